/*
 * Represents a save button as either the shared Empty instance or a Clicked value holding a bitmap
 * and a float coordinate, with Clicked comparing and hashing by those two values.
 */
package o;

import android.graphics.Bitmap;

public abstract class SaveButtonState {

    private SaveButtonState() {
    }

    /**
     * The byte argument is ignored; both nested classes pass 0 to reach the private constructor.
     */
    public SaveButtonState(byte b) {
        this();
    }

    public static final class Empty extends SaveButtonState {

        public static final SaveButtonState.Empty INSTANCE = new SaveButtonState.Empty();

        private Empty() {
            super((byte) 0);
        }
    }

    public static final class Clicked extends SaveButtonState {

        public final Bitmap image;
        public final float coordinate;

        public Clicked(Bitmap image, float coordinate) {
            super((byte) 0);
            this.image = image;
            this.coordinate = coordinate;
        }

        @Override
        public final String toString() {
            return "SaveButtonClick(image=" + image + ", coordinate=" + coordinate + ")";
        }

        @Override
        public final int hashCode() {
            // A null image hashes as 0, keeping hashCode usable when equals receives a Clicked
            // without an image.
            return (image == null ? 0 : image.hashCode()) * 31 + Float.hashCode(coordinate);
        }


        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SaveButtonState.Clicked)) return false;

            SaveButtonState.Clicked clicked = (SaveButtonState.Clicked) other;
            if (!ObjectChecks.areEqual(image, clicked.image)) return false;
            // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, consistent with
            // Float.hashCode above.
            return Float.compare(coordinate, clicked.coordinate) == 0;
        }

    }

}
