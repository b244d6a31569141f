package app.discover.feed;

public final class ViewModelStoreLambda extends j0.t.d.l implements j0.t.c.a {
  public final j0.t.c.a ownerProducer;

  @Override
  public Object c() {
    // Calls the owner producer on every invocation. The owner must be an a0.q.q0 or the cast
    // throws; M() supplies the store.
    a0.q.p0_2 store = ((a0.q.q0)ownerProducer.c()).M();
    j0.t.d.k.d(store, "ownerProducer().viewModelStore");
    return store;
  }

  public ViewModelStoreLambda(j0.t.c.a ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }
}
