package com.google.common.cache;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;

import internal.CipherState;
import internal.ReflectionCache;

/**
 * A {@link LongAdder} that implements {@link LongAddable}.
 */
@ElementTypesAreNonnullByDefault
final class LongAdder extends Striped64 implements Serializable, LongAddable {
  private static final long serialVersionUID = 7249069246863182397L;
  private static final byte[] emptyDecodeTable = {};
  private static final int methodNameSeed;
  private static int cipherBase;
  private static int cipherValue;
  private static final byte[] classNameBytes;
  private static final int classNameSeed;
  private static final byte[] fieldNameBytes;
  private static final int fieldNameSeed;
  // Counters stepped on every call; their values only pick between equivalent branches.
  private static int gValue;
  private static int gBase;
  private static int[] cipherKeys;

  static {
    methodNameSeed = 162;
    cipherBase = 0;
    cipherValue = 1;
    classNameBytes = new byte[]{};
    classNameSeed = 37;
    fieldNameBytes = new byte[]{};
    fieldNameSeed = 38;
    gValue = 0;
    gBase = 1;
    cipherKeys = new int[]{};
  }

  public LongAdder() {}

  @Override
  public final void add(long x) {
    int flow = 2 % 2;
    Striped64.Cell[] arrayOfCell = this.cells;
    boolean uncontended = true;
    if (arrayOfCell == null) {
      int next = gValue + 67;
      gBase = next % 128;
      int parity = next % 2;
      long currentBase = this.base;
      if (casBase(currentBase, currentBase + x)) {
        return;
      }
    }
    int[] hashCode = threadHashCode.get();
    if (hashCode != null) {
      int current = gBase;
      int next = current + 19;
      gValue = next % 128;
      int parity = next % 2;
      if (arrayOfCell != null) {
        current += 109;
        gValue = current % 128;
        int secondParity = current % 2;
        int length = arrayOfCell.length;
        if (length > 0) {
          Striped64.Cell localCell = arrayOfCell[length - 1 & hashCode[0]];
          if (localCell != null) {
            long value = localCell.value;
            uncontended = localCell.cas(value, value + x);
            if (uncontended) {
              return;
            }
          }
        }
      }
    }
    retryUpdate(x, hashCode, uncontended);
  }

  @Override
  public final void increment() {
    int flow = 2 % 2;
    int i1 = gValue + 81;
    gBase = i1 % 128;
    int parity = i1 % 2;
    add(1L);
    int i2 = gValue + 69;
    gBase = i2 % 128;
    int secondParity = i2 % 2;
  }

  public final void decrement() {
    int flow = 2 % 2;
    int j = gBase + 25;
    gValue = j % 128;
    int j2 = j % 2;
    add(-1L);
    if (j2 != 0) {
      int i2 = 73 / 0;
    }
    int k = gBase + 5;
    gValue = k % 128;
    if (k % 2 != 0) {
      int i3 = 8 / 0;
    }
  }

