package o;

public final class Capabilities {

    public static final class Check {
        public static boolean isAvailable() {
            return true;
        }
    }
}
