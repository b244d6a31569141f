/*
 * Shared function object that, given a SmartRefreshLayout, ends both its load-more and its refresh
 * state and returns Unit. Load-more is finished with success set to true.
 */
package app.discover.feed;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshLayoutConfigurer extends Lambda<Unit> implements Function1<SmartRefreshLayout, Unit> {
    public static final RefreshLayoutConfigurer INSTANCE = new RefreshLayoutConfigurer();

    public RefreshLayoutConfigurer() {
        super(1);
    }

    @Override
    public Unit invoke(SmartRefreshLayout obj) {
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) obj;
        smartRefreshLayout.finishLoadMore(true);
        smartRefreshLayout.finishRefresh();
        return Unit.INSTANCE;
    }
}
