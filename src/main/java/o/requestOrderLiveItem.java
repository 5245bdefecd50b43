/*
 * Forwards each setPassedLobby call to a wrapped PassInfo unchanged, except flush, which maps onto
 * the PassInfo's release.
 */
package o;

final class requestOrderLiveItem implements setPassedLobby {
    /**
     * Package-visible, so other classes in o can reach the wrapped PassInfo directly.
     */
    final PassInfo delegate;

    requestOrderLiveItem(PassInfo passInfo) {
        this.delegate = passInfo;
    }

    @Override
    public final void write(byte[] bytes, int i, int i2) {
        this.delegate.write(bytes, i, i2);
    }

    @Override
    public final void writeByte(byte b) {
        this.delegate.writeByte(b);
    }

    @Override
    public final int position() {
        return this.delegate.position();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final void flush() {
        this.delegate.release();
    }
}
