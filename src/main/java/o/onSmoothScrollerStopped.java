/*
 * Extractor that detects a stream by checking its first and third 4-byte groups. All reading,
 * output wiring and seeking are handed to a single ensureTopGlow created for image/webp. The
 * 4-byte buffer is reused by both checks in the sniff.
 */
package o;

import java.io.IOException;

public final class onSmoothScrollerStopped implements considerReleasingGlowsOnScroll {
    private final performDestroy buffer = new performDestroy(4);
    /**
     * The -1 arguments and the MIME type are fixed here, and every later read, write and seek
     * works on this one instance.
     */
    private final ensureTopGlow info = new ensureTopGlow(-1, -1, "image/webp");

    // Checks for a RIFF header followed by a WEBP tag.
    @Override // o.considerReleasingGlowsOnScroll
    public final boolean RemoteActionCompatParcelizer(clearOnChildAttachStateChangeListeners input) throws IOException {
        // Resizes the buffer to 4 bytes before each read, so the int comparison sees only the
        // freshly read group.
        this.buffer.RemoteActionCompatParcelizer(4);
        input.read(this.buffer.read, 0, 4);
        if (this.buffer._init_lambda5() != 1380533830) {
            return false;
        }
        // Skips the 4 bytes between the two checked groups.
        input.IconCompatParcelizer(4);
        this.buffer.RemoteActionCompatParcelizer(4);
        input.read(this.buffer.read, 0, 4);
        if (this.buffer._init_lambda5() == 1464156752) {
            return true;
        }
        return false;
    }

    @Override // o.considerReleasingGlowsOnScroll
    public final void write(consumeFlingInHorizontalStretch output) {
        this.info.write(output);
    }

    @Override // o.considerReleasingGlowsOnScroll
    public final int read(clearOnChildAttachStateChangeListeners input, findChildViewUnder holder) throws IOException {
        return this.info.read(input, holder);
    }

    @Override // o.considerReleasingGlowsOnScroll
    public final void read(long j, long j2) {
        ensureTopGlow ensuretopglow = this.info;
        // A seek to 0, or a seek while ResultReceiver is already 1, puts the state back to 1 with
        // IconCompatParcelizer 0; any other seek leaves the state unchanged.
        if (j == 0 || ensuretopglow.ResultReceiver == 1) {
            ensuretopglow.ResultReceiver = 1;
            ensuretopglow.IconCompatParcelizer = 0;
        }
    }

    @Override // o.considerReleasingGlowsOnScroll
    public final void IconCompatParcelizer() {
    }
}
