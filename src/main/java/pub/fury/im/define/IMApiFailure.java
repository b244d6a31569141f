package pub.fury.im.define;

import checks.NullChecks;

import pub.fury.meta.Failure;

public final class IMApiFailure extends Failure {
    public final int code;

    /**
     * Keeps the numeric code next to the message. msg is checked only after super, which Java
     * requires first.
     */
    public IMApiFailure(int code, String msg) {
        super(msg);
        NullChecks.checkParameter(msg, "msg");
        this.code = code;
    }
}
