/*
 * Defines the closed set of events for an image-crop screen. Ten of them are stateless singletons
 * for clicks, cancel and stop-edit, and one, CropImageCallbackEvent, carries a Bitmap. Each
 * singleton has a private constructor and a public static INSTANCE, so callers share one object.
 * Its equals still accepts any object of the same class, and its hashCode returns a fixed
 * per-class constant so that equal events hash alike. CropImageCallbackEvent instead compares and
 * hashes by its bitmap. Every subclass goes through the base byte constructor, which ignores its
 * argument.
 */
package o;

import android.graphics.Bitmap;

public abstract class CropImageEvent {

    /**
     * A stateless event; the private constructor leaves INSTANCE as the only object this class
     * creates.
     */
    public static final class BackButtonClicked extends CropImageEvent {
        public static final BackButtonClicked INSTANCE = new BackButtonClicked();
        public final String toString() {
            return "BackButtonClicked";
        }

        /**
         * A fixed constant rather than the identity hash, so the value stays consistent with
         * equals, which treats every BackButtonClicked as equal.
         */
        public final int hashCode() {
            return -1883740016;
        }

        /**
         * The identity check is a fast path; otherwise any object of this class is equal, while
         * null and other event types are not, because instanceof is false for null.
         */
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof BackButtonClicked;
            }
            return true;
        }

        /**
         * Private so that INSTANCE is the single object; the byte 0 only selects the base
         * constructor and is ignored there.
         */
        private BackButtonClicked() {
            super((byte) 0);
        }
    }

    /**
     * Uses the same singleton pattern as BackButtonClicked, with its own hash constant.
     */
    public static final class BottomQualityOptionClicked extends CropImageEvent {
        public static final BottomQualityOptionClicked INSTANCE = new BottomQualityOptionClicked();
        public final String toString() {
            return "BottomQualityOptionClicked";
        }

        public final int hashCode() {
            return 1633697436;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof BottomQualityOptionClicked;
            }
            return true;
        }

        private BottomQualityOptionClicked() {
            super((byte) 0);
        }
    }

    /**
     * A singleton event; equality is by class, as with the other stateless events.
     */
    public static final class ConfirmButtonClicked extends CropImageEvent {
        public static final ConfirmButtonClicked INSTANCE = new ConfirmButtonClicked();
        public final String toString() {
            return "ConfirmButtonClicked";
        }

        public final int hashCode() {
            return 245645523;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof ConfirmButtonClicked;
            }
            return true;
        }

        private ConfirmButtonClicked() {
            super((byte) 0);
        }
    }

    /**
     * The only event that carries data, so a new object is made for each result instead of sharing
     * an INSTANCE.
     */
    public static final class CropImageCallbackEvent extends CropImageEvent {
        /**
         * May be null; toString, hashCode and equals each accept a null bitmap.
         */
        final Bitmap bitmap;

        public CropImageCallbackEvent(Bitmap bitmap) {
            super((byte) 0);
            this.bitmap = bitmap;
        }

        /**
         * StringBuilder.append prints "null" for a null bitmap, giving
         * CropImageCallbackEvent(bitmap=null).
         */
        public final String toString() {
            Bitmap bitmap = this.bitmap;
            StringBuilder sb = new StringBuilder("CropImageCallbackEvent(bitmap=");
            sb.append(bitmap);
            sb.append(")");
            return sb.toString();
        }

        /**
         * A null bitmap hashes to 0, and otherwise the result is Bitmap.hashCode. Two events
         * holding the same bitmap therefore hash alike, matching equals.
         */
        public final int hashCode() {
            Bitmap bitmap = this.bitmap;
            if (bitmap == null) {
                return 0;
            }
            return bitmap.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CropImageCallbackEvent)) {
                return false;
            }
            CropImageCallbackEvent cropImageCallbackEvent = (CropImageCallbackEvent) obj;
            // Equality rests only on the bitmap, compared through ObjectUtils.areEqual.
            if (!ObjectUtils.areEqual(this.bitmap, cropImageCallbackEvent.bitmap)) {
                return false;
            }
            return true;
        }
    }

    /**
     * A singleton event with no payload; compare it by equals or against INSTANCE.
     */
    public static final class CropImageCanceled extends CropImageEvent {
        public static final CropImageCanceled INSTANCE = new CropImageCanceled();
        public final String toString() {
            return "CropImageCanceled";
        }

        public final int hashCode() {
            return 1184239622;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof CropImageCanceled;
            }
            return true;
        }

        private CropImageCanceled() {
            super((byte) 0);
        }
    }

    /**
     * A singleton event with the same fixed-hash equality as the other stateless events.
     */
    public static final class CropImageStopEditClicked extends CropImageEvent {
        public static final CropImageStopEditClicked INSTANCE = new CropImageStopEditClicked();
        public final String toString() {
            return "CropImageStopEditClicked";
        }

        public final int hashCode() {
            return -1590045362;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof CropImageStopEditClicked;
            }
            return true;
        }

        private CropImageStopEditClicked() {
            super((byte) 0);
        }
    }

    /**
     * A singleton event; its toString returns the bare class name.
     */
    public static final class EditButtonClicked extends CropImageEvent {
        public static final EditButtonClicked INSTANCE = new EditButtonClicked();
        public final String toString() {
            return "EditButtonClicked";
        }

        public final int hashCode() {
            return 844902477;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof EditButtonClicked;
            }
            return true;
        }

        private EditButtonClicked() {
            super((byte) 0);
        }
    }

    /**
     * A singleton event; its private constructor prevents a second object.
     */
    public static final class GuideCloseButtonClicked extends CropImageEvent {
        public static final GuideCloseButtonClicked INSTANCE = new GuideCloseButtonClicked();
        public final String toString() {
            return "GuideCloseButtonClicked";
        }

        public final int hashCode() {
            return 942014907;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof GuideCloseButtonClicked;
            }
            return true;
        }

        private GuideCloseButtonClicked() {
            super((byte) 0);
        }
    }

    /**
     * A singleton event distinct from the Top, Bottom and Close quality-option events, each with
     * its own class and hash.
     */
    public static final class QualityOptionClicked extends CropImageEvent {
        public static final QualityOptionClicked INSTANCE = new QualityOptionClicked();
        public final String toString() {
            return "QualityOptionClicked";
        }

        public final int hashCode() {
            return 892502609;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof QualityOptionClicked;
            }
            return true;
        }

        private QualityOptionClicked() {
            super((byte) 0);
        }
    }

    /**
     * A singleton event; equals is false against QualityOptionClicked because the classes differ.
     */
    public static final class QualityOptionCloseClicked extends CropImageEvent {
        public static final QualityOptionCloseClicked INSTANCE = new QualityOptionCloseClicked();
        public final String toString() {
            return "QualityOptionCloseClicked";
        }

        public final int hashCode() {
            return 906558245;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof QualityOptionCloseClicked;
            }
            return true;
        }

        private QualityOptionCloseClicked() {
            super((byte) 0);
        }
    }

    /**
     * The last of the singleton events; it follows the same INSTANCE, equals and hashCode pattern.
     */
    public static final class TopQualityOptionClicked extends CropImageEvent {
        public static final TopQualityOptionClicked INSTANCE = new TopQualityOptionClicked();
        public final String toString() {
            return "TopQualityOptionClicked";
        }

        public final int hashCode() {
            return 222169162;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof TopQualityOptionClicked;
            }
            return true;
        }

        private TopQualityOptionClicked() {
            super((byte) 0);
        }
    }

    /**
     * Private; within this class body it is reached through the byte constructor, which every
     * nested event calls.
     */
    private CropImageEvent() {
    }

    /**
     * The byte argument is unused; each nested event passes 0, and this constructor only forwards
     * to the private no-arg one.
     */
    public CropImageEvent(byte b) {
        this();
    }
}
