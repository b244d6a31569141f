package app.me.page;

import android.view.View;
import android.widget.TextView;

import app.home.CoroutineUtils;
import j0.q.d_2;
import j0.q.k.a.e;
import app.chat.session.clean.ApiResults;

/**
 * Click handler that opens the "profile" route from the hobbies section of the user detail
 * fragment, with the same optional tap lock.
 */
public final class HobbiesClick implements View.OnClickListener {

    public final View view;

    public final boolean disableWhileHandling;

    public HobbiesClick(View view, boolean z, View view2, long j, UserDetailFragment page) {
        this.view = view;
        this.disableWhileHandling = z;
        this.label = view2;
        this.delayMillis = j;
        this.page = page;
    }

    public final View label;

    public final long delayMillis;

    public final UserDetailFragment page;

    @Override
    public final void onClick(View view) {
        // The lock is released only by the postDelayed runnable after delayMillis, not when the
        // job ends.
        if (disableWhileHandling) {
            this.view.setClickable(false);
        }
        CoroutineUtils.launch(CoroutineUtils.coroutineScope(k0.a.o0_2.a()), null, null, new HobbiesJob(null), 3, null);
        if (!disableWhileHandling) {
            return;
        }
        // Make the view clickable again once the delay has passed
        View view2 = this.view;
        view2.postDelayed(new Runnable() {
            @Override
            public final void run() {
                view2.setClickable(true);
            }
        }, delayMillis);
    }

    @e(c = "com.dordalor.android.features.me.MyUserDetailPage$initHobbies$$inlined$OnClick$1$1", f = "MyUserDetailPage.kt", l = {}, m = "invokeSuspend")
    final class HobbiesJob extends j0.q.k.a.h_2 implements j0.t.c.p {

        public HobbiesJob(d_2 completion) {
            super(2, completion);
        }

        @Override
        public final d_2<j0.n> f(Object value, d_2<?> completion) {
            j0.t.d.k.e(completion, "completion");
            return (d_2<j0.n>) (d_2) new HobbiesJob(completion);
        }

        @Override
        public final Object n(Object value, Object completion) {
            return new HobbiesJob((d_2) completion).s(j0.n.a);
        }

        @Override
        public final Object s(Object result) {
            CoroutineUtils.throwOnFailure(result);
            // Throws ClassCastException if label is not a TextView.
            TextView textView = (TextView) label;
            // Opens the route with no parameters, the same as the other profile-opening clicks.
            ApiResults.open(UserDetailFragment.getApiClient(page), "profile", null, null, null, 14, null);
            return j0.n.a;
        }
    }
}
