package app.rallalia;

import j0.n;
import j0.t.d.k;
import j0.t.d.l;

/**
 * Receives the text of a clicked span and opens it in a coroutine launched on the fragment.
 */
public final class SpanClickHandler extends l implements j0.t.c.l {
    public final RallaLiaFragment fragment;

    @Override
    public Object q(Object t) {
        String it = (String) t;
        k.e(it, "$receiver");
        fragment.launch(new UserRallaLiaOpenAction(this, it, null));
        return n.a;
    }

    public SpanClickHandler(RallaLiaFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
