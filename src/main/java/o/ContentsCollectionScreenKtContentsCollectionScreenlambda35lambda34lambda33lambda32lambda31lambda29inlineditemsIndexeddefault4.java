/*
 * Defines a closed set of user actions on the screen: BackClicked, SaveClicked,
 * ArtistDeleteClicked and ArtistClicked. The two actions without data compare by type alone and
 * return a fixed hash. The two artist actions carry a non-null userIdx, and their equality, hash
 * and text form depend only on that value. An ArtistClicked and an ArtistDeleteClicked with the
 * same userIdx are never equal, because each equals first checks its own subclass.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContentsCollectionScreenKtContentsCollectionScreenlambda35lambda34lambda33lambda32lambda31lambda29inlineditemsIndexeddefault4 {
    private ContentsCollectionScreenKtContentsCollectionScreenlambda35lambda34lambda33lambda32lambda31lambda29inlineditemsIndexeddefault4() {
    }

    /**
     * The byte value is ignored. This overload only routes subclass construction to the private
     * constructor.
     */
    public ContentsCollectionScreenKtContentsCollectionScreenlambda35lambda34lambda33lambda32lambda31lambda29inlineditemsIndexeddefault4(byte b) {
        this();
    }

    public static final class BackClicked extends ContentsCollectionScreenKtContentsCollectionScreenlambda35lambda34lambda33lambda32lambda31lambda29inlineditemsIndexeddefault4 {
        static {
            new BackClicked();
        }

        private BackClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BackClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // BackClicked has no state, so any instance counts as equal to any other.
            return obj instanceof BackClicked;
        }

        @Override
        public final int hashCode() {
            // A constant hash matches equals, which treats every BackClicked as the same value.
            return 1895079043;
        }
    }

    public static final class SaveClicked extends ContentsCollectionScreenKtContentsCollectionScreenlambda35lambda34lambda33lambda32lambda31lambda29inlineditemsIndexeddefault4 {
        /**
         * The constructor is private, so callers share this single instance. equals still accepts
         * any SaveClicked by type.
         */
        public static final SaveClicked INSTANCE = new SaveClicked();

        private SaveClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "SaveClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof SaveClicked;
        }

        @Override
        public final int hashCode() {
            return -437146835;
        }
    }

    public static final class ArtistDeleteClicked extends ContentsCollectionScreenKtContentsCollectionScreenlambda35lambda34lambda33lambda32lambda31lambda29inlineditemsIndexeddefault4 {
        public final String userIdx;

        public ArtistDeleteClicked(String userIdx) {
            super((byte) 0);
            // A null userIdx throws here, so the later hashCode and equals calls never fail on
            // null.
            Intrinsics.checkNotNullParameter(userIdx, "");
            this.userIdx = userIdx;
        }

        @Override
        public final String toString() {
            String str = this.userIdx;
            StringBuilder sb = new StringBuilder("ArtistDeleteClicked(userIdx=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.userIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ArtistDeleteClicked)) {
                return false;
            }
            ArtistDeleteClicked other = (ArtistDeleteClicked) obj;
            // Compares userIdx strings by content, so ArtistDeleteClicked("7") equals another
            // ArtistDeleteClicked("7").
            return Intrinsics.areEqual(this.userIdx, other.userIdx);
        }
    }

    public static final class ArtistClicked extends ContentsCollectionScreenKtContentsCollectionScreenlambda35lambda34lambda33lambda32lambda31lambda29inlineditemsIndexeddefault4 {
        public final String userIdx;

        public ArtistClicked(String userIdx) {
            super((byte) 0);
            // A null userIdx throws here, as it does for ArtistDeleteClicked.
            Intrinsics.checkNotNullParameter(userIdx, "");
            this.userIdx = userIdx;
        }

        @Override
        public final String toString() {
            String str = this.userIdx;
            StringBuilder sb = new StringBuilder("ArtistClicked(userIdx=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.userIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ArtistClicked)) {
                return false;
            }
            ArtistClicked other = (ArtistClicked) obj;
            return Intrinsics.areEqual(this.userIdx, other.userIdx);
        }
    }
}
