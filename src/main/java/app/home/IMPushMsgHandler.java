/*
 * Dispatches one IM push event, held with the MainActivity it belongs to, by its type number. Type
 * 10 goes to MainActivity.handleNoticePush and type 79 fans out to every listener in
 * activity.noticeCallbacks. Type 31 is turned into a LedBroadcastItem and queued in
 * PendingCallHolder.pendingCalls before the listeners hear of it. Type 32 shows an alert once the
 * activity is resumed, and every other type goes to MainActivity.handleImMessage. invoke and
 * create each build a new handler bound to the same activity and event, and invokeSuspend does the
 * dispatch with no suspending calls, so it runs to the end in one step.
 */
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
import lib.core.ui.page.ApiClient;
import im.sdk.core.model.IMResponse;
import androidx.lifecycle.LifecycleOwnerKt;
import com.google.protobuf.MessageLite;
import app.util.ActivityUtils;
import kotlin.collections.CollectionsKt;
import pb.base.LedBroadcastKeyword;
import pb.base.LedBroadcastMessage;
import pb.base.PopWindowPushResponse;
import pb.group.PartyBroadcast;

@DebugMetadata(c = "com.dordalor.android.features.home.MainActivity$OnIMPushMsg$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class IMPushMsgHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    // The activity that receives the alert, supplies the listener list and handles types 10 and
    // default; it is shared with every copy made by invoke and create.
    public final MainActivity activity;
    // The event being dispatched; its type number picks the branch, and its payload is cast per
    // branch only when it has the expected class.
    public final IMResponse<MessageLite> pushEvent;

    // Inner coroutine launched for type 32. It reads the outer handler's pushEvent and activity,
    // and both invoke and invokeSuspend end in showPopWindow, so either entry point shows the same
    // alert.
    @DebugMetadata(c = "com.dordalor.android.features.home.MainActivity$OnIMPushMsg$1$3", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
    final class PopWindowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

        PopWindowCoroutine(Continuation $completion) {
            super(2, $completion);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Continuation completion = (Continuation) p2;
            Intrinsics.checkNotNullParameter(completion, "completion");
            completion.getContext();
            CoroutineUtils.throwOnFailure(Unit.INSTANCE);
            showPopWindow();
            return Unit.INSTANCE;
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            CoroutineUtils.throwOnFailure($result);
            showPopWindow();
            return Unit.INSTANCE;
        }

        // Casts the payload only when it is a PopWindowPushResponse, so any other payload,
        // including null, shows nothing. desc is checked as non-null, while imageUrl, button text
        // and router go into CommonAlertInfo as they come.
        private void showPopWindow() {
            MessageLite payload = pushEvent.payload;
            PopWindowPushResponse response = (PopWindowPushResponse) (!(payload instanceof PopWindowPushResponse) ? null : payload);
            if (response != null) {
                MainActivity mainActivity = activity;
                ApiClient apiClient = mainActivity.getMainApiClient();
                String imageUrl = response.getImageUrl();
                String desc = response.getDesc();
                Intrinsics.checkNotNullExpressionValue(desc, "desc");
                String bottomBtnText = response.getBottomBtnText();
                String bottomBtnRouter = response.getBottomBtnRouter();
                ActivityUtils.showCommonAlert(mainActivity, apiClient, new CommonAlertInfo(imageUrl, desc, bottomBtnText, bottomBtnRouter, 0, 16), false);
            }
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, "completion");
            return (Continuation<Unit>) (Continuation) new PopWindowCoroutine(completion);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation completion = (Continuation) p2;
        Intrinsics.checkNotNullParameter(completion, "completion");
        // Unlike create, this runs the new instance at once with Unit as the resume value and
        // returns what invokeSuspend returns, which is Unit on every path.
        return (new IMPushMsgHandler(activity, pushEvent, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object p1, Continuation<?> p2) {
        Intrinsics.checkNotNullParameter(p2, "completion");
        // p1 is ignored; the new handler shares activity and pushEvent with this one, so create
        // repeats the same dispatch for the same event.
        return (Continuation<Unit>) (Continuation) new IMPushMsgHandler(activity, pushEvent, p2);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineUtils.throwOnFailure($result);
        // push types are matched by their number
        switch (pushEvent.getType().getNumber()) {
            case 10:
                MainActivity.handleNoticePush(activity, pushEvent);
                break;
            case 79:
                MessageLite partyPayload = pushEvent.payload;
                // A payload of any other class becomes null, and the listeners are still called,
                // each receiving that null.
                PartyBroadcast partyBroadcast = (PartyBroadcast) (partyPayload instanceof PartyBroadcast ? partyPayload : null);
                // Listeners are called in the order the collection iterates, on the thread running
                // this coroutine.
                for (PartyBroadcastListener cb : activity.noticeCallbacks) {
                    cb.onPartyBroadcast(partyBroadcast);
                }
                break;
            case 31:
                MessageLite ledPayload = pushEvent.payload;
                LedBroadcastMessage message = (LedBroadcastMessage) (ledPayload instanceof LedBroadcastMessage ? ledPayload : null);
                // A type 31 event whose payload is not a LedBroadcastMessage is dropped, so
                // nothing is queued and no listener is called.
                if (message == null) {
                    break;
                } else {
                    PendingCallHolder holder = PendingCallHolder.instance;
                    String headerImageUrl = message.getHeaderImageUrl();
                    Intrinsics.checkNotNullExpressionValue(headerImageUrl, "data.headerImageUrl");
                    String headerImageRouter = message.getHeaderImageRouter();
                    String content = message.getContent();
                    Intrinsics.checkNotNullExpressionValue(content, "data.content");
                    Iterable<LedBroadcastKeyword> keywordList = message.getKeywordListList();
                    Intrinsics.checkNotNullExpressionValue(keywordList, "data.keywordListList");
                    Intrinsics.checkNotNullParameter(keywordList, "list");
                    ArrayList keywordItems = new ArrayList();
                    // Each keyword is copied into a LedKeyword, with its start and end indices
                    // narrowed to int, and list order is kept; an empty keyword list gives an
                    // empty keywords list.
                    for (LedBroadcastKeyword item : keywordList) {
                        Intrinsics.checkNotNullParameter(item, "item");
                        int startIndex = (int) item.getStartIndex();
                        int endIndex = (int) item.getEndIndex();
                        String color = item.getColor();
                        Intrinsics.checkNotNullExpressionValue(color, "item.color");
                        String router = item.getRouter();
                        Intrinsics.checkNotNullExpressionValue(router, "item.router");
                        keywordItems.add(new LedKeyword(startIndex, endIndex, color, router));
                    }
                    List keywords = CollectionsKt.toList(keywordItems);
                    // A positive lock time is used as given and anything else falls back to 15:
                    // lockTime 8 gives 8, and lockTime 0 gives 15.
                    int duration = (int)message.getLockTime() > 0 ? (int)message.getLockTime() : 15;
                    LedBroadcastItem call = new LedBroadcastItem(headerImageUrl, headerImageRouter, content, keywords, duration, 0);
                    Intrinsics.checkNotNullParameter(call, "new");
                    // A non-positive remainingTime is reset to the item's lockTime, so a fresh
                    // item never enters the queue with zero or negative time left.
                    if (call.remainingTime <= 0) {
                        call.remainingTime = call.lockTime;
                    }

                    // keep at most 30 entries, dropping the oldest
                    if (PendingCallHolder.pendingCalls.size() < 30) {
                        PendingCallHolder.pendingCalls.add(call);
                    } else {
                        // Once the list is full, one entry is removed before the add, so the size
                        // goes 30 → 29 → 30 and never exceeds 30 through this path.
                        PendingCallHolder.pendingCalls.remove(0);
                        PendingCallHolder.pendingCalls.add(call);
                    }
                    // Listeners get the raw LedBroadcastMessage, not the converted
                    // LedBroadcastItem, and only after the item has been queued.
                    for (PartyBroadcastListener noticeCb : activity.noticeCallbacks) {
                        noticeCb.onLedBroadcast(message);
                    }
                }
                break;
            case 32:
                // While the activity is not in the foreground, the pop-window push is discarded
                // rather than deferred.
                if (!activity.isForeground) {
                    return Unit.INSTANCE;
                }
                // launchWhenResumed holds the alert until the lifecycle reaches RESUMED, so a
                // screen that pauses after this check shows the alert only on resuming.
                LifecycleOwnerKt.getLifecycleScope(activity).launchWhenResumed(new PopWindowCoroutine(null));
                break;
            default:
                // Every type number not matched above, including any new ones, ends up here.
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
