/*
 * Kotlin function adapter that ignores its argument and returns the result of
 * SelectArtistHost.handleLikeAnimation for the stored host.
 */
package o;

import kotlin.jvm.functions.Function1;
public final class SelectArtistLikeAnimationFunction implements Function1 {
    private SelectArtistHost host;

    public SelectArtistLikeAnimationFunction(SelectArtistHost host) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object value) {
        SelectArtistHost host = this.host;
        return SelectArtistHost.handleLikeAnimation(host);
    }
}
