package com.google.cloud;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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

import com.google.auth.oauth2.OAuth2Credentials;

import java.io.ObjectStreamException;
import java.lang.reflect.Method;

import internal.BlockCipher;
import internal.Reflection;
import internal.StringDecoder;

/** Credentials placeholder shared through a single instance. */
public class NoCredentials extends OAuth2Credentials {
  private static int keyOffset;
  private static int keyB;
  private static int[] encodedInts;
  private static int keyC;
  private static short[] encodedShorts;
  private static final long serialVersionUID = -6263971603971044288L;
  private static byte[] encodedBytes;
  private static final byte[] nameBytes = {};
  private static final int nameMask;
  private static int cipherGuardA;
  private static int cipherGuardB;
  private static final byte[] classNameBytes;
  private static final int classNameKey;
  private static final byte[] fieldNameBytes;
  private static final int fieldNameKey;
  private static int guardA;
  private static int guardB;
  private static final NoCredentials INSTANCE;

  static {
    nameMask = 237;
    cipherGuardA = 0;
    cipherGuardB = 1;
    classNameBytes = new byte[] {};
    classNameKey = 191;
    fieldNameBytes = new byte[] {};
    fieldNameKey = 198;
    guardA = 0;
    guardB = 1;
    initInts();
    initKeys();
    INSTANCE = new NoCredentials();
    int next = guardB + 1;
    guardA = next % 128;
    int parity = next % 2;
  }

  private NoCredentials() {}

  private Object readResolve() throws ObjectStreamException {
    int unused = 2 % 2;
    int next = guardA + 123;
    int counter = guardB = next % 128;
    int parity = next % 2;
    NoCredentials noCredentials = INSTANCE;
    int next2 = counter + 97;
    guardA = next2 % 128;
    int parity2 = next2 % 2;
    return noCredentials;
  }

  public static NoCredentials getInstance() {
    int unused = 2 % 2;
    int next = guardB + 111;
    int counter = guardA = next % 128;
    int parity = next % 2;
    NoCredentials noCredentials = INSTANCE;
    int next2 = counter + 63;
    guardB = next2 % 128;
    int parity2 = next2 % 2;
    return noCredentials;
  }

  @Override
  public int hashCode() {
    int unused = 2 % 2;
    int next = guardA + 55;
    guardB = next % 128;
    int parity = next % 2;
    int identityHashCode = System.identityHashCode(this);
    int next2 = guardA + 47;
    guardB = next2 % 128;
    if (next2 % 2 == 0) {
      int trap = 47 / 0;
    }
    return identityHashCode;
  }

