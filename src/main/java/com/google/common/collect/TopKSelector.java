/*
 * Keeps the k least elements, under a comparator, out of everything offered, using a buffer of 2k
 * slots. offer appends candidates and, once k are held, drops any that are not below a running
 * threshold; when the buffer fills, trim cuts it back to the best k by partitioning, and topK
 * sorts and returns them. The threshold field is shared by offer, trim and topK and must always be
 * the greatest kept element once any are held. offerAll(Iterable) first runs a check through
 * classes, fields and methods reached by reflection, with names built by the static decode
 * helpers, before forwarding to offerAll(Iterator). Static counters stateA/stateB and
 * toggleA/toggleB are advanced modulo 128 by many methods, and their parity picks between
 * branches.
 */
package com.google.common.collect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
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

import com.google.common.base.Preconditions;
import com.google.common.math.IntMath;

import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import o.CountHolder;
import o.ProgressState;
import o.ReflectionCache;

/**
 * Selects the {@code k} least (or greatest) elements offered to it. Candidates are kept in a
 * buffer of size {@code 2k} that is trimmed back to {@code k} elements whenever it fills up.
 */
@ElementTypesAreNonnullByDefault
final class TopKSelector<T> {
  /**
   * Runs from the static initializer before the four key chars are set, so table, seed and both
   * flags hold values before decodeChars can read them. Because flagA is set true here,
   * decodeChars takes its byte-array path.
   */
  static void init() {
    table = new char[]{};
    seed = 1759121341;
    flagB = true;
    flagA = true;
  }

  /**
   * Delta table read by decodeMember. Each byte is subtracted from the running value to give the
   * next output byte.
   */
  private static final byte[] tableG = new byte[]{};

  private static final int keyH = 131;

  /**
   * toggleA and toggleB are updated modulo 128 by decodeText and decodeChars, and their parity
   * picks branches in those methods.
   */
  private static int toggleA = 0;

  private static int toggleB = 1;

  /**
   * Produces a string of lengthKey*2+1 bytes into out[0]. The first byte is 68 - 4*start, and each
   * later byte is the previous one minus the next tableG entry, read from index offsetKey*2+4
   * onward. new String(bytes, 0) uses the hibyte constructor, so every char is the unsigned byte
   * with a zero high byte.
   */
  private static void decodeMember(byte start, byte lengthKey, byte offsetKey, Object[] out) {
    int value = 68 - start * 4;
    int index = offsetKey * 2 + 4;
    byte[] data = TopKSelector.tableG;
    int last = lengthKey * 2;
    byte[] decoded = new byte[last + 1];
    int count;
    if (data == null) {
      int previous = index;
      count = 0;
      index++;
      value += -previous;
    } else {
      count = 0;
    }
    while (true) {
      decoded[count] = (byte) value;
      // The check comes after the store, so the byte at index last is written before returning.
      // That makes the output length last+1.
      if (count == last) {
        out[0] = new String(decoded, 0);
        return;
      }
      count++;
      byte delta = data[index];
      index++;
      value += -delta;
    }
  }

  private static final byte[] tableD = new byte[]{};

  private static final int keyE = 215;

  /**
   * Produces 20 - 7*lengthKey bytes into out[0]. The first byte is 38*start+73, and each later
   * byte is the previous value plus the next tableD entry plus 9, with reading starting at index
   * 16 - 12*offsetKey. lengthKey must stay below 3 or the array size turns negative.
   */
  private static void decodeType(int start, short lengthKey, short offsetKey, Object[] out) {
    int position = 16 - offsetKey * 12;
    int value = start * 38 + 73;
    byte[] data = TopKSelector.tableD;
    int reduction = lengthKey * 7;
    byte[] decoded = new byte[20 - reduction];
    int last = 19 - reduction;
    int index;
    int count;
    if (data == null) {
      index = position;
      count = 0;
      index++;
      value = position + last + 9;
    } else {
      count = 0;
      index = position;
    }
    while (true) {
      decoded[count] = (byte) value;
      if (count == last) {
        out[0] = new String(decoded, 0);
        return;
      }
      count++;
      int sum = value + data[index];
      index++;
      value = sum + 9;
    }
  }

  /**
   * Delta table read by decodeName, which also uses entry 10 as the key that offerAll passes in to
   * build field names.
   */
  private static final byte[] tableA = new byte[]{};

  private static final int keyB = 14;

  /**
   * stateA and stateB are updated modulo 128 by the selector methods, and their parity chooses
   * branches.
   */
  private static int stateA = 0;

  private static int stateB = 1;

  /**
   * Produces 20 - 15*lengthKey bytes into out[0], so only lengthKey 0 or 1 gives a non-negative
   * length. The first byte is 46*start+73, and each later byte adds tableA[position]. Position
   * starts at 7 - 4*index and is incremented before each read, so the first read is at 8 -
   * 4*index.
   */
  private static void decodeName(int index, int start, short lengthKey, Object[] out) {
    int position = 7 - index * 4;
    int value = start * 46 + 73;
    int reduction = lengthKey * 15;
    byte[] data = TopKSelector.tableA;
    byte[] decoded = new byte[20 - reduction];
    int last = 19 - reduction;
    int count;
    if (data == null) {
      count = 0;
      value = position + last;
    } else {
      count = 0;
    }
    while (true) {
      position++;
      decoded[count] = (byte) value;
      if (count == last) {
        out[0] = new String(decoded, 0);
        return;
      }
      count++;
      value = data[position] + value;
    }
  }

