/*
 * Coroutine body run for each heartbeat. It counts heartbeats in the activity's ChatState, reloads
 * the chat list on every thirtieth beat and posts the heartbeat to the chat view model. It reloads
 * again when the server's last chat time is newer than every local chat and the network is
 * connected. HeartbeatRef launches it on the activity, and invoke and create each build a fresh
 * copy bound to the same activity and heartbeat.
 */
package app.im.connection;

import android.util.Log;

import lib.im.chat.sdk.ChatState;
import fury.core.app.ui.model.chat.ChatViewModel;
import im.sdk.core.util.network.NetworkState;
import app.chat.core.network.NetworkStateHolder;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.home.CoroutineUtils;

import pb.base.HeartBeatResponse;
import pb.chat.Chat;

import pub.fury.im.imsdk.impl.IMBaseActivity;

// 心跳回调
@DebugMetadata(c = "pub.fury.im.imsdk.impl.IMBaseActivity$OnIMHeartbeat$1", f = "IMBaseActivity.kt", l = {}, m = "invokeSuspend")
public final class HeartbeatHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IMBaseActivity activity;
    public final HeartBeatResponse heartbeat;

    public HeartbeatHandler(IMBaseActivity activity, HeartBeatResponse heartbeat, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.heartbeat = heartbeat;
    }

    @Override
    public final Object invoke(Object value, Object completionObj) {
        Continuation completion = (Continuation) completionObj;
        return new HeartbeatHandler(activity, heartbeat, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        ChatState chatState = activity.getMainViewModel();
        HeartBeatResponse heartbeat = this.heartbeat;
        // The counter is incremented and stored before the chatVM check, so it advances even when
        // that check throws.
        int count = chatState.heartbeatCount + 1;
        chatState.heartbeatCount = count;
        ChatViewModel chatVM = chatState.chatVM;
        if (chatVM == null) {
            // Throws UninitializedPropertyAccessException when the chat view model has not been
            // set.
            Intrinsics.throwUninitializedPropertyAccessException("chatVM");
        }
        // Fires on counts 30, 60, 90 and so on; a count of 31 skips the reload.
        if (count % 30 == 0) {
            chatVM.reloadChats();
            Log.i("OKIM/IMVM/C", "on heartbeat [" + count + "] refresh chat list [0, 200]");
        }
        chatVM.getHeartBeat().postValue(heartbeat);
        // A null chat list is treated as empty, which leaves lastMessageTime at 0.
        Iterator<Chat> iterator = chatVM.getChats().getValue() == null ? java.util.Collections.<Chat>emptyIterator() : chatVM.getChats().getValue().iterator();
        // Keeps the largest lastMessageTime among the local chats, so chats at 100 and 250 give
        // 250.
        long lastMessageTime = 0L;
        while (iterator.hasNext()) {
            Chat chat = iterator.next();
            if (chat.getLastMessageTime() > lastMessageTime) {
                lastMessageTime = chat.getLastMessageTime();
            }
        }
        // the server has newer chats than the local list
        if (lastMessageTime < heartbeat.getLastChatTime()) {
            // With a local maximum of 250 and a server time of 300, a reload runs only if the
            // holder reports a connected network; otherwise nothing happens until a later
            // heartbeat. One beat can reload twice: once from the thirtieth-beat rule and once
            // here.
            NetworkState networkState = NetworkStateHolder.current;
            if (networkState != null && networkState.isConnected()) {
                chatVM.reloadChats();
            }
        }
        if (chatState.partyVM == null) {
            // Only checks that partyVM is set, throwing UninitializedPropertyAccessException
            // otherwise; the check runs after all the chat work is done.
            Intrinsics.throwUninitializedPropertyAccessException("partyVM");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new HeartbeatHandler(activity, heartbeat, completion);
    }
}
