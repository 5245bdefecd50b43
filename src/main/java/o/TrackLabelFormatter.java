/*
 * Builds a readable label for a media track from its format, with video, audio or other wording
 * chosen by the detected track type. getTrackLabel classifies the track, then gathers pieces from
 * roleLabel, resolutionLabel, bitrateLabel and titleFor. Non-empty pieces are joined through
 * joinParts using a localized list pattern. If nothing remains, it falls back to an unknown-track
 * string. Resource strings that start with "()&" go through decodeString before use, and the
 * static flowSeed and flowState counters are shared by all instances and rewritten on many paths.
 */
package o;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

public final class TrackLabelFormatter implements TrackLabelProvider {
    /**
     * Static counters shared across every instance and call. Some branches read their parity, so a
     * result can depend on earlier calls.
     */
    private static int flowSeed = 1;
    private static int flowState;
    /**
     * Single-byte mask that decodeString applies to every decoded byte.
     */
    private static byte xorKey = 75;
    private final Resources resources;

    public TrackLabelFormatter(Resources resources) {
        this.resources = resources;
    }

    @Override
    public final String getTrackLabel(TrackFormat format) {
        int i = 2 % 2;
        // Classification order: the sample MIME type first, then the codecs checked as video, then
        // as audio. After that, known dimensions mean video (2), and a known channel count or
        // sample rate means audio (1); -1 means unknown.
        int trackType = MimeTypeHelper.trackTypeOf(format.sampleMimeType);
        if (trackType != -1) {
            int i1 = flowSeed + 11;
            flowState = i1 % 128;
            int i2 = i1 % 2;
        } else if (MimeTypeHelper.videoMimeTypeOf(format.codecs) == null) {
            if (MimeTypeHelper.audioMimeTypeOf(format.codecs) == null) {
                if (format.width != -1 || format.height != -1) {
                    trackType = 2;
                } else {
                    int i1 = flowSeed + 103;
                    flowState = i1 % 128;
                    int i2 = i1 % 2;
                    // Either audio property is enough on its own: channelCount 2 with sampleRate
                    // -1 still classifies as audio (1).
                    trackType = (format.channelCount == -1 && format.sampleRate == -1) ? -1 : 1;
                }
            } else {
                trackType = 1;
            }
        } else {
            trackType = 2;
        }
        String label;
        if (trackType == 2) {
            // Video labels list role, then resolution, then bitrate. With no role flags set, only
            // resolution and bitrate are joined.
            label = joinParts(roleLabel(format), resolutionLabel(format), bitrateLabel(format));
        } else if (trackType == 1) {
            String title = titleFor(format);
            int channelCount = format.channelCount;
            String channels;
            // A channel count that is unset or not positive adds no channel wording. Count 1 maps
            // to mono, 2 to stereo, 7 to the 5.1 string, 8 to 7.1 and other counts to generic
            // surround; whether 6 gets the 5.1 string depends on the parity of the shared counter.
            if (channelCount != -1 && channelCount > 0) {
                if (channelCount != 1) {
                    int i1 = flowSeed + 11;
                    int i2 = i1 % 128;
                    flowState = i2;
                    int i3 = i1 % 2;
                    if (channelCount != 2) {
                        i2 += 63;
                        int i4 = i2 % 128;
                        flowSeed = i4;
                        if ((i2 % 2 == 0 ? channelCount != 105 : channelCount != 6) && channelCount != 7) {
                            if (channelCount != 8) {
                                i4 += 63;
                                flowState = i4 % 128;
                                if (i4 % 2 != 0) {
                                    channels = this.resources.getString(R.string.exo_track_surround);
                                    int i5 = 20 / 0;
                                } else {
                                    channels = this.resources.getString(R.string.exo_track_surround);
                                }
                            } else {
                                channels = this.resources.getString(R.string.exo_track_surround_7_point_1);
                            }
                        } else {
                            channels = this.resources.getString(R.string.exo_track_surround_5_point_1);
                        }
                    } else {
                        channels = this.resources.getString(R.string.exo_track_stereo);
                    }
                } else {
                    channels = this.resources.getString(R.string.exo_track_mono);
                }
            } else {
                channels = "";
            }
            label = joinParts(title, channels, bitrateLabel(format));
        } else {
            // A track whose type is neither 1 nor 2 uses only its language, its role or the
            // format's own label.
            label = titleFor(format);
        }
        // An empty label falls back to the language. A null or blank language gives the plain
        // unknown string; otherwise the unknown-name pattern is filled with the raw language code,
        // not its display name.
        if (label.length() != 0) {
            return label;
        }
        String language = format.language;
        if (language == null || language.trim().isEmpty()) {
            return this.resources.getString(R.string.exo_track_unknown);
        }
        Resources resources = this.resources;
        int unknownName = R.string.exo_track_unknown_name;
        Object[] objArr = new Object[]{language};
        Configuration configuration = resources.getConfiguration();
        Locale locale;
        // From API 24 on, the configuration holds a locale list and its first entry is the primary
        // locale; older versions use the single locale field. The same choice recurs in every
        // method below that formats text.
        if (Build.VERSION.SDK_INT >= 24) {
            locale = configuration.getLocales().get(0);
        } else {
            locale = configuration.locale;
            int i1 = flowSeed + 59;
            flowState = i1 % 128;
            int i2 = i1 % 2;
        }
        String string = resources.getString(unknownName);
        // A resource with the three-character prefix is decoded after the prefix is stripped.
        // Interning makes repeated decodes return one shared string instance.
        if (string.startsWith("()&")) {
            int i1 = flowState + 111;
            flowSeed = i1 % 128;
            int i2 = i1 % 2;
            String substring = string.substring(3);
            Object[] decoded = new Object[1];
            decodeString(substring, decoded);
            string = ((String) decoded[0]).intern();
        }
        return String.format(locale, string, objArr);
    }

