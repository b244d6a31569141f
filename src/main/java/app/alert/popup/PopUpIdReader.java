/*
 * Returns the id of the PopUpBase passed as its single argument, through the shared instance; any
 * other input throws ClassCastException.
 */
package app.alert.popup;

public final class PopUpIdReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PopUpIdReader instance = new PopUpIdReader();

    public PopUpIdReader() {
        super(1);
    }

    @Override // Function1
    public Object invoke(Object o) {
        return ((PopUpBase) o).id;
    }
}
