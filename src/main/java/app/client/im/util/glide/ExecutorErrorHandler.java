package app.client.im.util.glide;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

/**
 * Glide's handler for what its executor threads throw: the error is logged with the memory the
 * app has left, so an out-of-memory failure can be told from others.
 */
public final class ExecutorErrorHandler implements GlideExecutor.UncaughtThrowableStrategy {
    private final Context context;

    public ExecutorErrorHandler(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void handle(Throwable t) {
        if (t == null) {
            return;
        }
        Runtime runtime = Runtime.getRuntime();
        long freeKb = (runtime.maxMemory() - runtime.totalMemory() + runtime.freeMemory()) / 1024;
        Log.e("AppGlide", "glide executor error in " + context.getPackageName() + ", free " + freeKb + " KB", t);
    }
}
