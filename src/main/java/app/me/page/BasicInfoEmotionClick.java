/*
 * Opens the emotion Q&A editor from the profile edit page on a click, then asks the page's view
 * model to reload once the editor reports back. onClick can block repeat taps and starts
 * EmotionalQaJob on the main dispatcher. When blocking, it also schedules the view to become
 * clickable again after delayMillis. The job marks the page as changed and opens the
 * "editEmotionQA" route with a title. It passes an EmotionQaResult callback that launches
 * EmotionQaReloadJob in the view model's scope.
 */
package app.me.page;

import android.view.View;
import android.widget.LinearLayout;

import app.home.CoroutineUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;
import lib.core.ui.page.ApiClient;
import app.chat.session.clean.ApiResults;

public final class BasicInfoEmotionClick implements View.OnClickListener {

    public final View view;

    public final boolean disableWhileHandling;

    public final View container;

    /**
     * view is the view whose clickability is toggled, which need not be the view later passed to
     * onClick; container is only cast inside the job.
     */
    public BasicInfoEmotionClick(View view, boolean z, View view2, long j, ProfileEditPage page) {
        this.view = view;
        this.disableWhileHandling = z;
        this.container = view2;
        this.delayMillis = j;
        this.page = page;
    }

    public final long delayMillis;

    public final ProfileEditPage page;

    @Override
    public final void onClick(View view) {
        if (disableWhileHandling) {
            this.view.setClickable(false);
        }
        // launch only queues the job on the main dispatcher, so onClick returns, and the re-enable
        // below is scheduled, before the job body runs.
        CoroutineUtils.launch(CoroutineUtils.coroutineScope(Dispatchers.getMain()), null, null, new EmotionalQaJob(null), 3, null);
        if (!disableWhileHandling) {
            return;
        }
        // Make the view clickable again once the delay has passed
        View view2 = this.view;
        // The timer starts at the tap, not when the editor closes: with delayMillis 500 the view
        // is clickable again half a second after the tap.
        view2.postDelayed(new Runnable() {
            @Override
            public final void run() {
                view2.setClickable(true);
            }
        }, delayMillis);
    }

    @DebugMetadata(c = "com.dordalor.android.features.me.ProfileEditPage$initBasicInfoClick$$inlined$OnClick$10$1", f = "ProfileEditPage.kt", l = {}, m = "invokeSuspend")
    final class EmotionalQaJob extends SuspendLambda implements Function2<Object, Object, Object> {

        public EmotionalQaJob(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, "completion");
            return (Continuation<Unit>) (Continuation) new EmotionalQaJob(completion);
        }

        @Override
        public final Object invoke(Object value, Object completion) {
            // invoke skips create and runs a fresh job straight through invokeSuspend with Unit,
            // since the body has no suspension points.
            return new EmotionalQaJob((Continuation) completion).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineUtils.throwOnFailure(result);
            // container must be a LinearLayout, or this cast throws ClassCastException before any
            // state changes.
            LinearLayout linearLayout = (LinearLayout) container;
            // hasChanges is set as soon as the editor is opened, whatever the editor later
            // reports.
            page.hasChanges = true;
            ApiClient apiClient = page.getApiClient();
            String title = page.q0(2131886412);

            final class EmotionQaResult extends Lambda implements Function1 {
                public EmotionQaResult() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    // Runs when the opened route delivers its result; the value obj is ignored and
                    // only EmotionQaReloadJob is triggered.
                    ProfileEditViewModel viewModel = ProfileEditPage.getViewModel(page);
                    if (viewModel == null) {
                        throw null;
                    }
                    CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new EmotionQaReloadJob(viewModel, null), 3, null);
                    return Unit.INSTANCE;
                }
            }

            ApiResults.openForResult(apiClient, "editEmotionQA", CoroutineUtils.mapOfPair(new Pair<>("title", title)), null, null, new EmotionQaResult(), 12, null);
            return Unit.INSTANCE;
        }
    }
}
