/*
 * Opens the "profile" route from the user detail fragment on a click. onClick can make the view
 * unclickable and starts EmotionalRecyclerJob on the main dispatcher. When blocking, it posts a
 * runnable that restores clickability after delayMillis. The job calls ApiResults.open with the
 * fragment's API client and no extra arguments.
 */
package app.me.page;

import android.view.View;
import android.widget.TextView;

import app.home.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import app.chat.session.clean.ApiResults;

public final class EmotionalRecyclerClick implements View.OnClickListener {

    public final View view;

    public final boolean disableWhileHandling;

    /**
     * view is the view whose clickability is toggled; label is only cast inside the job.
     */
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
        if (disableWhileHandling) {
            this.view.setClickable(false);
        }
        // The job is queued on the main dispatcher, so the re-enable below is posted before the
        // route opens.
        CoroutineUtils.launch(CoroutineUtils.coroutineScope(Dispatchers.getMain()), null, null, new EmotionalRecyclerJob(null), 3, null);
        if (!disableWhileHandling) {
            return;
        }
        // Make the view clickable again once the delay has passed
        View view2 = this.view;
        // Clickability returns delayMillis after the tap, independent of when the route opens;
        // with disableWhileHandling false nothing is blocked and no runnable is posted.
        view2.postDelayed(new Runnable() {
            @Override
            public final void run() {
                view2.setClickable(true);
            }
        }, delayMillis);
    }

    @DebugMetadata(c = "com.dordalor.android.features.me.MyUserDetailPage$initEmotionalRecyclerView$$inlined$OnClick$1$1", f = "MyUserDetailPage.kt", l = {}, m = "invokeSuspend")
    final class EmotionalRecyclerJob extends SuspendLambda implements Function2<Object, Object, Object> {

        public EmotionalRecyclerJob(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, "completion");
            return (Continuation<Unit>) (Continuation) new EmotionalRecyclerJob(completion);
        }

        @Override
        public final Object invoke(Object value, Object completion) {
            // invoke builds a fresh job and runs its body at once with Unit, since the body never
            // suspends.
            return new EmotionalRecyclerJob((Continuation) completion).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineUtils.throwOnFailure(result);
            // label must be a TextView, or this cast throws ClassCastException before the route
            // opens.
            TextView textView = (TextView) label;
            ApiResults.open(UserDetailFragment.getApiClient(page), "profile", null, null, null, 14, null);
            return Unit.INSTANCE;
        }
    }
}
