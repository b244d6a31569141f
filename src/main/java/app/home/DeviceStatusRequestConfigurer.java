package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pb.Default;

public final class DeviceStatusRequestConfigurer extends Lambda implements Function1 {
    public final DeviceStatusObserver config;
    public final Boolean calling;

    @Override
    public Object invoke(Object obj) {
        Default.DeviceStatusRequest.Builder builder = (Default.DeviceStatusRequest.Builder)obj;
        Intrinsics.e(builder, "$receiver");
        Default.DeviceStatus status = Default.DeviceStatus.DeviceStatus_Backend;
        if (Intrinsics.areEqual(calling, Boolean.FALSE)) {
            status = Default.DeviceStatus.DeviceStatus_Calling;
        } else if (config.activity.isActive) {
            status = Default.DeviceStatus.DeviceStatus_Frontend;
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
