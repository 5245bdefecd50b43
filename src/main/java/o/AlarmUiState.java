/*
 * Row models for the list that AlarmRepository.getSounds emits: a selectable sound with a uri, a
 * name and a checked flag, an Indicator wrapping a Divider, and a TitleUiState wrapping a Title.
 * Each class compares and hashes by all its fields, so rows built from equal values are equal, and
 * each constructor rejects null references.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

public abstract class AlarmUiState {
    private AlarmUiState() {
    }

    /**
     * The byte value is ignored; it only forwards to the private constructor.
     */
    public AlarmUiState(byte b) {
        this();
    }

    public static final class AlarmSoundSelectUiState extends AlarmUiState {

        public final Uri uri;
        public final String name;
        public final boolean isChecked;

        public AlarmSoundSelectUiState(Uri uri, String name, boolean isChecked) {
            super((byte) 0);
            // Rejects a null uri or name with an exception; isChecked is stored as given.
            Intrinsics.checkNotNullParameter(uri, "");
            Intrinsics.checkNotNullParameter(name, "");
            this.uri = uri;
            this.name = name;
            this.isChecked = isChecked;
        }

        @Override
        public final String toString() {
            Uri uri = this.uri;
            String name = this.name;
            boolean isChecked = this.isChecked;
            // Prints all three fields, for example AlarmSoundSelectUiState(uri=..., name=Bell,
            // isChecked=true).
            return new StringBuilder("AlarmSoundSelectUiState(uri=").append(uri).append(", name=").append(name).append(", isChecked=").append(isChecked).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Combines the fields as ((uri*31)+name)*31 + Boolean.hashCode(isChecked); with a uri
            // hash of 1 and a name hash of 2 that is 33*31 = 1023, plus 1231 when checked (2254)
            // or 1237 when not (2260).
            int result = ((uri.hashCode() * 31) + name.hashCode()) * 31;
            return ((result + Boolean.hashCode(isChecked)));
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AlarmUiState.AlarmSoundSelectUiState)) {
                return false;
            }
            AlarmUiState.AlarmSoundSelectUiState otherState = (AlarmUiState.AlarmSoundSelectUiState) other;
            if (!Intrinsics.areEqual(this.uri, otherState.uri)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.name, (Object) otherState.name)) {
                return false;
            }
            // The checked flag takes part in equality, so the same sound checked and unchecked
            // gives two unequal states.
            return this.isChecked == otherState.isChecked;
        }
    }

    public static final class Indicator extends AlarmUiState {

        public final Divider divider;

        public Indicator(Divider divider) {
            super((byte) 0);
            // A null divider is rejected here with an exception.
            Intrinsics.checkNotNullParameter(divider, "");
            this.divider = divider;
        }

        @Override
        public final String toString() {
            Divider divider = this.divider;
            return new StringBuilder("Indicator(divider=").append(divider).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Hashing and equality defer to Divider's own methods.
            return divider.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AlarmUiState.Indicator)) {
                return false;
            }
            AlarmUiState.Indicator otherIndicator = (AlarmUiState.Indicator) other;
            if (!Intrinsics.areEqual(this.divider, otherIndicator.divider)) {
                return false;
            }
            return true;
        }
    }

    public static final class TitleUiState extends AlarmUiState {

        public final Title title;

        public TitleUiState(Title title) {
            super((byte) 0);
            // A null title is rejected here; hashing and equality defer to Title.
            Intrinsics.checkNotNullParameter(title, "");
            this.title = title;
        }

        @Override
        public final String toString() {
            Title title = this.title;
            return new StringBuilder("TitleUiState(title=").append(title).append(")").toString();
        }

        @Override
        public final int hashCode() {
            return this.title.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AlarmUiState.TitleUiState)) {
                return false;
            }
            AlarmUiState.TitleUiState otherState = (AlarmUiState.TitleUiState) other;
            if (!Intrinsics.areEqual(this.title, otherState.title)) {
                return false;
            }
            return true;
        }
    }
}
