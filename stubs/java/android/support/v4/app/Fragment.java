/*
 * Extends the platform Fragment, which the support library's Fragment does not.
 */
package android.support.v4.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the support library's Fragment, over the platform's; a() is the view factory. */
public class Fragment extends android.app.Fragment {

    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    public void g(Bundle arguments) {
        setArguments(arguments);
    }

    public Bundle g() {
        return getArguments();
    }

    public Activity h() {
        return getActivity();
    }
}
