package com.google.common.collect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Set;

import support.CipherState;
import support.ReflectionCache;

@ElementTypesAreNonnullByDefault
public final class ComparatorOrdering<T> extends Ordering<T> implements Serializable {
  private static final long serialVersionUID = 0L;
  private static final byte[] keyBytes = {};
  private static final int keyLength;
  private static int counterA;
  private static int counterB;
  private static final byte[] stringData;
  private static final int stringDataLength;
  // Counters that are stepped on every call; their parity picks dead branches.
  private static int stateRead;
  private static int stateWrite;
  private static long keyMask;
  private static int keyMaskInt;
  private static char keyMaskChar;
  final Comparator<T> comparator;

  static {
    keyLength = 49;
    counterA = 0;
    counterB = 1;
    stringData = new byte[]{};
    stringDataLength = 165;
    stateRead = 0;
    stateWrite = 1;
    keyMask = 2841162458480502087L;
    keyMaskInt = -1629920095;
    keyMaskChar = '\u64a1';
  }

  ComparatorOrdering(Comparator<T> comparator) {
    this.comparator = Preconditions.checkNotNull(comparator);
  }

  @Override
  public final int compare(@ParametricNullness T left, @ParametricNullness T right) {
    int ignored = 2 % 2;
    int step = stateRead + 47;
    stateWrite = step % 128;
    int parity = step % 2;
    Comparator<T> comparator = this.comparator;
    if (parity == 0) {
      comparator.compare(left, right);
      int hashCode = ((Object) null).hashCode();
      throw null;
    }
    return comparator.compare(left, right);
  }

