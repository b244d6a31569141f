/*
 * Failure that carries a numeric code alongside the status message passed to Failure.
 */
package pub.fury.blast.error;

import pub.fury.meta.Failure;

public final class ApiFailure extends Failure {
    public final int code;

    public ApiFailure(int code, String statusMsg) {
        super(statusMsg);
        this.code = code;
    }
}
