/*
 * Failure recording the timeout length in milliseconds, with a null message passed to Failure.
 */
package pub.fury.blast.error;

import pub.fury.meta.Failure;

public final class TimeoutFailure extends Failure {
    public final long timeoutMillis;

    public TimeoutFailure(long timeoutMillis) {
        super(null);
        this.timeoutMillis = timeoutMillis;
    }
}
