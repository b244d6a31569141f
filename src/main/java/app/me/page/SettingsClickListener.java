package app.me.page;

import android.view.View;
import android.widget.TextView;

import app.home.CoroutineUtils;
import app.chat.session.clean.ApiResults;

import j0.q.d_2;
import j0.q.k.a.e;

/**
 * Opens the settings route on click. When throttleFirst is set, the source view cannot be clicked
 * again for waitMs, so repeated taps do not start duplicate navigations.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final ChatHelpers $page$inlined;
    public final View $this_setOnClickWithDebounce;
    public final boolean $throttleFirst$inlined;
    public final long $waitMs$inlined;
    public final View $this_apply;

    public SettingsClickListener(View view, boolean throttleFirst, View targetView, long waitMs, ChatHelpers myUserPage) {
        this.$this_setOnClickWithDebounce = view;
        this.$throttleFirst$inlined = throttleFirst;
        this.$this_apply = targetView;
        this.$waitMs$inlined = waitMs;
        this.$page$inlined = myUserPage;
    }

    @Override
    public final void onClick(View view) {
        // The view is disabled before the job is launched, so a second tap that arrives right
        // after is already ignored.
        if (this.$throttleFirst$inlined) {
            this.$this_setOnClickWithDebounce.setClickable(false);
        }
        @e(c = "com.dordalor.android.features.me.MyUserPage$initAuthContainer$$inlined$OnClick$1$1", f = "MyUserPage.kt", l = {}, m = "invokeSuspend")
        final class OpenSettingsJob extends j0.q.k.a.h_2 implements j0.t.c.p {
            public OpenSettingsJob(d_2 completion) {
                super(2, completion);
            }

            @Override
            public final d_2<j0.n> f(Object value, d_2<?> completion) {
                j0.t.d.k.e(completion, "completion");
                return (d_2<j0.n>) (d_2) new OpenSettingsJob(completion);
            }

            @Override
            public final Object n(Object receiver, Object completion) {
                d_2 continuation = (d_2) completion;
                j0.t.d.k.e(continuation, "completion");
                return new OpenSettingsJob(continuation).s(j0.n.a);
            }

            @Override
            public final Object s(Object result) {
                CoroutineUtils.throwOnFailure(result);
                // Throws ClassCastException unless the target view given to the constructor is a
                // TextView.
                TextView textView = (TextView) SettingsClickListener.this.$this_apply;
                ApiResults.navigate(ChatHelpers.pageRoute(SettingsClickListener.this.$page$inlined), "settings", null, null, null, 14, null);
                return j0.n.a;
            }
        }
        CoroutineUtils.launchSafe(
            CoroutineUtils.createScope(
                k0.a.o0_2.a()
            ),
            null,
            null,
            new OpenSettingsJob(null), 3, null);
        // The timer starts at the click, not when navigation ends. With a waitMs of 500, the view
        // can be clicked again after half a second even if the job is still running.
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
