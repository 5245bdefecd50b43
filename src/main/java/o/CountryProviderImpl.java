/*
 * Supplies the country list by asking the injected Player on every call. Nothing is cached here,
 * so each call reflects whatever loadCountries returns at that moment.
 */
package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

import com.soldeno.lysn.domains.CountryData;

import java.util.List;

public final class CountryProviderImpl implements CountryProvider
{
  private final Player player;
  
  @Inject
  public CountryProviderImpl(Player player) {
    Intrinsics.checkNotNullParameter(player, "");
    this.player = player;
  }
  
  @Override
  public final List<CountryData> getCountries()
  {
    return player.loadCountries();
  }
}
