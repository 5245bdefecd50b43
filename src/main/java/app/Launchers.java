/*
 * Bundles ActivityResultLauncher instances handed in by the caller and gives the bundle value
 * semantics: equals compares field by field, hashCode folds each field's hash with the factor 31,
 * and toString lists every field by name. Launchers holds five launchers, and the nested
 * OpenChatRoomLaunchers does the same for twelve. Neither class creates, registers or launches
 * anything. Both pass each constructor argument to getAvailableFeatures.ResultReceiver and then
 * store it in a final field, so an instance's fields never change after construction.
 */
package app;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;

import o.getAvailableFeatures;

public final class Launchers {
    /**
     * Three launchers are package-private so other classes in app can read them directly. The
     * camera and bubble-store launchers are private, and within this class only toString, hashCode
     * and equals read them.
     */
    final ActivityResultLauncher<PickVisualMediaRequest> imageSelectLauncher;
    final ActivityResultLauncher<String> permissionLauncher;
    final ActivityResultLauncher<Intent> activityResultLauncher;
    private final ActivityResultLauncher<Intent> cameraActivityLauncher;
    private final ActivityResultLauncher<Intent> bubbleStoreResultLauncher;

    /**
     * The constructor order differs from the field order: the first argument is stored as
     * cameraActivityLauncher even though that field is declared fourth. Callers must follow the
     * parameter order, not the declaration order.
     */
    public Launchers(ActivityResultLauncher<Intent> provider, ActivityResultLauncher<PickVisualMediaRequest> provider2, ActivityResultLauncher<String> provider3, ActivityResultLauncher<Intent> provider4, ActivityResultLauncher<Intent> provider5) {
        // All five arguments go through getAvailableFeatures.ResultReceiver, in parameter order,
        // before any field is assigned.
        getAvailableFeatures.ResultReceiver(provider, "");
        getAvailableFeatures.ResultReceiver(provider2, "");
        getAvailableFeatures.ResultReceiver(provider3, "");
        getAvailableFeatures.ResultReceiver(provider4, "");
        getAvailableFeatures.ResultReceiver(provider5, "");
        // provider, provider4 and provider5 share the type ActivityResultLauncher<Intent>, so
        // passing them in the wrong order still compiles.
        this.cameraActivityLauncher = provider;
        this.imageSelectLauncher = provider2;
        this.permissionLauncher = provider3;
        this.activityResultLauncher = provider4;
        this.bubbleStoreResultLauncher = provider5;
    }

    @Override
    public final String toString() {
        // Fields are listed in constructor-parameter order with the camera launcher first, each
        // through its own toString; string concatenation prints a null reference as "null".
        return "Launchers(cameraActivityLauncher=" + this.cameraActivityLauncher + ", imageSelectLauncher=" + this.imageSelectLauncher + ", permissionLauncher=" + this.permissionLauncher + ", activityResultLauncher=" + this.activityResultLauncher + ", bubbleStoreResultLauncher=" + this.bubbleStoreResultLauncher + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the five hashes in constructor order as (((h1*31+h2)*31+h3)*31+h4)*31+h5 with int
        // wraparound; if every launcher hashed to 1 the result would be 954305. hashCode is called
        // on each field directly, so every field must be non-null here.
        return (((((((this.cameraActivityLauncher.hashCode() * 31) + this.imageSelectLauncher.hashCode()) * 31) + this.permissionLauncher.hashCode()) * 31) + this.activityResultLauncher.hashCode()) * 31) + this.bubbleStoreResultLauncher.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference returns true before any field is compared.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false. A nested
        // OpenChatRoomLaunchers does not extend Launchers and never matches.
        if (!(other instanceof Launchers)) {
            return false;
        }
        // This cast cannot fail once the instanceof check has passed.
        Launchers launchers = (Launchers) other;
        // Fields are compared pairwise with getAvailableFeatures.ResultReceiver in constructor
        // order. The method returns false at the first pair for which that call returns false, and
        // the remaining pairs are not checked.
        if (!getAvailableFeatures.ResultReceiver(this.cameraActivityLauncher, launchers.cameraActivityLauncher)) {
            return false;
        }
        if (!getAvailableFeatures.ResultReceiver(this.imageSelectLauncher, launchers.imageSelectLauncher)) {
            return false;
        }
        if (!getAvailableFeatures.ResultReceiver(this.permissionLauncher, launchers.permissionLauncher)) {
            return false;
        }
        if (!getAvailableFeatures.ResultReceiver(this.activityResultLauncher, launchers.activityResultLauncher)) {
            return false;
        }
        if (!getAvailableFeatures.ResultReceiver(this.bubbleStoreResultLauncher, launchers.bubbleStoreResultLauncher)) {
            return false;
        }
        // Reached only when all five pairs matched.
        return true;
    }

