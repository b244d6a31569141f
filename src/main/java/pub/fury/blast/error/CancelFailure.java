/*
 * Cancellation failure that passes a null message to Failure.
 */
package pub.fury.blast.error;

import pub.fury.meta.Failure;

public final class CancelFailure extends Failure {
    public CancelFailure() {
        super(null);
    }
}
