package o;
import kotlin.Unit;

public interface SubcomposeLayoutElement extends ModifierNodeDetachedCancellationException {
    /**
     * Interface field initializers run on first active use, so this field is what calls
     * initialize().
     */
    boolean INITIALIZED = initialize();

    // Touches the holder so that its singleton is created together with this interface.
    static boolean initialize() {
        Holder holder = Holder.INSTANCE;
        return true;
    }

    final class Holder {
        static final Holder INSTANCE = new Holder();

        private Holder() {
        }

        public static Callback<SubcomposeLayoutElement, Unit> getCallback() {
            return null;
        }
    }
}
