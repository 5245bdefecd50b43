/*
 * Splits a byte stream of AC-4 frames into samples for one output track. A three-state machine
 * does the work: it looks for a two-byte sync word, gathers a 16-byte header, then streams the
 * rest of the frame to the sink. Each frame's header can replace the track format and sets the
 * frame's size and duration. write(output, idGenerator) must run before any data is passed in.
 * ResultReceiver(timeUs, flags) must set a start time before the first frame completes.
 * ResultReceiver() resets the parser for a new stream.
 */
package o;

public final class Ac4PayloadReader implements getPaddingRight {
    /**
     * Set by write(output, idGenerator); write(data) throws if data arrives before it is set.
     */
    findViewHolderForAdapterPosition sink;
    private final String codecName;
    /**
     * Whole frame length, counted from the first sync byte, so it includes the 16 header bytes
     * already sent to the sink.
     */
    private int blockSize;
    private long frameDurationUs;
    private getChildFragmentManager format;
    String name;
    private final performDestroy headerBuffer;
    private final performCreateOptionsMenu scratch;
    private final String trackId;
    private final int variant;
    /**
     * Bytes of the current frame taken so far: it reaches 16 during the header and then keeps
     * counting through the payload.
     */
    int headerPos;
    /**
     * True when the last byte seen was 172; this carries a sync word split across two write(data)
     * calls.
     */
    boolean prevMarker;
    long timeUs;
    /**
     * 0 means scanning for sync, 1 means filling the header, 2 means copying the payload.
     */
    int state;
    boolean flagBit;

    public Ac4PayloadReader(String codecName) {
        this(null, 0, codecName);
    }

    public Ac4PayloadReader(String trackId, int variant, String codecName) {
        this.scratch = new performCreateOptionsMenu(new byte[16]);
        this.headerBuffer = new performDestroy(this.scratch.write);
        this.state = 0;
        this.headerPos = 0;
        this.prevMarker = false;
        this.flagBit = false;
        // Sentinel for "no time known"; finishing a frame while timeUs still holds it throws.
        this.timeUs = -9223372036854775807L;
        this.trackId = trackId;
        this.variant = variant;
        this.codecName = codecName;
    }