    private String resolutionLabel(TrackFormat format) {
        int i = 2 % 2;
        int i2 = flowSeed + 73;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        int width = format.width;
        int height = format.height;
        // Both dimensions must be known: a width of 1920 with a height of -1 yields no resolution
        // text.
        if (width == -1 || height == -1) {
            return "";
        }
        int i6;
        Resources resources = this.resources;
        int resolution = R.string.exo_track_resolution;
        // Width and height are boxed in that order for the resolution pattern, for example 1920
        // then 1080.
        Object[] objArr = new Object[]{Integer.valueOf(width), Integer.valueOf(height)};
        Configuration configuration = resources.getConfiguration();
        Locale locale;
        if (Build.VERSION.SDK_INT >= 24) {
            i6 = flowState + 111;
            flowSeed = i6 % 128;
            i6 %= 2;
            locale = configuration.getLocales().get(0);
        } else {
            locale = configuration.locale;
        }
        String string = resources.getString(resolution);
        if (string.startsWith("()&")) {
            i6 = flowSeed + 11;
            flowState = i6 % 128;
            i6 %= 2;
            String substring = string.substring(3);
            Object[] decoded = new Object[1];
            decodeString(substring, decoded);
            string = ((String) decoded[0]).intern();
            i6 = flowSeed + 1;
            flowState = i6 % 128;
            i6 %= 2;
        }
        return String.format(locale, string, objArr);
    }

