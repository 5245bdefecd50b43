/*
 * Contract that returns CountryData records through a single getCountries call.
 */
package o;

import com.soldeno.lysn.domains.CountryData;
import java.util.List;

public interface CountryProvider {
    List<CountryData> getCountries();
}
