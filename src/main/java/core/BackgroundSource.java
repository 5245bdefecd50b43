/*
 * Describes where a chat room background comes from as one of four final variants: a URL, a named
 * pattern file, a file path or a hex colour string, each paired with a ChatRoomBackgroundItem text
 * theme. Each variant treats its string as required, passing it to ObjectChecks.checkNotNull in
 * the constructor and hashing it with no null branch. Equality needs both the string and the theme
 * to match, and every hash is the string hash times 31 plus the theme hash. Only Pattern also
 * checks its theme; the other three hash a null theme as 0.
 */
package core;

import o.ObjectChecks;

public abstract class BackgroundSource {
    private BackgroundSource() {
    }

    /**
     * The byte parameter carries no data; it lets the nested variants reach the private
     * constructor, and each passes 0.
     */
    public BackgroundSource(byte b) {
        this();
    }

    public static final class Url extends BackgroundSource {

        public final String url;
        /**
         * Optional text theme for this background; null is allowed and counts as 0 in hashCode.
         */
        public final com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem textTheme;

        public Url(String str, com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem chatRoomBackgroundItem) {
            super((byte) 0);
            ObjectChecks.checkNotNull(str, "");
            this.url = str;
            this.textTheme = chatRoomBackgroundItem;
        }

        @Override
        public final String toString() {
            String str = this.url;
            com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem chatRoomBackgroundItem = this.textTheme;
            // The label is upper-case URL rather than the class name Url, so logs show URL(...);
            // the other variants use the same upper-case labels.
            return "URL(url=" + str + ", textTheme=" + chatRoomBackgroundItem + ")";
        }

        @Override
        public final int hashCode() {
            int hashCode = this.url.hashCode();
            com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem chatRoomBackgroundItem = this.textTheme;
            // With url hash h and a null theme the result is h * 31 + 0, so two Url values with
            // the same url and both themes null hash alike, as equals requires.
            return (hashCode * 31) + (chatRoomBackgroundItem == null ? 0 : chatRoomBackgroundItem.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Url)) {
                return false;
            }
            Url other = (Url) obj;
            if (!ObjectChecks.areEqual(this.url, other.url)) {
                return false;
            }
            // Both fields must match, so two Url values with the same url but different themes are
            // unequal.
            if (!ObjectChecks.areEqual(this.textTheme, other.textTheme)) {
                return false;
            }
            return true;
        }
    }

    public static final class Pattern extends BackgroundSource {

        public final com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem textTheme;
        /**
         * Pattern name; unlike the other variants' strings it is private and only read by
         * toString, equals and hashCode.
         */
        private final String fileName;

        public Pattern(String str, com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem chatRoomBackgroundItem) {
            super((byte) 0);
            ObjectChecks.checkNotNull(str, "");
            // Pattern is the only variant whose theme is also checked, and its hashCode relies on
            // that because it calls textTheme.hashCode() directly.
            ObjectChecks.checkNotNull(chatRoomBackgroundItem, "");
            this.fileName = str;
            this.textTheme = chatRoomBackgroundItem;
        }

        @Override
        public final String toString() {
            String str = this.fileName;
            com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem chatRoomBackgroundItem = this.textTheme;
            return "PATTERN(fileName=" + str + ", textTheme=" + chatRoomBackgroundItem + ")";
        }

        @Override
        public final int hashCode() {
            // No null branch for either field: a file name hash f and theme hash t give f * 31 +
            // t.
            return (this.fileName.hashCode() * 31) + this.textTheme.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Pattern)) {
                return false;
            }
            Pattern other = (Pattern) obj;
            if (!ObjectChecks.areEqual(this.fileName, other.fileName)) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.textTheme, other.textTheme)) {
                return false;
            }
            return true;
        }
    }

    public static final class File extends BackgroundSource {

        /**
         * Local file location of the image; the string is stored without any existence check.
         */
        public final String path;
        public final com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem textTheme;

        public File(String str, com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem chatRoomBackgroundItem) {
            super((byte) 0);
            ObjectChecks.checkNotNull(str, "");
            this.path = str;
            this.textTheme = chatRoomBackgroundItem;
        }

        @Override
        public final String toString() {
            String str = this.path;
            com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem chatRoomBackgroundItem = this.textTheme;
            return "FILE(path=" + str + ", textTheme=" + chatRoomBackgroundItem + ")";
        }

        @Override
        public final int hashCode() {
            int hashCode = this.path.hashCode();
            com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem chatRoomBackgroundItem = this.textTheme;
            // Same scheme as Url: a null theme contributes 0, leaving only the path hash times 31.
            return (hashCode * 31) + (chatRoomBackgroundItem == null ? 0 : chatRoomBackgroundItem.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof File)) {
                return false;
            }
            File other = (File) obj;
            if (!ObjectChecks.areEqual(this.path, other.path)) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.textTheme, other.textTheme)) {
                return false;
            }
            return true;
        }
    }

    public static final class Color extends BackgroundSource {

        /**
         * Optional theme; the one-argument constructor leaves it null.
         */
        public final com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem textTheme;
        /**
         * Colour as a hex string; it is stored as text and never parsed into a number here.
         */
        public final String hexColor;

        public Color(String str) {
            // Delegates with an explicit null theme, so Color(s) equals Color(s, null) and the two
            // hash the same.
            this(str, (com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem) null);
        }

        public Color(String str, com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem chatRoomBackgroundItem) {
            super((byte) 0);
            ObjectChecks.checkNotNull(str, "");
            this.hexColor = str;
            this.textTheme = chatRoomBackgroundItem;
        }

        @Override
        public final String toString() {
            String str = this.hexColor;
            com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem chatRoomBackgroundItem = this.textTheme;
            return "COLOR(hexColor=" + str + ", textTheme=" + chatRoomBackgroundItem + ")";
        }

        @Override
        public final int hashCode() {
            int hashCode = this.hexColor.hashCode();
            com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem chatRoomBackgroundItem = this.textTheme;
            // For hex string hash c and no theme this yields c * 31; with a theme its hash is
            // added.
            return (hashCode * 31) + (chatRoomBackgroundItem == null ? 0 : chatRoomBackgroundItem.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The class check comes first, so a Url or File holding the same string never equals a
            // Color.
            if (!(obj instanceof Color)) {
                return false;
            }
            Color other = (Color) obj;
            if (!ObjectChecks.areEqual(this.hexColor, other.hexColor)) {
                return false;
            }
            if (!ObjectChecks.areEqual(this.textTheme, other.textTheme)) {
                return false;
            }
            return true;
        }
    }
}
