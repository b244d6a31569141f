/*
 * Supplies, on each invoke, the ViewModelStore of the fragment's host activity through
 * FragmentOutlines, so view models created with it live in the activity's scope rather than the
 * fragment's.
 */
package app.me.page;

import androidx.fragment.app.Fragment;

import app.support.FragmentOutlines;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreSupplier extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public Object invoke() {
        return FragmentOutlines.requireActivityViewModelStore(this.fragment, "requireActivity()",
                "requireActivity().viewModelStore");
    }

    public ActivityStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
