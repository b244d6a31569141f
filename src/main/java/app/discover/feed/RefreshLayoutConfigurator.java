package app.discover.feed;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RefreshLayoutConfigurator extends j0.t.d.l implements j0.t.c.l {
  /**
   * Shared stateless instance, so configureRefreshLayout can reuse INSTANCE on every view
   * creation.
   */
  public static final RefreshLayoutConfigurator INSTANCE = new RefreshLayoutConfigurator();

  @Override
  public Object q(Object o) {
    SmartRefreshLayout layout = (SmartRefreshLayout)o;
    j0.t.d.k.e(layout, "$receiver");
    layout.F(true);
    layout.P = true;
    return j0.n.a;
  }

  public RefreshLayoutConfigurator() {
    super(1);
  }
}
