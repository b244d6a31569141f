/*
 * Opens the "profile" route for a user info observer when its view is clicked. onClick can make
 * the view unclickable while handling the tap and starts ViewCreatedJob on the main dispatcher. In
 * that case it also posts a runnable that restores clickability after delayMillis. The job calls
 * ApiResults.open with no route arguments.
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

public final class ViewCreatedClick implements View.OnClickListener {

    public final View view;

    public final boolean disableWhileHandling;

    /**
     * view is the view whose clickability changes; label is only cast inside the job, and listener
     * supplies the fragment used for the API client.
     */
    public ViewCreatedClick(View view, boolean z, View view2, long j, UserInfoObserver listener) {
        this.view = view;
        this.disableWhileHandling = z;
        this.label = view2;
        this.delayMillis = j;
        this.listener = listener;
    }

    public final View label;

    public final long delayMillis;

    public final UserInfoObserver listener;

    @Override
    public final void onClick(View view) {
        if (disableWhileHandling) {
            this.view.setClickable(false);
        }
        // The job is only queued on the main dispatcher here, so onClick finishes, and the
        // re-enable is posted, before the route opens.
        CoroutineUtils.launch(CoroutineUtils.coroutineScope(Dispatchers.getMain()), null, null, new ViewCreatedJob(null), 3, null);
        if (!disableWhileHandling) {
            return;
        }
        // Make the view clickable again once the delay has passed
        View view2 = this.view;
        // Clickability returns delayMillis after the tap, not after the route opens; with
        // disableWhileHandling false no runnable is posted.
        view2.postDelayed(new Runnable() {
            @Override
            public final void run() {
                view2.setClickable(true);
            }
        }, delayMillis);
    }

    @DebugMetadata(c = "com.dordalor.android.features.me.MyUserDetailPage$onViewCreated$1$$special$$inlined$OnClick$1$1", f = "MyUserDetailPage.kt", l = {}, m = "invokeSuspend")
    final class ViewCreatedJob extends SuspendLambda implements Function2<Object, Object, Object> {

        public ViewCreatedJob(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, "completion");
            return (Continuation<Unit>) (Continuation) new ViewCreatedJob(completion);
        }

        @Override
        public final Object invoke(Object value, Object completion) {
            // invoke runs a fresh job's body at once with Unit, since the body has no suspension
            // points.
            return new ViewCreatedJob((Continuation) completion).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineUtils.throwOnFailure(result);
            // label must be a TextView, or this cast throws ClassCastException and nothing is
            // opened.
            TextView textView = (TextView) label;
            // The API client comes from the fragment that owns the observer, reached through
            // listener.fragment.
            ApiResults.open(UserDetailFragment.getApiClient(listener.fragment), "profile", null, null, null, 14, null);
            return Unit.INSTANCE;
        }
    }
}
