package o;

public final class StateChangeHandler implements KeepForSdkWithFieldsAndMethods {
    private OpenChatInfo3 info;
    private SubsamplingScaleImageView2 view;
    private queryPackageSignatureVerifiedWithRetry retry;
    private int index;
    private int count;

    /**
     * Parameter names differ from field names; the values are stored in argument order.
     */
    public StateChangeHandler(OpenChatInfo3 roomBasicInfo, SubsamplingScaleImageView2 unreadInfo, queryPackageSignatureVerifiedWithRetry unreadItems, int firstVisibleItem, int lastVisibleItem) {
        this.info = roomBasicInfo;
        this.view = unreadInfo;
        this.retry = unreadItems;
        this.index = firstVisibleItem;
        this.count = lastVisibleItem;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only p1 is used, cast to invokeUv8p0NA; p2 is ignored.
        return preDraw.write(info, view, retry, index, count, (invokeUv8p0NA) p1);
    }
}
