/*
 * Returns the fragment it was built with; MatchFragment2 passes itself, so the store provider of
 * kind 1 resolves to the fragment's own view-model store.
 */
package app.match.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MatchFragment2$FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public MatchFragment2$FragmentProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public Fragment invoke() {
        return this.fragment;
    }
}
