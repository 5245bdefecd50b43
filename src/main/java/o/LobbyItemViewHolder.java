/*
 * Holds a lobby item's binding and a LobbyDomain for a RecyclerView row, with the binding's root
 * view as the row view.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class LobbyItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    final LobbyItemBinding lobby;

    final LobbyDomain domain;

    public LobbyItemViewHolder(final LobbyItemBinding lobby, final LobbyDomain domain) {
        // Intrinsics.checkNotNull throws a NullPointerException here, so a null binding or domain
        // fails before the row view is read.
        super(checkArguments(lobby, domain).root);
        this.lobby = lobby;
        this.domain = domain;
    }

    // Runs the null checks before the super constructor reads the binding's root view.
    private static LobbyItemBinding checkArguments(final LobbyItemBinding lobby, final LobbyDomain domain) {
        Intrinsics.checkNotNull(lobby, "");
        Intrinsics.checkNotNull(domain, "");
        return lobby;
    }


}
