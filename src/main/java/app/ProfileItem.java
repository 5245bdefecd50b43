/*
 * Models a profile entry as one of five immutable variants, Artist, Manager, Mate, SubManager and
 * User, that share a user index, display name, image URL and a dim flag behind one interface. Each
 * variant null-checks its three strings on construction and defines value equality, hashing and
 * text output over all four fields. Because equals tests the exact variant, entries with identical
 * data but different variants stay unequal, while their hash codes match.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public interface ProfileItem {

    /**
     * Artist variant; its members mirror those of every other variant, differing only in the class
     * tested by equals and the name printed by toString.
     */
    public static final class Artist implements ProfileItem {
        private final String imageUrl;
        private final String name;
        private final boolean dimVisible;
        private final String userIdx;

        /**
         * Rejects a null userIdx, name or imageUrl before any field is assigned, so the getters
         * never return null; empty strings pass the checks.
         */
        public Artist(String userIdx, String name, String imageUrl, boolean dimVisible) {
            Intrinsics.checkNotNull(userIdx, "");
            Intrinsics.checkNotNull(name, "");
            Intrinsics.checkNotNull(imageUrl, "");
            this.userIdx = userIdx;
            this.name = name;
            this.imageUrl = imageUrl;
            this.dimVisible = dimVisible;
        }

        /**
         * Getters return the stored values as they are; the fields are final and Strings are
         * immutable, so callers cannot change an entry.
         */
        @Override
        public final String getUserIdx() {
            return this.userIdx;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final String getImageUrl() {
            return this.imageUrl;
        }

        @Override
        public final boolean isDimVisible() {
            return this.dimVisible;
        }

        /**
         * Prints the fields in constructor parameter order, labelling the flag isDimVisible; for
         * example userIdx u1, name n, imageUrl i and true give Artist(userIdx=u1, name=n,
         * imageUrl=i, isDimVisible=true).
         */
        @Override
        public final String toString() {
            String userIdx = this.userIdx;
            String name = this.name;
            String imageUrl = this.imageUrl;
            boolean dimVisible = this.dimVisible;
            StringBuilder sb = new StringBuilder("Artist(userIdx=");
            sb.append(userIdx);
            sb.append(", name=");
            sb.append(name);
            sb.append(", imageUrl=");
            sb.append(imageUrl);
            sb.append(", isDimVisible=");
            sb.append(dimVisible);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Folds the three string hashes and the flag as ((u*31+n)*31+i)*31+f, with f from
         * Boolean.hashCode being 1231 for true and 1237 for false; int overflow wraps silently.
         */
        @Override
        public final int hashCode() {
            return (((((this.userIdx.hashCode() * 31) + this.name.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + Boolean.hashCode(this.dimVisible);
        }

        /**
         * Checks identity first, then the exact Artist type, then each string with Kotlin's
         * null-tolerant areEqual and finally the flag, returning false at the first mismatch.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Artist)) {
                return false;
            }
            Artist artist = (Artist) obj;
            if (!Intrinsics.areEqual(this.userIdx, artist.userIdx)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, artist.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUrl, artist.imageUrl)) {
                return false;
            }
            return this.dimVisible == artist.dimVisible;
        }
    }

    /**
     * Manager variant, identical in shape to Artist; a Manager never equals an Artist, Mate,
     * SubManager or User even when all four fields match.
     */
    public static final class Manager implements ProfileItem {
        private final String imageUrl;
        private final String name;
        private final boolean dimVisible;
        private final String userIdx;

        /**
         * Same null checks as every variant; a failed check throws before any field is set, so no
         * partly built Manager exists.
         */
        public Manager(String userIdx, String name, String imageUrl, boolean dimVisible) {
            Intrinsics.checkNotNull(userIdx, "");
            Intrinsics.checkNotNull(name, "");
            Intrinsics.checkNotNull(imageUrl, "");
            this.userIdx = userIdx;
            this.name = name;
            this.imageUrl = imageUrl;
            this.dimVisible = dimVisible;
        }

        @Override
        public final String getUserIdx() {
            return this.userIdx;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final String getImageUrl() {
            return this.imageUrl;
        }

        @Override
        public final boolean isDimVisible() {
            return this.dimVisible;
        }

        /**
         * Output starts with Manager( so logged entries show their variant even when their fields
         * are equal to another variant's.
         */
        @Override
        public final String toString() {
            String userIdx = this.userIdx;
            String name = this.name;
            String imageUrl = this.imageUrl;
            boolean dimVisible = this.dimVisible;
            StringBuilder sb = new StringBuilder("Manager(userIdx=");
            sb.append(userIdx);
            sb.append(", name=");
            sb.append(name);
            sb.append(", imageUrl=");
            sb.append(imageUrl);
            sb.append(", isDimVisible=");
            sb.append(dimVisible);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Same formula as the other variants, so a Manager and an Artist with equal fields collide
         * in hash-based collections yet remain unequal.
         */
        @Override
        public final int hashCode() {
            return (((((this.userIdx.hashCode() * 31) + this.name.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + Boolean.hashCode(this.dimVisible);
        }

        /**
         * The instanceof Manager test is what separates this variant from the others; since the
         * class is final, no subclass can take part.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Manager)) {
                return false;
            }
            Manager manager = (Manager) obj;
            if (!Intrinsics.areEqual(this.userIdx, manager.userIdx)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, manager.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUrl, manager.imageUrl)) {
                return false;
            }
            return this.dimVisible == manager.dimVisible;
        }
    }

    /**
     * Mate variant with the same four-field contract.
     */
    public static final class Mate implements ProfileItem {
        private final String imageUrl;
        private final String name;
        private final boolean dimVisible;
        private final String userIdx;

        /**
         * An empty name or imageUrl is accepted; only null is refused.
         */
        public Mate(String userIdx, String name, String imageUrl, boolean dimVisible) {
            Intrinsics.checkNotNull(userIdx, "");
            Intrinsics.checkNotNull(name, "");
            Intrinsics.checkNotNull(imageUrl, "");
            this.userIdx = userIdx;
            this.name = name;
            this.imageUrl = imageUrl;
            this.dimVisible = dimVisible;
        }

        @Override
        public final String getUserIdx() {
            return this.userIdx;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final String getImageUrl() {
            return this.imageUrl;
        }

        @Override
        public final boolean isDimVisible() {
            return this.dimVisible;
        }

        @Override
        public final String toString() {
            String userIdx = this.userIdx;
            String name = this.name;
            String imageUrl = this.imageUrl;
            boolean dimVisible = this.dimVisible;
            StringBuilder sb = new StringBuilder("Mate(userIdx=");
            sb.append(userIdx);
            sb.append(", name=");
            sb.append(name);
            sb.append(", imageUrl=");
            sb.append(imageUrl);
            sb.append(", isDimVisible=");
            sb.append(dimVisible);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Example: if the three strings each hashed to 0 and the flag is false, the result is
         * ((0*31+0)*31+0)*31+1237 = 1237; with true it is 1231.
         */
        @Override
        public final int hashCode() {
            return (((((this.userIdx.hashCode() * 31) + this.name.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + Boolean.hashCode(this.dimVisible);
        }

        /**
         * All four fields must match; two Mates differing only in dimVisible are unequal, and
         * their hashes differ by exactly 6 because the flag term has multiplier 1.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Mate)) {
                return false;
            }
            Mate mate = (Mate) obj;
            if (!Intrinsics.areEqual(this.userIdx, mate.userIdx)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, mate.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUrl, mate.imageUrl)) {
                return false;
            }
            return this.dimVisible == mate.dimVisible;
        }
    }

    /**
     * SubManager variant; equals treats it as distinct from Manager despite the matching fields.
     */
    public static final class SubManager implements ProfileItem {
        private final String imageUrl;
        private final String name;
        private final boolean dimVisible;
        private final String userIdx;

        public SubManager(String userIdx, String name, String imageUrl, boolean dimVisible) {
            Intrinsics.checkNotNull(userIdx, "");
            Intrinsics.checkNotNull(name, "");
            Intrinsics.checkNotNull(imageUrl, "");
            this.userIdx = userIdx;
            this.name = name;
            this.imageUrl = imageUrl;
            this.dimVisible = dimVisible;
        }

        @Override
        public final String getUserIdx() {
            return this.userIdx;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final String getImageUrl() {
            return this.imageUrl;
        }

        @Override
        public final boolean isDimVisible() {
            return this.dimVisible;
        }

        /**
         * The printed label is SubManager(, followed by userIdx, name, imageUrl and isDimVisible
         * in that order.
         */
        @Override
        public final String toString() {
            String userIdx = this.userIdx;
            String name = this.name;
            String imageUrl = this.imageUrl;
            boolean dimVisible = this.dimVisible;
            StringBuilder sb = new StringBuilder("SubManager(userIdx=");
            sb.append(userIdx);
            sb.append(", name=");
            sb.append(name);
            sb.append(", imageUrl=");
            sb.append(imageUrl);
            sb.append(", isDimVisible=");
            sb.append(dimVisible);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return (((((this.userIdx.hashCode() * 31) + this.name.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + Boolean.hashCode(this.dimVisible);
        }

        /**
         * Strings are compared by content through areEqual, not by reference, so separately built
         * equal strings still match.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SubManager)) {
                return false;
            }
            SubManager subManager = (SubManager) obj;
            if (!Intrinsics.areEqual(this.userIdx, subManager.userIdx)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, subManager.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUrl, subManager.imageUrl)) {
                return false;
            }
            return this.dimVisible == subManager.dimVisible;
        }
    }

    /**
     * User variant, the fifth implementation, with the same fields, checks and value semantics.
     */
    public static final class User implements ProfileItem {
        private final String imageUrl;
        private final String name;
        private final boolean dimVisible;
        private final String userIdx;

        /**
         * Argument order is userIdx, name, imageUrl, dimVisible in every variant; swapping two
         * strings still compiles but stores them in the wrong fields.
         */
        public User(String userIdx, String name, String imageUrl, boolean dimVisible) {
            Intrinsics.checkNotNull(userIdx, "");
            Intrinsics.checkNotNull(name, "");
            Intrinsics.checkNotNull(imageUrl, "");
            this.userIdx = userIdx;
            this.name = name;
            this.imageUrl = imageUrl;
            this.dimVisible = dimVisible;
        }

        @Override
        public final String getUserIdx() {
            return this.userIdx;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final String getImageUrl() {
            return this.imageUrl;
        }

        @Override
        public final boolean isDimVisible() {
            return this.dimVisible;
        }

        @Override
        public final String toString() {
            String userIdx = this.userIdx;
            String name = this.name;
            String imageUrl = this.imageUrl;
            boolean dimVisible = this.dimVisible;
            StringBuilder sb = new StringBuilder("User(userIdx=");
            sb.append(userIdx);
            sb.append(", name=");
            sb.append(name);
            sb.append(", imageUrl=");
            sb.append(imageUrl);
            sb.append(", isDimVisible=");
            sb.append(dimVisible);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return (((((this.userIdx.hashCode() * 31) + this.name.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + Boolean.hashCode(this.dimVisible);
        }

        /**
         * Since hashCode uses the same four fields, equal Users always produce equal hash codes,
         * keeping the equals and hashCode contract.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof User)) {
                return false;
            }
            User user = (User) obj;
            if (!Intrinsics.areEqual(this.userIdx, user.userIdx)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, user.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUrl, user.imageUrl)) {
                return false;
            }
            return this.dimVisible == user.dimVisible;
        }
    }

    /**
     * Display name; non-null in every variant because each constructor checks it.
     */
    String getName();

    /**
     * Identifier string of the profile, the first field used in equality and hashing.
     */
    String getUserIdx();

    /**
     * Flag passed at construction; the variants only store, print and compare it.
     */
    boolean isDimVisible();

    /**
     * Image URL as given; no format check is made on it.
     */
    String getImageUrl();
}
