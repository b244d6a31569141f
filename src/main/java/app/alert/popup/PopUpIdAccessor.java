package app.alert.popup;

/**
 * Shared stateless function that returns a pop-up's id. Any argument that is not a PopUpBase fails
 * the cast.
 */
public final class PopUpIdAccessor extends j0.t.d.l implements j0.t.c.l {
    public static final PopUpIdAccessor instance = new PopUpIdAccessor();

    public PopUpIdAccessor() {
        super(1);
    }

    @Override // j0.t.c.l
    public Object q(Object o) {
        return ((PopUpBase) o).id;
    }
}
