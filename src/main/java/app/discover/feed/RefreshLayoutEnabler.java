/*
 * Shared, stateless action on a SmartRefreshLayout: it turns load-more on and then starts a
 * refresh with autoRefresh, so paging is already enabled when the reload begins.
 */
package app.discover.feed;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshLayoutEnabler extends Lambda implements Function1 {
    public static final RefreshLayoutEnabler INSTANCE = new RefreshLayoutEnabler();

    @Override
    public Object invoke(Object o) {
        SmartRefreshLayout it = (SmartRefreshLayout) o;
        Intrinsics.checkNotNullParameter(it, "$receiver");
        it.setEnableLoadMore(true);
        // Runs after setEnableLoadMore, so the refresh starts with load-more already active.
        it.autoRefresh();
        return Unit.INSTANCE;
    }

    public RefreshLayoutEnabler() {
        super(1);
    }
}
