/*
 * Callback that receives the CountryData the user picked.
 */
package o;

public interface CountrySelectListener {
    void onCountrySelected(com.soldeno.lysn.domains.CountryData countryData);
}
