/*
 * ThreadFactory that builds threads with the platform default factory, wraps each task in
 * PriorityRunnable with index 0, and gives every thread the same name.
 */
package app.threading;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import y4.s_2;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory;
    public final String name;

    public NamedThreadFactory(String str) {
        this.defaultFactory = Executors.defaultThreadFactory();
        s_2.h(str, "Name must not be null");
        this.name = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.defaultFactory.newThread(new PriorityRunnable(runnable, 0));
        // Names are not numbered, so all threads from one factory share this name.
        newThread.setName(this.name);
        return newThread;
    }
}
