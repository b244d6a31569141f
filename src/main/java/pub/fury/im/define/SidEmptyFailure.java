/*
 * Failure with the fixed message "Sid == null" and no other state.
 */
package pub.fury.im.define;

import pub.fury.meta.Failure;

public final class SidEmptyFailure extends Failure {
    public SidEmptyFailure() {
        super("Sid == null");
    }
}
