/*
 * Bound one-argument reference that receives a HeartBeatResponse and launches a HeartbeatHandler
 * coroutine on the activity.
 */
package app.im.connection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

import pb.base.HeartBeatResponse;

import pub.fury.im.imsdk.impl.IMBaseActivity;

public final class HeartbeatRef extends AdaptedFunctionReference implements Function1 {
    public HeartbeatRef(IMBaseActivity receiver) {
        super(1, receiver, IMBaseActivity.class, "OnIMHeartbeat", "OnIMHeartbeat(Lpb/base/HeartBeatResponse;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public Object invoke(Object heartBeatResponse) {
        // An argument that is not a HeartBeatResponse fails this cast with ClassCastException.
        HeartBeatResponse p1 = (HeartBeatResponse) heartBeatResponse;
        IMBaseActivity activity = (IMBaseActivity) this.receiver;
        activity.launch(new HeartbeatHandler(activity, p1, null));
        // Unit is returned rather than the launched job.
        return Unit.INSTANCE;
    }
}
