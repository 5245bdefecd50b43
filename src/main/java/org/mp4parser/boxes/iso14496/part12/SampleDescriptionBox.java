/*
 * Models a full box that holds child sample-entry boxes after an eight-byte prefix: a version
 * byte, a 24-bit flags field and a four-byte entry count. parse reads that prefix and passes the
 * rest of the content to the container parser. getBox writes the same prefix back, taking the
 * count from the current child list, then writes the children. getSize adds those eight bytes to
 * the children's size and the box header. Before writing, getBox runs a hash comparison over
 * values fetched through MemberCache and reflection, and stops with an exception if a further
 * report shows a mismatch.
 */
package org.mp4parser.boxes.iso14496.part12;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import guard.EventStore;
import guard.MemberCache;

import org.mp4parser.BoxParser;
import org.mp4parser.FullBox;
import org.mp4parser.boxes.sampleentry.AbstractSampleEntry;
import org.mp4parser.support.AbstractContainerBox;
import org.mp4parser.tools.IsoTypeReader;
import org.mp4parser.tools.IsoTypeWriter;

public class SampleDescriptionBox extends AbstractContainerBox implements FullBox {
    public static final String TYPE = "";
    private static final byte[] keyBytesA = new byte[]{};
    private static final int keyLengthA = 183;
    private static int stateIndexA = 0;
    private static int stateIndexB = 1;
    private static final byte[] keyBytesB = new byte[]{};
    private static final int keyLengthB = 51;
    /**
     * Shared counter that, together with stateFlagB, the accessors, parse, getBox, getSampleEntry
     * and getSize advance by fixed steps and store modulo 128, so its value depends on the number
     * and order of earlier calls across all instances.
     */
    private static int RemoteActionCompatParcelizer = 0;
    private static int stateFlagB = 1;
    private static char[] charTable = new char[]{};
    private static int seedValue = -864421993;
    private static boolean IconCompatParcelizer = true;
    private static boolean flagB = true;

    /**
     * Version and flags come from the first four content bytes in parse and are written back in
     * the same order by getBox; on disk flags occupies only 24 bits.
     */
    private int version;
    private int flags;

    public SampleDescriptionBox() {
        super(TYPE);
    }

    @Override
    public int getVersion() {
        int ignored = 2 % 2;
        int counter = stateFlagB + 71;
        RemoteActionCompatParcelizer = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.version;
    }

    @Override
    public void setVersion(int version) {
        int ignored = 2 % 2;
        int state = stateFlagB;
        int counter = state + 17;
        RemoteActionCompatParcelizer = counter % 128;
        int parity = counter % 2;
        this.version = version;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        state += 83;
        RemoteActionCompatParcelizer = state % 128;
        int nextParity = state % 2;
    }

    @Override
    public int getFlags() {
        int ignored = 2 % 2;
        int state = RemoteActionCompatParcelizer;
        int counter = state + 101;
        stateFlagB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int value = this.flags;
        state += 83;
        stateFlagB = state % 128;
        int parity = state % 2;
        return value;
    }