    private String bitrateLabel(TrackFormat format) {
        int i = 2 % 2;
        int bitrate = format.bitrate;
        // A bitrate of -1 means unknown and adds nothing to the joined label.
        if (bitrate == -1) {
            int i2 = flowSeed + 73;
            flowState = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 84 / 0;
            }
            return "";
        }
        Resources resources = this.resources;
        int bitrateRes = R.string.exo_track_bitrate;
        // Bits per second become megabits as a float before the resource pattern formats them, so
        // 2500000 gives 2.5.
        Object[] objArr = new Object[]{Float.valueOf(bitrate / 1000000.0f)};
        Configuration configuration = resources.getConfiguration();
        Locale locale = Build.VERSION.SDK_INT >= 24 ? configuration.getLocales().get(0) : configuration.locale;
        String string = resources.getString(bitrateRes);
        if (string.startsWith("()&")) {
            String substring = string.substring(3);
            Object[] decoded = new Object[1];
            decodeString(substring, decoded);
            string = ((String) decoded[0]).intern();
            int i2 = flowSeed + 17;
            flowState = i2 % 128;
            int i3 = i2 % 2;
        }
        String result = String.format(locale, string, objArr);
        int i2 = flowSeed + 53;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 79 / 0;
        }
        return result;
    }

    private String titleFor(TrackFormat format) {
        // The language name and role come first. The format's own label is used only when both are
        // empty, and an empty label gives "".
        String title = joinParts(languageName(format), roleLabel(format));
        return TextUtils.isEmpty(title) ? TextUtils.isEmpty(format.label) ? "" : format.label : title;
    }

    private static String languageName(TrackFormat format) {
        String language = format.language;
        // "und" is treated like a missing language, so an undetermined track gets no language
        // name.
        if (TextUtils.isEmpty(language) || "und".equals(language)) {
            return "";
        }
        Locale forLanguageTag = Locale.forLanguageTag(language);
        Locale displayLocale = LocaleUtil.defaultDisplayLocale();
        String displayName = forLanguageTag.getDisplayName(displayLocale);
        if (TextUtils.isEmpty(displayName)) {
            return "";
        }
        try {
            // Uppercasing the first code point rather than the first char keeps a surrogate pair
            // intact. For example, "français" becomes "Français" under the display locale's casing
            // rules.
            int offsetByCodePoints = displayName.offsetByCodePoints(0, 1);
            StringBuilder builder = new StringBuilder();
            builder.append(displayName.substring(0, offsetByCodePoints).toUpperCase(displayLocale));
            builder.append(displayName.substring(offsetByCodePoints));
            return builder.toString();
        } catch (IndexOutOfBoundsException e) {
            return displayName;
        }
    }

    private String roleLabel(TrackFormat format) {
        int i = 2 % 2;
        // Flag bits map to role words: 2 is alternate, 4 supplementary, 8 commentary, and 1088
        // (bits 64 and 1024) closed captions. Each set bit adds its word to the role list.
        String role = (format.roleFlags & 2) != 0 ? this.resources.getString(R.string.exo_track_role_alternate) : "";
        if ((format.roleFlags & 4) != 0) {
            int i2 = flowState + 89;
            flowSeed = i2 % 128;
            if (i2 % 2 == 0) {
                String supplementary = this.resources.getString(R.string.exo_track_role_supplementary);
                String[] parts = new String[3];
                parts[1] = role;
                parts[0] = supplementary;
                role = joinParts(parts);
            } else {
                role = joinParts(role, this.resources.getString(R.string.exo_track_role_supplementary));
            }
        }
        if ((format.roleFlags & 8) != 0) {
            i = flowSeed + 99;
            flowState = i % 128;
            i %= 2;
            role = joinParts(role, this.resources.getString(R.string.exo_track_role_commentary));
            int i4 = flowSeed + 37;
            flowState = i4 % 128;
            i4 %= 2;
        }
        // With neither caption bit set, the role built so far is the result.
        if ((format.roleFlags & 1088) == 0) {
            return role;
        }
        i = flowSeed + 95;
        flowState = i % 128;
        String captions;
        if (i % 2 != 0) {
            captions = this.resources.getString(R.string.exo_track_role_closed_captions);
            boolean startsWith = captions.startsWith("()&");
            int i5 = 65 / 0;
            if (!startsWith) {
                return joinParts(role, captions);
            }
        } else {
            captions = this.resources.getString(R.string.exo_track_role_closed_captions);
            if (!captions.startsWith("()&")) {
                return joinParts(role, captions);
            }
        }
        // This point is reached only when the captions string carries the prefix, so it is decoded
        // before being appended.
        String substring = captions.substring(3);
        Object[] decoded = new Object[1];
        decodeString(substring, decoded);
        captions = ((String) decoded[0]).intern();
        return joinParts(role, captions);
    }

    /**
     * Folds the non-empty parts from left to right. The first becomes the result, and each later
     * part is combined with it through the item-list pattern. So parts A, "", B, C give
     * pattern(pattern(A, B), C), and no non-empty parts give "".
     */
    private String joinParts(String... parts) {
        int i = 2 % 2;
        int length = parts.length;
        String joined = "";
        for (int i2 = 0; i2 < length; i2++) {
            i = flowSeed + 89;
            flowState = i % 128;
            i %= 2;
            String part = parts[i2];
            if (part.length() > 0) {
                if (TextUtils.isEmpty(joined)) {
                    joined = part;
                } else {
                    Resources resources = this.resources;
                    int itemList = R.string.exo_item_list;
                    Object[] objArr = new Object[]{joined, part};
                    Configuration configuration = resources.getConfiguration();
                    Locale locale;
                    if (Build.VERSION.SDK_INT >= 24) {
                        locale = configuration.getLocales().get(0);
                    } else {
                        locale = configuration.locale;
                    }
                    // The list pattern is loaded and formatted again for each extra part, so every
                    // join uses the current configuration locale.
                    String string = resources.getString(itemList);
                    if (string.startsWith("()&")) {
                        String substring = string.substring(3);
                        Object[] decoded = new Object[1];
                        decodeString(substring, decoded);
                        string = ((String) decoded[0]).intern();
                    }
                    joined = String.format(locale, string, objArr);
                    int i3 = flowSeed + 63;
                    flowState = i3 % 128;
                    i3 %= 2;
                }
            }
        }
        return joined;
    }

    // Resource strings prefixed with "()&" are stored as Base64 of the reversed, XOR-masked text.
    private void decodeString(String encoded, Object[] out) {
        // The result is returned through out[0]; callers cast it to String and intern it.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Reversing and masking happen in one pass: output index i reads input index length -
            // i - 1, so with three bytes decoded[0] comes from bytes[2].
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }
}
