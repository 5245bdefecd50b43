/*
 * Supplies a queue of Runnable tasks through getTaskQueue.
 */
package o;

import java.util.Queue;

public interface TaskQueueProvider {
    Queue<Runnable> getTaskQueue();
}
