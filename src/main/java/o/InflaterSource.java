package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import kotlin.jvm.internal.Intrinsics;

public final class InflaterSource implements Source {
    private static char[] charTable;
    private static final byte[] methodNameBytes = {};
    private static final int methodNameKey;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static final byte[] lookupNameBytes;
    private static final int lookupNameKey;
    private static final byte[] fieldNameBytes;
    private static final int fieldNameKey;
    private static int initCounterA;
    private static int initCounterB;
    private static int stateCounterA;
    private static int stateCounterB;
    private static char cipherKey0;
    private static char cipherKey1;
    private static char cipherKey2;
    private static char cipherKey3;
    private boolean closed;
    private int bufferBytesHeldByInflater;
    private final BufferedSource source;
    private final Inflater inflater;

    static {
        methodNameKey = 117;
        decodeCounterA = 0;
        decodeCounterB = 1;
        lookupNameBytes = new byte[]{};
        lookupNameKey = 140;
        fieldNameBytes = new byte[]{};
        fieldNameKey = 114;
        initCounterA = 0;
        initCounterB = 1;
        stateCounterA = 0;
        stateCounterB = 1;
        initCharTable();
        cipherKey0 = '\uc8b9';
        cipherKey1 = '\u3d93';
        cipherKey2 = '\u4ef4';
        cipherKey3 = '\ue8c0';
        int step = initCounterA + 119;
        initCounterB = step % 128;
        int parity = step % 2;
    }

    public InflaterSource(BufferedSource source, Inflater inflater) {
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(inflater, "");
        this.source = source;
        this.inflater = inflater;
    }

    public InflaterSource(Source source, Inflater inflater) {
        this((BufferedSource) new RealBufferedSource(checkArguments(source, inflater)), inflater);
    }

    // Argument checks that have to run before the delegating constructor call.
    private static Source checkArguments(Source source, Inflater inflater) {
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(inflater, "");
        Intrinsics.checkNotNullParameter(source, "");
        return source;
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(sink, "");
        do {
            long bytesInflated = readOrInflate(sink, byteCount);
            if (bytesInflated > 0L) {
                int step = stateCounterB + 33;
                int next = stateCounterA = step % 128;
                int parity = step % 2;
                int nextStep = next + 77;
                stateCounterB = nextStep % 128;
                int nextParity = nextStep % 2;
                return bytesInflated;
            }
            if (inflater.finished() || inflater.needsDictionary()) {
                return -1L;
            }
            int step = stateCounterB + 117;
            stateCounterA = step % 128;
            int parity = step % 2;
        } while (!source.exhausted());
        throw new EOFException("source exhausted prematurely");
    }

