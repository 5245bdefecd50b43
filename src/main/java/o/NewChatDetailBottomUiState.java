/*
 * Immutable UI state for the bottom area of a chat detail screen, holding a profile image URL,
 * title, subtitle and show flag, with value-based equals, hashCode and toString.
 */
package o;

public final class NewChatDetailBottomUiState {
    public final String profileImageUrl;
    private final boolean show;
    public final String subTitle;
    public final String title;

    /**
     * The byte argument is ignored; this builds the default state with no image URL, an empty
     * title and subtitle, and show set to true.
     */
    public NewChatDetailBottomUiState(byte b) {
        this(null, "", "", true);
    }

    private NewChatDetailBottomUiState(String profileImageUrl, String title, String subTitle, boolean show) {
        this.profileImageUrl = profileImageUrl;
        this.title = title;
        this.subTitle = subTitle;
        this.show = show;
    }

    public NewChatDetailBottomUiState() {
        this((byte) 0);
    }

    public static NewChatDetailBottomUiState copy(NewChatDetailBottomUiState state, String profileImageUrl, String title, String subTitle) {
        // copy cannot change the show flag; it is carried over from the given state, so every copy
        // keeps the original's value.
        return new NewChatDetailBottomUiState(profileImageUrl, title, subTitle, state.show);
    }

    @Override
    public final String toString() {
        String str = this.profileImageUrl;
        String str2 = this.title;
        String str3 = this.subTitle;
        boolean z = this.show;
        StringBuilder sb = new StringBuilder("NewChatDetailBottomUiState(profileImageUrl=");
        sb.append(str);
        sb.append(", title=");
        sb.append(str2);
        sb.append(", subTitle=");
        sb.append(str3);
        sb.append(", show=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        String str = this.profileImageUrl;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.title;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.subTitle;
        // Combines the four fields with the multiply-by-31 scheme and counts a null string as 0,
        // so states that are equal under equals hash the same.
        return ((((hashCode * 31) + hashCode2) * 31) + (str3 != null ? str3.hashCode() : 0)) * 31 + Boolean.hashCode(this.show);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewChatDetailBottomUiState)) {
            return false;
        }
        NewChatDetailBottomUiState other = (NewChatDetailBottomUiState) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Checks.areEqual(this.profileImageUrl, other.profileImageUrl)) {
            return false;
        }
        if (!Checks.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Checks.areEqual(this.subTitle, other.subTitle)) {
            return false;
        }
        return this.show == other.show;
    }
}
