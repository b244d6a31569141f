/*
 * IO failure that always passes "Connection failure" to IOFailure, for any mask.
 */
package pub.fury.blast.error;

public final class ConnectionFailure extends IOFailure {

    public ConnectionFailure(int mask) {
        super("Connection failure");
    }

    public ConnectionFailure() {
        this(0);
    }
}