    private long readOrInflate(Buffer sink, long byteCount) throws IOException {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(sink, "");
        if (byteCount < 0L) {
            StringBuilder builder = new StringBuilder("byteCount < 0: ").append(byteCount);
            throw new IllegalArgumentException(builder.toString().toString());
        }
        int counter = InflaterSource.stateCounterA;
        int step = counter + 97;
        stateCounterB = step % 128;
        isClosed: {
            if (step % 2 == 0) {
                boolean wasClosed = closed;
                int trap = 48 / 0;
                if (wasClosed) {
                    break isClosed;
                }
            } else if (closed) {
                break isClosed;
            }
            if (byteCount == 0L) {
                counter += 77;
                stateCounterB = counter % 128;
                int parity = counter % 2;
                return 0L;
            }
            DataFormatException failure;
            failed: {
                Segment tail;
                int inflated;
                produced: {
                    // Leaving this block skips recycling of the empty tail segment.
                    recycling: {
                        try {
                            tail = sink.writableSegment(1);
                            int toRead = (int) Math.min(byteCount, 8192 - tail.limit);
                            if (inflater.needsInput() && !source.exhausted()) {
                                Segment head = source.getBuffer().head;
                                Intrinsics.checkNotNull(head);
                                this.bufferBytesHeldByInflater = head.limit - head.pos;
                                inflater.setInput(head.data, head.pos, this.bufferBytesHeldByInflater);
                            }
                            inflated = inflater.inflate(tail.data, tail.limit, toRead);
                            int held = this.bufferBytesHeldByInflater;
                            if (held != 0) {
                                int consumed = held - inflater.getRemaining();
                                this.bufferBytesHeldByInflater -= consumed;
                                source.skip(consumed);
                            }
                            if (inflated > 0) {
                                break produced;
                            }
                            if (tail.pos != tail.limit) {
                                break recycling;
                            }
                        } catch (DataFormatException e) {
                            failure = e;
                            break failed;
                        }
                        int recycleStep = InflaterSource.stateCounterA + 83;
                        stateCounterB = recycleStep % 128;
                        int recycleParity = recycleStep % 2;
                        try {
                            if (false) {
                                throw (DataFormatException) null;
                            }
                            sink.head = tail.pop();
                            SegmentPool.recycle(tail);
                        } catch (DataFormatException e) {
                            failure = e;
                            break failed;
                        }
                    }
                    try {
                        if (false) {
                            throw (DataFormatException) null;
                        }
                        return 0L;
                    } catch (DataFormatException e) {
                        failure = e;
                        break failed;
                    }
                }
                int growStep = InflaterSource.stateCounterA + 53;
                stateCounterB = growStep % 128;
                int growParity = growStep % 2;
                try {
                    if (false) {
                        throw (DataFormatException) null;
                    }
                    if (growParity == 0) {
                        tail.limit /= inflated;
                        long size = sink.size;
                        long count = inflated;
                        sink.size = size + count;
                        return count;
                    }
                    tail.limit += inflated;
                    long size = sink.size;
                    long count = inflated;
                    sink.size = size + count;
                    return count;
                } catch (DataFormatException e) {
                    failure = e;
                }
            }
            throw new IOException(failure);
        }
        throw new IllegalStateException("closed".toString());
    }

