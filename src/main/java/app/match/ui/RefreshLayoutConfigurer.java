/*
 * Shared single-instance function that takes a SmartRefreshLayout and passes it to j0.t.d.k.e. It
 * then calls m with true and r on it, in that order.
 */
package app.match.ui;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RefreshLayoutConfigurer extends j0.t.d.l implements j0.t.c.l {
    public static final RefreshLayoutConfigurer INSTANCE = new RefreshLayoutConfigurer();

    public RefreshLayoutConfigurer() {
        super(1);
    }

    @Override
    public Object q(Object smartRefreshLayout) {
        SmartRefreshLayout receiver = (SmartRefreshLayout) smartRefreshLayout;
        j0.t.d.k.e(receiver, "$receiver");
        receiver.m(true);
        receiver.r();
        return j0.n.a;
    }
}
