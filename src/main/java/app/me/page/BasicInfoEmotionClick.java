package app.me.page;

import android.view.View;
import android.widget.LinearLayout;

import app.home.CoroutineUtils;
import j0.q.d_2;
import j0.q.k.a.e;
import router.client.ApiClient;
import app.chat.session.clean.ApiResults;

/**
 * Click handler for the emotion Q&A row on the profile edit page, with an optional tap lock that
 * lasts delayMillis after each click.
 */
public final class BasicInfoEmotionClick implements View.OnClickListener {

    public final View view;

    public final boolean disableWhileHandling;

    public final View container;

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
        // With disableWhileHandling set, only the postDelayed runnable below makes the view
        // clickable again, delayMillis later, whether or not the job has finished.
        if (disableWhileHandling) {
            this.view.setClickable(false);
        }
        // The job runs in a new scope that is not tied to the page's lifecycle, and it reaches the
        // page only through the captured fields.
        CoroutineUtils.launch(CoroutineUtils.coroutineScope(k0.a.o0_2.a()), null, null, new EmotionalQaJob(null), 3, null);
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

    @e(c = "com.dordalor.android.features.me.ProfileEditPage$initBasicInfoClick$$inlined$OnClick$10$1", f = "ProfileEditPage.kt", l = {}, m = "invokeSuspend")
    final class EmotionalQaJob extends j0.q.k.a.h_2 implements j0.t.c.p {

        public EmotionalQaJob(d_2 completion) {
            super(2, completion);
        }

        @Override
        public final d_2<j0.n> f(Object value, d_2<?> completion) {
            j0.t.d.k.e(completion, "completion");
            return (d_2<j0.n>) (d_2) new EmotionalQaJob(completion);
        }

        @Override
        public final Object n(Object value, Object completion) {
            return new EmotionalQaJob((d_2) completion).s(j0.n.a);
        }

        @Override
        public final Object s(Object result) {
            CoroutineUtils.throwOnFailure(result);
            LinearLayout linearLayout = (LinearLayout) container;
            // The page is marked as changed as soon as the editor opens, so it counts as changed
            // even if the user comes back without picking anything.
            page.hasChanges = true;
            ApiClient apiClient = page.getApiClient();
            String title = page.q0(2131886412);

            final class EmotionQaResult extends j0.t.d.l implements j0.t.c.l {
                public EmotionQaResult() {
                    super(1);
                }

                @Override
                public Object q(Object obj) {
                    ProfileEditViewModel viewModel = ProfileEditPage.getViewModel(page);
                    if (viewModel == null) {
                        throw null;
                    }
                    CoroutineUtils.launch(a0.b.k.j.i.X(viewModel), null, null, new EmotionQaReloadJob(viewModel, null), 3, null);
                    return j0.n.a;
                }
            }

            // The result callback does not edit userInfoRich here. It launches EmotionQaReloadJob
            // in the view model's own scope.
            ApiResults.openForResult(apiClient, "editEmotionQA", CoroutineUtils.mapOfPair(new j0.g<>("title", title)), null, null, new EmotionQaResult(), 12, null);
            return j0.n.a;
        }
    }
}