    // Decodes character pairs in sixteen rounds each.
    private static void decipherPairs(int length, char[] encoded, Object[] out) {
        try {
            int i = 2 % 2;
            PairIndex cursor = new PairIndex();
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] pair = new char[2];
            int step = decodeCounterB + 21;
            decodeCounterA = step % 128;
            int parity = step % 2;
            while (cursor.index < encoded.length) {
                pair[0] = encoded[cursor.index];
                pair[1] = encoded[cursor.index + 1];
                int pairStep = decodeCounterA + 75;
                decodeCounterB = pairStep % 128;
                int pairParity = pairStep % 2;
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int roundStep = decodeCounterA + 103;
                            decodeCounterB = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (cipherKey2 ^ 0x25f04d0425f423dL);
                            int shiftedLeft = left >>> 5;
                            char key3 = cipherKey3;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key3;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                Object method = ReflectionCache.get(1847168007);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    char seedChar = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 49;
                                    int nameOffset = 4180 - TextUtils.lastIndexOf("", '0');
                                    byte seed = (byte) 0;
                                    method = ReflectionCache.resolve(seedChar, nameLength, nameOffset,
                                            1049138702, false, buildMemberName((byte) 14, seed, (byte) (seed - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            pair[1] = charValue;
                            char nextLeft = pair[0];
                            int mixedRight = charValue + sum ^ (charValue << 4)
                                    + (char) (int) (cipherKey0 ^ 0x25f04d0425f423dL);
                            int shiftedRight = charValue >>> 5;
                            char key1 = cipherKey1;
                            char nextCharValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key1;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) nextLeft;
                                Object method = ReflectionCache.get(1847168007);
                                if (method == null) {
                                    char seedChar = (char) KeyEvent.normalizeMetaState(0);
                                    int nameLength = TextUtils.getTrimmedLength("") + 49;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int nameOffset = 4182 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    byte seed = (byte) 0;
                                    method = ReflectionCache.resolve(seedChar, nameLength, nameOffset,
                                            1049138702, false, buildMemberName((byte) 14, seed, (byte) (seed - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                nextCharValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            pair[0] = nextCharValue;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.get(-952310388);
                            if (method == null) {
                                char seedChar = (char) (53847 - Color.blue(0));
                                int nameLength = 22 - KeyEvent.normalizeMetaState(0);
                                int nameOffset = 4092 - ExpandableListView.getPackedPositionGroup(0L);
                                byte seed = (byte) 0;
                                method = ReflectionCache.resolve(seedChar, nameLength, nameOffset,
                                        -1750204539, false, buildMemberName((byte) 7, seed, (byte) (seed - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        int i = 2 % 2;
        int step = stateCounterA + 109;
        stateCounterB = step % 128;
        int parity = step % 2;
        Timeout timeout = source.timeout();
        int nextStep = stateCounterA + 37;
        stateCounterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return timeout;
    }

    @Override
    public final void close() throws IOException {
        try {
            int i = 2 % 2;
            int step = stateCounterB + 53;
            stateCounterA = step % 128;
            if (step % 2 != 0) {
                Object timestampField = ReflectionCache.get(1605791184);
                if (timestampField == null) {
                    char seedChar = (char) View.combineMeasuredStates(0, 0);
                    int nameLength = 58 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int nameOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 3187;
                    byte seed = fieldNameBytes[6];
                    byte seedCopy = (byte) seed;
                    Object[] name = new Object[1];
                    buildFieldName((byte) -seed, seedCopy, (byte) -seedCopy, name);
                    timestampField = ReflectionCache.resolve(seedChar, nameLength, nameOffset, 254244825, false,
                            (String) name[0], null);
                }
                ((Field) timestampField).getLong(null);
                throw null;
            }
            Object timestampField = ReflectionCache.get(1605791184);
            if (timestampField == null) {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                char seedChar = (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                int nameLength = 57 - TextUtils.indexOf("", '0', 0);
                long laterThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int nameOffset = (laterThreadTimeMillis < -1L ? -1 : laterThreadTimeMillis == -1L ? 0 : 1) + 3186;
                byte seed = fieldNameBytes[6];
                byte seedCopy = (byte) seed;
                Object[] name = new Object[1];
                buildFieldName((byte) -seed, seedCopy, (byte) -seedCopy, name);
                timestampField = ReflectionCache.resolve(seedChar, nameLength, nameOffset, 254244825, false,
                        (String) name[0], null);
            }
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] checkResult;
            verified: {
                if (lastCheck != -1L) {
                    int[] timeParams = {};
                    Object[] timeClassName = new Object[1];
                    decipherChars(true, null, timeParams, timeClassName);
                    Class<?> timeSourceClass = Class.forName((String) timeClassName[0]);
                    byte[] timeMask = {};
                    int[] timeParams1 = {};
                    Object[] timeMethodName = new Object[1];
                    decipherChars(true, timeMask, timeParams1, timeMethodName);
                    if (lastCheck + 1883L >= ((Long) timeSourceClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                        Object resultField = ReflectionCache.get(-1746333094);
                        if (resultField == null) {
                            char seedChar = (char) KeyEvent.keyCodeFromString("");
                            float minVolume = AudioTrack.getMinVolume();
                            int nameLength = 58 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int nameOffset = MotionEvent.axisFromString("") + 3188;
                            byte seed = fieldNameBytes[6];
                            byte seedNext = (byte) (seed + 1);
                            Object[] name = new Object[1];
                            buildFieldName(seedNext, (byte) (seedNext | 0x12), (byte) (seed + 1), name);
                            resultField = ReflectionCache.resolve(seedChar, nameLength, nameOffset,
                                    -948434861, false, (String) name[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) resultField).get(null);
                        checkResult = new Object[5];
                        int[] firstSlot = (int[]) (checkResult[2] = new int[1]);
                        int[] secondSlot = (int[]) (checkResult[3] = new int[1]);
                        checkResult[4] = new int[1];
                        int cachedFirst = ((int[]) cached[2])[0];
                        int cachedSecond = ((int[]) cached[3])[0];
                        String cachedLabel1 = (String) cached[1];
                        String cachedLabel0 = (String) cached[0];
                        firstSlot[0] = cachedFirst;
                        secondSlot[0] = cachedSecond;
                        checkResult[1] = cachedLabel1;
                        checkResult[0] = cachedLabel0;
                        int nextInt = new Random().nextInt();
                        int inverted = ~nextInt;
                        int mixed = (~(0xd429e3df | inverted) | ~(0xe6ba203e | nextInt) | ~(inverted | 0x1945dfc1)) * 959 - 1896408160
                                + (~(nextInt | 0x1945dfc1) | (~(inverted | 0xe6ba203e) | ~(0xd429e3df | nextInt))) * 959
                                - 788332549;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) checkResult[4])[0] = folded ^ folded << 5;
                        break verified;
                    }
                }
                byte[] holderMask = {};
                int[] holderParams = {};
                Object[] holderClassName = new Object[1];
                decipherChars(true, holderMask, holderParams, holderClassName);
                Class<?> holderClass = Class.forName((String) holderClassName[0]);
                byte[] holderMask1 = {};
                int[] holderParams1 = {};
                Object[] holderMethodName = new Object[1];
                decipherChars(true, holderMask1, holderParams1, holderMethodName);
                Context context = (Context) holderClass.getMethod((String) holderMethodName[0]).invoke(null, null);
                if (context != null) {
                    int contextStep = stateCounterB + 39;
                    stateCounterA = contextStep % 128;
                    int contextParity = contextStep % 2;
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                byte[] hashMask = {1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0};
                int[] hashParams = {};
                Object[] hashClassName = new Object[1];
                decipherChars(true, hashMask, hashParams, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                byte[] hashMask1 = {};
                int[] hashParams1 = {};
                Object[] hashMethodName = new Object[1];
                decipherChars(false, hashMask1, hashParams1, hashMethodName);
                int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                int checkStep = stateCounterB + 117;
                stateCounterA = checkStep % 128;
                int checkParity = checkStep % 2;
                try {
                    Object[] args = new Object[4];
                    args[3] = -788332549;
                    args[2] = 0;
                    args[1] = identity;
                    args[0] = context;
                    byte[] nameBytes = lookupNameBytes;
                    byte seed = nameBytes[39];
                    byte seedCopy = (byte) seed;
                    Object[] checkerClassName = new Object[1];
                    buildLookupName(seedCopy, (byte) (seedCopy + 1), (byte) seed, checkerClassName);
                    Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                    byte methodSeed = (byte) (nameBytes[21] - 1);
                    byte methodSeedNext = (byte) nameBytes[39];
                    Object[] checkerMethodName = new Object[1];
                    buildLookupName(methodSeed, methodSeedNext, (byte) (methodSeedNext + 1), checkerMethodName);
                    String checkMethod = (String) checkerMethodName[0];
                    Class<?>[] parameterTypes = new Class[4];
                    int typeNameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23;
                    char[] encodedTypeName = {};
                    Object[] typeName = new Object[1];
                    decipherPairs(typeNameLength, encodedTypeName, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    parameterTypes[3] = int.class;
                    checkResult = (Object[]) checkerClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (context != null) {
                    Object resultField = ReflectionCache.get(-1746333094);
                    if (resultField == null) {
                        char seedChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int nameLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 58;
                        int nameOffset = 3186 - MotionEvent.axisFromString("");
                        byte fieldSeed = fieldNameBytes[6];
                        byte fieldSeedNext = (byte) (fieldSeed + 1);
                        Object[] name = new Object[1];
                        buildFieldName(fieldSeedNext, (byte) (fieldSeedNext | 0x12), (byte) (fieldSeed + 1), name);
                        resultField = ReflectionCache.resolve(seedChar, nameLength, nameOffset, -948434861,
                                false, (String) name[0], null);
                    }
                    ((Field) resultField).set(null, checkResult);
                    long now;
                    try {
                        int[] timeParams = {};
                        Object[] timeClassName = new Object[1];
                        decipherChars(true, null, timeParams, timeClassName);
                        Class<?> timeSourceClass = Class.forName((String) timeClassName[0]);
                        byte[] timeMask = {};
                        int[] timeParams1 = {};
                        Object[] timeMethodName = new Object[1];
                        decipherChars(true, timeMask, timeParams1, timeMethodName);
                        now = ((Long) timeSourceClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    Object timestampSlot = ReflectionCache.get(1605791184);
                    if (timestampSlot == null) {
                        char seedChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int nameLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 58;
                        int nameOffset = 3186 - MotionEvent.axisFromString("");
                        byte fieldSeed = fieldNameBytes[6];
                        byte fieldSeedCopy = (byte) fieldSeed;
                        Object[] name = new Object[1];
                        buildFieldName((byte) -fieldSeed, fieldSeedCopy, (byte) -fieldSeedCopy, name);
                        timestampSlot = ReflectionCache.resolve(seedChar, nameLength, nameOffset, 254244825,
                                false, (String) name[0], null);
                    }
                    ((Field) timestampSlot).set(null, timestamp);
                }
            }
            int secondCode = ((int[]) checkResult[3])[0];
            int firstCode = ((int[]) checkResult[2])[0];
            if (firstCode != secondCode) {
                List<String> names = new ArrayList<>();
                names.add((String) checkResult[1]);
                names.add((String) checkResult[0]);
                throw new RuntimeException(String.valueOf(firstCode));
            }
            int copyStep = stateCounterA + 27;
            stateCounterB = copyStep % 128;
            int copyParity = copyStep % 2;
            Object[] copy = new Object[5];
            int[] copyFirst = (int[]) (copy[2] = new int[1]);
            int[] copySecond = (int[]) (copy[3] = new int[1]);
            copy[4] = new int[1];
            int token = ((int[]) checkResult[4])[0];
            int first = ((int[]) checkResult[2])[0];
            int second = ((int[]) checkResult[3])[0];
            String label1 = (String) checkResult[1];
            String label0 = (String) checkResult[0];
            copyFirst[0] = first;
            copySecond[0] = second;
            copy[1] = label1;
            copy[0] = label0;
            int invertedIdentity = ~System.identityHashCode(this);
            int mixed = token
                    + (1502820374 + (~(0xd1eee4b5 | invertedIdentity) | 0xe8f51f68) * -983 + (~(invertedIdentity | 0xe8f51f68) | 0x110ae095) * 983);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) copy[4])[0] = folded ^ folded << 5;
            if (closed) {
                return;
            }
            inflater.end();
            int value = ((int[]) copy[4])[0];
            int square = value * value;
            int firstTerm = -(1675849521 * value);
            int firstSum = ((square | firstTerm) << 1) - (square ^ firstTerm);
            int secondTerm = -(value * -1094205317);
            int result = ((firstSum | secondTerm) << 1) - (secondTerm ^ firstSum) - 1708513564;
            int high = result >> 23;
            int highPart = ((high ^ 0xfffffc01) + ((high & ~0x3fe) << 1)) / 512;
            int highFlag = (highPart & 1) + (highPart | 1);
            int mid = result >> 15;
            int midPart = (((0xfffc0001 | mid) << 1) - (mid ^ 0xfffc0001)) / 131072;
            int combined = -(((midPart | 1) << 1) - (midPart ^ 1) ^ (result & highFlag) + (highFlag | result));
            int adjusted = ((combined | 4) << 1) - (combined ^ 4);
            int top = adjusted >> 16;
            int topPart = (((0xfffe0001 | top) << 1) - (top ^ 0xfffe0001)) / 65536 + 1;
            closed = (1480 / ((-((topPart ^ 1) + ((topPart & 1) << 1)) & adjusted) * 370) & 1) != 0;
            source.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void decipherChars(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            int i = 2 % 2;
            CharIndex cursor = new CharIndex();
            int start = params[0];
            int count = params[1];
            int delta = params[2];
            int rotation = params[3];
            char[] table = InflaterSource.charTable;
            Throwable error;
            failed: {
                if (table != null) {
                    int step = decodeCounterA + 69;
                    decodeCounterB = step % 128;
                    int length;
                    char[] decodedTable;
                    if (step % 2 == 0) {
                        length = table.length;
                        decodedTable = new char[length];
                    } else {
                        length = table.length;
                        decodedTable = new char[length];
                    }
                    for (int index = 0; index < length; index++) {
                        char encoded = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.get(157386387);
                            if (method == null) {
                                char seedChar = (char) (-16724021 - Color.rgb(0, 0, 0));
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int nameLength = 12
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                float distance = PointF.length(0.0F, 0.0F);
                                int nameOffset = 3311 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = ReflectionCache.resolve(seedChar, nameLength, nameOffset,
                                        1508940954, false, buildMemberName(seed, seedCopy, (byte) (seedCopy - 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decodedTable[index] = charValue;
                    }
                    table = decodedTable;
                }
                char[] chars = new char[count];
                System.arraycopy(table, start, chars, 0, count);
                if (mask != null) {
                    int step = decodeCounterA + 45;
                    decodeCounterB = step % 128;
                    char[] masked;
                    char previous;
                    if (step % 2 == 0) {
                        masked = new char[count];
                        cursor.index = 1;
                        previous = '\u0001';
                    } else {
                        masked = new char[count];
                        cursor.index = 0;
                        previous = '\0';
                    }
                    while (cursor.index < count) {
                        if (mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.get(873521262);
                                if (method == null) {
                                    method = ReflectionCache.resolve((char) View.MeasureSpec.getSize(0),
                                            65 - View.MeasureSpec.getMode(0),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 424, 1686239847, false,
                                            "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.get(259071038);
                                if (method == null) {
                                    char seedChar = (char) (50582 - View.resolveSize(0, 0));
                                    int nameLength = 45 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    float minVolume = AudioTrack.getMinVolume();
                                    int nameOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3042;
                                    byte seed = (byte) 3;
                                    byte seedCopy = (byte) (seed - 3);
                                    method = ReflectionCache.resolve(seedChar, nameLength, nameOffset,
                                            1608517175, false, buildMemberName(seed, seedCopy, (byte) (seedCopy - 1)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            masked[position] = charValue;
                            int plainStep = decodeCounterA + 43;
                            decodeCounterB = plainStep % 128;
                            int plainParity = plainStep % 2;
                        }
                        previous = masked[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.get(-900994966);
                            if (method == null) {
                                method = ReflectionCache.resolve((char) Color.alpha(0),
                                        64 - android.os.Process.getGidForName(""),
                                        359 - (ViewConfiguration.getTouchSlop() >> 8), -1696927133, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    chars = masked;
                }
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(chars, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    int step = decodeCounterB + 37;
                    decodeCounterA = step % 128;
                    char[] reversed;
                    int next;
                    if (step % 2 != 0) {
                        reversed = new char[count];
                        next = 0;
                    } else {
                        next = 0;
                        reversed = new char[count];
                    }
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= count) {
                            break;
                        }
                        int loopStep = decodeCounterB + 51;
                        decodeCounterA = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            reversed[cursor.index] = chars[count % cursor.index % 0];
                            next = cursor.index - 1;
                            continue;
                        }
                        reversed[cursor.index] = chars[count - cursor.index - 1];
                        next = cursor.index + 1;
                    }
                    chars = reversed;
                }
                if (delta > 0) {
                    cursor.index = 0;
                    while (cursor.index < count) {
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        cursor.index++;
                        int step = decodeCounterA + 19;
                        decodeCounterB = step % 128;
                        int parity = step % 2;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initCharTable() {
        charTable = new char[]{};
    }

    private static String buildMemberName(short shift, short sizeFactor, byte offset) {
        int value = 111 - shift;
        int size = sizeFactor * 4 + 1;
        byte[] source = methodNameBytes;
        int index = offset + 4;
        byte[] bytes = new byte[size];
        int position;
        if (source == null) {
            value = size + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == size) {
                return new String(bytes, 0);
            }
            index++;
            value += source[index];
            position = next;
        }
    }

    private static void buildFieldName(int shift, int offset, short sizeFactor, Object[] out) {
        byte[] source = fieldNameBytes;
        int value = 82 - shift * 9;
        int index = offset + 4;
        int scaled = sizeFactor * 6;
        byte[] bytes = new byte[scaled + 14];
        int last = scaled + 13;
        int position = -1;
        if (source == null) {
            value += last;
        }
        while (true) {
            position++;
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += source[index];
        }
    }

    private static void buildLookupName(int offsetFactor, int sizeFactor, byte seed, Object[] out) {
        byte[] source = lookupNameBytes;
        int value = seed * 3 + 111;
        int size = sizeFactor * 50 + 4;
        int index = offsetFactor * 53 + 4;
        byte[] bytes = new byte[size];
        done: {
            int increment;
            int position;
            if (source == null) {
                increment = index;
                value = size;
                position = 0;
            } else {
                int firstPosition = 0;
                position = firstPosition + 1;
                bytes[firstPosition] = (byte) value;
                if (position == size) {
                    break done;
                }
                increment = source[index];
            }
            while (true) {
                index++;
                value = value + increment - 7;
                int current = position;
                position = current + 1;
                bytes[current] = (byte) value;
                if (position == size) {
                    break;
                }
                increment = source[index];
            }
        }
        out[0] = new String(bytes, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
