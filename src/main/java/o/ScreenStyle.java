package o;

/**
 * Which system-bar insets a screen's content view takes: none (Off), the top bars (Primary), the
 * bottom bars (Secondary), both, or plain padding-free content (Plain). Presets name the styles
 * that screens pass to their base activity.
 */
public abstract class ScreenStyle {
    ScreenStyle() {
    }

    public static final class Off extends ScreenStyle {
        public static final Off INSTANCE = new Off();

        private Off() {
        }
    }

    public static final class Plain extends ScreenStyle {
        public static final Plain INSTANCE = new Plain();

        private Plain() {
        }
    }

    public static final class Primary extends ScreenStyle {
        public static final Primary INSTANCE = new Primary();

        private Primary() {
        }
    }

    public static final class Secondary extends ScreenStyle {
        public static final Secondary INSTANCE = new Secondary();

        private Secondary() {
        }
    }

    public static final class PrimaryAndSecondary extends ScreenStyle {
        public static final PrimaryAndSecondary INSTANCE = new PrimaryAndSecondary();

        private PrimaryAndSecondary() {
        }
    }

    public static final class Presets {
        public static final ScreenStyle DEFAULT = PrimaryAndSecondary.INSTANCE;

        private Presets() {
        }
    }
}
