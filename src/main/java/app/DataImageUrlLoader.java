package app;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Set;

/**
 * A {@link SourceLoader} that handles base64 image data URLs.
 *
 * @param <Model> The type of the model (the original source of the data to be loaded).
 * @param <Data>  The type of the data that the provided {@link Opener} turns each data URL into.
 */
public final class DataImageUrlLoader<Model, Data> implements SourceLoader<Model, Data> {
    private final Opener<Data> opener;
    
    public DataImageUrlLoader(Opener<Data> opener) {
        this.opener = opener;
    }
    
    @Override
    public SourceLoader.Request<Data> buildRequest(Model model, int width, int height,
            LoadOptions universe) {
        return new SourceLoader.Request<>(new ModelKey(model), new DataImageFetcher<>(model.toString(), opener));
    }
    
    @Override
    public boolean handles(Model model) {
        return model.toString().startsWith("data:image");
    }
    
    public interface Opener<Data> {
        Data decode(String dataUrl) throws IllegalArgumentException;
        
        void close(Data data) throws IOException;
        
        Class<Data> getDataClass();
    }
    
    public static final class DataImageFetcher<Data> implements Callback<Data> {
        private final Opener<Data> opener;
        private final String url;
        private Data data;
        
        DataImageFetcher(String url, Opener<Data> opener) {
            this.url = url;
            this.opener = opener;
        }
        
        @Override
        public void loadData(Priority priority, Callback.Listener<? super Data> callback) {
            int zero = 2 % 2;
            int counter = branchCounter + 77;
            branchState = counter % 128;
            int parity = counter % 2;
            IllegalArgumentException failure;
            try {
                if (parity != 0) {
                    data = opener.decode(url);
                    callback.onDataReady(data);
                    return;
                }
                data = opener.decode(url);
                callback.onDataReady(data);
            } catch (IllegalArgumentException e) {
                failure = e;
                callback.onLoadFailed(failure);
                return;
            }
            try {
                try {
                    throw null;
                } catch (IllegalArgumentException e) {
                    failure = e;
                }
            } catch (Throwable e) {
                throw e;
            }
            callback.onLoadFailed(failure);
        }
        
        @Override
        public void cancel() {
            int zero = 2 % 2;
            int counter = branchState + 11;
            branchCounter = counter % 128;
            if (counter % 2 != 0) {
                int quotient = 57 / 0;
            }
        }
        
        @Override
        public void cleanup() {
            int zero = 2 % 2;
            int counter = branchCounter + 79;
            branchState = counter % 128;
            int parity = counter % 2;
            try {
                opener.close(data);
            } catch (IOException ignored) {
                return;
            }
            int next = branchState + 123;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                int quotient = 41 / 0;
            }
        }
        
        @Override
        public Class<Data> getDataClass() {
            int zero = 2 % 2;
            int counter = branchState + 9;
            branchCounter = counter % 128;
            int parity = counter % 2;
            Class<Data> dataClass = opener.getDataClass();
            if (parity != 0) {
                int quotient = 81 / 0;
            }
            return dataClass;
        }
        
        @Override
        public DataSource getDataSource() {
            int zero = 2 % 2;
            int counter = branchCounter + 99;
            branchState = counter % 128;
            if (counter % 2 == 0) {
                DataSource source = DataSource.LOCAL;
                throw null;
            }
            DataSource source = DataSource.LOCAL;
            int next = branchState + 125;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return source;
        }
        
        private static final byte[] EMPTY_BYTES =
                new byte[]{};
        private static final int KEY_SEED = 0xCD;
        private static int decodeStep =
                1
                ;
        private static final byte[] ENCODED_BYTES =
                new byte[]{};
        private static final int ENCODED_LENGTH = 15;
        private static int decodeCounter =
                0
                ;
        private static char[] alphabet =
                new char[]{};
        private static char encodedWidth =
                '\uaf1d'
                ;
        private static int branchCounter =
                0;
        private static int branchState =
                1
                ;
        
