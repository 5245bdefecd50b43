/*
 * Sample sink that consumes and drops media data. Reader input lands in a fixed scratch buffer
 * that is then ignored, buffered data is skipped by moving its position, and metadata and format
 * calls do nothing.
 */
package app;

import java.io.EOFException;
import java.io.IOException;

public final class DiscardingSampleOutput implements SampleOutput {
    private final byte[] scratch;

    public DiscardingSampleOutput() {
        this.scratch = new byte[4096];
    }

    @Override
    public final int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException {
        // Reads at most 4096 bytes per call, so a length of 10000 consumes only 4096 and the
        // caller must loop on the returned count.
        int min = Math.min(this.scratch.length, length);
        int bytesRead = input.read(this.scratch, 0, min);
        // A result of -1 is treated as end of input and is returned only when the caller allows
        // it; otherwise it throws EOFException.
        if (bytesRead == -1) {
            if (!allowEndOfInput) {
                throw new EOFException();
            }
            return -1;
        }
        return bytesRead;
    }

    @Override
    public final void sampleData(ParsableBuffer data, int length, int sampleDataPart) {
        data.setPosition(data.position + length);
    }

    @Override
    public final void sampleMetadata(long timeUs, int flags, int size, int offset, SampleOutput.CryptoData cryptoData) {
    }

    @Override
    public final void format(TrackFormat format) {
    }
}
