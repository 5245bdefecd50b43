/*
 * Adds overrides to the JSON client request that pass the client getter, the gzip flag setter and
 * the header setter to superclass methods, and return the results typed as
 * MockGoogleJsonClientRequest or MockGoogleJsonClient. Before returning the client,
 * getAbstractGoogleClient_2 reads and writes static fields on classes found through ClassResolver.
 * It builds their names with decryptFieldName, decryptMethodName and decryptString. It keeps the
 * resulting Method and Constructor objects in ClassResolver.cache under fixed integer keys, so a
 * lookup runs only on a cache miss. Most methods step the static counter pairs
 * rollingIndexA/rollingIndexB or counterA/counterB, which all instances share.
 */
package com.google.api.client.googleapis.testing.services.json;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.googleapis.services.AbstractGoogleClient;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.common.collect.TreeTraverser$2$1;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

import runtime.CipherState;
import runtime.ClassResolver;

/**
 * T is the response type, matching the responseClass passed to the constructor.
 */
public class MockGoogleJsonClientRequest<T> extends AbstractGoogleJsonClientRequest<T> {

  /**
   * Passes every argument unchanged to AbstractGoogleJsonClientRequest; the class adds no instance
   * state of its own, only static fields.
   */
  public MockGoogleJsonClientRequest(AbstractGoogleJsonClient abstractGoogleJsonClient,
      String requestMethod, String uriTemplate, Object content, Class<T> responseClass) {
    super(abstractGoogleJsonClient, requestMethod, uriTemplate, content, responseClass);
  }

  /**
   * Running-sum deltas that decryptFieldName reads from index 31 - start*27 onward;
   * getAbstractGoogleClient_2 also negates entry 14 to form the seed and start arguments it passes
   * to decryptFieldName.
   */
  private static final byte[] decodeTable;
  /**
   * The static initializer sets this to 5; getAbstractGoogleClient_2 subtracts 5 to form the first
   * argument of decryptFieldName, which gives 0 with the initial value.
   */
  private static final int decodeKeyLength;
  /**
   * Delta source for decryptMethodName, read from index start*2+4 onward.
   */
  private static final byte[] stringPoolBytes = {};
  private static final int keyOffset;

  static {
    // The static initializer runs once when the class loads, so these tables and counters are set
    // before any static method here can read them.
    keyOffset = 226;
    rollingIndexA = 0;
    rollingIndexB = 1;
    decodeTable = new byte[]{};
    decodeKeyLength = 5;
    counterA = 0;
    counterB = 1;
    encodedInts = new int[]{};
  }

  /**
   * Builds 28 - lengthKey*23 bytes as a running sum and stores the resulting string in res[0]. The
   * first byte is seed*37+82, and each later byte adds the next decodeTable entry, starting at
   * index 31 - start*27. lengthKey 0 gives 28 bytes and lengthKey 1 gives 5; a value of 2 or more
   * makes the size negative and throws NegativeArraySizeException. The byte cast keeps only the
   * low 8 bits, so the sum wraps: 250 plus 10 stores 4.
   */
  private static void decryptFieldName(byte seed, byte start, short lengthKey, Object[] res) {
    int limit = seed * 37 + 82;
    int shift = lengthKey * 23;
    int index = 31 - start * 27;
    byte[] bytes = decodeTable;
    byte[] chars = new byte[28 - shift];
    int last = 27 - shift;
    int pos;
    if (bytes == null) {
      limit = last + index;
      index++;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      chars[pos] = (byte) limit;
      if (pos == last) {
        // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to the char b
        // & 0xff, so negative bytes become chars 128 to 255.
        res[0] = new String(chars, 0);
        return;
      }
      pos++;
      limit += bytes[index];
      index++;
    }
  }

