/*
 * Maps a PopUpBase to its id through the shared singleton instance; any other argument type fails
 * the cast.
 */
package app.alert.popup;

public final class PopUpIdAccessor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PopUpIdAccessor instance = new PopUpIdAccessor();

    public PopUpIdAccessor() {
        super(1);
    }

    @Override // Function1
    public Object invoke(Object o) {
        return ((PopUpBase) o).id;
    }
}
