package o;
import kotlinx.coroutines.flow.Flow;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Exposes the holder's page stream as a Flow without converting it.
 */
public final class CountryDataSource implements AdCueSource {
    private final CountryHolder source;

    @Inject
    public CountryDataSource(CountryHolder countryHolder) {
        Intrinsics.checkNotNullParameter(countryHolder, "");
        this.source = countryHolder;
    }

    @Override
    public final Flow<List<StarTalkPage>> getPages() {
        // The cast assumes observePages returns a Flow.
        return (Flow) this.source.observePages();
    }
}
