// Stand-in for androidx.databinding's ViewDataBinding (the base of every generated binding class), with
// both the real member names and the shrunk ones the binding classes use: mapBindings/j,
// invalidateAll/g, hasPendingBindings/f, executeBindings/c, executePendingBindings/d, requestRebind/l,
// IncludedLayouts/c_2, bind/a, root field c, containing binding field i.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {

    /** The binding's root view (getRoot()). */
    public final View c;

    /** The binding that includes this one, or null; rebind requests go to it. */
    public ViewDataBinding i;

    public boolean pendingRebind;
    public boolean executing;

    public ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.c = root;
    }

    public View getRoot() {
        return c;
    }

    // Each binding class overrides one of the two names of each pair below; the other name reaches it.
    public void invalidateAll() {
        g();
    }

    public void g() {
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        return f();
    }

    public boolean f() {
        return hasPendingBindings();
    }

    public void executeBindings() {
        c();
    }

    public void c() {
        executeBindings();
    }

    /** Runs the pending bindings now; an included binding hands this to the binding that holds it. */
    public void executePendingBindings() {
        if (i != null) {
            i.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    public void d() {
        executePendingBindings();
    }

    public void executeBindingsInternal() {
        if (executing || !hasPendingBindings()) {
            return;
        }
        executing = true;
        executeBindings();
        executing = false;
    }

    /** Schedules executePendingBindings on the main thread, once, or asks the including binding. */
    public void requestRebind() {
        if (i != null) {
            i.requestRebind();
            return;
        }
        if (pendingRebind) {
            return;
        }
        pendingRebind = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                pendingRebind = false;
                executePendingBindings();
            }
        });
    }

    public void l() {
        requestRebind();
    }

    public void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            binding.i = this;
        }
    }

    public void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    public static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    public static <T extends ViewDataBinding> T a(Object bindingComponent, View view, int layoutId) {
        return bind(bindingComponent, view, layoutId);
    }

    /**
     * Walks the view tree under root and returns numBindings slots: the root (tag "layout/<name>_0")
     * in slot 0, each view tagged "binding_N" in slot N, each view whose id is in viewsWithIds in
     * that slot, and for an include the binding of the included layout, made through the mapper.
     */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            c_2 includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapView(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    public static Object[] j(DataBindingComponent bindingComponent, View root, int numBindings,
            c_2 includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    private static void mapView(DataBindingComponent bindingComponent, View view, Object[] bindings,
            c_2 includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        int slot = -1;
        if (isRoot && tag != null && tag.startsWith("layout/") && tag.endsWith("_0")) {
            slot = 0;
        } else if (tag != null && tag.startsWith("binding_")) {
            slot = Integer.parseInt(tag.substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (slot >= 0 && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        String[] includeNames = includes != null && slot >= 0 ? includes.a[slot] : null;
        ViewGroup group = (ViewGroup) view;
        for (int k = 0; k < group.getChildCount(); k++) {
            View child = group.getChildAt(k);
            int include = includeNames == null ? -1 : findInclude(includeNames, child.getTag());
            if (include >= 0) {
                bindings[includes.b[slot][include]] = DataBindingUtil.bind(bindingComponent, child, includes.c[slot][include]);
            } else {
                mapView(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    // The index of the include whose root tag "layout/<name>_0" the child carries, or -1.
    private static int findInclude(String[] includeNames, Object childTag) {
        for (int k = 0; k < includeNames.length; k++) {
            if (("layout/" + includeNames[k] + "_0").equals(childTag)) {
                return k;
            }
        }
        return -1;
    }

    /** Per parent slot: the included layout names (a), their slots (b) and their layout ids (c). */
    public static class c_2 {
        public final String[][] a;
        public final int[][] b;
        public final int[][] c;

        public c_2(int bindingCount) {
            a = new String[bindingCount][];
            b = new int[bindingCount][];
            c = new int[bindingCount][];
        }
    }

    public static class IncludedLayouts extends c_2 {

        public IncludedLayouts(int bindingCount) {
            super(bindingCount);
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            a[index] = layouts;
            b[index] = indexes;
            c[index] = layoutIds;
        }
    }
}
