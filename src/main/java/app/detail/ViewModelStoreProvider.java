package app.detail;

/**
 * Calls the owner producer on every invocation. A result that is not an a0.q.q0 fails the cast.
 */
public final class ViewModelStoreProvider extends j0.t.d.l implements j0.t.c.a {
    public final j0.t.c.a $ownerProducer;

    public ViewModelStoreProvider(j0.t.c.a ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override // j0.t.c.a
    public Object c() {
        a0.q.p0_2 store = ((a0.q.q0) this.$ownerProducer.c()).M();
        j0.t.d.k.d(store, "ownerProducer().viewModelStore");
        return store;
    }
}
