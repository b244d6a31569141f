/*
 * Handles a Boolean answer for a chat page. TRUE starts a NoticePermissionCoroutine through
 * CoroutineUtils.launch with the page; after that, every Boolean or null answer sets the shared
 * NotificationSettings.noticeSkipped flag.
 */
package app.chat;

import com.dordalor.android.features.session.chat.ChatPage;

import app.home.CoroutineUtils;
import com.dordalor.android.settings.NotificationSettings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatPageCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ChatPage page;

    public ChatPageCallback(ChatPage chatPage) {
        super(1);
        this.page = chatPage;
    }

    @Override
    public Unit invoke(Object obj) {
        // areEqual is null-safe, so a null answer just skips the launch.
        if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
            CoroutineUtils.launch(this.page, (scope, completion) -> new NoticePermissionCoroutine(this).run((Continuation<? super Unit>) completion));
        }
        // Set right after the launch call, so the flag is already true before the coroutine body
        // has run.
        NotificationSettings.noticeSkipped = true;
        return Unit.INSTANCE;
    }
}
