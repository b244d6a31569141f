package app.match.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Used only for the shared view model. Its result is typed Object, so any caller must cast it.
 */
public final class MatchFragment2$FragmentActivityProvider extends Lambda implements Function0<Object> {
    public final Fragment fragment;

    public MatchFragment2$FragmentActivityProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public Object invoke() {
        return d.d.a.a.a.c(this.fragment, "requireActivity()");
    }
}
