/*
 * Nests a helper whose single static check always returns true.
 */
package o;

public final class setSendStatus {

    public static final class write {
        public static boolean RemoteActionCompatParcelizer() {
            return true;
        }
    }
}
