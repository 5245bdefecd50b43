package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public abstract class RequestPostLobbySetToken {
    public String title = "";
    public int maxLines = 3;
    public int accessCount;
    public int backgroundColor = R.color.clr_bk;
    public int shadowColor = R.color.clr_bk;
    public Integer tintColor;
    public float textSize = 15.0f;
    public float paddingTop;
    public float paddingBottom;
    public SpannableStringBuilder labelBuilder;
    public boolean isBold;
    public float pivotX;
    public float lineSpacing;
    public View.OnClickListener clickListener;

    private static final byte[] nameTable;
    private static final int nameTableSeed;
    private static final byte[] literalTable = {};
    private static final int literalSeed;
    private static final byte[] aliasTable;
    private static final int aliasTableSeed;

    private static int decodeCounterEven;
    private static int decodeCounterOdd;
    private static int initCounterEven;
    private static int initCounterOdd;
    private static int listenerCounterEven;
    private static int listenerCounterOdd;

    private static char secondRoundMask;
    private static char secondRoundKey;
    private static char firstRoundMask;
    private static char firstRoundKey;

    private static long maskLong;
    private static int maskInt;
    private static char maskChar;

    static {
        literalSeed = 179;
        decodeCounterEven = 0;
        decodeCounterOdd = 1;
        aliasTable = new byte[]{};
        aliasTableSeed = 40;
        nameTable = new byte[]{};
        nameTableSeed = 240;
        initCounterEven = 0;
        initCounterOdd = 1;
        listenerCounterEven = 0;
        listenerCounterOdd = 1;
        initCharKeys();
        maskLong = -9183508107278611276L;
        maskInt = 1639779508;
        maskChar = '\u7cbb';
        int initStep = initCounterEven + 99;
        initCounterOdd = initStep % 128;
        if (initStep % 2 == 0) {
            int trap = 60 / 0;
        }
    }

    public final void setClickListener(View.OnClickListener listener) {
        try {
            int unused = 2 % 2;
            int step = listenerCounterEven + 111;
            listenerCounterOdd = step % 128;
            int branch = step % 2;
            int index = 0;
            if (branch == 0) {
                Object timestampField = ReflectionCache.lookup(1332818078);
                if (timestampField == null) {
                    char key = (char) (27479 - View.resolveSize(0, 0));
                    int offset = TextUtils.getTrimmedLength("") + 43;
                    int length = View.combineMeasuredStates(0, 0) + 4138;
                    byte seed = nameTable[19];
                    byte nameSeed = (byte) (seed + 1);
                    Object[] name = new Object[1];
                    unpackName(nameSeed, (byte) nameSeed, (byte) -seed, name);
                    timestampField = ReflectionCache.resolve(key, offset, length, 534784663, false,
                            (String) name[0], null);
                }
                ((Field) timestampField).getLong(null);
                throw null;
            }
            Object lastCheckField = ReflectionCache.lookup(1332818078);
            if (lastCheckField == null) {
                char key = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 27479);
                int offset = TextUtils.indexOf("", '0', 0, 0) + 44;
                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int length = 4139 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                byte seed = nameTable[19];
                byte nameSeed = (byte) (seed + 1);
                Object[] name = new Object[1];
                unpackName(nameSeed, (byte) nameSeed, (byte) -seed, name);
                lastCheckField = ReflectionCache.resolve(key, offset, length, 534784663, false,
                        (String) name[0], null);
            }
            long lastCheck = ((Field) lastCheckField).getLong(null);
            Object[] result;
            check: {
                if (lastCheck != -1L) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int classNameLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 21;
                    char[] classNameChars = {};
                    Object[] className = new Object[1];
                    decodeChars(classNameLength, classNameChars, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int methodNameLength = 14 - TextUtils.lastIndexOf("", '0', 0);
                    char[] methodNameChars = {};
                    Object[] methodName = new Object[1];
                    decodeChars(methodNameLength, methodNameChars, methodName);
                    if (lastCheck + 1983L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        int cacheStep = listenerCounterOdd + 29;
                        listenerCounterEven = cacheStep % 128;
                        int cacheBranch = cacheStep % 2;
                        Object cachedResultField = ReflectionCache.lookup(1498925332);
                        if (cachedResultField == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char key = (char) (27480 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            int offset = TextUtils.lastIndexOf("", '0') + 44;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int length = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 4138;
                            byte seed = (byte) -nameTable[19];
                            byte nameSeed = (byte) seed;
                            Object[] name = new Object[1];
                            unpackName(seed, nameSeed, (byte) (nameSeed - 1), name);
                            cachedResultField = ReflectionCache.resolve(key, offset, length, 164025117,
                                    false, (String) name[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) cachedResultField).get(null);
                        result = new Object[4];
                        result[0] = new int[1];
                        int[] expected = (int[]) (result[1] = new int[1]);
                        int[] actual = (int[]) (result[2] = new int[1]);
                        int cachedActual = ((int[]) cached[2])[0];
                        int cachedExpected = ((int[]) cached[1])[0];
                        String[] details = (String[]) cached[3];
                        actual[0] = cachedActual;
                        expected[0] = cachedExpected;
                        int identityHash = System.identityHashCode(this);
                        int invertedHash = ~identityHash;
                        int mixed = 1821366448 + (~(0xff7bcfff | identityHash) | ~(0xe2dcfcf4 | invertedHash)) * 497
                                + (~(identityHash | 0xe2dcfcf4) | (~(0xff6b4b1f | invertedHash) | 0x1084e0)) * 497
                                - 398653154;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) result[0])[0] = folded ^ folded << 5;
                        result[3] = details;
                        break check;
                    }
                }
                int contextClassLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 26;
                char[] contextClassChars = {};
                Object[] contextClassName = new Object[1];
                decodeChars(contextClassLength, contextClassChars, contextClassName);
                Class<?> contextHolder = Class.forName((String) contextClassName[0]);
                int contextMethodLength = (ViewConfiguration.getScrollBarSize() >> 8) + 18;
                char[] contextMethodChars = {};
                Object[] contextMethodName = new Object[1];
                decodeChars(contextMethodLength, contextMethodChars, contextMethodName);
                Context context = (Context) contextHolder.getMethod((String) contextMethodName[0]).invoke(null, null);
                if (context != null) {
                    if (context instanceof ContextWrapper) {
                        int wrapperStep = listenerCounterEven + 27;
                        listenerCounterOdd = wrapperStep % 128;
                        if (wrapperStep % 2 == 0) {
                            ((ContextWrapper) context).getBaseContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int hashClassLength = 16 - View.resolveSize(0, 0);
                char[] hashClassChars = {};
                Object[] hashClassName = new Object[1];
                decodeChars(hashClassLength, hashClassChars, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                int hashMethodLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 16;
                char[] hashMethodChars = {};
                Object[] hashMethodName = new Object[1];
                decodeChars(hashMethodLength, hashMethodChars, hashMethodName);
                int objectHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    Object[] checkArgs = new Object[3];
                    checkArgs[2] = -398653154;
                    checkArgs[1] = objectHash;
                    checkArgs[0] = context;
                    byte[] table = aliasTable;
                    byte aliasLength = (byte) table[8];
                    byte aliasLow = (byte) table[16];
                    Object[] checkClassName = new Object[1];
                    unpackAlias(aliasLength, aliasLow, (byte) aliasLow, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte methodAliasLength = (byte) table[16];
                    byte methodAliasLow = (byte) table[8];
                    Object[] checkMethodName = new Object[1];
                    unpackAlias(methodAliasLength, methodAliasLow, (byte) methodAliasLow, checkMethodName);
                    String checkMethod = (String) checkMethodName[0];
                    Class[] parameterTypes = new Class[3];
                    int keyedLength = 530900931 - TextUtils.indexOf("", '0', 0, 0);
                    char[] keyedChars = {};
                    char[] keyedFirst = {};
                    char keyedMask = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    char[] keyedSecond = {};
                    Object[] contextTypeName = new Object[1];
                    decodeKeyed(keyedLength, keyedChars, keyedFirst, keyedMask, keyedSecond, contextTypeName);
                    parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    result = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, checkArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                if (context != null) {
                    Object storedResultField = ReflectionCache.lookup(1498925332);
                    if (storedResultField == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        char key = (char) (27479
                                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                        int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 43;
                        float maxVolume = AudioTrack.getMaxVolume();
                        int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4137;
                        byte seed = (byte) -nameTable[19];
                        byte nameSeed = (byte) seed;
                        Object[] name = new Object[1];
                        unpackName(seed, nameSeed, (byte) (nameSeed - 1), name);
                        storedResultField = ReflectionCache.resolve(key, offset, length, 164025117,
                                false, (String) name[0], null);
                    }
                    ((Field) storedResultField).set(null, result);
                    long now;
                    try {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int clockClassLength = 22 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        char[] clockClassChars = {};
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockClassLength, clockClassChars, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodLength = 14 - TextUtils.indexOf("", '0', 0, 0);
                        char[] clockMethodChars = {};
                        Object[] clockMethodName = new Object[1];
                        decodeChars(clockMethodLength, clockMethodChars, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long checkTime = now;
                    Object storedCheckField = ReflectionCache.lookup(1332818078);
                    if (storedCheckField == null) {
                        char key = (char) (27479 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int offset = 43 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        int length = 4138 - Color.argb(0, 0, 0, 0);
                        byte seed = nameTable[19];
                        byte nameSeed = (byte) (seed + 1);
                        Object[] name = new Object[1];
                        unpackName(nameSeed, (byte) nameSeed, (byte) -seed, name);
                        storedCheckField = ReflectionCache.resolve(key, offset, length, 534784663,
                                false, (String) name[0], null);
                    }
                    ((Field) storedCheckField).set(null, checkTime);
                }
            }
            int expectedValue = ((int[]) result[1])[0];
            int actualValue = ((int[]) result[2])[0];
            if (actualValue == expectedValue) {
                Object[] refreshed = new Object[4];
                refreshed[0] = new int[1];
                int[] refreshedExpected = (int[]) (refreshed[1] = new int[1]);
                int[] refreshedActual = (int[]) (refreshed[2] = new int[1]);
                int token = ((int[]) result[0])[0];
                int currentActual = ((int[]) result[2])[0];
                int currentExpected = ((int[]) result[1])[0];
                String[] details = (String[]) result[3];
                refreshedActual[0] = currentActual;
                refreshedExpected[0] = currentExpected;
                int randomValue = new Random().nextInt();
                int invertedRandom = ~randomValue;
                int mixed = token + (1505462565 + (~(0x17b8e9f | invertedRandom) | ~(0xe0488974 | randomValue)) * 210
                        + (~(randomValue | 0x1ffffe9f) | ~(invertedRandom | 0xfeccf974)) * 210);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) refreshed[0])[0] = folded ^ folded << 5;
                refreshed[3] = details;
                int doneStep = listenerCounterEven + 3;
                listenerCounterOdd = doneStep % 128;
                int doneBranch = doneStep % 2;
                this.clickListener = listener;
                return;
            }
            List errList = new ArrayList<>();
            String[] labels = (String[]) result[3];
            if (labels != null) {
                for (; index < labels.length; index++) {
                    errList.add(labels[index]);
                }
            }
            throw new RuntimeException(String.valueOf(actualValue));
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Sixteen-round pair decoder; the round function is resolved reflectively.
    private static void decodeChars(int length, char[] encoded, Object[] out) {
        try {
            int unused = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] decoded = new char[encoded.length];
            cursor.pos = 0;
            char[] pair = new char[2];
            while (cursor.pos < encoded.length) {
                pair[0] = encoded[cursor.pos];
                pair[1] = encoded[cursor.pos + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            int step = decodeCounterOdd + 119;
                            decodeCounterEven = step % 128;
                            int branch = step % 2;
                            char right = pair[1];
                            char left = pair[0];
                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (firstRoundMask ^ 0x25f04d0425f423dL);
                            int shiftedLeft = left >>> 5;
                            char roundKey = firstRoundKey;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                Object roundMethod = ReflectionCache.lookup(1847168007);
                                if (roundMethod == null) {
                                    char key = (char) KeyEvent.keyCodeFromString("");
                                    long elapsed = SystemClock.elapsedRealtimeNanos();
                                    int offset = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 48;
                                    int size = KeyEvent.normalizeMetaState(0) + 4181;
                                    byte seed = (byte) 0;
                                    byte nameSeed = (byte) seed;
                                    roundMethod = ReflectionCache.resolve(key, offset, size,
                                            1049138702, false, unpackLiteral(seed, nameSeed, (byte) nameSeed),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newRight = (Character) ((Method) roundMethod).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            int mixedRight = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (secondRoundMask ^ 0x25f04d0425f423dL);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = secondRoundKey;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object roundMethod = ReflectionCache.lookup(1847168007);
                                if (roundMethod == null) {
                                    char key = (char) Color.argb(0, 0, 0, 0);
                                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int offset = 50
                                            - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                                    int size = 4180 - TextUtils.indexOf("", '0');
                                    byte seed = (byte) 0;
                                    byte nameSeed = (byte) seed;
                                    roundMethod = ReflectionCache.resolve(key, offset, size,
                                            1049138702, false, unpackLiteral(seed, nameSeed, (byte) nameSeed),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) roundMethod).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            int nextStep = decodeCounterOdd + 23;
                            decodeCounterEven = nextStep % 128;
                            int nextBranch = nextStep % 2;
                            continue;
                        }
                        decoded[cursor.pos] = pair[0];
                        decoded[cursor.pos + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object advanceMethod = ReflectionCache.lookup(-952310388);
                            if (advanceMethod == null) {
                                char key = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 53848);
                                int offset = TextUtils.getOffsetBefore("", 0) + 22;
                                int size = 4092 - KeyEvent.getDeadChar(0, 0);
                                byte seed = (byte) 0;
                                advanceMethod = ReflectionCache.resolve(key, offset, size,
                                        -1750204539, false, unpackLiteral((byte) 7, seed, (byte) seed),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            String text = new String(decoded, 0, length);
            int doneStep = decodeCounterEven + 49;
            decodeCounterOdd = doneStep % 128;
            int doneBranch = doneStep % 2;
            out[0] = text;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private static void decodeKeyed(int salt, char[] encoded, char[] firstKey, char mask, char[] secondKey, Object[] out) {
        try {
            int unused = 2 % 2;
            IndexCursor cursor = new IndexCursor();
            int firstLength = firstKey.length;
            char[] first = new char[firstLength];
            int secondLength = secondKey.length;
            char[] second = new char[secondLength];
            System.arraycopy(firstKey, 0, first, 0, firstLength);
            System.arraycopy(secondKey, 0, second, 0, secondLength);
            first[0] ^= mask;
            second[2] += (char) salt;
            int length = encoded.length;
            char[] decoded = new char[length];
            cursor.pos = 0;
            while (cursor.pos < length) {
                int step = decodeCounterEven + 41;
                decodeCounterOdd = step % 128;
                int branch = step % 2;
                Throwable failure;
                failed: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {cursor};
                        Object firstIndexMethod = ReflectionCache.lookup(1875275838);
                        if (firstIndexMethod == null) {
                            char key = (char) (50607 - View.resolveSizeAndState(0, 0, 0));
                            int offset = 39 - (byte) KeyEvent.getModifierMetaStateMask();
                            int size = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1434;
                            byte seed = (byte) (literalSeed & 5);
                            byte nameSeed = (byte) (seed - 1);
                            firstIndexMethod = ReflectionCache.resolve(key, offset, size,
                                    1062693431, false, unpackLiteral(seed, nameSeed, (byte) nameSeed), new Class[]{Object.class});
                        }
                        firstIndex = (Integer) ((Method) firstIndexMethod).invoke(null, args);
                        Object[] secondArgs = {cursor};
                        Object secondIndexMethod = ReflectionCache.lookup(-1542968309);
                        if (secondIndexMethod == null) {
                            char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int offset = Gravity.getAbsoluteGravity(0, 0) + 34;
                            int size = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2105;
                            byte seed = (byte) (literalSeed & 0xf);
                            byte nameSeed = (byte) (seed - 3);
                            secondIndexMethod = ReflectionCache.resolve(key, offset, size,
                                    -191285758, false, unpackLiteral(seed, nameSeed, (byte) nameSeed), new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) secondIndexMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int scaled = first[cursor.pos % 4] * 32718;
                    char secondChar = second[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) secondChar;
                        args[1] = scaled;
                        args[0] = cursor;
                        Object updateMethod = ReflectionCache.lookup(-1905208741);
                        if (updateMethod == null) {
                            char key = (char) ExpandableListView.getPackedPositionType(0L);
                            int offset = Drawable.resolveOpacity(0, 0) + 32;
                            int size = (ViewConfiguration.getFadingEdgeLength() >> 16) + 3626;
                            byte seed = (byte) literalTable.length;
                            byte nameSeed = (byte) (seed - 4);
                            updateMethod = ReflectionCache.resolve(key, offset, size,
                                    -555628462, false, unpackLiteral(seed, nameSeed, (byte) nameSeed),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) updateMethod).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int scaledSecond = first[secondIndex] * 32718;
                    char otherChar = second[firstIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) otherChar;
                        args[0] = scaledSecond;
                        Object mixMethod = ReflectionCache.lookup(137777383);
                        if (mixMethod == null) {
                            char key = (char) (6825 - View.resolveSizeAndState(0, 0, 0));
                            int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 32;
                            int size = TextUtils.indexOf("", "") + 3530;
                            byte seed = (byte) (literalSeed & 0xe);
                            byte nameSeed = (byte) (seed - 2);
                            mixMethod = ReflectionCache.resolve(key, offset, size,
                                    1487358702, false, unpackLiteral(seed, nameSeed, (byte) nameSeed), new Class[]{int.class, int.class});
                        }
                        mixed = (Character) ((Method) mixMethod).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    second[secondIndex] = mixed;
                    first[secondIndex] = cursor.value;
                    int position = cursor.pos;
                    char encodedChar = encoded[cursor.pos];
                    decoded[position] = (char) (int) (first[secondIndex] ^ encodedChar
                            ^ (maskLong ^ 0x808da00861bd0cb4L)
                            ^ (int) (maskInt ^ 0x808da00861bd0cb4L)
                            ^ (char) (int) (maskChar ^ 0x808da00861bd0cb4L));
                    cursor.pos++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String result = new String(decoded);
            int doneStep = decodeCounterEven + 113;
            decodeCounterOdd = doneStep % 128;
            if (doneStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = result;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    static void initCharKeys() {
        secondRoundMask = '\ua397';
        secondRoundKey = '\u7c31';
        firstRoundMask = '\u1498';
        firstRoundKey = '\u68e9';
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static String unpackLiteral(byte base, int offset, short count) {
        Object[] result = new Object[1];
        decoder.HiddenText.decode(null, result);
        return (String) result[0];
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void unpackName(short valueSeed, short lengthSeed, int indexSeed, Object[] out) {
        decoder.HiddenText.decode(null, out);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void unpackAlias(int targetLen, int low, int high, Object[] out) {
        decoder.HiddenText.decode(null, out);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
