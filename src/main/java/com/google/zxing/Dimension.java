/*
 * Holds an immutable pair of non-negative width and height values, with accessors, equality,
 * hashing and a text form. Every public member also advances two shared static counters modulo
 * 128, and the parity of each sum picks which branch runs. Reading the height first runs a
 * reflective check of shared state. It reads a stored timestamp and then either reuses a stored
 * object or builds a new one, compares two entries of the resulting array and writes the array
 * back. Names for these reflective calls come from decodeName, decodeShortName and decodeString,
 * and the reflected members are cached in ClassResolver.memberCache.
 */
package com.google.zxing;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import guard.ClassResolver;
import guard.DecodeCursor;

/**
 * A simple, immutable representation of a 2D dimension - width and height.
 */
public final class Dimension {

  /**
   * Byte table that decodeShortName walks, subtracting one entry for each output byte after the
   * first.
   */
  private static final byte[] shortKeyTable = {};
  private static final int seedConstant;
  /**
   * Parity counters stepped by the branches and loops of decodeString, kept separate from counterA
   * and counterB.
   */
  private static int decodeCounterA;
  private static int decodeCounterB;
  /**
   * Difference table read by decodeName; getHeight also takes its entries 0, 1, 24 and 25 to build
   * the offsets, lengths and seeds it passes to decodeName.
   */
  private static final byte[] nameTable;
  /**
   * Halved with an unsigned shift to give the offset for each decodeName call that names the
   * reflected two-int method in getHeight.
   */
  private static final int nameSeed;
  // Rolling counters whose parity selects the branch taken.
  private static int counterA;
  private static int counterB;
  /**
   * Characters that decodeString first maps one by one through a reflected method, then indexes
   * with each input value shifted by the offset.
   */
  private static char[] charTable;
  /**
   * Passed to a reflected method in decodeString, whose integer result is subtracted from every
   * looked-up character.
   */
  private static int charKey;
  /**
   * Together with useByteInput, chooses which array decodeString reads: bytes when useByteInput is
   * set, otherwise chars when this is set, and ints only when both are false.
   */
  private static boolean useCharInput;
  private static boolean useByteInput;
  /**
   * Both dimensions are final and are checked to be non-negative by the constructor, so a
   * Dimension keeps its size once built.
   */
  private final int width;
  private final int height;

  static {
    // All shared values are assigned here; with both flags set true, decodeString takes its
    // byte-array path unless the flags are changed later.
    seedConstant = 64;
    decodeCounterA = 0;
    decodeCounterB = 1;
    nameTable = new byte[]{};
    nameSeed = 93;
    counterA = 0;
    counterB = 1;
    charTable = new char[]{};
    charKey = 203429494;
    useCharInput = true;
    useByteInput = true;
  }

  /**
   * Rejects a negative width or height with IllegalArgumentException before any shared counter is
   * touched.
   */
  public Dimension(int width, int height) {
    if (width < 0 || height < 0) {
      throw new IllegalArgumentException();
    }
    // counterB becomes (counterA + 111) % 128. For counterA 0 that is 111, which is odd, so the
    // fields are set and counterA becomes (111 + 123) % 128 = 106.
    int next = counterA + 111;
    int nextMod = next % 128;
    counterB = nextMod;
    if (next % 2 == 0) {
      this.width = width;
      this.height = height;
      ((Object) null).hashCode();
      throw null;
    }
    this.width = width;
    this.height = height;
    nextMod += 123;
    counterA = nextMod % 128;
    int parity = nextMod % 2;
  }

  /**
   * Returns the stored width and advances the counters: counterA = (counterB + 39) % 128, then
   * counterB = (counterA + 107) % 128. With counterB 1 this gives counterA 40 and counterB 19.
   */
  public final int getWidth() {
    int zero = 2 % 2;
    int next = counterB + 39;
    int nextMod = counterA = next % 128;
    int parity = next % 2;
    int value = this.width;
    int after = nextMod + 107;
    counterB = after % 128;
    int afterParity = after % 2;
    return value;
  }

