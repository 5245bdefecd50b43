/*
 * Decodes one MP4 WebVTT sample from a byte range. The range is a sequence of top-level boxes,
 * each with a 4-byte size and a 4-byte type. Each vttc box is opened, and its child sttg and payl
 * boxes become one TextCue. Every other top-level box is skipped. All cues are passed to the sink
 * in a single call at the end.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A {@link SubtitleFormatParser} for Mp4 webvtt.
 */
public final class Mp4WebvttDecoder implements SubtitleFormatParser {

    private static final int HEADER_SIZE = 8;
    /** Box type "vttc". */
    private static final int TYPE_VTTC = 0x76747463;
    /** Box type "sttg". */
    private static final int TYPE_STTG = 0x73747467;
    /** Box type "payl". */
    private static final int TYPE_PAYL = 0x7061796C;
    private static final long TIME_UNSET = -9223372036854775807L;

    private final ByteReader atomReader;

    public Mp4WebvttDecoder() {
        atomReader = new ByteReader();
    }

    @Override
    public void parse(byte[] data, int offset, int size,
                      SubtitleFormatParser.Options out, Sink<TimedCues> output) {
        atomReader.data = data;
        atomReader.limit = size + offset;
        atomReader.position = 0;
        atomReader.setPosition(offset);
        List<TextCue> cues = new ArrayList<>();

        while (atomReader.limit - atomReader.position > 0) {
            // A header needs 8 bytes, so 1 to 7 trailing bytes cannot be a box.
            if (atomReader.limit - atomReader.position < 8) {
                throw new IllegalArgumentException("Incomplete Mp4Webvtt Top Level box header found.");
            }
            int atomSize = atomReader.readInt();
            int atomType = atomReader.readInt();
            // The size counts the header. A size of 20 has a 12-byte body, which must fit in the
            // bytes still left.
            if (atomSize < HEADER_SIZE
                    || atomSize - HEADER_SIZE > atomReader.limit - atomReader.position) {
                throw new IllegalArgumentException("Invalid Mp4Webvtt Top Level box size found.");
            }
            if (atomType == TYPE_VTTC) {
                int boxRemaining = atomSize - HEADER_SIZE;

                CharSequence sampleText = null;
                TextCue.Builder cueBuilder = null;
                while (boxRemaining > 0) {
                    if (boxRemaining < 8) {
                        throw new IllegalArgumentException("Incomplete vtt cue box header found.");
                    }
                    int boxSize = atomReader.readInt();
                    int boxType = atomReader.readInt();
                    // A child must fit inside what is left of its vttc. For a vttc of size 40, 32
                    // bytes remain, so a child of size 40 is rejected.
                    if (boxSize < HEADER_SIZE || boxSize > boxRemaining) {
                        throw new IllegalArgumentException("Invalid vtt cue box size found.");
                    }
                    int payloadLength = boxSize - HEADER_SIZE;
                    // The payload is decoded before the reader moves on. The reader then steps
                    // past it whatever the type, so unknown child boxes are skipped.
                    String boxPayload =
                            StringDecoding.fromBytes(
                                    atomReader.data, atomReader.position, payloadLength);
                    atomReader.setPosition(atomReader.position + payloadLength);
                    boxRemaining -= boxSize;
                    // If a vttc holds several sttg or payl boxes, the last one of each kind wins.
                    if (boxType == TYPE_STTG) {
                        cueBuilder = VttCueParser.parseCueSettings(boxPayload);
                    } else if (boxType == TYPE_PAYL) {
                        sampleText = VttCueParser.parseCueText(null, boxPayload.trim(), Collections.EMPTY_LIST);
                    }
                }
                // A vttc with no payl still gives a cue, with empty text.
                if (sampleText == null) {
                    sampleText = "";
                }
                // With settings, the builder keeps the parsed layout and only the text is set.
                // Without settings, a plain cue is made from the text.
                if (cueBuilder != null) {
                    cueBuilder.text = sampleText;
                    cues.add(cueBuilder.build());
                } else {
                    cues.add(VttCueParser.newCue(sampleText));
                }
            } else {
                atomReader.setPosition(atomReader.position
                        + (atomSize - HEADER_SIZE));

            }
        }
        // An input with no vttc boxes still sends one empty TimedCues. Both times are TIME_UNSET.
        output.accept(
                new TimedCues(cues, TIME_UNSET, TIME_UNSET));
    }

    @Override
    public int getReplacementBehavior() {
        return 2;
    }
}
