/*
 * Zero-argument function reference bound to an IMBaseActivity; calling it returns that activity's
 * device-info JSON string.
 */
package app.im.connection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import pub.fury.im.imsdk.impl.IMBaseActivity;

/**
 * Function reference to getDeviceInfoJson with no arguments.
 */
public final class DeviceInfoRef extends FunctionReferenceImpl implements Function0 {
    public DeviceInfoRef(IMBaseActivity receiver) {
        super(0, receiver, IMBaseActivity.class, "getDeviceInfoJson", "getDeviceInfoJson()Ljava/lang/String;", 0);
    }

    @Override
    public Object invoke() {
        // The receiver is the activity passed to the constructor, and the result is whatever its
        // getDeviceInfoJson returns.
        return ((IMBaseActivity) this.receiver).getDeviceInfoJson();
    }
}
