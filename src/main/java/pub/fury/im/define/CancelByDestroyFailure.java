/*
 * Failure with no message, passing null to the base Failure constructor.
 */
package pub.fury.im.define;

import pub.fury.meta.Failure;

public final class CancelByDestroyFailure extends Failure {
    public CancelByDestroyFailure() {
        super(null);
    }
}
