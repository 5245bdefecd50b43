/*
 * Decodes a sectioned bitmap subtitle payload into positioned ARGB bitmaps. parse first tries
 * CommonUtil.maybeInflate on the input, then walks sections made of a one-byte type, a two-byte
 * length and a body. Palette, object-data and size/position sections fill the shared DecodeState,
 * and an end section (type 128) turns that state into at most one SubtitleItem and resets it. All
 * items from one call go into one TimedSubtitles handed to the consumer. The Inflater, the readers
 * and DecodeState are fields reused by every parse call on an instance.
 */
package o;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.Inflater;

public final class InflaterBitmapDecoder implements SubtitleFormatParser {
    /**
     * Created on the first parse call and reused afterwards.
     */
    private Inflater inflater;
    private final ByteReader dataStream = new ByteReader();
    private final ByteReader decompressedStream = new ByteReader();
    private final DecodeState decodeState = new DecodeState();

    @Override // o.SubtitleFormatParser
    public final int getBehaviorType() {
        return 2;
    }

    @Override // o.SubtitleFormatParser
    public final void parse(byte[] data, int offset, int length, SubtitleFormatParser.Options options, ValueConsumer<TimedSubtitles> output) {
        // The reader is pointed at the caller's array, with its limit at offset + length, so reads
        // stop at the end of the given slice.
        this.dataStream.data = data;
        this.dataStream.limit = offset + length;
        this.dataStream.position = 0;
        this.dataStream.setPosition(offset);
        if (this.inflater == null) {
            this.inflater = new Inflater();
        }
        // Only when maybeInflate returns true do the decompressed bytes replace the input;
        // otherwise the raw bytes are parsed.
        if (CommonUtil.maybeInflate(this.dataStream, this.decompressedStream, this.inflater)) {
            this.dataStream.data = this.decompressedStream.data;
            this.dataStream.limit = this.decompressedStream.limit;
            this.dataStream.position = 0;
        }
        // Clears state from the previous call, so a display set left unfinished there cannot yield
        // an item here.
        this.decodeState.reset();
        ArrayList<SubtitleItem> arrayList = new ArrayList<>();
        // Three bytes is the smallest possible header (type plus 16-bit length); fewer trailing
        // bytes are ignored.
        while (this.dataStream.limit - this.dataStream.position >= 3) {
            int limit = this.dataStream.limit;
            int sectionType = this.dataStream.data[this.dataStream.position++] & 255;
            int sectionLength = this.dataStream.readUnsignedShort();
            int nextSection = this.dataStream.position + sectionLength;
            SubtitleItem item;
            // A section that claims more bytes than remain moves the position to the limit, which
            // ends the loop.
            if (nextSection > limit) {
                this.dataStream.setPosition(limit);
                item = null;
            } else {
                if (sectionType == 128) {
                    // End of a display set: build the bitmap once all parts have been read
                    if (this.decodeState.sourceWidth == 0 || this.decodeState.sourceHeight == 0 || this.decodeState.width == 0 || this.decodeState.height == 0 || this.decodeState.pixelStream.limit == 0 || this.decodeState.pixelStream.position != this.decodeState.pixelStream.limit || !this.decodeState.hasPalette) {
                        item = null;
                    } else {
                        // Rewinds the filled pixel buffer so it can be read from the start.
                        this.decodeState.pixelStream.setPosition(0);
                        int pixelCount = this.decodeState.width * this.decodeState.height;
                        int[] pixels = new int[pixelCount];
                        int index = 0;
                        // Run-length encoded palette indices
                        while (index < pixelCount) {
                            // Truncated pixel data stops decoding; pixels not yet written stay 0,
                            // which is fully transparent in ARGB.
                            if (this.decodeState.pixelStream.position >= this.decodeState.pixelStream.limit) {
                                break;
                            }
                            // A non-zero byte is one pixel whose palette index is that byte.
                            int colorIndex = this.decodeState.pixelStream.data[this.decodeState.pixelStream.position++] & 255;
                            int next;
                            if (colorIndex != 0) {
                                next = index + 1;
                                pixels[index] = this.decodeState.palette[colorIndex];
                            } else {
                                if (this.decodeState.pixelStream.position >= this.decodeState.pixelStream.limit) {
                                    break;
                                }
                                byte flags = this.decodeState.pixelStream.data[this.decodeState.pixelStream.position++];
                                // A zero flags byte writes no pixels and moves on to the next
                                // byte.
                                if ((flags & 255) == 0) {
                                    continue;
                                }
                                // Bit 6 means a second run-length byte follows and bit 7 means a
                                // colour index byte follows, so needed is 0, 1 or 2.
                                int needed = ((flags & 64) != 0 ? 1 : 0) + ((flags & 128) != 0 ? 1 : 0);
                                if (this.decodeState.pixelStream.limit - this.decodeState.pixelStream.position < needed) {
                                    break;
                                }
                                // For flags 0x45 followed by 0x10 the run is (5 << 8) | 16 = 1296;
                                // for flags 0x03 the run is 3 pixels of palette[0]; for flags 0x83
                                // the run is 3 pixels of the colour indexed by the next byte.
                                int runLength = (flags & 64) == 0 ? flags & 63 : (flags & 63) << 8 | this.decodeState.pixelStream.data[this.decodeState.pixelStream.position++] & 255;
                                int color = (flags & 128) == 0 ? this.decodeState.palette[0] : this.decodeState.palette[this.decodeState.pixelStream.data[this.decodeState.pixelStream.position++] & 255];
                                // Clamping keeps a run that is too long from writing past the end
                                // of the pixel array.
                                next = Math.min(runLength + index, pixelCount);
                                Arrays.fill(pixels, index, next, color);
                            }
                            index = next;
                        }
                        Bitmap createBitmap = Bitmap.createBitmap(pixels, this.decodeState.width, this.decodeState.height, Bitmap.Config.ARGB_8888);
                        SubtitleItem.Builder builder = new SubtitleItem.Builder();
                        builder.bitmap = createBitmap;
                        // Position and size are fractions of the source size: for example cropX
                        // 960 with sourceWidth 1920 gives 0.5, and width 480 gives 0.25.
                        builder.horizontalPosition = (float) this.decodeState.cropX / this.decodeState.sourceWidth;
                        builder.horizontalAnchor = 0;
                        builder.verticalPosition = (float) this.decodeState.cropY / this.decodeState.sourceHeight;
                        builder.verticalPositionType = 0;
                        builder.verticalAnchor = 0;
                        builder.width = (float) this.decodeState.width / this.decodeState.sourceWidth;
                        builder.height = (float) this.decodeState.height / this.decodeState.sourceHeight;
                        item = builder.build();
                    }
                    // The state is reset after every end section, whether or not an item was
                    // built.
                    this.decodeState.reset();
                } else {
                    switch (sectionType) {
                        case 20:
                            // Palette: entries of index, Y, Cr, Cb and alpha
                            if (sectionLength % 5 == 2) {
                                this.dataStream.setPosition(this.dataStream.position + 2);
                                // Indices not named in this section stay 0, which is transparent.
                                Arrays.fill(this.decodeState.palette, 0);
                                int entryCount = sectionLength / 5;
                                for (int entry = 0; entry < entryCount; entry++) {
                                    int paletteIndex = this.dataStream.data[this.dataStream.position++] & 255;
                                    int luma = this.dataStream.data[this.dataStream.position++] & 255;
                                    int chromaRed = this.dataStream.data[this.dataStream.position++] & 255;
                                    int chromaBlue = this.dataStream.data[this.dataStream.position++] & 255;
                                    int alpha = this.dataStream.data[this.dataStream.position++] & 255;
                                    double y = luma;
                                    double cr = chromaRed - 128;
                                    double cb = chromaBlue - 128;
                                    // Luma and chroma are turned into RGB, each channel clamped to
                                    // 0..255, and packed with alpha in the top byte. For example
                                    // Y=128, Cr=128, Cb=128 gives cr = cb = 0, so R = G = B = 128,
                                    // and alpha 255 gives 0xFF808080.
                                    this.decodeState.palette[paletteIndex] = (CommonUtil.constrainInt((int) (y + (1.402d * cr)), 0, 255) << 16) | (alpha << 24) | (CommonUtil.constrainInt((int) ((y - (0.34414d * cb)) - (0.71414d * cr)), 0, 255) << 8) | CommonUtil.constrainInt((int) (y + (cb * 1.772d)), 0, 255);
                                }
                                this.decodeState.hasPalette = true;
                                break;
                            } else {
                                break;
                            }
                        case 21:
                            // Object data, possibly split over several sections
                            if (sectionLength >= 4) {
                                // Three bytes are skipped, and bit 7 of the next byte marks the
                                // first part of the object.
                                this.dataStream.setPosition(this.dataStream.position + 3);
                                boolean isFirstPart = (this.dataStream.data[this.dataStream.position++] & 128) != 0;
                                int remaining = sectionLength - 4;
                                if (isFirstPart) {
                                    // A first part also needs 7 bytes, for the length read by
                                    // readDataLength and two 16-bit dimensions, so its pixel bytes
                                    // begin after 4 + 7 = 11 bytes of the section.
                                    if (remaining < 7) {
                                        break;
                                    }
                                    int accessaddObserverForBackInvoker = this.dataStream.readDataLength();
                                    // The announced length counts the 4 dimension bytes, so the
                                    // pixel buffer is sized to length - 4.
                                    if (accessaddObserverForBackInvoker < 4) {
                                        break;
                                    }
                                    this.decodeState.width = this.dataStream.readUnsignedShort();
                                    this.decodeState.height = this.dataStream.readUnsignedShort();
                                    this.decodeState.pixelStream.reset(accessaddObserverForBackInvoker - 4);
                                    remaining = sectionLength - 11;
                                }
                                // Each part appends at the pixel buffer's current position; bytes
                                // beyond the announced size are cut off by min.
                                int pixelPosition = this.decodeState.pixelStream.position;
                                int pixelLimit = this.decodeState.pixelStream.limit;
                                if (pixelPosition < pixelLimit && remaining > 0) {
                                    int min = Math.min(remaining, pixelLimit - pixelPosition);
                                    System.arraycopy(this.dataStream.data, this.dataStream.position, this.decodeState.pixelStream.data, pixelPosition, min);
                                    this.dataStream.position += min;
                                    this.decodeState.pixelStream.setPosition(pixelPosition + min);
                                }
                            }
                            break;
                        case 22:
                            // 19 bytes covers both source dimensions, the 11 skipped bytes and the
                            // two crop coordinates; shorter sections are ignored.
                            if (sectionLength >= 19) {
                                this.decodeState.sourceWidth = this.dataStream.readUnsignedShort();
                                this.decodeState.sourceHeight = this.dataStream.readUnsignedShort();
                                this.dataStream.setPosition(this.dataStream.position + 11);
                                this.decodeState.cropX = this.dataStream.readUnsignedShort();
                                this.decodeState.cropY = this.dataStream.readUnsignedShort();
                                break;
                            }
                            break;
                    }
                    item = null;
                }
                // The position always jumps to the end computed from the header, so unread bytes
                // inside a section are skipped whichever case ran.
                this.dataStream.setPosition(nextSection);
            }
            if (item != null) {
                arrayList.add(item);
            }
        }
        // Both times are the sentinel -9223372036854775807, which is Long.MIN_VALUE + 1, so the
        // items carry no timing of their own.
        output.accept(new TimedSubtitles(arrayList, -9223372036854775807L, -9223372036854775807L));
    }

    /**
     * Collects the parts of one display set across sections. reset zeroes everything except the
     * palette array; clearing hasPalette makes the old palette unusable until a new palette
     * section sets it again.
     */
    static final class DecodeState {
        int cropX;
        int cropY;
        boolean hasPalette;
        int height;
        final ByteReader pixelStream = new ByteReader();
        final int[] palette = new int[256];
        int sourceHeight;
        int sourceWidth;
        int width;

        public DecodeState() {}

        public final void reset() {
            this.sourceWidth = 0;
            this.sourceHeight = 0;
            this.cropX = 0;
            this.cropY = 0;
            this.width = 0;
            this.height = 0;
            this.pixelStream.reset(0);
            this.hasPalette = false;
        }
    }
}
