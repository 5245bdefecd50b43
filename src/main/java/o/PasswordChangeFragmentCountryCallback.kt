/*
 * Handles a country pick for a PasswordChangeFragment by storing its ISO code on the fragment's
 * view model and forwarding the country to selectedCountry.
 */
package o

import com.soldeno.lysn.domains.CountryData

public class PasswordChangeFragmentCountryCallback internal constructor(
    private val fragment: PasswordChangeFragment
) : OnCountrySelectedListener {
    override public fun onCountrySelected(country: CountryData) {
        // Does nothing once FragmentGuard.isInvalid reports the fragment.
        if (FragmentGuard.isInvalid(fragment)) {
            return
        }
        val model = PasswordChangeFragment.getViewModel(fragment)
        if (country != null) {
            model.oldCountryIsoCode = country.isoCode
            // If write() returns null, the safe call compares against null, so any non-null new
            // code is forwarded.
            val oldCountry: CountryData? = model.oldCountry.write()
            // Only publish the selection when its ISO code differs from the previous country
            if (oldCountry?.isoCode != country.isoCode) {
                model.selectedCountry.IconCompatParcelizer(country)
            }
        }
    }
}
