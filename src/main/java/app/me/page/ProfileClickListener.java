package app.me.page;

import android.view.View;
import android.widget.LinearLayout;

import j0.q.d_2;
import j0.q.k.a.e;

import app.home.CoroutineUtils;
import app.chat.session.clean.ApiResults;

/**
 * Navigates to "profile". With disableDuringClick set, the target ignores further taps for
 * debounceMillis.
 */
public final class ProfileClickListener implements View.OnClickListener {
    public final View target;
    public final boolean disableDuringClick;
    public final View labelView;
    public final long debounceMillis;
    public final UserInfoObserver owner;

    @Override
    public final void onClick(View it) {
        if (disableDuringClick) {
            // The target is disabled before the launch, so a second tap can't start a second
            // navigation.
            target.setClickable(false);
        }
        CoroutineUtils.launch(CoroutineUtils.scopeOf(k0.a.o0_2.a()), null, null, new ClickCoroutine(null), 3, null);
        if (disableDuringClick) {
            // Re-enabling runs on a timer, not on coroutine completion. For example, with
            // debounceMillis 500 the target stays disabled about 500 ms however long navigation
            // takes.
            target.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    ProfileClickListener.this.target.setClickable(true);
                }
            }, debounceMillis);
        }
    }

    public ProfileClickListener(View target, boolean disableDuringClick, View labelView, long debounceMillis, UserInfoObserver owner) {
        this.target = target;
        this.disableDuringClick = disableDuringClick;
        this.labelView = labelView;
        this.debounceMillis = debounceMillis;
        this.owner = owner;
    }

    @e(c = "com.dordalor.android.features.me.MePage$onViewCreated$6$$special$$inlined$OnClick$1$1", f = "MePage.kt", l = {}, m = "invokeSuspend")
    final class ClickCoroutine extends j0.q.k.a.h_2 implements j0.t.c.p {
        @Override
        public final Object n(Object scope, Object completionObject) {
            d_2 continuation = (d_2) completionObject;
            j0.t.d.k.e(continuation, "completion");
            ProfileClickListener listener = ProfileClickListener.this;
            continuation.getContext();
            CoroutineUtils.throwOnFailure(j0.n.a);
            // labelView must be a LinearLayout, or the cast throws before navigation.
            LinearLayout labelView = (LinearLayout) listener.labelView;
            // This does the same navigation as s. A change of destination must go into both.
            ApiResults.navigateTo(MePage.getNavigator(listener.owner.this$0), "profile", null, null, null, 14, null);
            return j0.n.a;
        }

        @Override
        public final Object s(Object obj) {
            CoroutineUtils.throwOnFailure(obj);
            ProfileClickListener listener = ProfileClickListener.this;
            // This cast has the same LinearLayout requirement as in n.
            LinearLayout labelView = (LinearLayout) listener.labelView;
            ApiResults.navigateTo(MePage.getNavigator(listener.owner.this$0), "profile", null, null, null, 14, null);
            return j0.n.a;
        }

        public ClickCoroutine(d_2 completion) {
            super(2, completion);
        }

        @Override
        public final d_2<j0.n> f(Object value, d_2<?> completion) {
            j0.t.d.k.e(completion, "completion");
            // Each call builds a fresh coroutine. completion is the only state it carries.
            ProfileClickListener.ClickCoroutine coroutine = new ProfileClickListener.ClickCoroutine(completion);
            return (d_2<j0.n>) (d_2) coroutine;
        }
    }
}
