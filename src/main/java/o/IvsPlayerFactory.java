/*
 * Creates an IVS player from a context, passing both the context and the new player to
 * getAvailableFeatures checks with an empty string before returning it.
 */
package o;

import android.content.Context;

public final class IvsPlayerFactory {
    public final com.amazonaws.ivs.player.Player createPlayer(Context context) {
        getAvailableFeatures.ResultReceiver(context, "");
        com.amazonaws.ivs.player.Player player = com.amazonaws.ivs.player.Player.Factory.create(context);
        getAvailableFeatures.read(player, "");
        return player;
    }
}
