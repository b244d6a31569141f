/*
 * Handles a tap on the real-name verification row: if the captured auth item is already verified
 * it shows a message, otherwise it opens the realNameAuth route. onClick can lock the view,
 * launches a main-dispatcher job that makes this choice, then posts the unlock after waitMs.
 */
package app.me.page;

import android.view.View;
import android.widget.LinearLayout;

import app.common.ui.MessageUtils;
import app.home.CoroutineUtils;
import app.chat.session.clean.ApiResults;

import com.dordalor.android.features.me.AuthItemInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The constructor fixes all six fields; the job reads the page, the auth item and the row view.
 */
public final class RealNameAuthClickListener implements View.OnClickListener {
    /**
     * isVerified is read on this captured object each time the job runs.
     */
    public final AuthItemInfo $authItem$inlined;
    public final MyUserPage $page$inlined;
    public final View $this_apply;
    public final View $this_setOnClickWithDebounce;
    public final boolean $throttleFirst$inlined;
    public final long $waitMs$inlined;

    public RealNameAuthClickListener(View view, boolean throttleFirst, View targetView, long waitMs, MyUserPage myUserPage, AuthItemInfo authItemInfo) {
        this.$this_setOnClickWithDebounce = view;
        this.$throttleFirst$inlined = throttleFirst;
        this.$this_apply = targetView;
        this.$waitMs$inlined = waitMs;
        this.$page$inlined = myUserPage;
        this.$authItem$inlined = authItemInfo;
    }

    @Override
    public final void onClick(View view) {
        // With waitMs 500, touch taps in the 500 ms after a tap are not delivered, so the message
        // or route is not triggered twice in that window.
        if (this.$throttleFirst$inlined) {
            this.$this_setOnClickWithDebounce.setClickable(false);
        }
        @DebugMetadata(c = "com.dordalor.android.features.me.MyUserPage$initAuthContainer$$inlined$OnClick$2$1", f = "MyUserPage.kt", l = {}, m = "invokeSuspend")
        final class RealNameAuthJob extends SuspendLambda implements Function2<Object, Object, Object> {
            public RealNameAuthJob(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, "completion");
                // Every create yields a new job on the given continuation.
                return (Continuation<Unit>) (Continuation) new RealNameAuthJob(completion);
            }

            @Override
            public final Object invoke(Object receiver, Object completion) {
                Continuation continuation = (Continuation) completion;
                Intrinsics.checkNotNullParameter(continuation, "completion");
                return new RealNameAuthJob(continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineUtils.throwOnFailure(result);
                LinearLayout linearLayout = (LinearLayout) RealNameAuthClickListener.this.$this_apply;
                // Verified: MessageUtils.showMessage runs on the row's context and no navigation
                // happens.
                if (RealNameAuthClickListener.this.$authItem$inlined.isVerified()) {
                    MessageUtils.showMessage(linearLayout.getContext(), 2131887260, false, null, 0, 14);
                } else {
                    // Not verified: the page's route opens realNameAuth and the job returns Unit
                    // without waiting on it.
                    ApiResults.navigate(MyUserPage.pageRoute(RealNameAuthClickListener.this.$page$inlined), "realNameAuth", null, null, null, 14, null);
                }
                return Unit.INSTANCE;
            }
        }
        // Built on Dispatchers.Main, so the message and navigation calls come from the main
        // thread.
        CoroutineUtils.launchSafe(
            CoroutineUtils.createScope(
                Dispatchers.getMain()
            ),
            null,
            null,
            new RealNameAuthJob(null), 3, null);
        // The unlock is scheduled from the tap, not from when the opened screen closes.
        if (this.$throttleFirst$inlined) {
            this.$this_setOnClickWithDebounce.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    RealNameAuthClickListener.this.$this_setOnClickWithDebounce.setClickable(true);
                }
            }, this.$waitMs$inlined);
        }
    }
}
