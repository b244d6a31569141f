/*
 * Declares what a chat session type supplies: entering and binding a chat, creating its fragment,
 * sending messages, text and gifts, clearing the session and updating its loading state, plus
 * read-only attributes such as type, source, sid and user id. Every Object-returning method takes
 * a Continuation as its last argument, so each is a suspending call that must run inside a
 * coroutine, and each returns its outcome as an ApiResult or as Unit.
 */
package app.chat.session.clean;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import lib.im.chat.sdk.ChatState;
import app.result.ApiResult;
import lib.core.ui.page.ApiClient;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import pb.chat.Chat;
import pb.chat.ChatMessage;

import com.dordalor.android.config.GiftSpec;

public interface SessionFeature {
    LiveData<Boolean> getTypingState();

    int getSessionType();

    Object enterChat(Context context, ApiClient api, boolean force, long targetUserId,
            Continuation<? super ApiResult<Unit>> continuation);

    Object bindChat(Context context, ApiClient api, ChatState imViewModel, Chat currentChat,
            boolean animated, Continuation<? super Unit> continuation);

    Fragment createFragment(Chat chat);

    int getSessionSource();

    /**
     * messageId is nullable, unlike targetUserId, and onDrawCountUpdate is handed Integer values.
     */
    Object sendGift(Context context, ApiClient api, GiftSpec giftSpec, long giftCount, long targetUserId,
            Long messageId, int amount, Function1<? super Integer, Unit> onDrawCountUpdate,
            Continuation<? super ApiResult<Unit>> continuation);

    String getSid();

    String getSource();

    /**
     * Nullable; ChatUserIdResolver.getCurrentUserId returns this value unchanged.
     */
    Long getUserId();

    Object sendMessage(Context context, ApiClient api, ChatMessage request,
            Continuation<? super ApiResult<Integer>> continuation);

    Object sendText(Context context, ApiClient api, long targetUserId, String text,
            Continuation<? super ApiResult<Unit>> continuation);

    Object clearSession(Continuation<? super Unit> continuation);

    Object updateState(Context context, ApiClient api, boolean stateEmpty, int loadingState, long messageCount,
            Continuation<? super Unit> continuation);
}
