/*
 * A shared, stateless function that ends both gestures of a refresh layout: finishLoadMore(true)
 * closes a load-more as successful and finishRefresh closes a pull-to-refresh, so whichever
 * gesture started the load is ended.
 */
package app.match.ui;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshStarter extends Lambda<Unit> implements Function1<SmartRefreshLayout, Unit> {
    public static final RefreshStarter INSTANCE = new RefreshStarter();

    public RefreshStarter() {
        super(1);
    }

    @Override
    public Unit invoke(SmartRefreshLayout smartRefreshLayout) {
        SmartRefreshLayout smartRefreshLayout2 = smartRefreshLayout;
        Intrinsics.checkNotNullParameter(smartRefreshLayout2, "$receiver");
        smartRefreshLayout2.finishLoadMore(true);
        smartRefreshLayout2.finishRefresh();
        return Unit.INSTANCE;
    }
}
