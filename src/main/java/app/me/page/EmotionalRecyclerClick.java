package app.me.page;

import android.view.View;
import android.widget.TextView;

import app.home.CoroutineUtils;
import j0.q.d_2;
import j0.q.k.a.e;
import app.chat.session.clean.ApiResults;

/**
 * Click handler that opens the "profile" route from the user detail fragment, with the same
 * optional tap lock as the other click handlers.
 */
public final class EmotionalRecyclerClick implements View.OnClickListener {

    public final View view;

    public final boolean disableWhileHandling;

    public EmotionalRecyclerClick(View view, boolean z, View view2, long j, UserDetailFragment page) {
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
        // If disableWhileHandling is true, the view is re-enabled only by the postDelayed
        // runnable, delayMillis later, whatever state the job is in.
        if (disableWhileHandling) {
            this.view.setClickable(false);
        }
        CoroutineUtils.launch(CoroutineUtils.coroutineScope(k0.a.o0_2.a()), null, null, new EmotionalRecyclerJob(null), 3, null);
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

    @e(c = "com.dordalor.android.features.me.MyUserDetailPage$initEmotionalRecyclerView$$inlined$OnClick$1$1", f = "MyUserDetailPage.kt", l = {}, m = "invokeSuspend")
    final class EmotionalRecyclerJob extends j0.q.k.a.h_2 implements j0.t.c.p {

        public EmotionalRecyclerJob(d_2 completion) {
            super(2, completion);
        }

        @Override
        public final d_2<j0.n> f(Object value, d_2<?> completion) {
            j0.t.d.k.e(completion, "completion");
            return (d_2<j0.n>) (d_2) new EmotionalRecyclerJob(completion);
        }

        @Override
        public final Object n(Object value, Object completion) {
            return new EmotionalRecyclerJob((d_2) completion).s(j0.n.a);
        }

        @Override
        public final Object s(Object result) {
            CoroutineUtils.throwOnFailure(result);
            // Throws ClassCastException if label is not a TextView.
            TextView textView = (TextView) label;
            // The route is opened with no parameters, so nothing about this click is passed to the
            // profile screen.
            ApiResults.open(UserDetailFragment.getApiClient(page), "profile", null, null, null, 14, null);
            return j0.n.a;
        }
    }
}
