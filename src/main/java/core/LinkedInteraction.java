/*
 * Defines an interaction type with three variants. Empty carries no data, while Sink and Source
 * each wrap one Empty, returned by getValue. Empty keeps Object identity equality, so a Sink or
 * Source matches only the exact Empty instance it was built from.
 */
package core;

import androidx.compose.foundation.interaction.Interaction;

public interface LinkedInteraction extends Interaction {

    public static final class Empty implements LinkedInteraction {
    }

    public static final class Sink implements LinkedInteraction {
        private final LinkedInteraction.Empty origin;

        public Sink(LinkedInteraction.Empty origin) {
            this.origin = origin;
        }

        public final LinkedInteraction.Empty getValue() {
            return this.origin;
        }
    }

    public static final class Source implements LinkedInteraction {
        private final LinkedInteraction.Empty origin;

        public Source(LinkedInteraction.Empty origin) {
            this.origin = origin;
        }

        public final LinkedInteraction.Empty getValue() {
            return this.origin;
        }
    }
}