    /**
     * The open chat room settings' launchers (another class named Launchers). Immutable holder for one image-select launcher, one permission launcher and ten Intent
     * launchers. Equality and hashing are by value over all twelve fields.
     */
    public static final class OpenChatRoomLaunchers {
        /**
         * Only the first two fields are private; the ten Intent launchers are package-private so
         * code in app can read them directly.
         */
        private final ActivityResultLauncher<PickVisualMediaRequest> imageSelectLauncher;
        private final ActivityResultLauncher<String> permissionLauncher;
        final ActivityResultLauncher<Intent> openChantRoomNameActivityLauncher;
        final ActivityResultLauncher<Intent> openChantRoomIntroduceActivityLauncher;
        final ActivityResultLauncher<Intent> openChatRoomImageSelectActivityLauncher;
        final ActivityResultLauncher<Intent> showOpenChattingProfileActivityLauncher;
        final ActivityResultLauncher<Intent> openChantRoomBlockUserActivityLauncher;
        final ActivityResultLauncher<Intent> openChantRoomPassCodeActivityLauncher;
        final ActivityResultLauncher<Intent> openChantRoomBanWordActivityLauncher;
        final ActivityResultLauncher<Intent> openChantRoomBanUserActivityLauncher;
        final ActivityResultLauncher<Intent> openChantRoomSubManagerActivityLauncher;
        final ActivityResultLauncher<Intent> openChantRoomManagerActivityLauncher;

        /**
         * Unlike the outer Launchers, parameters arrive in the same order as the field
         * declarations. Ten of them share the type ActivityResultLauncher<Intent>, so swapping two
         * still compiles.
         */
        public OpenChatRoomLaunchers(ActivityResultLauncher<PickVisualMediaRequest> imageSelectLauncher, ActivityResultLauncher<String> permissionLauncher, ActivityResultLauncher<Intent> openChantRoomNameActivityLauncher, ActivityResultLauncher<Intent> openChantRoomIntroduceActivityLauncher, ActivityResultLauncher<Intent> openChatRoomImageSelectActivityLauncher, ActivityResultLauncher<Intent> showOpenChattingProfileActivityLauncher, ActivityResultLauncher<Intent> openChantRoomBlockUserActivityLauncher, ActivityResultLauncher<Intent> openChantRoomPassCodeActivityLauncher, ActivityResultLauncher<Intent> openChantRoomBanWordActivityLauncher, ActivityResultLauncher<Intent> openChantRoomBanUserActivityLauncher, ActivityResultLauncher<Intent> openChantRoomSubManagerActivityLauncher, ActivityResultLauncher<Intent> openChantRoomManagerActivityLauncher) {
            // All twelve arguments go through getAvailableFeatures.ResultReceiver, in parameter
            // order, before the first field is set.
            getAvailableFeatures.ResultReceiver(imageSelectLauncher, "");
            getAvailableFeatures.ResultReceiver(permissionLauncher, "");
            getAvailableFeatures.ResultReceiver(openChantRoomNameActivityLauncher, "");
            getAvailableFeatures.ResultReceiver(openChantRoomIntroduceActivityLauncher, "");
            getAvailableFeatures.ResultReceiver(openChatRoomImageSelectActivityLauncher, "");
            getAvailableFeatures.ResultReceiver(showOpenChattingProfileActivityLauncher, "");
            getAvailableFeatures.ResultReceiver(openChantRoomBlockUserActivityLauncher, "");
            getAvailableFeatures.ResultReceiver(openChantRoomPassCodeActivityLauncher, "");
            getAvailableFeatures.ResultReceiver(openChantRoomBanWordActivityLauncher, "");
            getAvailableFeatures.ResultReceiver(openChantRoomBanUserActivityLauncher, "");
            getAvailableFeatures.ResultReceiver(openChantRoomSubManagerActivityLauncher, "");
            getAvailableFeatures.ResultReceiver(openChantRoomManagerActivityLauncher, "");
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
            // Copies every field into a local first. The printed text begins with "Launchers(",
            // like the outer class's output, so in logs the field list, not the prefix, tells the
            // two apart.
            ActivityResultLauncher<PickVisualMediaRequest> imageSelectLauncher = this.imageSelectLauncher;
            ActivityResultLauncher<String> permissionLauncher = this.permissionLauncher;
            ActivityResultLauncher<Intent> nameLauncher = this.openChantRoomNameActivityLauncher;
            ActivityResultLauncher<Intent> introduceLauncher = this.openChantRoomIntroduceActivityLauncher;
            ActivityResultLauncher<Intent> imageSelectActivityLauncher = this.openChatRoomImageSelectActivityLauncher;
            ActivityResultLauncher<Intent> profileLauncher = this.showOpenChattingProfileActivityLauncher;
            ActivityResultLauncher<Intent> blockUserLauncher = this.openChantRoomBlockUserActivityLauncher;
            ActivityResultLauncher<Intent> passCodeLauncher = this.openChantRoomPassCodeActivityLauncher;
            ActivityResultLauncher<Intent> banWordLauncher = this.openChantRoomBanWordActivityLauncher;
            ActivityResultLauncher<Intent> banUserLauncher = this.openChantRoomBanUserActivityLauncher;
            ActivityResultLauncher<Intent> subManagerLauncher = this.openChantRoomSubManagerActivityLauncher;
            ActivityResultLauncher<Intent> managerLauncher = this.openChantRoomManagerActivityLauncher;
            // The labels are string literals, so renaming a field leaves its label unchanged until
            // the literal is edited too.
            return "Launchers(imageSelectLauncher=" + imageSelectLauncher + ", permissionLauncher=" + permissionLauncher + ", openChantRoomNameActivityLauncher=" + nameLauncher + ", openChantRoomIntroduceActivityLauncher=" + introduceLauncher + ", openChatRoomImageSelectActivityLauncher=" + imageSelectActivityLauncher + ", showOpenChattingProfileActivityLauncher=" + profileLauncher + ", openChantRoomBlockUserActivityLauncher=" + blockUserLauncher + ", openChantRoomPassCodeActivityLauncher=" + passCodeLauncher + ", openChantRoomBanWordActivityLauncher=" + banWordLauncher + ", openChantRoomBanUserActivityLauncher=" + banUserLauncher + ", openChantRoomSubManagerActivityLauncher=" + subManagerLauncher + ", openChantRoomManagerActivityLauncher=" + managerLauncher + ")";
        }

