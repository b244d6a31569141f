/*
 * Failure built from a message; the not-null check throws when it is null.
 */
package pub.fury.im.define;

import kotlin.jvm.internal.Intrinsics;

import pub.fury.meta.Failure;

public final class IMReqError extends Failure {
    public IMReqError(String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