  @Override
  public boolean equals(Object obj) {
    try {
      int unused = 2 % 2;
      int stateClassId = (ViewConfiguration.getLongPressTimeout() >> 16) + 15;
      int equal = 0;
      char stateKey = (char) (36876 - TextUtils.getOffsetBefore("", 0));
      float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      Class stateClass = (Class) Reflection.loadClass(stateClassId, stateKey,
          (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 425);
      byte[] fieldNames = fieldNameBytes;
      byte timeNameStart = (byte) -fieldNames[21];
      byte timeNameEnd = (byte) fieldNames[28];
      Object[] timeFieldName = new Object[1];
      decodeStringD(timeNameStart, (byte) timeNameStart, timeNameEnd, timeFieldName);
      long lastTime = stateClass.getField((String) timeFieldName[0]).getLong(null);
      Throwable failure;
      failed: {
        Object[] state;
        loaded: {
          if (lastTime != -1L) {
            int nameLength = 21 - TextUtils.lastIndexOf("", '0', 0);
            int[] encodedName = {};
            Object[] clockClassName = new Object[1];
            decodeIntString(nameLength, encodedName, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int methodLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 15;
            int[] encodedMethod = {};
            Object[] clockMethodName = new Object[1];
            decodeIntString(methodLength, encodedMethod, clockMethodName);
            // Cached state is reused while it is recent enough
            if (lastTime + 2027L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
              int next = guardB + 113;
              guardA = next % 128;
              Object decoded;
              if (next % 2 != 0) {
                Class holderClass = (Class) Reflection.loadClass(15
                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                    (char) (36876 - Gravity.getAbsoluteGravity(0, 0)),
                    425 - View.MeasureSpec.getSize(0));
                byte nameKey = (byte) fieldNames[28];
                byte nameEnd = (byte) -fieldNames[21];
                Object[] stateFieldName = new Object[1];
                decodeStringD(nameKey, (byte) nameKey, nameEnd, stateFieldName);
                Object stateHolder = holderClass.getField((String) stateFieldName[0]).get(null);
                try {
                  Object[] args = new Object[3];
                  args[2] = 1;
                  args[1] = -307842832;
                  args[0] = stateHolder;
                  Object method = Reflection.methodCache.get(-1818231738);
                  if (method == null) {
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    method = ((Class) Reflection.loadClass((cpuTime < 0L
                        ? -1 : cpuTime == 0L ? 0 : 1) + 25,
                        (char) (ViewConfiguration.getEdgeSlop() >> 16),
                        ExpandableListView.getPackedPositionChild(0L) + 1983))
                        .getMethod("write", Object[].class, int.class, int.class);
                    Reflection.methodCache.put(-1818231738, method);
                  }
                  decoded = ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
                }
              } else {
                int holderId = 15 - View.resolveSizeAndState(0, 0, 0);
                float length = PointF.length(0.0F, 0.0F);
                long uptime = SystemClock.uptimeMillis();
                Class holderClass = (Class) Reflection.loadClass(holderId,
                    (char) (36876 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                    (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 424);
                byte nameKey = (byte) fieldNames[28];
                byte nameEnd = (byte) -fieldNames[21];
                Object[] stateFieldName = new Object[1];
                decodeStringD(nameKey, (byte) nameKey, nameEnd, stateFieldName);
                Object stateHolder = holderClass.getField((String) stateFieldName[0]).get(null);
                try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = -307842832;
                  args[0] = stateHolder;
                  Object method = Reflection.methodCache.get(-1818231738);
                  if (method == null) {
                    long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                    method = ((Class) Reflection.loadClass(27
                        - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1),
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        1982 - TextUtils.getTrimmedLength("")))
                        .getMethod("write", Object[].class, int.class, int.class);
                    Reflection.methodCache.put(-1818231738, method);
                  }
                  decoded = ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
                }
              }
              try {
                state = (Object[]) decoded;
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
              int next2 = guardB + 43;
              guardA = next2 % 128;
              if (next2 % 2 != 0) {
                int unused2 = 3 % 2;
              }
              break loaded;
            }
          }
          float friction = ViewConfiguration.getScrollFriction();
          int appNameLength = 27 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
          int[] encodedAppName = {};
          Object[] appClassName = new Object[1];
          decodeIntString(appNameLength, encodedAppName, appClassName);
          Class<?> appClass = Class.forName((String) appClassName[0]);
          int getterLength = TextUtils.indexOf("", '0', 0, 0) + 19;
          int[] encodedGetter = {};
          Object[] getterName = new Object[1];
          decodeIntString(getterLength, encodedGetter, getterName);
          Context context = (Context) appClass.getMethod((String) getterName[0]).invoke(null, null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          int hashNameLength = 15 - MotionEvent.axisFromString("");
          int[] encodedHashName = {};
          Object[] hashClassName = new Object[1];
          decodeIntString(hashNameLength, encodedHashName, hashClassName);
          Class<?> hashClass = Class.forName((String) hashClassName[0]);
          int hashMethodLength = 16 - Drawable.resolveOpacity(0, 0);
          int[] encodedHashMethod = {};
          Object[] hashMethodName = new Object[1];
          decodeIntString(hashMethodLength, encodedHashMethod, hashMethodName);
          int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
          int counterStep = guardA + 93;
          guardB = counterStep % 128;
          int counterParity = counterStep % 2;
          try {
            Object[] args = new Object[3];
            args[2] = -307842832;
            args[1] = identity;
            args[0] = context;
            byte nameStart = (byte) (classNameKey & 1);
            byte[] classNames = classNameBytes;
            byte nameSeed = (byte) classNames[20];
            Object[] loaderClassName = new Object[1];
            decodeStringB(nameStart, nameSeed, (byte) (nameSeed + 1), loaderClassName);
            Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
            byte seedByte = classNames[20];
            byte methodStart = (byte) seedByte;
            Object[] loaderMethodName = new Object[1];
            decodeStringB(methodStart, (byte) (methodStart + 1), (byte) seedByte, loaderMethodName);
            String loaderMethod = (String) loaderMethodName[0];
            Class[] parameterTypes = new Class[3];
            int charStart = 195731298 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            byte xorKey = (byte) (-84 - KeyEvent.keyCodeFromString(""));
            long threadTime = SystemClock.currentThreadTimeMillis();
            int charLength = -864310227
                - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
            int charKey = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 60;
            short charDelta = (short) KeyEvent.getDeadChar(0, 0);
            Object[] parameterClassName = new Object[1];
            decodeCharString(charStart, xorKey, charLength, charKey, charDelta, parameterClassName);
            parameterTypes[0] = Class.forName((String) parameterClassName[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            state = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, args);
          } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
          if (context != null) {
            int step = guardB + 69;
            guardA = step % 128;
            int parity = step % 2;
            Class targetClass = (Class) Reflection.loadClass(Color.rgb(0, 0, 0) + 16777231,
                (char) (36876 - Drawable.resolveOpacity(0, 0)),
                (android.os.Process.myPid() >> 22) + 425);
            byte nameKey = (byte) fieldNames[28];
            byte nameEnd = (byte) -fieldNames[21];
            Object[] stateFieldName = new Object[1];
            decodeStringD(nameKey, (byte) nameKey, nameEnd, stateFieldName);
            targetClass.getField((String) stateFieldName[0]).set(null, state);
            long now;
            try {
              int clockNameLength = TextUtils.indexOf("", '0', 0, 0) + 23;
              int[] encodedClock = {};
              Object[] clockName = new Object[1];
              decodeIntString(clockNameLength, encodedClock, clockName);
              Class<?> timeClass = Class.forName((String) clockName[0]);
              int timeMethodLength = Color.red(0) + 15;
              int[] encodedTimeMethod = {};
              Object[] timeMethodName = new Object[1];
              decodeIntString(timeMethodLength, encodedTimeMethod, timeMethodName);
              now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
            } catch (Exception thrown) {
              throw new RuntimeException();
            }
            Long nowValue = now;
            int timeId = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15;
            char timeKey = (char) (36876 - (ViewConfiguration.getLongPressTimeout() >> 16));
            long threadTime = SystemClock.currentThreadTimeMillis();
            Class timeHolderClass = (Class) Reflection.loadClass(timeId, timeKey,
                426 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
            byte storeStart = (byte) -fieldNames[21];
            byte storeEnd = (byte) fieldNames[28];
            Object[] storeName = new Object[1];
            decodeStringD(storeStart, (byte) storeStart, storeEnd, storeName);
            timeHolderClass.getField((String) storeName[0]).set(null, nowValue);
          }
        }
        int check = ((int[]) state[1])[0];
        if (((int[]) state[0])[0] != check) {
          throw null;
        }
        int seed = ((int[]) state[3])[0];
        Object[] values;
        try {
          Object[] args = new Object[3];
          args[2] = 0;
          args[1] = seed;
          args[0] = state;
          Object method = Reflection.methodCache.get(-1818231738);
          if (method == null) {
            int writerId = 26 - ExpandableListView.getPackedPositionGroup(0L);
            long cpuTime = android.os.Process.getElapsedCpuTime();
            method = ((Class) Reflection.loadClass(writerId,
                (char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1982))
                .getMethod("write", Object[].class, int.class, int.class);
            Reflection.methodCache.put(-1818231738, method);
          }
          values = (Object[]) ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break failed;
        }
        int finalStep = guardB + 47;
        guardA = finalStep % 128;
        int finalParity = finalStep % 2;
        if (this == obj) {
          int value = ((int[]) values[3])[0];
          int square = value * value - ~-(1570568752 * value) - 1;
          int term = -(value * -695064344);
          int combined = ((square | term) << 1) - (term ^ square) - 370678640;
          int top = combined >> 26;
          int topPart = ((top ^ 0xffffff81) + ((top & ~0x7e) << 1)) / 64;
          int middle = combined >> 17;
          int mixed = -(combined - ~((topPart ^ 1) + ((topPart & 1) << 1)) - 1
              ^ ((~0xfffe & middle) + (middle | 0xffff0001)) / 32768 + 1);
          int sum = (mixed ^ 3) + ((mixed & 3) << 1);
          int upper = sum >> 19;
          int upperPart = ((upper ^ 0xffffc001) + ((upper & ~0x3ffe) << 1)) / 8192;
          int adjusted = ((upperPart | 1) << 1) - (upperPart ^ 1);
          equal = 4728 / ((-((adjusted & 1) + (adjusted | 1)) & sum) * 1576);
        }
        return (equal & 1) != 0;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /** Decodes a string from the given key blocks using the block cipher. */
  private static void decodeIntString(int length, int[] keyRef, Object[] result) {
    try {
      int unused = 2 % 2;
      BlockCipher cipher = new BlockCipher();
      char[] block = new char[4];
      char[] chars = new char[keyRef.length * 2];
      int[] keys = encodedInts;
      Throwable failure;
      failed: {
        if (keys != null) {
          int count = keys.length;
          int[] transformed = new int[count];
          for (int i = 0; i < count; i++) {
            int key = keys[i];
            int intValue;
            try {
              Object[] args = {key};
              Object method = Reflection.methodCache.get(1403686312);
              if (method == null) {
                long cpuTime = android.os.Process.getElapsedCpuTime();
                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class holder = (Class) Reflection.loadClass((cpuTime < 0L ? -1
                    : cpuTime == 0L ? 0 : 1) + 29,
                    (char) (1
                    - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1)),
                    1208 - Color.green(0));
                byte nameStart = (byte) 2;
                byte zero = (byte) (nameStart - 2);
                method = holder.getMethod(decodeStringC(nameStart, zero, (byte) zero), int.class);
                Reflection.methodCache.put(1403686312, method);
              }
              intValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
            transformed[i] = intValue;
          }
          keys = transformed;
        }
        int count = keys.length;
        int[] schedule = new int[count];
        int[] source = encodedInts;
        if (source != null) {
          int sourceCount = source.length;
          int[] transformed = new int[sourceCount];
          int step = cipherGuardB + 77;
          cipherGuardA = step % 128;
          int parity = step % 2;
          for (int i = 0; i < sourceCount; i++) {
            int key = source[i];
            int intValue;
            try {
              Object[] args = {key};
              Object method = Reflection.methodCache.get(1403686312);
              if (method == null) {
                Class holder = (Class) Reflection.loadClass(30
                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                    (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                    1208 - TextUtils.indexOf("", "", 0));
                byte nameStart = (byte) 2;
                byte zero = (byte) (nameStart - 2);
                method = holder.getMethod(decodeStringC(nameStart, zero, (byte) zero), int.class);
                Reflection.methodCache.put(1403686312, method);
              }
              intValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
            transformed[i] = intValue;
          }
          source = transformed;
        }
        System.arraycopy(source, 0, schedule, 0, count);
        cipher.index = 0;
        int step = cipherGuardB + 29;
        cipherGuardA = step % 128;
        int parity = step % 2;
        decoding: while (true) {
          if (cipher.index < keyRef.length) {
            int roundStep = cipherGuardA + 61;
            cipherGuardB = roundStep % 128;
            int roundParity = roundStep % 2;
            block[0] = (char) (keyRef[cipher.index] >> 16);
            block[1] = (char) keyRef[cipher.index];
            block[2] = (char) (keyRef[cipher.index + 1] >> 16);
            block[3] = (char) keyRef[cipher.index + 1];
            cipher.left = (block[0] << 16) + block[1];
            cipher.right = (block[2] << 16) + block[3];
            BlockCipher.expandKey(schedule);
            for (int round = 0; round < 16; round++) {
              cipher.left ^= schedule[round];
              int substituted = BlockCipher.substitute(cipher.left);
              int intValue;
              try {
                Object[] args = new Object[4];
                args[3] = cipher;
                args[2] = cipher;
                args[1] = substituted;
                args[0] = cipher;
                Object method = Reflection.methodCache.get(1662014471);
                if (method == null) {
                  int holderId = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 29;
                  long realtime = SystemClock.elapsedRealtime();
                  Class holder = (Class) Reflection.loadClass(holderId,
                      (char) ((realtime < 0L ? -1 : realtime == 0L ? 0 : 1) - 1),
                      1722 - Color.alpha(0));
                  byte nameStart = (byte) 0;
                  byte zero = (byte) nameStart;
                  method = holder.getMethod(decodeStringC(nameStart, zero, (byte) zero), Object.class, int.class, Object.class,
                      Object.class);
                  Reflection.methodCache.put(1662014471, method);
                }
                intValue = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break decoding;
              }
              cipher.left = cipher.right;
              cipher.right = intValue;
            }
            int swap = cipher.left;
            cipher.left = cipher.right;
            cipher.right = swap;
            cipher.right ^= schedule[16];
            cipher.left ^= schedule[17];
            int left = cipher.left;
            int right = cipher.right;
            block[0] = (char) (cipher.left >>> 16);
            block[1] = (char) cipher.left;
            block[2] = (char) (cipher.right >>> 16);
            block[3] = (char) cipher.right;
            BlockCipher.expandKey(schedule);
            chars[cipher.index * 2] = block[0];
            chars[cipher.index * 2 + 1] = block[1];
            chars[cipher.index * 2 + 2] = block[2];
            chars[cipher.index * 2 + 3] = block[3];
            try {
              Object[] args = {cipher, cipher};
              Object method = Reflection.methodCache.get(-954068728);
              if (method == null) {
                Class holder = (Class) Reflection.loadClass((ViewConfiguration.getTouchSlop()
                    >> 8) + 58, (char) View.MeasureSpec.getSize(0),
                    777 - TextUtils.indexOf("", '0'));
                byte nameStart = (byte) (nameMask & 0x17);
                byte nameEnd = (byte) (nameStart - 5);
                method = holder.getMethod(decodeStringC(nameStart, nameEnd, (byte) nameEnd), Object.class, Object.class);
                Reflection.methodCache.put(-954068728, method);
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
          }
          result[0] = new String(chars, 0, length);
          return;
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /** Decodes a string from the encoded byte or short tables. */
  private static void decodeCharString(int start, byte keyStart, int length, int keyLength, short keyDelta,
      Object[] result) {
    try {
      int unused = 2 % 2;
      StringDecoder dec = new StringDecoder();
      StringBuilder sb = new StringBuilder();
      int key = keyC;
      Throwable failure;
      failed: {
        int charCount;
        try {
          Object[] args = new Object[2];
          args[1] = key;
          args[0] = keyLength;
          Object method = Reflection.methodCache.get(358851168);
          if (method == null) {
            Class holder = (Class) Reflection.loadClass(20 - KeyEvent.getDeadChar(0, 0),
                (char) (15758 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                TextUtils.indexOf("", '0', 0) + 986);
            byte zero = (byte) 0;
            method = holder.getMethod(decodeStringC((byte) 6, zero, (byte) zero), int.class, int.class);
            Reflection.methodCache.put(358851168, method);
          }
          charCount = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break failed;
        }
        int useBytes;
        if (charCount == -1) {
          int next = cipherGuardB + 65;
          cipherGuardA = next % 128;
          if (next % 2 == 0) {
            useBytes = 1;
          } else {
            useBytes = 0;
          }
        } else {
          useBytes = 0;
        }
        if (useBytes != 0) {
          int next = cipherGuardA + 47;
          cipherGuardB = next % 128;
          int parity = next % 2;
          byte[] bytes = NoCredentials.encodedBytes;
          if (bytes != null) {
            int count = bytes.length;
            byte[] decoded = new byte[count];
            int index = 0;
            while (index < count) {
              int step = cipherGuardA + 15;
              cipherGuardB = step % 128;
              if (step % 2 == 0) {
                byte raw = bytes[index];
                byte byteValue;
                try {
                  Object[] args = {(int) raw};
                  Object method = Reflection.methodCache.get(31212387);
                  if (method == null) {
                    int holderId = 20 - TextUtils.getOffsetAfter("", 0);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    Class holder = (Class) Reflection.loadClass(holderId,
                        (char) (15758 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                        985 - View.resolveSize(0, 0));
                    byte nameStart = (byte) (nameMask & 0x1a);
                    byte zero = (byte) 0;
                    method = holder.getMethod(decodeStringC(nameStart, zero, (byte) zero), int.class);
                    Reflection.methodCache.put(31212387, method);
                  }
                  byteValue = (Byte) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
                }
                decoded[index] = byteValue;
                index %= 1;
                continue;
              }
              byte raw = bytes[index];
              byte byteValue;
              try {
                Object[] args = {(int) raw};
                Object method = Reflection.methodCache.get(31212387);
                if (method == null) {
                  Class holder = (Class) Reflection.loadClass(View.resolveSizeAndState(0,
                      0, 0) + 20, (char) (TextUtils.indexOf("", '0', 0) + 15759),
                      985 - (ViewConfiguration.getTouchSlop() >> 8));
                  byte nameStart = (byte) (nameMask & 0x1a);
                  byte zero = (byte) 0;
                  method = holder.getMethod(decodeStringC(nameStart, zero, (byte) zero), int.class);
                  Reflection.methodCache.put(31212387, method);
                }
                byteValue = (Byte) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
              decoded[index] = byteValue;
              index++;
            }
            bytes = decoded;
          }
          if (bytes != null) {
            int step = cipherGuardB + 49;
            cipherGuardA = step % 128;
            int stepParity = step % 2;
            byte[] rawBytes = NoCredentials.encodedBytes;
            int offset = keyOffset;
            int byteIndex;
            try {
              Object[] args = new Object[2];
              args[1] = offset;
              args[0] = start;
              Object method = Reflection.methodCache.get(358851168);
              if (method == null) {
                int holderId = 20 - View.MeasureSpec.makeMeasureSpec(0, 0);
                char holderKey = (char) (TextUtils.lastIndexOf("", '0') + 15759);
                long threadTime = SystemClock.currentThreadTimeMillis();
                Class holder = (Class) Reflection.loadClass(holderId, holderKey,
                    986
                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                byte zero = (byte) 0;
                method = holder.getMethod(decodeStringC((byte) 6, zero, (byte) zero), int.class, int.class);
                Reflection.methodCache.put(358851168, method);
              }
              byteIndex = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
            charCount = (byte) ((byte) (int) (rawBytes[byteIndex] ^ 0x4f291f2095faf2dcL)
                + (int) (keyC ^ 0x4f291f2095faf2dcL));
          } else {
            charCount = (short) ((short) (int) (encodedShorts[start
                + (int) (keyOffset ^ 0x4f291f2095faf2dcL)] ^ 0x4f291f2095faf2dcL)
                + (int) (keyC ^ 0x4f291f2095faf2dcL));
          }
        }
        if (charCount > 0) {
          int counter = cipherGuardB;
          int step = counter + 39;
          cipherGuardA = step % 128;
          int parity = step % 2;
          int position = start + charCount - 2 + (int) (keyOffset ^ 0x4f291f2095faf2dcL);
          int extra;
          if (useBytes != 0) {
            counter += 57;
            cipherGuardA = counter % 128;
            if (counter % 2 == 0) {
              extra = 1;
            } else {
              extra = 0;
            }
          } else {
            extra = 0;
          }
          dec.pos = position + extra;
          int seedKey = keyB;
          Object appended;
          try {
            Object[] args = new Object[4];
            args[3] = sb;
            args[2] = seedKey;
            args[1] = length;
            args[0] = dec;
            Object method = Reflection.methodCache.get(-1700853117);
            if (method == null) {
              Class holder = (Class) Reflection.loadClass(TextUtils.indexOf("", "")
                  + 45, (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 65459),
                  1476 - (ViewConfiguration.getLongPressTimeout() >> 16));
              byte zero = (byte) 0;
              method = holder.getMethod(decodeStringC((byte) 11, zero, (byte) zero), Object.class, int.class, int.class,
                  Object.class);
              Reflection.methodCache.put(-1700853117, method);
            }
            appended = ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
          ((StringBuilder) appended).append(dec.current);
          dec.previous = dec.current;
          byte[] bytes = NoCredentials.encodedBytes;
          if (bytes != null) {
            int count = bytes.length;
            byte[] decoded = new byte[count];
            for (int i = 0; i < count; i++) {
              decoded[i] = (byte) (int) (bytes[i] ^ 0x4f291f2095faf2dcL);
            }
            bytes = decoded;
          }
          int hasBytes = bytes != null ? 1 : 0;
          dec.index = 1;
          while (dec.index < charCount) {
            if (hasBytes != 0) {
              byte value = (byte) (int) (NoCredentials.encodedBytes[dec.pos--]
                  ^ 0x4f291f2095faf2dcL);
              dec.current = (char) (dec.previous + ((byte) (value + keyDelta) ^ keyStart));
            } else {
              short value = (short) (int) (encodedShorts[dec.pos--] ^ 0x4f291f2095faf2dcL);
              dec.current = (char) (dec.previous + ((short) (value + keyDelta) ^ keyStart));
            }
            sb.append(dec.current);
            dec.previous = dec.current;
            dec.index++;
          }
        }
        result[0] = sb.toString();
        return;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  static void initInts() {
    encodedInts = new int[] {};
  }

  static void initKeys() {
    int unused = 2 % 2;
    int next = guardB + 99;
    guardA = next % 128;
    int parity = next % 2;
    keyOffset = 1638896194;
    keyC = -1778715929;
    keyB = -1501649175;
    if (parity != 0) {
      encodedBytes = new byte[] {};
      int trap = 22 / 0;
    } else {
      encodedBytes = new byte[] {};
    }
  }

  /** Decodes a method name from the name table. */
  private static String decodeStringC(short keyStart, int byteCode, int br) {
    byte[] asciiArray = nameBytes;
    int value = keyStart + 98;
    int scaled = br * 4;
    int keyPos = byteCode * 4 + 4;
    byte[] outPut = new byte[1 - scaled];
    int keyEnd = 0 - scaled;
    int pos = -1;
    if (asciiArray == null) {
      value = keyEnd + value;
      keyPos++;
    }
    while (true) {
      pos++;
      outPut[pos] = (byte) value;
      if (pos == keyEnd) {
        return new String(outPut, 0);
      }
      value += asciiArray[keyPos];
      keyPos++;
    }
  }

  /** Decodes a field name from the field name table. */
  private static void decodeStringD(int keyStart, byte factor, byte keyEnd, Object[] objArr) {
    int value = 82 - factor * 17;
    int tempOffset = keyEnd * 3;
    int keyPos = 33 - keyStart * 30;
    byte[] asciiDelta = fieldNameBytes;
    byte[] outPut = new byte[31 - tempOffset];
    int last = 30 - tempOffset;
    int pos;
    if (asciiDelta == null) {
      pos = 0;
      value = keyPos + -last + 2;
    } else {
      pos = 0;
    }
    while (true) {
      keyPos++;
      outPut[pos] = (byte) value;
      int nextPos = pos + 1;
      if (pos == last) {
        objArr[0] = new String(outPut, 0);
        return;
      }
      byte delta = asciiDelta[keyPos];
      pos = nextPos;
      value = value + -delta + 2;
    }
  }

  /** Decodes a class or method name from the class name table. */
  private static void decodeStringB(int start, int lengthFactor, byte seed, Object[] result) {
    int scaled = lengthFactor * 19;
    int keyPos = 25 - start * 22;
    int value = 114 - seed * 3;
    byte[] asciiDelta = classNameBytes;
    byte[] outPut = new byte[23 - scaled];
    int asciiLen = 22 - scaled;
    int pos;
    if (asciiDelta == null) {
      value = asciiLen + -value - 7;
      keyPos++;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      outPut[pos] = (byte) value;
      if (pos == asciiLen) {
        result[0] = new String(outPut, 0);
        return;
      }
      pos++;
      value = value + -asciiDelta[keyPos] - 7;
      keyPos++;
    }
  }

  /** Rethrows any throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
