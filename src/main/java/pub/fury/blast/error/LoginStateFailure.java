/*
 * Failure that passes its message unchanged to Failure.
 */
package pub.fury.blast.error;

import pub.fury.meta.Failure;

public final class LoginStateFailure extends Failure {

    public LoginStateFailure(String message) {
        super(message);
    }
}