        /**
         * Decodes a hidden string with a digraph substitution over {@link #alphabet} and writes it to
         * {@code objs[0]}.
         */
        private static void decipher(char[] orig_root, int orig_off, byte orig_off_c, Object[] objs) {
            try {
                int zero = 2 % 2;
                CipherState state = new CipherState();
                char[] other = alphabet;
                Throwable failure;
                decoding: {
                    if (other != null) {
                        int other_length = other.length;
                        char[] arr = new char[other_length];
                        
                        for (int i = 0; i < other_length; i++) {
                            char c = other[i];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object member = ReflectionCache.get(-47221722);
                                if (member == null) {
                                    char keyChar = (char) (24563 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int length = 16
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                    int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4381;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    member = ReflectionCache.resolve(keyChar, length, offset, -1380028881, false,
                                            decodeName(first, second, (byte) (second - 1)), new Class[]{int.class});
                                }
                                charValue = (Character) ((java.lang.reflect.Method) member).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            arr[i] = charValue;
                        }
                        
                        other = arr;
                    }
                    
                    char width = encodedWidth;
                    char renderer2;
                    try {
                        Object[] args = {(int) width};
                        Object member = ReflectionCache.get(-47221722);
                        if (member == null) {
                            char keyChar = (char) (24562 - TextUtils.indexOf("", '0'));
                            int length = 16 - (android.os.Process.myPid() >> 22);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int offset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 4381;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            member = ReflectionCache.resolve(keyChar, length, offset, -1380028881, false,
                                    decodeName(first, second, (byte) (second - 1)), new Class[]{int.class});
                        }
                        renderer2 = (Character) ((java.lang.reflect.Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decoding;
                    }
                    
                    char[] renderer = new char[orig_off];
                    int operation;
                    
                    if (orig_off % 2 != 0) {
                        operation = (orig_off - 1);
                        renderer[operation] = (char) (orig_root[operation] - orig_off_c);
                    } else operation = orig_off;
                    
                    if (operation > 1) {
                        state.index = 0;
                        
                        while (state.index < operation) {
                            int step = decodeStep + 3;
                            decodeCounter = step % 128;
                            int parity = step % 2;
                            state.first = orig_root[state.index];
                            state.second = orig_root[state.index + 1];
                            
                            if (state.first == state.second) {
                                renderer[state.index] = (char) (state.first - orig_off_c);
                                renderer[state.index + 1] = (char) (state.second - orig_off_c);
                                int nextStep = decodeStep + 77;
                                decodeCounter = nextStep % 128;
                                int nextParity = nextStep % 2;
                            } else {
                                int column;
                                try {
                                    Object[] args = new Object[13];
                                    args[12] = state;
                                    args[11] = (int) renderer2;
                                    args[10] = state;
                                    args[9] = state;
                                    args[8] = (int) renderer2;
                                    args[7] = state;
                                    args[6] = state;
                                    args[5] = (int) renderer2;
                                    args[4] = state;
                                    args[3] = state;
                                    args[2] = (int) renderer2;
                                    args[1] = state;
                                    args[0] = state;
                                    Object member = ReflectionCache.get(-540213481);
                                    if (member == null) {
                                        char keyChar = (char) (TextUtils.indexOf("", '0') + 32025);
                                        int length = 39 - View.MeasureSpec.getMode(0);
                                        int offset = 1993 - ExpandableListView.getPackedPositionChild(0L);
                                        byte first = (byte) 0;
                                        byte second = (byte) (first + 2);
                                        member = ReflectionCache.resolve(keyChar, length, offset, -1889671906, false,
                                                decodeName(first, second, (byte) (second - 3)),
                                                new Class[]{Object.class, Object.class, int.class, Object.class,
                                                        Object.class, int.class, Object.class, Object.class, int.class,
                                                        Object.class, Object.class, int.class, Object.class});
                                    }
                                    column = (Integer) ((java.lang.reflect.Method) member).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                
                                if (column == state.secondColumn) {
                                    int renderer4;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = state;
                                        args[9] = (int) renderer2;
                                        args[8] = state;
                                        args[7] = (int) renderer2;
                                        args[6] = (int) renderer2;
                                        args[5] = state;
                                        args[4] = state;
                                        args[3] = (int) renderer2;
                                        args[2] = (int) renderer2;
                                        args[1] = state;
                                        args[0] = state;
                                        Object member = ReflectionCache.get(-1952393228);
                                        if (member == null) {
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            char keyChar = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 22;
                                            int offset = 4477 - View.resolveSizeAndState(0, 0, 0);
                                            byte first = (byte) 0;
                                            member = ReflectionCache.resolve(keyChar, length, offset, -617492995, false,
                                                    decodeName(first, (byte) (first | 9), (byte) -1),
                                                    new Class[]{Object.class, Object.class, int.class, int.class,
                                                            Object.class, Object.class, int.class, int.class, Object.class,
                                                            int.class, Object.class});
                                        }
                                        renderer4 = (Integer) ((java.lang.reflect.Method) member).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decoding;
                                    }
                                    int other_index = ((state.secondRow * renderer2) + state.secondColumn);
                                    renderer[state.index] = other[renderer4];
                                    renderer[(state.index + 1)] = other[other_index];
                                } else if (state.firstRow != state.secondRow) {
                                    int renderer3 = ((state.firstRow * renderer2) + state.secondColumn);
                                    int index = ((state.secondRow * renderer2) + state.firstColumn);
                                    
                                    renderer[state.index] = other[renderer3];
                                    renderer[(state.index + 1)] = other[index];
                                } else {
                                    state.firstColumn = (((state.firstColumn + renderer2) - 1) % renderer2);
                                    state.secondColumn = (((state.secondColumn + renderer2) - 1) % renderer2);
                                    
                                    int renderer5 = ((state.firstRow * renderer2) + state.firstColumn);
                                    int other_index2 = ((state.secondRow * renderer2) + state.secondColumn);
                                    
                                    renderer[state.index] = other[renderer5];
                                    renderer[(state.index + 1)] = other[other_index2];
                                }
                            }
                            
                            state.index += 2;
                        }
                    }
                    
                    for (int i = 0; i < orig_off; i++) {
                        int step = decodeStep + 119;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        renderer[i] ^= 0x359a;
                    }
                    
                    objs[0] = new String(renderer);
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }
        
        /**
         * Runs environment checks through reflection. Slot 0 of the result holds {@code token}, slot 2 a hash mixed
         * from {@code seed} and slot 3 a check value that differs from {@code token} when a check trips.
         */
        public static Object[] checkEnvironment(Context context, int token, int flags, int seed) {
            try {
                int zero = 2 % 2;
                if (context == null) {
                    Object[] result = new Object[4];
                    int[] tokenSlot = (int[]) (result[0] = new int[1]);
                    result[2] = new int[1];
                    int[] checkSlot = (int[]) (result[3] = new int[1]);
                    int branch = branchState;
                    int step = branch + 87;
                    branchCounter = step % 128;
                    int parity = step % 2;
                    tokenSlot[0] = token;
                    checkSlot[0] = token;
                    int nextStep = branch + 77;
                    branchCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    result[1] = null;
                    int uptimeMask = ~(~(int) SystemClock.uptimeMillis() | 0xc2aea2b);
                    int mixed = (0x6803 | uptimeMask) * -374 + 1171472153 + (uptimeMask | 0xc2a8228) * 374;
                    int noise = com.google.android.gms.internal.base.zam.read();
                    int counter = branchCounter;
                    int sum = ((counter | 0x1f) << 1) - (counter ^ 0x1f);
                    int stateValue = sum % 128;
                    branchState = stateValue;
                    int sumParity = sum % 2;
                    int scaled = -1 - ~-(-(mixed * -657));
                    int cleared = ~(0xffffffff ^ mixed | mixed);
                    int branchStep = stateValue + 31;
                    branchCounter = branchStep % 128;
                    int combined;
                    if (branchStep % 2 != 0) {
                        int doubled = ~~mixed;
                        int ored = cleared & doubled | cleared ^ doubled;
                        int inverted = ~noise;
                        combined = scaled / (-658 >> (ored & inverted | ored ^ inverted));
                    } else {
                        int ored = cleared | ~~mixed;
                        int inverted = ~noise;
                        int product = -(-((ored & inverted | ored ^ inverted) * -658));
                        combined = (scaled & product) + (product | scaled);
                    }
                    int total = combined - ~(658 * ~~mixed) - 1 + (~noise | ~~mixed) * 658;
                    int seeded = (seed & total) + (seed | total);
                    int finalStep = (stateValue & 0x15) + (stateValue | 0x15);
                    branchCounter = finalStep % 128;
                    int finalParity = finalStep % 2;
                    int shiftedLeft = seeded << 13;
                    int first = ~seeded & shiftedLeft | ~shiftedLeft & seeded;
                    int shiftedRight = first >>> 17;
                    int second = ~first & shiftedRight | ~shiftedRight & first;
                    int shiftedAgain = second << 5;
                    ((int[]) result[2])[0] = (second | shiftedAgain) & ~(second & shiftedAgain);
                    return result;
                }
                com.google.android.gms.internal.base.zam.read();
                int invertedToken = ~token;
                int tokenComplement = ~token;
                Throwable failure;
                checks: {
                    char[] classChars;
                    try {
                        classChars = new char[23];
                    } catch (Throwable e) {
                        failure = e;
                        break checks;
                    }
                    classChars[0] = '\u000b';
                    classChars[1] = '\u0012';
                    classChars[2] = '\u0012';
                    classChars[3] = '\0';
                    classChars[4] = '\u0016';
                    classChars[5] = '\u0003';
                    classChars[6] = '\u0012';
                    classChars[7] = '\u001e';
                    classChars[8] = '\u0017';
                    classChars[9] = '\u0016';
                    classChars[10] = '\u0012';
                    classChars[11] = '\u0013';
                    classChars[12] = '\u000b';
                    classChars[13] = '\u0016';
                    classChars[14] = '\u0018';
                    classChars[15] = '\u001e';
                    classChars[16] = '\u0003';
                    classChars[17] = '\u0017';
                    classChars[18] = '\u0012';
                    classChars[19] = '\u0013';
                    classChars[20] = '\t';
                    classChars[21] = '\u001c';
                    classChars[22] = '\u3665';
                    Class contextClass;
                    char[] methodChars;
                    try {
                        int trimmed = -(-TextUtils.getTrimmedLength(""));
                        int capsMode = TextUtils.getCapsMode("", 0, 0);
                        int capsNoise = com.google.android.gms.internal.base.zam.read();
                        int scaledCaps = capsMode * 491;
                        int lowPart = (scaledCaps ^ 0xffff1cb1) + ((scaledCaps & ~0xe34e) << 1);
                        int invertedCaps = ~capsMode;
                        int highPart = -(-((~capsNoise | (invertedCaps ^ 0xffffff88 | invertedCaps & ~0x77)) * -490));
                        int capsSum = (lowPart & highPart) + (lowPart | highPart);
                        int maskedCaps = ~(0xffffff88 | capsMode);
                        int maskedCapsNoise = ~(0xffffff88 ^ capsNoise | ~0x77 & capsNoise);
                        int capsCorrection = (maskedCaps ^ maskedCapsNoise | maskedCapsNoise & maskedCaps) * 490;
                        Object[] decoded = new Object[1];
                        decipher(classChars, (trimmed ^ 0x17) + ((trimmed & 0x17) << 1),
                                (byte) (((capsSum | capsCorrection) << 1) - (capsCorrection ^ capsSum)
                                        - ~(~capsMode * 490) - 1), decoded);
                        contextClass = Class.forName((String) decoded[0]);
                        methodChars = new char[18];
                    } catch (Throwable e) {
                        failure = e;
                        break checks;
                    }
                    methodChars[0] = '\u0004';
                    methodChars[1] = '\u0006';
                    methodChars[2] = '\u0014';
                    methodChars[3] = '\0';
                    methodChars[4] = '\u360f';
                    methodChars[5] = '\u360f';
                    methodChars[6] = '\u0004';
                    methodChars[7] = '\u0005';
                    methodChars[8] = '\u0012';
                    methodChars[9] = '\n';
                    methodChars[10] = '\u0016';
                    methodChars[11] = '\0';
                    methodChars[12] = '\u0016';
                    methodChars[13] = '\u0012';
                    methodChars[14] = '\u0011';
                    methodChars[15] = '\u001d';
                    methodChars[16] = '\t';
                    methodChars[17] = '\u0014';
                    Object contextInfo;
                    try {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int realtimeSign = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int base = realtimeSign * 758 - 14364;
                        int product = -(-((realtimeSign ^ invertedToken | realtimeSign & invertedToken) * -757));
                        int masked = 0xffffffec ^ realtimeSign | ~0x13 & realtimeSign;
                        int invertedSign = ~realtimeSign;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int nanosSign = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        Object[] decoded = new Object[1];
                        decipher(methodChars, (base & product) + (base | product) + ~(masked ^ token | masked & token) * 1514
                                + (~(realtimeSign & 0x13 | realtimeSign ^ 0x13 | token)
                                | (~(0xffffffec ^ tokenComplement | ~0x13 & tokenComplement)
                                | ~(invertedSign ^ 0xffffffec | invertedSign & ~0x13))) * 757,
                                (byte) ((nanosSign & 0x26) + (nanosSign | 0x26)), decoded);
                        contextInfo = contextClass.getMethod((String) decoded[0], null).invoke(context, null);
                    } catch (Throwable e) {
                        failure = e;
                        break checks;
                    }
                    char[] infoClassChars = {};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int step = branchCounter + 93;
                    branchState = step % 128;
                    int parity = step % 2;
                    int frictionSign = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                    int nameLength = (0x21 ^ frictionSign) + ((frictionSign & 0x21) << 1);
                    int offsetAfter = TextUtils.getOffsetAfter("", 0);
                    int noise = com.google.android.gms.internal.base.zam.read();
                    int scaledOffset = offsetAfter * -209;
                    int invertedOffset = ~offsetAfter;
                    int partial = (scaledOffset ^ 0xfffffb1a) + ((scaledOffset & ~0x4e5) << 1)
                            - ~(~(invertedOffset ^ 0xfffffff9 | invertedOffset & ~6) * 210) - 1;
                    int branch = branchState;
                    int branchStep = (branch ^ 0x79) + ((branch & 0x79) << 1);
                    branchCounter = branchStep % 128;
                    int branchParity = branchStep % 2;
                    int invertedNoise = ~noise;
                    int maskedNoise = ~(0xfffffff9 ^ invertedNoise | invertedNoise & ~6);
                    int maskedBoth = ~(invertedOffset | noise);
                    int correction = 210 * (maskedNoise ^ maskedBoth | maskedNoise & maskedBoth);
                    int offsetComplement = ~offsetAfter;
                    int noiseComplement = ~noise;
                    int union = offsetComplement ^ noiseComplement | offsetComplement & noiseComplement;
                    int unionMask = ~(union & 6 | union ^ 6);
                    int offsetMask = offsetAfter & ~6 | 0xfffffff9 ^ offsetAfter;
                    int noiseMask = ~(offsetMask & noise | offsetMask ^ noise);
                    Object[] decodedClass = new Object[1];
                    decipher(infoClassChars, nameLength, (byte) (((partial | correction) << 1) - (correction ^ partial)
                            - ~-(-((noiseMask & unionMask | unionMask ^ noiseMask) * 210)) - 1), decodedClass);
                    Class<?> infoClass = Class.forName((String) decodedClass[0]);
                    char[] fieldChars = {};
                    int counterValue = branchCounter;
                    int fieldStep = (counterValue & 0x2b) + (counterValue | 0x2b);
                    branchState = fieldStep % 128;
                    int fieldParity = fieldStep % 2;
                    int metaState = -KeyEvent.normalizeMetaState(0);
                    int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                    int fieldNoise = com.google.android.gms.internal.base.zam.read();
                    int scaledIndex = lastIndexOf * -183;
                    int indexSum = (scaledIndex & 0x5546) + (scaledIndex | 0x5546);
                    int invertedIndex = ~lastIndexOf;
                    int indexProduct = -(-((~(~fieldNoise | 0x76) | ~(invertedIndex ^ 0x76 | invertedIndex & 0x76)) * 184));
                    int indexMask = ~(~0x76 & lastIndexOf | 0xffffff89 ^ lastIndexOf);
                    int invertedFieldNoise = ~fieldNoise;
                    Object[] decodedField = new Object[1];
                    decipher(fieldChars, (5 & metaState) + (metaState | 5),
                            (byte) ((indexSum ^ indexProduct) + ((indexProduct & indexSum) << 1)
                                    - ~((indexMask & fieldNoise | fieldNoise ^ indexMask) * -184) - 1
                                    + ~(invertedFieldNoise & invertedIndex | invertedIndex ^ invertedFieldNoise) * 184),
                            decodedField);
                    Object[] result;
                    if ((infoClass.getField((String) decodedField[0]).getInt(contextInfo) & 2) != 0) {
                        com.google.android.gms.internal.base.zam.read();
                        int flipped = ~(token & 1) & (token | 1);
                        result = new Object[4];
                        int[] tokenSlot = (int[]) (result[0] = new int[1]);
                        int slotStep = branchCounter + 21;
                        branchState = slotStep % 128;
                        if (slotStep % 2 == 0) {
                            result[4] = new int[0];
                            result[4] = new int[1];
                        } else {
                            result[2] = new int[1];
                            result[3] = new int[1];
                        }
                        tokenSlot[0] = token;
                        ((int[]) result[3])[0] = flipped;
                        result[1] = null;
                        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                        int invertedCpu = ~cpuTime;
                        int mixed = 1307121861 + (~(0x1c4c32e4 | cpuTime) | 0x23a18408 | ~(0xe7b3ed1f | invertedCpu)) * 886
                                + (~(invertedCpu | 0xe3b3cd1b) | 0x27a1a40c) * -1772 + ~(invertedCpu | 0x27a1a40c) * 886;
                        int stateValue = branchState;
                        int mixStep = (stateValue ^ 0x51) + ((stateValue & 0x51) << 1);
                        branchCounter = mixStep % 128;
                        int hashed;
                        int shifted;
                        if (mixStep % 2 != 0) {
                            int seeded = seed >> (mixed & 0x10) + (mixed | 0x10);
                            int rightShift = seeded >> 69;
                            int xored = (seeded | rightShift) & ~(seeded & rightShift);
                            int unsignedShift = xored >>> 101;
                            hashed = ~xored & unsignedShift | ~unsignedShift & xored;
                            shifted = hashed % 2;
                        } else {
                            mixed += 16;
                            int negated = -(-mixed);
                            int seeded = (seed ^ negated) + ((negated & seed) << 1);
                            int leftShift = seeded << 13;
                            int xored = leftShift & ~seeded | ~leftShift & seeded;
                            int unsignedShift = xored >>> 17;
                            hashed = ~xored & unsignedShift | ~unsignedShift & xored;
                            shifted = hashed << 5;
                        }
                        int finalHash = hashed ^ shifted;
                        ((int[]) result[2])[0] = finalHash;
                    } else {
                        int counterSnapshot = branchCounter;
                        int slotStep = counterSnapshot + 57;
                        branchState = slotStep % 128;
                        if (slotStep % 2 == 0) {
                            int remainder = 5 % 2;
                        }
                        result = new Object[4];
                        int[] tokenSlot = (int[]) (result[0] = new int[1]);
                        result[2] = new int[1];
                        int[] checkSlot = (int[]) (result[3] = new int[1]);
                        int firstStep = ((counterSnapshot | 0x1b) << 1) - (counterSnapshot ^ 0x1b);
                        branchState = firstStep % 128;
                        int firstParity = firstStep % 2;
                        int secondStep = (counterSnapshot ^ 0x59) + ((counterSnapshot & 0x59) << 1);
                        branchState = secondStep % 128;
                        int secondParity = secondStep % 2;
                        tokenSlot[0] = token;
                        checkSlot[0] = token;
                        result[1] = null;
                        int myTid = android.os.Process.myTid();
                        int mixed = 1708605407 + (0xd6b92d8 | myTid) * 376 + (~(~myTid | 0x2ee4e301) | 0x10b10d8) * -376
                                + (~(myTid | 0xd11b1cfe) | 0xdc708e26) * 376;
                        int invertedMixed = ~mixed;
                        int maskedMixed = ~(invertedMixed ^ tokenComplement | invertedMixed & tokenComplement);
                        int tokenInverse = ~token;
                        int scaled = -1 - ~(mixed * -1917) + (maskedMixed & tokenInverse | maskedMixed ^ tokenInverse) * 959
                                + invertedMixed * -959;
                        int currentCounter = branchCounter;
                        int hashStep = currentCounter + 107;
                        branchState = hashStep % 128;
                        int hashed;
                        int shiftAmount;
                        if (hashStep % 2 == 0) {
                            int invertedAgain = ~mixed;
                            int product = -((~(invertedAgain & token | invertedAgain ^ token) | ~tokenComplement) * 959);
                            int seeded = seed >>> ((scaled | product) << 1) - (scaled ^ product);
                            int divided = seeded / 41;
                            hashed = (seeded | divided) & ~(seeded & divided);
                            shiftAmount = 107;
                        } else {
                            int masked = ~(invertedMixed & token | invertedMixed ^ token);
                            int complement = ~tokenComplement;
                            int product = (masked & complement | masked ^ complement) * 959;
                            int seeded = seed + ((scaled & product) + (scaled | product));
                            int leftShift = seeded << 13;
                            hashed = ~seeded & leftShift | ~leftShift & seeded;
                            shiftAmount = 17;
                        }
                        int unsignedShift = hashed >>> shiftAmount;
                        int xored = (hashed | unsignedShift) & ~(hashed & unsignedShift);
                        int leftShift = xored << 5;
                        int finalHash = (xored | leftShift) & ~(xored & leftShift);
                        ((int[]) result[2])[0] = finalHash;
                        int lastStep = (currentCounter & 3) + (currentCounter | 3);
                        branchState = lastStep % 128;
                        int lastParity = lastStep % 2;
                    }
                    if (((int[]) result[3])[0] != token) {
                        return result;
                    }
                    Set entries;
                    try {
                        Object member = ReflectionCache.get(-1355670039);
                        if (member == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            char keyChar = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 28000);
                            float friction = ViewConfiguration.getScrollFriction();
                            int length = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 62;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3466;
                            byte lengthSeed = (byte) (ENCODED_LENGTH & 0x16);
                            byte[] bytes = ENCODED_BYTES;
                            byte positionSeed = (byte) bytes[23];
                            byte valueSeed = (byte) -bytes[5];
                            Object[] decodedName = new Object[1];
                            decodeMemberName(lengthSeed, positionSeed, valueSeed, decodedName);
                            member = ReflectionCache.resolve(keyChar, length, offset, -6092832, false,
                                    (String) decodedName[0], new Class[0]);
                        }
                        entries = (Set) ((java.lang.reflect.Method) member).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object flagField = ReflectionCache.get(-1921128764);
                    if (flagField == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        char keyChar = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 27999);
                        int length = TextUtils.lastIndexOf("", '0') + 64;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3466;
                        byte lengthSeed = (byte) ENCODED_BYTES[9];
                        byte positionSeed = (byte) lengthSeed;
                        Object[] decodedName = new Object[1];
                        decodeMemberName(lengthSeed, positionSeed, (byte) positionSeed, decodedName);
                        flagField = ReflectionCache.resolve(keyChar, length, offset, -571671347, false,
                                (String) decodedName[0], null);
                    }
                    sdkCheck: {
                        if (!entries.contains(((Field) flagField).get(null))) {
                            int stateSnapshot = branchState;
                            int containsStep = (stateSnapshot & 0x3f) + (stateSnapshot | 0x3f);
                            branchCounter = containsStep % 128;
                            if (containsStep % 2 != 0) {
                                Object secondField = ReflectionCache.get(1973572107);
                                if (secondField == null) {
                                    char keyChar = (char) (27999 - TextUtils.indexOf("", '0'));
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int length = 64 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    int offset = 3467 - View.resolveSize(0, 0);
                                    byte lengthSeed = (byte) ENCODED_LENGTH;
                                    Object[] decodedName = new Object[1];
                                    decodeMemberName(lengthSeed, (byte) 22, (byte) 46, decodedName);
                                    secondField = ReflectionCache.resolve(keyChar, length, offset, 624117762, false,
                                            (String) decodedName[0], null);
                                }
                                entries.contains(((Field) secondField).get(null));
                                throw null;
                            }
                            Object secondField = ReflectionCache.get(1973572107);
                            if (secondField == null) {
                                char keyChar = (char) (27999 - (byte) KeyEvent.getModifierMetaStateMask());
                                int length = 63 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                int offset = 3466 - TextUtils.indexOf("", '0');
                                byte lengthSeed = (byte) ENCODED_LENGTH;
                                Object[] decodedName = new Object[1];
                                decodeMemberName(lengthSeed, (byte) 22, (byte) 46, decodedName);
                                secondField = ReflectionCache.resolve(keyChar, length, offset, 624117762, false,
                                        (String) decodedName[0], null);
                            }
                            if (!entries.contains(((Field) secondField).get(null))) {
                                break sdkCheck;
                            }
                        }
                        if (Build.VERSION.SDK_INT == 30) {
                            Object[] sdkResult = new Object[4];
                            int[] tokenSlot = (int[]) (sdkResult[0] = new int[1]);
                            sdkResult[2] = new int[1];
                            int[] checkSlot = (int[]) (sdkResult[3] = new int[1]);
                            tokenSlot[0] = token;
                            checkSlot[0] = token;
                            sdkResult[1] = null;
                            int mixed = -943354984 + ~(0xffa8c081 | tokenComplement) * 979 + (token | 0xafe31a9) * -979
                                    + (~(token | 0xffa8c081) | ~(tokenComplement | 0xafe31a9)) * 979;
                            int firstNoise = com.google.android.gms.internal.base.zam.read();
                            int mixedInverse = ~mixed;
                            int noiseInverse = ~firstNoise;
                            int cleared = ~(noiseInverse & mixedInverse | mixedInverse ^ noiseInverse);
                            int mixedComplement = ~mixed;
                            int restored = ~mixedComplement;
                            int weighted = mixed * 246 - ~-(-((cleared & restored | cleared ^ restored) * -245)) - 1
                                    + ~(mixedInverse & firstNoise | mixedInverse ^ firstNoise) * -245;
                            int adjustment = ~(firstNoise & mixedComplement | mixedComplement ^ firstNoise) * 245;
                            int combined = (weighted ^ adjustment) + ((adjustment & weighted) << 1);
                            int secondNoise = com.google.android.gms.internal.base.zam.read();
                            int scaledSum = combined * -949 + seed * -949;
                            int seedInverse = ~seed;
                            int secondNoiseInverse = ~secondNoise;
                            int bothCleared = ~(seedInverse & secondNoiseInverse | seedInverse ^ secondNoiseInverse);
                            int combinedInverse = ~combined;
                            int combinedCleared = ~(combinedInverse & secondNoise | combinedInverse ^ secondNoise);
                            int doubled = (bothCleared & combinedCleared | bothCleared ^ combinedCleared) * 1900;
                            int firstSum = ((scaledSum | doubled) << 1) - (scaledSum ^ doubled);
                            int secondNoiseComplement = ~secondNoise;
                            int firstProduct = -(-((~(secondNoiseComplement ^ combined | secondNoiseComplement & combined)
                                    | ~(seed | secondNoise)) * -950));
                            int secondSum = ((firstSum | firstProduct) << 1) - (firstProduct ^ firstSum);
                            int seedMasked = ~(seed & secondNoiseComplement | secondNoiseComplement ^ seed);
                            int noiseMasked = ~(secondNoise | combined);
                            int secondProduct = -(-((noiseMasked & seedMasked | seedMasked ^ noiseMasked) * 950));
                            int total = ((secondSum | secondProduct) << 1) - (secondProduct ^ secondSum);
                            int xored = total << 13 ^ total;
                            int unsignedShift = xored >>> 17;
                            int folded = ~xored & unsignedShift | ~unsignedShift & xored;
                            int leftShift = folded << 5;
                            ((int[]) sdkResult[2])[0] = ~folded & leftShift | ~leftShift & folded;
                            return sdkResult;
                        }
                    }
                    flagsCheck: {
                        if ((flags & 0x20) == 0) {
                            tokenChange: {
                                lookupFailed: {
                                    sdkFailed: {
                                        char[] longKeyChars;
                                        Exception sdkFailure;
                                        Exception lookupFailure;
                                        sdkDecided: {
                                            try {
                                                if (Build.VERSION.SDK_INT > 33) {
                                                    longKeyChars = new char[28];
                                                    break sdkDecided;
                                                }
                                            } catch (Exception e) {
                                                sdkFailure = e;
                                                break sdkFailed;
                                            }
                                            char[] keyChars;
                                            try {
                                                keyChars = new char[13];
                                            } catch (Exception e) {
                                                lookupFailure = e;
                                                break lookupFailed;
                                            }
                                            keyChars[0] = '!';
                                            keyChars[1] = '\u0012';
                                            keyChars[2] = '\u001e';
                                            keyChars[3] = '\u0012';
                                            keyChars[4] = '\u0007';
                                            keyChars[5] = '\u0016';
                                            keyChars[6] = '\u0018';
                                            keyChars[7] = '\u0002';
                                            keyChars[8] = '\u0006';
                                            keyChars[9] = '\f';
                                            keyChars[10] = '\u0015';
                                            keyChars[11] = '\u0001';
                                            keyChars[12] = '\u3616';
                                            String keyName;
                                            try {
                                                int mirror = -AndroidCharacter.getMirror('0');
                                                int keyNoise = com.google.android.gms.internal.base.zam.read();
                                                int scaledMirror = mirror * -559;
                                                int invertedKeyNoise = ~keyNoise;
                                                int mirrorSum = (scaledMirror ^ 0x85ad) + ((scaledMirror & 0x85ad) << 1)
                                                        - ~(~(invertedKeyNoise ^ mirror | invertedKeyNoise & mirror) * -560) - 1;
                                                int mirrorMask = ~0x3d & mirror | 0xffffffc2 ^ mirror;
                                                int maskProduct = -(-(~(keyNoise & mirrorMask | mirrorMask ^ keyNoise) * -560));
                                                int lengthSum = ((mirrorSum | maskProduct) << 1) - (maskProduct ^ mirrorSum);
                                                int invertedMirror = ~mirror;
                                                int mirrorCleared = ~(invertedMirror & 0x3d | invertedMirror ^ 0x3d);
                                                int noiseCleared = ~(invertedKeyNoise ^ 0x3d | invertedKeyNoise & 0x3d);
                                                int clearedProduct = -(-((mirrorCleared & noiseCleared
                                                        | mirrorCleared ^ noiseCleared) * 560));
                                                int black = -Color.rgb(0, 0, 0);
                                                Object[] decodedKey = new Object[1];
                                                decipher(keyChars, (lengthSum ^ clearedProduct) + ((clearedProduct & lengthSum) << 1),
                                                        (byte) ((black ^ 0xff000017) + ((black & ~0xffffe8) << 1)), decodedKey);
                                                keyName = (String) decodedKey[0];
                                            } catch (Exception e) {
                                                lookupFailure = e;
                                                break lookupFailed;
                                            }
                                            Object keyValue;
                                            try {
                                                Object[] keyArgs = {keyName};
                                                Object member = ReflectionCache.get(-720320084);
                                                if (member == null) {
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    char keyChar = (char) (12836
                                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                                    int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 13;
                                                    int offset = TextUtils.indexOf("", '0', 0) + 4443;
                                                    byte[] bytes = ENCODED_BYTES;
                                                    byte lengthSeed = (byte) bytes[36];
                                                    byte positionSeed = (byte) -bytes[3];
                                                    Object[] decodedName = new Object[1];
                                                    decodeMemberName(lengthSeed, positionSeed, (byte) 24, decodedName);
                                                    member = ReflectionCache.resolve(keyChar, length, offset, -2055089243,
                                                            false, (String) decodedName[0], new Class[]{String.class});
                                                }
                                                keyValue = ((java.lang.reflect.Method) member).invoke(null, keyArgs);
                                            } catch (Throwable e) {
                                                try {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                } catch (Exception nested) {
                                                    lookupFailure = nested;
                                                    break lookupFailed;
                                                }
                                            }
                                            boolean matches;
                                            try {
                                                char[] expectedChars = {'\u3613'};
                                                int expectedLength = 1 - TextUtils.indexOf("", "", 0);
                                                byte expectedKey = (byte) (103 - ~-(-(KeyEvent.getMaxKeyCode() >> 16)));
                                                Object[] decodedExpected = new Object[1];
                                                decipher(expectedChars, expectedLength, expectedKey, decodedExpected);
                                                matches = keyValue.equals((String) decodedExpected[0]);
                                            } catch (Exception e) {
                                                lookupFailure = e;
                                                break lookupFailed;
                                            }
                                            int counterNow = branchCounter;
                                            int matchStep = (counterNow & 0x6d) + (counterNow | 0x6d);
                                            branchState = matchStep % 128;
                                            int matchParity = matchStep % 2;
                                            if (!matches) {
                                                break flagsCheck;
                                            }
                                            break tokenChange;
                                        }
                                        longKeyChars[0] = '\u0010';
                                        longKeyChars[1] = '\b';
                                        longKeyChars[2] = '\u0013';
                                        longKeyChars[3] = '\u0017';
                                        longKeyChars[4] = '\u0010';
                                        longKeyChars[5] = '\u0002';
                                        longKeyChars[6] = '\u0016';
                                        longKeyChars[7] = '\u0005';
                                        longKeyChars[8] = '\u0014';
                                        longKeyChars[9] = '\f';
                                        longKeyChars[10] = '\u366c';
                                        longKeyChars[11] = '\u366c';
                                        longKeyChars[12] = '\u001e';
                                        longKeyChars[13] = '\u000e';
                                        longKeyChars[14] = '\u001e';
                                        longKeyChars[15] = '\r';
                                        longKeyChars[16] = '\u0007';
                                        longKeyChars[17] = '\u0016';
                                        longKeyChars[18] = '\u0018';
                                        longKeyChars[19] = '\u0002';
                                        longKeyChars[20] = '\u0006';
                                        longKeyChars[21] = '\f';
                                        longKeyChars[22] = '\u0015';
                                        longKeyChars[23] = '\u0001';
                                        longKeyChars[24] = '\u0006';
                                        longKeyChars[25] = '\u001c';
                                        longKeyChars[26] = '"';
                                        longKeyChars[27] = '\u0012';
                                        int longKeyLength;
                                        int cpuSign;
                                        int longNoise;
                                        try {
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            int threadSign = -(currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1);
                                            longKeyLength = ((threadSign | 0x1d) << 1) - (threadSign ^ 0x1d);
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            cpuSign = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                            longNoise = com.google.android.gms.internal.base.zam.read();
                                        } catch (Exception e) {
                                            sdkFailure = e;
                                            break sdkFailed;
                                        }
                                        int stateNow = branchState;
                                        int cpuStep = (stateNow & 0x1d) + (stateNow | 0x1d);
                                        branchCounter = cpuStep % 128;
                                        int scaledCpu;
                                        if (cpuStep % 2 != 0) {
                                            try {
                                                scaledCpu = -559 % cpuSign >>> 442;
                                            } catch (Exception e) {
                                                sdkFailure = e;
                                                break sdkFailed;
                                            }
                                        } else {
                                            int cpuProduct = cpuSign * -559;
                                            scaledCpu = ((cpuProduct | 0x104c7) << 1) - (cpuProduct ^ 0x104c7);
                                        }
                                        int invertedLongNoise = ~longNoise;
                                        int noiseProduct = -(-(-560 * ~(invertedLongNoise & cpuSign | invertedLongNoise ^ cpuSign)));
                                        int cpuSum = ((scaledCpu | noiseProduct) << 1) - (scaledCpu ^ noiseProduct);
                                        int cpuMask = 0xffffff88 ^ cpuSign | ~0x77 & cpuSign;
                                        int keyStep = (stateNow ^ 0x59) + ((stateNow & 0x59) << 1);
                                        int counterAfter = branchCounter = keyStep % 128;
                                        int keyParity = keyStep % 2;
                                        int maskProduct = -560 * ~(cpuMask & longNoise | cpuMask ^ longNoise);
                                        int keySum = (cpuSum ^ maskProduct) + ((maskProduct & cpuSum) << 1);
                                        int invertedCpuSign = ~cpuSign;
                                        int stateStep = counterAfter + 97;
                                        branchState = stateStep % 128;
                                        int stateParity = stateStep % 2;
                                        int clearedProduct = -(-(560 * (~(invertedCpuSign & 0x77 | invertedCpuSign ^ 0x77)
                                                | ~(~longNoise | 0x77))));
                                        byte longKey = (byte) ((keySum & clearedProduct) + (clearedProduct | keySum));
                                        String longKeyName;
                                        try {
                                            Object[] decodedLongKey = new Object[1];
                                            decipher(longKeyChars, longKeyLength, longKey, decodedLongKey);
                                            longKeyName = (String) decodedLongKey[0];
                                        } catch (Exception e) {
                                            sdkFailure = e;
                                            break sdkFailed;
                                        }
                                        int highCheck;
                                        int lowCheck;
                                        try {
                                            Object[] longKeyArgs = {longKeyName};
                                            Object member = ReflectionCache.get(-887949952);
                                            if (member == null) {
                                                char keyChar = (char) (53847 - TextUtils.indexOf("", "", 0));
                                                int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 22;
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                int offset = (packedPositionForGroup < 0L ? -1
                                                        : packedPositionForGroup == 0L ? 0 : 1) + 4092;
                                                byte lengthSeed = (byte) (ENCODED_LENGTH + 1);
                                                Object[] decodedName = new Object[1];
                                                decodeMemberName(lengthSeed, (byte) lengthSeed, (byte) 41, decodedName);
                                                member = ReflectionCache.resolve(keyChar, length, offset, -1685852279,
                                                        false, (String) decodedName[0], new Class[]{String.class});
                                            }
                                            long longValue = (Long) ((java.lang.reflect.Method) member).invoke(null, longKeyArgs);
                                            long constant = 1167108676;
                                            long negativeWeight = -183;
                                            long allBits = -1;
                                            long constantInverse = constant ^ allBits;
                                            long tokenBits = token ^ allBits;
                                            long constantOrToken = constantInverse | tokenBits;
                                            long valueInverse = longValue ^ allBits;
                                            long valueOrToken = valueInverse | tokenBits;
                                            long weight = 184;
                                            long mixedValue = negativeWeight * constant + negativeWeight * longValue
                                                    + -184 * ((constantOrToken | longValue) ^ allBits | (valueOrToken | constant) ^ allBits)
                                                    + ((constantInverse | valueInverse) ^ allBits | constantOrToken ^ allBits
                                                    | allBits ^ valueOrToken) * weight + weight * (longValue | constant)
                                                    + 350931645;
                                            highCheck = (int) (mixedValue >> 32) & -1685932953
                                                    + ~(0xfbffeebd | tokenComplement) * -783
                                                    + (~(0xd17d4438 | tokenComplement) | 0x7bd2ee8d) * 783;
                                            lowCheck = (int) mixedValue;
                                        } catch (Throwable e) {
                                            try {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            } catch (Exception nested) {
                                                lookupFailure = nested;
                                                break lookupFailed;
                                            }
                                        }
                                        long maxMemory;
                                        try {
                                            maxMemory = Runtime.getRuntime().maxMemory();
                                        } catch (Exception e) {
                                            lookupFailure = e;
                                            break lookupFailed;
                                        }
                                        int memory = (int) maxMemory;
                                        int memoryInverse = ~memory;
                                        int memoryMask = ~(0x6385c002 | memoryInverse);
                                        int lowMasked = lowCheck & -795124835 + (0x44a2a51 | memoryMask) * -712
                                                + (~(memory | 0x67cfea53) | ~(memoryInverse | 0xfbb5d5ae)) * -712
                                                + (0xb93015ac | memoryMask) * 712;
                                        if ((highCheck & lowMasked | highCheck ^ lowMasked) == 1) {
                                            int stateLater = branchState;
                                            int enabledStep = (stateLater ^ 0x33) + ((stateLater & 0x33) << 1);
                                            branchCounter = enabledStep % 128;
                                            int enabledParity = enabledStep % 2;
                                            break tokenChange;
                                        }
                                        com.google.android.gms.internal.base.zam.read();
                                    }
                                }
                                break flagsCheck;
                            }
                            int changedToken = token ^ 0xa;
                            Object[] changedResult = new Object[4];
                            int[] tokenSlot = (int[]) (changedResult[0] = new int[1]);
                            int[] hashSlot = (int[]) (changedResult[2] = new int[1]);
                            int[] checkSlot = (int[]) (changedResult[3] = new int[1]);
                            tokenSlot[0] = token;
                            checkSlot[0] = changedToken;
                            changedResult[1] = null;
                            int mixed = 282834234 + (~(tokenComplement | 0xe4bd8276) | 0x2697eeb1) * -1042
                                    + (0xe4bd8276 | token) * 521
                                    + (~(0xd968114e | token) | 0x24958230 | ~(0xe6bfeef7 | tokenComplement)) * 521;
                            int scaledMixed = mixed * -565;
                            int mixedSum = (0x2370 & scaledMixed) + (scaledMixed | 0x2370);
                            int changeStep = branchState + 5;
                            branchCounter = changeStep % 128;
                            int changeParity = changeStep % 2;
                            int mixedMask = ~(~0x10 & mixed | 0xffffffef ^ mixed);
                            int tokenMask = ~(0xffffffef ^ token | ~0x10 & token);
                            int maskProduct = -566 * (mixedMask & tokenMask | mixedMask ^ tokenMask);
                            int firstTotal = (mixedSum ^ maskProduct) + ((mixedSum & maskProduct) << 1);
                            int mixedInverse = ~mixed;
                            int inverseProduct = ~(mixedInverse & 0x10 | mixedInverse ^ 0x10) * 566;
                            int secondTotal = (firstTotal & inverseProduct) + (firstTotal | inverseProduct);
                            int mixedComplement = ~mixed;
                            int complementMask = mixedComplement & ~0x10 | 0xffffffef ^ mixedComplement;
                            int tokenProduct = ~(complementMask & token | complementMask ^ token) * 566;
                            int thirdTotal = -(-(((secondTotal | tokenProduct) << 1) - (tokenProduct ^ secondTotal)));
                            int seeded = (seed & thirdTotal) + (thirdTotal | seed);
                            int leftShift = seeded << 13;
                            int xored = (leftShift | seeded) & ~(seeded & leftShift);
                            int folded = xored ^ xored >>> 17;
                            int finalShift = folded << 5;
                            hashSlot[0] = (folded | finalShift) & ~(folded & finalShift);
                            return changedResult;
                        }
                    }
                    Object[] defaultResult = new Object[4];
                    int[] tokenSlot = (int[]) (defaultResult[0] = new int[1]);
                    defaultResult[2] = new int[1];
                    int[] checkSlot = (int[]) (defaultResult[3] = new int[1]);
                    tokenSlot[0] = token;
                    checkSlot[0] = token;
                    defaultResult[1] = null;
                    int totalMemory = (int) Runtime.getRuntime().totalMemory();
                    int mixed = 30202528 + (~(totalMemory | 0x7f49fb0) | 0xfc9f2e88) * -465
                            + (0x7f49fb0 | ~(0xfc9f2e88 | totalMemory)) * 930 + (totalMemory | 0xffffbfb8) * 465;
                    int scaledMixed = mixed * -67;
                    int mixedInverse = ~mixed;
                    int allOnes = 0xffffffff ^ mixedInverse | mixedInverse;
                    int cleared = ~(allOnes & invertedToken | allOnes ^ invertedToken);
                    int mixedComplement = ~mixed;
                    int clearedOrMixed = cleared & mixedComplement | cleared ^ mixedComplement;
                    int mixedOrToken = ~(mixed ^ token | mixed & token);
                    int firstProduct = (clearedOrMixed & mixedOrToken | clearedOrMixed ^ mixedOrToken) * -68;
                    int firstSum = (scaledMixed & firstProduct) + (scaledMixed | firstProduct);
                    int secondProduct = -(-(~(0xffffffff ^ mixed | mixed) * -68));
                    int inverseMask = ~(mixedInverse ^ tokenComplement | mixedInverse & tokenComplement);
                    int weighted = (firstSum ^ secondProduct) + ((secondProduct & firstSum) << 1)
                            + (inverseMask | 0xffffffff ^ inverseMask) * 68;
                    int seedSum = weighted * -501 - ~-(-(seed * 503)) - 1;
                    int seedInverse = ~seed;
                    int seedMask = ~(seedInverse ^ token | seedInverse & token);
                    int weightedMask = ~(weighted ^ seed | weighted & seed);
                    int maskProduct = -(-((seedMask & weightedMask | seedMask ^ weightedMask) * -502));
                    int secondSum = (seedSum & maskProduct) + (seedSum | maskProduct);
                    int seedUnion = seedInverse ^ tokenComplement | seedInverse & tokenComplement;
                    int unionProduct = -(-(~(seedUnion & weighted | seedUnion ^ weighted) * -502));
                    int thirdSum = ((secondSum | unionProduct) << 1) - (unionProduct ^ secondSum);
                    int seedComplement = ~seed;
                    int weightedInverse = ~weighted;
                    int weightedCleared = ~(token & weightedInverse | weightedInverse ^ token);
                    int clearedProduct = (weightedCleared & seedComplement | seedComplement ^ weightedCleared) * 502;
                    int total = (thirdSum ^ clearedProduct) + ((clearedProduct & thirdSum) << 1);
                    int leftShift = total << 13;
                    int xored = (leftShift | total) & ~(total & leftShift);
                    int folded = xored ^ xored >>> 17;
                    int finalShift = folded << 5;
                    ((int[]) defaultResult[2])[0] = (folded | finalShift) & ~(folded & finalShift);
                    return defaultResult;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }
        
        /**
         * Builds a hidden member name from {@link #EMPTY_BYTES}.
         */
        private static String decodeName(byte lengthSeed, byte valueSeed, byte positionSeed) {
            int value = valueSeed + 112;
            byte[] source = EMPTY_BYTES;
            int length = lengthSeed * 2 + 1;
            int position = positionSeed + 4;
            byte[] result = new byte[length];
            int index;
            if (source == null) {
                value = -value + position;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                int next = index + 1;
                result[index] = (byte) value;
                position++;
                if (next == length) {
                    return new String(result, 0);
                }
                value = -source[position] + value;
                index = next;
            }
        }
        
        /**
         * Builds a hidden member name from {@link #ENCODED_BYTES} and writes it to {@code out[0]}.
         */
        private static void decodeMemberName(int lengthSeed, int positionSeed, short valueSeed, Object[] out) {
            byte[] source = ENCODED_BYTES;
            int position = 26 - positionSeed;
            int value = valueSeed + 73;
            byte[] result = new byte[20 - lengthSeed];
            int last = 19 - lengthSeed;
            int index;
            if (source == null) {
                value += last;
                position++;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                result[index] = (byte) value;
                int next = index + 1;
                if (index == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                value += source[position];
                position++;
                index = next;
            }
        }
        
        /**
         * Throws any throwable without declaring it.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    
    public static final class StreamFactory<Model> implements SourceLoaderFactory<Model, InputStream> {
        private final Opener<InputStream> opener;
        
        public StreamFactory() {
            opener = new Opener<InputStream>() {
                @Override
                public InputStream decode(String dataUrl) {
                    try {
                        if (!dataUrl.startsWith("data:image")) {
                            throw new IllegalArgumentException("Not a valid image data URL.");
                        }
                        
                        int commaIndex = dataUrl.indexOf(',');
                        if (commaIndex == -1) {
                            throw new IllegalArgumentException("Missing comma in data URL.");
                        }
                        
                        // The header before the comma names the encoding.
                        String encodedImage = dataUrl.substring(0, commaIndex);
                        
                        if (!encodedImage.endsWith(";base64")) {
                            throw new IllegalArgumentException("Not a base64 image data URL.");
                        }
                        
                        // Substring after the comma.
                        String base64Encoded = dataUrl.substring(commaIndex + 1);
                        
                        byte[] decodedBytes;
                        
                        try {
                            // Decode the Base64 string.
                            Object[] objects = new Object[2];
                            objects[1] = 0;
                            objects[0] = base64Encoded;
                            
                            decodedBytes = (byte[]) Class.forName("android.util.Base64")
                                    .getMethod("decode", String.class, int.class).invoke(null, objects);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            } else throw e;
                        }
                        
                        return new ByteArrayInputStream(decodedBytes);
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }
                
                @Override
                public void close(InputStream data) throws IOException {
                    data.close();
                }
                
                @Override
                public Class<InputStream> getDataClass() {
                    return InputStream.class;
                }
                
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
        }
        
        @Override
        public SourceLoader<Model, InputStream> build(LoaderFactoryRegistry multiFactory) {
            return new DataImageUrlLoader<>(opener);
        }
    }
}
