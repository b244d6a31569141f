package app.me.page;

import app.home.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the emotion Q&A into the profile editor's view model again, once the Q&A editor that the
 * emotion Q&A row opens has closed ({@link BasicInfoEmotionClick}).
 */
public final class EmotionQaReloadJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProfileEditViewModel viewModel;

    private int label;

    public EmotionQaReloadJob(ProfileEditViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        return (Continuation<Unit>) (Continuation) new EmotionQaReloadJob(viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return new EmotionQaReloadJob(viewModel, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // the load is the last step: when it suspends, its end resumes here with label 1
        if (label == 0) {
            label = 1;
            return viewModel.loadEmotionQA(this);
        }
        return Unit.INSTANCE;
    }
}
