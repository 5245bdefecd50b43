/*
 * Hands out HLS playlist parsers, either a fresh HlsPlaylistParser or one built over a master
 * playlist and a previous media playlist. The same class holds static helpers that turn encoded
 * char arrays into strings in two ways: decodeKeyed uses a rolling four-char key, and
 * decodeIndexed goes character by character. verifyIntegrity uses those strings as class, method
 * and field names for a chain of reflective calls that starts from a Context. The chain builds two
 * reference objects, walks an array of entries, converts each entry's bytes, and compares a value
 * of each result with the references. All of these methods read and write the shared static pairs
 * counter/parity and decodeCounter/decodeParity, and the parity of these values picks which branch
 * variant runs. verifyIntegrity returns an Object[] of int[] slots, with slot 3 holding a
 * shift-xor hash of code, salt and other mixed values.
 */
package com.google.android.exoplayer2.source.hls.playlist;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.live.broadcaster.model.BroadcastRepositoryImpl$emitLiveInfo$1;
import com.google.android.exoplayer2.upstream.ParsingLoadable;
import com.google.android.gms.internal.location.zzbo;
import com.google.android.gms.internal.measurement.zzjn;
import com.google.android.gms.internal.measurement.zzkj;
import com.google.android.gms.internal.play_billing.zzay;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Random;

import runtime.AlarmInfo;
import runtime.DaggerTransportRuntimeComponentBuilder;
import runtime.IndexDecoderState;
import runtime.KeyDecoderState;
import runtime.MaskSource;
import runtime.SchedulerConfigFlag;
import runtime.SeedSource;

/**
 * Implements HlsPlaylistParserFactory, so the playlist loader can get parsers without knowing
 * which parser class is used. Its mutable static state is shared by every instance and every
 * thread, and none of it is guarded.
 */
public final class DefaultHlsPlaylistParserFactory implements HlsPlaylistParserFactory {
    /**
     * Table of byte deltas that buildName adds up to form a name. Every call in this class passes
     * a count of 0, so buildName writes its first byte and returns before it reads this table.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_OFFSET = 97;
    /**
     * Branch state for the two decode helpers; each step stores (decodeCounter or decodeParity +
     * constant) mod 128 into the other field, so both stay within 0..127.
     */
    private static int decodeCounter = 0;
    private static int decodeParity = 1;
    /**
     * Branch state for the factory methods and verifyIntegrity, updated the same way as
     * decodeCounter/decodeParity; many branches in verifyIntegrity depend on whether these values
     * are even or odd.
     */
    private static int counter = 0;
    private static int parity = 1;
    /**
     * Mixed into every value that decodeIndexed produces, in one of two ways depending on which
     * branch a character takes.
     */
    private static long indexKey = 3274260305987914011L;
    /**
     * Key that decodeKeyed passes to KeyDecoderState.expand (after an xor with a constant) and to
     * each per-character reflective call.
     */
    private static long streamKey = 8638691724280727751L;

    @Override // com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory
    public final ParsingLoadable.Parser<HlsPlaylist> createPlaylistParser() {
        // The parser is built before the state update so the update cannot affect what is
        // returned.
        HlsPlaylistParser hlsPlaylistParser = new HlsPlaylistParser();
        // Advances the shared parity: parity becomes (counter + 65) mod 128, so a counter of 0
        // gives 65.
        int i = counter + 65;
        parity = i % 128;
        int i2 = i % 2;
        return hlsPlaylistParser;
    }

    @Override // com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory
    public final ParsingLoadable.Parser<HlsPlaylist> createPlaylistParser(HlsMasterPlaylist hlsMasterPlaylist, HlsMediaPlaylist hlsMediaPlaylist) {
        // The parser gets the master playlist and the previous media playlist, so it can resolve a
        // media playlist against them.
        HlsPlaylistParser hlsPlaylistParser = new HlsPlaylistParser(hlsMasterPlaylist, hlsMediaPlaylist);
        // Same kind of state step as the no-argument overload; with counter 0 the sum is 107,
        // which is odd, so the method returns the parser.
        int i = counter + 107;
        parity = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hlsPlaylistParser;
    }

