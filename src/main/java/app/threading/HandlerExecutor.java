/*
 * Executor that forwards each task to a target chosen by index. Index 0 and 2 post to an f_2,
 * index 1 hands the task, wrapped in PriorityRunnable, to another Executor, and any other value
 * posts to a Handler.
 */
package app.threading;

import android.os.Handler;
import android.os.Looper;

import g5.f_2;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    // Selects how the target runs submitted tasks.
    public final int index;
    /**
     * Its type must match index (f_2 for 0 and 2, Executor for 1, Handler otherwise), or execute
     * fails with a ClassCastException.
     */
    public final Object target;

    public HandlerExecutor(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.index) {
            case 0:
                ((f_2) this.target).post(runnable);
                return;
            case 1:
                ((Executor) this.target).execute(new PriorityRunnable(runnable, 1));
                return;
            case 2:
                ((f_2) this.target).post(runnable);
                return;
            default:
                ((Handler) this.target).post(runnable);
                return;
        }
    }

    public HandlerExecutor(Looper looper) {
        this.index = 0;
        this.target = new f_2(looper, 2);
    }

    public HandlerExecutor() {
        this.index = 2;
        f_2 handler = new f_2(Looper.getMainLooper());
        Looper.getMainLooper();
        this.target = handler;
    }
}
