/*
 * Shared stateless callback that turns on both load-more and automatic load-more for the
 * SmartRefreshLayout it receives; RallaLiaFragment applies it once its view is created.
 */
package app.rallalia;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadMoreEnabler extends Lambda<Unit> implements Function1<Object, Unit> {

    public static final LoadMoreEnabler INSTANCE = new LoadMoreEnabler();

    @Override
    public Unit invoke(Object t) {
        // The argument must be a non-null SmartRefreshLayout: another type fails the cast and null
        // fails the check.
        Intrinsics.checkNotNullParameter((SmartRefreshLayout) t, "$receiver");
        SmartRefreshLayout layout = (SmartRefreshLayout) t;
        layout.setEnableAutoLoadMore(true);
        layout.setEnableLoadMore(true);
        return Unit.INSTANCE;
    }

    public LoadMoreEnabler() {
        super(1);
    }
}
