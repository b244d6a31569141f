package app.me.page;

import android.view.View;
import android.widget.TextView;

import app.home.CoroutineUtils;
import j0.q.d_2;
import j0.q.k.a.e;
import app.chat.session.clean.ApiResults;

/**
 * Click handler set up from the user info observer that opens the "profile" route, with the same
 * optional tap lock.
 */
public final class ViewCreatedClick implements View.OnClickListener {

    public final View view;

    public final boolean disableWhileHandling;

    public ViewCreatedClick(View view, boolean z, View view2, long j, UserDetailFragment.UserInfoObserver listener) {
        this.view = view;
        this.disableWhileHandling = z;
        this.label = view2;
        this.delayMillis = j;
        this.listener = listener;
    }

    public final View label;

    public final long delayMillis;

    public final UserDetailFragment.UserInfoObserver listener;

    @Override
    public final void onClick(View view) {
        // When disableWhileHandling is true, only the delayed runnable re-enables the view,
        // delayMillis later, regardless of the job.
        if (disableWhileHandling) {
            this.view.setClickable(false);
        }
        CoroutineUtils.launch(CoroutineUtils.coroutineScope(k0.a.o0_2.a()), null, null, new ViewCreatedJob(null), 3, null);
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

    @e(c = "com.dordalor.android.features.me.MyUserDetailPage$onViewCreated$1$$special$$inlined$OnClick$1$1", f = "MyUserDetailPage.kt", l = {}, m = "invokeSuspend")
    final class ViewCreatedJob extends j0.q.k.a.h_2 implements j0.t.c.p {

        public ViewCreatedJob(d_2 completion) {
            super(2, completion);
        }

        @Override
        public final d_2<j0.n> f(Object value, d_2<?> completion) {
            j0.t.d.k.e(completion, "completion");
            return (d_2<j0.n>) (d_2) new ViewCreatedJob(completion);
        }

        @Override
        public final Object n(Object value, Object completion) {
            return new ViewCreatedJob((d_2) completion).s(j0.n.a);
        }

        @Override
        public final Object s(Object result) {
            CoroutineUtils.throwOnFailure(result);
            // Throws ClassCastException if label is not a TextView.
            TextView textView = (TextView) label;
            // The API client comes from the fragment that owns the observer, reached through
            // listener.this$0.
            ApiResults.open(UserDetailFragment.getApiClient(listener.this$0), "profile", null, null, null, 14, null);
            return j0.n.a;
        }
    }
}
