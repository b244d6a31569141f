/*
 * Opens the settings route from the user page when a text row is tapped, with optional tap
 * throttling. onClick can lock the view and launches a main-dispatcher job that navigates through
 * MyUserPage.pageRoute. It then posts a runnable that unlocks the view once waitMs has passed.
 */
package app.me.page;

import android.view.View;
import android.widget.TextView;

import app.home.CoroutineUtils;
import app.chat.session.clean.ApiResults;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * All five fields are fixed in the constructor; the job reads $page$inlined and $this_apply, and
 * the throttling code reads the others.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final MyUserPage $page$inlined;
    public final View $this_setOnClickWithDebounce;
    public final boolean $throttleFirst$inlined;
    public final long $waitMs$inlined;
    /**
     * The job casts this to TextView, so the targetView given must be a TextView.
     */
    public final View $this_apply;

    public SettingsClickListener(View view, boolean throttleFirst, View targetView, long waitMs, MyUserPage myUserPage) {
        this.$this_setOnClickWithDebounce = view;
        this.$throttleFirst$inlined = throttleFirst;
        this.$this_apply = targetView;
        this.$waitMs$inlined = waitMs;
        this.$page$inlined = myUserPage;
    }

    @Override
    public final void onClick(View view) {
        // With waitMs 500, touch taps in the half second after a tap are not delivered, which
        // keeps settings from being opened twice.
        if (this.$throttleFirst$inlined) {
            this.$this_setOnClickWithDebounce.setClickable(false);
        }
        @DebugMetadata(c = "com.dordalor.android.features.me.MyUserPage$initAuthContainer$$inlined$OnClick$1$1", f = "MyUserPage.kt", l = {}, m = "invokeSuspend")
        final class OpenSettingsJob extends SuspendLambda implements Function2<Object, Object, Object> {
            public OpenSettingsJob(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, "completion");
                // create builds a fresh job on the given continuation each time.
                return (Continuation<Unit>) (Continuation) new OpenSettingsJob(completion);
            }

            @Override
            public final Object invoke(Object receiver, Object completion) {
                Continuation continuation = (Continuation) completion;
                Intrinsics.checkNotNullParameter(continuation, "completion");
                return new OpenSettingsJob(continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineUtils.throwOnFailure(result);
                TextView textView = (TextView) SettingsClickListener.this.$this_apply;
                // The route comes from the captured page, and the body returns Unit right after
                // requesting navigation.
                ApiResults.navigate(MyUserPage.pageRoute(SettingsClickListener.this.$page$inlined), "settings", null, null, null, 14, null);
                return Unit.INSTANCE;
            }
        }
        // A scope on Dispatchers.Main makes the navigation call from the main thread.
        CoroutineUtils.launchSafe(
            CoroutineUtils.createScope(
                Dispatchers.getMain()
            ),
            null,
            null,
            new OpenSettingsJob(null), 3, null);
        // The unlock is timed from the tap, independent of when the settings screen appears.
        if (this.$throttleFirst$inlined) {
            this.$this_setOnClickWithDebounce.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    SettingsClickListener.this.$this_setOnClickWithDebounce.setClickable(true);
                }
            }, this.$waitMs$inlined);
        }
    }
}
