/*
 * Handles a login-state Boolean for the main activity. On login it notifies the IM SDK. When a uid
 * is known, it reads that user's saved chats from MMKV under TextRepository's read lock, loads
 * each chat's messages into the chat view model, and sets the party view model's user id. On
 * logout it empties the chat store and every message LiveData, resets the party view model, and
 * launches LoggedOutJob. Both paths then install a ShowPopUpCondition as the real-time pop-up gate
 * and pass a LocationCallback to the activity.
 */
package app.home;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import app.login.LoginManager;

import com.dordalor.android.features.alert.helper.RealTimePopUpController;
import com.dordalor.android.features.home.MainActivity;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import pb.chat.Chat;
import pb.chat.ChatMessage;
import pb.user.UserInfo;

import app.debug.DebugConfig;
import lib.im.chat.sdk.ChatState;
import lib.im.chat.sdk.ImSdk;
import sdk.im.chat.ChatStore;
import fury.core.app.ui.model.chat.ChatViewModel;
import sdk.im.chat.TextRepository;
import sdk.im.jobs.LoggedOutJob;
import lib.im.chat.sdk.state.party.PartyViewModel;
import sdk.storage.ChatHelpers;

public final class LoginStateChangeHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final MainActivity activity;

    public LoginStateChangeHandler(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public Unit invoke(Boolean bool) {
        invoke(bool.booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean z) {
        MainActivity mainActivity = this.activity;
        mainActivity.isForeground = z;
        String str = "OKIM";
        Long uid = LoginManager.getUid();
        if (DebugConfig.debugLog) {
            String sb = "on login state change: " + z + " " + uid;
            if (sb != null) {
                Log.d(str, sb.toString());
            }
        }
        // isForeground and hasSessionId both take the raw login flag, and both are written whether
        // or not the SDK or uid is available.
        mainActivity.hasSessionId = z;
        if (z) {
            ImSdk imSdk = mainActivity.getImSdk();
            // A missing SDK is only logged as a warning; the chat restore below still runs.
            if (imSdk != null) {
                imSdk.onLoggedIn();
            } else if (DebugConfig.warnLog) {
                Log.w(str, "im sdk not available now.".toString());
            }
            // Without a uid nothing is restored, because the storage is opened per uid.
            if (uid != null) {
                uid.longValue();
                ChatState chatState = mainActivity.getMainViewModel();
                long longValue = uid;
                // chatVM and partyVM are late-init. Reading either one before it is set throws,
                // which aborts the rest of this call, including the pop-up gate setup at the end.
                ChatViewModel chatViewModel = chatState.chatVM;
                if (chatViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chatVM");
                    throw null;
                }
                // The storage reads can run alongside other holders of TextRepository.LOCK's read
                // lock, but not while its write lock is held. The finally block releases the lock
                // even if a read throws.
                ReentrantReadWriteLock.ReadLock lock = TextRepository.LOCK.readLock();
                lock.lock();
                List chats;
                try {
                    Log.d("OKIM", "get chat list from storage");
                    // The uid is passed as a decimal string; for example, 42 becomes "42".
                    MMKV mmkv = ChatHelpers.mmkvOf(String.valueOf(longValue));
                    // CHAT_IDS holds comma-separated chat ids. If the key is absent, the chat list
                    // is empty.
                    String string = mmkv.getString("CHAT_IDS", null);
                    if (string != null) {
                        Intrinsics.checkNotNullExpressionValue(string, "mmkv.getString(KEY_CHAT_\u2026rn@read emptyList<Chat>()");
                        // Splits on every comma with no limit: "7,9" gives ["7","9"], and an empty
                        // stored string gives one empty id.
                        Iterable ids = StringsKt.split(string, new String[]{","}, false, 0);
                        // Pre-sizes the list from the id sequence, passing 10 as the fallback
                        // size.
                        ArrayList<Chat> parsed = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(ids, 10));
                        for (String id : (Iterable<String>) ids) {
                            Chat chat;
                            try {
                                // Each chat is a protobuf message serialized under "chat_" plus
                                // its id; for example, id 9 is read from key chat_9.
                                chat = Chat.parseFrom(mmkv.getBytes("chat_" + id, null));
                            } catch (Exception e) {
                                Log.d("OKIM", "read chat " + id + " from storage failed:" + e.getLocalizedMessage());
                                // Any failure while reading or parsing a chat is logged and
                                // recorded as null, so one bad entry does not abort the whole
                                // list.
                                chat = null;
                            }
                            parsed.add(chat);
                        }
                        // Dropping the nulls keeps the surviving chats in CHAT_IDS order.
                        chats = CollectionsKt.filterNotNull(parsed);
                    } else {
                        chats = EmptyList.INSTANCE;
                    }
                } finally {
                    lock.unlock();
                }
                chatViewModel.store.setChats(chats);
                chatViewModel.refreshChatList();
                for (Chat chat : (List<Chat>) chats) {
                    // Messages are loaded after the read lock above has been released, one call
                    // per chat.
                    List<ChatMessage> messages = TextRepository.loadMessages(longValue, chat.getChatId());
                    StringBuilder builder = new StringBuilder("load chat message list for [");
                    UserInfo user = chat.getUser();
                    // A chat without a user throws here, so the remaining chats are not loaded and
                    // partyVM is not set.
                    Intrinsics.checkNotNullExpressionValue(user, "chat.user");
                    Log.i("OKIM/IMVM/C",
                            builder.append(user.getNickname()).append("] chatId:").append(chat.getChatId())
                            .append(" uid:").append(longValue).append(" size:").append(messages.size()).toString());
                    chatViewModel.store.setMessages(chat.getChatId(), messages);
                    chatViewModel.messagesOf(chat.getChatId()).setValue(messages);
                }
                PartyViewModel partyViewModel = chatState.partyVM;
                if (partyViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("partyVM");
                    throw null;
                }
                // The party view model receives the uid only on this path; logout resets it
                // instead.
                partyViewModel.userId = longValue;
            }
        } else {
            // The logout path does not need a uid. It clears the shared chat state in place
            // instead of replacing the objects.
            ChatState chatState = mainActivity.getMainViewModel();
            ChatViewModel chatViewModel = chatState.chatVM;
            if (chatViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("chatVM");
                throw null;
            }
            Log.i("OKIM/IMVM/C", "clear message cache and notify");
            ChatStore store = chatViewModel.store;
            // The maps are cleared in place, so any other holder of these map objects sees them
            // empty.
            store.chatMap.clear();
            store.messageMap.clear();
            store.getCacheMap().clear();
            // Existing message LiveData objects are kept but set to an empty list, so their
            // observers are notified. setValue must run on the main thread, so this handler must
            // be invoked there.
            for (Map.Entry<Long, MutableLiveData<List<ChatMessage>>> entry : chatViewModel.messageLiveDataMap.entrySet()) {
                entry.getValue().setValue((List) EmptyList.INSTANCE);
            }
            chatViewModel.getChatListLiveData().setValue((List) EmptyList.INSTANCE);
            PartyViewModel partyViewModel = chatState.partyVM;
            if (partyViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("partyVM");
                throw null;
            }
            partyViewModel.reset();
            // LoggedOutJob is launched as a coroutine, and this handler does not wait for it.
            CoroutineUtils.launch(mainActivity, null, null, new LoggedOutJob(), 3, null);
        }
        // The condition captures this handler and the current login flag, so each login change
        // installs a gate bound to the new state.
        ShowPopUpCondition showPopUpCondition = new ShowPopUpCondition(this, z);
        RealTimePopUpController realTimePopUpController = RealTimePopUpController.INSTANCE;
        Intrinsics.checkNotNullParameter(showPopUpCondition, "block");
        // The condition is stored in a static field, so the last installed condition wins. It
        // keeps this handler, and through it the activity, reachable.
        RealTimePopUpController.condition = showPopUpCondition;
        // The location callback is handed over on both paths, after the gate is installed.
        mainActivity.launchCall(new LocationCallback(this, z));
    }
}
