package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * A set of one-shot actions: three stateless singletons, DismissAll, Finish and GoToMarket, and
 * ShowToast, which carries a message. Each singleton is built once in its static initialiser
 * behind a private constructor, so reference checks and equals agree, while ShowToast compares by
 * its message value. Subclasses reach the private no-argument constructor through the public byte
 * constructor, whose argument is ignored.
 */
public abstract class AudioChatDetailWithProfileFragmentspecialinlinedviewModelsdefault3 {
    public static final class DismissAll extends AudioChatDetailWithProfileFragmentspecialinlinedviewModelsdefault3 {
        public static final DismissAll INSTANCE;

        static {
            // Eager creation in the static block means the singleton exists once the class is
            // initialised, before any use of INSTANCE.
            INSTANCE = new DismissAll();
        }

        private DismissAll() {
            super(((byte)0));
        }

        /**
         * Any other DismissAll is equal, which with one instance is only itself; the fixed
         * hashCode below keeps hashing consistent with this.
         */
        @Override
        public final boolean equals(final Object other) {
            if(this == other) {
                return true;
            }

            if(!(other instanceof DismissAll)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            return -1465836977;
        }

        @Override
        public final String toString() {
            return "DismissAll";
        }
    }

    public static final class Finish extends AudioChatDetailWithProfileFragmentspecialinlinedviewModelsdefault3 {
        public static final Finish INSTANCE;

        static {
            INSTANCE = new Finish();
        }

        private Finish() {
            super(((byte)0));
        }

        @Override
        public final boolean equals(final Object other) {
            if(this == other) {
                return true;
            }

            if(!(other instanceof Finish)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            return 0x80BC2AB;
        }

        @Override
        public final String toString() {
            return "Finish";
        }
    }

    public static final class GoToMarket extends AudioChatDetailWithProfileFragmentspecialinlinedviewModelsdefault3 {
        public static final GoToMarket INSTANCE;

        static {
            INSTANCE = new GoToMarket();
        }

        private GoToMarket() {
            super(((byte)0));
        }

        @Override
        public final boolean equals(final Object other) {
            if(this == other) {
                return true;
            }

            if(!(other instanceof GoToMarket)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            return -1545937097;
        }

        @Override
        public final String toString() {
            return "GoToMarket";
        }
    }

    public static final class ShowToast extends AudioChatDetailWithProfileFragmentspecialinlinedviewModelsdefault3 {
        /**
         * The only payload among the nested actions; two ShowToast values with the same text are
         * equal and hash alike.
         */
        public final String message;

        public ShowToast(final String message) {
            super(((byte)0));
            this.message = message;
        }

        @Override
        public final boolean equals(final Object other) {
            if(this == other) {
                return true;
            }

            if(!(other instanceof ShowToast)) {
                return false;
            }

            // Intrinsics.areEqual is null-tolerant, so two ShowToast values with null messages
            // also compare equal.
            if(Intrinsics.areEqual((Object) this.message, (Object) (((ShowToast)other)).message)) {
                return true;
            }

            return false;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            // Built on every call from the current message, e.g. ShowToast(message=Saved).
            return "ShowToast(message=" + this.message + ")";
        }
    }

    private AudioChatDetailWithProfileFragmentspecialinlinedviewModelsdefault3() {
        super();
    }

    /**
     * The byte marker only selects this overload; it delegates to the private constructor and
     * stores nothing.
     */
    public AudioChatDetailWithProfileFragmentspecialinlinedviewModelsdefault3(final byte marker) {
        this();
    }
}
