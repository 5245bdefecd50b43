/*
 * A one-shot or periodic task that is ordered by an absolute nanosecond deadline and kept in its
 * executor's IndexedQueue heap. Tasks compare by time and then by sequenceNumber, so tasks with
 * equal deadlines keep the order they were queued in. heapIndex lets the queue find and remove a
 * node directly. run does one of three things: it requeues a task that is not yet due, runs and
 * completes a one-shot task, or runs a periodic task and reschedules it. Each method that touches
 * the executor's scheduledQueue first creates it if it is missing, with the same comparator and a
 * capacity of 11.
 */
package app;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

final class ScheduledTask<V> extends RunnableTask<V>
        implements ScheduledResult<V>, QueueNode {
    /**
     * Absolute deadline in ScheduledTaskExecutor.nanoTime units. remainingNanos treats 0 as
     * already due.
     */
    long time;
    /**
     * 0 marks a one-shot task. A positive period gives a fixed rate, where the next deadline is
     * the previous deadline plus the period. A negative period gives a fixed delay, where the next
     * deadline is the current time plus the period's magnitude.
     */
    final long period;

    /**
     * Tie-breaker for equal deadlines. run assigns it from executor.nextTaskId only while it is
     * still 0.
     */
    long sequenceNumber;

    /**
     * -1 until the queue assigns a heap position through setQueueIndex.
     */
    private int heapIndex = -1;

    ScheduledTask(ScheduledTaskExecutor executor, Runnable runnable, long deadline) {
        super(executor, runnable);
        this.time = deadline;
        this.period = 0L;
    }

    ScheduledTask(ScheduledTaskExecutor executor, Runnable runnable, long deadline, long periodNanos) {
        super(executor, runnable);
        this.time = deadline;
        // Period 0 is reserved for one-shot tasks, so the periodic constructors reject it.
        if (periodNanos == 0) {
            throw new IllegalArgumentException("period: 0 (expected: != 0)");
        }
        this.period = periodNanos;
    }

    ScheduledTask(ScheduledTaskExecutor executor, Callable<V> callable, long deadline) {
        super(executor, callable);
        this.time = deadline;
        this.period = 0L;
    }

    ScheduledTask(ScheduledTaskExecutor executor, Callable<V> callable, long deadline, long periodNanos) {
        super(executor, callable);
        this.time = deadline;
        if (periodNanos == 0) {
            throw new IllegalArgumentException("period: 0 (expected: != 0)");
        }
        this.period = periodNanos;
    }

    @Override
    public final TaskExecutor executor() {
        return super.executor();
    }

    /**
     * Clamped at zero so an overdue task reports no delay. With now at 150, a time of 100 gives 0
     * and a time of 200 gives 50.
     */
    public final long remainingNanos() {
        ScheduledTaskExecutor executor = (ScheduledTaskExecutor) super.executor();
        long now = ScheduledTaskExecutor.nanoTime();
        if (this.time == 0) {
            return 0L;
        }
        return Math.max(0L, this.time - now);
    }

    /**
     * Applies the same rule as remainingNanos to an explicit current time.
     */
    static long remainingFrom(long now, long deadline) {
        return deadline == 0 ? 0L : Math.max(0L, deadline - now);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        // TimeUnit.convert truncates, so 1500000 ns remaining reports as 1 ms.
        return timeUnit.convert(remainingNanos(), TimeUnit.NANOSECONDS);
    }

    public final int compareDeadline(Delayed delayed) {
        if (this == delayed) {
            return 0;
        }
        ScheduledTask other = (ScheduledTask) delayed;
        // Distinct tasks never compare equal: equal times fall back to sequenceNumber, and equal
        // sequence numbers give 1.
        long difference = this.time - other.time;
        if (difference < 0) {
            return -1;
        }
        if (difference > 0) {
            return 1;
        }
        return this.sequenceNumber < other.sequenceNumber ? -1 : 1;
    }

    @Override
    public final void run() {
        try {
            // A task that is still early is never executed here, even when the executor hands it
            // over.
            if (remainingNanos() > 0) {
                // Not due yet: requeue the task, or drop it from the queue if it was cancelled.
                if (!isCancelled()) {
                    ScheduledTaskExecutor executor = (ScheduledTaskExecutor) super.executor();
                    if (executor.scheduledQueue == null) {
                        executor.scheduledQueue = new IndexedQueue<>(ScheduledTaskExecutor.TASK_COMPARATOR, 11);
                    }
                    NodeQueue queue = executor.scheduledQueue;
                    // nextTaskId advances on every requeue, even when the task keeps the sequence
                    // number it already had.
                    long taskId = ++executor.nextTaskId;
                    if (this.sequenceNumber == 0) {
                        this.sequenceNumber = taskId;
                    }
                    queue.add(this);
                    return;
                }
                ScheduledTaskExecutor executor = (ScheduledTaskExecutor) super.executor();
                if (executor.scheduledQueue == null) {
                    executor.scheduledQueue = new IndexedQueue<>(ScheduledTaskExecutor.TASK_COMPARATOR, 11);
                }
                executor.scheduledQueue.removeNode(this);
            } else if (this.period == 0) {
                if (tryStart()) {
                    complete(runTask());
                }
            } else if (!isCancelled()) {
                // A periodic task's return value is not used to complete the future. The task
                // reschedules itself only while the executor is not shut down.
                runTask();
                if (!super.executor().isShutdown()) {
                    long periodNanos = this.period;
                    // With time 100 and period 10, the next deadline is 110 however late the run
                    // was. With period -10 and a finish at now 130, the next deadline is 140.
                    if (periodNanos > 0) {
                        this.time += periodNanos;
                    } else {
                        ScheduledTaskExecutor executor = (ScheduledTaskExecutor) super.executor();
                        this.time = ScheduledTaskExecutor.nanoTime() - this.period;
                    }
                    // Checked again because the task may have been cancelled while runTask ran.
                    if (!isCancelled()) {
                        ScheduledTaskExecutor executor = (ScheduledTaskExecutor) super.executor();
                        if (executor.scheduledQueue == null) {
                            executor.scheduledQueue = new IndexedQueue<>(ScheduledTaskExecutor.TASK_COMPARATOR, 11);
                        }
                        executor.scheduledQueue.add(this);
                    }
                }
            }
        } catch (Throwable th) {
            // Any throwable raised above, including one from the task itself, fails the future
            // instead of escaping run.
            fail(th);
        }
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancel = super.cancel(mayInterruptIfRunning);
        if (cancel) {
            ScheduledTaskExecutor executor = (ScheduledTaskExecutor) super.executor();
            // Only the executor thread touches the queue here. Calls from other threads pass the
            // removal to the executor through scheduleRemoval.
            if (executor.inExecutorThread()) {
                if (executor.scheduledQueue == null) {
                    executor.scheduledQueue = new IndexedQueue<>(ScheduledTaskExecutor.TASK_COMPARATOR, 11);
                }
                executor.scheduledQueue.removeNode(this);
            } else {
                executor.scheduleRemoval(this);
            }
        }
        return cancel;
    }

    /**
     * Cancels through the parent without removing the task from the queue, unlike cancel.
     */
    final boolean send() {
        return super.cancel(false);
    }

    @Override
    public final StringBuilder toStringBuilder() {
        StringBuilder builder = super.toStringBuilder();
        // Overwrites the last character of the parent's text with a comma, appends the deadline
        // and period, and then closes with ')' again.
        builder.setCharAt(builder.length() - 1, ',');
        builder.append(" deadline: ");
        builder.append(this.time);
        builder.append(", period: ");
        builder.append(this.period);
        builder.append(')');
        return builder;
    }

    @Override
    public final int compareTo(Object obj) {
        return compareDeadline((Delayed) obj);
    }

    @Override
    public final int queueIndex(IndexedQueue<?> queue) {
        // The queue argument is ignored, so the task stores a single position at a time.
        return this.heapIndex;
    }

    @Override
    public final void setQueueIndex(IndexedQueue<?> queue, int index) {
        this.heapIndex = index;
    }
}
