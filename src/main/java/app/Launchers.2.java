package app;

import android.content.Intent;

/**
 * Immutable holder for one image-select launcher, one permission launcher and ten Intent
 * launchers. Equality and hashing are by value over all twelve fields.
 */
public final class Launchers {
    private final ActivityLauncher<ImageSelectRequest> imageSelectLauncher;
    private final ActivityLauncher<String> permissionLauncher;
    final ActivityLauncher<Intent> openChantRoomNameActivityLauncher;
    final ActivityLauncher<Intent> openChantRoomIntroduceActivityLauncher;
    final ActivityLauncher<Intent> openChatRoomImageSelectActivityLauncher;
    final ActivityLauncher<Intent> showOpenChattingProfileActivityLauncher;
    final ActivityLauncher<Intent> openChantRoomBlockUserActivityLauncher;
    final ActivityLauncher<Intent> openChantRoomPassCodeActivityLauncher;
    final ActivityLauncher<Intent> openChantRoomBanWordActivityLauncher;
    final ActivityLauncher<Intent> openChantRoomBanUserActivityLauncher;
    final ActivityLauncher<Intent> openChantRoomSubManagerActivityLauncher;
    final ActivityLauncher<Intent> openChantRoomManagerActivityLauncher;

    public Launchers(ActivityLauncher<ImageSelectRequest> imageSelectLauncher, ActivityLauncher<String> permissionLauncher, ActivityLauncher<Intent> openChantRoomNameActivityLauncher, ActivityLauncher<Intent> openChantRoomIntroduceActivityLauncher, ActivityLauncher<Intent> openChatRoomImageSelectActivityLauncher, ActivityLauncher<Intent> showOpenChattingProfileActivityLauncher, ActivityLauncher<Intent> openChantRoomBlockUserActivityLauncher, ActivityLauncher<Intent> openChantRoomPassCodeActivityLauncher, ActivityLauncher<Intent> openChantRoomBanWordActivityLauncher, ActivityLauncher<Intent> openChantRoomBanUserActivityLauncher, ActivityLauncher<Intent> openChantRoomSubManagerActivityLauncher, ActivityLauncher<Intent> openChantRoomManagerActivityLauncher) {
        // Every launcher is checked before any field is assigned, so a rejected argument leaves no
        // half-built instance.
        Preconditions.checkNotNull(imageSelectLauncher, "");
        Preconditions.checkNotNull(permissionLauncher, "");
        Preconditions.checkNotNull(openChantRoomNameActivityLauncher, "");
        Preconditions.checkNotNull(openChantRoomIntroduceActivityLauncher, "");
        Preconditions.checkNotNull(openChatRoomImageSelectActivityLauncher, "");
        Preconditions.checkNotNull(showOpenChattingProfileActivityLauncher, "");
        Preconditions.checkNotNull(openChantRoomBlockUserActivityLauncher, "");
        Preconditions.checkNotNull(openChantRoomPassCodeActivityLauncher, "");
        Preconditions.checkNotNull(openChantRoomBanWordActivityLauncher, "");
        Preconditions.checkNotNull(openChantRoomBanUserActivityLauncher, "");
        Preconditions.checkNotNull(openChantRoomSubManagerActivityLauncher, "");
        Preconditions.checkNotNull(openChantRoomManagerActivityLauncher, "");
        this.imageSelectLauncher = imageSelectLauncher;
        this.permissionLauncher = permissionLauncher;
        this.openChantRoomNameActivityLauncher = openChantRoomNameActivityLauncher;
        this.openChantRoomIntroduceActivityLauncher = openChantRoomIntroduceActivityLauncher;
        this.openChatRoomImageSelectActivityLauncher = openChatRoomImageSelectActivityLauncher;
        this.showOpenChattingProfileActivityLauncher = showOpenChattingProfileActivityLauncher;
        this.openChantRoomBlockUserActivityLauncher = openChantRoomBlockUserActivityLauncher;
        this.openChantRoomPassCodeActivityLauncher = openChantRoomPassCodeActivityLauncher;
        this.openChantRoomBanWordActivityLauncher = openChantRoomBanWordActivityLauncher;
        this.openChantRoomBanUserActivityLauncher = openChantRoomBanUserActivityLauncher;
        this.openChantRoomSubManagerActivityLauncher = openChantRoomSubManagerActivityLauncher;
        this.openChantRoomManagerActivityLauncher = openChantRoomManagerActivityLauncher;
    }

