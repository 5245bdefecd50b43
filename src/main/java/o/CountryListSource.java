/*
 * Contract that supplies a list of CountryData records to callers.
 */
package o;

import com.soldeno.lysn.domains.CountryData;
import java.util.List;

public interface CountryListSource {
    List<CountryData> getCountries();
}
