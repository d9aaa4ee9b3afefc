/*
 * Prints the pool size, core size, active, completed and total task counts and shutdown state of a
 * ThreadPoolExecutor every three seconds until interruptMe is called from another thread.
 */
package org.norrivex.lang.util.threadpoolexecutor;

import java.util.concurrent.ThreadPoolExecutor;

public class MyMonitor implements Runnable {

    ThreadPoolExecutor _tpe_;

    public MyMonitor(ThreadPoolExecutor executor) {
        _tpe_ = executor;
    }

    /**
     * Volatile so that a call to interruptMe from another thread is seen by the loop in run.
     */
    private volatile boolean _blnInterruptMe_ = false;
    public void interruptMe() {
        _blnInterruptMe_ = true;
    }

    @Override
    public void run() {

        try {
            // The flag is checked only after each sleep, so at least one report is printed and
            // stopping can lag by up to three seconds.
            do {
                System.out.println(String.format("[monitor] [%d/%d] Active: %d, Completed: %d, Task: %d, isShutdown: %s, isTerminated: %s",
                        _tpe_.getPoolSize(),
                        _tpe_.getCorePoolSize(),
                        _tpe_.getActiveCount(),
                        _tpe_.getCompletedTaskCount(),
                        _tpe_.getTaskCount(),
                        _tpe_.isShutdown(),
                        _tpe_.isTerminated()));

                Thread.sleep(3000);

            } while (!_blnInterruptMe_);

        } catch (Exception e) {
        }
    }

}
