package o;

public interface ReadyCheck {
    /**
     * Evaluated once, when the interface is initialized. It is always true; its only effect is to
     * make Holder load.
     */
    public static final boolean ready = initHolder();

    // Touches the holder so that its class is initialized.
    static boolean initHolder() {
        Holder holder = Holder.instance;
        return true;
    }

    int getCount();

    long getOffset();

    int getId();

    long getTimeUs();

    int getIndex();

    final class Holder {
        static final Holder instance = new Holder();

        private Holder() {
        }
    }
}
