package o;

/**
 * The live player's event state, one for the app: the live a fan joined last
 * (PlayRepositoryImpl.requestJoinLive sets it).
 */
public final class PlayerEvent {
    private static final PlayerEvent INSTANCE = new PlayerEvent();

    private String liveId;

    private PlayerEvent() {
    }

    public static PlayerEvent getInstance() {
        return INSTANCE;
    }

    public final String getLiveId() {
        return liveId;
    }

    public final void setLiveId(String liveId) {
        this.liveId = liveId;
    }
}
