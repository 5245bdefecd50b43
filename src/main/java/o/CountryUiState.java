/*
 * Models the rows of a country list as immutable values: a heading row with a title and a divider
 * flag, and a country row with a title and an ISO code. Both subclasses reject null strings at
 * construction and compare, hash and print by their fields, so two rows built from equal data are
 * interchangeable.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class CountryUiState {
    /**
     * The byte overload below only delegates here, and its argument is ignored.
     */
    private CountryUiState() {
    }

    public CountryUiState(byte b) {
        this();
    }

    public static final class CountriesTitleItemUiState extends CountryUiState {
        final boolean showDivider;
        final String title;

        public CountriesTitleItemUiState(String str, boolean z) {
            super((byte) 0);
            // Intrinsics.checkNotNullParameter throws if the title is null; showDivider is a
            // primitive and needs no check.
            Intrinsics.checkNotNullParameter(str, "");
            this.title = str;
            this.showDivider = z;
        }

        @Override
        public final String toString() {
            return new StringBuilder("CountriesTitleItemUiState(title=").append(this.title).append(", showDivider=").append(this.showDivider).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // For title "A" (hash 65) and showDivider true this gives 65*31 +
            // Boolean.hashCode(true) = 2015 + 1231 = 3246.
            return (this.title.hashCode() * 31) + Boolean.hashCode(this.showDivider);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CountriesTitleItemUiState)) {
                return false;
            }
            CountriesTitleItemUiState countriesTitleItemUiState = (CountriesTitleItemUiState) obj;
            if (!Intrinsics.areEqual(this.title, countriesTitleItemUiState.title)) {
                return false;
            }
            return this.showDivider == countriesTitleItemUiState.showDivider;
        }
    }

    public static final class CountryItemUiState extends CountryUiState {
        final String isoCode;
        final String title;

        public CountryItemUiState(String str, String str2) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            this.title = str;
            this.isoCode = str2;
        }

        @Override
        public final String toString() {
            return new StringBuilder("CountryItemUiState(title=").append(this.title).append(", isoCode=").append(this.isoCode).append(")").toString();
        }

        @Override
        public final int hashCode() {
            return (this.title.hashCode() * 31) + this.isoCode.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CountryItemUiState)) {
                return false;
            }
            CountryItemUiState countryItemUiState = (CountryItemUiState) obj;
            // Equal only when both title and isoCode match; the instanceof check means a heading
            // row is never equal to a country row.
            if (!Intrinsics.areEqual(this.title, countryItemUiState.title)) {
                return false;
            }
            return Intrinsics.areEqual(this.isoCode, countryItemUiState.isoCode);
        }
    }
}
