/*
 * Closed set of move destinations. The constructor of MoveTarget is private, and both subclasses
 * reach it through the byte overload. Photo is a stateless singleton, while Camera carries an
 * Intent and bases equality on it.
 */
package app;

import android.content.Intent;

import o.getAvailableFeatures;

public abstract class MoveTarget {

    public static final class MoveToPhoto extends MoveTarget {
        public static final MoveToPhoto INSTANCE = new MoveToPhoto();

        private MoveToPhoto() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToPhoto";
        }

        @Override
        public final boolean equals(Object obj) {
            // Every MoveToPhoto equals every other, so the constant hash stays consistent even if
            // more instances were made by reflection.
            if (this == obj) {
                return true;
            }
            if (obj instanceof MoveToPhoto) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return 1198014592;
        }
    }

    public static final class MoveToCamera extends MoveTarget {
        public final Intent intent;

        public MoveToCamera(Intent intent) {
            super((byte) 0);
            // The intent goes to getAvailableFeatures.ResultReceiver with an empty string before
            // it is stored.
            getAvailableFeatures.ResultReceiver(intent, "");
            this.intent = intent;
        }

        @Override
        public final String toString() {
            Intent intent = this.intent;
            StringBuilder stringBuilder = new StringBuilder("MoveToCamera(intent=");
            stringBuilder.append(intent);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }

        @Override
        public final int hashCode() {
            return this.intent.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToCamera)) {
                return false;
            }
            // Two cameras are equal exactly when getAvailableFeatures.ResultReceiver returns true
            // for their intents, and hashCode follows intent.hashCode.
            if (getAvailableFeatures.ResultReceiver(this.intent, ((MoveToCamera) obj).intent)) {
                return true;
            }
            return false;
        }
    }

    private MoveTarget() {
    }

    /**
     * The byte argument is ignored; it only gives the subclasses a constructor they can call.
     */
    public MoveTarget(byte b) {
        this();
    }
}
