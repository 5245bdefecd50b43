package o;

/**
 * One notice card of MainNoticeFragment: the notice's version, its image and whether the card
 * offers "don't show again".
 */
public final class MainNoticeViewData {
    public final long version;
    public final String imageUrl;
    public final boolean showNoReshow;

    public MainNoticeViewData(long version, String imageUrl, boolean showNoReshow) {
        this.version = version;
        this.imageUrl = imageUrl;
        this.showNoReshow = showNoReshow;
    }
}
