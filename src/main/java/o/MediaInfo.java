package o;

/**
 * Mapper whose invoke casts its argument to Boolean (ClassCastException otherwise), ignores the
 * value, and returns RefreshHandler.refresh applied to the stored handler.
 */
public final class MediaInfo implements Mapper {

    private final RefreshHandler refreshHandler;

    public MediaInfo(RefreshHandler refreshHandler) {
        this.refreshHandler = refreshHandler;
    }

    @Override
    public final Object invoke(Object argument) {
        RefreshHandler handler = this.refreshHandler;
        Boolean value = (Boolean) argument;
        return RefreshHandler.refresh(handler);
    }
}
