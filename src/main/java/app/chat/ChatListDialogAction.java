/*
 * Suspend block tied to a ChatListPage that shows a fixed toast string resource through
 * ActivityUtils.showToast; invoke and invokeSuspend do the same thing.
 */
package app.chat;

import androidx.fragment.app.Fragment;

import app.home.CoroutineUtils;
import app.util.ActivityUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.dordalor.android.features.session.chat.ChatListPage$showLongPressedDialog$3", f = "ChatListPage.kt", l = {}, m = "invokeSuspend")
public final class ChatListDialogAction extends SuspendLambda implements Function1<Object, Object> {
    public final ChatListPage fragment;

    public ChatListDialogAction(ChatListPage chatListPage, Continuation continuation) {
        super(1, continuation);
        this.fragment = chatListPage;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        Fragment page = this.fragment;
        continuation.getContext();
        CoroutineUtils.throwOnFailure(Unit.INSTANCE);
        ActivityUtils.showToast(page.requireContext(), 2131886369);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The same toast path, used when the block is resumed as a coroutine.
        CoroutineUtils.throwOnFailure(result);
        ActivityUtils.showToast(this.fragment.requireContext(), 2131886369);
        return Unit.INSTANCE;
    }
}