    /** Decodes an encoded string with a keyed stream and stores it in objArr[0]. */
    private static void decodeKeyed(int i, char[] cArr, Object[] objArr) {
        // Every throwable, including checked ones unwrapped below, ends in the outer catch and
        // goes back to the caller through sneakyThrow.
        try {
            int remainder = 2 % 2;
            KeyDecoderState state = new KeyDecoderState();
            // expand produces the working buffer; its first four chars act only as key material
            // and are dropped from the result on the last line.
            char[] decoded = KeyDecoderState.expand(streamKey ^ 0x24948d160a721d33L, cArr, i);
            // Decoding starts after the four key chars; state.position is the only loop cursor.
            state.position = 4;
            while (state.position < decoded.length) {
                // Bookkeeping step on the shared decode state; it does not touch the buffer.
                int counterPlus105 = decodeCounter + 105;
                decodeParity = counterPlus105 % 128;
                int counterPlus105Bit = counterPlus105 % 2;
                // offset is the index of this char in the finished string, so position 4 maps to
                // offset 0.
                state.offset = state.position - 4;
                int position = state.position;
                // Each char is xored with one of the four key chars in turn: position 6 uses
                // decoded[2] and position 9 uses decoded[1].
                long mixed = decoded[state.position] ^ decoded[state.position % 4];
                long offset = state.offset;
                long key = streamKey;
                Throwable failure;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // Looks the per-character transform up in a cache by id and resolves it
                        // only on a miss, so the name arithmetic below runs once per process at
                        // most per id.
                        Object method = SchedulerConfigFlag.cachedMethod(624649383);
                        if (method == null) {
                            // These values form the lookup arguments; getPackedPositionGroup(0L)
                            // yields 0, so the name length is 8 and the key char is 0.
                            int nameOffset = 2534 - (android.os.Process.myTid() >> 22);
                            int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 8;
                            char nameKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            // The transform is a static method of three long parameters (mixed
                            // char, offset, key) that returns a Character.
                            method = SchedulerConfigFlag.resolveMethod(nameOffset, nameLength, nameKey, 1683203416, false,
                                    buildName(zero, one, (byte) (one - 1)), new Class[]{long.class, long.class, long.class});
                        }
                        // A null receiver works because the resolved method is static; a failure
                        // here is recorded and handled below the labelled block.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Writes the result in place, so later positions that use position % 4 still
                    // see the original key chars at 0..3.
                    decoded[position] = charValue;
                    try {
                        // The loop has no increment of its own. The only thing that changes
                        // state.position is this call, which gets the state object twice, so it
                        // must move the cursor forward or the loop never ends.
                        Object[] args = {state, state};
                        Object method = SchedulerConfigFlag.cachedMethod(1539557889);
                        if (method == null) {
                            // Same pattern as above: a cache by id, then a resolution using
                            // constants from platform calls; it takes two Object parameters.
                            int nameOffset = TextUtils.indexOf("", "", 0, 0) + 2375;
                            int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 20;
                            float minVolume = AudioTrack.getMinVolume();
                            char nameKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            method = SchedulerConfigFlag.resolveMethod(nameOffset, nameLength, nameKey, 447417342, false,
                                    buildName(zero, same, (byte) same), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Second bookkeeping step before going to the next character.
                    int counterPlus99 = decodeCounter + 99;
                    decodeParity = counterPlus99 % 128;
                    int counterPlus99Bit = counterPlus99 % 2;
                    continue;
                }
                // A reflective call wraps the target's exception in InvocationTargetException; the
                // code throws the real cause when one exists, so callers see the original
                // exception type.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Skips the four key chars: a 10-char buffer gives a 6-char string.
            objArr[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            // Returning the sneakyThrow result lets this void method write throw while passing
            // along checked throwables.
            throw sneakyThrow(thrown);
        }
    }

    /** Decodes an encoded string character by character and stores it in objArr[0]. */
    private static void decodeIndexed(int i, char[] cArr, Object[] objArr) {
        try {
            int remainder = 2 % 2;
            // The seed i is stored in the state object that every reflective step gets, so the
            // same input with another seed decodes differently.
            IndexDecoderState state = new IndexDecoderState();
            state.seed = i;
            int length = cArr.length;
            // Phase one fills one long per input char; phase two turns them into chars once every
            // input char is processed.
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            // The loop is labelled so that a failure in either phase can jump straight to the
            // common cause-unwrapping code after it.
            decoding: while (true) {
                // When the cursor passes the end, phase one is done and phase two starts over from
                // index 0.
                if (state.index >= cArr.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    while (state.index < cArr.length) {
                        // Both branches do the same work: keep the low 16 bits of the stored long
                        // as the output char, then call the advance method on the state.
                        int counterPlus41 = decodeCounter + 41;
                        decodeParity = counterPlus41 % 128;
                        if (counterPlus41 % 2 == 0) {
                            decoded[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                // The advance method is looked up under the same id in both
                                // phases, so the cached Method is shared.
                                Object method = SchedulerConfigFlag.cachedMethod(705674185);
                                if (method == null) {
                                    int nameOffset = 2597 - android.os.Process.getGidForName("");
                                    int nameLength = TextUtils.getTrimmedLength("") + 15;
                                    char nameKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    byte zero = (byte) 0;
                                    byte three = (byte) (zero + 3);
                                    method = SchedulerConfigFlag.resolveMethod(nameOffset, nameLength, nameKey, 1801943606, false,
                                            buildName(zero, three, (byte) (three - 3)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            int trap = 42 / 0;
                        } else {
                            // (char) (int) keeps only the low 16 bits of the long, so a value of
                            // 0x1_0041 becomes the char 0x0041.
                            decoded[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = SchedulerConfigFlag.cachedMethod(705674185);
                                if (method == null) {
                                    int nameOffset = 2598 - ExpandableListView.getPackedPositionGroup(0L);
                                    int nameLength = Color.alpha(0) + 15;
                                    char nameKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                    byte zero = (byte) 0;
                                    byte three = (byte) (zero + 3);
                                    method = SchedulerConfigFlag.resolveMethod(nameOffset, nameLength, nameKey, 1801943606, false,
                                            buildName(zero, three, (byte) (three - 3)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                        }
                        // This step decides nothing; only decodeCounter changes.
                        int parityPlus61 = decodeParity + 61;
                        decodeCounter = parityPlus61 % 128;
                        if (parityPlus61 % 2 != 0) {
                            int one = 4 / 4;
                        }
                    }
                    // The whole output buffer becomes the result, with no prefix dropped, unlike
                    // decodeKeyed.
                    objArr[0] = new String(decoded);
                    return;
                }
                // Phase one: the parity of decodeCounter chooses how indexKey is mixed into this
                // character's value.
                int counterPlus119 = decodeCounter + 119;
                decodeParity = counterPlus119 % 128;
                if (counterPlus119 % 2 == 0) {
                    // position is saved before the reflective call because that call, or the later
                    // advance, may move state.index.
                    int position = state.index;
                    char current = cArr[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        // The per-char transform takes the char code as int plus the state twice
                        // and returns a Long.
                        Object method = SchedulerConfigFlag.cachedMethod(-502549729);
                        if (method == null) {
                            int nameOffset = (android.os.Process.myTid() >> 22) + 1710;
                            int nameLength = 106 - Color.green(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            char nameKey = (char) (39896 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            byte zero = (byte) 0;
                            byte two = (byte) (zero + 2);
                            method = SchedulerConfigFlag.resolveMethod(nameOffset, nameLength, nameKey, -1553763616, false,
                                    buildName(zero, two, (byte) (two - 2)), new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // Java's % binds tighter than ^, so this xors with the remainder of indexKey
                    // by the constant, not with a remainder of the xor.
                    values[position] = longValue ^ indexKey % 5214804591478367933L;
                    // Moves the cursor on; if this call succeeds, continue returns to the
                    // end-of-input check.
                    try {
                        Object[] args = {state, state};
                        Object method = SchedulerConfigFlag.cachedMethod(705674185);
                        if (method == null) {
                            int nameOffset = 2598 - (android.os.Process.myTid() >> 22);
                            int nameLength = KeyEvent.normalizeMetaState(0) + 15;
                            char nameKey = (char) (-1 - android.os.Process.getGidForName(""));
                            byte zero = (byte) 0;
                            byte three = (byte) (zero + 3);
                            method = SchedulerConfigFlag.resolveMethod(nameOffset, nameLength, nameKey, 1801943606, false,
                                    buildName(zero, three, (byte) (three - 3)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        // Any failure here leaves the loop through the break after the branches,
                        // with failure set.
                        failure = thrown;
                    }
                } else {
                    // Odd branch: same transform and advance, but mixed with indexKey xor a
                    // constant.
                    int position = state.index;
                    char current = cArr[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        Object method = SchedulerConfigFlag.cachedMethod(-502549729);
                        if (method == null) {
                            int nameOffset = (android.os.Process.myPid() >> 22) + 1710;
                            int nameLength = 105 - ImageFormat.getBitsPerPixel(0);
                            char nameKey = (char) (39895 - ExpandableListView.getPackedPositionType(0L));
                            byte zero = (byte) 0;
                            byte two = (byte) (zero + 2);
                            method = SchedulerConfigFlag.resolveMethod(nameOffset, nameLength, nameKey, -1553763616, false,
                                    buildName(zero, two, (byte) (two - 2)), new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // Here the mask is indexKey xor a fixed constant, unlike the remainder used in
                    // the even branch.
                    values[position] = longValue ^ (indexKey ^ 0x485eb5259024e6bdL);
                    try {
                        Object[] args = {state, state};
                        Object method = SchedulerConfigFlag.cachedMethod(705674185);
                        if (method == null) {
                            int nameOffset = 2598 - TextUtils.getOffsetBefore("", 0);
                            int nameLength = 15 - KeyEvent.keyCodeFromString("");
                            char nameKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            byte zero = (byte) 0;
                            byte three = (byte) (zero + 3);
                            method = SchedulerConfigFlag.resolveMethod(nameOffset, nameLength, nameKey, 1801943606, false,
                                    buildName(zero, three, (byte) (three - 3)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                break;
            }
            // The same unwrapping as in decodeKeyed: throw the invocation's cause when there is
            // one, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables reach the caller without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads values from the context through reflection and compares them with two expected
     * objects; returns an array whose last entry holds a hash of the inputs.
     */
    public static Object[] verifyIntegrity(Context context, int code, int salt) {
        int remainder = 2 % 2;
        // With no context, no reflection happens; the result has the same layout as the fallback
        // at the end: slot 0 null, slots 1 and 2 holding code, slot 3 a hash.
        if (context == null) {
            Object[] result = new Object[4];
            int[] first = (int[]) (result[1] = new int[1]);
            int[] second = (int[]) (result[2] = new int[1]);
            result[3] = new int[1];
            int currentParity = parity;
            // ((p | 33) << 1) - (p ^ 33) equals p + 33, because a + b = (a ^ b) + 2(a & b) = 2(a |
            // b) - (a ^ b); with parity 10 it gives 43.
            int parityPlus33 = ((currentParity | 0x21) << 1) - (currentParity ^ 0x21);
            counter = parityPlus33 % 128;
            int parityPlus33Bit = parityPlus33 % 2;
            second[0] = code;
            first[0] = code;
            result[0] = null;
            // A fresh Random per call puts a value in 0..181645736 into the hash, so the
            // null-context hash differs from call to call.
            int nextInt = new Random().nextInt(181645737);
            int notRandom = ~nextInt;
            // Turns the random value into randomMix through a fixed linear combination of masked
            // bit patterns.
            int randomMix = -1484374368 + (~(0xe4bc85af | notRandom) | 0x186c399f) * -865 + ~(nextInt | 0x1b437a50) * 865
                    + (~(0x186c399f | notRandom) | ~(notRandom | 0x1b437a50)) * 865;
            int parityValue = parity;
            // (p ^ 87) + ((p & 87) << 1) is another form of p + 87.
            int parityPlus87 = (parityValue ^ 0x57) + ((parityValue & 0x57) << 1);
            counter = parityPlus87 % 128;
            int mask;
            int product;
            int scaled;
            if (parityPlus87 % 2 != 0) {
                mask = DaggerTransportRuntimeComponentBuilder.maskValue();
                int negZero = -0;
                int negSalt = -salt;
                product = ((negZero ^ 0xfffffdb3) + ((negZero & ~0x24c) << 1)) * ((negSalt ^ 0x24f) + ((negSalt & 0x24f) << 1));
                scaled = 0;
            } else {
                // (x << 1) - x is x, so scaled equals randomMix in this branch.
                scaled = (randomMix << 1) - randomMix;
                mask = DaggerTransportRuntimeComponentBuilder.maskValue();
                // ~-(-v) is -v - 1 with v = salt * 591, so product = scaled * -589 + salt * 591 +
                // 1 - 1.
                product = scaled * -589 - ~-(-(salt * 591)) - 1;
            }
            int parityPlus105 = parity + 105;
            int newCounter = parityPlus105 % 128;
            counter = newCounter;
            if (parityPlus105 % 2 != 0) {
                throw null;
            }
            // From here on, salt, the mask from maskValue and scaled are merged through and/or/xor
            // terms weighted by 590 and -1180.
            int notSalt = ~salt;
            int notMask = ~mask;
            int saltAndMask = ~(notSalt | notMask);
            int clearScaled = ~(notSalt & scaled | notSalt ^ scaled);
            int combined = clearScaled & saltAndMask | saltAndMask ^ clearScaled | ~(notMask & scaled | notMask ^ scaled);
            int onlyScaled = ~(~scaled | salt | mask);
            int partial = product - ~-(-(590 * (combined & onlyScaled | combined ^ onlyScaled))) - 1;
            int invMask = ~mask;
            int maskAndSalt = ~(~salt | invMask);
            int invSalt = ~salt;
            // Same add-by-xor-and-carry pattern: counter + 99 stored into parity.
            int counterPlus99 = (newCounter ^ 0x63) + ((newCounter & 0x63) << 1);
            parity = counterPlus99 % 128;
            int counterPlus99Bit = counterPlus99 % 2;
            int noSaltNoScaled = ~(invSalt & scaled | invSalt ^ scaled);
            int accumulated;
            int tail;
            // The branch is chosen by the parity of the updated counter; both give an accumulated
            // value and a tail term for the final sum.
            if (counterPlus99Bit == 0) {
                int maskInverse = ~mask;
                int divisorBase = -(noSaltNoScaled & maskAndSalt | maskAndSalt ^ noSaltNoScaled | ~(maskInverse ^ scaled | maskInverse & scaled));
                accumulated = partial % ((divisorBase ^ 0xfffffb64) + ((divisorBase & ~0x49b) << 1));
                int notScaled = ~scaled;
                tail = ~(notScaled & invMask | notScaled ^ invMask);
                invMask = maskInverse;
            } else {
                int either = noSaltNoScaled & maskAndSalt | maskAndSalt ^ noSaltNoScaled;
                int neither = ~(invMask ^ scaled | invMask & scaled);
                // (a & b | a ^ b) is a | b, so the term is (either | neither) * -1180.
                accumulated = partial + (either & neither | either ^ neither) * -1180;
                int notScaled = ~scaled;
                int maskInverse = ~mask;
                tail = ~(maskInverse & notScaled | notScaled ^ maskInverse);
            }
            int neitherMaskSalt = ~(invMask ^ salt | salt & invMask);
            // Final weighted sum before scrambling; (a & b | a ^ b) again reduces to a | b.
            int hash = accumulated + 590 * (neitherMaskSalt & tail | tail ^ neitherMaskSalt);
            // Xorshift scramble: x ^= x << 13, x ^= x >>> 17, x ^= x << 5. An input of 1 gives
            // 8193, then 8193 (the shift right is 0), then 270369.
            int shifted = hash << 13;
            // (a | b) & ~(a & b) is a plain xor written with and/or.
            int xored = (shifted | hash) & ~(hash & shifted);
            int xoredHigh = xored ^ xored >>> 17;
            int finalHash = xoredHigh ^ xoredHigh << 5;
            ((int[]) result[3])[0] = finalHash;
            return result;
        }
        // Every guarded step below records its throwable in failure and breaks out of this label
        // to the fallback at the end of the method.
        attempt: {
            int indexOf;
            Throwable failure;
            try {
                // indexOf returns -1 when the char is not found, and that result is the starting
                // point for the decode key below.
                indexOf = TextUtils.indexOf("", '0');
            } catch (Throwable thrown) {
                failure = thrown;
                break attempt;
            }
            // base plus the weighted terms forms the seed passed to decodeIndexed; each add here
            // uses the xor-and-carry form.
            int base = indexOf * -183 + 5777920;
            int notIndex = ~indexOf;
            int lowBits = ~(notIndex & 0x7a00 | notIndex ^ 0x7a00);
            int notCode = ~code;
            int codeBits = ~(notCode ^ 0x7a00 | notCode & 0x7a00);
            int weighted = (lowBits & codeBits | lowBits ^ codeBits) * 184;
            int sum = (base ^ weighted) + ((base & weighted) << 1);
            int parityPlus29 = parity + 29;
            counter = parityPlus29 % 128;
            int parityPlus29Bit = parityPlus29 % 2;
            Object[] references;
            int fadingEdgeLength;
            try {
                int bits = ~(~0x7a00 & indexOf | 0xffff85ff ^ indexOf);
                int term = -184 * (bits & code | code ^ bits);
                char[] encoded = {};
                Object[] decoded = new Object[1];
                // The decoded string names the element type of the two-slot references array that
                // the comparisons later check against.
                decodeIndexed(((sum | term) << 1) - (term ^ sum) - ~(~(~indexOf | ~code) * 184) - 1, encoded, decoded);
                // Two slots, filled by the two constructions below; the comparison loop reads
                // both.
                references = (Object[]) Array.newInstance(Class.forName((String) decoded[0]), 2);
                // Read here so the next key can be derived from it inside the same guarded block.
                fadingEdgeLength = ViewConfiguration.getFadingEdgeLength();
            } catch (Throwable thrown) {
                failure = thrown;
                break attempt;
            }
            int currentCounter = counter;
            int counterPlus77 = ((currentCounter | 0x4d) << 1) - (currentCounter ^ 0x4d);
            parity = counterPlus77 % 128;
            int counterPlus77Bit = counterPlus77 % 2;
            Throwable nestedFailure;
            // A failure in this block sets nestedFailure and jumps to the unwrapping code after
            // it, which then ends in the fallback.
            middle: {
                Object[] constructorArgs;
                int metaState;
                int gmsValue;
                try {
                    int shiftedEdge = -(fadingEdgeLength >> 16);
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    // (0xc487 & s) + (s | 0xc487) equals s + 0xc487, so the key is 0xc487 less the
                    // shifted fading-edge length.
                    decodeIndexed((0xc487 & shiftedEdge) + (shiftedEdge | 0xc487), encoded, decoded);
                    String name = (String) decoded[0];
                    try {
                        // The decoded string becomes the single constructor argument for the first
                        // reference object.
                        constructorArgs = new Object[]{name};
                        metaState = -KeyEvent.normalizeMetaState(0);
                        // zzay.read() is mixed into the class-name key below; if it throws, the
                        // failure goes to the middle label.
                        gmsValue = zzay.read();
                    } catch (Throwable thrown) {
                        nestedFailure = thrown;
                        break middle;
                    }
                } catch (Throwable thrown) {
                    failure = thrown;
                    break attempt;
                }
                // These steps mix the meta state and the read value into classKey, which picks the
                // class to build.
                int scaledMeta = metaState * -209;
                int offsetMeta = (scaledMeta ^ 0xff9c66d1) + ((scaledMeta & ~0x63992e) << 1);
                int parityPlus37 = parity + 37;
                int counterAfter37 = parityPlus37 % 128;
                counter = counterAfter37;
                int parityPlus37Bit = parityPlus37 % 2;
                int notMeta = ~metaState;
                int metaTerm = 210 * ~(notMeta ^ 0xffff8600 | notMeta & ~0x79ff);
                int notGms = ~gmsValue;
                int gmsBits = ~(0xffff8600 ^ notGms | ~0x79ff & notGms);
                int neitherBits = ~(notMeta ^ gmsValue | notMeta & gmsValue);
                int classKey = (offsetMeta & metaTerm) + (offsetMeta | metaTerm) - ~((gmsBits ^ neitherBits | neitherBits & gmsBits) * 210) - 1;
                int counterPlus37 = (counterAfter37 & 0x25) + (counterAfter37 | 0x25);
                parity = counterPlus37 % 128;
                int counterPlus37Bit = counterPlus37 % 2;
                int invMeta = ~metaState;
                int eitherInverse = invMeta & notGms | invMeta ^ notGms;
                int remainingBits = ~(eitherInverse & 0x79ff | eitherInverse ^ 0x79ff);
                int counterPlus59 = counterAfter37 + 59;
                parity = counterPlus59 % 128;
                int counterPlus59Bit = counterPlus59 % 2;
                Object created;
                try {
                    Class[] parameterTypes;
                    Class type;
                    // The parity of counter + 59 picks between two keys for the class name; both
                    // branches then load that class.
                    if (counterPlus59Bit == 0) {
                        int metaMask = 0xffff8600 ^ metaState | ~0x79ff & metaState;
                        int adjust = -(-(remainingBits | ~(metaMask & gmsValue | metaMask ^ gmsValue)));
                        char[] encoded = {};
                        Object[] decoded = new Object[1];
                        decodeIndexed(classKey >> (adjust & 0xd2) + (adjust | 0xd2), encoded, decoded);
                        type = Class.forName((String) decoded[0]);
                        parameterTypes = new Class[0];
                    } else {
                        int metaMask = 0xffff8600 ^ metaState | ~0x79ff & metaState;
                        int adjust = ~(metaMask & gmsValue | metaMask ^ gmsValue);
                        char[] encoded = {};
                        Object[] decoded = new Object[1];
                        decodeIndexed(classKey + (remainingBits & adjust | remainingBits ^ adjust) * 210, encoded, decoded);
                        type = Class.forName((String) decoded[0]);
                        parameterTypes = new Class[1];
                    }
                    // The class is built through a constructor taking one String, so the type
                    // found must declare such a constructor.
                    parameterTypes[0] = String.class;
                    created = type.getDeclaredConstructor(parameterTypes).newInstance(constructorArgs);
                } catch (Throwable thrown) {
                    nestedFailure = thrown;
                    break middle;
                }
                try {
                    // First reference stored; the second is built with another decoded class and
                    // name.
                    references[0] = created;
                    // Color.rgb(0, 0, 0) is 0xFF000000, so black is -16777216; ((a | b) << 1) - (a
                    // ^ b) is a + b, and adding 0x1000000 gives a key of 0.
                    int black = -(-Color.rgb(0, 0, 0));
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    decodeKeyed(((black | 0x1000000) << 1) - (black ^ 0x1000000), encoded, decoded);
                    String name = (String) decoded[0];
                    Object constructed;
                    try {
                        // Constructor argument for the second reference, decoded above with
                        // decodeKeyed rather than decodeIndexed.
                        Object[] args = {name};
                        int resolveOpacity = Drawable.resolveOpacity(0, 0);
                        int liveMask = BroadcastRepositoryImpl$emitLiveInfo$1.maskValue();
                        int opacityTerm = resolveOpacity * 69 - 2092477;
                        int notOpacity = ~resolveOpacity;
                        int opacityBits = notOpacity ^ 0xffff8600 | notOpacity & ~0x79ff;
                        int notLive = ~liveMask;
                        int neitherOpacity = ~(opacityBits & notLive | opacityBits ^ notLive);
                        int clearOpacity = ~(resolveOpacity | 0x79ff);
                        int eitherClear = neitherOpacity & clearOpacity | neitherOpacity ^ clearOpacity;
                        int clearLive = ~(liveMask | 0x79ff);
                        int clearTerm = (eitherClear & clearLive | eitherClear ^ clearLive) * -68;
                        int invLive = ~liveMask;
                        char[] nameChars = {};
                        Object[] nameOut = new Object[1];
                        // The class key mixes resolveOpacity and a mask from an imported class
                        // through weights of 69 and 68.
                        decodeIndexed((opacityTerm ^ clearTerm) + ((opacityTerm & clearTerm) << 1) - ~(~(notOpacity ^ invLive | notOpacity & invLive | 0x79ff) * -68) - 1
                                + (~(~0x79ff & invLive | 0xffff8600 ^ invLive) | ~resolveOpacity) * 68, nameChars, nameOut);
                        constructed = Class.forName((String) nameOut[0]).getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable thrown) {
                        // Unwraps InvocationTargetException before the outer catch records it, so
                        // failure holds the constructor's own exception.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    references[1] = constructed;
                } catch (Throwable thrown) {
                    failure = thrown;
                    break attempt;
                }
                int counterValue = counter;
                // counter + 9 stored into parity, written in the or/xor form.
                int counterPlus9 = ((counterValue | 9) << 1) - (counterValue ^ 9);
                parity = counterPlus9 % 128;
                int counterPlus9Bit = counterPlus9 % 2;
                Object firstLookup;
                try {
                    // The minimum fling velocity, shifted right by 16, seeds the key for the
                    // context type name.
                    int fling = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int flingTerm = fling * -433;
                    int flingSum = ((flingTerm | 0xffefba68) << 1) - (flingTerm ^ 0xffefba68);
                    int notFling = ~fling;
                    int flingValue = ~(notFling ^ notCode | notFling & notCode);
                    int codeMask = ~(0xffffecb6 ^ code | ~0x1349 & code);
                    int codeTerm = -(-((flingValue & codeMask | flingValue ^ codeMask) * 217));
                    int invFling = ~fling;
                    int flingMask = ~(invFling & ~0x1349 | invFling ^ 0xffffecb6);
                    int neitherFlingCode = ~(notFling & code | notFling ^ code);
                    int invCodeMask = ~(0xffffecb6 ^ notCode | ~0x1349 & notCode);
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    decodeIndexed((flingSum & codeTerm) + (codeTerm | flingSum) - ~-(-((neitherFlingCode & flingMask | flingMask ^ neitherFlingCode) * 217)) - 1
                            - ~((fling & invCodeMask | fling ^ invCodeMask) * 217) - 1, encoded, decoded);
                    // Loads the class that declares the method to call on the context; getMethod
                    // only finds public methods, inherited ones included.
                    Class<?> contextType = Class.forName((String) decoded[0]);
                    int blue = Color.blue(0);
                    int sourceMask = MaskSource.maskValue();
                    int blueTerm = blue * 284;
                    int notBlue = ~blue;
                    int blueBits = ~(0xfe75 | notBlue);
                    int neitherBlue = ~(notBlue ^ sourceMask | notBlue & sourceMask);
                    int blueSum = (blueTerm ^ 0xfee7b31e) + ((blueTerm & 0xfee7b31e) << 1) + (blueBits ^ neitherBlue | blueBits & neitherBlue) * -283
                            + ~(blue & ~0xfe75 | 0xffff018a ^ blue) * 283;
                    int blueAdjust = -(-(~(sourceMask | (~0xfe75 & notBlue | notBlue ^ 0xffff018a)) * 283));
                    char[] methodChars = {};
                    Object[] methodName = new Object[1];
                    decodeIndexed(((blueSum | blueAdjust) << 1) - (blueAdjust ^ blueSum), methodChars, methodName);
                    // Calls a public no-argument method on the context; its result, firstLookup,
                    // is the receiver for the (String, int) call further down.
                    firstLookup = contextType.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable thrown) {
                    try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    } catch (Throwable rethrown) {
                        failure = rethrown;
                        break attempt;
                    }
                }
                // Runs between the first and second lookups; a throwable from it is not guarded by
                // this method's labels.
                AlarmInfo.Checker.check();
                Throwable lookupFailure;
                // A failure in this block sets lookupFailure and jumps to the unwrapping code
                // after it, which then ends in the fallback.
                lookup: {
                    int normalizeMetaState;
                    int measurementValue;
                    try {
                        normalizeMetaState = KeyEvent.normalizeMetaState(0);
                        // The measurement value and the meta state make the key for the second
                        // lookup's declaring class.
                        measurementValue = zzjn.AudioAttributesCompatParcelizer();
                    } catch (Throwable thrown) {
                        lookupFailure = thrown;
                        break lookup;
                    }
                    // metaProduct adds -919 times the meta state to a fixed offset; the branch
                    // below then adds or shifts further weighted terms.
                    int metaProduct = normalizeMetaState * -919 - 4537103;
                    int notMetaState = ~normalizeMetaState;
                    int metaBits = notMetaState | 0xffffecb6 | measurementValue;
                    int parityValue = parity;
                    // parity + 27 stored into counter; its parity picks how metaSum is formed.
                    int parityPlus27 = (parityValue ^ 0x1b) + ((parityValue & 0x1b) << 1);
                    int counterAfter27 = parityPlus27 % 128;
                    counter = counterAfter27;
                    int metaSum;
                    if (parityPlus27 % 2 != 0) {
                        int clearBits = ~metaBits;
                        int notMeasurement = ~measurementValue;
                        int measurementBits = 0xffffecb6 ^ notMeasurement | notMeasurement & ~0x1349;
                        int neitherMeasurement = ~(measurementBits & normalizeMetaState | measurementBits ^ normalizeMetaState);
                        metaSum = metaProduct >> (920 >>> (clearBits & neitherMeasurement | clearBits ^ neitherMeasurement));
                    } else {
                        int clearBits = ~metaBits;
                        int measurementBits = 0xffffecb6 | ~measurementValue;
                        int neitherMeasurement = ~(measurementBits & normalizeMetaState | measurementBits ^ normalizeMetaState);
                        // v - ~w - 1 equals v + w, so metaSum = metaProduct + 920 * (clearBits |
                        // neitherMeasurement).
                        metaSum = metaProduct - ~((clearBits & neitherMeasurement | clearBits ^ neitherMeasurement) * 920) - 1;
                    }
                    int metaClear = ~(notMetaState ^ 0xffffecb6 | notMetaState & ~0x1349);
                    int invMeasurement = ~measurementValue;
                    int bothClear = ~(invMeasurement & notMetaState | notMetaState ^ invMeasurement);
                    int counterPlus21 = counterAfter27 + 21;
                    parity = counterPlus21 % 128;
                    int shiftedSum;
                    int combinedBits;
                    // The parity of counter + 21 picks how metaSum and the cleared bits combine
                    // into shiftedSum.
                    if (counterPlus21 % 2 == 0) {
                        shiftedSum = metaSum << 919 - ~-(-(metaClear & bothClear | metaClear ^ bothClear));
                        combinedBits = notMetaState ^ 0xffffecb6 | notMetaState & ~0x1349 | ~measurementValue;
                    } else {
                        int weightedClear = 920 * (metaClear & bothClear | metaClear ^ bothClear);
                        // ((a | b) << 1) - (a ^ b) is a + b, so shiftedSum = metaSum +
                        // weightedClear.
                        shiftedSum = ((metaSum | weightedClear) << 1) - (metaSum ^ weightedClear);
                        int invMetaBits = ~normalizeMetaState | 0xffffecb6;
                        int flippedMeasurement = ~measurementValue;
                        combinedBits = invMetaBits & flippedMeasurement | invMetaBits ^ flippedMeasurement;
                    }
                    int clearCombined = ~combinedBits;
                    int metaWith = notMetaState ^ 0x1349 | notMetaState & 0x1349;
                    int neitherWith = ~(metaWith & measurementValue | metaWith ^ measurementValue);
                    int clearEither = clearCombined & neitherWith | clearCombined ^ neitherWith;
                    int metaOutside = normalizeMetaState & ~0x1349 | 0xffffecb6 ^ normalizeMetaState;
                    int counterPlus113 = (counterAfter27 & 0x71) + (counterAfter27 | 0x71);
                    parity = counterPlus113 % 128;
                    int counterPlus113Bit = counterPlus113 % 2;
                    Object secondLookup;
                    try {
                        Class lookupType;
                        int keyOffset;
                        char[] keyChars;
                        // The parity picks how the class-name key and keyOffset are derived; both
                        // paths then decode the same 18-char method name below.
                        if (counterPlus113Bit == 0) {
                            int neitherOutside = ~(measurementValue & metaOutside | metaOutside ^ measurementValue);
                            int nameKey = shiftedSum % (920 >> (clearEither & neitherOutside | clearEither ^ neitherOutside));
                            char[] encoded = {};
                            Object[] decoded = new Object[1];
                            decodeIndexed(nameKey, encoded, decoded);
                            lookupType = Class.forName((String) decoded[0]);
                            keyOffset = ViewConfiguration.getMaximumFlingVelocity() / 99;
                            keyChars = new char[18];
                        } else {
                            char[] encoded = {};
                            Object[] decoded = new Object[1];
                            decodeIndexed(shiftedSum + 920 * (clearEither | ~(measurementValue & metaOutside | metaOutside ^ measurementValue)), encoded, decoded);
                            lookupType = Class.forName((String) decoded[0]);
                            keyOffset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                            keyChars = new char[18];
                        }
                        // Fixed encoded input for decodeKeyed; the decoded text names a public
                        // no-argument method called on the context.
                        keyChars[0] = '\ue079';
                        keyChars[1] = '\ue905';
                        keyChars[2] = '\ue01e';
                        keyChars[3] = '\u5dd4';
                        keyChars[4] = '\ufc94';
                        keyChars[5] = '\u7648';
                        keyChars[6] = '\u5011';
                        keyChars[7] = '\ub7c8';
                        keyChars[8] = '\u84a2';
                        keyChars[9] = '\u119d';
                        keyChars[10] = '\ude07';
                        keyChars[11] = '\u8850';
                        keyChars[12] = '\u4fbe';
                        keyChars[13] = '\u2cf4';
                        keyChars[14] = '\u8612';
                        keyChars[15] = '\ue080';
                        keyChars[16] = '\ue764';
                        keyChars[17] = '\uf404';
                        Object[] decoded = new Object[1];
                        // keyOffset is passed as decodeKeyed's length-or-offset argument, so a
                        // change in how it is derived changes the decoded name.
                        decodeKeyed(keyOffset, keyChars, decoded);
                        // The result, secondLookup, becomes the String argument of the next
                        // reflective call.
                        secondLookup = lookupType.getMethod((String) decoded[0], null).invoke(context, null);
                    } catch (Throwable thrown) {
                        lookupFailure = thrown;
                        break lookup;
                    }
                    Object lookupResult;
                    try {
                        // The target method takes (String, int); secondLookup fills the String and
                        // the fixed int 64 fills the int.
                        Object[] args = new Object[2];
                        args[1] = 64;
                        args[0] = secondLookup;
                        int firstIndex = TextUtils.indexOf("", "", 0, 0);
                        char[] encoded = {};
                        Object[] decoded = new Object[1];
                        decodeKeyed(firstIndex, encoded, decoded);
                        Class<?> resultType = Class.forName((String) decoded[0]);
                        int secondIndex = TextUtils.indexOf("", "", 0, 0);
                        char[] nameChars = {};
                        Object[] nameOut = new Object[1];
                        decodeKeyed(secondIndex, nameChars, nameOut);
                        // Invoked on firstLookup, so the method must be declared or inherited by
                        // its runtime class.
                        lookupResult = resultType.getMethod((String) nameOut[0], String.class, int.class).invoke(firstLookup, args);
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Throwable rethrown) {
                            failure = rethrown;
                            break attempt;
                        }
                    }
                    Object[] entries;
                    try {
                        int resolveSize = View.resolveSize(0, 0);
                        char[] encoded = {};
                        Object[] decoded = new Object[1];
                        decodeKeyed(resolveSize, encoded, decoded);
                        Class<?> entriesType = Class.forName((String) decoded[0]);
                        // Only the sign of the uptime is used; the uptime is positive while the
                        // device runs, so the key is normally 1 + 0xfe2e.
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int elapsedSign = -(-(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        char[] fieldChars = {};
                        Object[] fieldName = new Object[1];
                        decodeIndexed((elapsedSign & 0xfe2e) + (elapsedSign | 0xfe2e), fieldChars, fieldName);
                        // Reads a public field of the previous result and casts it to Object[]; an
                        // entry array of another type throws a ClassCastException here.
                        entries = (Object[]) entriesType.getField((String) fieldName[0]).get(lookupResult);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                    }
                    // counter + 9 stored into parity before the scan.
                    int nextCounterPlus9 = counter + 9;
                    parity = nextCounterPlus9 % 128;
                    int nextCounterPlus9Bit = nextCounterPlus9 % 2;
                    int entryCount;
                    int entryIndex;
                    try {
                        entryCount = entries.length;
                        entryIndex = 0;
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                    }
                    // Tries each entry in order. A failure in any step breaks out with failure
                    // set; running out of entries also leaves the loop; both cases reach the
                    // fallback.
                    scan: while (true) {
                        Object entry;
                        float distance;
                        try {
                            if (entryIndex >= entryCount) {
                                break;
                            }
                            entry = entries[entryIndex];
                            // PointF.length(0, 0) is 0, so distanceSign and negSign are 0 and only
                            // the location value changes the type-name key.
                            distance = PointF.length(0.0F, 0.0F);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        int distanceSign = distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1;
                        int loopParity = parity;
                        int parityPlus71 = ((loopParity | 0x47) << 1) - (loopParity ^ 0x47);
                        counter = parityPlus71 % 128;
                        int parityPlus71Bit = parityPlus71 % 2;
                        int negSign;
                        int locationValue;
                        try {
                            negSign = -distanceSign;
                            locationValue = zzbo.write();
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        // The parity of the updated counter picks between a shift and an offset of
                        // -11907755 for signSum.
                        int signTerm = negSign * -445;
                        int entryCounter = counter;
                        int entryCounterPlus77 = ((entryCounter | 0x4d) << 1) - (entryCounter ^ 0x4d);
                        int counterAfter77 = entryCounterPlus77 % 128;
                        parity = counterAfter77;
                        int signSum;
                        if (entryCounterPlus77 % 2 == 0) {
                            signSum = signTerm >> -27204;
                        } else {
                            signSum = signTerm - 11907755;
                        }
                        int notSign = ~negSign;
                        int signBits = ~(notSign & ~0x6887 | notSign ^ 0xffff9778);
                        int notLocation = ~locationValue;
                        int locationBits = ~(0xffff9778 ^ notLocation | ~0x6887 & notLocation);
                        int bitsTerm = 446 * (signBits ^ locationBits | signBits & locationBits);
                        // ((a | b) << 1) - (a ^ b) gives signSum + bitsTerm.
                        int nameSum = ((signSum | bitsTerm) << 1) - (signSum ^ bitsTerm);
                        int invSign = ~negSign;
                        int clearSign = ~(invSign ^ 0x6887 | invSign & 0x6887);
                        int counterPlus87 = ((counterAfter77 | 0x57) << 1) - (counterAfter77 ^ 0x57);
                        counter = counterPlus87 % 128;
                        int counterPlus87Bit = counterPlus87 % 2;
                        String typeName;
                        try {
                            int signMask = negSign | 0xffff9778;
                            int neitherSignLocation = ~(signMask & locationValue | signMask ^ locationValue);
                            char[] encoded = {};
                            Object[] decoded = new Object[1];
                            // The decoded type name is the argument of the static factory call
                            // below.
                            decodeIndexed(nameSum + 446 * (neitherSignLocation & clearSign | clearSign ^ neitherSignLocation) - ~-(-(~(invSign ^ 0xffff9778 | invSign & ~0x6887) * 446)) - 1,
                                    encoded, decoded);
                            typeName = (String) decoded[0];
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        AlarmInfo.Checker.check();
                        Object converter;
                        try {
                            Object[] args = {typeName};
                            // The max key code shifted right by 16 lowers the base key of 4409 for
                            // the converter's class name.
                            int typeKey = 4409 - (KeyEvent.getMaxKeyCode() >> 16);
                            char[] encoded = {};
                            Object[] decoded = new Object[1];
                            decodeIndexed(typeKey, encoded, decoded);
                            Class<?> converterType = Class.forName((String) decoded[0]);
                            int offsetBefore = TextUtils.getOffsetBefore("", 0);
                            char[] methodChars = {};
                            Object[] methodName = new Object[1];
                            decodeIndexed((offsetBefore ^ 0x3701) + ((offsetBefore & 0x3701) << 1), methodChars, methodName);
                            // Static method taking one String; it returns the converter object
                            // used on each entry's bytes.
                            converter = converterType.getMethod((String) methodName[0], String.class).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Nested try: the unwrapped cause is thrown, caught at once, and
                            // recorded in failure before the break.
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Throwable rethrown) {
                                failure = rethrown;
                                break;
                            }
                        }
                        Object parsed;
                        try {
                            byte[] entryBytes;
                            try {
                                int tidShift = android.os.Process.myTid() >> 22;
                                char[] encoded = {};
                                Object[] decoded = new Object[1];
                                decodeKeyed(tidShift, encoded, decoded);
                                Class<?> entryType = Class.forName((String) decoded[0]);
                                int bytesKey = Color.alpha(0) + 47881;
                                char[] methodChars = {};
                                Object[] methodName = new Object[1];
                                decodeIndexed(bytesKey, methodChars, methodName);
                                // Calls a public no-argument method on the entry that must return
                                // byte[]; any other return type fails the cast.
                                entryBytes = (byte[]) entryType.getMethod((String) methodName[0], null).invoke(entry, null);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // The bytes are wrapped in a stream because the converter method takes
                            // an InputStream.
                            ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                            try {
                                Object[] args = {stream};
                                int indexShift = -TextUtils.indexOf("", '0');
                                char[] encoded = {};
                                Object[] decoded = new Object[1];
                                decodeIndexed((indexShift & 0x1138) + (indexShift | 0x1138), encoded, decoded);
                                Class<?> converterClass = Class.forName((String) decoded[0]);
                                int bitsPerPixel = -(-ImageFormat.getBitsPerPixel(0));
                                char[] methodChars = {};
                                Object[] methodName = new Object[1];
                                decodeIndexed((bitsPerPixel ^ 0x745e) + ((bitsPerPixel & 0x745e) << 1), methodChars, methodName);
                                // The converter turns the stream into the object whose value is
                                // compared with the references.
                                parsed = converterClass.getMethod((String) methodName[0], InputStream.class).invoke(converter, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            int referenceCount = references.length;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        int referenceCounter = counter;
                        // (a & b) + (a | b) is a + b, so parity becomes counter + 41 mod 128.
                        int counterPlus41 = (referenceCounter & 0x29) + (referenceCounter | 0x29);
                        parity = counterPlus41 % 128;
                        if (counterPlus41 % 2 == 0) {
                            int quotient = 2 / 4;
                        }
                        // The parsed value is checked against both references; the first equal one
                        // ends the method with a result.
                        int referenceIndex = 0;
                        while (referenceIndex < 2) {
                            int referenceParity = parity;
                            int parityPlus75 = (referenceParity ^ 0x4b) + ((referenceParity & 0x4b) << 1);
                            counter = parityPlus75 % 128;
                            int parityPlus75Bit = parityPlus75 % 2;
                            compare: {
                                try {
                                    if (parityPlus75Bit != 0) {
                                        Object reference = references[referenceIndex];
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    // The reference is read before the reflective call so the
                                    // equals check below uses the slot matching referenceIndex.
                                    Object reference = references[referenceIndex];
                                    Object parsedValue;
                                    try {
                                        float minVolume = AudioTrack.getMinVolume();
                                        int volumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                                        char[] encoded = {};
                                        Object[] decoded = new Object[1];
                                        // AudioTrack.getMinVolume() is 0.0, so volumeSign is 0 and
                                        // decodeKeyed gets 0 as its offset argument.
                                        decodeKeyed(volumeSign, encoded, decoded);
                                        Class<?> parsedType = Class.forName((String) decoded[0]);
                                        int green = Color.green(0);
                                        int greenTerm = green * 677;
                                        int greenCode = green ^ code | green & code;
                                        int greenBits = ~(0xffff64e8 ^ green | ~0x9b17 & green);
                                        int neitherGreen = ~(notCode ^ green | notCode & green);
                                        int notGreen = ~green;
                                        int greenMask = ~(notGreen & ~0x9b17 | notGreen ^ 0xffff64e8)
                                                | ~(0xffff64e8 ^ notCode | ~0x9b17 & notCode);
                                        int greenWith = 0x9b17 & green | green ^ 0x9b17;
                                        int neitherGreenCode = ~(greenWith & code | greenWith ^ code);
                                        char[] methodChars = {};
                                        Object[] methodName = new Object[1];
                                        // Another xor-and-carry sum; green is Color.green(0),
                                        // which is 0, so the key depends on code, the constants
                                        // and the weights of 676.
                                        decodeIndexed((greenTerm & 0xfe67125b) + (greenTerm | 0xfe67125b)
                                                - ~-(-((greenCode ^ 0xffff64e8 | greenCode & ~0x9b17) * -676)) - 1
                                                - ~-(-((greenBits ^ neitherGreen | greenBits & neitherGreen) * 676)) - 1
                                                + (greenMask & neitherGreenCode | greenMask ^ neitherGreenCode) * 676, methodChars, methodName);
                                        // A public no-argument getter on the parsed object
                                        // provides the value to compare.
                                        parsedValue = parsedType.getMethod((String) methodName[0], null).invoke(parsed, null);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    // equals is called on the reference, so a null parsedValue
                                    // counts as no match rather than throwing.
                                    if (!reference.equals(parsedValue)) {
                                        break compare;
                                    }
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break scan;
                                }
                                // Reached only when the reference equals the parsed value; the
                                // code builds the success result from here.
                                int matchCounter = counter;
                                int counterPlus17 = (matchCounter & 0x11) + (matchCounter | 0x11);
                                parity = counterPlus17 % 128;
                                int counterPlus17Bit = counterPlus17 % 2;
                                Object[] matched;
                                int codeHash;
                                int seedValue;
                                try {
                                    int flipped;
                                    int slot;
                                    int slotLength;
                                    if (counterPlus17Bit == 0) {
                                        // The odd branch computes ~(code & 1) & (code | 1), which
                                        // is code ^ 1; code 6 gives 7.
                                        flipped = code ^ 1;
                                        matched = new Object[5];
                                        matched[1] = new int[0];
                                        matched[4] = new int[0];
                                        slot = 4;
                                        slotLength = 0;
                                    } else {
                                        flipped = ~(code & 1) & (code | 1);
                                        matched = new Object[4];
                                        matched[1] = new int[1];
                                        matched[2] = new int[1];
                                        slot = 3;
                                        slotLength = 1;
                                    }
                                    // Slot 3 is sized to hold the final hash written below.
                                    matched[slot] = new int[slotLength];
                                    ((int[]) matched[2])[0] = code;
                                    ((int[]) matched[1])[0] = flipped;
                                    matched[0] = null;
                                    // The result slots hold code and code ^ 1, and codeHash is a
                                    // constant-weighted mix of code used in the success hash.
                                    codeHash = 502447888 + (~(0x2848a03a | notCode) | ~(0xd4e01f14 | code)) * -370
                                            + (~(0x2848a03a | code) | ~(0xd4e01f14 | notCode) | 0x400010) * -370 + 1551898416;
                                    // A seed from SeedSource joins codeHash and salt in the
                                    // success hash, so the hash depends on more than code and
                                    // salt.
                                    seedValue = SeedSource.seedValue();
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break scan;
                                }
                                // codeHash * 522 - salt * 520 is the base of both branches below.
                                int hashTerm = codeHash * 522 + salt * -520;
                                int notSeed = ~seedValue;
                                int hashCounter = counter;
                                int counterPlus105 = (hashCounter & 0x69) + (hashCounter | 0x69);
                                parity = counterPlus105 % 128;
                                int hashSum;
                                if (counterPlus105 % 2 == 0) {
                                    try {
                                        int remainderTerm = -1042 % (~(notSeed | salt) | codeHash);
                                        hashSum = ((hashTerm | remainderTerm) << 1) - (hashTerm ^ remainderTerm) << (521 >>> (salt ^ seedValue | salt & seedValue));
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break scan;
                                    }
                                } else {
                                    int neitherSeed = ~(notSeed & salt | notSeed ^ salt);
                                    int seedTerm = -(-((neitherSeed & codeHash | codeHash ^ neitherSeed) * -1042));
                                    // (salt | seedValue) * 521 plus hashTerm + seedTerm, with the
                                    // sum written in the or/xor form.
                                    hashSum = (salt | seedValue) * 521 + (((hashTerm | seedTerm) << 1) - (hashTerm ^ seedTerm));
                                }
                                int notHash = ~codeHash;
                                int invSalt = ~salt;
                                int eitherNot = notHash & invSalt | notHash ^ invSalt;
                                // Reuses the saved counter plus 53; the parity of this sum picks
                                // the final combination.
                                hashCounter += 53;
                                parity = hashCounter % 128;
                                int hashCounterBit = hashCounter % 2;
                                try {
                                    int bothSet = ~eitherNot;
                                    int finalSum;
                                    if (hashCounterBit == 0) {
                                        int invHash = ~codeHash;
                                        int neitherHashSeed = ~(invHash & seedValue | invHash ^ seedValue);
                                        int invSeed = ~seedValue;
                                        int eitherSeedHash = invSeed & codeHash | invSeed ^ codeHash;
                                        finalSum = hashSum * (521 >> (~(eitherSeedHash & salt | eitherSeedHash ^ salt) | (bothSet & neitherHashSeed | bothSet ^ neitherHashSeed)));
                                    } else {
                                        int invHash = ~codeHash;
                                        int neitherHashSeed = ~(invHash & seedValue | invHash ^ seedValue);
                                        int eitherSet = bothSet & neitherHashSeed | bothSet ^ neitherHashSeed;
                                        int invSeed = ~seedValue;
                                        int eitherSeedHash = invSeed & codeHash | invSeed ^ codeHash;
                                        int neitherAll = ~(eitherSeedHash & salt | eitherSeedHash ^ salt);
                                        int finalTerm = -(-(521 * (neitherAll & eitherSet | eitherSet ^ neitherAll)));
                                        // (a & b) + (a | b) is a + b, so finalSum = hashSum +
                                        // finalTerm.
                                        finalSum = (hashSum & finalTerm) + (finalTerm | hashSum);
                                    }
                                    // The same 13/17/5 xorshift as in the null-context path, with
                                    // each xor written as and/or/not.
                                    int shifted = finalSum << 13;
                                    int xored = shifted & ~finalSum | ~shifted & finalSum;
                                    int highBits = xored >>> 17;
                                    int mixedBits = ~xored & highBits | ~highBits & xored;
                                    int lowShift = mixedBits << 5;
                                    int resultHash = (mixedBits | lowShift) & ~(mixedBits & lowShift);
                                    ((int[]) matched[3])[0] = resultHash;
                                    // A match returns with slot 1 holding code ^ 1 and slot 3 the
                                    // hash, so a caller can tell a match from the fallback by slot
                                    // 1.
                                    return matched;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break scan;
                                }
                            }
                            // a ^ 0xffffffbc plus twice (a & ~0x43) is a - 68, and the next line
                            // adds 69, so referenceIndex goes up by one: 0 becomes 1, and 1
                            // becomes 2, which ends the loop.
                            int decremented = (referenceIndex ^ 0xffffffbc) + ((referenceIndex & ~0x43) << 1);
                            referenceIndex = (decremented ^ 0x45) + ((decremented & 0x45) << 1);
                            // parity + 75 stored into counter before the next comparison.
                            int nextParityPlus75 = parity + 75;
                            counter = nextParityPlus75 % 128;
                            int nextParityPlus75Bit = nextParityPlus75 % 2;
                        }
                        try {
                            // Next entry; only this line moves the scan cursor forward.
                            entryIndex++;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Reached after the scan when nothing matched or a step failed; it falls
                    // through to the fallback result.
                    break attempt;
                }
                try {
                    // Throws the cause of lookupFailure or the failure itself, catches it, and
                    // records it as failure, so the method returns the fallback instead of
                    // throwing.
                    Throwable cause = lookupFailure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw lookupFailure;
                } catch (Throwable rethrown) {
                    failure = rethrown;
                    break attempt;
                }
            }
            try {
                // The same unwrapping for failures from the constructor block.
                Throwable cause = nestedFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw nestedFailure;
            } catch (Throwable rethrown) {
                failure = rethrown;
            }
        }
        // Fallback result for any handled failure or no match: slots 1 and 2 hold code unchanged,
        // slot 0 is null and slot 3 a hash.
        Object[] fallback = new Object[4];
        int[] first = (int[]) (fallback[1] = new int[1]);
        int[] second = (int[]) (fallback[2] = new int[1]);
        fallback[3] = new int[1];
        second[0] = code;
        first[0] = code;
        fallback[0] = null;
        int flippedCode = ~code;
        // A fixed linear mix of code with masks, weighted by 959 and offset by 1276380527.
        int codeMix = (~(0x38cd785f | flippedCode) | ~(0xc45b46ef | code) | ~(flippedCode | 0x3ba4b910)) * 959 + 1276380527
                + (~(code | 0x3ba4b910) | (~(flippedCode | 0xc45b46ef) | ~(0x38cd785f | code))) * 959;
        // zzkj.write() adds a mask value to the fallback hash with salt and codeMix.
        int measurementMask = zzkj.write();
        int flippedSalt = ~salt;
        int flippedMix = ~codeMix;
        int clearMixMask = ~(flippedMix & measurementMask | flippedMix ^ measurementMask);
        int clearSaltMask = ~(flippedSalt ^ measurementMask | flippedSalt & measurementMask);
        int maskOnly = ~(~measurementMask | codeMix | salt);
        int flippedMask = ~measurementMask;
        int saltOrNoMask = flippedSalt & flippedMask | flippedSalt ^ flippedMask;
        int clearSaltMix = ~(saltOrNoMask & codeMix | saltOrNoMask ^ codeMix);
        int saltOrMix = salt | codeMix;
        int clearAll = ~(measurementMask & saltOrMix | saltOrMix ^ measurementMask);
        // v - ~w - 1 is v + w, so the salt term adds -317 * salt; the three cleared-bit terms are
        // weighted by -318, 318 and 318.
        int weightedSum = codeMix * 319 - ~-(-(salt * -317)) - 1 + (clearMixMask & flippedSalt | flippedSalt ^ clearMixMask) * -318
                + (clearSaltMask & maskOnly | clearSaltMask ^ maskOnly) * 318
                + (clearAll & clearSaltMix | clearSaltMix ^ clearAll) * 318;
        // Xor-shift scramble as elsewhere: shift left 13, shift right 17 without sign, then shift
        // left 5, each step xored in.
        int shiftedSum = weightedSum << 13 ^ weightedSum;
        int highBits = shiftedSum >>> 17;
        int mixedBits = ~shiftedSum & highBits | ~highBits & shiftedSum;
        int lowShift = mixedBits << 5;
        ((int[]) fallback[3])[0] = ~mixedBits & lowShift | ~lowShift & mixedBits;
        return fallback;
    }

    /** Builds a member name from NAME_BYTES for reflective lookups. */
    private static String buildName(short start, byte base, int count) {
        // count sets how many extra bytes are summed: the output holds 1 - 3 * count bytes, so
        // count 0 gives exactly one byte and a negative count gives more.
        int tripled = count * 3;
        byte[] data = NAME_BYTES;
        // start picks the first table entry read, two entries per unit of start past a base of 4.
        int position = start * 2 + 4;
        // The first output byte is base * 3 + 112; later bytes add table deltas to it.
        int current = base * 3 + 112;
        byte[] out = new byte[1 - tripled];
        int last = 0 - tripled;
        int index;
        // Without a table, the starting value is moved by the end index instead.
        if (data == null) {
            index = 0;
            current = position + last;
            position++;
        } else {
            index = 0;
        }
        // Writes the running value, stops once index reaches last, then adds the next delta; with
        // last 0 it returns after one byte.
        while (true) {
            out[index] = (byte) current;
            if (index == last) {
                // The (byte[], int) String constructor puts the given high byte (0) above each
                // byte, so every char lies in 0..255.
                return new String(out, 0);
            }
            index++;
            current += data[position];
            position++;
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable, checked or not, is thrown as is
        // while the signature declares only the generic type.
        throw (T) thrown;
    }
}