    @Override
    public final void ResultReceiver() {
        this.state = 0;
        this.headerPos = 0;
        this.prevMarker = false;
        this.flagBit = false;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void write(consumeFlingInHorizontalStretch output, onInitializeAccessibilityNodeInfoForItem.write idGenerator) {
        idGenerator.IconCompatParcelizer();
        if (idGenerator.RemoteActionCompatParcelizer == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        this.name = idGenerator.ResultReceiver;
        if (idGenerator.RemoteActionCompatParcelizer == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        this.sink = output.write(idGenerator.RemoteActionCompatParcelizer, 1);
    }

    @Override
    public final void ResultReceiver(long timeUs, int flags) {
        // The flags are ignored; only the time of the next frame is kept.
        this.timeUs = timeUs;
    }

    @Override
    public final void write(performDestroy data) {
        if (this.sink == null) {
            throw new IllegalStateException();
        }
        // Each pass either consumes bytes or, in state 0, consumes everything without finding
        // sync, so the loop ends when the buffer is empty.
        while (data.RemoteActionCompatParcelizer - data.ResultReceiver > 0) {
            int i = this.state;
            if (i != 0) {
                if (i != 1) {
                    if (i == 2) {
                        // Example: blockSize 100, headerPos 16 and 200 bytes available gives
                        // min(200, 84) = 84, which leaves the next frame's bytes in data.
                        int min = Math.min(data.RemoteActionCompatParcelizer - data.ResultReceiver, this.blockSize - this.headerPos);
                        this.sink.read(data, min);
                        this.headerPos += min;
                        if (this.headerPos == this.blockSize) {
                            if (this.timeUs == -9223372036854775807L) {
                                throw new IllegalStateException();
                            }
                            this.sink.ResultReceiver(this.timeUs, 1, this.blockSize, 0, null);
                            // Later frames get timestamps spaced by one frame duration without new
                            // calls to ResultReceiver(timeUs, flags).
                            this.timeUs += this.frameDurationUs;
                            this.state = 0;
                        }
                    }
                } else if (readHeaderBytes(data, this.headerBuffer.read)) {
                    parseHeader();
                    this.headerBuffer.read(0);
                    this.sink.read(this.headerBuffer, 16);
                    this.state = 2;
                }
            } else if (skipToSyncWord(data)) {
                this.state = 1;
                // skipToSyncWord already consumed both sync bytes, so they are written back in so
                // that the header buffer holds the full 16 bytes sent to the sink.
                this.headerBuffer.read[0] = -84;
                this.headerBuffer.read[1] = (byte) (this.flagBit ? 65 : 64);
                this.headerPos = 2;
            }
        }
    }

    @Override
    public final void write(boolean z) {
    }

    private boolean readHeaderBytes(performDestroy data, byte[] target) {
        // Copies only what fits in the 16-byte header, so a header split across calls is completed
        // on the next call.
        int min = Math.min(data.RemoteActionCompatParcelizer - data.ResultReceiver, 16 - this.headerPos);
        System.arraycopy(data.read, data.ResultReceiver, target, this.headerPos, min);
        data.ResultReceiver += min;
        this.headerPos += min;
        return this.headerPos == 16;
    }

    // Scans for the 0xAC40 / 0xAC41 sync word
    private boolean skipToSyncWord(performDestroy data) {
        int value;
        while (true) {
            if (data.RemoteActionCompatParcelizer - data.ResultReceiver <= 0) {
                return false;
            }
            // Without a preceding 172, a byte only decides whether the next byte can end a sync
            // word.
            if (!this.prevMarker) {
                this.prevMarker = (data.read[data.ResultReceiver++] & 255) == 172;
                continue;
            }
            value = data.read[data.ResultReceiver++] & 255;
            // Set before the match test so that in 172, 172, 64 the second 172 still starts the
            // sync word.
            this.prevMarker = value == 172;
            if (value == 64 || value == 65) {
                break;
            }
        }
        this.flagBit = value == 65;
        return true;
    }

    private void parseHeader() {
        // Rewinds scratch to its start before the header is parsed from it.
        this.scratch.IconCompatParcelizer = 0 / 8;
        this.scratch.read = 0;
        this.scratch.IconCompatParcelizer();
        stopScrollersInternal.RemoteActionCompatParcelizer frameInfo = stopScrollersInternal.RemoteActionCompatParcelizer(this.scratch);
        // A new format is built and pushed to the sink only when there is none yet or the frame's
        // read/write values or the mime type differ, so identical frames do not repeat format
        // changes.
        if (this.format == null || frameInfo.read != this.format.write || frameInfo.write != this.format.addOnConfigurationChangedListener || !"audio/ac4".equals(this.format.addOnContextAvailableListener)) {
            getChildFragmentManager.ResultReceiver formatBuilder = new getChildFragmentManager.ResultReceiver();
            formatBuilder.accessaddObserverForBackInvoker = this.name;
            formatBuilder.send = getFragmentManager.writeToParcel(this.codecName);
            formatBuilder.addOnMultiWindowModeChangedListener = getFragmentManager.writeToParcel("audio/ac4");
            formatBuilder.IconCompatParcelizer = frameInfo.read;
            formatBuilder.addMenuProvider = frameInfo.write;
            formatBuilder.accessonBackPresseds1027565324 = this.trackId;
            formatBuilder.getOnBackPressedDispatcherannotations = this.variant;
            this.format = new getChildFragmentManager(formatBuilder, (byte) 0);
            this.sink.ResultReceiver(this.format);
        }
        this.blockSize = frameInfo.RemoteActionCompatParcelizer;
        // Integer division: an IconCompatParcelizer of 1024 over a format value of 48000 gives
        // 1024000000 / 48000 = 21333 microseconds.
        this.frameDurationUs = (frameInfo.IconCompatParcelizer * 1000000L) / this.format.addOnConfigurationChangedListener;
    }
}
