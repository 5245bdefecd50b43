/*
 * Image-loading outcome with two variants. Success carries a bitmap and its path; Failed carries
 * an ErrorType and a message that may be null. Both build equals, hashCode and toString from their
 * own fields. Each subclass reaches the private constructor through the byte-marker constructor.
 */
package o;

import android.graphics.Bitmap;

public abstract class ImageResult {
    private ImageResult() {
    }

    /**
     * The marker byte is ignored and only lets subclasses reach the private constructor.
     */
    public ImageResult(byte marker) {
        this();
    }

    public static final class Success
            extends ImageResult {
        public final Bitmap bitmap;
        public final String path;

        @Override
        public final String toString() {
            Bitmap bitmap = this.bitmap;
            String path = this.path;
            return "Success(bitmap=" + bitmap + ", path=" + path + ")";
        }

        @Override
        public final int hashCode() {
            // Hash is bitmapHash * 31 + pathHash, covering the same two fields that equals
            // compares.
            return this.bitmap.hashCode() * 31 + this.path.hashCode();
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Success)) {
                return false;
            }
            Success success = (Success)object;
            if (!getAvailableFeatures.ResultReceiver(this.bitmap, success.bitmap)) {
                return false;
            }
            return getAvailableFeatures.ResultReceiver((Object)this.path, (Object)success.path);
        }

        public Success(Bitmap bitmap, String path) {
            super((byte) 0);
            getAvailableFeatures.ResultReceiver(bitmap, "");
            getAvailableFeatures.ResultReceiver(path, "");
            this.bitmap = bitmap;
            this.path = path;
        }
    }

    public static final class Failed
            extends ImageResult {
        /**
         * Only the type is passed to the check in the constructor; msg may be null.
         */
        private final com.soldeno.lysn.authentication.protector.ErrorType type;
        private final String msg;

        @Override
        public final String toString() {
            com.soldeno.lysn.authentication.protector.ErrorType type = this.type;
            String msg = this.msg;
            return "Failed(type=" + type + ", msg=" + msg + ")";
        }

        @Override
        public final int hashCode() {
            int typeHash = this.type.hashCode();
            String msg = this.msg;
            // A null message hashes as 0, so Failed(type, null) hashes to typeHash * 31.
            int msgHash = msg == null ? 0 : msg.hashCode();
            return typeHash * 31 + msgHash;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed)object;
            // Types are compared by reference, while messages go through
            // getAvailableFeatures.ResultReceiver.
            if (this.type != failed.type) {
                return false;
            }
            return getAvailableFeatures.ResultReceiver((Object)this.msg, (Object)failed.msg);
        }

        public Failed(com.soldeno.lysn.authentication.protector.ErrorType errorType, String msg) {
            super((byte) 0);
            getAvailableFeatures.ResultReceiver(errorType, "");
            this.type = errorType;
            this.msg = msg;
        }
    }
}
