package pub.fury.im.define;

import checks.NullChecks;

import pub.fury.meta.Failure;

public final class IMReqError extends Failure {
    /**
     * msg must be non-null. The check runs after the superclass has already received it.
     */
    public IMReqError(String msg) {
        super(msg);
        NullChecks.checkParameter(msg, "msg");
    }
}
