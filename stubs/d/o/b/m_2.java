// Stand-in for androidx.fragment's Fragment (shrunk d.o.b.m), built on the framework's Fragment:
// P is onCreateView, G is onActivityCreated, f() its activity, i() its context, l0() requireActivity.
package d.o.b;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class m_2 extends android.app.Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return P(inflater, container, savedInstanceState);
    }

    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        G(savedInstanceState);
    }

    public void G(Bundle savedInstanceState) {
    }

    public final p f() {
        return (p) getActivity();
    }

    public final Context i() {
        return getContext();
    }

    public final p l0() {
        p activity = f();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }
}
