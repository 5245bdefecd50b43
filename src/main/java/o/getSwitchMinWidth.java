/*
 * Small family of getSwitchMinWidth values. IconCompatParcelizer wraps a single long, while read
 * and write each wrap an IconCompatParcelizer, so callers can tell the two roles apart by type
 * while they share the same payload.
 */
package o;

public interface getSwitchMinWidth extends getCompoundPaddingRight {

    public static final class IconCompatParcelizer implements getSwitchMinWidth {
        private final long write;

        private IconCompatParcelizer(long j) {
            this.write = j;
        }

        /**
         * The unused byte parameter only gives this public constructor a signature distinct from
         * the private one, and the long is forwarded unchanged.
         */
        public IconCompatParcelizer(long j, byte b) {
            this(j);
        }

        public final long ResultReceiver() {
            return this.write;
        }
    }

    public static final class read implements getSwitchMinWidth {
        private final IconCompatParcelizer IconCompatParcelizer;

        public read(IconCompatParcelizer iconCompatParcelizer) {
            this.IconCompatParcelizer = iconCompatParcelizer;
        }

        public final IconCompatParcelizer IconCompatParcelizer() {
            return this.IconCompatParcelizer;
        }
    }

    public static final class write implements getSwitchMinWidth {
        private final IconCompatParcelizer read;

        public write(IconCompatParcelizer iconCompatParcelizer) {
            this.read = iconCompatParcelizer;
        }

        public final IconCompatParcelizer IconCompatParcelizer() {
            return this.read;
        }
    }
}