  /**
   * Uses the same running-sum scheme as decryptFieldName, but reads stringPoolBytes and returns
   * the string directly. The length is lengthKey*3+1, the first byte is seed*5+108, and deltas
   * start at index start*2+4. For start 1, seed 2 and lengthKey 1, it builds 4 bytes starting with
   * 118 and reads deltas at indexes 6, 7 and 8. With lengthKey 0 the loop returns after one byte
   * and never touches the pool.
   */
  private static String decryptMethodName(byte start, int seed, int lengthKey) {
    byte[] bytes = stringPoolBytes;
    int limit = seed * 5 + 108;
    int length = lengthKey * 3 + 1;
    int index = start * 2 + 4;
    byte[] res = new byte[length];
    int pos;
    if (bytes == null) {
      index++;
      limit += length;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      int next = pos + 1;
      res[pos] = (byte) limit;
      if (next == length) {
        return new String(res, 0);
      }
      byte delta = bytes[index];
      index++;
      limit += delta;
      pos = next;
    }
  }

  /**
   * Each update reads one member of a pair and writes the other modulo 128, so starting from the
   * initializer's 0 and 1 they stay within 0 to 127. decryptString uses rollingIndexA and
   * rollingIndexB; the instance methods use counterA and counterB.
   */
  private static int rollingIndexA;
  private static int rollingIndexB;
  /**
   * Key words for decryptString; each entry passes through the cached one-int method before use.
   * At least 18 entries are needed, because the rounds read indexes 0 to 15 and the final step
   * reads 16 and 17.
   */
  private static int[] encodedInts;
  private static int counterA;
  private static int counterB;