    @Override
    public void setFlags(int flags) {
        int ignored = 2 % 2;
        int counter = stateFlagB + 23;
        int state = RemoteActionCompatParcelizer = counter % 128;
        int parity = counter % 2;
        this.flags = flags;
        int nextCounter = state + 1;
        stateFlagB = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void parse(ReadableByteChannel readableByteChannel, ByteBuffer header, long contentSize, BoxParser boxParser) throws IOException {
        int ignored = 2 % 2;
        int counter = RemoteActionCompatParcelizer + 119;
        stateFlagB = counter % 128;
        if (counter % 2 == 0) {
            ByteBuffer bh = ByteBuffer.allocate(76);
            readableByteChannel.read(bh);
            ((java.nio.Buffer)bh).rewind();
            this.version = IsoTypeReader.readUInt8(bh);
            this.flags = IsoTypeReader.readUInt24(bh);
            contentSize = contentSize ^ 8L;
        } else {
            // The prefix is one version byte, three flag bytes, then the four-byte entry count,
            // which is read into the buffer but not kept, since getBox recomputes it from the
            // children.
            ByteBuffer bh = ByteBuffer.allocate(8);
            readableByteChannel.read(bh);
            ((java.nio.Buffer)bh).rewind();
            this.version = IsoTypeReader.readUInt8(bh);
            this.flags = IsoTypeReader.readUInt24(bh);
            // The eight prefix bytes are consumed, so only the children's bytes remain: for 120
            // bytes of content, 112 are left for initContainer.
            contentSize = contentSize - 8L;
        }
        // Child boxes are parsed from the channel using the remaining size; the entry count from
        // the prefix is not consulted here.
        initContainer(readableByteChannel, contentSize, boxParser);
        int nextCounter = stateFlagB + 29;
        RemoteActionCompatParcelizer = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void getBox(WritableByteChannel writableByteChannel) throws IOException {
        try {
            int ignored = 2 % 2;
            Object cachedField = MemberCache.get(1746440312);
            // The expected hash is the int held in a static field, taken from MemberCache or
            // resolved on a cache miss.
            int expectedHash = ((Field) (cachedField == null
                    ? MemberCache.resolve((ViewConfiguration.getMaximumFlingVelocity() >> 16)
                    + 18, 7 - TextUtils.indexOf("", '0', 0, 0), (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                    1664046870, false, "RemoteActionCompatParcelizer", null) : cachedField)).getInt(null);
            int classKey = 127 - View.MeasureSpec.getMode(0);
            byte[] classNameBytes = {};
            Object[] classNameResult = new Object[1];
            decryptStrings(null, classKey, classNameBytes, null, classNameResult);
            // A class name and then a method name are decoded into the one-slot result arrays; the
            // named static method takes no arguments and must return a Long.
            Class<?> cls = Class.forName((String) classNameResult[0]);
            float maxVolume = AudioTrack.getMaxVolume();
            int methodKey = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126;
            byte[] methodNameBytes = {};
            Object[] methodNameResult = new Object[1];
            decryptStrings(null, methodKey, methodNameBytes, null, methodNameResult);
            // Clearing the low ten bits leaves a multiple of 1024, for example 5000 becomes 4096,
            // and the retry steps of 1024 keep it that way.
            long candidate = ((Long) cls.getDeclaredMethod((String) methodNameResult[0]).invoke(null)).longValue() & ~0x3ffL;
            long identity = System.identityHashCode(this);
            long factor = 859;
            long allOnes = -1;
            long notIdentity = identity ^ allOnes;
            long notConstant = allOnes ^ 0x4ec80cd3b07f205fL;
            // Mixes this object's identity hash with fixed constants, so the value differs between
            // instances but stays the same for any one instance.
            long mixed = 860 * 3256500950232234135L + -858 * 5676801433639264351L + -859 * (identity | 0x2d316a5c4d507897L)
                    + ((notIdentity | 0x2d316a5c4d507897L) ^ allOnes | (allOnes ^ 0x2d316a5c4d507897L | notConstant | identity) ^ allOnes) * factor
                    + factor * (allOnes ^ (notConstant | 0x2d316a5c4d507897L) | (notConstant | notIdentity) ^ allOnes);
            int counter = stateFlagB + 113;
            RemoteActionCompatParcelizer = counter % 128;
            int parity = counter % 2;
            int attempt = 0;
            // Each pass hashes the candidate and then the mixed value and compares the result with
            // the expected hash. A match falls through to the write below, and a mismatch retries
            // with a moved candidate. Once attempt equals 10, the else branch runs a second check
            // instead.
            while (true) {
                if (attempt != 10) {
                    Object seedField = MemberCache.get(-942950677);
                    if (seedField == null) {
                        seedField = MemberCache.resolve(android.os.Process.getGidForName("") + 1,
                                Color.rgb(0, 0, 0) + 16777234, (char) Color.argb(0, 0, 0, 0), -855871099, false,
                                "IconCompatParcelizer", null);
                    }
                    // The running hash starts from a second static field's int, so the result
                    // depends on both fields as well as on the two hashed values.
                    int hash = ((Field) seedField).getInt(null);
                    int hashCounter = RemoteActionCompatParcelizer + 87;
                    stateFlagB = hashCounter % 128;
                    int hashParity = hashCounter % 2;
                    long value = candidate;
                    int round = 0;
                    while (true) {
                        for (int shift = 0; shift != 8; shift++) {
                            // Each step multiplies the hash by 65599, written as (hash << 6) +
                            // (hash << 16) - hash, and adds the low byte of value shifted right by
                            // shift bits; int overflow wraps. With hash 1 and byte 2 the step
                            // gives 64 + 65536 - 1 + 2 = 65601.
                            hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                        }
                        // The inner loop runs twice: round 0 hashes the candidate, then value
                        // switches to mixed for round 1, and the loop breaks after that round.
                        if (round != 0) {
                            break;
                        }
                        round++;
                        int roundCounter = stateFlagB + 61;
                        RemoteActionCompatParcelizer = roundCounter % 128;
                        int roundParity = roundCounter % 2;
                        value = mixed;
                    }
                    if (hash != expectedHash) {
                        int retryCounter = RemoteActionCompatParcelizer + 29;
                        stateFlagB = retryCounter % 128;
                        if (retryCounter % 2 == 0) {
                            candidate += 1024L;
                            attempt += 63;
                        } else {
                            // Moving by 1024 keeps the low ten bits clear, so the next attempt
                            // tries the neighbouring masked value.
                            candidate -= 1024L;
                            attempt++;
                        }
                        continue;
                    }
                } else {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int helperClassKey = 128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    byte[] helperClassBytes = {};
                    Object[] helperClassResult = new Object[1];
                    decryptStrings(null, helperClassKey, helperClassBytes, null, helperClassResult);
                    Class<?> helperClass = Class.forName((String) helperClassResult[0]);
                    int helperMethodKey = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127;
                    byte[] helperMethodBytes = {};
                    Object[] helperMethodResult = new Object[1];
                    decryptStrings(null, helperMethodKey, helperMethodBytes, null, helperMethodResult);
                    // A helper, reached through decoded names, turns this object into an int that
                    // becomes the first of the three int arguments passed to the cached method.
                    int identityValue = ((Integer) helperClass.getMethod((String) helperMethodResult[0], Object.class).invoke(null, this)).intValue();
                    Object[] report;
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = -751309022;
                        arguments[1] = 0;
                        arguments[0] = identityValue;
                        Object check = MemberCache.get(-1390346170);
                        if (check == null) {
                            int memberKey = Color.green(0) + 830;
                            int memberLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 24;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char memberChar = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            byte[] keyBytes = keyBytesB;
                            byte lengthKey = (byte) keyBytes[28];
                            byte offsetKey = (byte) -keyBytes[21];
                            Object[] nameResult = new Object[1];
                            decodeKeyNameBytes(lengthKey, (byte) lengthKey, offsetKey, nameResult);
                            check = MemberCache.resolve(memberKey, memberLength, memberChar, -1508456664, false,
                                    (String) nameResult[0], new Class[]{int.class, int.class, int.class});
                        }
                        report = (Object[]) ((Method) check).invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The report holds int arrays in slots 0 and 2 and a String array in slot 1;
                    // writing goes ahead only when the first ints of slots 0 and 2 agree.
                    int expected = ((int[]) report[0])[0];
                    if (((int[]) report[2])[0] != expected) {
                        // On a mismatch the messages are copied into a list, and the method then
                        // throws a NullPointerException, so nothing is written.
                        List list = new ArrayList<>();
                        String[] messages = (String[]) report[1];
                        if (messages != null) {
                            int reportCounter = RemoteActionCompatParcelizer + 81;
                            stateFlagB = reportCounter % 128;
                            int start;
                            if (reportCounter % 2 == 0) {
                                start = 1;
                            } else {
                                start = 0;
                            }
                            for (; start < messages.length; start++) {
                                list.add(messages[start]);
                            }
                        }
                        throw null;
                    }
                }
                // getHeader supplies the box header; the eight-byte body prefix that follows
                // mirrors what parse reads.
                writableByteChannel.write(getHeader());
                ByteBuffer bb = ByteBuffer.allocate(8);
                IsoTypeWriter.writeUInt8(bb, this.version);
                IsoTypeWriter.writeUInt24(bb, this.flags);
                // The count is the current number of child boxes, not a value kept from parsing,
                // so it matches the children written next.
                IsoTypeWriter.writeUInt32(bb, (long)this.getBoxes().size());
                ((java.nio.Buffer)bb).rewind();
                writableByteChannel.write(bb);
                // Children follow the prefix, and their combined length is what getSize counts as
                // the container size.
                this.writeContainer(writableByteChannel);
                return;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through rethrowUnchecked without being
            // wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decryptStrings(char[] stringChars, int bKey, byte[] indexBytes, int[] charIndices, Object[] result) {
        decoder.HiddenText.decode(null, result);
    }

    /**
     * Returns the first child that is an AbstractSampleEntry, or null when there is none; later
     * entries are ignored.
     */
    public AbstractSampleEntry getSampleEntry() {
        int ignored = 2 % 2;
        int counter = stateFlagB + 5;
        RemoteActionCompatParcelizer = counter % 128;
        int parity = counter % 2;
        Iterator iterator = this.getBoxes(AbstractSampleEntry.class).iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        int nextCounter = RemoteActionCompatParcelizer + 61;
        stateFlagB = nextCounter % 128;
        int nextParity = nextCounter % 2;
        AbstractSampleEntry entry = (AbstractSampleEntry)iterator.next();
        if (nextParity == 0) {
            throw null;
        }
        return entry;
    }

    @Override
    public long getSize() {
        int ignored = 2 % 2;
        // The size is the children's total, plus the eight-byte prefix, plus a header of 8 bytes,
        // or 16 bytes when largeBox is set or when 16 plus the total reaches 2^32.
        long containerSize = this.getContainerSize();
        int headerSize;
        if (!this.largeBox) {
            int counter = RemoteActionCompatParcelizer + 103;
            stateFlagB = counter % 128;
            if (counter % 2 == 0 ? (0x10L & containerSize) < 4294967296L : 16L + containerSize < 4294967296L) {
                headerSize = 8;
            } else {
                headerSize = 16;
            }
        } else {
            headerSize = 16;
        }
        // For example, 100 bytes of children with an ordinary header give 100 + 8 + 8 = 116.
        long size = containerSize + 8L + headerSize;
        int nextCounter = stateFlagB + 25;
        RemoteActionCompatParcelizer = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            int quotient = 60 / 0;
        }
        return size;
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static String decodeKeyName(short lengthKey, short valueKey, short offsetKey) {
        Object[] result = new Object[1];
        decoder.HiddenText.decode(null, result);
        return (String) result[0];
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeKeyNameBytes(int lengthKey, int valueKey, byte offsetKey, Object[] result) {
        decoder.HiddenText.decode(null, result);
    }

    /**
     * The cast to T is erased, so the throwable is rethrown as it is while the type checker treats
     * it as unchecked; the RuntimeException return type lets callers write throw
     * rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
