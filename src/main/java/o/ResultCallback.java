/*
 * Interface whose static begin$ constant, always true, forces Holder's singleton to be created
 * when the interface is initialized.
 */
package o;

public interface ResultCallback {
    public static final boolean begin$ = begin$();

    final class Holder {
        static final Holder INSTANCE = new Holder();

        private Holder() {
        }
    }

    static boolean begin$() {
        Holder holder = Holder.INSTANCE;
        return true;
    }
}
