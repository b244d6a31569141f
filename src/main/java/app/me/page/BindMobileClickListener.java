package app.me.page;

import android.view.View;
import android.widget.LinearLayout;

import app.home.CoroutineUtils;
import app.chat.session.clean.ApiResults;

import j0.q.d_2;
import j0.q.k.a.e;

/**
 * Opens the mobile binding route on click. When throttleFirst is set, the source view cannot be
 * clicked again for waitMs, so repeated taps do not start duplicate navigations.
 */
public final class BindMobileClickListener implements View.OnClickListener {
    public final ChatHelpers $page$inlined;
    public final View $this_apply;
    public final View $this_setOnClickWithDebounce;
    public final boolean $throttleFirst$inlined;
    public final long $waitMs$inlined;

    public BindMobileClickListener(View view, boolean throttleFirst, View targetView, long waitMs, ChatHelpers myUserPage) {
        this.$this_setOnClickWithDebounce = view;
        this.$throttleFirst$inlined = throttleFirst;
        this.$this_apply = targetView;
        this.$waitMs$inlined = waitMs;
        this.$page$inlined = myUserPage;
    }

    @Override
    public final void onClick(View view) {
        // The view is disabled before the job is launched, so a second tap that arrives right
        // after is ignored.
        if (this.$throttleFirst$inlined) {
            this.$this_setOnClickWithDebounce.setClickable(false);
        }
        @e(c = "com.dordalor.android.features.me.MyUserPage$initAuthContainer$$inlined$OnClick$4$1", f = "MyUserPage.kt", l = {}, m = "invokeSuspend")
        final class BindMobileJob extends j0.q.k.a.h_2 implements j0.t.c.p {
            public BindMobileJob(d_2 completion) {
                super(2, completion);
            }

            @Override
            public final d_2<j0.n> f(Object value, d_2<?> completion) {
                j0.t.d.k.e(completion, "completion");
                // Each run gets its own instance tied to the given completion.
                return (d_2<j0.n>) (d_2) new BindMobileJob(completion);
            }

            @Override
            public final Object n(Object receiver, Object completion) {
                d_2 continuation = (d_2) completion;
                j0.t.d.k.e(continuation, "completion");
                return new BindMobileJob(continuation).s(j0.n.a);
            }

            @Override
            public final Object s(Object result) {
                CoroutineUtils.throwOnFailure(result);
                // Throws ClassCastException unless the target view is a LinearLayout.
                LinearLayout linearLayout = (LinearLayout) BindMobileClickListener.this.$this_apply;
                ApiResults.navigate(ChatHelpers.pageRoute(BindMobileClickListener.this.$page$inlined), "bindmobile", null, null, null, 14, null);
                return j0.n.a;
            }
        }
        CoroutineUtils.launchSafe(
            CoroutineUtils.createScope(
                k0.a.o0_2.a()
            ),
            null,
            null,
            new BindMobileJob(null), 3, null);
        // The timer starts at the click, not when navigation ends.
        if (this.$throttleFirst$inlined) {
            this.$this_setOnClickWithDebounce.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    BindMobileClickListener.this.$this_setOnClickWithDebounce.setClickable(true);
                }
            }, this.$waitMs$inlined);
        }
    }
}
