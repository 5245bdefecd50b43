/*
 * Completes the held ResultHolder's result with true each time it is run.
 */
package o;

public final class ResultRunnable implements Runnable {
    private ResultHolder holder;

    @Override
    public final void run() {

        holder.result.complete(true);
    }

    public ResultRunnable(ResultHolder holder) {

        this.holder = holder;
    }
}
