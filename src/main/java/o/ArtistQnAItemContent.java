/*
 * Binds one question state and its list index to a fragment so a two-argument callback can later
 * render that item through ArtistQnAFragment.itemContent.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ArtistQnAItemContent implements Function2 {
    private ArtistQnAFragment fragment;
    private ArtistQnAUiState.ArtistQnAItemUiState state;
    private int index;

    public ArtistQnAItemContent(ArtistQnAFragment fragment, ArtistQnAUiState.ArtistQnAItemUiState artistQnAItemUiState, int i) {
        this.fragment = fragment;
        this.state = artistQnAItemUiState;
        this.index = i;
    }

    @Override // o.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        return ArtistQnAFragment.itemContent(this.fragment, this.state, this.index, (ComposerScope) obj, ((Integer) obj2).intValue());
    }
}
