package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Exposes the holder's page stream as a zaN without converting it.
 */
public final class CountryDataSource implements AdCueSource {
    private final CountryHolder source;

    @Inject
    public CountryDataSource(CountryHolder countryHolder) {
        Intrinsics.checkNotNullParameter(countryHolder, "");
        this.source = countryHolder;
    }

    @Override
    public final zaN<List<StarTalkPage>> getPages() {
        // The cast assumes observePages returns a zaN.
        return (zaN) this.source.observePages();
    }
}
