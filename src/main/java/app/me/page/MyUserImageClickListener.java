package app.me.page;

import android.view.View;
import android.widget.ImageView;

import j0.q.d_2;
import j0.q.k.a.e;

import app.home.CoroutineUtils;
import app.chat.session.clean.ApiResults;

/**
 * Navigates to "myUserPage". With disableDuringClick set, the target ignores further taps for
 * debounceMillis.
 */
public final class MyUserImageClickListener implements View.OnClickListener {
    public final View target;
    public final boolean disableDuringClick;
    public final View imageView;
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
                    MyUserImageClickListener.this.target.setClickable(true);
                }
            }, debounceMillis);
        }
    }

    public MyUserImageClickListener(View target, boolean disableDuringClick, View imageView, long debounceMillis, UserInfoObserver owner) {
        this.target = target;
        this.disableDuringClick = disableDuringClick;
        this.imageView = imageView;
        this.debounceMillis = debounceMillis;
        this.owner = owner;
    }

    @e(c = "com.dordalor.android.features.me.MePage$onViewCreated$6$$special$$inlined$OnClick$2$1", f = "MePage.kt", l = {}, m = "invokeSuspend")
    final class ClickCoroutine extends j0.q.k.a.h_2 implements j0.t.c.p {
        @Override
        public final Object n(Object scope, Object completionObject) {
            d_2 continuation = (d_2) completionObject;
            j0.t.d.k.e(continuation, "completion");
            MyUserImageClickListener listener = MyUserImageClickListener.this;
            continuation.getContext();
            CoroutineUtils.throwOnFailure(j0.n.a);
            // imageView must be an ImageView, or the cast throws before navigation.
            ImageView imageView = (ImageView) listener.imageView;
            // This does the same navigation as s. A change of destination must go into both.
            ApiResults.navigateTo(MePage.getNavigator(listener.owner.this$0), "myUserPage", null, null, null, 14, null);
            return j0.n.a;
        }

        @Override
        public final Object s(Object obj) {
            CoroutineUtils.throwOnFailure(obj);
            MyUserImageClickListener listener = MyUserImageClickListener.this;
            // This cast has the same ImageView requirement as in n.
            ImageView imageView = (ImageView) listener.imageView;
            ApiResults.navigateTo(MePage.getNavigator(listener.owner.this$0), "myUserPage", null, null, null, 14, null);
            return j0.n.a;
        }

        public ClickCoroutine(d_2 completion) {
            super(2, completion);
        }

        @Override
        public final d_2<j0.n> f(Object value, d_2<?> completion) {
            j0.t.d.k.e(completion, "completion");
            // Each call builds a fresh coroutine. completion is the only state it carries.
            MyUserImageClickListener.ClickCoroutine coroutine = new MyUserImageClickListener.ClickCoroutine(completion);
            return (d_2<j0.n>) (d_2) coroutine;
        }
    }
}
