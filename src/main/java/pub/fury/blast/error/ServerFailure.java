/*
 * Failure holding a numeric code plus the message passed to Failure.
 */
package pub.fury.blast.error;

import pub.fury.meta.Failure;

public final class ServerFailure extends Failure {
    public final int code;

    public ServerFailure(int code, String message) {
        super(message);
        this.code = code;
    }
}
