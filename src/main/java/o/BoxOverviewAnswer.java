/*
 * Answer values with content-based equality: a free-text answer, an answered index, and a shared
 * None. Each variant overrides toString, hashCode and equals so that two answers with the same
 * content are equal.
 */
package o;

import android.text.Editable;

public abstract class BoxOverviewAnswer {
    private BoxOverviewAnswer() {
    }

    /**
     * The byte argument is ignored, and every variant here passes 0.
     */
    public BoxOverviewAnswer(byte marker) {
        this();
    }

    public static final class TextAnswer extends BoxOverviewAnswer {
        public TextAnswer(Editable text) {
            super((byte) 0);
            this.text = text;
        }

        @Override
        public final String toString() {
            Editable value = this.text;
            return "TextAnswer(text=" + value + ")";
        }

        @Override
        public final int hashCode() {
            // A null text hashes to 0, so a TextAnswer holding null does not throw here.
            return this.text == null ? 0 : text.hashCode();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            } else if (!(o1 instanceof TextAnswer)) {
                return false;
            } else {
                TextAnswer local = (TextAnswer) o1;
                return Checks.areEqual(this.text, local.text);
            }
        }

        /**
         * Public and mutable, so changing it while the answer sits in a hash-based collection
         * changes its hash code.
         */
        public Editable text;
    }

    public static final class IndexAnswer extends BoxOverviewAnswer {
        public IndexAnswer(int index) {
            super((byte) 0);
            this.index = index;
        }

        @Override
        public final String toString() {
            int value = this.index;
            // The printed label is AnswerList rather than IndexAnswer, so logs show that name.
            return "AnswerList(index=" + value + ")";
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.index);
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            } else if (!(o1 instanceof IndexAnswer)) {
                return false;
            } else {
                IndexAnswer local = (IndexAnswer) o1;
                return this.index == local.index;
            }
        }

        public final int index;
    }

    public static final class None extends BoxOverviewAnswer {
        private None() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "None";
        }

        @Override
        public final int hashCode() {
            // A fixed hash agrees with equals, because every None equals every other None.
            return -825953346;
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            } else if (!(o1 instanceof None)) {
                return false;
            } else {
                None local = (None) o1;
                // Any None is equal to this one, and the private constructor leaves INSTANCE as
                // the only object.
                return true;
            }
        }

        public static final None INSTANCE = new None();
    }
}
