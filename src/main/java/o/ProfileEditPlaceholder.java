/*
 * Holds one shared token instance, built through the public byte constructor, which ignores its
 * argument.
 */
package o;

public final class ProfileEditPlaceholder {
    public static final PlaceholderToken INSTANCE = new PlaceholderToken((byte) 0);

    public static final class PlaceholderToken {
        private PlaceholderToken() {
        }

        public PlaceholderToken(byte b) {
            this();
        }
    }
}
