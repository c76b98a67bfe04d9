/*
 * Tests the shared MThreadExecutor instance: a Callable's result must come back through the
 * returned future both at once and after a delay, and a runnable given a period must run
 * repeatedly.
 */
package com.map.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class MThreadExecutorTest {

    private final MThreadExecutor executor = MThreadExecutor.getInstance();

    @Test
    public void callablesGiveTheirResultNowAndAfterADelay() throws Exception {
        Callable<String> task = () -> "done";
        assertEquals("done", executor.execute(task).get(5, TimeUnit.SECONDS));
        assertEquals("done", executor.executeDelay(task, 1).get(10, TimeUnit.SECONDS));
    }

    @Test
    public void fixedRateRunnableRepeats() throws Exception {
        // Two countdowns are needed, so a single run leaves the await to time out and the
        // assertion fails.
        CountDownLatch runs = new CountDownLatch(2);
        executor.executeDelay(runs::countDown, 0, 1);
        assertTrue(runs.await(10, TimeUnit.SECONDS));
    }
}
