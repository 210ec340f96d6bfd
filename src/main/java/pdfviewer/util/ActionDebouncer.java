package pdfviewer.util;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Coalesces bursts of calls into one run of the latest task, but forces a run once events have
 * kept arriving for deadManTimeMillis, so a steady stream cannot postpone the work forever.
 */
public class ActionDebouncer {
    private Timer debouncer;
    private volatile long firstEventQueueTime = -1;

    private int debounceTimeMillis;
    private int deadManTimeMillis;
    private String threadName;

    public ActionDebouncer(int debounceTimeMillis, int deadManTimeMillis, String threadName) {
        this.debounceTimeMillis = debounceTimeMillis;
        this.deadManTimeMillis = deadManTimeMillis;
        this.threadName = threadName;
    }

    public void debounceAction(TimerTask timerTask) {
        long now = System.currentTimeMillis();
        // A negative firstEventQueueTime means no burst is open; the forced-run branch and a task
        // that fires normally both reset it, closing the burst.
        if (firstEventQueueTime < 0) {
            firstEventQueueTime = now;
            if (debouncer != null) debouncer.cancel();
            debouncer = new Timer(threadName);
            debouncer.schedule(closingBurst(timerTask), debounceTimeMillis);
        } else {
            long timeSinceFirstScrollEventQueued = now - firstEventQueueTime;
            if (timeSinceFirstScrollEventQueued < deadManTimeMillis) {
                // Timer.cancel drops the pending task, so only the newest task survives; a
                // cancelled Timer cannot be reused, hence the fresh Timer.
                debouncer.cancel(); //we aren't doing anything useful now, so we should cancel this operation
                debouncer = new Timer(threadName);
                debouncer.schedule(closingBurst(timerTask), debounceTimeMillis);
            } else {
                //our dead man timer killed us, let's run our calculations
                firstEventQueueTime = -1;
                debouncer.cancel();
                // Runs synchronously on the caller's thread, unlike the scheduled path which runs
                // on the Timer thread.
                timerTask.run();
            }
        }
    }

    private TimerTask closingBurst(final TimerTask timerTask) {
        return new TimerTask() {
            @Override
            public void run() {
                firstEventQueueTime = -1;
                timerTask.run();
            }
        };
    }
}
