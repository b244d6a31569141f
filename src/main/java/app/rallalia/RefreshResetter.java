/*
 * Shared stateless callback that stops both indicators of a SmartRefreshLayout, finishing the
 * refresh and finishing load-more with true. RallaLiaFragment.setEmptyState applies it before
 * toggling the empty view.
 */
package app.rallalia;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshResetter extends Lambda<Unit> implements Function1<Object, Unit> {

    public static final RefreshResetter INSTANCE = new RefreshResetter();

    @Override
    public Unit invoke(Object t) {
        // An argument that is not a SmartRefreshLayout fails the cast, and null fails the check.
        Intrinsics.checkNotNullParameter((SmartRefreshLayout) t, "$receiver");
        SmartRefreshLayout layout = (SmartRefreshLayout) t;
        layout.finishRefresh();
        layout.finishLoadMore(true);
        return Unit.INSTANCE;
    }

    public RefreshResetter() {
        super(1);
    }
}