  /**
   * Checks the shared state through reflected helpers, rebuilding it when it is missing or
   * stale, before returning the height.
   */
  public final int getHeight() {
    // Every failure inside, including ones raised through reflection, ends in sneakyThrow, so
    // callers can receive checked exceptions that this signature does not declare.
    try {
      int zero = 2 % 2;
      int next = counterB + 43;
      counterA = next % 128;
      if (next % 2 != 0) {
        int filler = 5 % 3;
      }
      Throwable failure;
      // Labelled blocks take the place of early exits. Leaving failed carries a caught throwable.
      // Leaving ready means the state came from the stored object. Leaving reinitialize means a
      // new state must be built.
      failed: {
        byte[] table;
        Object[] state;
        ready: {
          reinitialize: {
            try {
              int classIndex = Gravity.getAbsoluteGravity(0, 0) + 567;
              int classLength = 11 - (android.os.Process.myPid() >> 22);
              float scrollFriction = ViewConfiguration.getScrollFriction();
              // Resolves the class that holds the shared timestamp and state fields; the same
              // class is resolved again before each later field access.
              Class holder = (Class) ClassResolver.resolve(classIndex, classLength,
                  (char) (1544 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
              table = nameTable;
              byte keyByte = (byte) table[24];
              byte keyEnd = (byte) (table[0] - 1);
              Object[] nameOut = new Object[1];
              decodeName(keyByte, (byte) (keyByte & 0x27), keyEnd, nameOut);
              // Reads the static long stamp. The value -1 marks state that has never been built,
              // so the code jumps straight to rebuilding it.
              long stamp = holder.getField((String) nameOut[0]).getLong(null);
              if (stamp == -1L) {
                break reinitialize;
              }
              byte[] empty = {};
              int offset = 127 - Color.green(0);
              Object[] classNameOut = new Object[1];
              // The clock class name and its no-argument method name both come from decodeString;
              // the method is then called reflectively and its result is read as a Long.
              decodeString(null, empty, offset, null, classNameOut);
              Class<?> clockClass = Class.forName((String) classNameOut[0]);
              byte[] emptyName = {};
              int nameOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 127;
              Object[] methodNameOut = new Object[1];
              decodeString(null, emptyName, nameOffset, null, methodNameOut);
              // Rebuilds when the stamp lags the clock by more than 1862. A stamp of 1000 with a
              // clock of 3000 gives 2862 < 3000, so the state is rebuilt; with a clock of 2500 the
              // stored state is reused.
              if (stamp + 1862L < ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null))
                  .longValue()) {
                break reinitialize;
              }
            } catch (Exception error) {
              // Any reflective failure during the freshness check is replaced by a bare
              // RuntimeException, and the original cause is dropped.
              throw new RuntimeException();
            }
            // The stamp is fresh here. The counter parity only picks between two copies of the
            // same reuse sequence, which differ only in how their resolver arguments are computed.
            int branch = counterA + 89;
            counterB = branch % 128;
            if (branch % 2 == 0) {
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              Class holder = (Class) ClassResolver.resolve((elapsedRealtimeNanos < 0L ? -1
                  : elapsedRealtimeNanos == 0L ? 0 : 1) + 566,
                  11 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                  (char) (View.resolveSizeAndState(0, 0, 0) + 1543));
              byte keyByte = (byte) (table[1] - 1);
              byte keyEnd = (byte) (table[0] - 1);
              Object[] nameOut = new Object[1];
              decodeName(keyByte, keyEnd, (byte) (keyEnd | 0x2a), nameOut);
              // Loads the stored object. It is passed, together with an int that a reflected
              // two-int method computes from a fixed constant and 0, to the reflected static
              // write(Object[], int), whose result is the working state.
              Object stored = holder.getField((String) nameOut[0]).get(null);
              try {
                Object[] hashArgs = new Object[2];
                hashArgs[1] = 0;
                hashArgs[0] = -1103768696;
                // Reflected members are cached in ClassResolver.memberCache under fixed keys, so
                // name decoding and getMethod run only on a cache miss; every path in this class
                // shares these keys.
                Object hashMethod = ClassResolver.memberCache.get(-161742757);
                if (hashMethod == null) {
                  int classIndex = 567 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  long uptimeNanos = SystemClock.elapsedRealtimeNanos();
                  Class hashClass = (Class) ClassResolver.resolve(classIndex,
                      11 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                      (char) (1544 - (uptimeNanos < 0L ? -1 : uptimeNanos == 0L ? 0 : 1)));
                  byte seedByte = (byte) (nameSeed >>> 1);
                  byte seedEnd = (byte) table[25];
                  Object[] hashNameOut = new Object[1];
                  decodeName(seedByte, (byte) (seedByte >>> 1), seedEnd, hashNameOut);
                  hashMethod = hashClass.getMethod((String) hashNameOut[0], int.class, int.class);
                  ClassResolver.memberCache.put(-161742757, hashMethod);
                }
                // Unboxing throws if the reflected method returns null, and the catch below
                // records that exception as the failure.
                int hashValue = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                Object[] writeArgs = new Object[2];
                writeArgs[1] = hashValue;
                writeArgs[0] = stored;
                Object writeMethod = ClassResolver.memberCache.get(-1566849834);
                if (writeMethod == null) {
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  int classIndex = 2193 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                  int classLength = 12 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                  float maxVolume = AudioTrack.getMaxVolume();
                  writeMethod = ((Class) ClassResolver.resolve(classIndex, classLength,
                      (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                      .getMethod("write", Object[].class, int.class);
                  ClassResolver.memberCache.put(-1566849834, writeMethod);
                }
                state = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                break ready;
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
            }
            // Same reuse sequence as the branch above, reached when the counter sum is odd.
            Class holder = (Class) ClassResolver.resolve(567 - View.MeasureSpec.getSize(0),
                11 - (ViewConfiguration.getPressedStateDuration() >> 16),
                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1544));
            byte keyByte = (byte) (table[1] - 1);
            byte keyEnd = (byte) (table[0] - 1);
            Object[] nameOut = new Object[1];
            decodeName(keyByte, keyEnd, (byte) (keyEnd | 0x2a), nameOut);
            Object stored = holder.getField((String) nameOut[0]).get(null);
            try {
              Object[] hashArgs = new Object[2];
              hashArgs[1] = 0;
              hashArgs[0] = -1103768696;
              Object hashMethod = ClassResolver.memberCache.get(-161742757);
              if (hashMethod == null) {
                Class hashClass = (Class) ClassResolver.resolve(567 - (android.os.Process.myTid() >> 22),
                    10 - TextUtils.lastIndexOf("", '0', 0, 0),
                    (char) (Drawable.resolveOpacity(0, 0) + 1543));
                byte seedByte = (byte) (nameSeed >>> 1);
                byte seedEnd = (byte) table[25];
                Object[] hashNameOut = new Object[1];
                decodeName(seedByte, (byte) (seedByte >>> 1), seedEnd, hashNameOut);
                hashMethod = hashClass.getMethod((String) hashNameOut[0], int.class, int.class);
                ClassResolver.memberCache.put(-161742757, hashMethod);
              }
              int hashValue = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
              Object[] writeArgs = new Object[2];
              writeArgs[1] = hashValue;
              writeArgs[0] = stored;
              Object writeMethod = ClassResolver.memberCache.get(-1566849834);
              if (writeMethod == null) {
                int classIndex = Color.blue(0) + 2192;
                int classLength = 12 - (ViewConfiguration.getLongPressTimeout() >> 16);
                float maxVolume = AudioTrack.getMaxVolume();
                writeMethod = ((Class) ClassResolver.resolve(classIndex, classLength,
                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1)))
                    .getMethod("write", Object[].class, int.class);
                ClassResolver.memberCache.put(-1566849834, writeMethod);
              }
              state = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
              break ready;
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
          }
          // Rebuild path. It creates an instance of a resolved class through its cached
          // no-argument constructor, then passes that instance, null and a fixed constant to a
          // reflected static method whose result becomes the new state.
          try {
            Object constructor = ClassResolver.memberCache.get(-1938756934);
            if (constructor == null) {
              constructor = ((Class) ClassResolver.resolve(743 - Color.alpha(0),
                  ExpandableListView.getPackedPositionChild(0L) + 10,
                  (char) KeyEvent.keyCodeFromString(""))).getDeclaredConstructor(null);
              ClassResolver.memberCache.put(-1938756934, constructor);
            }
            Object instance = ((Constructor) constructor).newInstance(null);
            Object[] initArgs = new Object[3];
            initArgs[2] = -1103768696;
            initArgs[1] = instance;
            initArgs[0] = null;
            Object initMethod = ClassResolver.memberCache.get(1104949659);
            if (initMethod == null) {
              Class holder = (Class) ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop() >> 8)
                  + 567, 11 - (KeyEvent.getMaxKeyCode() >> 16),
                  (char) (Color.argb(0, 0, 0, 0) + 1543));
              byte keyByte = (byte) table[24];
              byte keyEnd = (byte) (table[0] - 1);
              Object[] nameOut = new Object[1];
              decodeName(keyByte, (byte) (keyByte & 0x27), keyEnd, nameOut);
              initMethod = holder.getMethod((String) nameOut[0],
                  (Class) ClassResolver.resolve(TextUtils.indexOf("", '0') + 579,
                  -16777184 - Color.rgb(0, 0, 0), (char) (TextUtils.indexOf("", '0', 0, 0) + 45017)),
                  (Class) ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 610,
                  17 - (android.os.Process.myPid() >> 22),
                  (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 49791)), int.class);
              ClassResolver.memberCache.put(1104949659, initMethod);
            }
            state = (Object[]) ((Method) initMethod).invoke(null, initArgs);
          } catch (Throwable thrown) {
            failure = thrown;
            break failed;
          }
          float length = PointF.length(0.0F, 0.0F);
          Class holder = (Class) ClassResolver.resolve(567 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
              TextUtils.indexOf("", "", 0) + 11, (char) (1542 - TextUtils.indexOf("", '0')));
          byte keyByte = (byte) (table[1] - 1);
          byte keyEnd = (byte) (table[0] - 1);
          Object[] nameOut = new Object[1];
          decodeName(keyByte, keyEnd, (byte) (keyEnd | 0x2a), nameOut);
          // Stores the new state in the shared static field. The stamp is written only after this,
          // from a fresh clock reading.
          holder.getField((String) nameOut[0]).set(null, state);
          long longValue;
          try {
            byte[] empty = {};
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int offset = 128 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            Object[] classNameOut = new Object[1];
            decodeString(null, empty, offset, null, classNameOut);
            Class<?> clockClass = Class.forName((String) classNameOut[0]);
            byte[] emptyName = {};
            int nameOffset = 127 - TextUtils.indexOf("", "", 0);
            Object[] methodNameOut = new Object[1];
            decodeString(null, emptyName, nameOffset, null, methodNameOut);
            // Reads the clock the same way as the freshness check, so the stored stamp and later
            // comparisons use the same time source.
            longValue = ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
          } catch (Exception error) {
            throw new RuntimeException();
          }
          Long now = longValue;
          Class stampHolder = (Class) ClassResolver.resolve(567 - (android.os.Process.myTid() >> 22),
              10 - android.os.Process.getGidForName(""), (char) (AndroidCharacter.getMirror('0') + 1495));
          byte stampByte = (byte) table[24];
          byte stampEnd = (byte) (table[0] - 1);
          Object[] stampNameOut = new Object[1];
          decodeName(stampByte, (byte) (stampByte & 0x27), stampEnd, stampNameOut);
          // Storing the current time here makes a later call within 1862 units reuse this state
          // instead of rebuilding it.
          stampHolder.getField((String) stampNameOut[0]).set(null, now);
        }
        // The state array must hold at least three int arrays. The first elements of entries 0 and
        // 1 are compared, and entry 2 supplies the slot passed to the reflected two-int method.
        int expected = ((int[]) state[1])[0];
        int actual = ((int[]) state[0])[0];
        if (actual == expected) {
          int slot = ((int[]) state[2])[0];
          try {
            Object[] hashArgs = new Object[2];
            hashArgs[1] = 0;
            hashArgs[0] = slot;
            Object hashMethod = ClassResolver.memberCache.get(-161742757);
            if (hashMethod == null) {
              Class hashClass = (Class) ClassResolver.resolve(567
                  - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                  ExpandableListView.getPackedPositionType(0L) + 11,
                  (char) (1543 - (ViewConfiguration.getLongPressTimeout() >> 16)));
              byte seedByte = (byte) (nameSeed >>> 1);
              byte seedEnd = (byte) table[25];
              Object[] hashNameOut = new Object[1];
              decodeName(seedByte, (byte) (seedByte >>> 1), seedEnd, hashNameOut);
              hashMethod = hashClass.getMethod((String) hashNameOut[0], int.class, int.class);
              ClassResolver.memberCache.put(-161742757, hashMethod);
            }
            int hashValue = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
            Object[] writeArgs = new Object[2];
            writeArgs[1] = hashValue;
            // Passes the state array back through the cached write method before the height is
            // returned; the return value is ignored.
            writeArgs[0] = state;
            Object writeMethod = ClassResolver.memberCache.get(-1566849834);
            if (writeMethod == null) {
              writeMethod = ((Class) ClassResolver.resolve((android.os.Process.myTid() >> 22) + 2192,
                  12 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                  (char) View.MeasureSpec.getMode(0))).getMethod("write", Object[].class, int.class);
              ClassResolver.memberCache.put(-1566849834, writeMethod);
            }
            ((Method) writeMethod).invoke(null, writeArgs);
          } catch (Throwable thrown) {
            failure = thrown;
            break failed;
          }
        } else {
          Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
          // Like the matching branch, this writes the state back with a value derived from the
          // first element of entry 2.
          int slot = ((int[]) state[2])[0];
          try {
            Object[] hashArgs = new Object[2];
            hashArgs[1] = 0;
            hashArgs[0] = slot;
            Object hashMethod = ClassResolver.memberCache.get(-161742757);
            if (hashMethod == null) {
              Class hashClass = (Class) ClassResolver.resolve(567 - TextUtils.getTrimmedLength(""),
                  11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                  (char) (1591 - AndroidCharacter.getMirror('0')));
              byte seedByte = (byte) (nameSeed >>> 1);
              byte seedEnd = (byte) table[25];
              Object[] hashNameOut = new Object[1];
              decodeName(seedByte, (byte) (seedByte >>> 1), seedEnd, hashNameOut);
              hashMethod = hashClass.getMethod((String) hashNameOut[0], int.class, int.class);
              ClassResolver.memberCache.put(-161742757, hashMethod);
            }
            int hashValue = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
            Object[] writeArgs = new Object[2];
            writeArgs[1] = hashValue;
            writeArgs[0] = state;
            Object writeMethod = ClassResolver.memberCache.get(-1566849834);
            if (writeMethod == null) {
              writeMethod = ((Class) ClassResolver.resolve(ImageFormat.getBitsPerPixel(0) + 2193,
                  12 - (ViewConfiguration.getTapTimeout() >> 16),
                  (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                  .getMethod("write", Object[].class, int.class);
              ClassResolver.memberCache.put(-1566849834, writeMethod);
            }
            ((Method) writeMethod).invoke(null, writeArgs);
          } catch (Throwable thrown) {
            failure = thrown;
            break failed;
          }
        }
        // The height is returned only after the check and the write-back succeed; any failure
        // leaves through failed instead.
        return height;
      }
      // Reflection wraps exceptions raised by the invoked code, so the cause is rethrown when one
      // is present, to surface the error that the invoked method raised.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable caught) {
      throw sneakyThrow(caught);
    }
  }

  /**
   * Fills out[0] with a string built from one of three input arrays. The input is read from its
   * last element backwards, and each value is shifted by offset and used as an index into a
   * prepared character table. The reflected shift is then subtracted from the character found. The
   * table is first passed through a reflected per-character mapping; a null charTable skips that
   * step.
   */
  private static void decodeString(char[] chars, byte[] bytes, int offset, int[] ints, Object[] out) {
    try {
      int zero = 2 % 2;
      // The cursor holds the length and current index. In the byte and char paths the loops do not
      // change cursor.index themselves and rely on the reflected call that receives the cursor.
      DecodeCursor cursor = new DecodeCursor();
      char[] table = charTable;
      Throwable failure;
      failed: {
        if (table != null) {
          int count = table.length;
          // Maps into a new array, so charTable itself stays unchanged; later lookups index the
          // mapped copy.
          char[] decoded = new char[count];
          int index = 0;
          while (index < count) {
            int step = decodeCounterA + 125;
            decodeCounterB = step % 128;
            if (step % 2 == 0) {
              char ch = table[index];
              char charValue;
              try {
                Object[] args = {(int) ch};
                Object method = ClassResolver.memberCache.get(-83361714);
                if (method == null) {
                  Class holder = (Class) ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop()
                      >> 8) + 567, 11 - KeyEvent.keyCodeFromString(""),
                      (char) (1543 - (ViewConfiguration.getScrollDefaultDelay() >> 16)));
                  byte keyByte = (byte) 1;
                  byte keyEnd = (byte) (keyByte - 1);
                  Object[] nameOut = new Object[1];
                  // With length 0, decodeShortName builds a one-byte name without reading
                  // shortKeyTable.
                  decodeShortName(keyByte, keyEnd, (byte) keyEnd, nameOut);
                  method = holder.getMethod((String) nameOut[0], int.class);
                  ClassResolver.memberCache.put(-83361714, method);
                }
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
              decoded[index] = charValue;
              index %= 0;
              continue;
            }
            char ch = table[index];
            char charValue;
            try {
              Object[] args = {(int) ch};
              Object method = ClassResolver.memberCache.get(-83361714);
              if (method == null) {
                Class holder = (Class) ClassResolver.resolve((ViewConfiguration.getEdgeSlop() >> 16) + 567,
                    11 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                    (char) (1543 - TextUtils.getCapsMode("", 0, 0)));
                byte keyByte = (byte) 1;
                byte keyEnd = (byte) (keyByte - 1);
                Object[] nameOut = new Object[1];
                decodeShortName(keyByte, keyEnd, (byte) keyEnd, nameOut);
                method = holder.getMethod((String) nameOut[0], int.class);
                ClassResolver.memberCache.put(-83361714, method);
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
            decoded[index] = charValue;
            index++;
          }
          table = decoded;
        }
        int key = charKey;
        int shift;
        try {
          Object[] args = {key};
          Object method = ClassResolver.memberCache.get(1543533640);
          if (method == null) {
            Class holder = (Class) ClassResolver.resolve(1557 - ImageFormat.getBitsPerPixel(0),
                View.resolveSizeAndState(0, 0, 0) + 25, (char) Color.red(0));
            byte keyByte = (byte) 0;
            byte keyEnd = (byte) keyByte;
            Object[] nameOut = new Object[1];
            decodeShortName(keyByte, keyEnd, (byte) keyEnd, nameOut);
            method = holder.getMethod((String) nameOut[0], int.class);
            ClassResolver.memberCache.put(1543533640, method);
          }
          // The same shift is subtracted from every looked-up character in the byte, char and int
          // paths.
          shift = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break failed;
        }
        // Byte input takes priority whenever useByteInput is set, and chars and ints are then
        // ignored. A null bytes array throws here.
        if (useByteInput) {
          int step = decodeCounterB + 107;
          decodeCounterA = step % 128;
          char[] decoded;
          if (step % 2 != 0) {
            cursor.length = bytes.length;
            decoded = new char[cursor.length];
            cursor.index = 1;
          } else {
            cursor.length = bytes.length;
            decoded = new char[cursor.length];
            cursor.index = 0;
          }
          while (cursor.index < cursor.length) {
            int loopStep = decodeCounterB + 99;
            decodeCounterA = loopStep % 128;
            if (loopStep % 2 != 0) {
              decoded[cursor.index] = (char) (table[bytes[cursor.length
                  >>> 1 >> cursor.index] / offset] % shift);
              try {
                Object[] args = {cursor, cursor};
                Object method = ClassResolver.memberCache.get(1858126405);
                if (method == null) {
                  int classIndex = 323 - TextUtils.lastIndexOf("", '0', 0);
                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  method = ((Class) ClassResolver.resolve(classIndex,
                      40
                      - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                      (char) (22127 - View.getDefaultSize(0, 0))))
                      .getMethod("", Object.class, Object.class);
                  ClassResolver.memberCache.put(1858126405, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
            } else {
              // Reads bytes from the end backwards: with length 3, index 0 reads bytes[2] and
              // index 2 reads bytes[0]. Each value plus offset must be a valid index into the
              // table.
              decoded[cursor.index] = (char) (table[bytes[cursor.length - 1
                  - cursor.index] + offset] - shift);
              try {
                Object[] args = {cursor, cursor};
                Object method = ClassResolver.memberCache.get(1858126405);
                if (method == null) {
                  int classIndex = 324 - Gravity.getAbsoluteGravity(0, 0);
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  method = ((Class) ClassResolver.resolve(classIndex,
                      (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 39,
                      (char) (22127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))))
                      .getMethod("", Object.class, Object.class);
                  ClassResolver.memberCache.put(1858126405, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
            }
          }
          // Returns at once so that the char and int paths do not also run.
          out[0] = new String(decoded);
          return;
        }
        // Char input is used only when byte input is switched off.
        if (useCharInput) {
          int step = decodeCounterB + 81;
          decodeCounterA = step % 128;
          char[] decoded;
          if (step % 2 != 0) {
            cursor.length = chars.length;
            decoded = new char[cursor.length];
          } else {
            cursor.length = chars.length;
            decoded = new char[cursor.length];
          }
          cursor.index = 0;
          while (cursor.index < cursor.length) {
            int loopStep = decodeCounterA + 117;
            decodeCounterB = loopStep % 128;
            if (loopStep % 2 == 0) {
              decoded[cursor.index] = (char) (table[chars[(cursor.length
                  >>> 1) / cursor.index] + offset] - shift);
              try {
                Object[] args = {cursor, cursor};
                Object method = ClassResolver.memberCache.get(1858126405);
                if (method == null) {
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  int classIndex = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                      + 325;
                  int classLength = TextUtils.getTrimmedLength("") + 40;
                  long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  method = ((Class) ClassResolver.resolve(classIndex, classLength,
                      (char) ((packedChild < 0L ? -1
                      : packedChild == 0L ? 0 : 1) + 22128)))
                      .getMethod("", Object.class, Object.class);
                  ClassResolver.memberCache.put(1858126405, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
            } else {
              // Same reversal as the byte path, but here offset is subtracted from the input value
              // rather than added.
              decoded[cursor.index] = (char) (table[chars[cursor.length - 1
                  - cursor.index] - offset] - shift);
              try {
                Object[] args = {cursor, cursor};
                Object method = ClassResolver.memberCache.get(1858126405);
                if (method == null) {
                  int classIndex = 323 - TextUtils.lastIndexOf("", '0', 0);
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  float maxVolume = AudioTrack.getMaxVolume();
                  method = ((Class) ClassResolver.resolve(classIndex,
                      39
                      - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                      (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 22126)))
                      .getMethod("", Object.class, Object.class);
                  ClassResolver.memberCache.put(1858126405, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
            }
          }
          out[0] = new String(decoded);
          return;
        }
        // The int path runs only when both flags are false, and here the loop advances the
        // position itself instead of relying on a reflected call.
        int position = 0;
        cursor.length = ints.length;
        char[] decoded = new char[cursor.length];
        while (true) {
          cursor.index = position;
          if (cursor.index >= cursor.length) {
            break;
          }
          int loopStep = decodeCounterA + 97;
          decodeCounterB = loopStep % 128;
          if (loopStep % 2 == 0) {
            decoded[cursor.index] = (char) (table[ints[(cursor.length + 1)
                / cursor.index] - offset] / shift);
            position = cursor.index;
            continue;
          }
          // With ints of length 2 and offset 5, index 0 uses ints[1] - 5 and index 1 uses ints[0]
          // - 5 as table indexes.
          decoded[cursor.index] = (char) (table[ints[cursor.length - 1
              - cursor.index] - offset] - shift);
          position = cursor.index + 1;
        }
        out[0] = new String(decoded);
        return;
      }
      // As in getHeight, a wrapped cause is rethrown in place of the reflective wrapper.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable caught) {
      throw sneakyThrow(caught);
    }
  }

  /**
   * Returns true only for another Dimension with equal width and height. It sets counterA to
   * (counterB + 43) % 128 first, and updates counterB afterwards only on a match.
   */
  @Override
  public final boolean equals(Object other) {
    int zero = 2 % 2;
    int next = counterB + 43;
    int nextMod = next % 128;
    counterA = nextMod;
    if (next % 2 != 0) {
      boolean isDimension = other instanceof Dimension;
      ((Object) null).hashCode();
      throw null;
    }
    if (!!(other instanceof Dimension)) {
      Dimension d = (Dimension) other;
      if (width == d.width && height == d.height) {
        nextMod += 101;
        counterB = nextMod % 128;
        int parity = nextMod % 2;
        return true;
      }
    }
    return false;
  }

  /**
   * The width term depends on counter parity. When counterA + 23 is odd, width is multiplied by
   * 32713, so counterA 0, width 2 and height 3 give 65429. When it is even, width % 23297 is used,
   * so the same sizes give 5.
   */
  @Override
  public final int hashCode() {
    int zero = 2 % 2;
    int next = counterA + 23;
    int nextMod = next % 128;
    counterB = nextMod;
    int hash = (next % 2 == 0 ? width % 23297 : width * 32713) + height;
    nextMod += 67;
    counterA = nextMod % 128;
    int parity = nextMod % 2;
    return hash;
  }

  /**
   * Appends width, an empty separator and height, so a 2 by 3 dimension gives "23". It then sets
   * counterA to (counterB + 103) % 128.
   */
  @Override
  public final String toString() {
    int zero = 2 % 2;
    String text = new StringBuilder().append(width).append("").append(height).toString();
    int next = counterB + 103;
    counterA = next % 128;
    if (next % 2 != 0) {
      int trap = 73 / 0;
    }
    return text;
  }

  // Builds a name from running differences over nameTable.
  private static void decodeName(int offset, int length, byte seed, Object[] out) {
    // pos is incremented before each table read, so the first subtraction uses nameTable[offset +
    // 5].
    int pos = offset + 4;
    // The first output byte is seed + 77 truncated to a byte; each later byte is the previous
    // value minus the next table entry.
    int value = seed + 77;
    byte[] table = nameTable;
    // The result always holds length + 5 bytes. Length 2 gives 7 bytes, and the loop stops once
    // index reaches 6.
    byte[] result = new byte[length + 5];
    int last = length + 4;
    int index = -1;
    if (table == null) {
      index = -1;
      value = -pos + value;
    }
    while (true) {
      pos++;
      index++;
      result[index] = (byte) value;
      if (index == last) {
        // String(byte[], int) with a high byte of 0 turns each byte into the char with that low
        // byte, in the range 0 to 255, without any charset decoding.
        out[0] = new String(result, 0);
        return;
      }
      value = -table[pos] + value;
    }
  }

  // Builds a name from running differences over shortKeyTable.
  private static void decodeShortName(byte seed, int length, byte start, Object[] out) {
    // Works like decodeName with scaled parameters. Reading starts at index 4 - 3 * start, the
    // first byte is 103 - 6 * seed, and the output holds 1 - 3 * length bytes. A positive length
    // therefore gives a negative size and throws NegativeArraySizeException, while length 0 yields
    // one byte and reads no table entry.
    int pos = 4 - start * 3;
    int scaled = length * 3;
    int value = 103 - seed * 6;
    byte[] table = shortKeyTable;
    byte[] result = new byte[1 - scaled];
    int last = 0 - scaled;
    int index;
    if (table == null) {
      value += -pos;
      pos++;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      result[index] = (byte) value;
      if (index == last) {
        out[0] = new String(result, 0);
        return;
      }
      // Unlike decodeName, pos advances after each read, so with start 0 the first subtraction
      // uses shortKeyTable[4].
      index++;
      value += -table[pos];
      pos++;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is rethrown unchanged. The
    // RuntimeException return type lets callers write throw sneakyThrow(e), so the compiler sees
    // that path end.
    throw (T) thrown;
  }
}