        @Override
        public final int hashCode() {
            // Folds the twelve hashes in field order, multiplying the running value by 31 at each
            // step with int wraparound, so the first field is weighted by 31 to the eleventh
            // power. Every field must be non-null because hashCode is called on it directly.
            return ((((((((((this.imageSelectLauncher.hashCode() * 31 + this.permissionLauncher.hashCode()) * 31 + this.openChantRoomNameActivityLauncher.hashCode()) * 31 + this.openChantRoomIntroduceActivityLauncher.hashCode()) * 31 + this.openChatRoomImageSelectActivityLauncher.hashCode()) * 31 + this.showOpenChattingProfileActivityLauncher.hashCode()) * 31 + this.openChantRoomBlockUserActivityLauncher.hashCode()) * 31 + this.openChantRoomPassCodeActivityLauncher.hashCode()) * 31 + this.openChantRoomBanWordActivityLauncher.hashCode()) * 31 + this.openChantRoomBanUserActivityLauncher.hashCode()) * 31 + this.openChantRoomSubManagerActivityLauncher.hashCode()) * 31 + this.openChantRoomManagerActivityLauncher.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            // Identity returns true without comparing fields.
            if (this == obj) {
                return true;
            }
            // Rejects null and the outer Launchers alike, since neither is an
            // OpenChatRoomLaunchers.
            if (!(obj instanceof OpenChatRoomLaunchers)) {
                return false;
            }
            OpenChatRoomLaunchers launchers = (OpenChatRoomLaunchers) obj;
            // One || chain covers all twelve pairs in field order. Evaluation stops at the first
            // pair for which getAvailableFeatures.ResultReceiver returns false, so later pairs are
            // never compared.
            if (!getAvailableFeatures.ResultReceiver(this.imageSelectLauncher, launchers.imageSelectLauncher) || !getAvailableFeatures.ResultReceiver(this.permissionLauncher, launchers.permissionLauncher) || !getAvailableFeatures.ResultReceiver(this.openChantRoomNameActivityLauncher, launchers.openChantRoomNameActivityLauncher) || !getAvailableFeatures.ResultReceiver(this.openChantRoomIntroduceActivityLauncher, launchers.openChantRoomIntroduceActivityLauncher) || !getAvailableFeatures.ResultReceiver(this.openChatRoomImageSelectActivityLauncher, launchers.openChatRoomImageSelectActivityLauncher) || !getAvailableFeatures.ResultReceiver(this.showOpenChattingProfileActivityLauncher, launchers.showOpenChattingProfileActivityLauncher) || !getAvailableFeatures.ResultReceiver(this.openChantRoomBlockUserActivityLauncher, launchers.openChantRoomBlockUserActivityLauncher) || !getAvailableFeatures.ResultReceiver(this.openChantRoomPassCodeActivityLauncher, launchers.openChantRoomPassCodeActivityLauncher) || !getAvailableFeatures.ResultReceiver(this.openChantRoomBanWordActivityLauncher, launchers.openChantRoomBanWordActivityLauncher) || !getAvailableFeatures.ResultReceiver(this.openChantRoomBanUserActivityLauncher, launchers.openChantRoomBanUserActivityLauncher) || !getAvailableFeatures.ResultReceiver(this.openChantRoomSubManagerActivityLauncher, launchers.openChantRoomSubManagerActivityLauncher) || !getAvailableFeatures.ResultReceiver(this.openChantRoomManagerActivityLauncher, launchers.openChantRoomManagerActivityLauncher)) {
                return false;
            }
            return true;
        }
    }
}
