/*
 * Picks a container extractor for a progressive media stream, then forwards seek and read calls to
 * it. init wraps the reader in a new input on every call, but it chooses an extractor only when
 * none is held, which means on the first call or after release. With one candidate that candidate
 * is taken as is. With several, each is sniffed in order and the first to accept wins. The chosen
 * extractor and the current input are state shared by read, seek, disableSeeking and
 * getCurrentInputPosition, so init must run before read or seek.
 */
package o;

import android.net.Uri;

import androidx.media3.exoplayer.source.UnrecognizedInputFormatException;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class ExtractorSelector implements ProgressiveExtractor {
    private ExtractorInputSource currentInput;
    private ContainerExtractor extractor;
    private final ContainerExtractorFactory extractorFactory;

    public ExtractorSelector(ContainerExtractorFactory extractorFactory2) {
        this.extractorFactory = extractorFactory2;
    }

    @Override
    public final void init(UpstreamReader dataReader, Uri uri, Map<String, List<String>> map, long position, long length, ExtractorOutputSink output) throws IOException {
        ExtractorInputSource input = new DefaultExtractorInputSource(dataReader, position, length);
        this.currentInput = input;
        // An extractor kept from an earlier init is reused and only the input is swapped, so later
        // reads use the new position and length.
        if (this.extractor != null) {
            return;
        }
        ContainerExtractor[] extractors = this.extractorFactory.createExtractors(uri, map);
        // A single candidate is taken without being sniffed.
        if (extractors.length == 1) {
            this.extractor = extractors[0];
        } else {
            int i = 0;
            ImmutableList.Builder sniffFailures = ImmutableList.builderWithExpectedSize(extractors.length);
            int count = extractors.length;
            // Sniff each candidate in turn until one accepts the stream.
            while (true) {
                if (i >= count) {
                    break;
                }
                ContainerExtractor candidate = extractors[i];
                try {
                    if (candidate.sniff(input)) {
                        this.extractor = candidate;
                        break;
                    }
                    sniffFailures.addAll(candidate.getSniffFailureDetails());
                } catch (EOFException unused) {
                    // Not enough data for this candidate; go on with the next one.
                } finally {
                    // A candidate that rejected the stream or hit end of input may only have
                    // peeked, so a moved read position is an error. This check does not apply once
                    // a candidate has been chosen.
                    if (this.extractor == null && input.getPosition() != position) {
                        throw new IllegalStateException();
                    }
                    // Rewinds peeking so the next candidate, or the chosen extractor, sees the
                    // stream again from the start offset.
                    input.resetPeekPosition();
                }
                i++;
            }
            if (this.extractor == null) {
                // The message lists every candidate's name, and the sniff failure details gathered
                // from the rejecting candidates are attached.
                throw new UnrecognizedInputFormatException("None of the available extractors (" + Joiner.on(", ").join((Iterable) Lists.transform(ImmutableList.copyOf(extractors), new ExtractorNameFunction())) + ") could read the stream.", uri, sniffFailures.build());
            }
        }
        // Reached only when an extractor was newly chosen, because the reuse path returns early.
        this.extractor.init(output);
    }

    @Override
    public final void release() {
        ContainerExtractor current = this.extractor;
        if (current != null) {
            current.release();
            this.extractor = null;
        }
        // Clearing both fields makes getCurrentInputPosition return -1 and makes the next init
        // choose an extractor again.
        this.currentInput = null;
    }

    @Override
    public final void disableSeeking() {
        ContainerExtractor current = this.extractor;
        if (current != null) {
            // The flag is set on the wrapped implementation, and only when that implementation is
            // a SeekDisablingExtractor; any other extractor is left alone.
            ContainerExtractor underlying = current.getUnderlyingImplementation();
            if (underlying instanceof SeekDisablingExtractor) {
                ((SeekDisablingExtractor) underlying).seekingDisabled = true;
            }
        }
    }

    @Override
    public final long getCurrentInputPosition() {
        ExtractorInputSource input = this.currentInput;
        if (input != null) {
            return input.getPosition();
        }
        // -1 means no input is active, either before the first init or after release.
        return -1;
    }

    @Override
    public final void seek(long position, long timeUs) {
        ContainerExtractor current = this.extractor;
        // Requires an extractor chosen by init.
        current.seek(position, timeUs);
    }

    @Override
    public final int read(SeekPositionHolder positionHolder) throws IOException {
        ContainerExtractor current = this.extractor;
        ExtractorInputSource input = this.currentInput;
        return current.read(input, positionHolder);
    }
}
