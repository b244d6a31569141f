/*
 * A shared, stateless function applied to a refresh layout that switches load-more on;
 * MatchLikeFragment runs it at the end of onViewCreated, after both observers are registered.
 */
package app.match.ui;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MatchLikeFragment$LoadMoreEnabler extends Lambda implements Function1 {
    public static final MatchLikeFragment$LoadMoreEnabler INSTANCE = new MatchLikeFragment$LoadMoreEnabler();

    public MatchLikeFragment$LoadMoreEnabler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) obj;
        Intrinsics.checkNotNullParameter(smartRefreshLayout, "$receiver");
        smartRefreshLayout.setEnableLoadMore(true);
        return Unit.INSTANCE;
    }
}
