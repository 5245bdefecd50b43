/*
 * Extends MoreFragmentspecialinlinedviewModelsdefault3 for a given channel, which must be
 * non-null. It merges an incoming PassInfo into an existing composite when it can, and otherwise
 * defers to the superclass write.
 */
package o;

public final class MultiPhotoSelectModel extends MoreFragmentspecialinlinedviewModelsdefault3 {
    public final MoreViewModelImplhandleIOError1 channel;

    public MultiPhotoSelectModel(MoreViewModelImplhandleIOError1 channel) {
        this(channel, (byte) 0);
    }

    private MultiPhotoSelectModel(MoreViewModelImplhandleIOError1 channel, byte b) {
        this(channel, 4);
    }

    /**
     * The superclass always receives null and 4 here, whatever initSize holds.
     */
    private MultiPhotoSelectModel(MoreViewModelImplhandleIOError1 channel, int initSize) {
        super(null, 4);
        if (channel == null) {
            throw new NullPointerException("channel");
        }
        this.channel = channel;
    }

    @Override
    protected final PassInfo read(RequestGetItemList getItemList, PassInfo message, PassInfo promise) {
        // A composite message takes the new buffer as an added component and is returned itself,
        // with no new buffer allocated.
        if (message instanceof RequestPostCheckForLiveItemBuying) {
            RequestPostCheckForLiveItemBuying composite = (RequestPostCheckForLiveItemBuying) message;
            composite.addComponent(true, promise);
            return composite;
        }
        return write(getItemList, message, promise);
    }

    @Override
    protected final PassInfo read() {
        return MainNoticeDialogFragmentspecialinlinedviewModelsdefault1.EMPTY_BUFFER;
    }
}
