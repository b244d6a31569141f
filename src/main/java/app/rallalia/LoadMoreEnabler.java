package app.rallalia;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import j0.n;
import j0.t.d.k;
import j0.t.d.l;

/**
 * Holds no state, so the single INSTANCE can serve any refresh layout. It is applied once, from
 * b1.
 */
public final class LoadMoreEnabler extends l implements j0.t.c.l {

    public static final LoadMoreEnabler INSTANCE = new LoadMoreEnabler();

    @Override
    public Object q(Object t) {
        k.e((SmartRefreshLayout) t, "$receiver");
        SmartRefreshLayout layout = (SmartRefreshLayout) t;
        layout.P = true;
        layout.F(true);
        return n.a;
    }

    public LoadMoreEnabler() {
        super(1);
    }
}
