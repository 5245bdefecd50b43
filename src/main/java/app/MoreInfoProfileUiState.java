/*
 * Immutable UI state for a profile entry: an optional image URL, a user name, an email and a click
 * callback. Equality, hash and text form cover all four fields, so two states with the same data
 * and equal callbacks are interchangeable.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class MoreInfoProfileUiState {
    public final String profileImageUrl;
    public final String userName;
    public final String userEmail;
    public final Callback<NoValue> clicked;

    /**
     * Default state: no image URL, empty name and email, and a fresh no-op click callback.
     */
    public MoreInfoProfileUiState(byte b) {
        this(null, "", "", new NoOpCallback());
    }

    public MoreInfoProfileUiState(String profileImageUrl, String userName, String userEmail, Callback<NoValue> clicked) {
        // Name, email and callback must be non-null and fail here otherwise; only the image URL
        // may be null.
        Intrinsics.checkNotNull(userName, "");
        Intrinsics.checkNotNull(userEmail, "");
        Intrinsics.checkNotNull(clicked, "");
        this.profileImageUrl = profileImageUrl;
        this.userName = userName;
        this.userEmail = userEmail;
        this.clicked = clicked;
    }

    @Override
    public final String toString() {
        String profileImageUrl = this.profileImageUrl;
        String userName = this.userName;
        String userEmail = this.userEmail;
        Callback<NoValue> clicked = this.clicked;
        return "MoreInfoProfileUiState(profileImageUrl=" + profileImageUrl + ", userName=" + userName + ", userEmail=" + userEmail + ", clicked=" + clicked + ")";
    }

    @Override
    public final int hashCode() {
        String profileImageUrl = this.profileImageUrl;
        // A null image URL contributes 0; the other fields are non-null by construction, so they
        // are hashed directly.
        return ((((((profileImageUrl == null ? 0 : profileImageUrl.hashCode()) * 31) + this.userName.hashCode()) * 31) + this.userEmail.hashCode()) * 31) + this.clicked.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreInfoProfileUiState)) {
            return false;
        }
        MoreInfoProfileUiState moreInfoProfileUiState = (MoreInfoProfileUiState) obj;
        if (!Intrinsics.areEqual((Object) this.profileImageUrl, (Object) moreInfoProfileUiState.profileImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.userName, (Object) moreInfoProfileUiState.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.userEmail, (Object) moreInfoProfileUiState.userEmail)) {
            return false;
        }
        // The callback is compared with its own equals, so equality of two states depends on how
        // that callback type defines it.
        return Intrinsics.areEqual(this.clicked, moreInfoProfileUiState.clicked);
    }

    public MoreInfoProfileUiState() {
        this((byte) 0);
    }
}
