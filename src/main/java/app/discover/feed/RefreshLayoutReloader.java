/*
 * Shared, stateless action that reloads a SmartRefreshLayout. It enables load-more first, then
 * triggers autoRefresh, and returns Unit.
 */
package app.discover.feed;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshLayoutReloader extends Lambda implements Function1 {
    public static final RefreshLayoutReloader INSTANCE = new RefreshLayoutReloader();

    @Override
    public Object invoke(Object o) {
        SmartRefreshLayout it = (SmartRefreshLayout) o;
        Intrinsics.checkNotNullParameter(it, "$receiver");
        // Load-more is switched on before the refresh so further pages can be requested after it.
        it.setEnableLoadMore(true);
        it.autoRefresh();
        return Unit.INSTANCE;
    }

    public RefreshLayoutReloader() {
        super(1);
    }
}
