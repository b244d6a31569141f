package app.alert.popup;

/**
 * Shared stateless function that returns a pop-up's id. Any argument that is not a PopUpBase fails
 * the cast.
 */
public final class PopUpIdReader extends j0.t.d.l implements j0.t.c.l {
    public static final PopUpIdReader instance = new PopUpIdReader();

    public PopUpIdReader() {
        super(1);
    }

    @Override // j0.t.c.l
    public Object q(Object o) {
        return ((PopUpBase) o).id;
    }
}
