package d.l.a.a.c;

/**
 * Thrown when an APK lacks the block or record that its channel is read from.
 */
public class a extends Exception {
    public a(String message) {
        super(message);
    }
}
