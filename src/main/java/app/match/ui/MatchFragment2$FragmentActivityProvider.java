package app.match.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Used only for the shared view model: the view-model factory of the activity that holds it.
 */
public final class MatchFragment2$FragmentActivityProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;

    public MatchFragment2$FragmentActivityProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        return d.d.a.a.a.c(this.fragment, "requireActivity()").getDefaultViewModelProviderFactory();
    }
}
