/*
 * Returns the fragment it was built with; UserInfoFragment passes it to ViewModelStoreProvider so
 * that its view model lives in that fragment's own store.
 */
package app.detail;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override // Function0
    public Fragment invoke() {
        return this.$this_viewModels;
    }
}
