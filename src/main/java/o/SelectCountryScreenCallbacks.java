/*
 * Contract exposing loading state, SelectCountryEvent events, and a country selection action.
 */
package o;

public interface SelectCountryScreenCallbacks {
    zact<Boolean> loadingState();

    zacg<SelectCountryEvent> events();

    void selectCountry(CountryItem countryData);
}
