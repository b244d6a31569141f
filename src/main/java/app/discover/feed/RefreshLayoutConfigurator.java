/*
 * Stateless callback shared through INSTANCE that turns on load-more and auto load-more on the
 * SmartRefreshLayout it is applied to; DiscoverFeedFragment applies it in onViewCreated.
 */
package app.discover.feed;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshLayoutConfigurator extends Lambda<Unit> implements Function1<SmartRefreshLayout, Unit> {
  public static final RefreshLayoutConfigurator INSTANCE = new RefreshLayoutConfigurator();

  @Override
  public Unit invoke(SmartRefreshLayout o) {
    SmartRefreshLayout layout = (SmartRefreshLayout)o;
    // A null layout fails here before any setting is changed.
    Intrinsics.checkNotNullParameter(layout, "$receiver");
    layout.setEnableLoadMore(true);
    layout.setEnableAutoLoadMore(true);
    return Unit.INSTANCE;
  }

  public RefreshLayoutConfigurator() {
    super(1);
  }
}
