/*
 * Five immutable value types share one read-only shape: a name, a message, an image URL and a
 * background image URL. They differ only in which concrete class holds these values. Every
 * constructor requires a non-null name and accepts null for each other string. Equality, hashing
 * and text form are built field by field in declaration order, as Kotlin data classes do it, and
 * equality never holds across two different classes. Mate and Artist also carry a public groupName
 * that the shared getters do not expose, but it still takes part in their equality, hashing and
 * text.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Callers can read these four values without knowing the concrete class. Only the name is
 * null-checked in every implementation, so the other three getters may return null.
 */
public interface ChatDetailViewModelImploptionClicked1 {
    String getMessage();

    String getImageUrl();

    String getName();

    String getBackgroundImageUrl();

    /**
     * Holds the four shared values and nothing more. Because it is nested in an interface it is
     * implicitly static, so it is built without any outer instance.
     */
    public final class Manager implements ChatDetailViewModelImploptionClicked1 {
        private final String backgroundImageUrl;
        private final String imageUrl;
        private final String message;
        private final String name;

        public Manager(String str, String str2, String str3, String str4) {
            // A null name throws NullPointerException before any field is set. The other three
            // arguments are stored as given, null included.
            Intrinsics.checkNotNullParameter(str, "");
            this.name = str;
            this.message = str2;
            this.imageUrl = str3;
            this.backgroundImageUrl = str4;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final String getImageUrl() {
            return this.imageUrl;
        }

        @Override
        public final String getBackgroundImageUrl() {
            return this.backgroundImageUrl;
        }

        /**
         * A null field prints as the text null, because StringBuilder.append does that for a null
         * String. For example, name A with the rest null gives Manager(name=A, message=null,
         * imageUrl=null, backgroundImageUrl=null).
         */
        @Override
        public final String toString() {
            String str = this.name;
            String str2 = this.message;
            String str3 = this.imageUrl;
            String str4 = this.backgroundImageUrl;
            StringBuilder sb = new StringBuilder("Manager(name=");
            sb.append(str);
            sb.append(", message=");
            sb.append(str2);
            sb.append(", imageUrl=");
            sb.append(str3);
            sb.append(", backgroundImageUrl=");
            sb.append(str4);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Combines the four fields as a base-31 polynomial in declaration order, counting a null
         * field as 0. The name is hashed without a null check because the constructor refuses
         * null. For name "a" (hash 97) with the rest null, the result is ((97*31+0)*31+0)*31+0 =
         * 2889727. Int overflow on longer strings simply wraps around.
         */
        @Override
        public final int hashCode() {
            Manager manager = this;
            int hashCode = manager.name.hashCode();
            String str = manager.message;
            int i = 0;
            int hashCode2 = str == null ? 0 : str.hashCode();
            String str2 = manager.imageUrl;
            int hashCode3 = str2 == null ? 0 : str2.hashCode();
            String str3 = manager.backgroundImageUrl;
            if (str3 != null) {
                i = str3.hashCode();
            }
            return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + i;
        }

        /**
         * The instanceof test is against Manager itself, so a User or SubManager holding the very
         * same four strings is never equal to a Manager. Each field is then compared with
         * Intrinsics.areEqual, which treats two nulls as equal, and the method stops at the first
         * mismatch.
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
            if (!Intrinsics.areEqual(this.name, manager.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, manager.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUrl, manager.imageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.backgroundImageUrl, manager.backgroundImageUrl)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Has the same four fields and the same rules as Manager. Only the class name in toString and
     * the class tested in equals differ, and that difference is what keeps a User apart from a
     * Manager holding the same data.
     */
    public final class User implements ChatDetailViewModelImploptionClicked1 {
        private final String backgroundImageUrl;
        private final String imageUrl;
        private final String message;
        private final String name;

        public User(String str, String str2, String str3, String str4) {
            // Same rule as the other kinds: only the name must be non-null.
            Intrinsics.checkNotNullParameter(str, "");
            this.name = str;
            this.message = str2;
            this.imageUrl = str3;
            this.backgroundImageUrl = str4;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final String getImageUrl() {
            return this.imageUrl;
        }

        @Override
        public final String getBackgroundImageUrl() {
            return this.backgroundImageUrl;
        }

        @Override
        public final String toString() {
            String str = this.name;
            String str2 = this.message;
            String str3 = this.imageUrl;
            String str4 = this.backgroundImageUrl;
            // The User( prefix shows which of the five kinds an object is, even when its strings
            // match another kind's.
            StringBuilder sb = new StringBuilder("User(name=");
            sb.append(str);
            sb.append(", message=");
            sb.append(str2);
            sb.append(", imageUrl=");
            sb.append(str3);
            sb.append(", backgroundImageUrl=");
            sb.append(str4);
            sb.append(")");
            return sb.toString();
        }

        /**
         * A User and a Manager with the same strings get the same hash, since the formula ignores
         * the class. This is allowed because equals still tells them apart.
         */
        @Override
        public final int hashCode() {
            User user = this;
            int hashCode = user.name.hashCode();
            String str = user.message;
            int i = 0;
            int hashCode2 = str == null ? 0 : str.hashCode();
            String str2 = user.imageUrl;
            int hashCode3 = str2 == null ? 0 : str2.hashCode();
            String str3 = user.backgroundImageUrl;
            if (str3 != null) {
                i = str3.hashCode();
            }
            return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Manager, SubManager, Mate and Artist objects are rejected here, whatever their
            // fields hold.
            if (!(obj instanceof User)) {
                return false;
            }
            User user = (User) obj;
            if (!Intrinsics.areEqual(this.name, user.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, user.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUrl, user.imageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.backgroundImageUrl, user.backgroundImageUrl)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Adds groupName on top of the four shared values. It is a public final field with no getter
     * in the interface, so code that holds only the interface type must cast to Mate to read it.
     */
    public final class Mate implements ChatDetailViewModelImploptionClicked1 {
        private final String backgroundImageUrl;
        /**
         * Nullable and set once in the constructor. It counts in equals, hashCode and toString
         * like the other fields.
         */
        public final String groupName;
        private final String imageUrl;
        private final String message;
        private final String name;

        /**
         * groupName comes as the fifth argument, after backgroundImageUrl. All five parameters are
         * String, so swapping two of them compiles and silently stores the wrong value.
         */
        public Mate(String str, String str2, String str3, String str4, String str5) {
            Intrinsics.checkNotNullParameter(str, "");
            this.name = str;
            this.message = str2;
            this.imageUrl = str3;
            this.backgroundImageUrl = str4;
            this.groupName = str5;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final String getImageUrl() {
            return this.imageUrl;
        }

        @Override
        public final String getBackgroundImageUrl() {
            return this.backgroundImageUrl;
        }

        @Override
        public final String toString() {
            String str = this.name;
            String str2 = this.message;
            String str3 = this.imageUrl;
            String str4 = this.backgroundImageUrl;
            String str5 = this.groupName;
            // groupName is appended last, e.g. Mate(name=A, message=null, imageUrl=null,
            // backgroundImageUrl=null, groupName=G).
            StringBuilder sb = new StringBuilder("Mate(name=");
            sb.append(str);
            sb.append(", message=");
            sb.append(str2);
            sb.append(", imageUrl=");
            sb.append(str3);
            sb.append(", backgroundImageUrl=");
            sb.append(str4);
            sb.append(", groupName=");
            sb.append(str5);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Uses the same base-31 scheme stretched to five terms, so the name's hash is multiplied
         * by 31^4. With name hash 97 and every other field null, the result is 97*923521 =
         * 89581537.
         */
        @Override
        public final int hashCode() {
            Mate mate = this;
            int hashCode = mate.name.hashCode();
            String str = mate.message;
            int i = 0;
            int hashCode2 = str == null ? 0 : str.hashCode();
            String str2 = mate.imageUrl;
            int hashCode3 = str2 == null ? 0 : str2.hashCode();
            String str3 = mate.backgroundImageUrl;
            int hashCode4 = str3 == null ? 0 : str3.hashCode();
            String str4 = mate.groupName;
            if (str4 != null) {
                i = str4.hashCode();
            }
            // groupName is the last term added. Two Mates that match on the first four fields
            // therefore hash differently whenever their groupName hashes differ.
            return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + i;
        }

        /**
         * Two Mates are equal only when all five fields match. A Mate and an Artist with identical
         * fields are not equal, because Mate is final and the class check accepts nothing else.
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
            if (!Intrinsics.areEqual(this.name, mate.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, mate.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUrl, mate.imageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.backgroundImageUrl, mate.backgroundImageUrl)) {
                return false;
            }
            // A mismatch here, including one side null and the other not, makes two Mates unequal
            // even when the four shared fields agree.
            if (!Intrinsics.areEqual(this.groupName, mate.groupName)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Has the same five-field shape as Mate but is its own final class, so a Mate and an Artist
     * never compare equal.
     */
    public final class Artist implements ChatDetailViewModelImploptionClicked1 {
        private final String backgroundImageUrl;
        public final String groupName;
        private final String imageUrl;
        private final String message;
        private final String name;

        /**
         * The argument order matches Mate: name, message, imageUrl, backgroundImageUrl, groupName.
         * Only the name is null-checked.
         */
        public Artist(String str, String str2, String str3, String str4, String str5) {
            Intrinsics.checkNotNullParameter(str, "");
            this.name = str;
            this.message = str2;
            this.imageUrl = str3;
            this.backgroundImageUrl = str4;
            this.groupName = str5;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final String getImageUrl() {
            return this.imageUrl;
        }

        @Override
        public final String getBackgroundImageUrl() {
            return this.backgroundImageUrl;
        }

        @Override
        public final String toString() {
            String str = this.name;
            String str2 = this.message;
            String str3 = this.imageUrl;
            String str4 = this.backgroundImageUrl;
            String str5 = this.groupName;
            // Prints with the Artist( prefix, and groupName is the final entry.
            StringBuilder sb = new StringBuilder("Artist(name=");
            sb.append(str);
            sb.append(", message=");
            sb.append(str2);
            sb.append(", imageUrl=");
            sb.append(str3);
            sb.append(", backgroundImageUrl=");
            sb.append(str4);
            sb.append(", groupName=");
            sb.append(str5);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Gives the same number as a Mate holding the same five strings, because the class plays
         * no part in the formula.
         */
        @Override
        public final int hashCode() {
            Artist artist = this;
            int hashCode = artist.name.hashCode();
            String str = artist.message;
            int i = 0;
            int hashCode2 = str == null ? 0 : str.hashCode();
            String str2 = artist.imageUrl;
            int hashCode3 = str2 == null ? 0 : str2.hashCode();
            String str3 = artist.backgroundImageUrl;
            int hashCode4 = str3 == null ? 0 : str3.hashCode();
            String str4 = artist.groupName;
            if (str4 != null) {
                i = str4.hashCode();
            }
            return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only another Artist passes this check. A Mate with equal fields is turned away here.
            if (!(obj instanceof Artist)) {
                return false;
            }
            Artist artist = (Artist) obj;
            if (!Intrinsics.areEqual(this.name, artist.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, artist.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUrl, artist.imageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.backgroundImageUrl, artist.backgroundImageUrl)) {
                return false;
            }
            // groupName is compared last, after the four shared fields have matched.
            if (!Intrinsics.areEqual(this.groupName, artist.groupName)) {
                return false;
            }
            return true;
        }
    }

    /**
     * A four-field kind that matches Manager field for field and has no groupName. Its separate
     * class is what keeps it apart from Manager in equals.
     */
    public final class SubManager implements ChatDetailViewModelImploptionClicked1 {
        private final String backgroundImageUrl;
        private final String imageUrl;
        private final String message;
        private final String name;

        public SubManager(String str, String str2, String str3, String str4) {
            // Same non-null rule for the name. The three other strings may each be null.
            Intrinsics.checkNotNullParameter(str, "");
            this.name = str;
            this.message = str2;
            this.imageUrl = str3;
            this.backgroundImageUrl = str4;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final String getImageUrl() {
            return this.imageUrl;
        }

        @Override
        public final String getBackgroundImageUrl() {
            return this.backgroundImageUrl;
        }

        @Override
        public final String toString() {
            String str = this.name;
            String str2 = this.message;
            String str3 = this.imageUrl;
            String str4 = this.backgroundImageUrl;
            // The SubManager( prefix is the only thing that tells its text apart from a Manager's
            // with the same values.
            StringBuilder sb = new StringBuilder("SubManager(name=");
            sb.append(str);
            sb.append(", message=");
            sb.append(str2);
            sb.append(", imageUrl=");
            sb.append(str3);
            sb.append(", backgroundImageUrl=");
            sb.append(str4);
            sb.append(")");
            return sb.toString();
        }

        /**
         * A SubManager, a Manager and a User holding the same four strings share one hash value,
         * for example 2889727 for name "a" with the rest null. Hash-based collections then rely on
         * equals to tell them apart.
         */
        @Override
        public final int hashCode() {
            SubManager subManager = this;
            int hashCode = subManager.name.hashCode();
            String str = subManager.message;
            int i = 0;
            int hashCode2 = str == null ? 0 : str.hashCode();
            String str2 = subManager.imageUrl;
            int hashCode3 = str2 == null ? 0 : str2.hashCode();
            String str3 = subManager.backgroundImageUrl;
            if (str3 != null) {
                i = str3.hashCode();
            }
            return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only another SubManager can pass this check.
            if (!(obj instanceof SubManager)) {
                return false;
            }
            SubManager subManager = (SubManager) obj;
            if (!Intrinsics.areEqual(this.name, subManager.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, subManager.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUrl, subManager.imageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.backgroundImageUrl, subManager.backgroundImageUrl)) {
                return false;
            }
            // Reached only when all four fields match, which includes both sides holding null in
            // the same places.
            return true;
        }
    }
}
