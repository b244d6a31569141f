/*
 * Provider of a view-model store: each c call asks the wrapped owner producer for its owner, reads
 * M from it and returns the result after a non-null check.
 */
package app.rallalia;

import app.lifecycle.scope.p0_2;
import app.lifecycle.scope.q0;

import j0.t.d.k;
import j0.t.d.l;

public final class ViewModelStoreProvider extends l implements j0.t.c.a {
    public final j0.t.c.a provider;

    @Override
    public Object c() {
        p0_2 store = ((q0) provider.c()).M();
        k.d(store, "ownerProducer().viewModelStore");
        return store;
    }

    public ViewModelStoreProvider(j0.t.c.a ownerProducer) {
        super(0);
        // The producer is called again on every c call, not once at construction.
        this.provider = ownerProducer;
    }
}
