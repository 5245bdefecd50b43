/*
 * Reads bytes from an array: the two no-argument reads take the byte at the inherited cursor
 * onReceiveResult and advance it by one, while the indexed read leaves the cursor where it is.
 */
package o;

public final class ByteArrayReader extends postBroadcastReready {
    private byte[] bytes = ByteArrayReader.addMenuProvider;

    public ByteArrayReader(BroadcastRepositoryImplrequestStats1 stats, int i, getBroadcasterState state) {
        super(stats, i, state);
    }

    @Override
    protected final byte createFullyDrawnExecutor() {
        return this.bytes[this.onReceiveResult++];
    }

    @Override
    protected final int getOnBackPressedDispatcherannotations() {
        // Masking with 255 gives a value from 0 to 255, so a stored byte of -1 reads as 255.
        return this.bytes[this.onReceiveResult++] & 255;
    }

    @Override
    protected final byte IconCompatParcelizer(int i) {
        return this.bytes[i];
    }
}
