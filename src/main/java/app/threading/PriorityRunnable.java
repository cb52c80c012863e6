/*
 * Runnable wrapper whose index picks the behavior. 0 resets the running thread's priority to 0
 * before the task; any other value runs the task and catches Exceptions.
 */
package app.threading;

import k7.d_2;

public final class PriorityRunnable implements Runnable {
    public final int index;
    public final Runnable task;

    public PriorityRunnable(Runnable runnable, int i) {
        this.index = i;
        this.task = runnable;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                android.os.Process.setThreadPriority(0);
                this.task.run();
                return;
            default:
                try {
                    this.task.run();
                    return;
                } catch (Exception e) {
                    d_2.C("Executor", "Background execution failure.", e);
                    return;
                }
        }
    }
}