  // Decodes a string packed two chars per int using 16 Feistel rounds; the round keys
  // are first transformed through reflectively resolved methods.
  private static void decryptString(int length, int[] ints, Object[] res) {
    try {
      int parity = 2 % 2;
      // state carries the two 32-bit halves and the block position between this method and the
      // reflectively invoked methods, which receive it as an argument.
      CipherState state = new CipherState();
      char[] enc = new char[4];
      // Each input int holds two 16-bit chars, so the output has room for twice as many chars as
      // there are ints.
      char[] dec = new char[ints.length * 2];
      int[] array = encodedInts;
      Throwable error;
      failed: {
        // The first pass maps key words through the static method cached under 1244723421; the
        // class is resolved and the method looked up only when the cache has no entry.
        if (array != null) {
          int counter = rollingIndexA + 99;
          rollingIndexB = counter % 128;
          int counterParity = counter % 2;
          int len = array.length;
          int[] arr2 = new int[len];
          int idx = 0;
          while (idx < len) {
            int step = rollingIndexB + 51;
            rollingIndexA = step % 128;
            if (step % 2 != 0) {
              int encoded = array[idx];
              int value;
              try {
                Object[] args = {encoded};
                Object method = ClassResolver.cache.get(1244723421);
                if (method == null) {
                  char key = (char) (48 - AndroidCharacter.getMirror('0'));
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  Class resolved = (Class) ClassResolver.resolve(key,
                      (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1180,
                      50 - (android.os.Process.myPid() >> 22));
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  // getMethod takes the name built by decryptMethodName and a single int
                  // parameter, matching the one boxed int in args.
                  method = resolved.getMethod(decryptMethodName(zero, zeroCopy, (byte) zeroCopy), int.class);
                  ClassResolver.cache.put(1244723421, method);
                }
                // The method is static, so invoke gets null as its receiver, and its Integer
                // result is unboxed into the new array.
                value = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                // Any failure, including InvocationTargetException, leaves the labeled block with
                // error set; the code after the block then throws the cause when there is one.
                error = e1;
                break failed;
              }
              arr2[idx] = value;
              continue;
            }
            int encoded = array[idx];
            int value;
            try {
              Object[] args = {encoded};
              Object method = ClassResolver.cache.get(1244723421);
              if (method == null) {
                Class resolved = (Class) ClassResolver.resolve((char) (ViewConfiguration.getFadingEdgeLength()
                    >> 16), 1180 - TextUtils.lastIndexOf("", '0', 0),
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 50);
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                method = resolved.getMethod(decryptMethodName(zero, zeroCopy, (byte) zeroCopy), int.class);
                ClassResolver.cache.put(1244723421, method);
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              error = e1;
              break failed;
            }
            arr2[idx] = value;
            idx++;
          }
          array = arr2;
        }
        // The second pass repeats the mapping on a fresh read of encodedInts, and its output is
        // what the rounds use.
        int len = array.length;
        int[] arr2 = new int[len];
        int[] source = encodedInts;
        if (source != null) {
          int counter = rollingIndexB + 71;
          rollingIndexA = counter % 128;
          int counterParity = counter % 2;
          int len2 = source.length;
          int[] arr3 = new int[len2];
          int idx = 0;
          while (idx < len2) {
            int encoded = source[idx];
            int value;
            try {
              Object[] args = {encoded};
              Object method = ClassResolver.cache.get(1244723421);
              if (method == null) {
                char key = (char) KeyEvent.normalizeMetaState(0);
                float minVolume = AudioTrack.getMinVolume();
                Class resolved = (Class) ClassResolver.resolve(key,
                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1181,
                    View.getDefaultSize(0, 0) + 50);
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                method = resolved.getMethod(decryptMethodName(zero, zeroCopy, (byte) zeroCopy), int.class);
                ClassResolver.cache.put(1244723421, method);
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              error = e1;
              break failed;
            }
            arr3[idx] = value;
            idx++;
            int step = rollingIndexB + 15;
            rollingIndexA = step % 128;
            int stepParity = step % 2;
          }
          source = arr3;
        }
        // Both source and len derive from encodedInts, so the copy moves every mapped key into
        // arr2.
        System.arraycopy(source, 0, arr2, 0, len);
        state.position = 0;
        blocks: while (true) {
          // Each pass reads ints[position] and ints[position + 1], so ints needs an even length.
          // Nothing here advances state.position; only the reflectively invoked methods, which
          // receive state, can move it on.
          if (state.position < ints.length) {
            // Splits two ints into four 16-bit chars and rejoins them as two 32-bit halves. For
            // 0x12345678, enc[0] is 0x1234, enc[1] is 0x5678, and left comes back as 0x12345678.
            enc[0] = (char) (ints[state.position] >> 16);
            enc[1] = (char) ints[state.position];
            enc[2] = (char) (ints[state.position + 1] >> 16);
            enc[3] = (char) ints[state.position + 1];
            state.left = (enc[0] << 16) + enc[1];
            state.right = (enc[2] << 16) + enc[3];
            CipherState.permuteKeys(arr2);
            int i = 0;
            // Each of the sixteen rounds XORs left with key i and feeds it through roundFunction
            // and the four-argument method cached under 659973189. It then moves right into left
            // and stores that method's result as the new right.
            while (i < 16) {
              int step = rollingIndexB + 47;
              rollingIndexA = step % 128;
              int stepParity = step % 2;
              state.left ^= arr2[i];
              int mixed = CipherState.roundFunction(state.left);
              int value;
              try {
                Object[] args = new Object[4];
                args[3] = state;
                args[2] = state;
                args[1] = mixed;
                args[0] = state;
                Object method = ClassResolver.cache.get(659973189);
                if (method == null) {
                  method = ((Class) ClassResolver.resolve((char) (34250 - TextUtils.getCapsMode("", 0, 0)),
                      ExpandableListView.getPackedPositionGroup(0L) + 2872, Color.green(0) + 17))
                      .getMethod("", Object.class, int.class, Object.class, Object.class);
                  ClassResolver.cache.put(659973189, method);
                }
                value = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                error = e1;
                break blocks;
              }
              state.left = state.right;
              state.right = value;
              i++;
              int next = rollingIndexB + 67;
              rollingIndexA = next % 128;
              int nextParity = next % 2;
            }
            // Swaps the halves back after the last round and XORs in keys 16 and 17 to finish the
            // block before its halves are split into chars.
            int temp = state.left;
            state.left = state.right;
            state.right = temp;
            state.right ^= arr2[16];
            state.left ^= arr2[17];
            int l = state.left;
            int r = state.right;
            enc[0] = (char) (state.left >>> 16);
            enc[1] = (char) state.left;
            enc[2] = (char) (state.right >>> 16);
            enc[3] = (char) state.right;
            CipherState.permuteKeys(arr2);
            // Four chars are written from position*2, so each block must advance position by 2 to
            // avoid overlapping the next one; at position 2 the block fills dec[4] to dec[7].
            dec[state.position * 2] = enc[0];
            dec[state.position * 2 + 1] = enc[1];
            dec[state.position * 2 + 2] = enc[2];
            dec[state.position * 2 + 3] = enc[3];
            try {
              Object[] args = {state, state};
              Object method = ClassResolver.cache.get(923415398);
              if (method == null) {
                Class resolved = (Class) ClassResolver.resolve((char) (-1 - MotionEvent.axisFromString("")),
                    TextUtils.indexOf("", '0') + 1766, TextUtils.getCapsMode("", 0, 0) + 24);
                byte zero = (byte) 0;
                byte one = (byte) (zero + 1);
                method = resolved.getMethod(decryptMethodName(zero, one, (byte) (one - 1)), Object.class, Object.class);
                ClassResolver.cache.put(923415398, method);
              }
              ((Method) method).invoke(null, args);
              // The method cached under 923415398 receives state twice, and continue starts the
              // next block with whatever position that call leaves.
              continue;
            } catch (Throwable e1) {
              error = e1;
              break;
            }
          }
          // Only the first length chars are kept: 4 ints give 8 chars, and a length of 7 keeps 7
          // of them.
          res[0] = new String(dec, 0, length);
          return;
        }
      }
      // Reflective calls wrap the callee's exception in InvocationTargetException, so the cause is
      // thrown in its place when present.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Runs a reflective check against stored values before returning the client.
  @Override
  public AbstractGoogleJsonClient getAbstractGoogleClient_2() {
    // Reads a stored long through reflection. When it is not -1 and close enough to the value from
    // a no-argument lookup method, the stored result object is reused through the cached write
    // method. Otherwise a new result is built, stored in a static field, and paired with a fresh
    // long. Either path then checks result and passes it to write before the client is returned.
    try {
      int parity = 2 % 2;
      int step = counterB + 73;
      counterA = step % 128;
      int stepParity = step % 2;
      char key = (char) (64681 - View.MeasureSpec.getMode(0));
      float scrollFriction = ViewConfiguration.getScrollFriction();
      Class messageClass = (Class) ClassResolver.resolve(key,
          779 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
          (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 36);
      int keyLength = decodeKeyLength;
      byte[] table = decodeTable;
      byte seed = (byte) -table[14];
      Object[] fieldName = new Object[1];
      decryptFieldName((byte) (keyLength - 5), seed, (byte) (seed - 1), fieldName);
      // getLong(null) reads a static long field whose name comes from decryptFieldName, with the
      // seed derived from decodeTable entry 14.
      long value = messageClass.getField((String) fieldName[0]).getLong(null);
      Throwable error;
      failed: {
        Object[] result;
        resolved: {
          // A stored value of -1 skips the reuse path and goes straight to rebuilding result.
          if (value != -1L) {
            float friction = ViewConfiguration.getScrollFriction();
            int classNameLength = 23 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
            int[] encodedClassName = {};
            Object[] className = new Object[1];
            decryptString(classNameLength, encodedClassName, className);
            Class<?> lookupClass = Class.forName((String) className[0]);
            int methodNameLength = Color.alpha(0) + 15;
            int[] encodedMethodName = {};
            Object[] methodName = new Object[1];
            decryptString(methodNameLength, encodedMethodName, methodName);
            // Reuse needs value + 1942 to reach the lookup's result: with value 1000, a result of
            // 2500 is reused (2942 >= 2500), while 3000 forces a rebuild.
            if (value + 1942L >= ((Long) lookupClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
              Class holderClass = (Class) ClassResolver.resolve((char) (TextUtils.lastIndexOf("", '0') + 64682),
                  777 - TextUtils.indexOf("", '0', 0, 0),
                  36 - (ViewConfiguration.getTapTimeout() >> 16));
              byte tableByte = table[14];
              byte negated = (byte) -tableByte;
              Object[] holderFieldName = new Object[1];
              decryptFieldName(negated, (byte) (negated - 1), (byte) -tableByte, holderFieldName);
              // get(null) reads the static holder field that the rebuild path fills.
              Object stored = holderClass.getField((String) holderFieldName[0]).get(null);
              try {
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = 1517900113;
                args[0] = stored;
                Object method = ClassResolver.cache.get(-551090487);
                if (method == null) {
                  char resolveKey = (char) (Color.red(0) + 65433);
                  int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 2828;
                  long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                  method = ((Class) ClassResolver.resolve(resolveKey, offset,
                      (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                      + 16)).getMethod("write", Object[].class, int.class, int.class);
                  ClassResolver.cache.put(-551090487, method);
                }
                // The cached write method turns the stored object, the constant 1517900113 and 0
                // into the result array; break resolved then skips the rebuild.
                result = (Object[]) ((Method) method).invoke(null, args);
                break resolved;
              } catch (Throwable e1) {
                error = e1;
                break failed;
              }
            }
          }
          int classNameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16;
          int[] encodedClassName = {};
          Object[] className = new Object[1];
          decryptString(classNameLength, encodedClassName, className);
          Class<?> lookupClass = Class.forName((String) className[0]);
          int methodNameLength = 16 - TextUtils.indexOf("", "", 0, 0);
          int[] encodedMethodName = {};
          Object[] methodName = new Object[1];
          decryptString(methodNameLength, encodedMethodName, methodName);
          // The lookup method takes this request as its one Object argument, and its Integer
          // result feeds the rebuild.
          int hash = ((Integer) lookupClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
          Object instance;
          try {
            Object[] args = {-504184865};
            Object constructor = ClassResolver.cache.get(6738315);
            if (constructor == null) {
              constructor = ((Class) ClassResolver.resolve((char) (43599 - View.getDefaultSize(0, 0)),
                  753 - View.resolveSize(0, 0), ExpandableListView.getPackedPositionType(0L) + 25))
                  .getDeclaredConstructor(int.class);
              ClassResolver.cache.put(6738315, constructor);
            }
            // The constructor is cached under 6738315 and takes one int, supplied here as
            // -504184865.
            instance = ((Constructor) constructor).newInstance(args);
          } catch (Throwable e1) {
            error = e1;
            break failed;
          }
          // Uses the same constant 1517900113 as the reuse path's write call, so both paths pass
          // that argument.
          result = TreeTraverser$2$1.AudioAttributesCompatParcelizer$702b18fd(hash, instance, 1517900113);
          Class holderClass = (Class) ClassResolver.resolve((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16)
              + 64681), View.getDefaultSize(0, 0) + 778, Color.green(0) + 36);
          byte tableByte = table[14];
          byte negated = (byte) -tableByte;
          Object[] holderFieldName = new Object[1];
          decryptFieldName(negated, (byte) (negated - 1), (byte) -tableByte, holderFieldName);
          // Storing result in the holder field lets a later call with a recent enough stored long
          // reuse it instead of rebuilding.
          holderClass.getField((String) holderFieldName[0]).set(null, result);
          long current;
          try {
            int sourceClassLength = 22 - View.getDefaultSize(0, 0);
            int[] encodedSourceClass = {};
            Object[] sourceClassName = new Object[1];
            decryptString(sourceClassLength, encodedSourceClass, sourceClassName);
            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int sourceMethodLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                + 15;
            int[] encodedSourceMethod = {};
            Object[] sourceMethodName = new Object[1];
            decryptString(sourceMethodLength, encodedSourceMethod, sourceMethodName);
            current = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
          } catch (Exception e1) {
            // Any Exception from this lookup becomes a RuntimeException with no message or cause.
            throw new RuntimeException();
          }
          Long boxed = current;
          Class valueClass = (Class) ClassResolver.resolve((char) ((ViewConfiguration.getPressedStateDuration() >> 16)
              + 64681), Color.argb(0, 0, 0, 0) + 778, 35 - ImageFormat.getBitsPerPixel(0));
          keyLength -= 5;
          byte valueSeed = (byte) -table[14];
          Object[] valueFieldName = new Object[1];
          decryptFieldName((byte) keyLength, valueSeed, (byte) (valueSeed - 1), valueFieldName);
          // keyLength is now 0 with the initial decodeKeyLength, so decryptFieldName gets the same
          // arguments as at the start of the method. The fresh long becomes the value the next
          // call compares against.
          valueClass.getField((String) valueFieldName[0]).set(null, boxed);
        }
        // result holds int arrays at indexes 0, 1 and 3 and a String at index 2; when the first
        // ints of result[0] and result[1] differ, the call ends with the NullPointerException from
        // throw null.
        int expected = ((int[]) result[1])[0];
        if (((int[]) result[0])[0] != expected) {
          new ArrayList<>().add((String) result[2]);
          throw null;
        }
        int check = counterA + 117;
        counterB = check % 128;
        // Both branches pass result and the first int of result[3] to the write method cached
        // under -551090487; they differ only in how the class is resolved on a cache miss.
        if (check % 2 == 0) {
          int code = ((int[]) result[3])[0];
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = code;
            args[0] = result;
            Object method = ClassResolver.cache.get(-551090487);
            if (method == null) {
              method = ((Class) ClassResolver.resolve((char) (65433 - View.resolveSizeAndState(0, 0, 0)),
                  2827 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                  KeyEvent.keyCodeFromString("") + 15))
                  .getMethod("write", Object[].class, int.class, int.class);
              ClassResolver.cache.put(-551090487, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e1) {
            error = e1;
            break failed;
          }
        } else {
          int code = ((int[]) result[3])[0];
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = code;
            args[0] = result;
            Object method = ClassResolver.cache.get(-551090487);
            if (method == null) {
              float complexToFloat = TypedValue.complexToFloat(0);
              method = ((Class) ClassResolver.resolve((char) (65433
                  - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                  2827 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                  15 - View.resolveSizeAndState(0, 0, 0)))
                  .getMethod("write", Object[].class, int.class, int.class);
              ClassResolver.cache.put(-551090487, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e1) {
            error = e1;
            break failed;
          }
        }
        // The client comes from getAbstractGoogleClient_3, and only after write has run.
        MockGoogleJsonClient client = getAbstractGoogleClient_3();
        int last = counterA + 31;
        counterB = last % 128;
        if (last % 2 == 0) {
          ((Object) null).hashCode();
          throw null;
        }
        return client;
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public AbstractGoogleJsonClientRequest setDisableGZipContent_2(boolean disableGZipContent) {
    // Steps counterB from counterA and forwards to setDisableGZipContent_3, which returns the
    // request typed as MockGoogleJsonClientRequest.
    int parity = 2 % 2;
    int step = counterA + 49;
    counterB = step % 128;
    if (step % 2 == 0) {
      this.setDisableGZipContent_3(disableGZipContent);
      throw null;
    }
    return this.setDisableGZipContent_3(disableGZipContent);
  }

  @Override
  public AbstractGoogleJsonClientRequest setRequestHeaders_2(HttpHeaders headers) {
    // Forwards to setRequestHeaders_3, so this setter and setRequestHeaders share one path to the
    // superclass.
    int parity = 2 % 2;
    int step = counterB + 5;
    counterA = step % 128;
    if (step % 2 != 0) {
      this.setRequestHeaders_3(headers);
      ((Object) null).hashCode();
      throw null;
    }
    MockGoogleJsonClientRequest<T> request = this.setRequestHeaders_3(headers);
    int next = counterB + 83;
    counterA = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return request;
  }

  @Override
  public AbstractGoogleClient getAbstractGoogleClient() {
    // Takes the client from getAbstractGoogleClient_3, so both client getters share the same cast
    // and superclass call.
    int parity = 2 % 2;
    int step = counterA + 67;
    counterB = step % 128;
    if (step % 2 == 0) {
      getAbstractGoogleClient_3();
      ((Object) null).hashCode();
      throw null;
    }
    MockGoogleJsonClient res = getAbstractGoogleClient_3();
    int next = counterA + 57;
    counterB = next % 128;
    if (next % 2 == 0) {
      int temp = 96 / 0;
    }
    return res;
  }

  @Override
  public AbstractGoogleClientRequest setDisableGZipContent(boolean disableGZipContent) {
    // Same delegation as setDisableGZipContent_2, but declared with the
    // AbstractGoogleClientRequest return type.
    int parity = 2 % 2;
    int step = counterB + 41;
    counterA = step % 128;
    int stepParity = step % 2;
    MockGoogleJsonClientRequest<T> request = setDisableGZipContent_3(disableGZipContent);
    int next = counterB + 21;
    counterA = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return request;
  }

  @Override
  public AbstractGoogleClientRequest setRequestHeaders(HttpHeaders requestHeaders) {
    // Takes the same path as setRequestHeaders_2; this override has no throwing branch and only
    // steps counterA from counterB.
    int parity = 2 % 2;
    int step = counterB + 67;
    counterA = step % 128;
    int stepParity = step % 2;
    MockGoogleJsonClientRequest<T> request = setRequestHeaders_3(requestHeaders);
    int next = counterB + 1;
    counterA = next % 128;
    int nextParity = next % 2;
    return request;
  }

  public MockGoogleJsonClient getAbstractGoogleClient_3() {
    // The cast holds only if the superclass returns a MockGoogleJsonClient; otherwise a
    // ClassCastException ends the call.
    int parity = 2 % 2;
    int step = counterA + 53;
    counterB = step % 128;
    if (step % 2 == 0) {
      MockGoogleJsonClient client = (MockGoogleJsonClient) super.getAbstractGoogleClient_2();
      ((Object) null).hashCode();
      throw null;
    }
    MockGoogleJsonClient client = (MockGoogleJsonClient) super.getAbstractGoogleClient_2();
    int next = counterB + 1;
    counterA = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return client;
  }

  public MockGoogleJsonClientRequest<T> setDisableGZipContent_3(boolean z) {
    // The parity of step is taken before the superclass call but checked after it, so the
    // superclass setter runs on both branches.
    int parity = 2 % 2;
    int step = counterA + 67;
    counterB = step % 128;
    int stepParity = step % 2;
    MockGoogleJsonClientRequest<T> request = (MockGoogleJsonClientRequest) super.setDisableGZipContent_2(z);
    if (stepParity == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return request;
  }

  public MockGoogleJsonClientRequest<T> setRequestHeaders_3(HttpHeaders headers) {
    // The cast needs the superclass setter to return a MockGoogleJsonClientRequest, which is the
    // type this method promises its callers.
    int parity = 2 % 2;
    int step = counterA + 31;
    counterB = step % 128;
    int stepParity = step % 2;
    MockGoogleJsonClientRequest<T> res = (MockGoogleJsonClientRequest) super.setRequestHeaders_2(headers);
    int next = counterB + 125;
    counterA = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return res;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The generic T is erased, so the cast is unchecked and the original throwable propagates
    // unchanged. The RuntimeException return type lets callers write throw rethrow(t) to satisfy
    // the compiler.
    throw (T) thrown;
  }
}
