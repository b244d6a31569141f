package app.match.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The like list's load-more step, as the page launches it in the view model's scope: the next page
 * at the given position ({@link LikeLoadMoreCoroutineKt#LikeLoadMoreCoroutine}).
 */
public final class LikeLoadMoreJob implements Function2<Object, Object, Object> {
    public final LikeViewModel viewModel;
    public final String latitude;
    public final String longitude;

    public LikeLoadMoreJob(LikeViewModel viewModel, String latitude, String longitude, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return LikeLoadMoreCoroutineKt.LikeLoadMoreCoroutine(this.viewModel, this.latitude, this.longitude, (Continuation) continuation);
    }
}
