/*
 * UnknownFailure wrapping the cause exception; the request must be non-null but is only checked,
 * never stored.
 */
package pub.fury.im.define;

import kotlin.jvm.internal.Intrinsics;

import pub.fury.blast.error.UnknownFailure;

import request.ImRequest;

public final class IMSendFailure extends UnknownFailure {
    public IMSendFailure(ImRequest<?> request, Exception cause) {
        super(cause);
        Intrinsics.checkNotNullParameter(request, "request");
    }
}