    @Override
    public final String toString() {
        ActivityLauncher<ImageSelectRequest> imageSelectLauncher = this.imageSelectLauncher;
        ActivityLauncher<String> permissionLauncher = this.permissionLauncher;
        ActivityLauncher<Intent> nameLauncher = this.openChantRoomNameActivityLauncher;
        ActivityLauncher<Intent> introduceLauncher = this.openChantRoomIntroduceActivityLauncher;
        ActivityLauncher<Intent> imageSelectActivityLauncher = this.openChatRoomImageSelectActivityLauncher;
        ActivityLauncher<Intent> profileLauncher = this.showOpenChattingProfileActivityLauncher;
        ActivityLauncher<Intent> blockUserLauncher = this.openChantRoomBlockUserActivityLauncher;
        ActivityLauncher<Intent> passCodeLauncher = this.openChantRoomPassCodeActivityLauncher;
        ActivityLauncher<Intent> banWordLauncher = this.openChantRoomBanWordActivityLauncher;
        ActivityLauncher<Intent> banUserLauncher = this.openChantRoomBanUserActivityLauncher;
        ActivityLauncher<Intent> subManagerLauncher = this.openChantRoomSubManagerActivityLauncher;
        ActivityLauncher<Intent> managerLauncher = this.openChantRoomManagerActivityLauncher;
        // Field names in this text are spelled exactly as the fields, including the "Chant" and
        // "Chat" variants.
        return "Launchers(imageSelectLauncher=" + imageSelectLauncher + ", permissionLauncher=" + permissionLauncher + ", openChantRoomNameActivityLauncher=" + nameLauncher + ", openChantRoomIntroduceActivityLauncher=" + introduceLauncher + ", openChatRoomImageSelectActivityLauncher=" + imageSelectActivityLauncher + ", showOpenChattingProfileActivityLauncher=" + profileLauncher + ", openChantRoomBlockUserActivityLauncher=" + blockUserLauncher + ", openChantRoomPassCodeActivityLauncher=" + passCodeLauncher + ", openChantRoomBanWordActivityLauncher=" + banWordLauncher + ", openChantRoomBanUserActivityLauncher=" + banUserLauncher + ", openChantRoomSubManagerActivityLauncher=" + subManagerLauncher + ", openChantRoomManagerActivityLauncher=" + managerLauncher + ")";
    }

    @Override
    public final int hashCode() {
        // Hash order follows field order, so h = ((a*31 + b)*31 + c)... over all twelve launchers;
        // with only a=1, b=2 it would be 1*31 + 2 = 33. Overflow wraps silently. Calling
        // hashCode() directly relies on the constructor having rejected null launchers.
        return ((((((((((this.imageSelectLauncher.hashCode() * 31 + this.permissionLauncher.hashCode()) * 31 + this.openChantRoomNameActivityLauncher.hashCode()) * 31 + this.openChantRoomIntroduceActivityLauncher.hashCode()) * 31 + this.openChatRoomImageSelectActivityLauncher.hashCode()) * 31 + this.showOpenChattingProfileActivityLauncher.hashCode()) * 31 + this.openChantRoomBlockUserActivityLauncher.hashCode()) * 31 + this.openChantRoomPassCodeActivityLauncher.hashCode()) * 31 + this.openChantRoomBanWordActivityLauncher.hashCode()) * 31 + this.openChantRoomBanUserActivityLauncher.hashCode()) * 31 + this.openChantRoomSubManagerActivityLauncher.hashCode()) * 31 + this.openChantRoomManagerActivityLauncher.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so no subclass can make this instanceof test asymmetric.
        if (!(obj instanceof Launchers)) {
            return false;
        }
        Launchers launchers = (Launchers) obj;
        // Must compare exactly the twelve fields that hashCode() combines, so objects that are
        // equal here also hash alike. A launcher added to the class needs the constructor,
        // toString, hashCode and equals updated together.
        if (!Preconditions.isEqual(this.imageSelectLauncher, launchers.imageSelectLauncher) || !Preconditions.isEqual(this.permissionLauncher, launchers.permissionLauncher) || !Preconditions.isEqual(this.openChantRoomNameActivityLauncher, launchers.openChantRoomNameActivityLauncher) || !Preconditions.isEqual(this.openChantRoomIntroduceActivityLauncher, launchers.openChantRoomIntroduceActivityLauncher) || !Preconditions.isEqual(this.openChatRoomImageSelectActivityLauncher, launchers.openChatRoomImageSelectActivityLauncher) || !Preconditions.isEqual(this.showOpenChattingProfileActivityLauncher, launchers.showOpenChattingProfileActivityLauncher) || !Preconditions.isEqual(this.openChantRoomBlockUserActivityLauncher, launchers.openChantRoomBlockUserActivityLauncher) || !Preconditions.isEqual(this.openChantRoomPassCodeActivityLauncher, launchers.openChantRoomPassCodeActivityLauncher) || !Preconditions.isEqual(this.openChantRoomBanWordActivityLauncher, launchers.openChantRoomBanWordActivityLauncher) || !Preconditions.isEqual(this.openChantRoomBanUserActivityLauncher, launchers.openChantRoomBanUserActivityLauncher) || !Preconditions.isEqual(this.openChantRoomSubManagerActivityLauncher, launchers.openChantRoomSubManagerActivityLauncher) || !Preconditions.isEqual(this.openChantRoomManagerActivityLauncher, launchers.openChantRoomManagerActivityLauncher)) {
            return false;
        }
        return true;
    }
}
