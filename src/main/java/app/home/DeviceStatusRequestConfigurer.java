/*
 * Fills a DeviceStatusRequest builder with one status, chosen from two inputs captured at
 * construction: the nullable calling flag and the observer's activity state.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pb.base.DeviceStatus;
import pb.base.DeviceStatusRequest;

public final class DeviceStatusRequestConfigurer extends Lambda implements Function1 {
    public final DeviceStatusObserver config;
    public final Boolean calling;

    @Override
    public Object invoke(Object obj) {
        DeviceStatusRequest.Builder builder = (DeviceStatusRequest.Builder)obj;
        Intrinsics.checkNotNullParameter(builder, "$receiver");
        DeviceStatus status = DeviceStatus.DeviceStatus_Backend;
        // Calling takes priority over activity state, and a null calling counts as not TRUE. For
        // example, calling null with an active activity gives Frontend, while false with an
        // inactive one keeps Backend.
        if (Intrinsics.areEqual(calling, Boolean.TRUE)) {
            status = DeviceStatus.DeviceStatus_Calling;
        } else if (config.activity.isActive) {
            status = DeviceStatus.DeviceStatus_Frontend;
        }

        builder.setStatus(status);
        return Unit.INSTANCE;
    }

    public DeviceStatusRequestConfigurer(DeviceStatusObserver config, Boolean calling) {
        super(1);
        this.config = config;
        this.calling = calling;
    }
}
