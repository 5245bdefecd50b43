/*
 * Reads a JPEG marker by marker, looking in an APP1 segment for XMP that lists the file's items
 * and their lengths, from which it derives the byte range of an embedded video. The read method is
 * a state machine driven by `state`, starting at STATE_READING_MARKER; each call does one step and
 * returns 0 to continue, 1 after storing a position in seekPosition, or -1 once ended. At the
 * start-of-scan marker, if a video offset was found, it seeks there, sniffs the video with
 * EmbeddedVideoExtractor, publishes a JPEG image track carrying the motion photo info, and then
 * hands every later read to that extractor with positions shifted by the offset. init must run
 * before read, because finishing and track creation write to the stored output.
 */
package o;

import java.io.IOException;

final class MotionPhotoExtractor implements ContainerExtractor {

    private static final int MARKER_START_OF_IMAGE = 65496;
    private static final int MARKER_START_OF_SCAN = 65498;
    private static final int MARKER_APP0 = 65504;
    private static final int MARKER_APP1 = 65505;
    private static final long EXIF_HEADER = 1165519206L;
    private static final String XMP_NAMESPACE = "http://ns.adobe.com/xap/1.0/";
    private static final int STATE_READING_MARKER = 0;
    private static final int STATE_READING_SEGMENT_LENGTH = 1;
    private static final int STATE_READING_SEGMENT = 2;
    private static final int STATE_SNIFFING_VIDEO = 4;
    private static final int STATE_READING_VIDEO = 5;
    private static final int STATE_ENDED = 6;

    /**
     * Six bytes covers the largest single peek, the Exif header check (a four-byte int plus a
     * two-byte short).
     */
    private final ParsableBytes scratch = new ParsableBytes(6);
    private MediaOutput output;
    private int state;
    /**
     * Last marker read; the segment state uses it to decide whether to parse the segment or skip
     * it.
     */
    private int marker;
    /**
     * Payload size of the current segment, excluding its own two-byte length field.
     */
    private int segmentLength;
    private MediaInput lastInput;
    private OffsetInput positionInput;
    private EmbeddedVideoExtractor videoExtractor;
    private MotionPhotoInfo motionPhotoDescription;
    /**
     * Stays -1 unless XMP yielded both a photo and a video range; at start-of-scan, -1 makes
     * reading end instead of moving to the video.
     */
    private long videoStartOffset = -1;

    public MotionPhotoExtractor() {
    }

    @Override
    public boolean sniff(MediaInput input) throws IOException {
        scratch.reset(2);
        input.peekFully(scratch.data, 0, 2);
        if (scratch.readUnsignedShort() != MARKER_START_OF_IMAGE) {
            return false;
        }
        scratch.reset(2);
        input.peekFully(scratch.data, 0, 2);
        marker = scratch.readUnsignedShort();
        if (marker == MARKER_APP0) {
            scratch.reset(2);
            input.peekFully(scratch.data, 0, 2);
            input.advancePeekPosition(scratch.readUnsignedShort() - 2);
            scratch.reset(2);
            input.peekFully(scratch.data, 0, 2);
            marker = scratch.readUnsignedShort();
        }
        if (marker != MARKER_APP1) {
            return false;
        }
        // Steps over the APP1 length field so the next peek lands on the segment body.
        input.advancePeekPosition(2);
        scratch.reset(6);
        input.peekFully(scratch.data, 0, 6);
        return scratch.readUnsignedInt() == EXIF_HEADER && scratch.readUnsignedShort() == 0;
    }

    @Override
    public void init(MediaOutput output) {
        this.output = output;
    }

