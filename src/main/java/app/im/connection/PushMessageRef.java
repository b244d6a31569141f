/*
 * Bound one-argument reference that takes an IMResponse push and launches IMPushMsgHandler on the
 * activity.
 */
package app.im.connection;

import com.dordalor.android.features.home.MainActivity;

import im.sdk.core.model.IMResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

import app.home.IMPushMsgHandler;

import pub.fury.im.imsdk.impl.IMBaseActivity;

public final class PushMessageRef extends AdaptedFunctionReference implements Function1 {

    public PushMessageRef(IMBaseActivity receiver) {
        super(1, receiver, IMBaseActivity.class, "OnIMPushMsg", "OnIMPushMsg(Lpub/fury/im/model/Response;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public Object invoke(Object o) {
        IMResponse p1 = (IMResponse) o;
        // The receiver must be a MainActivity; any other IMBaseActivity subclass throws
        // ClassCastException here.
        MainActivity activity = (MainActivity) (IMBaseActivity) this.receiver;
        activity.launch(new IMPushMsgHandler(activity, p1, null));
        // Returns Unit, so the launched job is not exposed to the caller.
        return Unit.INSTANCE;
    }
}