  @Override
  public final boolean equals(Object object) {
    int ignored = 2 % 2;
    if (object == this) {
      int current = stateRead;
      int step = current + 25;
      stateWrite = step % 128;
      int parity = step % 2;
      int step2 = current + 11;
      stateWrite = step2 % 128;
      int parity2 = step2 % 2;
      return true;
    }
    if (object instanceof ComparatorOrdering) {
      ComparatorOrdering<?> that = (ComparatorOrdering<?>) object;
      return this.comparator.equals(that.comparator);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int ignored = 2 % 2;
    int step = stateRead + 125;
    stateWrite = step % 128;
    if (step % 2 == 0) {
      comparator.hashCode();
      int hashCode = ((Object) null).hashCode();
      throw null;
    }
    int hashCode = comparator.hashCode();
    int step2 = stateRead + 79;
    stateWrite = step2 % 128;
    if (step2 % 2 == 0) {
      int unusedHash = ((Object) null).hashCode();
      throw null;
    }
    return hashCode;
  }

  @Override
  public final String toString() {
    int ignored = 2 % 2;
    int step = stateWrite + 7;
    stateRead = step % 128;
    int parity = step % 2;
    Comparator<T> comparator = this.comparator;
    if (parity != 0) {
      comparator.toString();
      int hashCode = ((Object) null).hashCode();
      throw null;
    }
    return comparator.toString();
  }

  // Decodes an obfuscated string into out[0]; the mixing steps are looked up reflectively.
  private static void decodeChars(int shift, char[] keyA, char[] keyB, char[] keyC, char keyCBase, Object[] out) {
    try {
      int ignored = 2 % 2;
      CipherState state = new CipherState();
      int cLength = keyC.length;
      char[] cData = new char[cLength];
      int aLength = keyA.length;
      char[] aData = new char[aLength];
      System.arraycopy(keyC, 0, cData, 0, cLength);
      System.arraycopy(keyA, 0, aData, 0, aLength);
      cData[0] ^= keyCBase;
      aData[2] += (char) shift;
      int resultLength = keyB.length;
      char[] result = new char[resultLength];
      state.index = 0;
      int stateA = counterA + 105;
      counterB = stateA % 128;
      int stateAMod2 = stateA % 2;
      while (state.index < resultLength) {
        int stateB = counterB + 5;
        counterA = stateB % 128;
        int stateBMod2 = stateB % 2;
        int aIdx;
        int bIdx;
        try {
          Object[] args = {state};
          Object method = ReflectionCache.cache.get(1049088639);
          if (method == null) {
            char classKey = (char) Color.argb(0, 0, 0, 0);
            float maxVolume = AudioTrack.getMaxVolume();
            Class target = (Class) ReflectionCache.loadClass(classKey,
                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1290,
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 32);
            byte zero = (byte) 0;
            byte zeroCopy = (byte) zero;
            method = target.getMethod(decryptString(zero, zeroCopy, (byte) (zeroCopy + 1)), Object.class);
            ReflectionCache.cache.put(1049088639, method);
          }
          aIdx = (Integer) ((Method) method).invoke(null, args);
          Object[] args2 = {state};
          Object method2 = ReflectionCache.cache.get(2126544936);
          if (method2 == null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Class target = (Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                : elapsedRealtime == 0L ? 0 : 1) + 34914), 2358 - TextUtils.lastIndexOf("", '0', 0),
                20 - ExpandableListView.getPackedPositionType(0L));
            byte zero = (byte) 0;
            byte zeroCopy = (byte) zero;
            method2 = target.getMethod(decryptString(zero, zeroCopy, (byte) (zeroCopy + 3)), Object.class);
            ReflectionCache.cache.put(2126544936, method2);
          }
          bIdx = (Integer) ((Method) method2).invoke(null, args2);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int cMul = cData[state.index % 4] * 32718;
        char aChar = aData[aIdx];
        try {
          Object[] args = new Object[3];
          args[2] = (int) aChar;
          args[1] = cMul;
          args[0] = state;
          Object method = ReflectionCache.cache.get(718664781);
          if (method == null) {
            Class target = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                689 - (ViewConfiguration.getWindowTouchSlop() >> 8), Color.blue(0) + 32);
            byte zero = (byte) 0;
            method = target.getMethod(decryptString(zero, (byte) zero, (byte) keyBytes.length),
                Object.class, int.class, int.class);
            ReflectionCache.cache.put(718664781, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int bMul = cData[bIdx] * 32718;
        char aChar2 = aData[aIdx];
        char bVal2;
        try {
          Object[] args = new Object[2];
          args[1] = (int) aChar2;
          args[0] = bMul;
          Object method = ReflectionCache.cache.get(1614794150);
          if (method == null) {
            Class target = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0) + 18483),
                2542 - Color.red(0), 16 - TextUtils.indexOf("", '0', 0, 0));
            byte zero = (byte) 0;
            byte zeroCopy = (byte) zero;
            method = target.getMethod(decryptString(zero, zeroCopy, (byte) zeroCopy), int.class, int.class);
            ReflectionCache.cache.put(1614794150, method);
          }
          bVal2 = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        aData[bIdx] = bVal2;
        cData[bIdx] = state.value;
        int position = state.index;
        char bVal = keyB[state.index];
        result[position] = (char) (int) (cData[bIdx] ^ bVal ^ (keyMask ^ 0xfa3073a09ed964a1L)
            ^ (int) (keyMaskInt ^ 0xfa3073a09ed964a1L)
            ^ (char) (int) (keyMaskChar ^ 0xfa3073a09ed964a1L));
        state.index++;
      }
      out[0] = new String(result);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Returns four slots: the value, a possibly altered copy, an unused slot and a reflectively computed value.
  public static Object[] readValues(Context contextParam, int param1, int param2) {
    try {
      int ignored = 2 % 2;
      if (contextParam == null) {
        int current = stateRead;
        int step1 = (current & 0x33) + (current | 0x33);
        int counter1 = step1 % 128;
        stateWrite = counter1;
        Object[] values;
        if (step1 % 2 == 0) {
          values = new Object[3];
          values[1] = new int[0];
        } else {
          values = new Object[4];
          values[0] = new int[1];
        }
        int[] second = (int[]) (values[1] = new int[1]);
        values[3] = new int[1];
        Object firstRaw = values[0];
        int[] first = (int[]) firstRaw;
        int step2 = (counter1 ^ 0x35) + ((counter1 & 0x35) << 1);
        stateRead = step2 % 128;
        int[] target;
        if (step2 % 2 != 0) {
          first[0] = param1;
          target = (int[]) firstRaw;
        } else {
          first[0] = param1;
          target = (int[]) second;
        }
        int step3 = (counter1 ^ 0x67) + ((counter1 & 0x67) << 1);
        stateRead = step3 % 128;
        if (step3 % 2 != 0) {
          target[0] = param1;
          values[3] = null;
        } else {
          target[0] = param1;
          values[2] = null;
        }
        int invertedParam = ~param1;
        int key = 1240093553 + (~(invertedParam | 0x54a2a185) | 0xa1401462 | ~(0xef5fdf7f | param1)) * 717
            + (~(invertedParam | 0xef5fdf7f) | 0xa1401462 | ~(param1 | 0x54a2a185)) * 717;
        int resultValue;
        try {
          Object[] args = new Object[3];
          args[2] = key;
          args[1] = 0;
          args[0] = param2;
          Object method = ReflectionCache.cache.get(-1684702704);
          if (method == null) {
            Class loaded = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                TextUtils.indexOf("", '0', 0) + 2347, KeyEvent.normalizeMetaState(0) + 13);
            byte seed = (byte) stringData[28];
            byte seedCopy = (byte) seed;
            Object[] name = new Object[1];
            decodeAscii(seed, seedCopy, (byte) (seedCopy | 0x36), name);
            method = loaded.getMethod((String) name[0], int.class, int.class, int.class);
            ReflectionCache.cache.put(-1684702704, method);
          }
          resultValue = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        ((int[]) values[3])[0] = resultValue;
        int current2 = stateRead;
        int step4 = (current2 & 0x6f) + (current2 | 0x6f);
        stateWrite = step4 % 128;
        if (step4 % 2 == 0) {
          throw null;
        }
        return values;
      }
      Class contextClass;
      int nameShift;
      char[] nameA;
      char[] nameB;
      char[] nameC;
      int lastIndexOf;
      try {
        int classShift = 147157984 - ~-View.MeasureSpec.makeMeasureSpec(0, 0);
        char[] classA = {};
        char[] classB = {};
        char[] classC = {};
        char classBase = (char) TextUtils.getOffsetAfter("", 0);
        Object[] decoded = new Object[1];
        decodeChars(classShift, classA, classB, classC, classBase, decoded);
        contextClass = Class.forName((String) decoded[0]);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int cpuSign = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        nameShift = (cpuSign ^ 1) + ((cpuSign & 1) << 1);
        nameA = new char[]{};
        nameB = new char[]{};
        nameC = new char[]{};
        lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      int counter4 = stateWrite;
      int step5 = (counter4 & 0x4f) + (counter4 | 0x4f);
      stateRead = step5 % 128;
      int parity5 = step5 % 2;
      int term7 = lastIndexOf * -563;
      int term8 = (term7 ^ 0xcf507b) + ((term7 & 0xcf507b) << 1);
      int term9 = ~lastIndexOf;
      int inverted = ~param1;
      int term11 = ~(0xffffa210 ^ inverted | ~0x5def & inverted);
      int term12 = (~(0x5def ^ param1 | 0x5def & param1) | (term9 ^ term11 | term11 & term9)) * -564;
      int term13 = (term8 ^ term12) + ((term8 & term12) << 1);
      int term14 = ~lastIndexOf;
      int step15 = ((counter4 | 0x17) << 1) - (counter4 ^ 0x17);
      stateRead = step15 % 128;
      int parity15 = step15 % 2;
      int term17 = term14 & 0x5def | term14 ^ 0x5def;
      int term18 = 1128 * ~(term17 & param1 | term17 ^ param1);
      int term19 = ((term13 | term18) << 1) - (term13 ^ term18);
      int term20 = ~(term9 & inverted | term9 ^ inverted);
      int term21 = ~(0x5def & lastIndexOf | lastIndexOf ^ 0x5def);
      int term22 = (term20 & term21 | term20 ^ term21) * 564;
      char nameBase = (char) ((term19 & term22) + (term22 | term19));
      Object contextValue;
      try {
        Object[] decoded = new Object[1];
        decodeChars(nameShift, nameA, nameB, nameC, nameBase, decoded);
        contextValue = contextClass.getMethod((String) decoded[0], null).invoke(contextParam, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      int bits = -ImageFormat.getBitsPerPixel(0);
      int step24 = stateRead + 101;
      stateWrite = step24 % 128;
      int parity24 = step24 % 2;
      int term26 = bits * 398 + 396;
      int term27 = ~bits;
      int inverted2 = ~param1;
      int term29 = ~(term27 ^ inverted2 | term27 & inverted2);
      int term30 = ~bits;
      int term31 = ~(term30 | ~term30);
      int term32 = -(-((term29 & term31 | term29 ^ term31) * -397));
      int term33 = (term26 & term32) + (term26 | term32);
      int term34 = -(-(~(~term27 | term27) * -397));
      int term35 = (term33 & term34) + (term34 | term33);
      int term36 = ~(~term27 | term27);
      int term37 = term36 & param1 | param1 ^ term36;
      int term38 = ~bits;
      int term39 = -(-((term38 & term37 | term37 ^ term38) * 397));
      char[] fieldClassA = {};
      char[] fieldClassB = {};
      char[] fieldClassC = {};
      long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
      char fieldClassBase = (char) (-2 - ~-(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
      Object[] decoded = new Object[1];
      decodeChars(((term35 | term39) << 1) - (term39 ^ term35), fieldClassA, fieldClassB, fieldClassC,
          fieldClassBase, decoded);
      String className = (String) decoded[0];
      int step40 = stateRead + 47;
      stateWrite = step40 % 128;
      int parity40 = step40 % 2;
      Class<?> infoClass = Class.forName(className);
      long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
      int zoomSign = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
      int term43 = zoomSign * -515;
      int term44 = ~(0xecbadf81 | param1);
      int term45 = ~(inverted2 ^ zoomSign | inverted2 & zoomSign);
      int term46 = term44 & term45 | term44 ^ term45;
      int term47 = inverted ^ 0x1345207e | inverted & 0x1345207e;
      int term48 = ~term47;
      int term49 = ((term43 | 0xea9a9e76) << 1) - (0xea9a9e76 ^ term43)
          - ~(-516 * (term46 & term48 | term46 ^ term48)) - 1;
      int term50 = ~zoomSign;
      int term51 = 0xecbadf81 & term50 | term50 ^ 0xecbadf81;
      int term52 = ~(term51 & param1 | term51 ^ param1);
      int term53 = ~(term50 | inverted | 0x1345207e);
      int term54 = -(-((term52 & term53 | term52 ^ term53) * 516));
      int term55 = (term49 & term54) + (term54 | term49);
      int counter56 = stateWrite;
      int step57 = (counter56 ^ 0x2d) + ((counter56 & 0x2d) << 1);
      stateRead = step57 % 128;
      Object[] values;
      result: {
        flagClear: {
          if (step57 % 2 != 0) {
            int term58 = -(516 >> (~(term50 & 0x1345207e | term50 ^ 0x1345207e) | ~term47));
            char[] fieldA = {};
            char[] fieldB = {};
            char[] fieldC = {};
            int metaMask = -(-(byte) KeyEvent.getModifierMetaStateMask());
            Object[] fieldName = new Object[1];
            decodeChars(((term55 | term58) << 1) - (term58 ^ term55), fieldA, fieldB, fieldC,
                (char) ((metaMask ^ 0x6b09) + ((metaMask & 0x6b09) << 1)), fieldName);
            if ((infoClass.getField((String) fieldName[0]).getInt(contextValue) & 4) == 0) {
              break flagClear;
            }
          } else {
            int term58 = ~(term50 | 0x1345207e);
            int term59 = ~(0x1345207e & inverted | inverted ^ 0x1345207e);
            int term60 = -(-((term58 & term59 | term58 ^ term59) * 516));
            char[] fieldA = {};
            char[] fieldB = {};
            char[] fieldC = {};
            char fieldBase = (char) (12464 - ~-(byte) KeyEvent.getModifierMetaStateMask());
            Object[] fieldName = new Object[1];
            decodeChars(((term55 | term60) << 1) - (term60 ^ term55), fieldA, fieldB, fieldC, fieldBase, fieldName);
            if ((infoClass.getField((String) fieldName[0]).getInt(contextValue) & 2) == 0) {
              break flagClear;
            }
          }
          int counter58 = stateWrite;
          int step59 = (counter58 ^ 0x67) + ((counter58 & 0x67) << 1);
          stateRead = step59 % 128;
          int parity59 = step59 % 2;
          values = new Object[4];
          int[] first = (int[]) (values[0] = new int[1]);
          int[] second = (int[]) (values[1] = new int[1]);
          values[3] = new int[1];
          first[0] = param1;
          second[0] = param1 ^ 1;
          values[2] = null;
          int key = -683357475 + (~(0xc7756eab | param1) | 0x30801040) * 576
              + (~(0xf7f57eeb | inverted) | 0x6556a89) * 576 + 539267072;
          int resultValue;
          try {
            Object[] args = new Object[3];
            args[2] = key;
            args[1] = 16;
            args[0] = param2;
            Object method = ReflectionCache.cache.get(-1684702704);
            if (method == null) {
              char classKey = (char) View.resolveSize(0, 0);
              int classOffset = KeyEvent.keyCodeFromString("") + 2346;
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              Class loaded = (Class) ReflectionCache.loadClass(classKey, classOffset,
                  14 - (currentThreadTimeMillis < -1L ? -1
                  : currentThreadTimeMillis == -1L ? 0 : 1));
              byte seed = (byte) stringData[28];
              byte seedCopy = (byte) seed;
              Object[] name = new Object[1];
              decodeAscii(seed, seedCopy, (byte) (seedCopy | 0x36), name);
              method = loaded.getMethod((String) name[0], int.class, int.class, int.class);
              ReflectionCache.cache.put(-1684702704, method);
            }
            resultValue = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          ((int[]) values[3])[0] = resultValue;
          int counter62 = stateWrite;
          int step63 = ((counter62 | 0xd) << 1) - (counter62 ^ 0xd);
          stateRead = step63 % 128;
          int parity63 = step63 % 2;
          break result;
        }
        values = new Object[4];
        int[] first = (int[]) (values[0] = new int[1]);
        int[] second = (int[]) (values[1] = new int[1]);
        values[3] = new int[1];
        int counter58 = stateWrite;
        int step59 = (counter58 & 0x53) + (counter58 | 0x53);
        int counter60 = step59 % 128;
        stateRead = counter60;
        int parity61 = step59 % 2;
        if (parity61 != 0) {
          first[1] = param1;
        } else {
          first[0] = param1;
        }
        counter60 += 11;
        stateWrite = counter60 % 128;
        int parity62 = counter60 % 2;
        second[0] = param1;
        values[2] = null;
        int key = -1902303207 + (param1 | 0xb03090c) * 988 + (~(0x3b23894c | inverted) | 0x41c0291) * -1976
            + (0xb03090c | ~(0xcbc37d2e | param1) | ~(0x343c82d1 | inverted)) * 988;
        int resultValue;
        try {
          Object[] args = new Object[3];
          args[2] = key;
          args[1] = 0;
          args[0] = param2;
          Object method = ReflectionCache.cache.get(-1684702704);
          if (method == null) {
            Class loaded = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                (ViewConfiguration.getTouchSlop() >> 8) + 2346,
                ExpandableListView.getPackedPositionChild(0L) + 14);
            byte seed = (byte) stringData[28];
            byte seedCopy = (byte) seed;
            Object[] name = new Object[1];
            decodeAscii(seed, seedCopy, (byte) (seedCopy | 0x36), name);
            method = loaded.getMethod((String) name[0], int.class, int.class, int.class);
            ReflectionCache.cache.put(-1684702704, method);
          }
          resultValue = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        Object resultSlot = values[3];
        int counter64 = stateWrite;
        int step65 = ((counter64 | 3) << 1) - (counter64 ^ 3);
        stateRead = step65 % 128;
        int parity65 = step65 % 2;
        ((int[]) resultSlot)[0] = resultValue;
      }
      if (((int[]) values[1])[0] != param1) {
        return values;
      }
      Set set;
      try {
        Object method = ReflectionCache.cache.get(1883026617);
        if (method == null) {
          Class loaded = (Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
              1509 - Color.red(0), 25 - (ViewConfiguration.getWindowTouchSlop() >> 8));
          byte[] bytes = stringData;
          byte nameLength = (byte) bytes[15];
          byte nameEnd = (byte) bytes[1];
          Object[] name = new Object[1];
          decodeAscii((byte) 30, nameLength, nameEnd, name);
          method = loaded.getMethod((String) name[0], null);
          ReflectionCache.cache.put(1883026617, method);
        }
        set = (Set) ((Method) method).invoke(null, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Class constantsClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8),
          1509 - View.resolveSizeAndState(0, 0, 0), 25 - View.MeasureSpec.getMode(0));
      byte[] data = stringData;
      byte lengthSeed = (byte) data[15];
      byte endSeed = (byte) data[1];
      Object[] constantName = new Object[1];
      decodeAscii((byte) 30, lengthSeed, endSeed, constantName);
      sdkCheck: {
        if (!set.contains(constantsClass.getField((String) constantName[0]).get(null))) {
          int step58 = stateRead + 13;
          stateWrite = step58 % 128;
          if (step58 % 2 == 0) {
            Class otherClass = (Class) ReflectionCache.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0')),
                Color.alpha(0) + 1509, 25 - (ViewConfiguration.getTapTimeout() >> 16));
            byte start = (byte) (data[0] + 1);
            byte end = (byte) data[28];
            Object[] otherName = new Object[1];
            decodeAscii(start, (byte) 26, end, otherName);
            set.contains(otherClass.getField((String) otherName[0]).get(null));
            int hashCode = ((Object) null).hashCode();
            throw null;
          }
          long elapsedRealtime = SystemClock.elapsedRealtime();
          long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
          long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
          Class otherClass = (Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
              : elapsedRealtime == 0L ? 0 : 1) - 1),
              1509 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
              (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 24);
          byte start = (byte) (data[0] + 1);
          byte end = (byte) data[28];
          Object[] otherName = new Object[1];
          decodeAscii(start, (byte) 26, end, otherName);
          if (!set.contains(otherClass.getField((String) otherName[0]).get(null))) {
            break sdkCheck;
          }
        }
        if (Build.VERSION.SDK_INT == 30) {
          Object[] sdkValues = new Object[4];
          int[] first = (int[]) (sdkValues[0] = new int[1]);
          int[] second = (int[]) (sdkValues[1] = new int[1]);
          sdkValues[3] = new int[1];
          first[0] = param1;
          second[0] = param1;
          sdkValues[2] = null;
          int key = 846446144 + (param1 | 0x3485dd7b) * -859
              + (~(param1 | 0xcf7ff3dd) | ~(0x3485dd7b | inverted)) * 859
              + (~(0xc525d15d | inverted) | 0xa5a2280) * 859;
          int resultValue;
          try {
            Object[] args = new Object[3];
            args[2] = key;
            args[1] = 0;
            args[0] = param2;
            Object method = ReflectionCache.cache.get(-1684702704);
            if (method == null) {
              Class loaded = (Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0, 0),
                  ImageFormat.getBitsPerPixel(0) + 2347,
                  ExpandableListView.getPackedPositionGroup(0L) + 13);
              byte seed = (byte) data[28];
              byte seedCopy = (byte) seed;
              Object[] name = new Object[1];
              decodeAscii(seed, seedCopy, (byte) (seedCopy | 0x36), name);
              method = loaded.getMethod((String) name[0], int.class, int.class, int.class);
              ReflectionCache.cache.put(-1684702704, method);
            }
            resultValue = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          ((int[]) sdkValues[3])[0] = resultValue;
          return sdkValues;
        }
      }
      defaultValues: {
        alteredValues: {
          checkFailed: {
            Object property;
            int rgb;
            propertyRead: {
              long longValue;
              try {
                if (Build.VERSION.SDK_INT <= 33) {
                  int mirror = -AndroidCharacter.getMirror('0');
                  int term59 = mirror * -391;
                  int term60 = (term59 & 0xb7e147c5) + (term59 | 0xb7e147c5);
                  int term61 = ~(param1 ^ 0xecad7329 | param1 & 0xecad7329);
                  int term62 = (~(0x13528cd6 | mirror) | term61) * -196;
                  int term63 = ((term60 | term62) << 1) - (term62 ^ term60);
                  int term64 = -(-((mirror ^ 0xecad7329 | 0xecad7329 & mirror) * 392));
                  int term65 = ~mirror;
                  int term66 = ~(term65 & 0x13528cd6 | term65 ^ 0x13528cd6);
                  char[] propertyA = {};
                  char[] propertyB = {};
                  char[] propertyC = {};
                  char propertyBase = (char) (41346 - TextUtils.lastIndexOf("", '0', 0, 0));
                  Object[] decodedKey = new Object[1];
                  decodeChars(((term63 | term64) << 1) - (term64 ^ term63) - ~-(-((term66 & term61 | term66 ^ term61) * 196))
                      - 1, propertyA, propertyB, propertyC, propertyBase, decodedKey);
                  String propertyKey = (String) decodedKey[0];
                  try {
                    Object[] args = {propertyKey};
                    Object method = ReflectionCache.cache.get(290103596);
                    if (method == null) {
                      char classKey = (char) (android.os.Process.myTid() >> 22);
                      float maxVolume = AudioTrack.getMaxVolume();
                      Class loaded = (Class) ReflectionCache.loadClass(classKey,
                          (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1533,
                          39 - (ViewConfiguration.getTapTimeout() >> 16));
                      byte start = (byte) 61;
                      byte nameLength = (byte) (start & 0x5f);
                      Object[] name = new Object[1];
                      decodeAscii(start, nameLength, (byte) (nameLength & 0x2a), name);
                      method = loaded.getMethod((String) name[0], String.class);
                      ReflectionCache.cache.put(290103596, method);
                    }
                    property = ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw e;
                  }
                  rgb = Color.rgb(0, 0, 0);
                  break propertyRead;
                }
                int green = Color.green(0);
                char[] propertyA = {};
                char[] propertyB = {};
                char[] propertyC = {};
                int offset = -TextUtils.indexOf("", '0', 0);
                Object[] decodedKey = new Object[1];
                decodeChars(green, propertyA, propertyB, propertyC,
                    (char) ((offset ^ 0x8ef0) + ((offset & 0x8ef0) << 1)), decodedKey);
                String propertyKey = (String) decodedKey[0];
                try {
                  Object[] args = {propertyKey};
                  Object method = ReflectionCache.cache.get(202625287);
                  if (method == null) {
                    char classKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                        + 47785);
                    int classOffset = 1376 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class loaded = (Class) ReflectionCache.loadClass(classKey, classOffset,
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                        + 32);
                    byte start = (byte) 62;
                    byte end = (byte) (data[32] - 1);
                    Object[] name = new Object[1];
                    decodeAscii(start, (byte) (start & 0x5d), end, name);
                    method = loaded.getMethod((String) name[0], String.class);
                    ReflectionCache.cache.put(202625287, method);
                  }
                  longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e;
                }
              } catch (Exception e) {
                break checkFailed;
              }
              long constant = 687898239;
              long wideValue = param1;
              long allOnes = -1;
              long invertedConstant = constant ^ allOnes;
              long factor = 381;
              long mixed = -380 * constant + 382 * longValue + -381 * (longValue | wideValue | invertedConstant)
                  + ((invertedConstant | longValue ^ allOnes) ^ allOnes | (wideValue ^ allOnes | longValue) ^ allOnes
                  | (constant | longValue) ^ allOnes) * factor + factor * (allOnes ^ (invertedConstant | longValue))
                  + 1076710906;
              int high = (int) (mixed >> 32) & 701949608 + (0xfdd7ffd5 | param1) * -381
                  + (~(0xfdc1bd80 | inverted) | 0x55d6da55) * 381 + 898121346;
              int term59 = 0xef16c27c | inverted;
              int low = (int) mixed & -648813540 + term59 * 495 + (~term59 | 0xab16c258) * 495;
              if ((high & low | high ^ low) == 1) {
                int counter61 = stateWrite;
                int step62 = ((counter61 | 0x6b) << 1) - (counter61 ^ 0x6b);
                stateRead = step62 % 128;
                int parity63 = step62 % 2;
                break alteredValues;
              }
              int current = stateRead;
              int step61 = ((current | 0x43) << 1) - (current ^ 0x43);
              stateWrite = step61 % 128;
              int parity62 = step61 % 2;
              break defaultValues;
            }
            int negRgb = -rgb;
            int counter59 = stateWrite;
            int step60 = (counter59 & 0x3b) + (counter59 | 0x3b);
            int counter61 = step60 % 128;
            stateRead = counter61;
            int parity62 = step60 % 2;
            int term63 = negRgb * -109;
            int term64 = ((term63 | 0x64ab6e5) << 1) - (term63 ^ 0x64ab6e5);
            int term65 = ~negRgb;
            int term66 = (~(0xb6413feb | param1) | term65) * -220;
            int term67 = ((term64 | term66) << 1) - (term64 ^ term66);
            int term68 = ~(negRgb ^ 0xb6413feb | negRgb & 0xb6413feb);
            int step69 = ((counter61 | 0x63) << 1) - (counter61 ^ 0x63);
            int counter70 = step69 % 128;
            stateWrite = counter70;
            int parity71 = step69 % 2;
            int expectedShift;
            char[] expectedA;
            char[] expectedB;
            char[] expectedC;
            try {
              int term73 = ~(0xb6413feb ^ param1 | 0xb6413feb & param1);
              int term74 = -(-(220 * (term68 & term73 | term68 ^ term73)));
              expectedShift = (term67 & term74) + (term74 | term67) - ~((~(negRgb & 0x49bec014 | 0x49bec014 ^ negRgb)
                  | ~(term65 & 0xb6413feb | term65 ^ 0xb6413feb)) * 110) - 1;
              expectedA = new char[]{};
              expectedB = new char[]{'\ub7ab'};
              expectedC = new char[]{};
            } catch (Exception e) {
              break checkFailed;
            }
            int step73 = ((counter70 | 0x35) << 1) - (counter70 ^ 0x35);
            stateRead = step73 % 128;
            int parity74 = step73 % 2;
            int emptyIndex;
            int term76;
            try {
              if (parity74 != 0) {
                emptyIndex = -TextUtils.indexOf("", "", 0, 1);
                int term77 = -emptyIndex;
                term76 = (term77 ^ 0xfffffdfd) + ((term77 & ~0x202) << 1) >> -23789;
              } else {
                emptyIndex = -TextUtils.indexOf("", "", 0, 0);
                term76 = emptyIndex * -515 + 12566202;
              }
            } catch (Exception e) {
              break checkFailed;
            }
            int term77 = ~(~0x5ef2 & param1 | 0xffffa10d ^ param1);
            int step78 = stateWrite + 17;
            stateRead = step78 % 128;
            int parity79 = step78 % 2;
            boolean equals;
            try {
              int term80;
              int term81;
              int term82;
              if (parity79 != 0) {
                int term83 = term77 | ~(inverted | emptyIndex);
                int term84 = ~(inverted ^ 0x5ef2 | inverted & 0x5ef2);
                term80 = term76 / (-516 >>> (term83 & term84 | term83 ^ term84));
                term81 = ~emptyIndex;
                int term85 = term81 ^ 0xffffa10d | term81 & ~0x5ef2;
                term82 = ~(term85 & param1 | term85 ^ param1);
              } else {
                int term83 = ~param1;
                int term84 = ~(term83 & emptyIndex | term83 ^ emptyIndex);
                int term85 = term77 & term84 | term77 ^ term84;
                int term86 = ~(inverted2 | 0x5ef2);
                term80 = term76 - ~(-516 * (term85 & term86 | term85 ^ term86)) - 1;
                int term87 = ~emptyIndex;
                int term88 = term87 & ~0x5ef2 | term87 ^ 0xffffa10d;
                term82 = ~(term88 & param1 | term88 ^ param1);
                term81 = ~emptyIndex;
              }
              int term83 = term81 & inverted2 | term81 ^ inverted2;
              int term84 = ~(term83 & 0x5ef2 | term83 ^ 0x5ef2);
              int term85 = 516 * (term84 & term82 | term82 ^ term84);
              int term86 = ~emptyIndex;
              int term87 = ~(term86 & 0x5ef2 | term86 ^ 0x5ef2);
              int term88 = ~(inverted2 ^ 0x5ef2 | inverted2 & 0x5ef2);
              char expectedBase = (char) (((term80 | term85) << 1) - (term80 ^ term85)
                  - ~((term87 & term88 | term87 ^ term88) * 516) - 1);
              Object[] expected = new Object[1];
              decodeChars(expectedShift, expectedA, expectedB, expectedC, expectedBase, expected);
              equals = property.equals((String) expected[0]);
            } catch (Exception e) {
              break checkFailed;
            }
            if (equals) {
              break alteredValues;
            }
          }
          break defaultValues;
        }
        int altered = param1 & ~0xa | inverted & 0xa;
        Object[] alteredResult = new Object[4];
        int[] first = (int[]) (alteredResult[0] = new int[1]);
        int step59 = stateWrite + 91;
        stateRead = step59 % 128;
        if (step59 % 2 != 0) {
          alteredResult[1] = new int[1];
          alteredResult[2] = new int[1];
        } else {
          alteredResult[1] = new int[1];
          alteredResult[3] = new int[1];
        }
        first[0] = param1;
        ((int[]) alteredResult[1])[0] = altered;
        alteredResult[2] = null;
        int key = 1174057808 + (~(0xa86620ff | inverted) | 0x17c62d1d) * 226
            + (~(0xe839d2e2 | param1) | 0x46201d | ~(0xbfe62dff | inverted)) * -113 + ~(param1 | 0xa86620ff) * 113;
        int resultValue;
        try {
          Object[] args = new Object[3];
          args[2] = key;
          args[1] = 16;
          args[0] = param2;
          Object method = ReflectionCache.cache.get(-1684702704);
          if (method == null) {
            Class loaded = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                >> 16), 2345 - MotionEvent.axisFromString(""),
                13 - (android.os.Process.myPid() >> 22));
            byte seed = (byte) data[28];
            byte seedCopy = (byte) seed;
            Object[] name = new Object[1];
            decodeAscii(seed, seedCopy, (byte) (seedCopy | 0x36), name);
            method = loaded.getMethod((String) name[0], int.class, int.class, int.class);
            ReflectionCache.cache.put(-1684702704, method);
          }
          resultValue = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int[] slot = (int[]) alteredResult[3];
        int current = stateRead;
        int step61 = (current & 3) + (3 | current);
        stateWrite = step61 % 128;
        int parity62 = step61 % 2;
        slot[0] = resultValue;
        return alteredResult;
      }
      Object[] defaultResult = new Object[4];
      int[] first = (int[]) (defaultResult[0] = new int[1]);
      int[] second = new int[1];
      int current = stateRead;
      int step58 = (current ^ 0x59) + ((current & 0x59) << 1);
      stateWrite = step58 % 128;
      int parity59 = step58 % 2;
      defaultResult[1] = second;
      defaultResult[3] = new int[1];
      first[0] = param1;
      second[0] = param1;
      defaultResult[2] = null;
      int masked = ~(param1 | 0x54216fa5);
      int key = (0x44016385 | masked) * -196 + 669447537 + (masked | 0x10200c20) * 196;
      int resultValue;
      try {
        Object[] args = new Object[3];
        args[2] = key;
        args[1] = 0;
        args[0] = param2;
        Object method = ReflectionCache.cache.get(-1684702704);
        if (method == null) {
          Class loaded = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8),
              (android.os.Process.myPid() >> 22) + 2346, 13 - Color.argb(0, 0, 0, 0));
          byte seed = (byte) stringData[28];
          byte seedCopy = (byte) seed;
          Object[] name = new Object[1];
          decodeAscii(seed, seedCopy, (byte) (seedCopy | 0x36), name);
          method = loaded.getMethod((String) name[0], int.class, int.class, int.class);
          ReflectionCache.cache.put(-1684702704, method);
        }
        resultValue = (Integer) ((Method) method).invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      ((int[]) defaultResult[3])[0] = resultValue;
      return defaultResult;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Builds a method name from keyBytes.
  private static String decryptString(short size, byte shift, int key) {
    int offset = 106 - key;
    byte[] data = keyBytes;
    int idx = 4 - size * 3;
    int length = 1 - shift * 3;
    byte[] out = new byte[length];
    int counter;
    if (data == null) {
      counter = 0;
      offset += length;
      idx++;
    } else {
      counter = 0;
    }
    while (true) {
      out[counter] = (byte) offset;
      if (++counter == length) {
        return new String(out, 0);
      }
      offset += data[idx];
      idx++;
    }
  }

  // Builds a name from stringData into out[0].
  private static void decodeAscii(byte clOffset, short charOffset, short cCounter, Object[] out) {
    int loopIdx = 119 - cCounter;
    byte[] aChars = stringData;
    int counter = clOffset + 4;
    byte[] keyByte1 = new byte[31 - charOffset];
    int last = 30 - charOffset;
    int j;
    if (aChars == null) {
      int nextCounter = counter;
      nextCounter++;
      j = 0;
      loopIdx = loopIdx + -counter + 2;
      counter = nextCounter;
    } else {
      j = 0;
    }
    while (true) {
      keyByte1[j] = (byte) loopIdx;
      if (j == last) {
        out[0] = new String(keyByte1, 0);
        return;
      }
      j++;
      byte delta = aChars[counter];
      counter++;
      loopIdx = loopIdx + -delta + 2;
    }
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
