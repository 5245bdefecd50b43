/*
 * Serializable value holding a live id, an artist index and a minute string for the live item
 * sheet; all fields are final except the lobby flag, which is the only thing that can change after
 * construction.
 */
package com.soldeno.lysn.live.store.item.live_item_select;

import java.io.Serializable;

public final class LiveItemSelectShareData implements Serializable {
    private final String liveID;
    private final String artistIdx;
    /**
     * Empty when built through the two-argument constructor.
     */
    private final String minute;
    private boolean isPassedLobby;

    public LiveItemSelectShareData(String liveID, String artistIdx, String minute, boolean isPassedLobby) {
        this.liveID = liveID;
        this.artistIdx = artistIdx;
        this.minute = minute;
        this.isPassedLobby = isPassedLobby;
    }

    /** A live's share data as the player hands it to the item sheet: no minute yet, the lobby not passed. */
    public LiveItemSelectShareData(String liveID, String artistIdx) {
        this(liveID, artistIdx, "", false);
    }

    public final String getLiveID() {
        return liveID;
    }

    public final String getArtistIdx() {
        return artistIdx;
    }

    public final String getMinute() {
        return minute;
    }

    public final boolean isPassedLobby() {
        return isPassedLobby;
    }

    /**
     * Lets a holder record that the lobby was passed without rebuilding the object.
     */
    public final void setPassedLobby(boolean passedLobby) {
        isPassedLobby = passedLobby;
    }
}
