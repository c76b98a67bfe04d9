/*
 * Wraps one shared scheduled thread pool so callers can run a Runnable or Callable now, after a
 * delay in seconds, or again and again at a fixed rate. The single instance is created when the
 * class loads. All callers then share the same pool threads, and no method here shuts the pool
 * down.
 */
package com.map.push;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class MThreadExecutor {

    private static final MThreadExecutor ourInstance = new MThreadExecutor();

    public static MThreadExecutor getInstance() {
        return ourInstance;
    }

    private ScheduledExecutorService mExecutorService;

    /**
     * Pool size: at most this many tasks run at once, and extra tasks wait in the queue.
     */
    final int MAX = 5;

    private MThreadExecutor() {
        mExecutorService = Executors.newScheduledThreadPool(MAX);
    }


    /**
     * 执行Runnable任务
     */
    public void execute(Runnable r) {
        mExecutorService.schedule(r, 0, TimeUnit.SECONDS);
    }
    /**
     * 执行Runnable任务
     */
    public void executeDelay(Runnable r, int second) {
        mExecutorService.schedule(r, second, TimeUnit.SECONDS);
    }
    /**
     * 执行Runnable任务
     */
    public void executeDelay(Runnable r, int delay, int rate) {
        // The first run comes after delay seconds, then one every rate seconds; for example, delay
        // 2 and rate 10 runs at 2s, 12s and 22s. A run that throws stops all later runs.
        mExecutorService.scheduleAtFixedRate(r, delay, rate, TimeUnit.SECONDS);
    }
    /**
     * 执行Callable任务
     */
    public <T> ScheduledFuture<T> execute(Callable<T> c) {
        // The returned future's get() yields the Callable's result.
        return mExecutorService.schedule(c, 0, TimeUnit.SECONDS);
    }
    /**
     * 执行Callable任务
     */
    public <T> ScheduledFuture<T> executeDelay(Callable<T> c, int second) {
        return mExecutorService.schedule(c, second, TimeUnit.SECONDS);
    }
}
