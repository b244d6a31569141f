package app.home;

import com.dordalor.android.features.alert.CommonAlertInfo;
import com.dordalor.android.features.home.MainActivity;

import java.util.ArrayList;
import java.util.List;

import app.model.led.LedBroadcastItem;
import app.model.led.LedKeyword;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lib.base.ui.ApiClient;
import lib.common.im.IMResponse;
import pb.Default;
import pb.Group;
import util.ui.ActivityUtils;

/**
 * Dispatches one IM push to MainActivity according to the push type. A push of any type not listed
 * below goes to handleImMessage.
 */
@DebugMetadata(c = "com.dordalor.android.features.home.MainActivity$OnIMPushMsg$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class IMPushMsgHandler extends SuspendLambda implements Function2 {

    public final MainActivity activity;
    public final IMResponse pushEvent;

    @DebugMetadata(c = "com.dordalor.android.features.home.MainActivity$OnIMPushMsg$1$3", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
    final class PopWindowCoroutine extends SuspendLambda implements Function2 {

        PopWindowCoroutine(Continuation $completion) {
            super(2, $completion);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Continuation completion = (Continuation) p2;
            Intrinsics.e(completion, "completion");
            completion.getContext();
            Coroutines.throwOnFailure(Unit.INSTANCE);
            showPopWindow();
            return Unit.INSTANCE;
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            Coroutines.throwOnFailure($result);
            showPopWindow();
            return Unit.INSTANCE;
        }

        // Shows the common alert only when the payload is a PopWindowPushResponse. Any other
        // payload is ignored.
        private void showPopWindow() {
            d.k.d.s0 payload = pushEvent.payload;
            Default.PopWindowPushResponse response = (Default.PopWindowPushResponse) (!(payload instanceof Default.PopWindowPushResponse) ? null : payload);
            if (response != null) {
                MainActivity mainActivity = activity;
                ApiClient apiClient = mainActivity.getMainApiClient();
                String imageUrl = response.getImageUrl();
                String desc = response.getDesc();
                Intrinsics.d(desc, "desc");
                String bottomBtnText = response.getBottomBtnText();
                String bottomBtnRouter = response.getBottomBtnRouter();
                ActivityUtils.showCommonAlert(mainActivity, apiClient, new CommonAlertInfo(imageUrl, desc, bottomBtnText, bottomBtnRouter, 0, 16), false);
            }
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            Intrinsics.e(completion, "completion");
            return (Continuation<Unit>) (Continuation) new PopWindowCoroutine(completion);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation completion = (Continuation) p2;
        Intrinsics.e(completion, "completion");
        return (new IMPushMsgHandler(activity, pushEvent, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object p1, Continuation<?> p2) {
        Intrinsics.e(p2, "completion");
        return (Continuation<Unit>) (Continuation) new IMPushMsgHandler(activity, pushEvent, p2);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Coroutines.throwOnFailure($result);
        // push types are matched by their enum ordinal
        switch (pushEvent.getType().ordinal()) {
            // Adding or reordering constants in the push-type enum shifts these ordinals and sends
            // pushes to a different branch.
            case 10:
                MainActivity.handleNoticePush(activity, pushEvent);
                break;
            case 38:
                d.k.d.s0 partyPayload = pushEvent.payload;
                // A payload of another type becomes null, and every listener is still called with
                // that null.
                Group.PartyBroadcast partyBroadcast = (Group.PartyBroadcast) (partyPayload instanceof Group.PartyBroadcast ? partyPayload : null);
                for (PartyBroadcastListener cb : activity.noticeCallbacks) {
                    cb.onPartyBroadcast(partyBroadcast);
                }
                break;
            case 22:
                d.k.d.s0 ledPayload = pushEvent.payload;
                Default.LedBroadcastMessage message = (Default.LedBroadcastMessage) (ledPayload instanceof Default.LedBroadcastMessage ? ledPayload : null);
                // A non-LED payload is dropped without touching the queue or the listeners.
                if (message == null) {
                    break;
                } else {
                    PendingCallHolder holder = PendingCallHolder.instance;
                    String headerImageUrl = message.getHeaderImageUrl();
                    Intrinsics.d(headerImageUrl, "data.headerImageUrl");
                    String headerImageRouter = message.getHeaderImageRouter();
                    String content = message.getContent();
                    Intrinsics.d(content, "data.content");
                    Iterable<Default.LedBroadcastKeyword> keywordList = message.getKeywordListList();
                    Intrinsics.d(keywordList, "data.keywordListList");
                    Intrinsics.e(keywordList, "list");
                    ArrayList keywordItems = new ArrayList();
                    for (Default.LedBroadcastKeyword item : keywordList) {
                        Intrinsics.e(item, "item");
                        int startIndex = (int) item.getStartIndex();
                        int endIndex = (int) item.getEndIndex();
                        String color = item.getColor();
                        Intrinsics.d(color, "item.color");
                        String router = item.getRouter();
                        Intrinsics.d(router, "item.router");
                        keywordItems.add(new LedKeyword(startIndex, endIndex, color, router));
                    }
                    List keywords = j0.o.f_2.v(keywordItems);
                    // A lock time of zero or less falls back to 15. For example, 8 stays 8, and 0
                    // becomes 15.
                    int duration = (int)message.getLockTime() > 0 ? (int)message.getLockTime() : 15;
                    LedBroadcastItem call = new LedBroadcastItem(headerImageUrl, headerImageRouter, content, keywords, duration, 0, 32);
                    Intrinsics.e(call, "new");
                    // A new entry starts its countdown at its full lock time.
                    if (call.remainingTime <= 0) {
                        call.remainingTime = call.lockTime;
                    }

                    // keep at most 30 entries, dropping the oldest
                    if (PendingCallHolder.pendingCalls.size() < 30) {
                        PendingCallHolder.pendingCalls.add(call);
                    } else {
                        // Removing index 0 shifts the rest down. With 30 entries queued, the 31st
                        // push evicts the first, and the size stays at 30.
                        PendingCallHolder.pendingCalls.remove(0);
                        PendingCallHolder.pendingCalls.add(call);
                    }
                    // Listeners are told only after the entry is queued.
                    for (PartyBroadcastListener noticeCb : activity.noticeCallbacks) {
                        noticeCb.onLedBroadcast(message);
                    }
                }
                break;
            case 23:
                // A pop-window push that arrives while the activity is in the background is
                // discarded, not deferred.
                if (!activity.isForeground) {
                    return Unit.INSTANCE;
                }
                a0.q.s.a(activity).a(new PopWindowCoroutine(null));
                break;
            default:
                MainActivity.handleImMessage(activity, pushEvent);
        }

        return Unit.INSTANCE;
    }

    public IMPushMsgHandler(MainActivity activity, IMResponse pushEvent, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.pushEvent = pushEvent;
    }
}
