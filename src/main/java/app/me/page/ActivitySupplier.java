/*
 * Zero-argument function that returns FragmentOutlines.requireActivityChecked for the wrapped
 * fragment; UserDetailFragment hands it to createViewModelLazy as the factory producer.
 */
package app.me.page;

import androidx.fragment.app.Fragment;

import app.support.FragmentOutlines;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivitySupplier extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public Object invoke() {
        return FragmentOutlines.requireActivityChecked(this.fragment, "requireActivity()");
    }

    public ActivitySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
