/*
 * Runnable that, when run, offers task to the target's read queue and then calls target.drain(); a
 * refused offer throws IllegalStateException.
 */
package o;

public final class EnqueueTask implements Runnable {
    public final getUnfinishedMessage target;
    public final Runnable task;

    @Override
    public final void run() {
        getUnfinishedMessage target = this.target;
        Runnable task = this.task;
        if (!target.read.offer(task)) {
            throw new IllegalStateException("cannot enqueue any more runnables".toString());
        }
        // drain is called only after the offer succeeds, so the new task is already queued when
        // draining starts.
        target.drain();
    }

    public EnqueueTask(getUnfinishedMessage target, Runnable task) {
        this.target = target;
        this.task = task;
    }
}
