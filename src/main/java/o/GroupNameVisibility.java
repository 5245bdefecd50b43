package o;

public final class GroupNameVisibility {
    public static final class Visible {
        public static boolean isVisible() {
            return true;
        }
    }

}
