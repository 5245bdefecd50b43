/*
 * Recognises a HEIF image by peeking at its header. It then hands init, read and seek to a
 * single-sample reader tagged image/heif. One four-byte peek buffer is shared by both header
 * checks.
 */
package o;

import java.io.IOException;

public final class HeifSniffer implements MediaExtractor {
    private final ParsableBytes buffer = new ParsableBytes(4);
    private final SingleSampleReader state = new SingleSampleReader(-1, -1, "image/heif");

    @Override
    public final boolean sniff(MediaInput input) throws IOException {
        // Skips the leading four-byte box size; both checks then peek consecutive four-byte words,
        // each advancing the peek position.
        input.advancePeekPosition(4);
        // Expects an 'ftyp' box followed by the 'heic' brand.
        if (!checkBoxType(input, 1718909296) || !checkBoxType(input, 1751476579)) {
            return false;
        }
        return true;
    }

    @Override
    public final void init(MediaOutput output) {
        this.state.init(output);
    }

    @Override
    public final int read(MediaInput input, SeekPosition position) throws IOException {
        return this.state.read(input, position);
    }

    @Override
    public final void seek(long position, long time) {
        SingleSampleReader reader = this.state;
        // Resets the reader to state 1 with no bytes consumed when seeking to the start or when it
        // is already in state 1; any other state is left untouched.
        if (position == 0 || reader.state == 1) {
            reader.state = 1;
            reader.bytesRead = 0;
        }
    }

    /**
     * Nothing is held that needs releasing.
     */
    @Override
    public final void release() {
    }

    private boolean checkBoxType(MediaInput input, int i) throws IOException {
        // Resetting before each peek makes readInt start at offset 0 of the fresh four bytes.
        this.buffer.reset(4);
        input.peekFully(this.buffer.data, 0, 4);
        if (this.buffer.readInt() == i) {
            return true;
        }
        return false;
    }


}
