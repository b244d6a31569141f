package pub.fury.im.define;

import checks.NullChecks;

import pub.fury.blast.error.UnknownFailure;

import request.ImRequest;

public final class IMSendFailure extends UnknownFailure {
    /**
     * Wraps the send cause. The request is null-checked but not stored.
     */
    public IMSendFailure(ImRequest<?> request, Exception cause) {
        super(cause);
        NullChecks.checkParameter(request, "request");
    }
}
