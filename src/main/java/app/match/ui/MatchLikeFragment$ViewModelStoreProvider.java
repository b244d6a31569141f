/*
 * Supplies a view-model store chosen by kind. Kind 0 reads the source as a fragment and returns
 * its activity's store, so view models kept there are shared by fragments of that activity. Kind 1
 * reads the source as a function that produces a store owner, and returns that owner's store.
 */
package app.match.ui;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MatchLikeFragment$ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final int kind;
    public final Object source;

    public MatchLikeFragment$ViewModelStoreProvider(int i, Object obj) {
        super(0);
        this.kind = i;
        this.source = obj;
    }

    @Override
    public ViewModelStore invoke() {
        // Any other kind reaches throw null, which throws a NullPointerException; a source of the
        // wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException while the fragment is not attached
                // to an activity.
                ComponentActivity requireActivity = ((Fragment) this.source).requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                ViewModelStore viewModelStore = requireActivity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                ViewModelStore viewModelStore2 = ((ViewModelStoreOwner) ((Function0) this.source).invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "ownerProducer().viewModelStore");
                return viewModelStore2;
            default:
                throw null;
        }
    }
}
