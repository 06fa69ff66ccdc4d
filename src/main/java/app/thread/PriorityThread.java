package app.thread;

import android.os.Process;

import queue.TaskQueue;
import task.QueueTask;

/**
 * A thread whose {@link #run()} depends on the constructor used: the runnable-only form lowers its
 * priority before running, the name-only form runs the watchdog loop over pending queue tasks.
 */
public final class PriorityThread extends Thread {
  public final int mode;

  /**
   * 0 when built from a runnable alone, 1 with a runnable and a name, 2 with a name alone. It is
   * fixed at construction and read only by run().
   */
  public PriorityThread(Runnable runnable) {
    super(runnable);
    mode = 0;
  }

  public PriorityThread(Runnable runnable, String s) {
    super(runnable, s);
    mode = 1;
  }

  public PriorityThread(String s) {
    super(s);
    mode = 2;
  }

  @Override
  public void run() {
    switch (mode) {
      case 0:
        // Slightly higher priority than THREAD_PRIORITY_BACKGROUND (10).
        Process.setThreadPriority(9);
        super.run();
        return;
      case 2:
        // Watchdog: hands every expired task its timeout until the queue runs empty.
        while (true) {
          // An interrupt only restarts the wait. It never ends the watchdog.
          try {
            while (true) {
              QueueTask expired;
              // The wait and the head check happen under the same lock, so clearing head cannot
              // interleave with another thread holding QueueTask.class.
              synchronized (QueueTask.class) {
                expired = TaskQueue.awaitNextTask();
                // Getting the head back means nothing is queued any more: let this thread end.
                if (expired == QueueTask.head) {
                  QueueTask.head = null;
                  return;
                }
              }
              if (expired == null) {
                continue;
              }
              // This runs after the lock is released, so the timeout handler never runs while
              // holding QueueTask.class.
              expired.timedOut();
            }
          } catch (InterruptedException ignored) {
          }
        }
      default:
        super.run();
        return;
    }
  }
}
