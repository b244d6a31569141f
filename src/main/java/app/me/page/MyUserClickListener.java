package app.me.page;

import android.view.View;
import android.widget.TextView;

import j0.q.d_2;
import j0.q.k.a.e;

import app.home.CoroutineUtils;
import app.chat.session.clean.ApiResults;

/**
 * Navigates to "profile" from MyUserPage. With disableDuringClick set, the target ignores further
 * taps for debounceMillis.
 */
public final class MyUserClickListener implements View.OnClickListener {
    public final View target;
    public final boolean disableDuringClick;
    public final View titleView;
    public final long debounceMillis;
    public final MyUserPage owner;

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
            // debounceMillis 300 the target stays disabled about 300 ms however long navigation
            // takes.
            target.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    MyUserClickListener.this.target.setClickable(true);
                }
            }, debounceMillis);
        }
    }

    public MyUserClickListener(View target, boolean disableDuringClick, View titleView, long debounceMillis, MyUserPage owner) {
        this.target = target;
        this.disableDuringClick = disableDuringClick;
        this.titleView = titleView;
        this.debounceMillis = debounceMillis;
        this.owner = owner;
    }

    @e(c = "com.dordalor.android.features.me.MyUserPage$$special$$inlined$OnClick$2$1", f = "MyUserPage.kt", l = {}, m = "invokeSuspend")
    final class ClickCoroutine extends j0.q.k.a.h_2 implements j0.t.c.p {
        @Override
        public final Object n(Object scope, Object completionObject) {
            d_2 continuation = (d_2) completionObject;
            j0.t.d.k.e(continuation, "completion");
            MyUserClickListener listener = MyUserClickListener.this;
            continuation.getContext();
            CoroutineUtils.throwOnFailure(j0.n.a);
            // titleView must be a TextView, or the cast throws before navigation.
            TextView titleView = (TextView) listener.titleView;
            // This does the same navigation as s. A change of destination must go into both.
            ApiResults.navigateTo(MyUserPage.getNavigator(listener.owner), "profile", null, null, null, 14, null);
            return j0.n.a;
        }

        @Override
        public final Object s(Object obj) {
            CoroutineUtils.throwOnFailure(obj);
            MyUserClickListener listener = MyUserClickListener.this;
            // This cast has the same TextView requirement as in n.
            TextView titleView = (TextView) listener.titleView;
            ApiResults.navigateTo(MyUserPage.getNavigator(listener.owner), "profile", null, null, null, 14, null);
            return j0.n.a;
        }

        public ClickCoroutine(d_2 completion) {
            super(2, completion);
        }

        @Override
        public final d_2<j0.n> f(Object value, d_2<?> completion) {
            j0.t.d.k.e(completion, "completion");
            // Each call builds a fresh coroutine. completion is the only state it carries.
            MyUserClickListener.ClickCoroutine coroutine = new MyUserClickListener.ClickCoroutine(completion);
            return (d_2<j0.n>) (d_2) coroutine;
        }
    }
}
