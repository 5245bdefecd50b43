/*
 * Represents entries of a vote-creation list as two variants: a Reply keyed by a possibly null
 * unique string, and a single Close marker. Reply has value equality on its key, while Close is
 * used through its shared INSTANCE and treats any Close object as equal.
 */
package o;

public abstract class BubbleVoteCreateItem {
    private BubbleVoteCreateItem() {
    }

    public BubbleVoteCreateItem(byte b) {
        this();
    }

    public static final class Reply extends BubbleVoteCreateItem {
        public final String uniqueKey;

        /**
         * The key is stored without a null check.
         */
        public Reply(String str) {
            super((byte) 0);
            this.uniqueKey = str;
        }

        @Override // java.lang.Object
        public final String toString() {
            String str = this.uniqueKey;
            return "Reply(uniqueKey=" + str + ")";
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // A null key hashes to 0, so all keyless replies share one hash.
            String str = this.uniqueKey;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Reply)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.uniqueKey, (Object) ((Reply) obj).uniqueKey)) {
                return false;
            }
            return true;
        }
    }

    public static final class Close extends BubbleVoteCreateItem {
        public static final Close INSTANCE = new Close();

        private Close() {
            super((byte) 0);
        }

        @Override // java.lang.Object
        public final String toString() {
            return "Close";
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // A fixed constant, consistent with equals because every Close instance compares
            // equal.
            return 1312362907;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Close;
        }
    }
}
