/*
 * Events a country picker can emit: a Close singleton, and CountrySelected carrying a CountryData.
 * Both nested classes write toString, equals and hashCode by hand so that events compare by value.
 * Close matches any Close instance, and CountrySelected compares through its country.
 */
package app;

import com.soldeno.lysn.domains.CountryData;

import o.getAvailableFeatures;

public abstract class CountryPickerEvent {
    private CountryPickerEvent() {
    }

    /**
     * Nested subclasses reach the private no-arg constructor through this byte overload; the byte
     * value itself is ignored.
     */
    public CountryPickerEvent(byte b) {
        this();
    }

    public static final class Close extends CountryPickerEvent {
        public static final Close INSTANCE = new Close();

        private Close() {
            super((byte) 0);
        }

        public final String toString() {
            return "Close";
        }

        /**
         * Any Close object equals any other Close, which is consistent with the constant hashCode
         * that every Close returns.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Close)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 875667731;
        }
    }

    public static final class CountrySelected extends CountryPickerEvent {
        public final CountryData country;

        public CountrySelected(CountryData countryData) {
            super((byte) 0);
            getAvailableFeatures.ResultReceiver(countryData, "");
            this.country = countryData;
        }

        public final String toString() {
            CountryData countryData = this.country;
            return "CountrySelected(country=" + countryData + ")";
        }

        /**
         * hashCode comes only from country, matching equals, so two events with equal countries
         * hash alike.
         */
        public final int hashCode() {
            return this.country.hashCode();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CountrySelected)) {
                return false;
            }
            CountrySelected countrySelected = (CountrySelected) other;
            return getAvailableFeatures.ResultReceiver(this.country, countrySelected.country);
        }
    }
}
