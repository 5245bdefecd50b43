package com.google.api.client.util.store;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.util.Preconditions;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.DecodeCursor;
import guard.PairCipherState;
import guard.ReflectionLoader;

/**
 * Abstract implementation of a data store to be inherited for a concrete data store
 * implementation.
 */
public abstract class AbstractDataStore<V extends Serializable> implements DataStore<V> {
  private static char[] stringTable;
  private static final byte[] METHOD_NAME_DATA = {};
  private static final int METHOD_NAME_SEED;
  private static int decodeCounter;
  private static int decodeState;
  private static final byte[] NAME_DATA;
  private static final int NAME_SEED;
  private static final byte[] FIELD_NAME_DATA;
  private static final int FIELD_NAME_SEED;
  private static int flowCounter;
  private static int flowState;
  private static char[] pairAlphabet;
  private static char pairKey;
  private final DataStoreFactory dataStoreFactory;
  private final String id;

  static {
    METHOD_NAME_SEED = 0;
    decodeCounter = 0;
    decodeState = 1;
    NAME_DATA = new byte[]{};
    NAME_SEED = 203;
    FIELD_NAME_DATA = new byte[]{};
    FIELD_NAME_SEED = 153;
    flowCounter = 0;
    flowState = 1;
    initStringTable();
    pairAlphabet = new char[]{};
    pairKey = '\u76d7';
    int step = flowCounter + 15;
    flowState = step % 128;
    if (step % 2 == 0) {
      int failure = 3 / 0;
    }
  }

  /**
   * @param dataStoreFactory data store factory
   * @param id data store identifier
   */
  public AbstractDataStore(DataStoreFactory dataStoreFactory, String id) {
    this.dataStoreFactory = Preconditions.checkNotNull(dataStoreFactory);
    this.id = Preconditions.checkNotNull(id);
  }

  @Override
  public DataStoreFactory getDataStoreFactory() {
    int zero = 2 % 2;
    int step = flowCounter + 111;
    flowState = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    return dataStoreFactory;
  }

  @Override
  public final String getId() {
    int zero = 2 % 2;
    int step = flowCounter + 103;
    int state = step % 128;
    flowState = state;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    String id = this.id;
    state++;
    flowCounter = state % 128;
    if (state % 2 != 0) {
      throw null;
    }
    return id;
  }

  @Override
  public boolean containsKey(String key) throws IOException {
    int zero = 2 % 2;
    int step = flowState + 95;
    flowCounter = step % 128;
    if (step % 2 != 0) {
      get(key);
      throw null;
    }
    boolean found;
    if (get(key) != null) {
      int next = flowState + 111;
      flowCounter = next % 128;
      int parity = next % 2;
      found = true;
    } else {
      int next = flowCounter + 89;
      flowState = next % 128;
      if (next % 2 == 0) {
        int one = 3 / 3;
      }
      found = false;
    }
    return found;
  }

