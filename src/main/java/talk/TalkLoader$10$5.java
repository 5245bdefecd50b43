/*
 * Runnable that carries one progress report (a path and a byte count) and forwards it to the
 * wrapping listener's receiver when run; it does nothing if that receiver is null.
 */
package talk;

final class TalkLoader$10$5 implements Runnable {
    private TalkLoader$10 owner;
    private String path;
    private long bytes;

    TalkLoader$10$5(TalkLoader$10 o1, String s, long l) {
        owner = o1;
        path = s;
        bytes = l;
    }

    @Override
    public final void run() {
        if (owner.receiver != null) {
            owner.receiver.onProgressPercentage(path, bytes);
        }
    }
}
