package app.me.page;

public final class RefreshOnTrueCallback extends j0.t.d.l implements j0.t.c.l {
    public final ProfileEditPage owner;

    @Override
    public Object q(Object t) {
        // Only Boolean.TRUE triggers a reload. Both null and false leave the view model alone.
        if (j0.t.d.k.a((Boolean) t, Boolean.TRUE)) {
            ProfileEditPage.getViewModel(owner).reload();
        }
        return j0.n.a;
    }

    public RefreshOnTrueCallback(ProfileEditPage owner) {
        super(1);
        this.owner = owner;
    }
}
