/*
 * Authentication failure; the no-argument constructor supplies the message "Auth failed".
 */
package pub.fury.blast.error;

import pub.fury.meta.Failure;

public final class AuthFailure extends Failure {

    public AuthFailure(String message) {
        super(message);
    }

    public AuthFailure() {
        this("Auth failed");
    }
}
