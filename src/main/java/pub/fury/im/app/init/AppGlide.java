package pub.fury.im.app.init;

import android.content.Context;
import android.text.TextUtils;

import app.client.im.util.glide.ExecutorErrorHandler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.internal.Intrinsics;

/**
 * Glide-style setup: one error handler is shared by two executors, a fixed-size "source" pool is
 * built from its parts, and the memory cache and pool sizes come from one calculator.
 */
public final class AppGlide extends AppGlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }

        if (builder == null) {
            Intrinsics.checkNotNullParameter(builder, "builder");
            throw null;
        }

        // Handles errors thrown on the executor threads
        ExecutorErrorHandler memoryInfo = new ExecutorErrorHandler(context);

        // This pool and the thread factory at the "source" executor both get the same
        // ExecutorErrorHandler, so errors from either are reported through one handler.
        GlideExecutor.Builder poolBuilder = GlideExecutor.newDiskCacheBuilder();
        poolBuilder.setUncaughtThrowableStrategy(memoryInfo);

        GlideExecutor pool = poolBuilder.build();
        int poolSize = GlideExecutor.calculateBestThreadCount();

        // This name must stay the same as the one given to the thread factory below.
        if (TextUtils.isEmpty("source")) {
            throw new IllegalArgumentException("Name must be non-null and non-empty, but given: " + "source");
        }

        // poolSize  核心线程 和 普通线程 个数
        // poolSize  最大线程数
        // 0         非活动线程存活时间  0 一直存活
        // TimeUnit.MILLISECONDS  存活时间单位
        // PriorityBlockingQueue  任务队列（无界 按优先级排序）
        // ThreadFactory

        GlideExecutor.Builder threadFactory = GlideExecutor.newSourceBuilder().setName("source").setUncaughtThrowableStrategy(memoryInfo);

        // Core and max are both poolSize, so the pool never grows past poolSize. The unbounded
        // queue holds the extra tasks, and a keep-alive of 0 has no threads to apply to. Queued
        // tasks are ordered naturally, so they must be Comparable.
        GlideExecutor executorPool = threadFactory.setThreadCount(poolSize).build();

        MemorySizeCalculator.Builder calcBuilder = new MemorySizeCalculator.Builder(context);
        // 2.0 is not negative and 0.25 lies between 0 and 1, which keeps both values within the
        // ranges these messages state.
        Preconditions.checkArgument(true, "Memory cache screens must be greater than or equal to 0");
        calcBuilder.setMemoryCacheScreens(2.0f);

        Preconditions.checkArgument(true, "Size multiplier must be between 0 and 1");
        calcBuilder.setMaxSizeMultiplier(0.25f);

        MemorySizeCalculator calculator = calcBuilder.build();

        if (calculator != null) {
            long memoryCacheSize = calculator.getMemoryCacheSize();
            LruResourceCache memoryCache = new LruResourceCache(memoryCacheSize);

            // The memory cache is sized from the calculator's memory cache size, and the bitmap
            // pool from its bitmap pool size.
            builder.setDiskCacheExecutor(pool);
            builder.setSourceExecutor(executorPool);
            builder.setMemoryCache(memoryCache);
            builder.setDiskCache(new InternalCacheDiskCacheFactory(context));
            builder.setBitmapPool(new LruBitmapPool(calculator.getBitmapPoolSize()));

            RequestOptions registry = new RequestOptions();
            Glide.RequestOptionsFactory glide = () -> registry;

            Preconditions.checkNotNull(glide, "Argument must not be null");
            builder.setDefaultRequestOptions(glide);
        } else {
            Intrinsics.checkExpressionValueIsNotNull(calculator, "calculator");
            throw null;
        }
    }
}
