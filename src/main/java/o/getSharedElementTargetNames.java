/*
 * Runs audio through an ordered chain of media3 AudioProcessors, keeping one output buffer per
 * active stage. rebuild() chooses the active processors and seeds their buffers; until it runs,
 * outputBuffers is empty and feed() does nothing. feed() pushes input down the chain stage by
 * stage. getOutput() returns the last stage's buffer and feeds an empty buffer to pull out pending
 * data when that buffer is drained. isFinished() reports true once input has ended and the last
 * stage has nothing left.
 */
package o;

import androidx.media3.common.audio.AudioProcessor;

import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class getSharedElementTargetNames {
    public boolean inputEnded;
    public ByteBuffer[] outputBuffers = new ByteBuffer[0];
    public AudioProcessor.AudioFormat outputFormat = AudioProcessor.AudioFormat.NOT_SET;
    public AudioProcessor.AudioFormat pendingFormat = AudioProcessor.AudioFormat.NOT_SET;
    public final ImmutableList<AudioProcessor> processors;
    /**
     * Subset of processors, in their original order, that passed the ResultReceiver() check during
     * the last rebuild(); index i matches outputBuffers[i].
     */
    public final List<AudioProcessor> activeProcessors;

    public getSharedElementTargetNames(ImmutableList<AudioProcessor> processors) {
        this.processors = processors;
        this.activeProcessors = new ArrayList();
    }

    public final void rebuild() {
        this.activeProcessors.clear();
        // The pending format becomes the output format only here, so a change to pendingFormat
        // takes effect on the next rebuild().
        this.outputFormat = this.pendingFormat;
        this.inputEnded = false;
        for (int i = 0; i < this.processors.size(); i++) {
            AudioProcessor audioProcessor = this.processors.get(i);
            audioProcessor.IconCompatParcelizer();
            // Every processor gets IconCompatParcelizer() called before the check, whether or not
            // it ends up active.
            if (audioProcessor.ResultReceiver()) {
                this.activeProcessors.add(audioProcessor);
            }
        }
        // With, say, 3 processors of which 2 pass, outputBuffers gets length 2, and each slot is
        // seeded with that stage's current write() buffer.
        this.outputBuffers = new ByteBuffer[this.activeProcessors.size()];
        for (int index = 0; index <= this.outputBuffers.length - 1; index++) {
            this.outputBuffers[index] = this.activeProcessors.get(index).write();
        }
    }

    public final ByteBuffer getOutput() {
        if (this.activeProcessors.isEmpty()) {
            return AudioProcessor.EMPTY_BUFFER;
        }
        ByteBuffer last = this.outputBuffers[this.outputBuffers.length - 1];
        if (last.hasRemaining()) {
            return last;
        }
        feed(AudioProcessor.EMPTY_BUFFER);
        return this.outputBuffers[this.outputBuffers.length - 1];
    }

    public final boolean isFinished() {
        // Needs at least one active stage. It checks the last active processor's read() and
        // whether that stage's buffer is drained.
        if (this.inputEnded && this.activeProcessors.get(this.outputBuffers.length - 1).read()) {
            if (!this.outputBuffers[this.outputBuffers.length - 1].hasRemaining()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof getSharedElementTargetNames)) {
            return false;
        }
        getSharedElementTargetNames other = (getSharedElementTargetNames) obj;
        // Processors are compared by identity and in order, not with equals(); hashCode uses the
        // list hash, which agrees because identical elements make equal lists.
        if (this.processors.size() != other.processors.size()) {
            return false;
        }
        for (int i = 0; i < this.processors.size(); i++) {
            if (this.processors.get(i) != other.processors.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.processors.hashCode();
    }

    public final void feed(ByteBuffer input) {
        boolean progressed;
        // Keep pushing data through the chain until no processor makes progress
        do {
            progressed = false;
            // A stage whose output still holds data is skipped, so it runs again only after the
            // next stage, or for the last stage the caller of getOutput(), has consumed that
            // output.
            for (int i = 0; i <= this.outputBuffers.length - 1; i++) {
                if (!this.outputBuffers[i].hasRemaining()) {
                    AudioProcessor audioProcessor = this.activeProcessors.get(i);
                    // When read() is true for a drained stage, no input is queued; if it is not
                    // the last stage, the next processor gets RemoteActionCompatParcelizer()
                    // instead.
                    if (audioProcessor.read()) {
                        if (!this.outputBuffers[i].hasRemaining() && i < this.outputBuffers.length - 1) {
                            this.activeProcessors.get(i + 1).RemoteActionCompatParcelizer();
                        }
                    } else {
                        // The first stage reads the caller's input, or EMPTY_BUFFER once that
                        // input is used up; later stages read the previous stage's output buffer.
                        ByteBuffer source = i > 0 ? this.outputBuffers[i - 1] : input.hasRemaining() ? input : AudioProcessor.EMPTY_BUFFER;
                        long before = source.remaining();
                        audioProcessor.queueInput(source);
                        this.outputBuffers[i] = audioProcessor.write();
                        // Progress means bytes were consumed or output appeared. For example, a
                        // source with 100 bytes remaining before and 0 after counts, so the outer
                        // loop makes another pass.
                        progressed |= before - source.remaining() > 0 || this.outputBuffers[i].hasRemaining();
                    }
                }
            }
        } while (progressed);
    }
}
