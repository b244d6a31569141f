/*
 * Failure pairing an integer code, kept in a public field, with a non-null message passed to the
 * base class.
 */
package pub.fury.im.define;

import kotlin.jvm.internal.Intrinsics;

import pub.fury.meta.Failure;

public final class IMApiFailure extends Failure {
    public final int code;

    public IMApiFailure(int code, String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.code = code;
    }
}
