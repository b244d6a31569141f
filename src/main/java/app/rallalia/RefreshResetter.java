package app.rallalia;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import j0.n;
import j0.t.d.k;
import j0.t.d.l;

/**
 * Holds no state, so the single INSTANCE is shared. It runs before every empty-state change, for
 * data and failures alike.
 */
public final class RefreshResetter extends l implements j0.t.c.l {

    public static final RefreshResetter INSTANCE = new RefreshResetter();

    @Override
    public Object q(Object t) {
        k.e((SmartRefreshLayout) t, "$receiver");
        SmartRefreshLayout layout = (SmartRefreshLayout) t;
        layout.r();
        layout.m(true);
        return n.a;
    }

    public RefreshResetter() {
        super(1);
    }
}
