package pub.fury.im.app.init;

import android.content.Context;
import android.text.TextUtils;

import app.client.im.util.glide.ExecutorErrorHandler;

import i0.s.z;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import k0.d.a.d_2;
import k0.d.a.p.v.d0.g;
import k0.d.a.p.v.d0.j;
import k0.d.a.p.v.d0.l;
import k0.d.a.r.a;
import k0.d.a.t.e;

import m0.r.c.i;

/**
 * Glide-style setup: one error handler is shared by two executors, a fixed-size "source" pool is
 * built by hand, and the memory cache and pool sizes come from one calculator.
 */
public final class AppGlide extends a {

    @Override
    public void a(Context context, d_2 builder) {
        if (context == null) {
            i.f("context");
            throw null;
        }

        if (builder == null) {
            i.f("builder");
            throw null;
        }

        // Handles errors thrown on the executor threads
        ExecutorErrorHandler memoryInfo = new ExecutorErrorHandler(context);

        // This pool and the thread factory at the "source" executor both get the same
        // ExecutorErrorHandler, so errors from either are reported through one handler.
        k0.d.a.p.v.e0.a.a_2 poolBuilder = k0.d.a.p.v.e0.a.b();
        poolBuilder.d = memoryInfo;

        k0.d.a.p.v.e0.a pool = poolBuilder.a();
        int poolSize = k0.d.a.p.v.e0.a.a();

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

        TimeUnit unit = TimeUnit.MILLISECONDS;
        PriorityBlockingQueue<Runnable> queue = new PriorityBlockingQueue<Runnable>();

        k0.d.a.p.v.e0.a.b threadFactory = new k0.d.a.p.v.e0.a.b("source", memoryInfo, false);

        // Core and max are both poolSize, so the pool never grows past poolSize. The unbounded
        // queue holds the extra tasks, and a keep-alive of 0 has no threads to apply to. Queued
        // tasks are ordered naturally, so they must be Comparable.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(poolSize, poolSize, 0L, unit, queue, threadFactory);

        k0.d.a.p.v.e0.a executorPool = new k0.d.a.p.v.e0.a(executor);

        l.a calcBuilder = new l.a(context);
        // 2.0 is not negative and 0.25 lies between 0 and 1, which keeps both values within the
        // ranges these messages state.
        z.c(true, "Memory cache screens must be greater than or equal to 0");
        calcBuilder.d = 2.0f;

        z.c(true, "Size multiplier must be between 0 and 1");
        calcBuilder.f = 0.25f;

        l calculator = new k0.d.a.p.v.d0.l(calcBuilder);

        if (calculator != null) {
            long memoryCacheSize = calculator.b;
            j memoryCache = new j(memoryCacheSize);

            // The memory cache is sized from calculator.b, and the object at c is sized from
            // calculator.a_4.
            builder.g = pool;
            builder.f = executorPool;
            builder.e = memoryCache;
            builder.h = new g(context);
            builder.c = new k0.d.a.p.v.c0.j(calculator.a_4);

            e registry = new e();
            k0.d.a.e glide = new k0.d.a.e(builder, registry);

            z.e(glide, "Argument must not be null");
            builder.l = glide;
        } else {
            i.b(calculator, "calculator");
            throw null;
        }
    }
}
