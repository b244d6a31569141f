package app.discover.feed;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Stateless one-argument function on a SmartRefreshLayout. It is shared through INSTANCE.
 */
public final class RefreshLayoutConfigurer extends j0.t.d.l implements j0.t.c.l {
    public static final RefreshLayoutConfigurer INSTANCE = new RefreshLayoutConfigurer();

    public RefreshLayoutConfigurer() {
        super(1);
    }

    @Override
    public Object q(Object obj) {
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) obj;
        smartRefreshLayout.m(true);
        smartRefreshLayout.r();
        return j0.n.a;
    }
}
