package chat;

/**
 * Ends a drain pass that found the queue empty: the queue's listener hears that it is cleared.
 */
final class ResultRunnable implements Runnable {
    private final SendQueueDrainer drainer;

    ResultRunnable(SendQueueDrainer drainer) {
        this.drainer = drainer;
    }

    @Override
    public final void run() {
        if (this.drainer.queue.listener != null) {
            this.drainer.queue.listener.onQueueCleared();
        }
    }
}
