/*
 * Defines a closed set of UI actions as nested subclasses of an abstract base whose constructors
 * are private or take an unused byte. Stateless actions are singletons compared by reference.
 * ChangeToThumbnail and TakePhotoWithCamera carry data and base equality, hashing and toString on
 * their fields.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;

public abstract class UiAction {
    private UiAction() {
    }

    /**
     * The byte argument is ignored; it only lets the nested subclasses reach the private
     * constructor.
     */
    public UiAction(byte b) {
        this();
    }

    /**
     * The stateless actions do not override equals, so each one equals only its own INSTANCE.
     */
    public static final class LayoutIds extends UiAction {
        public static final LayoutIds INSTANCE = new LayoutIds();

        private LayoutIds() {
            super((byte) 0);
        }
    }

    public static final class ChangeToThumbnail extends UiAction {
        final String thumbnailImageLocalPath;
        final int position;
        final int coordinate;

        /**
         * The path must be non-null; position and coordinate are stored without range checks.
         */
        public ChangeToThumbnail(String thumbnailImageLocalPath, int position, int coordinate) {
            super((byte) 0);
            Checks.checkNotNull(thumbnailImageLocalPath, "");
            this.thumbnailImageLocalPath = thumbnailImageLocalPath;
            this.position = position;
            this.coordinate = coordinate;
        }

        @Override
        public final String toString() {
            String thumbnailImageLocalPath = this.thumbnailImageLocalPath;
            int position = this.position;

            int coordinate = this.coordinate;
            return new StringBuilder("ChangeToThumbnail(thumbnailImageLocalPath=").append(thumbnailImageLocalPath).append(", position=")
                    .append(position).append(", coordinate=").append(coordinate).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Combines the fields in declaration order with multiplier 31, e.g. path hash h,
            // position 2 and coordinate 3 give (h * 31 + 2) * 31 + 3. This uses the same three
            // fields that equals compares.
            return (this.thumbnailImageLocalPath.hashCode() * 31 + Integer.hashCode(this.position)) * 31
                    + Integer.hashCode(this.coordinate);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof test also rejects null, and because the class is final no subclass
            // can make equality asymmetric.
            if (!(other instanceof ChangeToThumbnail)) {
                return false;
            }
            ChangeToThumbnail thumbnail = (ChangeToThumbnail) other;
            // areEqual handles nulls on both sides, though the constructor already rejects a null
            // path.
            if (!Intrinsics.areEqual(this.thumbnailImageLocalPath, thumbnail.thumbnailImageLocalPath)) {
                return false;
            }
            if (this.position != thumbnail.position) {
                return false;
            }
            return this.coordinate == thumbnail.coordinate;
        }
    }

    public static final class Retry extends UiAction {
        public static final Retry INSTANCE = new Retry();

        private Retry() {
            super((byte) 0);
        }
    }

    public static final class Empty extends UiAction {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super((byte) 0);
        }
    }

    public static final class Loading extends UiAction {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super((byte) 0);
        }
    }

    public static final class Close extends UiAction {
        public static final Close INSTANCE = new Close();

        private Close() {
            super((byte) 0);
        }
    }

    public static final class TakePhotoWithCamera extends UiAction {
        /**
         * The model is required to be non-null. Equality, hashing and toString all come from it,
         * so two actions with equal models are equal.
         */
        final MultiPhotoSelectModel model;

        public TakePhotoWithCamera(MultiPhotoSelectModel multiPhotoSelectModel) {
            super((byte) 0);
            Checks.checkNotNull(multiPhotoSelectModel, "");
            this.model = multiPhotoSelectModel;
        }

        @Override
        public final String toString() {
            MultiPhotoSelectModel model = this.model;

            return new StringBuilder("TakePhotoWithCamera(model=").append(model).append(")").toString();
        }

        @Override
        public final int hashCode() {
            return this.model.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TakePhotoWithCamera)) {
                return false;
            }
            TakePhotoWithCamera camera = (TakePhotoWithCamera) other;
            if (!Intrinsics.areEqual(this.model, camera.model)) {
                return false;
            }
            return true;
        }
    }
}
