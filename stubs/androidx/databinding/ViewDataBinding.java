// Stand-in for androidx.databinding's ViewDataBinding (the base of every generated binding class):
// mapBindings, invalidateAll, hasPendingBindings, executeBindings, executePendingBindings,
// requestRebind, bind, IncludedLayouts, the root view mRoot (getRoot()) and the containing binding
// mContainingBinding.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {

    /** The binding's root view (getRoot()). */
    public final View mRoot;

    /** The binding that includes this one, or null; rebind requests go to it. */
    public ViewDataBinding mContainingBinding;

    public boolean pendingRebind;
    public boolean executing;

    /**
     * Ignores bindingComponent and localFieldCount: unlike the library, no observers for
     * observable fields or LiveData are set up, so their changes never lead to requestRebind here.
     */
    public ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    // Each binding class overrides these three.
    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract void executeBindings();

    /** Runs the pending bindings now; an included binding hands this to the binding that holds it. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    public void executeBindingsInternal() {
        // A call that arrives while bindings are running is dropped here; the library calls
        // requestRebind instead, so the bindings run again afterwards.
        if (executing || !hasPendingBindings()) {
            return;
        }
        executing = true;
        executeBindings();
        executing = false;
    }

    /** Schedules executePendingBindings on the main thread, once, or asks the including binding. */
    public void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (pendingRebind) {
            return;
        }
        pendingRebind = true;
        // Posts through a main-looper Handler; the library uses a Choreographer frame callback on
        // newer platforms and skips the rebind while a set lifecycle owner is not started.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                pendingRebind = false;
                executePendingBindings();
            }
        });
    }

    public void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            binding.mContainingBinding = this;
        }
    }

    public void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    public static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Walks the view tree under root and returns numBindings slots: the root (tag "layout/<name>_0")
     * in slot 0, each view tagged "binding_N" in slot N, each view whose id is in viewsWithIds in
     * that slot, and for an include the binding of the included layout, made through the mapper.
     */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapView(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapView(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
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
        String[] includeNames = includes != null && slot >= 0 ? includes.layouts[slot] : null;
        ViewGroup group = (ViewGroup) view;
        for (int k = 0; k < group.getChildCount(); k++) {
            View child = group.getChildAt(k);
            int include = includeNames == null ? -1 : findInclude(includeNames, child.getTag());
            if (include >= 0) {
                bindings[includes.indexes[slot][include]] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[slot][include]);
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

    /** Per parent slot: the included layout names, their slots and their layout ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
