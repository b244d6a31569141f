package pub.fury.wechat.wxapi;

import pub.fury.meta.Failure;

/**
 * Final class, so no subclass can stand in for it.
 */
public final class WXAuthFailure extends Failure {
    // The error code is accepted but not kept; only the message is passed on.
    public WXAuthFailure(int code, String msg) {
        super(msg);
    }
}
