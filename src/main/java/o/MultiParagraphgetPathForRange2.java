/*
 * Supplies a factory whose single shared instance builds a MultiParagraphKtfindParagraphByIndex21
 * from the given group. It pairs the group with a tag taken from
 * SemanticsPropertiesTestTag1.Companion.write().
 */
package o;

public interface MultiParagraphgetPathForRange2 {
    Factory FACTORY = Factory.INSTANCE;

    final class Factory {
        static final Factory INSTANCE = new Factory();

        private Factory() {
        }

        /**
         * The tag is fetched again on every create call, so each result gets whatever write()
         * returns at that moment.
         */
        private static final MultiParagraphgetPathForRange2 PROVIDER = group -> {
            SemanticsPropertiesTestTag1.Companion companion = SemanticsPropertiesTestTag1.Companion;
            SemanticsPropertiesTestTag1 tag = SemanticsPropertiesTestTag1.Companion.write();
            return new MultiParagraphKtfindParagraphByIndex21(group, tag);
        };

        public static MultiParagraphgetPathForRange2 getInstance() {
            return PROVIDER;
        }

    }

    MultiParagraphKtfindParagraphByIndex21 create(setTransitionGroup p0);
}
