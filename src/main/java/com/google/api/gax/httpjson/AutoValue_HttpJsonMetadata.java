package com.google.api.gax.httpjson;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Map;

import support.CommentCounter;
import support.EmotionCounter;
import support.ReflectionHelper;

final class AutoValue_HttpJsonMetadata extends HttpJsonMetadata {

  private final Map<String, Object> headers;
  private final String statusMessage;
  private final Throwable exception;

  private AutoValue_HttpJsonMetadata(Map<String, Object> headers, String statusMessage, Throwable exception) {
    this.headers = headers;
    this.statusMessage = statusMessage;
    this.exception = exception;
  }

  @Override
  public Map<String, Object> getHeaders() {
    return headers;
  }

  @Override
  public String getStatusMessage() {
    return statusMessage;
  }

  @Override
  public Throwable getException() {
    return exception;
  }

  @Override
  public String toString() {
    return "HttpJsonMetadata{"
        + "headers=" + headers
        + ", statusMessage=" + statusMessage
        + ", exception=" + exception
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HttpJsonMetadata) {
      HttpJsonMetadata that = (HttpJsonMetadata) o;
      return (this.headers.equals(that.getHeaders()))
           && ((this.statusMessage == null) ? (that.getStatusMessage() == null) : this.statusMessage.equals(that.getStatusMessage()))
           && ((this.exception == null) ? (that.getException() == null) : this.exception.equals(that.getException()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= headers.hashCode();
    h$ *= 1000003;
    h$ ^= (statusMessage == null) ? 0 : statusMessage.hashCode();
    h$ *= 1000003;
    h$ ^= (exception == null) ? 0 : exception.hashCode();
    return h$;
  }

  @Override
  public HttpJsonMetadata.Builder toBuilder() {
    return new AutoValue_HttpJsonMetadata.Builder(this);
  }

  public static final class Builder extends HttpJsonMetadata.Builder {
    private static short[] shortTable;
    private static final byte[] dataBytes = {};
    private static final int offsetA = 34;
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static final byte[] textBytes = new byte[] {};
    private static final int offsetB = 125;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int writeSeed = 594911125;
    private static int keySeed = -780599058;
    private static int readBase = -1355185125;
    private static byte[] byteTable = new byte[] {};
    private static char[] charTable = new char[] {};
    private Map<String, Object> headers;
    private String statusMessage;
    private Throwable exception;

    Builder() {
    }

    private Builder(HttpJsonMetadata headersResult) {
      this.headers = headersResult.getHeaders();
      this.statusMessage = headersResult.getStatusMessage();
      this.exception = headersResult.getException();
    }

    @Override
    HttpJsonMetadata.Builder setHeaders(Map<String, Object> headersResult) {
      int i = 2 % 2;
      int i7 = stateA;
      int i8 = i7 + 61;
      stateB = i8 % 128;
      int i9 = i8 % 2;
      if (headersResult == null) {
        throw new NullPointerException("Null headers");
      }
      i7 += 93;
      stateB = i7 % 128;
      if (i7 % 2 == 0) {
        this.headers = headersResult;
        ((Object) null).hashCode();
        throw null;
      }
      this.headers = headersResult;
      return this;
    }

    @Override
    public HttpJsonMetadata.Builder setStatusMessage(String headersResult) {
      int i = 2 % 2;
      int i8 = stateB + 19;
      int i9 = i8 % 128;
      stateA = i9;
      int i10 = i8 % 2;
      this.statusMessage = headersResult;
      if (i10 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      i9 += 125;
      stateB = i9 % 128;
      int i11 = i9 % 2;
      return this;
    }

    @Override
    public HttpJsonMetadata.Builder setException(Throwable headersResult) {
      int i = 2 % 2;
      int i9 = stateA + 113;
      stateB = i9 % 128;
      int i10 = i9 % 2;
      this.exception = headersResult;
      if (i10 == 0) {
        int i11 = 37 / 0;
      }
      return this;
    }

    @Override
    HttpJsonMetadata build() {
      int i = 2 % 2;
      int i7 = stateA + 65;
      stateB = i7 % 128;
      int i8 = i7 % 2;
      Map<String, Object> headers = this.headers;
      if (headers == null) {
        throw new IllegalStateException("Missing required properties: headers");
      }
      AutoValue_HttpJsonMetadata r3 = new AutoValue_HttpJsonMetadata(headers, this.statusMessage, this.exception);
      int i10 = stateA + 9;
      stateB = i10 % 128;
      int i11 = i10 % 2;
      return r3;
    }

    private static void decodeCharTable(byte[] flags, boolean reverse, int[] params, Object[] out) {
        try {
            int i3 = 2 % 2;
            CommentCounter counter = new CommentCounter();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = charTable;
            Throwable error;
            failed: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int j = 0; j < sourceLength; j++) {
                        char value = source[j];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionHelper.methodCache.get(-685528335);
                            if (method == null) {
                                char code = (char) (10045 - (ViewConfiguration.getEdgeSlop() >> 16));
                                int i6 = 11 - TextUtils.lastIndexOf("", '0', 0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                Class owner = (Class) ReflectionHelper.loadClass(code, i6,
                                        338 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                byte start = (byte) 0;
                                byte step = (byte) start;
                                Object[] name = new Object[1];
                                decodeDataTable(start, step, (byte) (step | 0x11), name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionHelper.methodCache.put(-685528335, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break failed;
                        }
                        mapped[j] = charValue;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (flags != null) {
                    int i5 = sequenceB + 101;
                    sequenceA = i5 % 128;
                    char[] decoded;
                    if (i5 % 2 != 0) {
                        decoded = new char[length];
                        counter.index = 1;
                    } else {
                        decoded = new char[length];
                        counter.index = 0;
                    }
                    char previous = '\0';
                    while (counter.index < length) {
                        if (flags[counter.index] == 1) {
                            int i6 = sequenceB + 107;
                            sequenceA = i6 % 128;
                            if (i6 % 2 != 0) {
                                int position = counter.index;
                                char current = chars[counter.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionHelper.methodCache.get(-1749039547);
                                    if (method == null) {
                                        char code = (char) (48968 - (android.os.Process.myTid() >> 22));
                                        int i7 = KeyEvent.normalizeMetaState(0) + 12;
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class owner = (Class) ReflectionHelper.loadClass(code, i7,
                                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 872);
                                        byte start = (byte) 0;
                                        byte step = (byte) start;
                                        Object[] name = new Object[1];
                                        decodeDataTable(start, step, (byte) (step | 0x14), name);
                                        method = owner.getMethod((String) name[0], int.class, int.class);
                                        ReflectionHelper.methodCache.put(-1749039547, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    error = ex;
                                    break failed;
                                }
                                decoded[position] = charValue;
                                int i7 = 57 / 0;
                            } else {
                                int position = counter.index;
                                char current = chars[counter.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionHelper.methodCache.get(-1749039547);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionHelper.loadClass((char) ((android.os.Process.getThreadPriority(0)
                                                + 20 >> 6) + 48968), Color.green(0) + 12,
                                                873 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                        byte start = (byte) 0;
                                        byte step = (byte) start;
                                        Object[] name = new Object[1];
                                        decodeDataTable(start, step, (byte) (step | 0x14), name);
                                        method = owner.getMethod((String) name[0], int.class, int.class);
                                        ReflectionHelper.methodCache.put(-1749039547, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    error = ex;
                                    break failed;
                                }
                                decoded[position] = charValue;
                            }
                        } else {
                            int position = counter.index;
                            char current = chars[counter.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionHelper.methodCache.get(-263191572);
                                if (method == null) {
                                    method = ((Class) ReflectionHelper.loadClass((char) (5613
                                            - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                            13 - (android.os.Process.myPid() >> 22),
                                            TextUtils.indexOf("", '0', 0) + 187))
                                            .getMethod("", int.class, int.class);
                                    ReflectionHelper.methodCache.put(-263191572, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break failed;
                            }
                            decoded[position] = charValue;
                        }
                        previous = decoded[counter.index];
                        try {
                            Object[] args = {counter, counter};
                            Object method = ReflectionHelper.methodCache.get(2132723205);
                            if (method == null) {
                                char code = (char) (29190 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionHelper.loadClass(code,
                                        13 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        75 - Color.alpha(0))).getMethod("", Object.class, Object.class);
                                ReflectionHelper.methodCache.put(2132723205, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break failed;
                        }
                    }
                    chars = decoded;
                }
                int next;
                if (rotation > 0) {
                    char[] copy = new char[length];
                    next = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    next = 0;
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        counter.index = next;
                        if (counter.index >= length) {
                            break;
                        }
                        reversed[counter.index] = chars[length - counter.index - 1];
                        next = counter.index + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int i6 = sequenceA + 5;
                    sequenceB = i6 % 128;
                    int i7 = i6 % 2;
                    int position = 0;
                    while (true) {
                        counter.index = position;
                        if (counter.index >= length) {
                            break;
                        }
                        chars[counter.index] = (char) (chars[counter.index] - params[2]);
                        position = counter.index + 1;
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
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static void decodeStringWithBuilder(int seed, short addend, int position, byte xorKey, int encodedLength, Object[] out) {
        try {
            int i3 = 2 % 2;
            EmotionCounter counter = new EmotionCounter();
            StringBuilder builder = new StringBuilder();
            int key = keySeed;
            Throwable error;
            failed: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = encodedLength;
                    Object method = ReflectionHelper.methodCache.get(-2111698310);
                    if (method == null) {
                        Class owner = (Class) ReflectionHelper.loadClass((char) (android.os.Process.myTid()
                                >> 22), 19 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                1076 - View.resolveSize(0, 0));
                        byte start = (byte) 0;
                        byte step = (byte) start;
                        Object[] name = new Object[1];
                        decodeDataTable(start, step, (byte) (step + 1), name);
                        method = owner.getMethod((String) name[0], int.class, int.class);
                        ReflectionHelper.methodCache.put(-2111698310, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    error = ex;
                    break failed;
                }
                int lengthMissing;
                if (length == -1) {
                    int i6 = sequenceA + 19;
                    sequenceB = i6 % 128;
                    int i7 = i6 % 2;
                    lengthMissing = 1;
                } else {
                    lengthMissing = 0;
                }
                if ((lengthMissing ^ 1) == 0) {
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] mapped = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++) {
                            byte entry = table[j];
                            byte byteValue;
                            try {
                                Object[] args = {(int) entry};
                                Object method = ReflectionHelper.methodCache.get(-994730694);
                                if (method == null) {
                                    char code = (char) (Color.blue(0) + 2934);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class owner = (Class) ReflectionHelper.loadClass(code,
                                            21 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            1149 - Color.argb(0, 0, 0, 0));
                                    byte start = (byte) 0;
                                    byte step = (byte) start;
                                    Object[] name = new Object[1];
                                    decodeDataTable(start, step, (byte) step, name);
                                    method = owner.getMethod((String) name[0], int.class);
                                    ReflectionHelper.methodCache.put(-994730694, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }
                            mapped[j] = byteValue;
                        }
                        table = mapped;
                    }
                    if (table != null) {
                        byte[] source = byteTable;
                        int seedValue = writeSeed;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = seedValue;
                            args[0] = position;
                            Object method = ReflectionHelper.methodCache.get(-2111698310);
                            if (method == null) {
                                char code = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                int i6 = 19 - Drawable.resolveOpacity(0, 0);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class owner = (Class) ReflectionHelper.loadClass(code, i6,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1076);
                                byte start = (byte) 0;
                                byte step = (byte) start;
                                Object[] name = new Object[1];
                                decodeDataTable(start, step, (byte) (step + 1), name);
                                method = owner.getMethod((String) name[0], int.class, int.class);
                                ReflectionHelper.methodCache.put(-2111698310, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break failed;
                        }
                        length = (byte) ((byte) (int) (source[tableIndex] ^ 0xe27cc2b0d17900aaL)
                                + (int) (keySeed ^ 0xe27cc2b0d17900aaL));
                    } else {
                        length = (short) ((short) (int) (shortTable[position
                                + (int) (writeSeed ^ 0xe27cc2b0d17900aaL)]
                                ^ 0xe27cc2b0d17900aaL)
                                + (int) (keySeed ^ 0xe27cc2b0d17900aaL));
                    }
                }
                if (length > 0) {
                    int i6 = sequenceB + 57;
                    sequenceA = i6 % 128;
                    int i7 = i6 % 2;
                    counter.writeIndex = position + length - 2
                            + (int) (writeSeed ^ 0xe27cc2b0d17900aaL) + lengthMissing;
                    int readKey = readBase;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = readKey;
                        args[1] = seed;
                        args[0] = counter;
                        Object method = ReflectionHelper.methodCache.get(-1483071444);
                        if (method == null) {
                            char code = (char) (ExpandableListView.getPackedPositionGroup(0L) + 48199);
                            int i8 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 12;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class owner = (Class) ReflectionHelper.loadClass(code, i8,
                                    613 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            byte start = (byte) 0;
                            byte step = (byte) start;
                            Object[] name = new Object[1];
                            decodeDataTable(start, step, (byte) (step | 0x38), name);
                            method = owner.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionHelper.methodCache.put(-1483071444, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        error = ex;
                        break failed;
                    }
                    ((StringBuilder) appended).append(counter.lastChar);
                    counter.readIndex = counter.lastChar;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] mapped = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++) {
                            mapped[j] = (byte) (int) (table[j] ^ 0xe27cc2b0d17900aaL);
                        }
                        table = mapped;
                    }
                    int useBytes;
                    if (table != null) {
                        int i9 = sequenceB + 93;
                        sequenceA = i9 % 128;
                        int i10 = i9 % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    counter.count = 1;
                    while (counter.count < length) {
                        int i9 = sequenceB + 119;
                        sequenceA = i9 % 128;
                        if (i9 % 2 != 0) {
                            throw null;
                        }
                        if (useBytes != 0) {
                            byte value = (byte) (int) (byteTable[counter.writeIndex--] ^ 0xe27cc2b0d17900aaL);
                            counter.lastChar = (char) (counter.readIndex + ((byte) (value + addend) ^ xorKey));
                            int i10 = sequenceA + 61;
                            sequenceB = i10 % 128;
                            int i11 = i10 % 2;
                        } else {
                            short value = (short) (int) (shortTable[counter.writeIndex--]
                                    ^ 0xe27cc2b0d17900aaL);
                            counter.lastChar = (char) (counter.readIndex + ((short) (value + addend) ^ xorKey));
                        }
                        builder.append(counter.lastChar);
                        counter.readIndex = counter.lastChar;
                        counter.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static Object[] resolveTable(Context context, int value, int token) {
        try {
            int i2 = 2 % 2;
            Throwable error;
            failed: {
                if (context == null) {
                    Object[] result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    first[0] = value;
                    second[0] = value;
                    result[2] = null;
                    int i3 = ~value;
                    int i4 = ~(value | 0x3ffef7df);
                    int i5 = 1918498711 + (~(0xe5096cf1 | i3) | 0x8c09008 | i4) * -502
                            + (i4 | ~(i3 | 0xedc9fcf9)) * 502;
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = i5;
                        args[1] = 0;
                        args[0] = token;
                        Object method = ReflectionHelper.methodCache.get(909870433);
                        if (method == null) {
                            Class owner = (Class) ReflectionHelper.loadClass((char) KeyEvent.keyCodeFromString(""),
                                    9 - Drawable.resolveOpacity(0, 0), 1216 - TextUtils.indexOf("", '0'));
                            byte start = (byte) textBytes[24];
                            byte step = (byte) (start + 1);
                            Object[] name = new Object[1];
                            decodeTextTable(start, step, (byte) step, name);
                            method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionHelper.methodCache.put(909870433, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        error = ex;
                        break failed;
                    }
                    ((int[]) result[3])[0] = intValue;
                    return result;
                }
                // Any failure while checking the context falls through to the unmatched result below.
                verify: {
                    int i3;
                    float complexToFloat;
                    Throwable verifyError;
                    try {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int i4 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        i3 = ((i4 | 0x81bf7bb8) << 1) - (i4 ^ 0x81bf7bb8);
                        complexToFloat = TypedValue.complexToFloat(0);
                    } catch (Throwable ex) {
                        verifyError = ex;
                        break verify;
                    }
                    int i4 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int i5 = ~value;
                    int i6 = i4 * 934 - 46600 + (~(~i4 | i5) | 0xffffffcd) * -933;
                    int i7 = stateB;
                    int i8 = ((i7 | 0x69) << 1) - (i7 ^ 0x69);
                    stateA = i8 % 128;
                    int i9 = i8 % 2;
                    Class elementClass;
                    try {
                        int i10 = ~(0xffffffcd | i5);
                        int i11 = ~(0xffffffcd ^ i4 | ~0x32 & i4);
                        int i12 = (i10 & i11 | i10 ^ i11) * 933;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i13 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                        int i14 = i13 * -494;
                        int i15 = (i14 & 0x145b4b92) + (0x145b4b92 | i14) - ~(~(0xdf360c1 | i13) * -495) - 1;
                        int i16 = -(-((i13 ^ i5 | i13 & i5) * 495));
                        int i17 = ~i13;
                        int i18 = ~(i17 ^ 0xf20c9f3e | i17 & 0xf20c9f3e);
                        int i19 = ~(i13 | i5);
                        byte nameKey = (byte) (119 - ~-TextUtils.indexOf("", '0', 0, 0));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i20 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        Object[] name = new Object[1];
                        decodeStringWithBuilder(i3, (short) (((i6 | i12) << 1) - (i12 ^ i6) - ~-(-(~(i4 & 0x32 | i4 ^ 0x32) * 933)) - 1),
                                (i15 ^ i16) + ((i16 & i15) << 1) - ~((i18 & i19 | i18 ^ i19) * 495) - 1, nameKey,
                                (i20 & ~0x1c) + (i20 | 0xffffffe3), name);
                        elementClass = Class.forName((String) name[0]);
                    } catch (Throwable ex) {
                        verifyError = ex;
                        break verify;
                    }
                    int i10 = stateA + 99;
                    stateB = i10 % 128;
                    int i11 = i10 % 2;
                    Object[] expected;
                    int i12;
                    short s;
                    int i13;
                    int i14;
                    int tapTimeout;
                    try {
                        expected = (Object[]) Array.newInstance(elementClass, 2);
                        int green = Color.green(0);
                        i12 = (green & 0x81bf7b92) + (green | 0x81bf7b92);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i15 = -(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int i16 = i15 * -665 + 18036;
                        int i17 = ~i15;
                        int i18 = -(-(i17 * -333));
                        int i19 = ((i16 | i18) << 1) - (i18 ^ i16);
                        int i20 = ~i15;
                        int i21 = ~(i20 & i5 | i20 ^ i5);
                        int i22 = ~(value ^ 0x36 | value & 0x36);
                        int i23 = -(-((i21 & i22 | i21 ^ i22) * 333));
                        int i24 = (i19 ^ i23) + ((i19 & i23) << 1);
                        int i25 = ~(i17 ^ value | i17 & value);
                        int i26 = ~(i5 | 0x36);
                        int i27 = (i25 & i26 | i25 ^ i26) * 333;
                        s = (short) ((i24 ^ i27) + ((i27 & i24) << 1));
                        int i28 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                        int i29 = i28 * 989;
                        i13 = ~value;
                        int i30 = ~(0xf20c9f19 ^ i13 | 0xf20c9f19 & i13 | i28);
                        int i31 = i28 ^ 0xdf360e6 | i28 & 0xdf360e6;
                        int i32 = ~(i31 ^ value | i31 & value);
                        int i33 = (i29 ^ 0x36a9693e) + ((i29 & 0x36a9693e) << 1)
                                - ~-(-((i30 ^ i32 | i30 & i32) * 988)) - 1;
                        int i34 = -(-((i28 ^ 0xf20c9f19 | i28 & 0xf20c9f19) * -988));
                        int i35 = ~i28;
                        int i36 = ~(i35 ^ 0xf20c9f19 | i35 & 0xf20c9f19);
                        int i37 = ~(0xf20c9f19 ^ value | 0xf20c9f19 & value);
                        int i38 = i36 ^ i37 | i36 & i37;
                        int i39 = i28 & i5 | i5 ^ i28;
                        int i40 = ~(i39 & 0xdf360e6 | i39 ^ 0xdf360e6);
                        i14 = ((i33 | i34) << 1) - (i33 ^ i34) - ~((i38 & i40 | i38 ^ i40) * 988) - 1;
                        tapTimeout = ViewConfiguration.getTapTimeout();
                    } catch (Throwable ex) {
                        verifyError = ex;
                        break verify;
                    }
                    int i15 = -(tapTimeout >> 16);
                    int i16 = i15 * 465 + 46300;
                    int i17 = ~(0x63 | i13);
                    int i18 = ~(0x63 | i15);
                    int i19 = i17 ^ i18 | i18 & i17;
                    int i20 = stateA;
                    int i21 = (i20 & 0x6d) + (i20 | 0x6d);
                    stateB = i21 % 128;
                    int i22 = i21 % 2;
                    String firstArgument;
                    try {
                        int i23 = ~(i5 ^ i15 | i5 & i15);
                        int i24 = ~i15;
                        int i25 = i16 - ~((i19 & i23 | i19 ^ i23) * 464) - 1 + (i24 & value | value ^ i24 | 0x63) * -464;
                        int i26 = ~(0x63 ^ i15 | 0x63 & i15);
                        int i27 = ~(i15 & value | i15 ^ value);
                        int i28 = (i27 & i26 | i26 ^ i27) * 464;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i29 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 38;
                        Object[] name = new Object[1];
                        decodeStringWithBuilder(i12, s, i14, (byte) ((i25 & i28) + (i28 | i25)), i29, name);
                        firstArgument = (String) name[0];
                    } catch (Throwable ex) {
                        verifyError = ex;
                        break verify;
                    }
                    int i23 = stateB + 77;
                    stateA = i23 % 128;
                    int i24 = i23 % 2;
                    Throwable firstError;
                    firstStep: {
                        Object[] firstArgs;
                        Class firstClass;
                        Class[] parameterTypes;
                        try {
                            firstArgs = new Object[]{firstArgument};
                            int i25 = -(-View.resolveSize(0, 0));
                            int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                            int i26 = ExpandableListView.getPackedPositionChild(0L) + 234053826;
                            byte nameKey = (byte) (119 - ~-TextUtils.lastIndexOf("", '0', 0));
                            int i27 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                            Object[] name = new Object[1];
                            decodeStringWithBuilder(((i25 | 0x81bf7bb9) << 1) - (i25 ^ 0x81bf7bb9),
                                    (short) (((makeMeasureSpec | 0x32) << 1) - (makeMeasureSpec ^ 0x32)), i26, nameKey,
                                    (i27 & ~0x1d) + (i27 | 0xffffffe2), name);
                            firstClass = Class.forName((String) name[0]);
                            parameterTypes = new Class[1];
                        } catch (Throwable ex) {
                            firstError = ex;
                            break firstStep;
                        }
                        int i25 = stateA;
                        int i26 = (i25 & 0xd) + (i25 | 0xd);
                        stateB = i26 % 128;
                        int i27 = i26 % 2;
                        byte[] secondFlags;
                        int secondSlot;
                        firstStored: {
                            Object created;
                            firstCreated: {
                                Object createdOther;
                                try {
                                    if (i27 == 0) {
                                        parameterTypes[0] = String.class;
                                        created = firstClass.getDeclaredConstructor(parameterTypes).newInstance(firstArgs);
                                        break firstCreated;
                                    }
                                    parameterTypes[0] = String.class;
                                    createdOther = firstClass.getDeclaredConstructor(parameterTypes).newInstance(firstArgs);
                                } catch (Throwable ex) {
                                    firstError = ex;
                                    break firstStep;
                                }
                                try {
                                    expected[0] = createdOther;
                                    secondFlags = new byte[]{};
                                    secondSlot = 1;
                                    break firstStored;
                                } catch (Throwable ex) {
                                    verifyError = ex;
                                    break verify;
                                }
                            }
                            try {
                                expected[0] = created;
                                secondFlags = new byte[]{};
                                secondSlot = 0;
                            } catch (Throwable ex) {
                                verifyError = ex;
                                break verify;
                            }
                        }
                        Throwable secondError;
                        secondStep: {
                            Object[] secondArgs;
                            float complexToFloat1;
                            try {
                                int[] params = {};
                                Object[] name = new Object[1];
                                decodeCharTable(secondFlags, false, params, name);
                                String secondArgument = (String) name[0];
                                try {
                                    secondArgs = new Object[]{secondArgument};
                                    complexToFloat1 = TypedValue.complexToFloat(0);
                                } catch (Throwable ex) {
                                    secondError = ex;
                                    break secondStep;
                                }
                            } catch (Throwable ex) {
                                verifyError = ex;
                                break verify;
                            }
                            int i29 = complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1;
                            int i30 = (i29 ^ 0x81bf7bb9) + ((i29 & 0x81bf7bb9) << 1);
                            int i31 = stateA + 71;
                            stateB = i31 % 128;
                            int i32 = i31 % 2;
                            int gidForName;
                            short s2;
                            int i33;
                            int i34;
                            try {
                                if (i32 == 0) {
                                    s2 = (short) (50 % TextUtils.indexOf("", ""));
                                    i33 = 234053825 % View.resolveSize(0, 0);
                                    gidForName = android.os.Process.getGidForName("");
                                    i34 = 8;
                                } else {
                                    int indexOf = TextUtils.indexOf("", "");
                                    int i35 = -View.resolveSize(0, 0);
                                    gidForName = android.os.Process.getGidForName("");
                                    i34 = 122;
                                    i33 = (i35 ^ 0xdf360c1) + ((i35 & 0xdf360c1) << 1);
                                    s2 = (short) (((indexOf | 0x32) << 1) - (indexOf ^ 0x32));
                                }
                            } catch (Throwable ex) {
                                secondError = ex;
                                break secondStep;
                            }
                            int i35 = gidForName * -112 - ~-(-(i34 * -112)) - 1;
                            int i36 = stateA;
                            int i37 = (i36 & 0x63) + (0x63 | i36);
                            int i38 = stateB = i37 % 128;
                            int i39 = i37 % 2;
                            int i40 = ~i34;
                            int i41 = ~(i40 | i13);
                            int i42 = i35 + (gidForName ^ i41 | i41 & gidForName) * 226;
                            int i43 = i38 + 17;
                            stateA = i43 % 128;
                            int i44 = i43 % 2;
                            Object secondValue;
                            try {
                                int i45;
                                if (i44 != 0) {
                                    int i46 = ~gidForName;
                                    int i47 = ~(i46 ^ i34 | i46 & i34);
                                    int i48 = ~(i46 ^ value | i46 & value);
                                    i45 = i47 ^ i48 | i48 & i47;
                                    int i49 = 56 / 0;
                                } else {
                                    int i46 = ~gidForName;
                                    int i47 = ~(i46 & i34 | i46 ^ i34);
                                    int i48 = ~gidForName;
                                    int i49 = ~(i48 ^ value | i48 & value);
                                    i45 = i47 ^ i49 | i47 & i49;
                                }
                                int i46 = i40 & i5 | i40 ^ i5;
                                int i47 = i42 - ~(-113 * (i45 | ~(i46 & gidForName | i46 ^ gidForName))) - 1;
                                int i48 = ~(~i34 | value) * 113;
                                byte nameKey = (byte) (((i47 | i48) << 1) - (i47 ^ i48));
                                int i49 = (ViewConfiguration.getLongPressTimeout() >> 16) - 30;
                                Object[] name = new Object[1];
                                decodeStringWithBuilder(i30, s2, i33, nameKey, i49, name);
                                secondValue = Class.forName((String) name[0]).getDeclaredConstructor(String.class)
                                        .newInstance(secondArgs);
                            } catch (Throwable ex) {
                                secondError = ex;
                                break secondStep;
                            }
                            Throwable contextError;
                            contextStep: {
                                int i45;
                                int i46;
                                int i47;
                                try {
                                    expected[secondSlot] = secondValue;
                                    int pressedStateDuration;
                                    try {
                                        i45 = (ViewConfiguration.getFadingEdgeLength() >> 16) - 2118157392;
                                        pressedStateDuration = ViewConfiguration.getPressedStateDuration();
                                    } catch (Throwable ex) {
                                        contextError = ex;
                                        break contextStep;
                                    }
                                    i46 = pressedStateDuration >> 16;
                                    int i48 = i46 * -721;
                                    int i49 = 0xa08418 & value | value ^ 0xa08418;
                                    int i50 = ~(0x10b486b8 | i13);
                                    int i51 = 1461384883 - ~((i49 & 0x20431003 | i49 ^ 0x20431003) * 376)
                                            - ~((i50 & 0x20431003 | i50 ^ 0x20431003) * -376) - 1;
                                    int i52 = -(-((~(0xef4b7947 & value | 0xef4b7947 ^ value) | 0xcfa8ed5c) * 376));
                                    int i53 = (~(0xea2c71da & i13 | 0xea2c71da ^ i13) | 0xa842678f) * 519;
                                    int i54 = ((0x5f90d5c8 | i53) << 1) - (i53 ^ 0x5f90d5c8);
                                    int i55 = 0xea2c71da | i13;
                                    int i56 = ~(i55 & 0xa842678f | i55 ^ 0xa842678f);
                                    int i57 = ~(0xbdd3efaf & value | 0xbdd3efaf ^ value);
                                    int i58 = (i56 & i57 | i56 ^ i57) * -519;
                                    int i59 = ~(0xa842678f ^ value | 0xa842678f & value);
                                    if ((i51 & i52) + (i52 | i51) <= (i54 ^ i58) + ((i58 & i54) << 1)
                                            + (i59 & 0x15d38e25 | 0x15d38e25 ^ i59) * 519) {
                                        int i60 = ~i46;
                                        int i61 = ~(i60 & 0x34 | i60 ^ 0x34);
                                        i47 = ((i48 | 0x9545) << 1) - (i48 ^ 0x9545) - ~-(1444
                                                >> (i61 & i5 | i5 ^ i61 | ~(i46 ^ 0xffffffcb | i46 & ~0x34))) - 1;
                                    } else {
                                        int i60 = (i48 & 0x9545) + (i48 | 0x9545);
                                        int i61 = ~(~i46 | 0x34);
                                        int i62 = i61 & i13 | i13 ^ i61;
                                        int i63 = ~(i46 ^ 0xffffffcb | i46 & ~0x34);
                                        int i64 = -(-((i62 & i63 | i62 ^ i63) * 1444));
                                        i47 = ((i60 | i64) << 1) - (i64 ^ i60);
                                    }
                                } catch (Throwable ex) {
                                    verifyError = ex;
                                    break verify;
                                }
                                int i48 = ~(i46 ^ 0xffffffcb | i46 & ~0x34);
                                int i49 = ~(i46 ^ value | i46 & value);
                                int i50 = -(-(-1444 * (i48 & i49 | i48 ^ i49 | ~(value ^ 0xffffffcb | value & ~0x34))));
                                int i51 = ((i47 | i50) << 1) - (i50 ^ i47);
                                int i52 = ~i46;
                                int i53 = ~(i52 & ~0x34 | i52 ^ 0xffffffcb);
                                int i54 = stateA;
                                int i55 = ((i54 | 0x2d) << 1) - (i54 ^ 0x2d);
                                stateB = i55 % 128;
                                int i56 = i55 % 2;
                                int i57 = ~(i46 & 0x34 | 0x34 ^ i46);
                                short s3 = (short) (i51 + 722 * (i57 & i53 | i53 ^ i57));
                                int i58;
                                byte contextKey;
                                int packedPositionGroup;
                                try {
                                    int i59 = -View.combineMeasuredStates(0, 0);
                                    i58 = (i59 & 0xdf36104) + (i59 | 0xdf36104);
                                    int i60 = -(-(ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    contextKey = (byte) ((i60 & ~5) + (i60 | 0xfffffffa));
                                    packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                } catch (Throwable ex) {
                                    contextError = ex;
                                    break contextStep;
                                }
                                int i59 = stateA + 79;
                                stateB = i59 % 128;
                                int i60;
                                int i61;
                                if (i59 % 2 == 0) {
                                    i60 = packedPositionGroup * -519 << 476;
                                    i61 = ~packedPositionGroup | 0x2c;
                                } else {
                                    int i62 = packedPositionGroup * -519;
                                    i60 = (i62 | 0xffffa46b) + (i62 & ~0x5b94);
                                    int i63 = ~packedPositionGroup;
                                    i61 = i63 & 0x2c | i63 ^ 0x2c;
                                }
                                int i62 = ~(i61 & i5 | i61 ^ i5);
                                int i63 = ~(value ^ 0xffffffd3 | value & ~0x2c);
                                int i64 = -(-(520 * (i62 & i63 | i62 ^ i63)));
                                int i65 = ~(packedPositionGroup ^ value | packedPositionGroup & value);
                                int i66 = ~packedPositionGroup;
                                int i67 = ~(i66 & i5 | i66 ^ i5);
                                int i68 = ~(packedPositionGroup & 0x2c | 0x2c ^ packedPositionGroup);
                                int i69 = ((i60 | i64) << 1) - (i60 ^ i64) + (~(0x2c | i5) | i65) * -1040
                                        - ~-(-((i68 & i67 | i67 ^ i68 | i65) * 520)) - 1;
                                Object contextService;
                                try {
                                    Object[] className = new Object[1];
                                    decodeStringWithBuilder(i45, s3, i58, contextKey, i69, className);
                                    Class<?> contextClass = Class.forName((String) className[0]);
                                    byte[] methodFlags = {};
                                    int[] params = {};
                                    Object[] methodName = new Object[1];
                                    decodeCharTable(methodFlags, true, params, methodName);
                                    contextService = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
                                } catch (Throwable ex) {
                                    contextError = ex;
                                    break contextStep;
                                }
                                int i70 = stateA + 31;
                                stateB = i70 % 128;
                                int i71 = i70 % 2;
                                Throwable lookupError;
                                lookupStep: {
                                    int i72;
                                    short s4;
                                    int i73;
                                    long packedPositionForChild;
                                    try {
                                        int i74 = -(-Color.red(0));
                                        i72 = (i74 ^ 0x81bf7bb0) + ((i74 & 0x81bf7bb0) << 1);
                                        int i75 = -TextUtils.getOffsetBefore("", 0);
                                        s4 = (short) ((i75 & ~0x34) + (i75 | 0xffffffcb));
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        int i76 = -(packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1);
                                        int i77 = ~i76;
                                        int i78 = ~(i77 | i13);
                                        int i79 = i76 * 236 - 1429766564
                                                - ~-(-((i78 & 0xdf36104 | i78 ^ 0xdf36104) * -235)) - 1;
                                        int i80 = ~(~i76 | value);
                                        int i81 = (i80 & 0xdf36104 | i80 ^ 0xdf36104) * -470;
                                        int i82 = i77 | 0xdf36104;
                                        i73 = ((i79 | i81) << 1) - (i79 ^ i81) - ~((~(i76 & 0xf20c9efb
                                                | 0xf20c9efb ^ i76) | ~(i82 & value | i82 ^ value)) * 235) - 1;
                                        packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    } catch (Throwable ex) {
                                        lookupError = ex;
                                        break lookupStep;
                                    }
                                    int i74 = -(packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1);
                                    int i75 = i74 * -391;
                                    int i76 = ~(value ^ 0xfffffff9 | value & ~6);
                                    int i77 = stateB + 73;
                                    stateA = i77 % 128;
                                    int i78 = i77 % 2;
                                    int i79 = (i75 ^ 0x555) + ((i75 & 0x555) << 1) - ~((~(6 | i74) | i76) * -196)
                                            - 1 + 392 * (i74 ^ 0xfffffff9 | i74 & ~6);
                                    int i80 = ~i74;
                                    int i81 = ~(i80 & 6 | i80 ^ 6);
                                    int i82 = -(-((i81 & i76 | i81 ^ i76) * 196));
                                    byte lookupKey = (byte) (((i79 | i82) << 1) - (i82 ^ i79));
                                    Class valueClass;
                                    int i83;
                                    float complexToFloat2;
                                    try {
                                        int i84 = -(ViewConfiguration.getTouchSlop() >> 8);
                                        Object[] className = new Object[1];
                                        decodeStringWithBuilder(i72, s4, i73, lookupKey, (i84 ^ 0xffffffd3) + ((i84 & ~0x2c) << 1), className);
                                        valueClass = Class.forName((String) className[0]);
                                        int i85 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        int i86 = i85 * 217;
                                        int i87 = 0x7e408449 | i85;
                                        int i88 = ~(i85 & i5 | i5 ^ i85);
                                        i83 = (i86 & 0x82f1a26) + (i86 | 0x82f1a26) - ~(~(i85 ^ value | i85 & value) * 216)
                                                - 1 + (i87 & i13 | i87 ^ i13) * -216
                                                - ~((i88 & 0x81bf7bb6 | i88 ^ 0x81bf7bb6) * 216) - 1;
                                        complexToFloat2 = TypedValue.complexToFloat(0);
                                    } catch (Throwable ex) {
                                        lookupError = ex;
                                        break lookupStep;
                                    }
                                    int i84 = complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1;
                                    int i85 = ~i84;
                                    int i86 = i85 ^ i13 | i85 & i13;
                                    int i87 = ~(i86 & ~0x5d | i86 ^ 0xffffffa2);
                                    int i88 = stateA;
                                    int i89 = ((i88 | 0xf) << 1) - (i88 ^ 0xf);
                                    stateB = i89 % 128;
                                    int i90 = i89 % 2;
                                    int i91 = ~(0x5d ^ i5 | 0x5d & i5 | i84);
                                    int i92 = ~(i85 ^ 0x5d | i85 & 0x5d);
                                    int i93 = ~(i85 & i5 | i85 ^ i5);
                                    short s5 = (short) (i84 * -183 + 17202 - ~-(-(-184 * (i87 ^ i91 | i87 & i91)))
                                            - 1 + (i93 & i92 | i92 ^ i93 | ~(0x5d | i5)) * 184
                                            - ~-(-((i84 & ~0x5d | i84 ^ 0xffffffa2) * 184)) - 1);
                                    Object contextValue;
                                    try {
                                        int i94 = TextUtils.lastIndexOf("", '0', 0) + 234053915;
                                        int resolveOpacity = Drawable.resolveOpacity(0, 0);
                                        int i95 = -ExpandableListView.getPackedPositionChild(0L);
                                        Object[] methodName = new Object[1];
                                        decodeStringWithBuilder(i83, s5, i94, (byte) ((resolveOpacity & 0x5b) + (resolveOpacity | 0x5b)),
                                                (i95 & ~0x36) + (i95 | 0xffffffc9), methodName);
                                        contextValue = valueClass.getMethod((String) methodName[0], null).invoke(context, null);
                                    } catch (Throwable ex) {
                                        lookupError = ex;
                                        break lookupStep;
                                    }
                                    Object lookup;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = 64;
                                        args[0] = contextValue;
                                        byte[] classFlags = {};
                                        int[] classParams = {};
                                        Object[] className = new Object[1];
                                        decodeCharTable(classFlags, false, classParams, className);
                                        Class<?> serviceClass = Class.forName((String) className[0]);
                                        byte[] methodFlags = {};
                                        int[] methodParams = {};
                                        Object[] methodName = new Object[1];
                                        decodeCharTable(methodFlags, true, methodParams, methodName);
                                        lookup = serviceClass.getMethod((String) methodName[0], String.class, int.class).invoke(contextService, args);
                                    } catch (Throwable ex) {
                                        try {
                                            Throwable cause = ex.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw ex;
                                        } catch (Throwable inner) {
                                            verifyError = inner;
                                            break verify;
                                        }
                                    }
                                    int i94;
                                    short s6;
                                    int axisFromString;
                                    try {
                                        int i95 = -(android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        int i96 = i95 * 567;
                                        int i97 = (i96 ^ 0xa4640490) + ((i96 & 0xa4640490) << 1);
                                        int i98 = ~i95;
                                        int i99 = ~(0x81bf7bb0 & i98 | i98 ^ 0x81bf7bb0);
                                        int i100 = ~(i98 & value | i98 ^ value);
                                        int i101 = -(-((i100 & i99 | i99 ^ i100) * -566));
                                        int i102 = ((i97 | i101) << 1) - (i101 ^ i97);
                                        int i103 = -(-(~(0x7e40844f ^ i95 | 0x7e40844f & i95) * 566));
                                        int i104 = ((i102 | i103) << 1) - (i102 ^ i103);
                                        int i105 = ~i95;
                                        int i106 = i105 & 0x7e40844f | i105 ^ 0x7e40844f;
                                        int i107 = -(-(~(i106 & value | i106 ^ value) * 566));
                                        i94 = ((i104 | i107) << 1) - (i107 ^ i104);
                                        int i108 = -(-Color.rgb(0, 0, 0));
                                        s6 = (short) (((i108 | 0xffffd0) << 1) - (i108 ^ 0xffffd0));
                                        axisFromString = MotionEvent.axisFromString("");
                                    } catch (Throwable ex) {
                                        verifyError = ex;
                                        break verify;
                                    }
                                    int i95 = axisFromString * 934;
                                    int i96 = ((i95 | 0x35f24a60) << 1) - (i95 ^ 0x35f24a60);
                                    int i97 = ~axisFromString;
                                    int i98 = stateB + 7;
                                    stateA = i98 % 128;
                                    int i99 = i98 % 2;
                                    Class lookupClass;
                                    int i100;
                                    long globalActionKeyTimeout;
                                    try {
                                        int i101 = ~(i97 & i5 | i97 ^ i5);
                                        int i102 = i96 - ~(-933 * (i101 & 0xf20c9ed7 | 0xf20c9ed7 ^ i101)) - 1;
                                        int i103 = ~(0xf20c9ed7 & i5 | 0xf20c9ed7 ^ i5);
                                        int i104 = ~(0xf20c9ed7 & axisFromString | 0xf20c9ed7 ^ axisFromString);
                                        int i105 = (i103 & i104 | i103 ^ i104) * 933;
                                        int i106 = ((i102 | i105) << 1) - (i105 ^ i102)
                                                + ~(axisFromString | 0xdf36128) * 933;
                                        byte classKey = (byte) (Gravity.getAbsoluteGravity(0, 0) - 32);
                                        int i107 = -View.MeasureSpec.getMode(0);
                                        int i108 = i107 * -1529 + 29032;
                                        int i109 = ~i107;
                                        int i110 = i109 | 0x25;
                                        int i111 = ~(i110 & i5 | i110 ^ i5);
                                        int i112 = ~i107;
                                        int i113 = i112 | 0xffffffda;
                                        int i114 = ~(i113 ^ value | i113 & value);
                                        int i115 = i111 ^ i114 | i114 & i111;
                                        int i116 = 0x25 ^ i107 | 0x25 & i107;
                                        int i117 = ~(i116 ^ value | i116 & value);
                                        int i118 = (i115 ^ i117 | i115 & i117) * 765;
                                        int i119 = (i108 & i118) + (i118 | i108);
                                        int i120 = ~(i112 ^ 0x25 | i112 & 0x25);
                                        int i121 = ~(i109 ^ i5 | i109 & i5);
                                        int i122 = -(-((i120 & i121 | i120 ^ i121) * 1530));
                                        int i123 = (i119 & i122) + (i122 | i119);
                                        int i124 = ~(i109 ^ value | i109 & value);
                                        int i125 = 0x25 | i5;
                                        int i126 = ~(i125 & i107 | i125 ^ i107);
                                        int i127 = -(-((i124 & i126 | i124 ^ i126) * 765));
                                        Object[] className = new Object[1];
                                        decodeStringWithBuilder(i94, s6, i106, classKey, (i123 ^ i127) + ((i127 & i123) << 1), className);
                                        lookupClass = Class.forName((String) className[0]);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        i100 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 2118157375;
                                        globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    } catch (Throwable ex) {
                                        verifyError = ex;
                                        break verify;
                                    }
                                    int i101 = -(globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1);
                                    int i102 = ~i101;
                                    int i103 = i102 & 0x72 | i102 ^ 0x72;
                                    int i104 = i101 * -520 - -59508 - ~(~(i103 & value | i103 ^ value) * 521) - 1
                                            + ~(0xffffff8d ^ i101 | ~0x72 & i101) * -1042;
                                    int i105 = ~(0xffffff8d | i101);
                                    int i106 = stateA;
                                    int i107 = ((i106 | 0x41) << 1) - (i106 ^ 0x41);
                                    stateB = i107 % 128;
                                    int i108 = i107 % 2;
                                    int entryCount;
                                    int entryIndex;
                                    Object[] entries;
                                    try {
                                        int i110 = ~i101 | i13;
                                        int i111 = 521 * (i105 | ~(i110 & 0x72 | i110 ^ 0x72));
                                        int keyCodeFromString = KeyEvent.keyCodeFromString("");
                                        byte fieldKey = (byte) (121 - (ViewConfiguration.getTouchSlop() >> 8));
                                        int i112 = -58 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        Object[] fieldName = new Object[1];
                                        decodeStringWithBuilder(i100, (short) ((i104 ^ i111) + ((i111 & i104) << 1)),
                                                (keyCodeFromString & 0xdf36144) + (keyCodeFromString | 0xdf36144),
                                                fieldKey, i112, fieldName);
                                        entries = (Object[]) lookupClass.getField((String) fieldName[0]).get(lookup);
                                        entryCount = entries.length;
                                        entryIndex = 0;
                                    } catch (Throwable ex) {
                                        verifyError = ex;
                                        break verify;
                                    }
                                    entryLoop: while (true) {
                                        try {
                                            if (entryIndex >= entryCount) {
                                                break;
                                            }
                                        } catch (Throwable ex) {
                                            verifyError = ex;
                                            break;
                                        }
                                        int i110 = stateB + 69;
                                        stateA = i110 % 128;
                                        int i111 = i110 % 2;
                                        Object entry;
                                        String factoryArgument;
                                        try {
                                            int normalizeMetaState;
                                            int i112;
                                            if (i111 != 0) {
                                                entry = entries[entryIndex];
                                                normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                                i112 = 46 / normalizeMetaState;
                                            } else {
                                                entry = entries[entryIndex];
                                                normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                                i112 = normalizeMetaState * 46;
                                            }
                                            int i113 = ~(0x7e408458 | i13);
                                            int i114 = i112 - -1349007362
                                                    + (i113 & normalizeMetaState | normalizeMetaState ^ i113) * -90;
                                            int i115 = (~(0x7e408458 & value | 0x7e408458 ^ value) | ~(0x81bf7ba7
                                                    & normalizeMetaState | normalizeMetaState ^ 0x81bf7ba7)) * -45;
                                            int i116 = (i114 & i115) + (i115 | i114);
                                            int i117 = ~normalizeMetaState;
                                            int i118 = ~(i117 & value | i117 ^ value);
                                            int i119 = i118 & 0x7e408458 | 0x7e408458 ^ i118;
                                            int i120 = ~(normalizeMetaState & i13 | i13 ^ normalizeMetaState);
                                            int i121 = -(-((i119 & i120 | i119 ^ i120) * 45));
                                            int i122 = (i116 & i121) + (i121 | i116);
                                            long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            short s8 = (short) (11 - ~-(packedPositionForChild1 < 0L ? -1
                                                    : packedPositionForChild1 == 0L ? 0 : 1));
                                            int normalizeMetaState1 = KeyEvent.normalizeMetaState(0);
                                            int i123 = ((normalizeMetaState1 | 0xdf3614d) << 1)
                                                    - (normalizeMetaState1 ^ 0xdf3614d);
                                            int capsMode = TextUtils.getCapsMode("", 0, 0);
                                            byte argumentKey = (byte) ((capsMode ^ 0x70) + ((capsMode & 0x70) << 1));
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            int i124 = -(currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1);
                                            int i125 = i124 * -949;
                                            int i126 = (i125 ^ 0xe5d6) + ((i125 & 0xe5d6) << 1);
                                            int i127 = ~(0x3d ^ i13 | 0x3d & i13);
                                            int i128 = ~i124;
                                            int i129 = ~(i128 ^ value | i128 & value);
                                            int i130 = (i127 ^ i129 | i129 & i127) * 1900;
                                            int i131 = ((i126 | i130) << 1) - (i126 ^ i130);
                                            int i132 = -(-((~(i5 ^ i124 | i5 & i124) | ~(value | 0xffffffc2)) * -950));
                                            int i133 = ~(i13 ^ 0xffffffc2 | i13 & ~0x3d);
                                            int i134 = ~(i124 & value | i124 ^ value);
                                            Object[] argument = new Object[1];
                                            decodeStringWithBuilder(i122, s8, i123, argumentKey,
                                                    (i131 ^ i132) + ((i132 & i131) << 1)
                                                    + (i133 & i134 | i133 ^ i134) * 950, argument);
                                            factoryArgument = (String) argument[0];
                                        } catch (Throwable ex) {
                                            verifyError = ex;
                                            break;
                                        }
                                        int i112 = stateB;
                                        int i113 = (i112 & 0x35) + (i112 | 0x35);
                                        stateA = i113 % 128;
                                        int i114 = i113 % 2;
                                        Object factory;
                                        try {
                                            Object[] args = {factoryArgument};
                                            byte[] classFlags = {0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 1, 0, 1, 0, 1, 1, 1, 0,
                                                    0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0};
                                            int[] classParams = {};
                                            Object[] className = new Object[1];
                                            decodeCharTable(classFlags, false, classParams, className);
                                            Class<?> factoryClass = Class.forName((String) className[0]);
                                            byte[] methodFlags = {1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0};
                                            int[] methodParams = {};
                                            Object[] methodName = new Object[1];
                                            decodeCharTable(methodFlags, false, methodParams, methodName);
                                            factory = factoryClass.getMethod((String) methodName[0], String.class).invoke(null, args);
                                        } catch (Throwable ex) {
                                            try {
                                                Throwable cause = ex.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw ex;
                                            } catch (Throwable inner) {
                                                verifyError = inner;
                                                break;
                                            }
                                        }
                                        Throwable entryError;
                                        entryStep: {
                                            Class entryClass;
                                            byte[] encodedFlags;
                                            try {
                                                try {
                                                    byte[] classFlags = {};
                                                    int[] classParams = {};
                                                    Object[] className = new Object[1];
                                                    decodeCharTable(classFlags, false, classParams, className);
                                                    entryClass = Class.forName((String) className[0]);
                                                    encodedFlags = new byte[]{};
                                                } catch (Throwable ex) {
                                                    entryError = ex;
                                                    break entryStep;
                                                }
                                            } catch (Throwable ex) {
                                                verifyError = ex;
                                                break;
                                            }
                                            int i115 = stateB;
                                            int i116 = (i115 & 0x73) + (i115 | 0x73);
                                            stateA = i116 % 128;
                                            int i117 = i116 % 2;
                                            byte[] encoded;
                                            try {
                                                int[] methodParams = {};
                                                Object[] methodName = new Object[1];
                                                decodeCharTable(encodedFlags, false, methodParams, methodName);
                                                encoded = (byte[]) entryClass.getMethod((String) methodName[0], null).invoke(entry, null);
                                            } catch (Throwable ex) {
                                                entryError = ex;
                                                break entryStep;
                                            }
                                            Object decoded;
                                            int candidateIndex;
                                            try {
                                                ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                                                try {
                                                    Object[] args = {stream};
                                                    byte[] classFlags = {0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 1, 0, 1, 0, 1, 1,
                                                            1, 0, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0,
                                                            0};
                                                    int[] classParams = {};
                                                    Object[] className = new Object[1];
                                                    decodeCharTable(classFlags, false, classParams, className);
                                                    Class<?> factoryClass = Class.forName((String) className[0]);
                                                    byte[] methodFlags = {};
                                                    int[] methodParams = {};
                                                    Object[] methodName = new Object[1];
                                                    decodeCharTable(methodFlags, true, methodParams, methodName);
                                                    decoded = factoryClass.getMethod((String) methodName[0], InputStream.class)
                                                            .invoke(factory, args);
                                                } catch (Throwable ex) {
                                                    Throwable cause = ex.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw ex;
                                                }
                                                int expectedCount = expected.length;
                                                candidateIndex = 0;
                                            } catch (Throwable ex) {
                                                verifyError = ex;
                                                break;
                                            }
                                            while (true) {
                                                Object candidate;
                                                try {
                                                    if (candidateIndex >= 2) {
                                                        entryIndex++;
                                                        continue entryLoop;
                                                    }
                                                    candidate = expected[candidateIndex];
                                                } catch (Throwable ex) {
                                                    verifyError = ex;
                                                    break;
                                                }
                                                int i119 = stateB;
                                                int i120 = (i119 ^ 0x33) + ((i119 & 0x33) << 1);
                                                stateA = i120 % 128;
                                                int i121 = i120 % 2;
                                                Object actual;
                                                try {
                                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                    int i122 = -(-(convertQuartSecToDecDegrees > 0.0 ? 1
                                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                                    int i123 = (i122 ^ 0x81bf7bb9) + ((i122 & 0x81bf7bb9) << 1);
                                                    short s8 = (short) ((ViewConfiguration.getKeyRepeatTimeout()
                                                            >> 16) + 23);
                                                    int i124 = -TextUtils.indexOf("", "", 0, 0);
                                                    int i125 = -TextUtils.getTrimmedLength("");
                                                    int i126 = -Color.alpha(0);
                                                    int i127 = i126 * 465;
                                                    int i128 = ~(0x21 ^ i5 | 0x21 & i5);
                                                    int i129 = ~(0x21 ^ i126 | 0x21 & i126);
                                                    int i130 = (i127 & 0x3d7e) + (i127 | 0x3d7e) - ~-(-((i128 ^ i129
                                                            | i129 & i128 | ~(i5 ^ i126 | i5 & i126)) * 464)) - 1
                                                            - ~((~i126 | value | 0x21) * -464) - 1;
                                                    int i131 = ~(0x21 ^ i126 | 0x21 & i126);
                                                    int i132 = ~(i126 & value | i126 ^ value);
                                                    int i133 = -(-((i132 & i131 | i131 ^ i132) * 464));
                                                    Object[] className = new Object[1];
                                                    decodeStringWithBuilder(i123, s8, (i124 & 0xdf36151) + (i124 | 0xdf36151),
                                                            (byte) ((i125 & 0xc) + (i125 | 0xc)),
                                                            ((i130 | i133) << 1) - (i133 ^ i130), className);
                                                    Class<?> decodedClass = Class.forName((String) className[0]);
                                                    int i134 = -(-(ViewConfiguration.getLongPressTimeout() >> 16));
                                                    short s9 = (short) (-91 - View.resolveSize(0, 0));
                                                    int i135 = 234054002 - Color.argb(0, 0, 0, 0);
                                                    byte methodKey = (byte) (-82 - ~-(-TextUtils.lastIndexOf("", '0', 0)));
                                                    int i136 = (ViewConfiguration.getFadingEdgeLength() >> 16) - 45;
                                                    Object[] methodName = new Object[1];
                                                    decodeStringWithBuilder((i134 ^ 0x81bf7bb6) + ((i134 & 0x81bf7bb6) << 1), s9, i135,
                                                            methodKey, i136, methodName);
                                                    actual = decodedClass.getMethod((String) methodName[0], null).invoke(decoded, null);
                                                } catch (Throwable ex) {
                                                    try {
                                                        Throwable cause = ex.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw ex;
                                                    } catch (Throwable inner) {
                                                        verifyError = inner;
                                                        break;
                                                    }
                                                }
                                                int flipped;
                                                Object[] matched;
                                                try {
                                                    if (!candidate.equals(actual)) {
                                                        candidateIndex++;
                                                        continue;
                                                    }
                                                    flipped = value ^ 1;
                                                    matched = new Object[4];
                                                    matched[0] = new int[1];
                                                } catch (Throwable ex) {
                                                    verifyError = ex;
                                                    break;
                                                }
                                                int i123 = stateB;
                                                int i124 = i123 + 75;
                                                stateA = i124 % 128;
                                                int i125 = i124 % 2;
                                                try {
                                                    if (i125 != 0) {
                                                        matched[0] = new int[0];
                                                        matched[5] = new int[1];
                                                    } else {
                                                        matched[1] = new int[1];
                                                        matched[3] = new int[1];
                                                    }
                                                } catch (Throwable ex) {
                                                    verifyError = ex;
                                                    break;
                                                }
                                                i123 += 107;
                                                stateA = i123 % 128;
                                                int i126 = i123 % 2;
                                                try {
                                                    ((int[]) matched[0])[0] = value;
                                                    ((int[]) matched[1])[0] = flipped;
                                                    matched[2] = null;
                                                    int i127 = -15345185
                                                            + (~(0xfbeef97e | i5) | ~(0xdcd19e99 | i5)) * -184
                                                            + (~(0xeb2ee97e | i5) | 0x10c01000 | ~(0xcc118e99 | i5))
                                                            * 184 + 1067331080;
                                                    int intValue;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = i127;
                                                        args[1] = 16;
                                                        args[0] = token;
                                                        Object method = ReflectionHelper.methodCache.get(909870433);
                                                        if (method == null) {
                                                            Class owner = (Class) ReflectionHelper.loadClass((char) View.resolveSizeAndState(0,
                                                                    0, 0),
                                                                    (ViewConfiguration.getFadingEdgeLength() >> 16)
                                                                    + 9, 1217 - View.MeasureSpec.getSize(0));
                                                            byte start = (byte) textBytes[24];
                                                            byte step = (byte) (start + 1);
                                                            Object[] name = new Object[1];
                                                            decodeTextTable(start, step, (byte) step, name);
                                                            method = owner.getMethod((String) name[0], int.class,
                                                                    int.class, int.class);
                                                            ReflectionHelper.methodCache.put(909870433,
                                                                    method);
                                                        }
                                                        intValue = (Integer) ((Method) method).invoke(null, args);
                                                    } catch (Throwable ex) {
                                                        Throwable cause = ex.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw ex;
                                                    }
                                                    ((int[]) matched[3])[0] = intValue;
                                                    return matched;
                                                } catch (Throwable ex) {
                                                    verifyError = ex;
                                                    break;
                                                }
                                            }
                                            break;
                                        }
                                        try {
                                            Throwable cause = entryError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw entryError;
                                        } catch (Throwable ex) {
                                            verifyError = ex;
                                            break;
                                        }
                                    }
                                    break verify;
                                }
                                try {
                                    Throwable cause = lookupError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw lookupError;
                                } catch (Throwable ex) {
                                    verifyError = ex;
                                    break verify;
                                }
                            }
                            try {
                                Throwable cause = contextError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw contextError;
                            } catch (Throwable ex) {
                                verifyError = ex;
                                break verify;
                            }
                        }
                        try {
                            Throwable cause = secondError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw secondError;
                        } catch (Throwable ex) {
                            verifyError = ex;
                            break verify;
                        }
                    }
                    try {
                        Throwable cause = firstError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw firstError;
                    } catch (Throwable ex) {
                        verifyError = ex;
                    }
                }
                Object[] result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                result[3] = new int[1];
                int i3 = stateA;
                int i4 = (i3 & 0xd) + (i3 | 0xd);
                stateB = i4 % 128;
                int i5 = i4 % 2;
                int[] firstValue = first;
                int i6 = i3 + 91;
                stateB = i6 % 128;
                int i7 = i6 % 2;
                firstValue[0] = value;
                second[0] = value;
                result[2] = null;
                int i8 = 2101064375 + (~(0xef4077ff | ~value) | ~(0x37ffffe7 | value)) * -272
                        + (~(0xec00019d | value) | 0x3407662) * -272 + (~(value | 0x13fffe62) | 0x34bf8985) * 272;
                int intValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = i8;
                    args[1] = 0;
                    args[0] = token;
                    Object method = ReflectionHelper.methodCache.get(909870433);
                    if (method == null) {
                        char code = (char) View.resolveSizeAndState(0, 0, 0);
                        int i9 = 9 - Drawable.resolveOpacity(0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class owner = (Class) ReflectionHelper.loadClass(code, i9,
                                1218 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        byte start = (byte) textBytes[24];
                        byte step = (byte) (start + 1);
                        Object[] name = new Object[1];
                        decodeTextTable(start, step, (byte) step, name);
                        method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                        ReflectionHelper.methodCache.put(909870433, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    error = ex;
                    break failed;
                }
                ((int[]) result[3])[0] = intValue;
                return result;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static void decodeTextTable(int offset, int seed, byte lengthKey, Object[] out) {
        int index = offset + 4;
        int value = 77 - seed * 4;
        byte[] source = textBytes;
        int scaled = lengthKey * 3;
        byte[] target = new byte[scaled + 44];
        int last = scaled + 43;
        int position;
        if (source == null) {
            position = 0;
            value = -index + value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            target[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(target, 0);
                return;
            }
            byte delta = source[index];
            position = next;
            value = -delta + value;
        }
    }

    private static void decodeDataTable(int lengthKey, short offset, int seed, Object[] out) {
        int scaled = lengthKey * 3;
        int value = 122 - seed;
        byte[] source = dataBytes;
        int index = 3 - offset * 4;
        byte[] target = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (source == null) {
            value += last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            target[position] = (byte) value;
            index++;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(target, 0);
                return;
            }
            value += source[index];
            position = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
  }
}
