// Stand-in for androidx.fragment's Fragment, built on the framework's Fragment, which gives
// onCreateView, onActivityCreated, getActivity() and getContext(); requireActivity() is added.
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {

    public final FragmentActivity requireActivity() {
        FragmentActivity activity = (FragmentActivity) getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }
}