  /**
   * Candidate storage of length 2k. Only slots 0..bufferSize-1 are meaningful, and slots past that
   * may keep stale references until topK clears them.
   */
  private final T[] buffer;
  private int bufferSize;

  /**
   * The k given to the factory method: how many elements topK returns at most.
   */
  private final int capacity;
  private final Comparator<? super T> comparator;
  /**
   * Greatest kept element under the comparator, or null while the buffer is empty. offer compares
   * new elements against it, so trim and topK both recompute it after shrinking the buffer.
   */
  private T threshold;

  /** Constructs a new selector which returns the {@code k} least elements added to it. */
  public static <T extends Comparable<? super T>> TopKSelector<T> least(int k) {
    int unused = 2 % 2;
    int step = stateB + 75;
    stateA = step % 128;
    int parity = step % 2;
    // Ordering.natural() compares with compareTo, which is why this overload needs T to be
    // Comparable. The counter updates around the call do not change the returned selector.
    TopKSelector<T> selector = least(k, Ordering.natural());
    int next = stateA + 97;
    stateB = next % 128;
    int nextParity = next % 2;
    return selector;
  }

  /**
   * Constructs a new selector which returns the {@code k} least elements (as determined by the
   * comparator) added to it.
   *
   * @param k the maximum number of elements to return
   * @param comparator the comparator to use to order the elements
   */
  public static <T> TopKSelector<T> least(int k, Comparator<? super T> comparator) {
    int unused = 2 % 2;
    // The constructor checks the comparator and k, so any exception for a bad k comes from here
    // before the counters are touched.
    TopKSelector<T> selector = new TopKSelector<>(comparator, k);
    int step = stateB + 85;
    stateA = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    return selector;
  }

  /** Constructs a new selector which returns the {@code k} greatest elements added to it. */
  public static <T extends Comparable<? super T>> TopKSelector<T> greatest(int k) {
    int unused = 2 % 2;
    int step = stateA + 85;
    stateB = step % 128;
    int parity = step % 2;
    // Natural ordering is passed to greatest(int, Comparator), which reverses it.
    Ordering<T> ordering = Ordering.natural();
    if (parity == 0) {
      greatest(k, ordering);
      throw null;
    }
    return greatest(k, ordering);
  }

  /**
   * Constructs a new selector which returns the {@code k} greatest elements (as determined by the
   * comparator) added to it.
   *
   * @param k the maximum number of elements to return
   * @param comparator the comparator to use to order the elements
   */
  public static <T> TopKSelector<T> greatest(int k, Comparator<? super T> comparator) {
    int unused = 2 % 2;
    // Reversing the comparator turns the least-k machinery into greatest-k. The list from topK is
    // therefore sorted by the reversed order, greatest first under the caller's comparator.
    TopKSelector<T> selector = new TopKSelector<>(Ordering.from(comparator).reverse(), k);
    int step = stateB + 31;
    stateA = step % 128;
    int parity = step % 2;
    return selector;
  }

  /**
   * Validates comparator and k before allocating. k must be non-negative and at most
   * Integer.MAX_VALUE / 2, so 2k fits in an int: k = 1,073,741,823 passes with a buffer length of
   * 2,147,483,646, and k = 1,073,741,824 is rejected.
   */
  private TopKSelector(Comparator<? super T> comparator, int k) {
    this.comparator = Preconditions.checkNotNull(comparator, "comparator");
    this.capacity = k;
    boolean withinMax = true;
    boolean nonNegative;
    if (k >= 0) {
      nonNegative = true;
    } else {
      int unused = 2 % 2;
      nonNegative = false;
    }
    // A negative k fails here with IllegalArgumentException before any buffer is allocated.
    Preconditions.checkArgument(nonNegative, "k (%s) must be >= 0", k);
    if (k <= Integer.MAX_VALUE / 2) {
      int step = stateB + 79;
      int next = stateA = step % 128;
      int parity = step % 2;
      int after = next + 113;
      stateB = after % 128;
      if (after % 2 != 0) {
        int unused = 2 % 2;
      }
    } else {
      int step = stateA + 17;
      stateB = step % 128;
      int parity = step % 2;
      int unused = 2 % 2;
      withinMax = false;
    }
    Preconditions.checkArgument(withinMax, "k (%s) must be <= Integer.MAX_VALUE / 2", k);
    // checkedMultiply would throw ArithmeticException on overflow, though the checks above already
    // keep 2k in range. k = 3 gives six slots.
    this.buffer = (T[]) new Object[IntMath.checkedMultiply(k, 2)];
    this.bufferSize = 0;
    // A null threshold marks the empty state, which offer handles first by storing the element as
    // both the sole entry and the threshold.
    this.threshold = null;
  }