    @Override
    public int read(MediaInput input, SeekPosition seekPosition) throws IOException {
        switch (state) {
            case STATE_READING_SEGMENT_LENGTH:
                scratch.reset(2);
                input.readFully(scratch.data, 0, 2);
                // The length field counts its own two bytes, so a stored 16 leaves 14 payload
                // bytes.
                segmentLength = scratch.readUnsignedShort() - 2;
                state = STATE_READING_SEGMENT;
                return 0;

            case STATE_READING_SEGMENT:
                if (marker != MARKER_APP1) {
                    input.skipFully(segmentLength);
                } else {
                    ParsableBytes segmentData = new ParsableBytes(segmentLength);
                    input.readFully(segmentData.data, 0, segmentLength);
                    // Only the first APP1 segment that names the XMP namespace is parsed; once a
                    // description is stored, later ones are only consumed.
                    if (motionPhotoDescription == null && XMP_NAMESPACE.equals(segmentData.readNullTerminatedString())) {
                        String xmp = segmentData.readNullTerminatedString();
                        if (xmp != null) {
                            long length = input.getLength();
                            MotionPhotoInfo info = null;
                            // An unknown length (-1) leaves info null, because item positions are
                            // computed backwards from the end of the file.
                            if (length != -1) {
                                MotionPhotoXmp xmpDescription = MotionPhotoXmpParser.parse(xmp);
                                if (xmpDescription != null && xmpDescription.items.size() >= 2) {
                                    long photoStart = -1;
                                    long photoEnd = -1;
                                    long videoStart = -1;
                                    long videoSize = -1;
                                    boolean pendingVideo = false;
                                    // The items are stored back to back up to the end of the file, so walk them backwards from the file length
                                    for (int i = xmpDescription.items.size() - 1; i >= 0; i--) {
                                        MotionPhotoXmp.Item item = xmpDescription.items.get(i);
                                        // pendingVideo stays set across iterations when a video
                                        // item has zero length, so the next earlier non-empty item
                                        // is taken as the video. Example: length 1000, items
                                        // [photo with padding 0, video of length 300]: i=1 gives
                                        // video 700 to 1000, then i=0 gives photo 0 to 700.
                                        pendingVideo |= "video/mp4".equals(item.mime);
                                        long itemStart;
                                        if (i == 0) {
                                            // The first item's padding is trimmed off its end, so
                                            // the photo range ends before the padding bytes.
                                            length -= item.padding;
                                            itemStart = 0;
                                        } else {
                                            itemStart = length - item.length;
                                        }
                                        long itemEnd = length;
                                        length = itemStart;
                                        if (pendingVideo && itemStart != itemEnd) {
                                            videoSize = itemEnd - itemStart;
                                            videoStart = itemStart;
                                            pendingVideo = false;
                                        }
                                        if (i == 0) {
                                            photoStart = itemStart;
                                            photoEnd = itemEnd;
                                        }
                                    }
                                    if (videoStart != -1 && videoSize != -1 && photoStart != -1 && photoEnd != -1) {
                                        info = new MotionPhotoInfo(photoStart, photoEnd, xmpDescription.presentationTimestamp, videoStart, videoSize);
                                    }
                                }
                            }
                            motionPhotoDescription = info;
                            if (info != null) {
                                videoStartOffset = info.videoStartPosition;
                            }
                        }
                    }
                }
                state = STATE_READING_MARKER;
                return 0;

            case STATE_SNIFFING_VIDEO:
                // The first call here asks the caller to reposition at the video; the next call
                // arrives with the position already matching.
                if (input.getPosition() != videoStartOffset) {
                    seekPosition.position = videoStartOffset;
                    return 1;
                }
                // If no byte can be peeked at the video offset, nothing follows the image, so
                // reading ends.
                if (!input.tryPeekFully(scratch.data, 0, 1, true)) {
                    finishReading();
                    return 0;
                }
                // Rewinds the peek done above so the embedded extractor sniffs from the video's
                // first byte.
                input.resetPeekPosition();
                if (videoExtractor == null) {
                    videoExtractor = new EmbeddedVideoExtractor(TrackParser.Factory.DEFAULT, 8);
                }
                positionInput = new OffsetInput(input, videoStartOffset);
                if (videoExtractor.sniff(positionInput)) {
                    EmbeddedVideoExtractor extractor = videoExtractor;
                    long startOffset = videoStartOffset;
                    MediaOutput videoOutput = new OffsetOutput(startOffset, output);
                    if ((extractor.flags & 0x10) == 0) {
                        TrackParser.Factory parserFactory = extractor.parserFactory;
                        videoOutput = new ParsingOutput(videoOutput, parserFactory);
                    }
                    extractor.output = videoOutput;
                    MotionPhotoInfo imageMetadata = motionPhotoDescription;
                    TrackSink imageTrack = output.track(1024, 4);
                    TrackFormat.Builder formatBuilder = new TrackFormat.Builder();
                    formatBuilder.mimeType = MimeTypeHelper.normalize("image/jpeg");
                    // The motion photo info is the image track format's only metadata entry.
                    MetadataList.Entry[] entries = {imageMetadata};
                    formatBuilder.metadata = new MetadataList(entries);
                    imageTrack.setFormat(new TrackFormat(formatBuilder, (byte) 0));
                    state = STATE_READING_VIDEO;
                    return 0;
                }
                finishReading();
                return 0;

            default:
                throw new IllegalStateException();

            case STATE_READING_VIDEO:
                // A new wrapper is built when the caller passes a different input object, so reads
                // follow the current input at the same offset.
                if (positionInput == null || input != lastInput) {
                    lastInput = input;
                    positionInput = new OffsetInput(input, videoStartOffset);
                }
                EmbeddedVideoExtractor extractor = videoExtractor;
                int read = extractor.read(positionInput, seekPosition);
                // Seek requests from the embedded extractor are relative to the video start;
                // adding the offset makes them file positions, e.g. 100 with the video at 700
                // becomes 800.
                if (read == 1) {
                    seekPosition.position += videoStartOffset;
                }
                return read;

            case STATE_ENDED:
                return -1;

            case STATE_READING_MARKER:
                scratch.reset(2);
                input.readFully(scratch.data, 0, 2);
                marker = scratch.readUnsignedShort();
                // Start-of-scan ends the marker segments; what follows is image data, so this is
                // where the decision to read the video is made.
                if (marker == MARKER_START_OF_SCAN) {
                    if (videoStartOffset != -1) {
                        state = STATE_SNIFFING_VIDEO;
                    } else {
                        finishReading();
                    }
                } else if ((marker < 65488 || marker > 65497) && marker != 65281) {
                    // Markers other than these carry a length field
                    state = STATE_READING_SEGMENT_LENGTH;
                }
                return 0;

        }
    }

    @Override
    public void seek(long position, long timeUs) {
        // Position 0 restarts marker parsing and drops the video extractor so it is created and
        // sniffed again; the stored description and videoStartOffset are kept.
        if (position == 0) {
            state = STATE_READING_MARKER;
            videoExtractor = null;
        } else if (state == STATE_READING_VIDEO) {
            videoExtractor.seek(position, timeUs);
        }
    }

    @Override
    public void release() {
    }


    /**
     * Declares that no more tracks follow and publishes an unseekable seek map, after which read
     * returns -1.
     */
    private void finishReading() {
        output.endTracks();
        output.seekMap(new SeekTable.Unseekable(-9223372036854775807L));
        state = STATE_ENDED;
    }
}