  @Override
  public boolean containsValue(V serializable) throws IOException {
    try {
      int zero = 2 % 2;
      char loaderKey = (char) (10950 - KeyEvent.getDeadChar(0, 0));
      int loaderLength = 15 - View.getDefaultSize(0, 0);
      float scrollFriction = ViewConfiguration.getScrollFriction();
      Class stateClass = (Class) ReflectionLoader.loadClass(loaderKey, loaderLength,
          (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 288);
      byte nameStart = (byte) -1;
      byte nameKey = (byte) -nameStart;
      byte nameLength = (byte) (nameKey - 1);
      Object[] timeFieldName = new Object[1];
      decodeFieldName(nameStart, nameKey, nameLength, timeFieldName);
      long lastCheck = stateClass.getField((String) timeFieldName[0]).getLong(null);
      Throwable error;
      failed: {
        Object[] checkResult;
        checked: {
          // A recent result is reused; otherwise the check runs again and is stored.
          if (lastCheck != -1L) {
            byte[] clockClassMask = {};
            int[] clockClassSpec = {};
            Object[] clockClassName = new Object[1];
            decodeString(clockClassMask, true, clockClassSpec, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            byte[] clockMethodMask = {};
            int[] clockMethodSpec = {};
            Object[] clockMethodName = new Object[1];
            decodeString(clockMethodMask, false, clockMethodSpec, clockMethodName);
            if (lastCheck + 1868L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
              int next = flowState + 103;
              flowCounter = next % 128;
              int parity = next % 2;
              char cachedKey = (char) (10950 - TextUtils.indexOf("", "", 0));
              long threadTime = SystemClock.currentThreadTimeMillis();
              Class cachedStateClass = (Class) ReflectionLoader.loadClass(cachedKey,
                  (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 14,
                  android.os.Process.getGidForName("") + 290);
              byte resultStart = (byte) FIELD_NAME_DATA[5];
              byte resultKey = (byte) (resultStart - 2);
              Object[] resultFieldName = new Object[1];
              decodeFieldName(resultStart, resultKey, (byte) (resultKey + 1), resultFieldName);
              Object cachedResult = cachedStateClass.getField((String) resultFieldName[0]).get(null);
              try {
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = 394094236;
                args[0] = cachedResult;
                Object method = ReflectionLoader.methodCache.get(1948724755);
                if (method == null) {
                  method = ((Class) ReflectionLoader.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                      >> 16), 20 - TextUtils.lastIndexOf("", '0', 0),
                      (android.os.Process.myTid() >> 22) + 1553))
                      .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                      int.class);
                  ReflectionLoader.methodCache.put(1948724755, method);
                }
                checkResult = (Object[]) ((Method) method).invoke(null, args);
                break checked;
              } catch (Throwable ex) {
                error = ex;
                break failed;
              }
            }
          }
          byte[] appClassMask = {};
          int[] appClassSpec = {};
          Object[] appClassName = new Object[1];
          decodeString(appClassMask, false, appClassSpec, appClassName);
          Class<?> appClass = Class.forName((String) appClassName[0]);
          byte[] appMethodMask = {};
          int[] appMethodSpec = {};
          Object[] appMethodName = new Object[1];
          decodeString(appMethodMask, true, appMethodSpec, appMethodName);
          Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          byte[] codeClassMask = {1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
          int[] codeClassSpec = {};
          Object[] codeClassName = new Object[1];
          decodeString(codeClassMask, true, codeClassSpec, codeClassName);
          Class<?> codeClass = Class.forName((String) codeClassName[0]);
          byte[] codeMethodMask = {1, 1, 1, 0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1};
          int[] codeMethodSpec = {};
          Object[] codeMethodName = new Object[1];
          decodeString(codeMethodMask, false, codeMethodSpec, codeMethodName);
          int instanceCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this)).intValue();
          try {
            Object[] args = new Object[4];
            args[3] = 394094236;
            args[2] = 0;
            args[1] = instanceCode;
            args[0] = context;
            byte[] nameData = NAME_DATA;
            byte nameByte = nameData[10];
            byte checkOffset = (byte) (nameByte + 1);
            Object[] checkClassName = new Object[1];
            decodeName(checkOffset, (byte) checkOffset, (byte) -nameByte, checkClassName);
            Class<?> checkClass = Class.forName((String) checkClassName[0]);
            byte methodOffset = (byte) -nameData[10];
            byte methodSeed = (byte) methodOffset;
            Object[] checkMethodName = new Object[1];
            decodeName(methodOffset, methodSeed, (byte) (methodSeed - 1), checkMethodName);
            String checkMethod = (String) checkMethodName[0];
            Class[] parameterTypes = new Class[4];
            char[] typeChars = {};
            int typeLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23;
            float minVolume = AudioTrack.getMinVolume();
            byte typeDelta = (byte) (74 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
            Object[] typeName = new Object[1];
            decodePairs(typeChars, typeLength, typeDelta, typeName);
            parameterTypes[0] = Class.forName((String) typeName[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            parameterTypes[3] = int.class;
            checkResult = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
          } catch (Throwable ex) {
            Throwable cause = ex.getCause();
            if (cause != null) {
              throw cause;
            }
            throw ex;
          }
          Class resultClass = (Class) ReflectionLoader.loadClass((char) (TextUtils.indexOf("", "", 0, 0) + 10950),
              15 - KeyEvent.normalizeMetaState(0), 289 - (ViewConfiguration.getTouchSlop() >> 8));
          byte storeStart = (byte) FIELD_NAME_DATA[5];
          byte storeKey = (byte) (storeStart - 2);
          Object[] storeFieldName = new Object[1];
          decodeFieldName(storeStart, storeKey, (byte) (storeKey + 1), storeFieldName);
          resultClass.getField((String) storeFieldName[0]).set(null, checkResult);
          long now;
          try {
            byte[] nowClassMask = {};
            int[] nowClassSpec = {};
            Object[] nowClassName = new Object[1];
            decodeString(nowClassMask, true, nowClassSpec, nowClassName);
            Class<?> nowClass = Class.forName((String) nowClassName[0]);
            byte[] nowMethodMask = {};
            int[] nowMethodSpec = {};
            Object[] nowMethodName = new Object[1];
            decodeString(nowMethodMask, false, nowMethodSpec, nowMethodName);
            now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
          } catch (Exception ex) {
            throw new RuntimeException();
          }
          Long timestamp = now;
          Class timeClass = (Class) ReflectionLoader.loadClass((char) (View.MeasureSpec.getMode(0) + 10950),
              15 - Gravity.getAbsoluteGravity(0, 0), 289 - (ViewConfiguration.getWindowTouchSlop() >> 8));
          Object[] storedTimeFieldName = new Object[1];
          decodeFieldName(nameStart, nameKey, nameLength, storedTimeFieldName);
          timeClass.getField((String) storedTimeFieldName[0]).set(null, timestamp);
        }
        int expected = ((int[]) checkResult[1])[0];
        if (((int[]) checkResult[0])[0] == expected) {
          int next = flowState + 55;
          flowCounter = next % 128;
          if (next % 2 != 0) {
            int releaseArg = ((int[]) checkResult[3])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 1;
              args[1] = releaseArg;
              args[0] = checkResult;
              Object method = ReflectionLoader.methodCache.get(1948724755);
              if (method == null) {
                float friction = ViewConfiguration.getScrollFriction();
                method = ((Class) ReflectionLoader.loadClass((char) (1
                    - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)),
                    21 - View.resolveSizeAndState(0, 0, 0), 1553 - Color.green(0)))
                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                ReflectionLoader.methodCache.put(1948724755, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable ex) {
              error = ex;
              break failed;
            }
          } else {
            int releaseArg = ((int[]) checkResult[4])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = releaseArg;
              args[0] = checkResult;
              Object method = ReflectionLoader.methodCache.get(1948724755);
              if (method == null) {
                method = ((Class) ReflectionLoader.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                    >> 16), 21 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    1553 - Color.blue(0)))
                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                ReflectionLoader.methodCache.put(1948724755, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable ex) {
              error = ex;
              break failed;
            }
          }
          return values().contains(serializable);
        }
        List results = new ArrayList<>();
        Object first;
        try {
          Object[] args = {checkResult};
          Object method = ReflectionLoader.methodCache.get(-1686698698);
          if (method == null) {
            char key = (char) (android.os.Process.myTid() >> 22);
            int keyLength = 21 - TextUtils.indexOf("", "", 0, 0);
            float distance = PointF.length(0.0F, 0.0F);
            method = ((Class) ReflectionLoader.loadClass(key, keyLength,
                (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 1553))
                .getMethod("IconCompatParcelizer", Object[].class);
            ReflectionLoader.methodCache.put(-1686698698, method);
          }
          first = ((Method) method).invoke(null, args);
        } catch (Throwable ex) {
          error = ex;
          break failed;
        }
        results.add(first);
        Object second;
        try {
          Object[] args = {checkResult};
          Object method = ReflectionLoader.methodCache.get(1438695211);
          if (method == null) {
            float distance = PointF.length(0.0F, 0.0F);
            method = ((Class) ReflectionLoader.loadClass((char) (distance > 0.0F ? 1
                : distance == 0.0F ? 0 : -1), 21 - Color.red(0),
                (ViewConfiguration.getTapTimeout() >> 16) + 1553)).getMethod("write", Object[].class);
            ReflectionLoader.methodCache.put(1438695211, method);
          }
          second = ((Method) method).invoke(null, args);
        } catch (Throwable ex) {
          error = ex;
          break failed;
        }
        results.add(second);
        throw null;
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

  /** Decodes a string from the shared table: mask mapping, rotation, reversal and shift. */
  private static void decodeString(byte[] mask, boolean reverse, int[] spec, Object[] out) {
    try {
      int zero = 2 % 2;
      DecodeCursor cursor = new DecodeCursor();
      int offset = spec[0];
      int length = spec[1];
      int shift = spec[2];
      int rotation = spec[3];
      char[] table = stringTable;
      Throwable error;
      failed: {
        if (table != null) {
          int tableLength = table.length;
          char[] decodedTable = new char[tableLength];
          int index = 0;
          while (index < tableLength) {
            char tableChar = table[index];
            char charValue;
            try {
              Object[] args = {(int) tableChar};
              Object method = ReflectionLoader.methodCache.get(2128783917);
              if (method == null) {
                char key = (char) (TextUtils.indexOf("", '0', 0) + 51261);
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                Class mapperClass = (Class) ReflectionLoader.loadClass(key,
                    (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 31,
                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1320);
                int seed = METHOD_NAME_SEED;
                byte seedByte = (byte) seed;
                method = mapperClass.getMethod(decodeMethodName((byte) (seed - 1), seedByte, (byte) seedByte), int.class);
                ReflectionLoader.methodCache.put(2128783917, method);
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable ex) {
              error = ex;
              break failed;
            }
            decodedTable[index] = charValue;
            index++;
            int next = decodeState + 75;
            decodeCounter = next % 128;
            int parity = next % 2;
          }
          int next = decodeCounter + 31;
          decodeState = next % 128;
          int parity = next % 2;
          table = decodedTable;
        }
        char[] chars = new char[length];
        System.arraycopy(table, offset, chars, 0, length);
        if (mask != null) {
          int next = decodeState + 71;
          decodeCounter = next % 128;
          int parity = next % 2;
          char[] masked = new char[length];
          cursor.position = 0;
          char previous = '\0';
          while (cursor.position < length) {
            if (mask[cursor.position] == 1) {
              int target = cursor.position;
              char current = chars[cursor.position];
              char charValue;
              try {
                Object[] args = new Object[2];
                args[1] = (int) previous;
                args[0] = (int) current;
                Object method = ReflectionLoader.methodCache.get(-1930487691);
                if (method == null) {
                  Class mapperClass = (Class) ReflectionLoader.loadClass((char) (View.MeasureSpec.getSize(0)
                      + 5884), 17 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                      View.resolveSize(0, 0) + 1217);
                  int seed = METHOD_NAME_SEED;
                  byte start = (byte) (seed - 1);
                  method = mapperClass.getMethod(decodeMethodName(start, (byte) (start + 4), (byte) seed), int.class, int.class);
                  ReflectionLoader.methodCache.put(-1930487691, method);
                }
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable ex) {
                error = ex;
                break failed;
              }
              masked[target] = charValue;
            } else {
              int target = cursor.position;
              char current = chars[cursor.position];
              char charValue;
              try {
                Object[] args = new Object[2];
                args[1] = (int) previous;
                args[0] = (int) current;
                Object method = ReflectionLoader.methodCache.get(-1872734821);
                if (method == null) {
                  char key = (char) (59496 - (ViewConfiguration.getScrollBarSize() >> 8));
                  int keyLength = (KeyEvent.getMaxKeyCode() >> 16) + 32;
                  float friction = ViewConfiguration.getScrollFriction();
                  Class mapperClass = (Class) ReflectionLoader.loadClass(key, keyLength,
                      1050 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                  int seed = METHOD_NAME_SEED;
                  byte start = (byte) (seed - 1);
                  method = mapperClass.getMethod(decodeMethodName(start, (byte) (start + 3), (byte) seed), int.class, int.class);
                  ReflectionLoader.methodCache.put(-1872734821, method);
                }
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable ex) {
                error = ex;
                break failed;
              }
              masked[target] = charValue;
            }
            previous = masked[cursor.position];
            try {
              Object[] args = {cursor, cursor};
              Object method = ReflectionLoader.methodCache.get(-208107939);
              if (method == null) {
                Class cursorClass = (Class) ReflectionLoader.loadClass((char) (17468
                    - TextUtils.indexOf("", "", 0, 0)),
                    14 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    974 - TextUtils.indexOf("", '0', 0));
                int seed = METHOD_NAME_SEED;
                method = cursorClass.getMethod(decodeMethodName((byte) (seed - 1), (byte) METHOD_NAME_DATA.length, (byte) seed), Object.class,
                    Object.class);
                ReflectionLoader.methodCache.put(-208107939, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable ex) {
              error = ex;
              break failed;
            }
          }
          chars = masked;
        }
        int start;
        if (rotation > 0) {
          char[] copy = new char[length];
          start = 0;
          System.arraycopy(chars, 0, copy, 0, length);
          int split = length - rotation;
          System.arraycopy(copy, 0, chars, split, rotation);
          System.arraycopy(copy, rotation, chars, 0, split);
        } else {
          start = 0;
        }
        if (reverse) {
          char[] reversed = new char[length];
          while (true) {
            cursor.position = start;
            if (cursor.position >= length) {
              break;
            }
            int next = decodeCounter + 53;
            decodeState = next % 128;
            int parity = next % 2;
            reversed[cursor.position] = chars[length
                - cursor.position - 1];
            start = cursor.position + 1;
          }
          chars = reversed;
        }
        if (shift > 0) {
          int position = 0;
          while (true) {
            cursor.position = position;
            if (cursor.position >= length) {
              break;
            }
            chars[cursor.position] = (char) (chars[cursor.position]
                - spec[2]);
            position = cursor.position + 1;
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
      throw rethrow(thrown);
    }
  }

  /** Decodes a string by substituting character pairs through a square alphabet grid. */
  private static void decodePairs(char[] input, int length, byte delta, Object[] out) {
    try {
      int zero = 2 % 2;
      PairCipherState state = new PairCipherState();
      char[] alphabet = AbstractDataStore.pairAlphabet;
      Throwable error;
      failed: {
        if (alphabet != null) {
          int alphabetLength = alphabet.length;
          char[] decodedAlphabet = new char[alphabetLength];
          int index = 0;
          while (index < alphabetLength) {
            char alphabetChar = alphabet[index];
            char charValue;
            try {
              Object[] args = {(int) alphabetChar};
              Object method = ReflectionLoader.methodCache.get(2051598029);
              if (method == null) {
                char key = (char) Color.argb(0, 0, 0, 0);
                int keyLength = 14 - Gravity.getAbsoluteGravity(0, 0);
                float distance = PointF.length(0.0F, 0.0F);
                Class mapperClass = (Class) ReflectionLoader.loadClass(key, keyLength,
                    (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 635);
                int seed = METHOD_NAME_SEED;
                byte start = (byte) (seed - 1);
                method = mapperClass.getMethod(decodeMethodName(start, (byte) (start & 0xd), (byte) seed), int.class);
                ReflectionLoader.methodCache.put(2051598029, method);
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable ex) {
              error = ex;
              break failed;
            }
            decodedAlphabet[index] = charValue;
            index++;
            int next = decodeState + 27;
            decodeCounter = next % 128;
            int parity = next % 2;
          }
          alphabet = decodedAlphabet;
        }
        char gridKey = pairKey;
        char gridWidth;
        try {
          Object[] args = {(int) gridKey};
          Object method = ReflectionLoader.methodCache.get(2051598029);
          if (method == null) {
            char loaderKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
            float complex = TypedValue.complexToFloat(0);
            Class mapperClass = (Class) ReflectionLoader.loadClass(loaderKey,
                14 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1),
                TextUtils.getOffsetBefore("", 0) + 635);
            int seed = METHOD_NAME_SEED;
            byte start = (byte) (seed - 1);
            method = mapperClass.getMethod(decodeMethodName(start, (byte) (start & 0xd), (byte) seed), int.class);
            ReflectionLoader.methodCache.put(2051598029, method);
          }
          gridWidth = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable ex) {
          error = ex;
          break failed;
        }
        char[] result = new char[length];
        int pairLength;
        if (length % 2 != 0) {
          int next = decodeCounter + 61;
          decodeState = next % 128;
          if (next % 2 == 0) {
            pairLength = length + 71;
            result[pairLength] = (char) (input[pairLength] * delta);
          } else {
            pairLength = length - 1;
            result[pairLength] = (char) (input[pairLength] - delta);
          }
        } else {
          pairLength = length;
        }
        if (pairLength > 1) {
          state.index = 0;
          while (state.index < pairLength) {
            int next = decodeState + 101;
            decodeCounter = next % 128;
            int parity = next % 2;
            state.firstChar = input[state.index];
            state.secondChar = input[state.index + 1];
            if (state.firstChar == state.secondChar) {
              int repeat = decodeState + 103;
              decodeCounter = repeat % 128;
              int repeatParity = repeat % 2;
              result[state.index] = (char) (state.firstChar - delta);
              result[state.index + 1] = (char) (state.secondChar - delta);
            } else {
              int column;
              try {
                Object[] args = new Object[13];
                args[12] = state;
                args[11] = (int) gridWidth;
                args[10] = state;
                args[9] = state;
                args[8] = (int) gridWidth;
                args[7] = state;
                args[6] = state;
                args[5] = (int) gridWidth;
                args[4] = state;
                args[3] = state;
                args[2] = (int) gridWidth;
                args[1] = state;
                args[0] = state;
                Object method = ReflectionLoader.methodCache.get(1089681598);
                if (method == null) {
                  Class locatorClass = (Class) ReflectionLoader.loadClass((char) TextUtils.indexOf("", "",
                      0), Color.rgb(0, 0, 0) + 16777241, View.resolveSizeAndState(0, 0, 0) + 405);
                  int seed = METHOD_NAME_SEED;
                  byte start = (byte) (seed - 1);
                  method = locatorClass.getMethod(decodeMethodName(start, (byte) (start & 0xc), (byte) seed), Object.class, Object.class,
                      int.class, Object.class, Object.class, int.class, Object.class,
                      Object.class, int.class, Object.class, Object.class, int.class,
                      Object.class);
                  ReflectionLoader.methodCache.put(1089681598, method);
                }
                column = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable ex) {
                error = ex;
                break failed;
              }
              if (column == state.secondColumn) {
                int firstIndex;
                try {
                  Object[] args = new Object[11];
                  args[10] = state;
                  args[9] = (int) gridWidth;
                  args[8] = state;
                  args[7] = (int) gridWidth;
                  args[6] = (int) gridWidth;
                  args[5] = state;
                  args[4] = state;
                  args[3] = (int) gridWidth;
                  args[2] = (int) gridWidth;
                  args[1] = state;
                  args[0] = state;
                  Object method = ReflectionLoader.methodCache.get(-843627228);
                  if (method == null) {
                    Class locatorClass = (Class) ReflectionLoader.loadClass((char) ((ViewConfiguration.getScrollBarFadeDuration()
                        >> 16) + 10950), 14 - MotionEvent.axisFromString(""),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 289);
                    int seed = METHOD_NAME_SEED;
                    byte start = (byte) (seed - 1);
                    method = locatorClass.getMethod(decodeMethodName(start, (byte) (start & 0xa), (byte) seed), Object.class,
                        Object.class, int.class, int.class, Object.class, Object.class,
                        int.class, int.class, Object.class, int.class, Object.class);
                    ReflectionLoader.methodCache.put(-843627228, method);
                  }
                  firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                  error = ex;
                  break failed;
                }
                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                result[state.index] = alphabet[firstIndex];
                result[state.index + 1] = alphabet[secondIndex];
              } else if (state.firstRow == state.secondRow) {
                // Same row: both characters move one column back.
                state.firstColumn = (state.firstColumn
                    + gridWidth - 1) % gridWidth;
                state.secondColumn = (state.secondColumn
                    + gridWidth - 1) % gridWidth;
                int firstIndex = state.firstRow * gridWidth
                    + state.firstColumn;
                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                result[state.index] = alphabet[firstIndex];
                result[state.index + 1] = alphabet[secondIndex];
              } else {
                // Rectangle: the characters swap columns.
                int firstIndex = state.firstRow * gridWidth
                    + state.secondColumn;
                int secondIndex = state.secondRow * gridWidth + state.firstColumn;
                result[state.index] = alphabet[firstIndex];
                result[state.index + 1] = alphabet[secondIndex];
              }
            }
            state.index += 2;
          }
        }
        int next = decodeCounter + 81;
        decodeState = next % 128;
        int parity = next % 2;
        for (int position = 0; position < length; position++) {
          result[position] ^= 0x359a;
        }
        out[0] = new String(result);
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

  @Override
  public boolean isEmpty() throws IOException {
    int zero = 2 % 2;
    boolean empty;
    if (size() == 0) {
      int next = flowState + 121;
      flowCounter = next % 128;
      int parity = next % 2;
      empty = true;
    } else {
      empty = false;
    }
    int step = flowState + 97;
    flowCounter = step % 128;
    if (step % 2 != 0) {
      int failure = 62 / 0;
    }
    return empty;
  }

  @Override
  public int size() throws IOException {
    int zero = 2 % 2;
    int step = flowState + 11;
    flowCounter = step % 128;
    int size;
    if (step % 2 != 0) {
      size = keySet().size();
      int failure = 61 / 0;
    } else {
      size = keySet().size();
    }
    int next = flowState + 95;
    flowCounter = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return size;
  }

  static void initStringTable() {
    stringTable = new char[]{};
  }

  private static String decodeMethodName(byte offset, byte seed, int lengthFactor) {
    int position = offset + 4;
    int length = 1 - lengthFactor * 4;
    byte[] data = METHOD_NAME_DATA;
    int value = 111 - seed;
    byte[] bytes = new byte[length];
    int index;
    if (data == null) {
      value = -value + length;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      int nextIndex = index + 1;
      position++;
      bytes[index] = (byte) value;
      if (nextIndex == length) {
        return new String(bytes, 0);
      }
      value = -data[position] + value;
      index = nextIndex;
    }
  }

  private static void decodeFieldName(short offset, short seed, byte length, Object[] out) {
    byte[] data = FIELD_NAME_DATA;
    int value = 119 - seed * 5;
    int position = offset + 4;
    byte[] bytes = new byte[length + 4];
    int last = length + 3;
    int index;
    if (data == null) {
      index = 0;
      value = last + -position - 2;
    } else {
      index = 0;
    }
    while (true) {
      bytes[index] = (byte) value;
      position++;
      int nextIndex = index + 1;
      if (index == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      byte current = data[position];
      index = nextIndex;
      value = value + -current - 2;
    }
  }

  private static void decodeName(int offset, short seed, int lengthFactor, Object[] out) {
    int position = offset * 43 + 4;
    int value = 99 - seed * 26;
    byte[] data = NAME_DATA;
    int extra = lengthFactor * 24;
    byte[] bytes = new byte[extra + 20];
    int last = extra + 19;
    int index;
    if (data == null) {
      int skipped = position;
      skipped++;
      index = 0;
      value = last + -position - 9;
      position = skipped;
    } else {
      index = 0;
    }
    while (true) {
      bytes[index] = (byte) value;
      if (index == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      index++;
      byte current = data[position];
      position++;
      value = value + -current - 9;
    }
  }

  /** Throws any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
