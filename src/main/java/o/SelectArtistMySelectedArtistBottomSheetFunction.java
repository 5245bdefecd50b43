/*
 * Kotlin function adapter that ignores its argument and returns the result of
 * SelectArtistHost.handleBottomSheetSelection for the stored host.
 */
package o;

import kotlin.jvm.functions.Function1;
public final class SelectArtistMySelectedArtistBottomSheetFunction implements Function1 {
    private SelectArtistHost host;

    public SelectArtistMySelectedArtistBottomSheetFunction(SelectArtistHost host) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object value) {
        SelectArtistHost host = this.host;
        return SelectArtistHost.handleBottomSheetSelection(host);
    }
}