  /**
   * Reads encoded two chars at a time, so the loop needs an even length or index+1 overruns. Each
   * pair goes through 16 rounds in which each half is replaced by a reflected helper's result, and
   * sum starts at 58224 and drops by 40503 per round. The finished pair is written to decoded, and
   * the result is cut to length chars.
   */
  private static void decodeText(int length, char[] encoded, Object[] out) {
    try {
      int unused = 2 % 2;
      CountHolder counter = new CountHolder();
      char[] decoded = new char[encoded.length];
      counter.index = 0;
      char[] pair = new char[2];
      // counter.index is moved only by the reflected call after each pair is stored, so the loop
      // relies on that call to advance it.
      while (counter.index < encoded.length) {
        pair[0] = encoded[counter.index];
        pair[1] = encoded[counter.index + 1];
        int sum = 58224;
        int round = 0;
        // Sixteen rounds over each pair of chars, each half computed by a reflected helper.
        while (true) {
          Throwable error;
          failed: {
            if (round < 16) {
              int step = toggleA + 29;
              toggleB = step % 128;
              int parity = step % 2;
              char high = pair[1];
              char low = pair[0];
              // The mixed value combines the other half, the round sum, a left shift by 4 and
              // charC XORed with a long constant and truncated to char. The right shift by 5 is
              // passed separately, and the helper receives the half being replaced plus charD.
              int mixed = low + sum
                  ^ (low << 4) + (char) (int) (charC ^ 0x8358c477f22f4073L);
              int shifted = low >>> 5;
              char key = charD;
              char firstResult;
              try {
                Object[] args = new Object[4];
                args[3] = (int) key;
                args[2] = shifted;
                args[1] = mixed;
                args[0] = (int) high;
                // The Method is looked up once under an integer key in ReflectionCache.cache and
                // reused afterwards. The sign expressions used to build the loadClass arguments
                // each evaluate to -1, 0 or 1.
                Object method = ReflectionCache.cache.get(-1368608253);
                if (method == null) {
                  long cpuTime = android.os.Process.getElapsedCpuTime();
                  long threadTime = SystemClock.currentThreadTimeMillis();
                  method = ((Class) ReflectionCache.loadClass((char) (46981
                      - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                      (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                      + 10, 1638 - TextUtils.indexOf("", "", 0)))
                      .getMethod("", int.class, int.class, int.class, int.class);
                  ReflectionCache.cache.put(-1368608253, method);
                }
                firstResult = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable caught) {
                error = caught;
                break failed;
              }
              // The first half is updated before the second half is mixed, so the second call sees
              // the new value, as each round needs.
              pair[1] = firstResult;
              char current = pair[0];
              int mixedAgain = firstResult + sum ^ (firstResult << 4)
                  + (char) (int) (charA ^ 0x8358c477f22f4073L);
              int shiftedAgain = firstResult >>> 5;
              char secondKey = charB;
              char secondResult;
              try {
                Object[] args = new Object[4];
                args[3] = (int) secondKey;
                args[2] = shiftedAgain;
                args[1] = mixedAgain;
                args[0] = (int) current;
                Object method = ReflectionCache.cache.get(-1368608253);
                if (method == null) {
                  long realtime = SystemClock.elapsedRealtime();
                  long uptime = SystemClock.uptimeMillis();
                  method = ((Class) ReflectionCache.loadClass((char) ((realtime < 0L
                      ? -1 : realtime == 0L ? 0 : 1) + 46979),
                      (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 10,
                      Color.red(0) + 1638))
                      .getMethod("", int.class, int.class, int.class, int.class);
                  ReflectionCache.cache.put(-1368608253, method);
                }
                secondResult = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable caught) {
                error = caught;
                break failed;
              }
              pair[0] = secondResult;
              sum -= 40503;
              round++;
              int next = toggleB + 49;
              toggleA = next % 128;
              int nextParity = next % 2;
              continue;
            }
            decoded[counter.index] = pair[0];
            decoded[counter.index + 1] = pair[1];
            try {
              // Passes the counter twice to a reflected two-Object method, whose name comes from
              // decodeMember with all-zero keys.
              Object[] args = {counter, counter};
              Object method = ReflectionCache.cache.get(1138319370);
              if (method == null) {
                Class counterClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                    >> 16), View.getDefaultSize(0, 0) + 11, TextUtils.indexOf("", "", 0) + 1226);
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                Object[] methodName = new Object[1];
                decodeMember(zero, zeroCopy, (byte) zeroCopy, methodName);
                method = counterClass.getMethod((String) methodName[0], Object.class, Object.class);
                ReflectionCache.cache.put(1138319370, method);
              }
              ((Method) method).invoke(null, args);
              break;
            } catch (Throwable caught) {
              error = caught;
            }
          }
          // Failures from reflective calls arrive wrapped in InvocationTargetException. Rethrowing
          // the cause when present surfaces the helper's own exception rather than the wrapper.
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        }
      }
      out[0] = new String(decoded, 0, length);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Builds a string into out[0] from one of three sources chosen by the static flags: bytes when
   * flagA is set, else chars when flagB is set, else ints. The alphabet table is first passed char
   * by char through a reflected mapping, and a shift is obtained by passing seed to another
   * reflected method. Output is written front to back while the source is read back to front, so
   * the result is reversed relative to the input.
   */
  private static void decodeChars(byte[] bytes, char[] chars, int offset, int[] ints, Object[] out) {
    try {
      int unused = 2 % 2;
      ProgressState state = new ProgressState();
      char[] alphabet = TopKSelector.table;
      Throwable error;
      failed: {
        // Mapping goes into a fresh array, so the static table itself keeps its original contents
        // between calls.
        if (alphabet != null) {
          int step = toggleA + 113;
          toggleB = step % 128;
          int parity = step % 2;
          int length = alphabet.length;
          char[] mapped = new char[length];
          for (int i = 0; i < length; i++) {
            char c = alphabet[i];
            char converted;
            try {
              Object[] args = {(int) c};
              Object method = ReflectionCache.cache.get(1504550321);
              if (method == null) {
                long threadTime = SystemClock.currentThreadTimeMillis();
                method = ((Class) ReflectionCache.loadClass((char) ((threadTime
                    < -1L ? -1 : threadTime == -1L ? 0 : 1) + 15210),
                    View.MeasureSpec.getMode(0) + 22, (android.os.Process.myPid() >> 22) + 1436))
                    .getMethod("", int.class);
                ReflectionCache.cache.put(1504550321, method);
              }
              converted = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable caught) {
              error = caught;
              break failed;
            }
            mapped[i] = converted;
          }
          alphabet = mapped;
        }
        int seedValue = seed;
        int shift;
        try {
          Object[] args = {seedValue};
          Object method = ReflectionCache.cache.get(1082122332);
          if (method == null) {
            method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getTouchSlop()
                >> 8) + 29190), View.combineMeasuredStates(0, 0) + 12, 75 - View.MeasureSpec.getSize(0)))
                .getMethod("", int.class);
            ReflectionCache.cache.put(1082122332, method);
          }
          // shift is subtracted from (or, in the ints branch, added to) each looked-up alphabet
          // char.
          shift = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable caught) {
          Throwable cause = caught.getCause();
          if (cause != null) {
            throw cause;
          }
          throw caught;
        }
        // flagA is set true by init, so this byte path is the one used after class initialisation.
        if (flagA) {
          state.length = bytes.length;
          char[] decoded = new char[state.length];
          state.position = 0;
          while (state.position < state.length) {
            int step = toggleB + 31;
            toggleA = step % 128;
            if (step % 2 != 0) {
              decoded[state.position] = (char) (alphabet[bytes[state.length
                  % 0 >> state.position] * offset] >> shift);
              try {
                Object[] args = {state, state};
                Object method = ReflectionCache.cache.get(-2067956106);
                if (method == null) {
                  method = ((Class) ReflectionCache.loadClass((char) (-1
                      - TextUtils.lastIndexOf("", '0', 0, 0)),
                      12 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                      (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 121))
                      .getMethod("", Object.class, Object.class);
                  ReflectionCache.cache.put(-2067956106, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable caught) {
                error = caught;
                break failed;
              }
            } else {
              // For position p the source entry at length-1-p is offset into the alphabet, then
              // shift is subtracted. offset is what the callers in offerAll build around 127.
              decoded[state.position] = (char) (alphabet[bytes[state.length
                  - 1 - state.position] + offset] - shift);
              // Each reflected call with (state, state) is what moves state.position forward, so
              // the loop ends only through these calls.
              try {
                Object[] args = {state, state};
                Object method = ReflectionCache.cache.get(-2067956106);
                if (method == null) {
                  long realtime = SystemClock.elapsedRealtime();
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  method = ((Class) ReflectionCache.loadClass((char) ((realtime < 0L
                      ? -1 : realtime == 0L ? 0 : 1) - 1),
                      13 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                      120 - MotionEvent.axisFromString("")))
                      .getMethod("", Object.class, Object.class);
                  ReflectionCache.cache.put(-2067956106, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable caught) {
                error = caught;
                break failed;
              }
            }
          }
          out[0] = new String(decoded);
          return;
        }
        if (flagB) {
          int step = toggleA + 11;
          toggleB = step % 128;
          int parity = step % 2;
          state.length = chars.length;
          char[] decoded = new char[state.length];
          state.position = 0;
          while (state.position < state.length) {
            decoded[state.position] = (char) (alphabet[chars[state.length
                - 1 - state.position] - offset] - shift);
            try {
              Object[] args = {state, state};
              Object method = ReflectionCache.cache.get(-2067956106);
              if (method == null) {
                method = ((Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                    Gravity.getAbsoluteGravity(0, 0) + 12, 121 - View.MeasureSpec.getSize(0)))
                    .getMethod("", Object.class, Object.class);
                ReflectionCache.cache.put(-2067956106, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable caught) {
              error = caught;
              break failed;
            }
          }
          out[0] = new String(decoded);
          return;
        }
        state.length = ints.length;
        char[] decoded = new char[state.length];
        state.position = 0;
        while (state.position < state.length) {
          int step = toggleB + 101;
          toggleA = step % 128;
          int next;
          if (step % 2 != 0) {
            decoded[state.position] = (char) (alphabet[ints[state.length
                << state.position] % offset] + shift);
            next = state.position >> 1;
          } else {
            decoded[state.position] = (char) (alphabet[ints[state.length
                - 1 - state.position] - offset] - shift);
            next = state.position + 1;
          }
          state.position = next;
        }
        out[0] = new String(decoded);
        return;
      }
      // Reached only through break failed, after a reflective call threw. The underlying cause is
      // rethrown when one exists.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * flagA and flagB choose the byte, char or int source in decodeChars, and both are set by init.
   */
  private static boolean flagA;
  private static boolean flagB;
  private static char[] table;
  private static int seed;
  /**
   * charA through charD are key chars mixed into each decodeText round; they are assigned in the
   * static block after init has run.
   */
  private static char charA;
  private static char charB;
  private static char charC;
  private static char charD;

  static {
    // init must run first so decodeChars finds its table, seed and flags set before anything else
    // uses them.
    init();
    charA = '\u21e7';
    charB = '\u49ff';
    charC = '\uebae';
    charD = '\u890b';
    int step = stateB + 69;
    stateA = step % 128;
    if (step % 2 != 0) {
      int unused = 30 / 0;
    }
  }

  /** Adds {@code elem} as a candidate for the top {@code k} elements. */
  public final void offer(@ParametricNullness T elem) {
    // Steps: ignore everything when k is 0; take the first element as both entry and threshold;
    // while fewer than k are held, append and raise the threshold if needed; after that, store
    // only elements strictly below the threshold and trim once 2k are stored. Example with k=2:
    // offering 5, 3 gives [5,3] with threshold 5; 7 is dropped; 1 and then 4 bring the size to 4,
    // and trim leaves [1,3] with threshold 3.
    int unused = 2 % 2;
    int capacity = this.capacity;
    // With k = 0 nothing is stored, so topK returns an empty list.
    if (capacity == 0) {
      return;
    }
    int bufferSize = this.bufferSize;
    if (bufferSize == 0) {
      this.buffer[0] = elem;
      this.threshold = elem;
      this.bufferSize = 1;
      return;
    }
    // Below k entries every element is kept, because the selector does not yet hold k candidates
    // to compare against.
    if (bufferSize < capacity) {
      int step = stateB + 47;
      stateA = step % 128;
      int parity = step % 2;
      T[] buffer = this.buffer;
      this.bufferSize = bufferSize + 1;
      buffer[bufferSize] = elem;
      // The threshold only rises in this phase, so it stays the greatest kept element.
      if (this.comparator.compare(elem, NullnessCasts.uncheckedCastNullableTToT(this.threshold)) > 0) {
        this.threshold = elem;
        return;
      }
    } else if (this.comparator.compare(elem, NullnessCasts.uncheckedCastNullableTToT(this.threshold)) < 0) {
      T[] buffer = this.buffer;
      int oldSize = this.bufferSize;
      int newSize = this.bufferSize = oldSize + 1;
      buffer[oldSize] = elem;
      // capacity << 1 is 2k, the buffer length, so trim runs exactly when the last slot has been
      // written.
      if (newSize == this.capacity << 1) {
        int step = stateB + 63;
        stateA = step % 128;
        int parity = step % 2;
        this.trim();
        if (parity != 0) {
          throw null;
        }
        int next = stateA + 17;
        stateB = next % 128;
        int nextParity = next % 2;
      }
    }
  }

  /**
   * Moves the k least of the 2k buffered elements into slots 0..k-1 by repeated partitioning,
   * narrowing [left, right] toward index k. Then bufferSize is set to k and the threshold is
   * recomputed as the maximum of the kept slots. If partitioning takes 3*ceil(log2(right)) rounds
   * or more, the remaining range is sorted instead, which bounds the work.
   */
  private void trim() {
    int unused = 2 % 2;
    int step = stateB + 55;
    stateA = step % 128;
    int parity = step % 2;
    int minThresholdPosition = 0;
    int right;
    int log2;
    int left;
    int iterations;
    if (parity != 0) {
      right = this.capacity;
      log2 = IntMath.log2(right, RoundingMode.CEILING);
      left = 0;
      iterations = 1;
    } else {
      // With k=2 the range is 0..3 and ceil(log2(3)) = 2, so the sort fallback starts after 6
      // rounds.
      right = (this.capacity << 1) - 1;
      log2 = IntMath.log2(right, RoundingMode.CEILING);
      left = 0;
      iterations = 0;
    }
    while (left < right) {
      // The pivot is the upper middle of the range: for left=0 and right=3 it is index 2.
      int pivotNewIndex = this.partition(left, right, left + right + 1 >>> 1);
      int capacity = this.capacity;
      // A pivot landing above k means every wanted element lies to its left, so the right bound
      // moves below the pivot.
      if (pivotNewIndex > capacity) {
        pivotNewIndex--;
        right = pivotNewIndex;
      } else {
        // A pivot landing exactly at k means slots 0..k-1 already hold the k least elements, so
        // partitioning stops.
        if (pivotNewIndex >= capacity) {
          break;
        }
        left++;
        // A pivot landing below k means it and everything before it are kept. Work continues past
        // it, and at least one slot to the right of the previous left bound.
        left = Math.max(pivotNewIndex, left);
        int next = stateA + 71;
        stateB = next % 128;
        int nextParity = next % 2;
        // Slots before this pivot hold elements no greater than it, so the threshold search can
        // start here instead of at slot 0.
        minThresholdPosition = pivotNewIndex;
      }
      iterations++;
      // Falls back to sorting once quickselect takes too many rounds.
      if (iterations >= log2 * 3) {
        Arrays.sort(this.buffer, left, right + 1, this.comparator);
        break;
      }
    }
    this.bufferSize = this.capacity;
    // Trace for [5,3,1,4] with k=2: the first partition puts 1 at slot 0, and the second returns
    // 2, which stops the loop with [1,3,4,5]. The threshold starts at buffer[0]=1 and the scan
    // over slot 1 raises it to 3.
    this.threshold = NullnessCasts.uncheckedCastNullableTToT(this.buffer[minThresholdPosition]);
    while (true) {
      minThresholdPosition++;
      if (minThresholdPosition >= this.capacity) {
        return;
      }
      if (this.comparator.compare(NullnessCasts.uncheckedCastNullableTToT(this.buffer[minThresholdPosition]),
          NullnessCasts.uncheckedCastNullableTToT(this.threshold)) > 0) {
        this.threshold = this.buffer[minThresholdPosition];
      }
    }
  }

  /**
   * Partitions buffer[left..right] around the value at pivotIndex and returns the pivot's final
   * slot. Elements to its left are strictly less than the pivot, and those to its right are
   * greater or equal. The pivot value is held in a local, so its slot can be overwritten with
   * buffer[right] instead of swapping.
   */
  private int partition(int left, int right, int pivotIndex) {
    int unused = 2 % 2;
    T pivotValue = NullnessCasts.uncheckedCastNullableTToT(this.buffer[pivotIndex]);
    T[] buffer = this.buffer;
    buffer[pivotIndex] = buffer[right];
    int pivotNewIndex = left;
    while (left < right) {
      // Each element below the pivot is swapped into the growing prefix that ends just before
      // pivotNewIndex.
      if (this.comparator.compare(NullnessCasts.uncheckedCastNullableTToT(this.buffer[left]), pivotValue) < 0) {
        int swapStep = stateA + 55;
        stateB = swapStep % 128;
        int swapParity = swapStep % 2;
        this.swap(pivotNewIndex, left);
        pivotNewIndex++;
      }
      left++;
      int step = stateA + 63;
      stateB = step % 128;
      int parity = step % 2;
    }
    // The element at pivotNewIndex moves to the right end, and the pivot takes its slot,
    // completing the split.
    buffer[right] = buffer[pivotNewIndex];
    buffer[pivotNewIndex] = pivotValue;
    return pivotNewIndex;
  }

  /**
   * Exchanges two buffer slots. partition uses it to grow the prefix of elements below the pivot.
   */
  private void swap(int i, int j) {
    int unused = 2 % 2;
    int step = stateA + 55;
    stateB = step % 128;
    if (step % 2 != 0) {
      T[] buffer = this.buffer;
      T tmp = buffer[i];
      buffer[i] = buffer[j];
      buffer[j] = tmp;
      return;
    }
    T[] buffer = this.buffer;
    T tmp = buffer[i];
    buffer[i] = buffer[j];
    buffer[j] = tmp;
    throw null;
  }

  /** Offers every element currently buffered by {@code other} to this selector. */
  final TopKSelector<T> combine(TopKSelector<T> other) {
    // Every element in other's used slots is offered, including any not yet trimmed, so the result
    // matches offering both inputs to one selector. other itself is only read, and returning this
    // allows chained calls.
    int unused = 2 % 2;
    int step = stateB + 37;
    int next = stateA = step % 128;
    int parity = step % 2;
    int after = next + 23;
    stateB = after % 128;
    int afterParity = after % 2;
    for (int i = 0; i < other.bufferSize; ++i) {
      int loopStep = stateA + 35;
      stateB = loopStep % 128;
      int loopParity = loopStep % 2;
      this.offer(NullnessCasts.uncheckedCastNullableTToT(other.buffer[i]));
    }
    return this;
  }

  /**
   * Adds each element of {@code elements} as a candidate for the top {@code k} elements.
   *
   * <p>First runs a check through reflection, reusing a stored result while it is recent and
   * computing and storing a new one otherwise; a failed check throws.
   */
  public final void offerAll(Iterable<? extends T> elements) {
    try {
      int unused = 2 % 2;
      Class stateClass = (Class) ReflectionCache.loadClass((char) (3198
          - (ViewConfiguration.getScrollDefaultDelay() >> 16)), 14 - (KeyEvent.getMaxKeyCode() >> 16),
          Drawable.resolveOpacity(0, 0) + 682);
      byte[] names = TopKSelector.tableA;
      // The timestamp field name uses the negated tableA[10] as its key. The same key is used
      // again when the new time is stored, so the read and write reach the same field.
      byte timeKey = (byte) -names[10];
      byte timeKeyCopy = (byte) timeKey;
      Object[] timeFieldName = new Object[1];
      decodeName(timeKey, timeKeyCopy, (byte) timeKeyCopy, timeFieldName);
      // A stored value of -1 skips the reuse path and forces the check to be recomputed.
      long checkedAt = stateClass.getField((String) timeFieldName[0]).getLong(null);
      Throwable error;
      failed: {
        Object[] result;
        resolved: {
          if (checkedAt != -1L) {
            byte[] clockBytes = {};
            int clockOffset = (android.os.Process.myPid() >> 22) + 127;
            Object[] clockClassName = new Object[1];
            decodeChars(clockBytes, null, clockOffset, null, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            byte[] nowBytes = {};
            int nowOffset = 127 - ExpandableListView.getPackedPositionGroup(0L);
            Object[] nowMethodName = new Object[1];
            decodeChars(nowBytes, null, nowOffset, null, nowMethodName);
            // The stored result is reused only while the stored value plus 2018 is at least the
            // current value from the decoded clock method; otherwise control falls through to
            // recompute.
            if (checkedAt + 2018L >= ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue()) {
              int step = stateA + 43;
              stateB = step % 128;
              Object cached;
              if (step % 2 == 0) {
                float minVolume = AudioTrack.getMinVolume();
                Class holderClass = (Class) ReflectionCache.loadClass((char) ((minVolume > 0.0F ? 1
                    : minVolume == 0.0F ? 0 : -1) + 3198), (android.os.Process.myTid() >> 22) + 14,
                    681 - ImageFormat.getBitsPerPixel(0));
                // tableA[10]+1 gives the key for the field that holds the stored result array, the
                // field written again when a new result is stored.
                byte resultKey = (byte) (names[10] + 1);
                byte resultKeyCopy = (byte) resultKey;
                Object[] resultFieldName = new Object[1];
                decodeName(resultKey, resultKeyCopy, (byte) resultKeyCopy, resultFieldName);
                Object stored = holderClass.getField((String) resultFieldName[0]).get(null);
                try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = -920480735;
                  args[0] = stored;
                  Object method = ReflectionCache.cache.get(1200131565);
                  if (method == null) {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                    method = ((Class) ReflectionCache.loadClass((char) (34453
                        - (threadTime < -1L ? -1
                        : threadTime == -1L ? 0 : 1)),
                        21
                        - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1),
                        1618 - Color.red(0)))
                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                    ReflectionCache.cache.put(1200131565, method);
                  }
                  // The stored result is passed with two int arguments to a reflected
                  // three-argument method, and its return value becomes the result used below.
                  cached = ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                  error = caught;
                  break failed;
                }
              } else {
                char holderKey = (char) (android.os.Process.getGidForName("") + 3199);
                float maxVolume = AudioTrack.getMaxVolume();
                Class holderClass = (Class) ReflectionCache.loadClass(holderKey,
                    15 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 682);
                byte resultKey = (byte) (names[10] + 1);
                byte resultKeyCopy = (byte) resultKey;
                Object[] resultFieldName = new Object[1];
                decodeName(resultKey, resultKeyCopy, (byte) resultKeyCopy, resultFieldName);
                Object stored = holderClass.getField((String) resultFieldName[0]).get(null);
                try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = -920480735;
                  args[0] = stored;
                  Object method = ReflectionCache.cache.get(1200131565);
                  if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                        '0', 0) + 34453),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 20,
                        TextUtils.lastIndexOf("", '0', 0) + 1619))
                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                    ReflectionCache.cache.put(1200131565, method);
                  }
                  cached = ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                  error = caught;
                  break failed;
                }
              }
              try {
                result = (Object[]) cached;
                break resolved;
              } catch (Throwable caught) {
                error = caught;
                break failed;
              }
            }
          }
          // Recompute path: a Context is obtained from a reflected static method and replaced by
          // its application context when not null.
          byte[] contextClassBytes = {};
          int contextClassOffset = TextUtils.getOffsetAfter("", 0) + 127;
          Object[] contextClassName = new Object[1];
          decodeChars(contextClassBytes, null, contextClassOffset, null, contextClassName);
          Class<?> contextClass = Class.forName((String) contextClassName[0]);
          byte[] contextMethodBytes = {};
          int contextMethodOffset = 126 - ExpandableListView.getPackedPositionChild(0L);
          Object[] contextMethodName = new Object[1];
          decodeChars(contextMethodBytes, null, contextMethodOffset, null, contextMethodName);
          Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
          if (context != null) {
            int step = stateA + 39;
            stateB = step % 128;
            int parity = step % 2;
            context = context.getApplicationContext();
          }
          byte[] hashClassBytes = {};
          double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          int hashClassOffset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 127;
          Object[] hashClassName = new Object[1];
          decodeChars(hashClassBytes, null, hashClassOffset, null, hashClassName);
          Class<?> hashClass = Class.forName((String) hashClassName[0]);
          byte[] hashMethodBytes = {};
          float minVolume = AudioTrack.getMinVolume();
          int hashMethodOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127;
          Object[] hashMethodName = new Object[1];
          decodeChars(hashMethodBytes, null, hashMethodOffset, null, hashMethodName);
          // The int passed to the check comes from a reflected static method applied to this
          // selector.
          int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
          try {
            // The check is called with the context, that int, 0 and a fixed constant. Class and
            // method names come from decodeType keyed by tableD entries 6 and 9, and the first
            // parameter type comes from decodeText.
            Object[] args = new Object[4];
            args[3] = -920480735;
            args[2] = 0;
            args[1] = hash;
            args[0] = context;
            byte[] types = TopKSelector.tableD;
            byte checkClassKey = (byte) types[6];
            byte checkClassKeyCopy = (byte) checkClassKey;
            Object[] checkClassName = new Object[1];
            decodeType(checkClassKey, checkClassKeyCopy, (byte) checkClassKeyCopy, checkClassName);
            Class<?> checkClass = Class.forName((String) checkClassName[0]);
            byte checkMethodKey = (byte) types[9];
            byte checkMethodKeyCopy = (byte) checkMethodKey;
            Object[] checkMethodName = new Object[1];
            decodeType(checkMethodKey, checkMethodKeyCopy, (byte) checkMethodKeyCopy, checkMethodName);
            String methodName = (String) checkMethodName[0];
            Class[] parameterTypes = new Class[4];
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int typeLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 23;
            char[] typeChars = {};
            Object[] typeName = new Object[1];
            decodeText(typeLength, typeChars, typeName);
            parameterTypes[0] = Class.forName((String) typeName[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            parameterTypes[3] = int.class;
            result = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, args);
          } catch (Throwable caught) {
            Throwable cause = caught.getCause();
            if (cause != null) {
              throw cause;
            }
            throw caught;
          }
          // The result and the current time are stored only when a context was found. A null
          // context therefore leaves the old values, and the next call recomputes unless the old
          // stored values still pass the freshness test.
          if (context != null) {
            char holderKey = (char) (3197 - TextUtils.lastIndexOf("", '0', 0));
            int holderLength = Color.green(0) + 14;
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Class holderClass = (Class) ReflectionCache.loadClass(holderKey, holderLength,
                (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 681);
            byte resultKey = (byte) (names[10] + 1);
            byte resultKeyCopy = (byte) resultKey;
            Object[] resultFieldName = new Object[1];
            decodeName(resultKey, resultKeyCopy, (byte) resultKeyCopy, resultFieldName);
            holderClass.getField((String) resultFieldName[0]).set(null, result);
            long currentTime;
            try {
              byte[] clockBytes = {};
              int clockOffset = 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
              Object[] clockClassName = new Object[1];
              decodeChars(clockBytes, null, clockOffset, null, clockClassName);
              Class<?> clockClass = Class.forName((String) clockClassName[0]);
              byte[] nowBytes = {};
              int nowOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 127;
              Object[] nowMethodName = new Object[1];
              decodeChars(nowBytes, null, nowOffset, null, nowMethodName);
              currentTime = ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
            } catch (Exception caught) {
              // Any failure to read the current time becomes a RuntimeException with no message.
              throw new RuntimeException();
            }
            Long now = currentTime;
            Class timeHolderClass = (Class) ReflectionCache.loadClass((char) (3198
                - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), View.resolveSize(0, 0) + 14,
                681 - TextUtils.lastIndexOf("", '0', 0));
            byte storeTimeKey = (byte) -names[10];
            byte storeTimeKeyCopy = (byte) storeTimeKey;
            Object[] storeTimeFieldName = new Object[1];
            decodeName(storeTimeKey, storeTimeKeyCopy, (byte) storeTimeKeyCopy, storeTimeFieldName);
            timeHolderClass.getField((String) storeTimeFieldName[0]).set(null, now);
          }
        }
        // result[0] and result[1] must be int arrays whose first entries match. On a mismatch a
        // RuntimeException carrying the first value is thrown and no element is offered.
        int expected = ((int[]) result[1])[0];
        int actual = ((int[]) result[0])[0];
        if (actual != expected) {
          List<String> details = new ArrayList<>();
          details.add((String) result[2]);
          details.add((String) result[3]);
          throw new RuntimeException(String.valueOf(actual));
        }
        int step = stateA + 115;
        stateB = step % 128;
        if (step % 2 == 0) {
          // Counter parity selects which int becomes the second argument to the reflected call:
          // result[3][1] or result[4][0].
          int code = ((int[]) result[3])[1];
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = code;
            args[0] = result;
            Object method = ReflectionCache.cache.get(1200131565);
            if (method == null) {
              method = ((Class) ReflectionCache.loadClass((char) (KeyEvent.normalizeMetaState(0)
                  + 34452), 20 - (ViewConfiguration.getPressedStateDuration() >> 16),
                  KeyEvent.normalizeMetaState(0) + 1618))
                  .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
              ReflectionCache.cache.put(1200131565, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable caught) {
            error = caught;
            break failed;
          }
        } else {
          int code = ((int[]) result[4])[0];
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = code;
            args[0] = result;
            Object method = ReflectionCache.cache.get(1200131565);
            if (method == null) {
              method = ((Class) ReflectionCache.loadClass((char) (34452
                  - (ViewConfiguration.getPressedStateDuration() >> 16)),
                  (ViewConfiguration.getKeyRepeatDelay() >> 16) + 20, Color.green(0) + 1618))
                  .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
              ReflectionCache.cache.put(1200131565, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable caught) {
            error = caught;
            break failed;
          }
        }
        int next = stateA + 77;
        stateB = next % 128;
        int nextParity = next % 2;
        // Elements reach the selector only after the check and the follow-up call have succeeded.
        this.offerAll(elements.iterator());
        return;
      }
      // Reached only after a reflective call failed. The wrapped cause is rethrown when present.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      // sneakyThrow lets checked exceptions from reflection leave this method unchanged without a
      // throws clause.
      throw sneakyThrow(thrown);
    }
  }

  /** Adds each element of {@code elements} as a candidate for the top {@code k} elements. */
  public final void offerAll(Iterator<? extends T> elements) {
    int unused = 2 % 2;
    // Elements are pulled one at a time and passed to offer, so trimming happens whenever the
    // buffer fills, however many elements come.
    while (elements.hasNext()) {
      int step = stateB + 31;
      stateA = step % 128;
      if (step % 2 != 0) {
        this.offer(elements.next());
        ((Object) null).hashCode();
        throw null;
      }
      this.offer(elements.next());
    }
    int last = stateA + 49;
    stateB = last % 128;
    int lastParity = last % 2;
  }

  /**
   * Returns the top {@code k} elements offered to this selector, as an unmodifiable list.
   *
   * <p>The returned list is in ascending order with respect to the comparator provided to {@link
   * #least} or {@link #greatest}.
   */
  public final List<T> topK() {
    // Sorts the used slots, and if more than k are held, keeps the first k, clears the rest and
    // sets the threshold to the last kept one. Example with k=2 and buffer [5,3,1]: after the sort
    // [1,3,5], size becomes 2, the threshold becomes 3 and the list is [1,3].
    int unused = 2 % 2;
    int step = stateB + 37;
    stateA = step % 128;
    int parity = step % 2;
    Arrays.sort(this.buffer, 0, this.bufferSize, this.comparator);
    int bufferSize = this.bufferSize;
    int capacity = this.capacity;
    if (bufferSize > capacity) {
      int next = stateA + 7;
      stateB = next % 128;
      int nextParity = next % 2;
      T[] buffer = this.buffer;
      // Clearing slots k..2k-1 drops references to discarded elements, and later offers overwrite
      // these slots anyway.
      Arrays.fill(buffer, capacity, buffer.length, null);
      int newSize = this.bufferSize = this.capacity;
      // After sorting, the last kept slot holds the greatest kept element, which keeps offer's
      // threshold rule valid if more elements come.
      this.threshold = this.buffer[newSize - 1];
    }
    // The list wraps a copy of the kept prefix, so later offers or trims do not change a list
    // already returned.
    List<T> list = Collections.unmodifiableList(Arrays.asList(Arrays.copyOf(this.buffer, this.bufferSize)));
    int last = stateB + 83;
    stateA = last % 128;
    if (last % 2 != 0) {
      throw null;
    }
    return list;
  }

  /**
   * Erasure makes the cast to E unchecked, so any Throwable, checked or not, is thrown as is. The
   * RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler sees the
   * branch end.
   */
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
    throw (E) thrown;
  }
}
