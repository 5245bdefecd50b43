package com.google.protobuf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import runtime.ClassResolver;
import runtime.IndexCursor;
import runtime.KeyedCursor;

/**
 * Wrapper message for `double`.
 */
public final class DoubleValue extends
    GeneratedMessageLite<DoubleValue, DoubleValue.Builder> implements
    DoubleValueOrBuilder {
  private DoubleValue() {}
  public static final int VALUE_FIELD_NUMBER = 1;
  private double value_;

  static DoubleValue builderDefaultInstance() {
    int zero = 2 % 2;
    int base = stateA;
    int next = base + 67;
    stateB = next % 128;
    if (next % 2 == 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    DoubleValue doubleValue = DEFAULT_INSTANCE;
    int next2 = base + 51;
    stateB = next2 % 128;
    if (next2 % 2 == 0) {
      int unused = 19 / 0;
    }
    return doubleValue;
  }

  static void setValueOf(DoubleValue target, double value) {
    int zero = 2 % 2;
    int next = stateA + 21;
    stateB = next % 128;
    int parity = next % 2;
    target.setValue(value);
    int next2 = stateA + 9;
    stateB = next2 % 128;
    if (next2 % 2 == 0) {
      int unused = 16 / 0;
    }
  }

  static void clearValueOf(DoubleValue target) {
    int zero = 2 % 2;
    int next = stateA + 41;
    stateB = next % 128;
    int parity = next % 2;
    target.clearValue();
    int next2 = stateA + 101;
    stateB = next2 % 128;
    if (next2 % 2 == 0) {
      throw null;
    }
  }

  /**
   * <pre>
   * The double value.
   * </pre>
   *
   * <code>double value = 1;</code>
   * @return The value.
   */
  @Override
  public final double getValue() {
    int zero = 2 % 2;
    int next = stateB + 123;
    stateA = next % 128;
    int parity = next % 2;
    double currentValue = this.value_;
    int next2 = stateB + 49;
    stateA = next2 % 128;
    int parity2 = next2 % 2;
    return currentValue;
  }
  /**
   * <pre>
   * The double value.
   * </pre>
   *
   * <code>double value = 1;</code>
   * @param value The value to set.
   */
  private void setValue(double value) {
    // A cached state array is looked up or rebuilt via reflection before the value is stored.
    try {
      int zero = 2 % 2;
      int next = stateB + 31;
      stateA = next % 128;
      int parity = next % 2;
      Class stateClass = (Class) ClassResolver.resolve((char) (40489 - View.resolveSize(0, 0)),
          (ViewConfiguration.getScrollBarSize() >> 8) + 12, 311 - Color.alpha(0));
      byte[] fieldData = fieldNameData;
      byte stampKey = (byte) (fieldData[18] - 1);
      byte stampKeyCopy = (byte) stampKey;
      Object[] stampFieldName = new Object[1];
      decodeFieldName(stampKey, stampKeyCopy, (byte) stampKeyCopy, stampFieldName);
      long lastStamp = stateClass.getField((String) stampFieldName[0]).getLong(null);
      Throwable error;
      failed: {
        Object[] result;
        computed: {
          if (lastStamp != -1L) {
            char stampClassKey = (char) (Color.blue(0) + 17692);
            int stampClassLength = 22 - View.resolveSize(0, 0);
            int stampClassOffset = TextUtils.getTrimmedLength("");
            Object[] stampClassName = new Object[1];
            decodeTableName(stampClassKey, stampClassLength, stampClassOffset, stampClassName);
            Class<?> stampClass = Class.forName((String) stampClassName[0]);
            char stampMethodKey = (char) (16573 - ExpandableListView.getPackedPositionChild(0L));
            int stampMethodLength = View.MeasureSpec.getSize(0) + 15;
            int stampMethodOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 22;
            Object[] stampMethodName = new Object[1];
            decodeTableName(stampMethodKey, stampMethodLength, stampMethodOffset, stampMethodName);
            if (lastStamp + 1868L >= ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue()) {
              long uptimeMillis = SystemClock.uptimeMillis();
              Class cachedStateClass = (Class) ClassResolver.resolve((char) ((uptimeMillis < 0L ? -1
                  : uptimeMillis == 0L ? 0 : 1) + 40488),
                  12 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                  (ViewConfiguration.getPressedStateDuration() >> 16) + 311);
              byte resultKey = (byte) fieldData[18];
              byte resultKeyCopy = (byte) resultKey;
              Object[] resultFieldName = new Object[1];
              decodeFieldName(resultKey, resultKeyCopy, (byte) resultKeyCopy, resultFieldName);
              Object cachedResult = cachedStateClass.getField((String) resultFieldName[0]).get(null);
              try {
                Object[] writeArgs = new Object[3];
                writeArgs[2] = 0;
                writeArgs[1] = -1018317329;
                writeArgs[0] = cachedResult;
                Object writeMethod = ClassResolver.methodCache.get(-420132314);
                if (writeMethod == null) {
                  char resolverKey = (char) (48 - AndroidCharacter.getMirror('0'));
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  writeMethod = ((Class) ClassResolver.resolve(resolverKey,
                      (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 19,
                      1550 - TextUtils.indexOf("", "")))
                      .getMethod("write", Object[].class, int.class, int.class);
                  ClassResolver.methodCache.put(-420132314, writeMethod);
                }
                result = (Object[]) ((java.lang.reflect.Method) writeMethod).invoke(null, writeArgs);
                break computed;
              } catch (Throwable thrown) {
                error = thrown;
                break failed;
              }
            }
          }
          char contextClassKey = (char) (-16777216 - Color.rgb(0, 0, 0));
          float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          int contextClassLength = 26 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
          int contextClassOffset = 37 - (ViewConfiguration.getPressedStateDuration() >> 16);
          Object[] contextClassName = new Object[1];
          decodeTableName(contextClassKey, contextClassLength, contextClassOffset, contextClassName);
          Class<?> contextClass = Class.forName((String) contextClassName[0]);
          char contextMethodKey = (char) (android.os.Process.myPid() >> 22);
          long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
          int contextMethodLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 17;
          int contextMethodOffset = Color.argb(0, 0, 0, 0) + 63;
          Object[] contextMethodName = new Object[1];
          decodeTableName(contextMethodKey, contextMethodLength, contextMethodOffset, contextMethodName);
          Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
          if (context != null) {
            context = context.getApplicationContext();
            int next2 = stateA + 29;
            stateB = next2 % 128;
            int parity2 = next2 % 2;
          }
          char instanceClassKey = (char) View.resolveSizeAndState(0, 0, 0);
          int instanceClassLength = 16 - ExpandableListView.getPackedPositionType(0L);
          int instanceClassOffset = 80 - TextUtils.indexOf("", '0', 0, 0);
          Object[] instanceClassName = new Object[1];
          decodeTableName(instanceClassKey, instanceClassLength, instanceClassOffset, instanceClassName);
          Class<?> instanceClass = Class.forName((String) instanceClassName[0]);
          char instanceMethodKey = (char) (10120 - TextUtils.getOffsetBefore("", 0));
          int instanceMethodLength = (ViewConfiguration.getEdgeSlop() >> 16) + 16;
          int instanceMethodOffset = MotionEvent.axisFromString("") + 98;
          Object[] instanceMethodName = new Object[1];
          decodeTableName(instanceMethodKey, instanceMethodLength, instanceMethodOffset, instanceMethodName);
          int instanceCode = ((Integer) instanceClass.getMethod((String) instanceMethodName[0], Object.class).invoke(null, this)).intValue();
          try {
            Object[] computeArgs = new Object[3];
            computeArgs[2] = -1018317329;
            computeArgs[1] = instanceCode;
            computeArgs[0] = context;
            byte[] nameData = classNameData;
            byte computeClassKey = (byte) nameData[41];
            byte computeClassKey2 = (byte) -nameData[9];
            Object[] computeClassName = new Object[1];
            decodeReflectionName(computeClassKey, computeClassKey2, (byte) computeClassKey2, computeClassName);
            Class<?> computeClass = Class.forName((String) computeClassName[0]);
            byte computeMethodKey = (byte) -nameData[9];
            byte computeMethodKey2 = (byte) nameData[41];
            Object[] computeMethodName = new Object[1];
            decodeReflectionName(computeMethodKey, computeMethodKey2, (byte) computeMethodKey2, computeMethodName);
            String methodName = (String) computeMethodName[0];
            Class[] parameterTypes = new Class[3];
            int keyedLength = 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            char[] keyedChars = {};
            Object[] firstParameterName = new Object[1];
            decodeKeyedName(keyedLength, keyedChars, firstParameterName);
            parameterTypes[0] = Class.forName((String) firstParameterName[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            result = (Object[]) computeClass.getMethod(methodName, parameterTypes).invoke(null, computeArgs);
          } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
          if (context != null) {
            int next3 = stateA + 43;
            stateB = next3 % 128;
            int parity3 = next3 % 2;
            char storeClassKey = (char) (40489 - Color.blue(0));
            float pointLength = PointF.length(0.0F, 0.0F);
            Class storeClass = (Class) ClassResolver.resolve(storeClassKey,
                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 12,
                (ViewConfiguration.getPressedStateDuration() >> 16) + 311);
            byte storeKey = (byte) fieldData[18];
            byte storeKeyCopy = (byte) storeKey;
            Object[] storeFieldName = new Object[1];
            decodeFieldName(storeKey, storeKeyCopy, (byte) storeKeyCopy, storeFieldName);
            storeClass.getField((String) storeFieldName[0]).set(null, result);
            long stamp;
            try {
              char stampClassKey = (char) (17692 - (android.os.Process.myPid() >> 22));
              int stampClassLength = 22 - (ViewConfiguration.getScrollBarSize() >> 8);
              int stampClassOffset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
              Object[] stampClassName = new Object[1];
              decodeTableName(stampClassKey, stampClassLength, stampClassOffset, stampClassName);
              Class<?> stampClass = Class.forName((String) stampClassName[0]);
              char stampMethodKey = (char) (KeyEvent.keyCodeFromString("") + 16574);
              int stampMethodLength = View.MeasureSpec.getMode(0) + 15;
              int stampMethodOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 22;
              Object[] stampMethodName = new Object[1];
              decodeTableName(stampMethodKey, stampMethodLength, stampMethodOffset, stampMethodName);
              stamp = ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue();
            } catch (Exception exception) {
              throw new RuntimeException();
            }
            Long boxedStamp = stamp;
            Class stampStateClass = (Class) ClassResolver.resolve((char) (Gravity.getAbsoluteGravity(0, 0)
                + 40489), 11 - ImageFormat.getBitsPerPixel(0), TextUtils.getOffsetAfter("", 0) + 311);
            byte newStampKey = (byte) (fieldData[18] - 1);
            byte newStampKeyCopy = (byte) newStampKey;
            Object[] newStampFieldName = new Object[1];
            decodeFieldName(newStampKey, newStampKeyCopy, (byte) newStampKeyCopy, newStampFieldName);
            stampStateClass.getField((String) newStampFieldName[0]).set(null, boxedStamp);
          }
        }
        int expected = ((int[]) result[1])[0];
        int actual = ((int[]) result[0])[0];
        if (actual == expected) {
          int writeArg = ((int[]) result[3])[0];
          try {
            Object[] writeArgs = new Object[3];
            writeArgs[2] = 0;
            writeArgs[1] = writeArg;
            writeArgs[0] = result;
            Object writeMethod = ClassResolver.methodCache.get(-420132314);
            if (writeMethod == null) {
              char resolverKey = (char) KeyEvent.normalizeMetaState(0);
              int resolverLength = 20 - View.getDefaultSize(0, 0);
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              writeMethod = ((Class) ClassResolver.resolve(resolverKey, resolverLength,
                  1551 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                  .getMethod("write", Object[].class, int.class, int.class);
              ClassResolver.methodCache.put(-420132314, writeMethod);
            }
            ((java.lang.reflect.Method) writeMethod).invoke(null, writeArgs);
          } catch (Throwable thrown) {
            error = thrown;
            break failed;
          }
        } else {
          int[] codes = new int[actual];
          int lastIndex = actual - 1;
          codes[lastIndex] = 1;
          Toast.makeText(null, codes[actual * lastIndex % 2 - 1], 1).show();
          int writeArg = ((int[]) result[3])[0];
          try {
            Object[] writeArgs = new Object[3];
            writeArgs[2] = 0;
            writeArgs[1] = writeArg;
            writeArgs[0] = result;
            Object writeMethod = ClassResolver.methodCache.get(-420132314);
            if (writeMethod == null) {
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              float maxVolume = AudioTrack.getMaxVolume();
              float minVolume = AudioTrack.getMinVolume();
              writeMethod = ((Class) ClassResolver.resolve((char) ((elapsedCpuTime < 0L ? -1
                  : elapsedCpuTime == 0L ? 0 : 1) - 1),
                  21 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                  (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1550))
                  .getMethod("write", Object[].class, int.class, int.class);
              ClassResolver.methodCache.put(-420132314, writeMethod);
            }
            ((java.lang.reflect.Method) writeMethod).invoke(null, writeArgs);
          } catch (Throwable thrown) {
            error = thrown;
            break failed;
          }
          int next4 = stateB + 31;
          stateA = next4 % 128;
          int parity4 = next4 % 2;
        }
        this.value_ = value;
        return;
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Decodes a name from charTable through reflectively resolved helpers.
  private static void decodeKeyedName(int length, char[] source, Object[] out) {
    try {
      int zero = 2 % 2;
      KeyedCursor cursor = new KeyedCursor();
      char[] chars = KeyedCursor.decode(decodeKey ^ 0x10954cd467c98536L, source, length);
      cursor.position = 4;
      int next = counterB + 101;
      counterA = next % 128;
      int parity = next % 2;
      while (cursor.position < chars.length) {
        int next2 = counterA + 69;
        counterB = next2 % 128;
        int parity2 = next2 % 2;
        cursor.offset = cursor.position - 4;
        int position = cursor.position;
        long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
        long offset = cursor.offset;
        long key = decodeKey;
        Throwable error;
        failed: {
          char decodedChar;
          try {
            Object[] decodeArgs = new Object[3];
            decodeArgs[2] = key;
            decodeArgs[1] = offset;
            decodeArgs[0] = mixed;
            Object decodeMethod = ClassResolver.methodCache.get(836979701);
            if (decodeMethod == null) {
              char resolverKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 48727);
              float pointLength = PointF.length(0.0F, 0.0F);
              Class decodeClass = (Class) ClassResolver.resolve(resolverKey,
                  18 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                  TextUtils.lastIndexOf("", '0', 0, 0) + 1113);
              byte lengthArg = (byte) 0;
              byte indexArg = (byte) (lengthArg - 1);
              Object[] decodeName = new Object[1];
              decodeMethodName(lengthArg, indexArg, (byte) -indexArg, decodeName);
              decodeMethod = decodeClass.getMethod((String) decodeName[0], long.class, long.class, long.class);
              ClassResolver.methodCache.put(836979701, decodeMethod);
            }
            decodedChar = (Character) ((java.lang.reflect.Method) decodeMethod).invoke(null, decodeArgs);
          } catch (Throwable thrown) {
            error = thrown;
            break failed;
          }
          chars[position] = decodedChar;
          try {
            Object[] advanceArgs = {cursor, cursor};
            Object advanceMethod = ClassResolver.methodCache.get(-443088918);
            if (advanceMethod == null) {
              Class advanceClass = (Class) ClassResolver.resolve((char) (TextUtils.getOffsetAfter("",
                  0) + 27999), (ViewConfiguration.getTouchSlop() >> 8) + 16,
                  MotionEvent.axisFromString("") + 464);
              byte lengthArg = (byte) 0;
              byte indexArg = (byte) (lengthArg - 1);
              Object[] advanceName = new Object[1];
              decodeMethodName(lengthArg, indexArg, (byte) (indexArg + 1), advanceName);
              advanceMethod = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
              ClassResolver.methodCache.put(-443088918, advanceMethod);
            }
            ((java.lang.reflect.Method) advanceMethod).invoke(null, advanceArgs);
            continue;
          } catch (Throwable thrown) {
            error = thrown;
          }
        }
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
      out[0] = new String(chars, 4, chars.length - 4);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Decodes a name from charTable through reflectively resolved helpers.
  private static void decodeTableName(char key, int length, int offset, Object[] out) {
    try {
      int zero = 2 % 2;
      IndexCursor cursor = new IndexCursor();
      long[] decoded = new long[length];
      cursor.index = 0;
      while (cursor.index < length) {
        int next = counterB + 69;
        counterA = next % 128;
        int parity = next % 2;
        int position = cursor.index;
        char source = charTable[offset + cursor.index];
        long mapped;
        try {
          Object[] mapArgs = {(int) source};
          Object mapMethod = ClassResolver.methodCache.get(-204416274);
          if (mapMethod == null) {
            char resolverKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 60606);
            int resolverLength = 14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            float complexToFloat = TypedValue.complexToFloat(0);
            mapMethod = ((Class) ClassResolver.resolve(resolverKey, resolverLength,
                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 199))
                .getMethod("", int.class);
            ClassResolver.methodCache.put(-204416274, mapMethod);
          }
          mapped = (Long) ((java.lang.reflect.Method) mapMethod).invoke(null, mapArgs);
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
        long index = cursor.index;
        long tableKey = writeKey;
        long transformed;
        try {
          Object[] transformArgs = new Object[4];
          transformArgs[3] = (int) key;
          transformArgs[2] = tableKey;
          transformArgs[1] = index;
          transformArgs[0] = mapped;
          Object transformMethod = ClassResolver.methodCache.get(1373677519);
          if (transformMethod == null) {
            float maxVolume = AudioTrack.getMaxVolume();
            Class transformClass = (Class) ClassResolver.resolve((char) ((maxVolume > 0.0F ? 1
                : maxVolume == 0.0F ? 0 : -1) + 63952),
                (ViewConfiguration.getPressedStateDuration() >> 16) + 17,
                KeyEvent.normalizeMetaState(0) + 213);
            byte lengthArg = (byte) 0;
            byte indexArg = (byte) (lengthArg - 1);
            Object[] transformName = new Object[1];
            decodeMethodName(lengthArg, indexArg, (byte) (indexArg & 9), transformName);
            transformMethod = transformClass.getMethod((String) transformName[0], long.class, long.class, long.class, int.class);
            ClassResolver.methodCache.put(1373677519, transformMethod);
          }
          transformed = (Long) ((java.lang.reflect.Method) transformMethod).invoke(null, transformArgs);
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
        decoded[position] = transformed;
        try {
          Object[] advanceArgs = {cursor, cursor};
          Object advanceMethod = ClassResolver.methodCache.get(-1954255448);
          if (advanceMethod == null) {
            Class advanceClass = (Class) ClassResolver.resolve((char) ((ViewConfiguration.getTouchSlop()
                >> 8) + 65013), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 17,
                1095 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
            byte lengthArg = (byte) 0;
            byte indexArg = (byte) (lengthArg - 1);
            Object[] advanceName = new Object[1];
            decodeMethodName(lengthArg, indexArg, (byte) (indexArg & 0xa), advanceName);
            advanceMethod = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
            ClassResolver.methodCache.put(-1954255448, advanceMethod);
          }
          ((java.lang.reflect.Method) advanceMethod).invoke(null, advanceArgs);
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
      }
      char[] chars = new char[length];
      cursor.index = 0;
      int next2 = counterA + 15;
      counterB = next2 % 128;
      int parity2 = next2 % 2;
      while (cursor.index < length) {
        int next3 = counterA + 55;
        counterB = next3 % 128;
        int parity3 = next3 % 2;
        chars[cursor.index] = (char) (int) decoded[cursor.index];
        try {
          Object[] advanceArgs = {cursor, cursor};
          Object advanceMethod = ClassResolver.methodCache.get(-1954255448);
          if (advanceMethod == null) {
            Class advanceClass = (Class) ClassResolver.resolve((char) (TextUtils.indexOf("", "", 0)
                + 65013), 16 - TextUtils.lastIndexOf("", '0', 0, 0),
                TextUtils.lastIndexOf("", '0', 0, 0) + 1096);
            byte lengthArg = (byte) 0;
            byte indexArg = (byte) (lengthArg - 1);
            Object[] advanceName = new Object[1];
            decodeMethodName(lengthArg, indexArg, (byte) (indexArg & 0xa), advanceName);
            advanceMethod = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
            ClassResolver.methodCache.put(-1954255448, advanceMethod);
          }
          ((java.lang.reflect.Method) advanceMethod).invoke(null, advanceArgs);
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
      }
      out[0] = new String(chars);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
    /**
     * <pre>
     * The double value.
     * </pre>
     *
     * <code>double value = 1;</code>
     */
    private void clearValue() {
        int zero = 2 % 2;
        int next = stateA + 11;
        stateB = next % 128;
        int parity = next % 2;
        this.value_ = 0D;
    }

    public static DoubleValue parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        int zero = 2 % 2;
        int next = stateB + 17;
        stateA = next % 128;
        int parity = next % 2;
        DoubleValue doubleValue = (DoubleValue) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        int next2 = stateA + 79;
        stateB = next2 % 128;
        int parity2 = next2 % 2;
        return doubleValue;
    }
    public static DoubleValue parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        int zero = 2 % 2;
        int next = stateA + 47;
        stateB = next % 128;
        int parity = next % 2;
        DoubleValue doubleValue = (DoubleValue) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        int next2 = stateB + 41;
        stateA = next2 % 128;
        if (next2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return doubleValue;
    }
    public static DoubleValue parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        int zero = 2 % 2;
        int next = stateB + 93;
        stateA = next % 128;
        if (next % 2 != 0) {
            DoubleValue doubleValue = (DoubleValue) GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        DoubleValue doubleValue2 = (DoubleValue) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        int next2 = stateB + 101;
        stateA = next2 % 128;
        int parity2 = next2 % 2;
        return doubleValue2;
    }
    public static DoubleValue parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        int zero = 2 % 2;
        int next = stateA + 53;
        stateB = next % 128;
        int parity = next % 2;
        DoubleValue doubleValue = (DoubleValue) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        int next2 = stateB + 39;
        stateA = next2 % 128;
        int parity2 = next2 % 2;
        return doubleValue;
    }
    public static DoubleValue parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        int zero = 2 % 2;
        int next = stateA + 7;
        stateB = next % 128;
        int parity = next % 2;
        DoubleValue doubleValue = (DoubleValue) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        if (parity == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return doubleValue;
    }
    public static DoubleValue parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        int zero = 2 % 2;
        int next = stateA + 97;
        stateB = next % 128;
        int parity = next % 2;
        DoubleValue doubleValue = (DoubleValue) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        int next2 = stateA + 43;
        stateB = next2 % 128;
        if (next2 % 2 == 0) {
            int unused = 89 / 0;
        }
        return doubleValue;
    }
    public static DoubleValue parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        int zero = 2 % 2;
        int next = stateA + 47;
        stateB = next % 128;
        if (next % 2 == 0) {
            DoubleValue doubleValue = (DoubleValue) GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
            int unused = 39 / 0;
            return doubleValue;
        }
        DoubleValue doubleValue2 = (DoubleValue) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        int next2 = stateB + 27;
        stateA = next2 % 128;
        if (next2 % 2 != 0) {
            int unused2 = 1 / 0;
            return doubleValue2;
        }
        return doubleValue2;
    }
    public static DoubleValue parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        int zero = 2 % 2;
        int next = stateB + 49;
        stateA = next % 128;
        if (next % 2 != 0) {
            DoubleValue doubleValue = (DoubleValue) GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        DoubleValue doubleValue2 = (DoubleValue) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        int next2 = stateA + 63;
        stateB = next2 % 128;
        if (next2 % 2 == 0) {
            int unused = 81 / 0;
        }
        return doubleValue2;
    }
    public static DoubleValue parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        int zero = 2 % 2;
        int next = stateB + 81;
        stateA = next % 128;
        int parity = next % 2;
        DoubleValue doubleValue = parseDelimitedFrom(DEFAULT_INSTANCE, input);
        int next2 = stateA + 45;
        stateB = next2 % 128;
        if (next2 % 2 == 0) {
            int unused = 89 / 0;
        }
        return doubleValue;
    }
    public static DoubleValue parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        int zero = 2 % 2;
        int next = stateA + 103;
        stateB = next % 128;
        if (next % 2 == 0) {
            DoubleValue doubleValue = parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        DoubleValue doubleValue2 = parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        int next2 = stateB + 125;
        stateA = next2 % 128;
        int parity2 = next2 % 2;
        return doubleValue2;
    }
    public static DoubleValue parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        int zero = 2 % 2;
        int next = stateA + 113;
        stateB = next % 128;
        int parity = next % 2;
        DoubleValue doubleValue = (DoubleValue) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        int next2 = stateB + 117;
        stateA = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return doubleValue;
    }
    public static DoubleValue parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        int zero = 2 % 2;
        int next = stateA + 19;
        stateB = next % 128;
        int parity = next % 2;
        DoubleValue doubleValue = (DoubleValue) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        int next2 = stateA + 59;
        stateB = next2 % 128;
        int parity2 = next2 % 2;
        return doubleValue;
    }

    public static Builder newBuilder() {
        int zero = 2 % 2;
        int next = stateB + 1;
        stateA = next % 128;
        if (next % 2 != 0) {
            Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder();
            throw null;
        }
        Builder builder2 = (Builder) DEFAULT_INSTANCE.createBuilder();
        int next2 = stateA + 21;
        stateB = next2 % 128;
        int parity2 = next2 % 2;
        return builder2;
    }
    public static Builder newBuilder(DoubleValue prototype) {
        int zero = 2 % 2;
        int next = stateA + 41;
        stateB = next % 128;
        int parity = next % 2;
        Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        int next2 = stateB + 71;
        stateA = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return builder;
    }

    /**
     * Wrapper message for `double`.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DoubleValue, Builder> implements
            DoubleValueOrBuilder {
        // Construct using com.google.protobuf.DoubleValue.newBuilder()
        private Builder() {
            super(builderDefaultInstance());
        }


        /**
         * <pre>
         * The double value.
         * </pre>
         *
         * <code>double value = 1;</code>
         * @return The value.
         */
        @Override
        public final double getValue() {
            return instance.getValue();
        }
        /**
         * <pre>
         * The double value.
         * </pre>
         *
         * <code>double value = 1;</code>
         * @param value The value to set.
         * @return This builder for chaining.
         */
        public final Builder setValue(double value) {
            copyOnWrite();
            setValueOf(instance, value);
            return this;
        }
        /**
         * <pre>
         * The double value.
         * </pre>
         *
         * <code>double value = 1;</code>
         * @return This builder for chaining.
         */
        public final Builder clearValue() {
            copyOnWrite();
            clearValueOf(instance);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DoubleValue();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "value_",
                };
                String info =
                        "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<DoubleValue> parser = PARSER;
                if (parser == null) {
                    synchronized (DoubleValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<DoubleValue>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf((byte) 1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final DoubleValue DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<DoubleValue> PARSER;
    private static char[] charTable;
    private static long decodeKey;
    private static long writeKey;
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    private static int counterA;
    private static int counterB;
    private static final byte[] classNameData;
    private static final int classNameSeed;
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    private static int stateA;
    private static int stateB;
    static {
        methodNameSeed = 172;
        counterA = 0;
        counterB = 1;
        classNameData = new byte[]{};
        classNameSeed = 139;
        fieldNameData = new byte[]{};
        fieldNameSeed = 147;
        stateA = 0;
        stateB = 1;
        initCharTable();
        initKeys();
        DoubleValue defaultInstance = new DoubleValue();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DoubleValue.class, defaultInstance);
        int next = stateA + 25;
        stateB = next % 128;
        int parity = next % 2;
    }

    public static DoubleValue getDefaultInstance() {
        int zero = 2 % 2;
        int base = stateA;
        int next = base + 83;
        stateB = next % 128;
        DoubleValue doubleValue;
        if (next % 2 == 0) {
            doubleValue = DEFAULT_INSTANCE;
            int unused = 12 / 0;
        } else {
            doubleValue = DEFAULT_INSTANCE;
        }
        int next2 = base + 47;
        stateB = next2 % 128;
        if (next2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return doubleValue;
    }

    public static DoubleValue of(double value) {
        int zero = 2 % 2;
        int next = stateB + 61;
        stateA = next % 128;
        int parity = next % 2;
        DoubleValue doubleValue = newBuilder()
                .setValue(value)
                .build();
        int next2 = stateA + 113;
        stateB = next2 % 128;
        if (next2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return doubleValue;
    }

    public static com.google.protobuf.Parser<DoubleValue> parser() {
        int zero = 2 % 2;
        int next = stateB + 105;
        stateA = next % 128;
        int parity = next % 2;
        com.google.protobuf.Parser<DoubleValue> parserForType = DEFAULT_INSTANCE.getParserForType();
        int next2 = stateB + 91;
        stateA = next2 % 128;
        if (next2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return parserForType;
    }

    static void initCharTable() {
        charTable = new char[]{};
        writeKey = -13533208756816039L;
    }
    static void initKeys() {
        int zero = 2 % 2;
        int next = stateB + 61;
        stateA = next % 128;
        int parity = next % 2;
        decodeKey = -1691577735126452405L;
        if (parity != 0) {
            throw null;
        }
    }

    // Decodes a name from fieldNameData.
    private static void decodeFieldName(int seed, byte start, int lengthKey, Object[] out) {
        byte[] data = fieldNameData;
        int scaled = lengthKey * 23;
        int dataIndex = start * 4 + 4;
        int current = 119 - seed * 37;
        byte[] bytes = new byte[scaled + 5];
        int last = scaled + 4;
        int written;
        if (data == null) {
            int previous = dataIndex;
            dataIndex++;
            current = previous + -last;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) current;
            int following = written + 1;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = data[dataIndex];
            dataIndex++;
            current += -step;
            written = following;
        }
    }

    // Decodes a name from classNameData.
    private static void decodeReflectionName(short lengthKey, byte indexKey, byte valueKey, Object[] out) {
        byte[] data = classNameData;
        int scaled = lengthKey * 14;
        int dataIndex = 44 - indexKey * 41;
        int current = valueKey * 29 + 82;
        byte[] bytes = new byte[42 - scaled];
        int last = 41 - scaled;
        int written;
        if (data == null) {
            written = 0;
            current = last + -dataIndex - 3;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) current;
            dataIndex++;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            written++;
            current = current + -data[dataIndex] - 3;
        }
    }

    // Decodes a name from methodNameData.
    private static void decodeMethodName(byte lengthKey, short indexKey, byte valueKey, Object[] out) {
        int current = valueKey + 98;
        int dataIndex = indexKey + 4;
        int length = lengthKey * 2 + 1;
        byte[] data = methodNameData;
        byte[] bytes = new byte[length];
        int written;
        if (data == null) {
            written = 0;
            current = dataIndex + current;
        } else {
            written = 0;
        }
        while (true) {
            int following = written + 1;
            bytes[written] = (byte) current;
            dataIndex++;
            if (following == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = data[dataIndex];
            written = following;
            current = step + current;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