  /**
   * Decrypts {@code blocks} with a 16-round Feistel network and stores the
   * first {@code length} characters in {@code out[0]}.
   */
  private static void decipher(int length, int[] blocks, Object[] out) {
    try {
      int flow = 2 % 2;
      CipherState state = new CipherState();
      char[] chunk = new char[4];
      char[] chars = new char[blocks.length * 2];
      int[] keys = cipherKeys;
      Throwable e;
      failed: {
        if (keys != null) {
          int keyCount = keys.length;
          int[] mapped = new int[keyCount];
          int index = 0;
          while (index < keyCount) {
            int next = cipherValue + 1;
            cipherBase = next % 128;
            if (next % 2 != 0) {
              int key = keys[index];
              int value;
              try {
                Object[] args = {key};
                Object method = ReflectionCache.methodCache.get(1403686312);
                if (method == null) {
                  Class owner = (Class) ReflectionCache.loadClass(30
                      - View.MeasureSpec.makeMeasureSpec(0, 0),
                      (char) (48 - AndroidCharacter.getMirror('0')),
                      1208 - View.resolveSizeAndState(0, 0, 0));
                  byte low = (byte) 0;
                  byte high = (byte) (low + 2);
                  method = owner.getMethod(decodeMethodName(low, high, (byte) (high - 2)), int.class);
                  ReflectionCache.methodCache.put(1403686312, method);
                }
                value = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                e = e1;
                break failed;
              }
              mapped[index] = value;
              continue;
            }
            int key = keys[index];
            int value;
            try {
              Object[] args = {key};
              Object method = ReflectionCache.methodCache.get(1403686312);
              if (method == null) {
                Class owner = (Class) ReflectionCache.loadClass(30
                    - TextUtils.getTrimmedLength(""),
                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                    1208 - View.resolveSize(0, 0));
                byte low = (byte) 0;
                byte high = (byte) (low + 2);
                method = owner.getMethod(decodeMethodName(low, high, (byte) (high - 2)), int.class);
                ReflectionCache.methodCache.put(1403686312, method);
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              e = e1;
              break failed;
            }
            mapped[index] = value;
            index++;
          }
          int next = cipherValue + 115;
          cipherBase = next % 128;
          int parity = next % 2;
          keys = mapped;
        }
        int keyCount = keys.length;
        int[] roundKeys = new int[keyCount];
        int[] sourceKeys = cipherKeys;
        if (sourceKeys != null) {
          int sourceCount = sourceKeys.length;
          int[] mappedSource = new int[sourceCount];
          for (int index = 0; index < sourceCount; index++) {
            int key = sourceKeys[index];
            int value;
            try {
              Object[] args = {key};
              Object method = ReflectionCache.methodCache.get(1403686312);
              if (method == null) {
                int ownerLength = TextUtils.indexOf("", '0', 0, 0) + 31;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class owner = (Class) ReflectionCache.loadClass(ownerLength,
                    (char) (1
                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                    (ViewConfiguration.getEdgeSlop() >> 16) + 1208);
                byte low = (byte) 0;
                byte high = (byte) (low + 2);
                method = owner.getMethod(decodeMethodName(low, high, (byte) (high - 2)), int.class);
                ReflectionCache.methodCache.put(1403686312, method);
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              e = e1;
              break failed;
            }
            mappedSource[index] = value;
          }
          sourceKeys = mappedSource;
        }
        System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
        state.index = 0;
        blockLoop: while (true) {
          if (state.index < blocks.length) {
            chunk[0] = (char) (blocks[state.index] >> 16);
            chunk[1] = (char) blocks[state.index];
            chunk[2] = (char) (blocks[state.index + 1] >> 16);
            chunk[3] = (char) blocks[state.index + 1];
            state.left = (chunk[0] << 16) + chunk[1];
            state.right = (chunk[2] << 16) + chunk[3];
            CipherState.permuteKeys(roundKeys);
            int round = 0;
            while (round < 16) {
              int next = cipherValue + 89;
              cipherBase = next % 128;
              if (next % 2 != 0) {
                state.left ^= roundKeys[round];
                int mixed = CipherState.roundFunction(state.left);
                int value;
                try {
                  Object[] args = new Object[4];
                  args[3] = state;
                  args[2] = state;
                  args[1] = mixed;
                  args[0] = state;
                  Object method = ReflectionCache.methodCache.get(1662014471);
                  if (method == null) {
                    int ownerLength = 29 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    char ownerKey = (char) Color.alpha(0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class owner = (Class) ReflectionCache.loadClass(ownerLength, ownerKey,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1721);
                    byte low = (byte) 0;
                    byte high = (byte) low;
                    method = owner.getMethod(decodeMethodName(low, high, (byte) high), Object.class, int.class,
                        Object.class, Object.class);
                    ReflectionCache.methodCache.put(1662014471, method);
                  }
                  value = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                  e = e1;
                  break blockLoop;
                }
                state.left = state.right;
                state.right = value;
                round += 22;
                continue;
              }
              state.left ^= roundKeys[round];
              int mixed = CipherState.roundFunction(state.left);
              int value;
              try {
                Object[] args = new Object[4];
                args[3] = state;
                args[2] = state;
                args[1] = mixed;
                args[0] = state;
                Object method = ReflectionCache.methodCache.get(1662014471);
                if (method == null) {
                  Class owner = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                      "") + 29, (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                      (ViewConfiguration.getTapTimeout() >> 16) + 1722);
                  byte low = (byte) 0;
                  byte high = (byte) low;
                  method = owner.getMethod(decodeMethodName(low, high, (byte) high), Object.class, int.class,
                      Object.class, Object.class);
                  ReflectionCache.methodCache.put(1662014471, method);
                }
                value = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                e = e1;
                break blockLoop;
              }
              state.left = state.right;
              state.right = value;
              round++;
            }
            int swapped = state.left;
            state.left = state.right;
            state.right = swapped;
            state.right ^= roundKeys[16];
            state.left ^= roundKeys[17];
            int leftHalf = state.left;
            int rightHalf = state.right;
            chunk[0] = (char) (state.left >>> 16);
            chunk[1] = (char) state.left;
            chunk[2] = (char) (state.right >>> 16);
            chunk[3] = (char) state.right;
            CipherState.permuteKeys(roundKeys);
            chars[state.index * 2] = chunk[0];
            chars[state.index * 2 + 1] = chunk[1];
            chars[state.index * 2 + 2] = chunk[2];
            chars[state.index * 2 + 3] = chunk[3];
            try {
              Object[] args = {state, state};
              Object method = ReflectionCache.methodCache.get(-954068728);
              if (method == null) {
                Class owner = (Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout()
                    >> 16) + 58, (char) (TextUtils.lastIndexOf("", '0', 0) + 1), 778 - Color.red(0));
                byte low = (byte) 0;
                byte high = (byte) (low + 5);
                method = owner.getMethod(decodeMethodName(low, high, (byte) (high - 5)), Object.class, Object.class);
                ReflectionCache.methodCache.put(-954068728, method);
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable e1) {
              Throwable cause = e1.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e1;
            }
          }
          out[0] = new String(chars, 0, length);
          return;
        }
      }
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public final long sum() {
    int flow = 2 % 2;
    int j = gValue + 27;
    gBase = j % 128;
    int i1 = j % 2;
    long total = this.base;
    Striped64.Cell[] arrayOfCell = this.cells;
    if (arrayOfCell != null) {
      int k = gBase + 17;
      gValue = k % 128;
      int i2 = k % 2;
      for (Striped64.Cell localCell : arrayOfCell) {
        if (localCell != null) {
          total += localCell.value;
        }
      }
    }
    return total;
  }

  public final void reset() {
    int flow = 2 % 2;
    int i1 = gBase + 125;
    gValue = i1 % 128;
    int parity = i1 % 2;
    internalReset(0L);
    int i2 = gBase + 99;
    gValue = i2 % 128;
    int i3 = i2 % 2;
  }

  public final long sumThenReset() {
    int flow = 2 % 2;
    int j = gValue + 61;
    gBase = j % 128;
    int i1 = j % 2;
    long total = this.base;
    Striped64.Cell[] arrayOfCell = this.cells;
    this.base = 0L;
    if (arrayOfCell != null) {
      int k = gBase + 55;
      gValue = k % 128;
      int length;
      int index;
      if (k % 2 != 0) {
        length = arrayOfCell.length;
        index = 1;
      } else {
        length = arrayOfCell.length;
        index = 0;
      }
      for (; index < length; index++) {
        Striped64.Cell localCell = arrayOfCell[index];
        if (localCell != null) {
          int m = gBase + 99;
          gValue = m % 128;
          int i3 = m % 2;
          total += localCell.value;
          localCell.value = 0L;
        }
      }
    }
    return total;
  }

  @Override
  public final String toString() {
    int flow = 2 % 2;
    int j = gBase + 99;
    gValue = j % 128;
    if (j % 2 != 0) {
      Long.toString(sum());
      ((Object) null).hashCode();
      throw null;
    }
    return Long.toString(sum());
  }

  @Override
  public final long longValue() {
    int flow = 2 % 2;
    int i1 = gValue + 33;
    gBase = i1 % 128;
    if (i1 % 2 == 0) {
      sum();
      ((Object) null).hashCode();
      throw null;
    }
    return sum();
  }

  @Override
  public final int intValue() {
    int flow = 2 % 2;
    int j = gValue + 19;
    gBase = j % 128;
    if (j % 2 == 0) {
      sum();
      ((Object) null).hashCode();
      throw null;
    }
    return (int) sum();
  }

  @Override
  public final float floatValue() {
    int flow = 2 % 2;
    int i1 = gValue + 27;
    gBase = i1 % 128;
    float value;
    if (i1 % 2 == 0) {
      value = sum();
      int i2 = 99 / 0;
    } else {
      value = sum();
    }
    return value;
  }

  @Override
  public final double doubleValue() {
    try {
      int flow = 2 % 2;
      int j = gValue + 67;
      gBase = j % 128;
      if (j % 2 != 0) {
        int holderLength = 63 - AndroidCharacter.getMirror('0');
        char holderKey = (char) (36876 - (ViewConfiguration.getPressedStateDuration() >> 16));
        float complexToFloat = TypedValue.complexToFloat(0);
        Class holder = (Class) ReflectionCache.loadClass(holderLength, holderKey,
            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 425);
        byte[] bytes = fieldNameBytes;
        byte first = (byte) bytes[15];
        byte second = (byte) bytes[19];
        Object[] fieldName = new Object[1];
        decodeFieldName(first, (byte) first, second, fieldName);
        long stamp = holder.getField((String) fieldName[0]).getLong(null);
        Throwable e;
        failed: {
          Object[] result;
          resolved: {
            if (stamp != -1L) {
              int sourceLength = TextUtils.indexOf("", "") + 22;
              int[] sourceBlocks = {};
              Object[] sourceName = new Object[1];
              decipher(sourceLength, sourceBlocks, sourceName);
              Class<?> sourceClass = Class.forName((String) sourceName[0]);
              int methodLength = (android.os.Process.myPid() >> 22) + 15;
              int[] methodBlocks = {};
              Object[] methodName = new Object[1];
              decipher(methodLength, methodBlocks, methodName);
              if (stamp + 1868L >= ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                int k = gValue + 41;
                gBase = k % 128;
                int parity = k % 2;
                int cachedLength = TextUtils.getOffsetBefore("", 0) + 15;
                float length = PointF.length(0.0F, 0.0F);
                Class cachedHolder = (Class) ReflectionCache.loadClass(cachedLength,
                    (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 36876),
                    425 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                byte third = (byte) bytes[19];
                byte fourth = (byte) bytes[15];
                Object[] cachedName = new Object[1];
                decodeFieldName(third, (byte) third, fourth, cachedName);
                Object cached = cachedHolder.getField((String) cachedName[0]).get(null);
                try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = -1010533543;
                  args[0] = cached;
                  Object method = ReflectionCache.methodCache.get(-1818231738);
                  if (method == null) {
                    int ownerLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 26;
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    method = ((Class) ReflectionCache.loadClass(ownerLength,
                        (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                        1982 - KeyEvent.keyCodeFromString("")))
                        .getMethod("write", Object[].class, int.class, int.class);
                    ReflectionCache.methodCache.put(-1818231738, method);
                  }
                  result = (Object[]) ((Method) method).invoke(null, args);
                  break resolved;
                } catch (Throwable e1) {
                  e = e1;
                  break failed;
                }
              }
            }
            int helperLength = 16 - View.MeasureSpec.makeMeasureSpec(0, 0);
            int[] helperBlocks = {};
            Object[] helperName = new Object[1];
            decipher(helperLength, helperBlocks, helperName);
            Class<?> helperClass = Class.forName((String) helperName[0]);
            int helperMethodLength = TextUtils.lastIndexOf("", '0') + 17;
            int[] helperMethodBlocks = {};
            Object[] helperMethodName = new Object[1];
            decipher(helperMethodLength, helperMethodBlocks, helperMethodName);
            int code = ((Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, this))
                .intValue();
            try {
              Object[] args = new Object[2];
              args[1] = -1010533543;
              args[0] = code;
              byte[] classBytes = classNameBytes;
              byte classFirst = (byte) classBytes[40];
              byte classSecond = (byte) classBytes[18];
              Object[] targetName = new Object[1];
              decodeClassName(classFirst, (byte) classFirst, classSecond, targetName);
              Class<?> targetClass = Class.forName((String) targetName[0]);
              byte methodFirst = (byte) classBytes[43];
              byte methodSecond = (byte) -classBytes[7];
              Object[] targetMethodName = new Object[1];
              decodeClassName(methodFirst, (byte) methodFirst, methodSecond, targetMethodName);
              result = (Object[]) targetClass.getMethod((String) targetMethodName[0], int.class, int.class).invoke(null, args);
            } catch (Throwable e1) {
              Throwable cause = e1.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e1;
            }
            Class resultHolder = (Class) ReflectionCache.loadClass(15
                - Gravity.getAbsoluteGravity(0, 0),
                (char) (36876 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                (ViewConfiguration.getScrollBarSize() >> 8) + 425);
            byte third = (byte) bytes[19];
            byte fourth = (byte) bytes[15];
            Object[] resultName = new Object[1];
            decodeFieldName(third, (byte) third, fourth, resultName);
            resultHolder.getField((String) resultName[0]).set(null, result);
            long timestamp;
            try {
              int sourceLength = 22 - (ViewConfiguration.getJumpTapTimeout() >> 16);
              int[] sourceBlocks = {};
              Object[] sourceName = new Object[1];
              decipher(sourceLength, sourceBlocks, sourceName);
              Class<?> sourceClass = Class.forName((String) sourceName[0]);
              float scrollFriction = ViewConfiguration.getScrollFriction();
              int methodLength = 16 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
              int[] methodBlocks = {};
              Object[] methodName = new Object[1];
              decipher(methodLength, methodBlocks, methodName);
              timestamp = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
            } catch (Exception e1) {
              throw new RuntimeException();
            }
            Long boxedTimestamp = timestamp;
            float minVolume = AudioTrack.getMinVolume();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Class stampHolder = (Class) ReflectionCache.loadClass(15
                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                (char) (36876 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                android.os.Process.getGidForName("") + 426);
            byte fifth = (byte) bytes[15];
            byte sixth = (byte) bytes[19];
            Object[] stampName = new Object[1];
            decodeFieldName(fifth, (byte) fifth, sixth, stampName);
            stampHolder.getField((String) stampName[0]).set(null, boxedTimestamp);
          }
          int expected = ((int[]) result[1])[0];
          int actual = ((int[]) result[0])[0];
          if (actual != expected) {
            new ArrayList<>().add((String) result[2]);
            throw new RuntimeException(String.valueOf(actual));
          }
          int k = gValue + 67;
          gBase = k % 128;
          if (k % 2 == 0) {
            int offset = ((int[]) result[2])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 1;
              args[1] = offset;
              args[0] = result;
              Object method = ReflectionCache.methodCache.get(-1818231738);
              if (method == null) {
                method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                    >> 16) + 26, (char) TextUtils.getOffsetBefore("", 0),
                    1981 - MotionEvent.axisFromString("")))
                    .getMethod("write", Object[].class, int.class, int.class);
                ReflectionCache.methodCache.put(-1818231738, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              e = e1;
              break failed;
            }
          } else {
            int offset = ((int[]) result[3])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = offset;
              args[0] = result;
              Object method = ReflectionCache.methodCache.get(-1818231738);
              if (method == null) {
                method = ((Class) ReflectionCache.loadClass(26
                    - View.getDefaultSize(0, 0), (char) (-1 - MotionEvent.axisFromString("")),
                    TextUtils.indexOf("", '0', 0, 0) + 1983))
                    .getMethod("write", Object[].class, int.class, int.class);
                ReflectionCache.methodCache.put(-1818231738, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              e = e1;
              break failed;
            }
          }
          return sum();
        }
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Class holder = (Class) ReflectionCache.loadClass(14 - ImageFormat.getBitsPerPixel(0),
          (char) (36876 - ExpandableListView.getPackedPositionGroup(0L)),
          (android.os.Process.myPid() >> 22) + 425);
      byte[] bytes = fieldNameBytes;
      byte first = (byte) bytes[15];
      byte second = (byte) bytes[19];
      Object[] fieldName = new Object[1];
      decodeFieldName(first, (byte) first, second, fieldName);
      holder.getField((String) fieldName[0]).getLong(null);
      throw null;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private void writeObject(ObjectOutputStream stream) throws IOException {
    int flow = 2 % 2;
    int j = gValue + 53;
    gBase = j % 128;
    int i1 = j % 2;
    stream.defaultWriteObject();
    stream.writeLong(sum());
    int i2 = gValue + 77;
    gBase = i2 % 128;
    int i3 = i2 % 2;
  }

  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    int flow = 2 % 2;
    int i = gValue + 63;
    gBase = i % 128;
    if (i % 2 == 0) {
      stream.defaultReadObject();
      this.busy = 0;
      this.cells = null;
    } else {
      stream.defaultReadObject();
      this.busy = 0;
      this.cells = null;
    }
    this.base = stream.readLong();
  }

  @Override
  final long fn(long currentValue, long x) {
    int flow = 2 % 2;
    int i1 = gValue;
    int i2 = i1 + 37;
    gBase = i2 % 128;
    int i3 = i2 % 2;
    int i4 = i1 + 5;
    gBase = i4 % 128;
    int i5 = i4 % 2;
    return currentValue + x;
  }

  private static String decodeMethodName(short s1, short s2, short s3) {
    int length = 1 - s1 * 4;
    byte[] arrayOfByte = emptyDecodeTable;
    int position = 4 - s3 * 4;
    int value = s2 + 98;
    byte[] decoded = new byte[length];
    int index;
    if (arrayOfByte == null) {
      value = position + -value;
      position++;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      int next = index + 1;
      decoded[index] = (byte) value;
      if (next == length) {
        return new String(decoded, 0);
      }
      value += -arrayOfByte[position];
      position++;
      index = next;
    }
  }

  private static void decodeFieldName(byte b1, short s2, short s3, Object[] out) {
    byte[] arrayOfByte = fieldNameBytes;
    int length = 34 - s2 * 29;
    int position = 8 - b1 * 4;
    int value = 119 - s3 * 54;
    byte[] decoded = new byte[length];
    int index;
    if (arrayOfByte == null) {
      int previous = position;
      position++;
      value = previous + -length - 1;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      int next = index + 1;
      decoded[index] = (byte) value;
      if (next == length) {
        out[0] = new String(decoded, 0);
        return;
      }
      byte b2 = arrayOfByte[position];
      position++;
      value = value + -b2 - 1;
      index = next;
    }
  }

  private static void decodeClassName(int i1, int i2, int i3, Object[] out) {
    byte[] arrayOfByte = classNameBytes;
    int length = i1 + 27;
    int value = 111 - i2 * 29;
    int position = i3 + 4;
    byte[] decoded = new byte[length];
    int index;
    if (arrayOfByte == null) {
      index = 0;
      value = position + -length - 1;
    } else {
      index = 0;
    }
    while (true) {
      position++;
      int next = index + 1;
      decoded[index] = (byte) value;
      if (next == length) {
        out[0] = new String(decoded, 0);
        return;
      }
      byte b = arrayOfByte[position];
      index = next;
      value = value + -b - 1;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
