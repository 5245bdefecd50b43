/*
 * Parses an AVC decoder configuration record from a ByteCursor into the SPS and PPS NAL units a
 * decoder needs, plus picture properties read from the first SPS. parse reads the bytes in order:
 * four skipped bytes, the length-field size, the SPS count and units, then the PPS count and
 * units. Each unit is read by readNalUnit, which advances the shared cursor past it. Values from
 * the first SPS fill the size, crop, chroma, bit depth, aspect and codec string; with no SPS they
 * fall back to fixed placeholders. Reads past the end of the array surface as a ParserException.
 */
package app;

import androidx.media3.common.ParserException;

import java.util.ArrayList;
import java.util.List;

public final class AvcConfigRecord {
    public final List<byte[]> initializationData;
    public final int nalUnitLengthFieldLength;
    public final float pixelWidthHeightRatio;
    public final int width;
    public final int height;
    public final int displayWidth;
    public final int displayHeight;
    public final int cropLeft;
    public final int cropTop;
    public final int chromaFormat;
    public final int bitDepth;
    public final String codecs;

    // Reads a NAL unit preceded by its two-byte length.
    private static byte[] readNalUnit(ByteCursor data) {
        // The cursor is moved past the unit's bytes, so consecutive calls read consecutive
        // length-prefixed units.
        int length = data.readUnsignedShort();
        int offset = data.position;
        data.setPosition(data.position + length);
        return CodecData.buildNalUnit(data.data, offset, length);
    }

    private AvcConfigRecord(List<byte[]> initializationData, int nalUnitLengthFieldLength, int width, int height, int displayWidth, int displayHeight, int cropLeft, int cropTop, int chromaFormat, int bitDepth, float pixelWidthHeightRatio, String codecs) {
        this.initializationData = initializationData;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
        this.width = width;
        this.height = height;
        this.displayWidth = displayWidth;
        this.displayHeight = displayHeight;
        this.cropLeft = cropLeft;
        this.cropTop = cropTop;
        this.chromaFormat = chromaFormat;
        this.bitDepth = bitDepth;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.codecs = codecs;
    }

    public static AvcConfigRecord parse(ByteCursor data) throws ParserException {
        int width;
        int height;
        int displayWidth;
        int displayHeight;
        int cropLeft;
        int cropTop;
        int chromaFormat;
        int bitDepth;
        float pixelWidthHeightRatio;
        String codecs;
        try {
            // Skip the four leading bytes.
            data.setPosition(data.position + 4);
            byte[] lengthBytes = data.data;
            int lengthOffset = data.position;
            data.position = lengthOffset + 1;
            // Only the low two bits count, plus one: a byte 0xFF gives (0xFF & 3) + 1 = 4. A
            // result of 3 is rejected below with IllegalStateException, which the catch does not
            // convert.
            int nalUnitLengthFieldLength = (lengthBytes[lengthOffset] & 3) + 1;
            if (nalUnitLengthFieldLength != 3) {
                List<byte[]> initializationData = new ArrayList<>();
                byte[] spsCountBytes = data.data;
                int spsCountOffset = data.position;
                data.position = spsCountOffset + 1;
                // The SPS count is the low five bits (0xE1 & 31 = 1), while the PPS count below
                // uses the whole byte.
                int spsCount = spsCountBytes[spsCountOffset] & 31;
                for (int j = 0; j < spsCount; j++) {
                    initializationData.add(readNalUnit(data));
                }
                byte[] ppsCountBytes = data.data;
                int ppsCountOffset = data.position;
                data.position = ppsCountOffset + 1;
                int ppsCount = ppsCountBytes[ppsCountOffset] & 255;
                for (int j = 0; j < ppsCount; j++) {
                    initializationData.add(readNalUnit(data));
                }
                // Only the first SPS is parsed; any later ones are kept as initialization data
                // alone. SpsData stores display sizes minus 8, so 8 is added back.
                if (spsCount > 0) {
                    byte[] firstNalUnit = initializationData.get(0);
                    NalUnits.SpsData spsData = NalUnits.parseSps(initializationData.get(0), NalUnits.startCode.length, firstNalUnit.length);
                    width = spsData.width;
                    height = spsData.height;
                    int displayWidthMinus8 = spsData.displayWidthMinus8;
                    int displayHeightMinus8 = spsData.displayHeightMinus8;
                    cropLeft = spsData.cropLeft;
                    cropTop = spsData.cropTop;
                    chromaFormat = spsData.chromaFormat;
                    bitDepth = spsData.bitDepth;
                    pixelWidthHeightRatio = spsData.pixelWidthHeightRatio;
                    codecs = CodecData.buildAvcCodecString(spsData.profile, spsData.constraints, spsData.level);
                    displayHeight = displayHeightMinus8 + 8;
                    displayWidth = displayWidthMinus8 + 8;
                } else {
                    // Placeholders when there is no SPS: -1 marks unknown size, crop and chroma,
                    // while bit depth and aspect get 16 and 1.0.
                    width = -1;
                    height = -1;
                    displayWidth = -1;
                    displayHeight = -1;
                    cropLeft = -1;
                    cropTop = -1;
                    chromaFormat = -1;
                    codecs = null;
                    bitDepth = 16;
                    pixelWidthHeightRatio = 1.0f;
                }
                return new AvcConfigRecord(initializationData, nalUnitLengthFieldLength, width, height, displayWidth, displayHeight, cropLeft, cropTop, chromaFormat, bitDepth, pixelWidthHeightRatio, codecs);
            }
            throw new IllegalStateException();
        } catch (ArrayIndexOutOfBoundsException e) {
            throw ParserException.createForMalformedContainer("Error parsing AVC config", e);
        }
    }
}
