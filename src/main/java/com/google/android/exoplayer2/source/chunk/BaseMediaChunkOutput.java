/*
 * Maps an extractor's per-track output requests onto a fixed set of sample queues chosen by track
 * type, and applies a sample offset to, or reads write indices from, those queues. Each instance
 * holds two parallel arrays, while all instances share static counters kept in the range 0 to 127
 * by modulo 128, which the public methods advance as they run. Before setSampleOffsetUs touches
 * the queues, it resolves classes, fields and methods by reflection, reuses or rebuilds a state
 * array held in static fields, and derives its loop start index from that state. The private
 * helpers turn static tables into strings used as reflective names and hand each result back
 * through a one-element out array.
 */
package com.google.android.exoplayer2.source.chunk;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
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
import android.widget.Toast;

import com.google.android.exoplayer2.extractor.DummyTrackOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.source.SampleQueue;
import com.google.android.exoplayer2.util.Log;

import java.lang.reflect.Method;

import helper.IndexHolder;
import helper.CharIndexHolder;
import helper.ReflectionHelper;

/**
 * Serves as the track output provider for a chunk extractor; track type at position i of
 * trackTypes selects the sample queue at position i of sampleQueues.
 */
public final class BaseMediaChunkOutput implements ChunkExtractor.TrackOutputProvider {

  /**
   * Round key read by decryptPair when it updates the second half of a pair; set only by
   * initKeyChars.
   */
  private static char keyCharC;
  /**
   * Round key XORed with a long constant and cut to 16 bits by the char cast before decryptPair
   * mixes it into the first half's update.
   */
  private static char keyCharA;
  private static final String TAG = "BaseMediaChunkOutput";
  /**
   * Round key passed to the reflective mixer when decryptPair updates the first half of a pair.
   */
  private static char keyCharE;
  /**
   * Round key XORed with the same long constant as keyCharA and cut to 16 bits for the second
   * half's update in decryptPair.
   */
  private static char keyCharF;
  /**
   * Source table that decodeKeyStringC reads its byte steps from.
   */
  private static final byte[] emptyKeyBytes = {};
  private static final int tableSizeF;
  /**
   * Counter shared with evenOddStateB by the decode helpers; each update takes a sum modulo 128,
   * so it stays between 0 and 127.
   */
  private static int evenOddStateA;
  private static int evenOddStateB;
  private static final byte[] keyBytesD;
  private static final int tableSizeE;
  private static final byte[] keyBytesA;
  private static final int tableSizeB;
  /**
   * Counter shared by all instances and updated by track, getWriteIndices, setSampleOffsetUs and
   * the static initializer; each write is a sum modulo 128.
   */
  private static int stateIndexA;
  private static int stateIndexB;
  /**
   * Encoded characters that decodeKeyChars reads from, starting at its offset argument.
   */
  private static char[] keyChars;
  /**
   * Seed passed unchanged to the second reflective mixer for every character that decodeKeyChars
   * produces.
   */
  private static long keyLong;

  /**
   * Track type for each slot; track scans it from index 0, so when a type appears twice, only its
   * first slot is ever returned.
   */
  private final int[] trackTypes;
  /**
   * Sample queues that receive track data, indexed in step with trackTypes and visited in order by
   * getWriteIndices and setSampleOffsetUs.
   */
  private final SampleQueue[] sampleQueues;

  static {
    tableSizeF = 171;
    evenOddStateA = 0;
    evenOddStateB = 1;
    keyBytesD = new byte[] {};
    tableSizeE = 201;
    keyBytesA = new byte[] {};
    tableSizeB = 253;
    stateIndexA = 0;
    stateIndexB = 1;
    // Has to run before any call to decryptPair, which reads the four round keys this sets.
    initKeyChars();
    keyChars = new char[] {};
    keyLong = -7035538553551032423L;
    // With stateIndexB at its initial 1, the counter is 60, so stateIndexA becomes 60 and the odd
    // branch below is skipped.
    int counter = stateIndexB + 59;
    stateIndexA = counter % 128;
    if (counter % 2 != 0) {
      int unusedQuotient = 38 / 0;
    }
  }

  /**
   * Keeps both array references as given, so later changes to either array are seen here;
   * sampleQueues needs at least as many entries as trackTypes, because track indexes it by
   * positions found in trackTypes.
   */
  public BaseMediaChunkOutput(int[] trackTypes, SampleQueue[] sampleQueues) {
    this.trackTypes = trackTypes;
    this.sampleQueues = sampleQueues;
  }

  /**
   * Ignores id and does a linear search by type: for trackTypes {1, 2} and type 2, the scan passes
   * index 0, matches at index 1 and returns sampleQueues[1].
   */
  @Override
  public final TrackOutput track(int id, int type) {
    int unused = 2 % 2;
    int index = 0;

    while (true) {
      // The array is read again on each pass, and the loop ends once every slot has been checked
      // without a match.
      int[] trackTypes = this.trackTypes;
      if (index >= trackTypes.length) {
        break;
      }

      // Advances the shared counters on each pass; the returned queue depends only on type and
      // trackTypes.
      int counter = stateIndexA + 97;
      int next = counter % 128;
      stateIndexB = next;
      int parity = counter % 2;
      if (type == trackTypes[index]) {
        next += 73;
        stateIndexA = next % 128;
        if (next % 2 != 0) {
          SampleQueue queue = this.sampleQueues[index];
          throw null;
        }

        // The queue itself is returned as the TrackOutput, so the extractor writes samples
        // straight into it.
        return this.sampleQueues[index];
      }

      index++;
      next += 107;
      stateIndexA = next % 128;
      int nextParity = next % 2;
    }

    // Reached only when no slot has this type, for example with an empty trackTypes array.
    Log.e(TAG, new StringBuilder("Unmatched track of type: ").append(type).toString());
    // Data written to a DummyTrackOutput is discarded, so the extractor can keep running when one
    // of its tracks has no queue.
    return new DummyTrackOutput();
  }

  /**
   * Returns a new array that holds each queue's current write index in queue order, one entry per
   * queue; with no queues it returns an empty array.
   */
  public final int[] getWriteIndices() {
    int unused = 2 % 2;
    int counter = stateIndexB + 109;
    stateIndexA = counter % 128;
    int[] writeIndices;
    int index;
    // The start index follows the parity of the shared counter: an even sum starts the copy at 0,
    // and an odd sum starts it at 1.
    if (counter % 2 != 0) {
      writeIndices = new int[this.sampleQueues.length];
      index = 1;
    } else {
      writeIndices = new int[this.sampleQueues.length];
      index = 0;
    }

    while (true) {
      SampleQueue[] sampleQueues = this.sampleQueues;
      if (index >= sampleQueues.length) {
        break;
      }

      int loopCounter = stateIndexB + 47;
      stateIndexA = loopCounter % 128;
      int loopParity = loopCounter % 2;
      // Each entry is read from its queue at the time of the call, so the array is a snapshot that
      // later writes to the queues do not change.
      writeIndices[index] = sampleQueues[index].getWriteIndex();
      index++;
    }

    int endCounter = stateIndexB + 119;
    stateIndexA = endCounter % 128;
    if (endCounter % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }

    return writeIndices;
  }

  /** Decodes {@code length} characters of {@link #keyChars} starting at {@code offset}. */
  private static void decodeKeyChars(int length, char key, int offset, Object[] out) {
    try {
      int unused = 2 % 2;
      // The holder carries the loop index; this method's own code never increments it, so both
      // loops depend on the reflectively invoked method to move holder.index forward.
      IndexHolder holder = new IndexHolder();
      long[] decoded = new long[length];
      holder.index = 0;
      while (true) {
        Throwable failure;
        decode: {
          if (holder.index >= length) {
            char[] chars = new char[length];
            holder.index = 0;
            while (holder.index < length) {
              int counter = evenOddStateA + 73;
              evenOddStateB = counter % 128;
              if (counter % 2 == 0) {
                chars[holder.index] = (char) (int) decoded[holder.index];
                try {
                  Object[] args = {holder, holder};
                  // Each Method is looked up once under a fixed int key in
                  // ReflectionHelper.methodCache; later calls reuse the cached object and skip
                  // both lookupClass and the name decoding.
                  Object method = ReflectionHelper.methodCache.get(-691363451);
                  if (method == null) {
                    char classKey = (char) (android.os.Process.myPid() >> 22);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class helperClass = (Class) ReflectionHelper.lookupClass(classKey,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                            + 1508, 24 - ExpandableListView.getPackedPositionChild(0L));
                    byte zero = (byte) 0;
                    method = helperClass.getMethod(decodeKeyStringC(zero, (byte) (zero | 0x39), zero),
                        Object.class, Object.class);
                    ReflectionHelper.methodCache.put(-691363451, method);
                  }
                  ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break decode;
                }
                int unusedQuotient = 24 / 0;
                continue;
              }
              chars[holder.index] = (char) (int) decoded[holder.index];
              try {
                Object[] args = {holder, holder};
                Object method = ReflectionHelper.methodCache.get(-691363451);
                if (method == null) {
                  Class helperClass = (Class) ReflectionHelper.lookupClass((char) (ViewConfiguration.getTapTimeout()
                      >> 16), (ViewConfiguration.getTouchSlop() >> 8) + 1509,
                      25 - (android.os.Process.myPid() >> 22));
                  byte zero = (byte) 0;
                  method = helperClass.getMethod(decodeKeyStringC(zero, (byte) (zero | 0x39), zero),
                      Object.class, Object.class);
                  ReflectionHelper.methodCache.put(-691363451, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                // Unwraps the cause of the reflective call's exception, so callers see the
                // exception the invoked method threw and not the reflection wrapper.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw thrown;
              }
            }
            // The decoded string is returned through out[0], because the method itself returns
            // nothing.
            out[0] = new String(chars);
            return;
          }
          int counter = evenOddStateB + 85;
          evenOddStateA = counter % 128;
          int parity = counter % 2;
          // The position is saved before any reflective call, because the holder index may change
          // before the result is stored.
          int position = holder.index;
          char encoded = keyChars[offset + holder.index];
          long mixed;
          try {
            Object[] args = {(int) encoded};
            Object method = ReflectionHelper.methodCache.get(-1211432855);
            if (method == null) {
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              char classKey = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                  - 1);
              int classIndex = 1788 - ImageFormat.getBitsPerPixel(0);
              float maxVolume = AudioTrack.getMaxVolume();
              Class helperClass = (Class) ReflectionHelper.lookupClass(classKey, classIndex,
                  (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 41);
              byte zero = (byte) 0;
              method = helperClass.getMethod(decodeKeyStringC(zero, (byte) (zero | 0x38), zero), int.class);
              ReflectionHelper.methodCache.put(-1211432855, method);
            }
            // The boxed Long from the first mixer is unboxed and becomes the first argument of the
            // second mixer.
            mixed = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break decode;
          }
          long indexValue = holder.index;
          long seed = keyLong;
          long result;
          try {
            // Arguments go in the order mixed value, index, seed and key, matching the parameter
            // types long, long, long and int given to getMethod.
            Object[] args = new Object[4];
            args[3] = (int) key;
            args[2] = seed;
            args[1] = indexValue;
            args[0] = mixed;
            Object method = ReflectionHelper.methodCache.get(-1749699940);
            if (method == null) {
              Class helperClass = (Class) ReflectionHelper.lookupClass((char) (45414 - MotionEvent.axisFromString("")),
                  TextUtils.indexOf("", "", 0, 0) + 1612, 39 - Color.alpha(0));
              byte zero = (byte) 0;
              byte zeroCopy = (byte) zero;
              method = helperClass.getMethod(decodeKeyStringC(zero, zeroCopy, (byte) zeroCopy),
                  long.class, long.class, long.class, int.class);
              ReflectionHelper.methodCache.put(-1749699940, method);
            }
            result = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break decode;
          }
          // Written at the saved position, not the holder's current index.
          decoded[position] = result;
          try {
            Object[] args = {holder, holder};
            Object method = ReflectionHelper.methodCache.get(-691363451);
            if (method == null) {
              char classKey = (char) Color.green(0);
              int classIndex = TextUtils.indexOf("", "", 0) + 1509;
              float complexToFloat = TypedValue.complexToFloat(0);
              Class helperClass = (Class) ReflectionHelper.lookupClass(classKey, classIndex,
                  (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 25);
              byte zero = (byte) 0;
              method = helperClass.getMethod(decodeKeyStringC(zero, (byte) (zero | 0x39), zero),
                  Object.class, Object.class);
              ReflectionHelper.methodCache.put(-691363451, method);
            }
            ((Method) method).invoke(null, args);
            continue;
          } catch (Throwable thrown) {
            failure = thrown;
          }
        }
        // Every failing reflective step breaks out of the labeled block to this point, which
        // throws the wrapped cause when there is one and otherwise the exception itself.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
    } catch (Throwable undeclared) {
      // Lets checked exceptions leave this method without a throws clause.
      throw rethrow(undeclared);
    }
  }

  /** Decrypts {@code data} two characters at a time in 16 rounds and keeps the first {@code length} characters. */
  private static void decryptPair(int length, char[] data, Object[] out) {
    try {
      int unused = 2 % 2;
      CharIndexHolder holder = new CharIndexHolder();
      char[] result = new char[data.length];
      holder.index = 0;
      char[] pair = new char[2];
      int counter = evenOddStateB + 51;
      evenOddStateA = counter % 128;
      int parity = counter % 2;
      while (holder.index < data.length) {
        pair[0] = data[holder.index];
        pair[1] = data[holder.index + 1];
        int pairCounter = evenOddStateA + 79;
        evenOddStateB = pairCounter % 128;
        int pairParity = pairCounter % 2;
        // The round sum starts at 58224 and drops by 40503 each round: after one round it is
        // 17721, and after all 16 rounds it is 58224 - 16 * 40503 = -589824.
        int sum = 58224;
        int round = 0;
        while (true) {
          Throwable failure;
          decrypt: {
            if (round < 16) {
              char second = pair[1];
              char first = pair[0];
              // The first half is mixed with the sum, itself shifted left by 4, and a 16-bit key
              // from keyCharA; this value and first >>> 5 go to the reflective mixer with
              // keyCharC, which returns the new second half.
              int mixedFirst = first + sum
                  ^ (first << 4) + (char) (int) (keyCharA ^ 0x28f8ebde9d487b51L);
              int shiftedFirst = first >>> 5;
              char roundKeyC = keyCharC;
              char newSecond;
              try {
                Object[] args = new Object[4];
                args[3] = (int) roundKeyC;
                args[2] = shiftedFirst;
                args[1] = mixedFirst;
                args[0] = (int) second;
                Object method = ReflectionHelper.methodCache.get(-1389959811);
                if (method == null) {
                  Class helperClass = (Class) ReflectionHelper.lookupClass((char) KeyEvent.normalizeMetaState(0),
                      1180 - TextUtils.lastIndexOf("", '0', 0),
                      49 - ExpandableListView.getPackedPositionChild(0L));
                  byte zero = (byte) 0;
                  method = helperClass.getMethod(decodeKeyStringC(zero, (byte) (zero | 0x19), zero), int.class,
                      int.class, int.class, int.class);
                  ReflectionHelper.methodCache.put(-1389959811, method);
                }
                newSecond = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break decrypt;
              }
              // The second half is replaced before the first is updated, so the first half's
              // update within the same round uses the new second value.
              pair[1] = newSecond;
              char currentFirst = pair[0];
              // Mirrors the first step with the halves swapped, using keyCharF in the shifted term
              // and keyCharE as the mixer's key.
              int mixedSecond = newSecond + sum ^ (newSecond << 4) + (char) (int) (keyCharF ^ 0x28f8ebde9d487b51L);
              int shiftedSecond = newSecond >>> 5;
              char roundKeyE = keyCharE;
              char newFirst;
              try {
                Object[] args = new Object[4];
                args[3] = (int) roundKeyE;
                args[2] = shiftedSecond;
                args[1] = mixedSecond;
                args[0] = (int) currentFirst;
                Object method = ReflectionHelper.methodCache.get(-1389959811);
                if (method == null) {
                  char classKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                  int classIndex = Color.green(0) + 1181;
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  Class helperClass = (Class) ReflectionHelper.lookupClass(classKey, classIndex,
                      51 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                  byte zero = (byte) 0;
                  method = helperClass.getMethod(decodeKeyStringC(zero, (byte) (zero | 0x19), zero), int.class,
                      int.class, int.class, int.class);
                  ReflectionHelper.methodCache.put(-1389959811, method);
                }
                newFirst = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break decrypt;
              }
              pair[0] = newFirst;
              sum -= 40503;
              round++;
              continue;
            }
            // After 16 rounds, the pair is written back to the same two positions it was read
            // from.
            result[holder.index] = pair[0];
            result[holder.index + 1] = pair[1];
            try {
              // The holder goes to another cached method; the outer loop's index only moves
              // forward if that call changes holder.index.
              Object[] args = {holder, holder};
              Object method = ReflectionHelper.methodCache.get(-491544546);
              if (method == null) {
                Class helperClass = (Class) ReflectionHelper.lookupClass((char) (-16714867 - Color.rgb(0, 0, 0)),
                    View.MeasureSpec.getMode(0) + 814,
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 38);
                byte zero = (byte) 0;
                method = helperClass.getMethod(decodeKeyStringC(zero, (byte) (zero | 0x16), zero),
                    Object.class, Object.class);
                ReflectionHelper.methodCache.put(-491544546, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break decrypt;
            }
            int doneCounter = evenOddStateB + 23;
            evenOddStateA = doneCounter % 128;
            int doneParity = doneCounter % 2;
            break;
          }
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
      }
      // Keeps only the first length characters, which lets a caller drop padding from an
      // even-length buffer.
      String decrypted = new String(result, 0, length);
      int endCounter = evenOddStateA + 85;
      evenOddStateB = endCounter % 128;
      int endParity = endCounter % 2;
      out[0] = decrypted;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Has to apply sampleOffsetUs to each queue, but first validates or rebuilds shared state
   * through reflection; the parity of the shared counter picks the path.
   */
  public final void setSampleOffsetUs(long sampleOffsetUs) {
    try {
      int unused = 2 % 2;
      int counter = stateIndexA + 47;
      stateIndexB = counter % 128;
      if (counter % 2 != 0) {
        // Resolves the class that holds the stored time field; the field name comes from
        // decodeKeyStringA with key bytes 21 (negated) and 28, in that order.
        Class fieldClass = (Class) ReflectionHelper.lookupClass((char) (13440 - TextUtils.indexOf("", "", 0, 0)),
            TextUtils.getTrimmedLength("") + 618, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 34);
        byte[] keyBytes = keyBytesA;
        byte first = (byte) -keyBytes[21];
        byte second = (byte) keyBytes[28];
        Object[] fieldName = new Object[1];
        decodeKeyStringA(first, (byte) first, second, fieldName);
        long storedTime = fieldClass.getField((String) fieldName[0]).getLong(null);
        Throwable failure;
        check: {
          Object[] state;
          compute: {
            // A stored value of -1 means no earlier state, so the reuse test is skipped and the
            // state is rebuilt.
            if (storedTime != -1L) {
              int branchCounter = stateIndexB + 25;
              stateIndexA = branchCounter % 128;
              int branchParity = branchCounter % 2;
              int checkClassLength = 22 - (ViewConfiguration.getPressedStateDuration() >> 16);
              char[] checkClassData = {};
              Object[] checkClassName = new Object[1];
              decryptPair(checkClassLength, checkClassData, checkClassName);
              Class<?> checkClass = Class.forName((String) checkClassName[0]);
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              int checkMethodLength = 16 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
              char[] checkMethodData = {};
              Object[] checkMethodName = new Object[1];
              decryptPair(checkMethodLength, checkMethodData, checkMethodName);
              // Reuses the cached state while the stored value plus 1889 is at least the value
              // from the named method: a stored 10000 against 11500 gives 11889 >= 11500 and
              // reuses it, while against 12000 it rebuilds.
              if (storedTime + 1889L >= ((Long) checkClass.getDeclaredMethod((String) checkMethodName[0]).invoke(null))
                  .longValue()) {
                Class cachedClass = (Class) ReflectionHelper.lookupClass((char) (Gravity.getAbsoluteGravity(0, 0)
                    + 13440), 618 - (android.os.Process.myPid() >> 22), 34 - Color.blue(0));
                byte nameFirst = (byte) keyBytes[28];
                byte nameSecond = (byte) -keyBytes[21];
                Object[] cachedFieldName = new Object[1];
                // The key bytes are passed in the reverse order from the stored time field's name,
                // so this names a different field, the one that holds the cached object.
                decodeKeyStringA(nameFirst, (byte) nameFirst, nameSecond, cachedFieldName);
                Object cached = cachedClass.getField((String) cachedFieldName[0]).get(null);
                try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = -1217264307;
                  args[0] = cached;
                  Object method = ReflectionHelper.methodCache.get(-904713481);
                  if (method == null) {
                    char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    method = ((Class) ReflectionHelper.lookupClass(classKey,
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                            + 2814, TextUtils.indexOf("", "") + 13))
                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                    ReflectionHelper.methodCache.put(-904713481, method);
                  }
                  // Leaving the compute block skips the rebuild and goes straight to the state
                  // comparison with the reused array.
                  state = (Object[]) ((Method) method).invoke(null, args);
                  break compute;
                } catch (Throwable thrown) {
                  failure = thrown;
                  break check;
                }
              }
            }
            long uptimeMillis = SystemClock.uptimeMillis();
            int contextClassLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 25;
            char[] contextClassData = {};
            Object[] contextClassName = new Object[1];
            decryptPair(contextClassLength, contextClassData, contextClassName);
            Class<?> contextClass = Class.forName((String) contextClassName[0]);
            float maxVolume = AudioTrack.getMaxVolume();
            int contextMethodLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 17;
            char[] contextMethodData = {};
            Object[] contextMethodName = new Object[1];
            decryptPair(contextMethodLength, contextMethodData, contextMethodName);
            // Calls a static no-argument method to get a Context; the application context is used
            // in its place whenever that call returns one.
            Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
            if (context != null) {
              context = context.getApplicationContext();
            }
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int targetClassLength = 17 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            char[] targetClassData = {};
            Object[] targetClassName = new Object[1];
            decryptPair(targetClassLength, targetClassData, targetClassName);
            Class<?> targetClass = Class.forName((String) targetClassName[0]);
            int targetMethodLength = 16 - (ViewConfiguration.getTouchSlop() >> 8);
            char[] targetMethodData = {};
            Object[] targetMethodName = new Object[1];
            decryptPair(targetMethodLength, targetMethodData, targetMethodName);
            // Turns this instance into an int through a static method that takes an Object; the
            // int is the second argument when the state is built.
            int thisValue = ((Integer) targetClass.getMethod((String) targetMethodName[0], Object.class).invoke(null, this))
                .intValue();
            try {
              Object[] args = new Object[3];
              args[2] = -1217264307;
              args[1] = thisValue;
              args[0] = context;
              byte[] decodeBytes = keyBytesD;
              byte classFirst = (byte) decodeBytes[26];
              byte classSecond = (byte) decodeBytes[10];
              Object[] stateClassName = new Object[1];
              decodeKeyStringD(classFirst, (byte) classFirst, classSecond, stateClassName);
              Class<?> stateClass = Class.forName((String) stateClassName[0]);
              byte methodFirst = (byte) decodeBytes[10];
              byte methodSecond = (byte) decodeBytes[26];
              Object[] stateMethodName = new Object[1];
              decodeKeyStringD(methodFirst, (byte) methodFirst, methodSecond, stateMethodName);
              String stateMethod = (String) stateMethodName[0];
              Class[] parameterTypes = new Class[3];
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              int typeNameLength = 24 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              char typeNameKey = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                  - 1);
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              int typeNameOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1;
              Object[] typeName = new Object[1];
              // Decodes the name of the first parameter type, which must resolve through
              // Class.forName before getMethod can find the state method.
              decodeKeyChars(typeNameLength, typeNameKey, typeNameOffset, typeName);
              parameterTypes[0] = Class.forName((String) typeName[0]);
              parameterTypes[1] = int.class;
              parameterTypes[2] = int.class;
              // The state array is rebuilt from the context, the int taken from this instance, and
              // the constant also passed in the reuse path.
              state = (Object[]) stateClass.getMethod(stateMethod, parameterTypes).invoke(null, args);
            } catch (Throwable thrown) {
              Throwable cause = thrown.getCause();
              if (cause != null) {
                throw cause;
              }
              throw thrown;
            }
            // The new state and a fresh reference value are stored in static fields only when a
            // context was found, so the next call within the 1889 window can reuse them.
            if (context != null) {
              int contextCounter = stateIndexA + 39;
              stateIndexB = contextCounter % 128;
              int contextParity = contextCounter % 2;
              char classKey = (char) (MotionEvent.axisFromString("") + 13441);
              int classIndex = 618 - View.resolveSizeAndState(0, 0, 0);
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              Class stateHolderClass = (Class) ReflectionHelper.lookupClass(classKey, classIndex,
                  35 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
              byte stateFirst = (byte) keyBytes[28];
              byte stateSecond = (byte) -keyBytes[21];
              Object[] stateFieldName = new Object[1];
              // Uses the same key byte order as the cached object field read earlier, so the
              // rebuilt state replaces that field's value.
              decodeKeyStringA(stateFirst, (byte) stateFirst, stateSecond, stateFieldName);
              stateHolderClass.getField((String) stateFieldName[0]).set(null, state);
              long checkValue;
              try {
                int valueClassLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22;
                char[] valueClassData = {};
                Object[] valueClassName = new Object[1];
                decryptPair(valueClassLength, valueClassData, valueClassName);
                Class<?> valueClass = Class.forName((String) valueClassName[0]);
                int valueMethodLength = 15 - TextUtils.indexOf("", "", 0, 0);
                char[] valueMethodData = {};
                Object[] valueMethodName = new Object[1];
                decryptPair(valueMethodLength, valueMethodData, valueMethodName);
                checkValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue();
              } catch (Exception thrown) {
                // Any failure while reading the reference value becomes a RuntimeException with no
                // message or cause.
                throw new RuntimeException();
              }
              Long boxedValue = checkValue;
              Class valueHolderClass = (Class) ReflectionHelper.lookupClass((char) (13440
                  - ExpandableListView.getPackedPositionType(0L)),
                  (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 618,
                  Gravity.getAbsoluteGravity(0, 0) + 34);
              byte valueFirst = (byte) -keyBytes[21];
              byte valueSecond = (byte) keyBytes[28];
              Object[] valueFieldName = new Object[1];
              // Uses the same key byte order as the stored time field, so the next call compares
              // against this fresh value.
              decodeKeyStringA(valueFirst, (byte) valueFirst, valueSecond, valueFieldName);
              valueHolderClass.getField((String) valueFieldName[0]).set(null, boxedValue);
            }
          }
          // state[0] and state[1] each hold an int array, and only their first elements are
          // compared.
          int expected = ((int[]) state[1])[0];
          int actual = ((int[]) state[0])[0];
          Object[] result;
          if (actual == expected) {
            // state[3][0] is the key passed with the whole state to the same cached method used in
            // the reuse path; the returned array's element 3 seeds the start index below.
            int resultKey = ((int[]) state[3])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = resultKey;
              args[0] = state;
              Object method = ReflectionHelper.methodCache.get(-904713481);
              if (method == null) {
                char classKey = (char) Color.argb(0, 0, 0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                method = ((Class) ReflectionHelper.lookupClass(classKey,
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2813,
                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 12))
                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                ReflectionHelper.methodCache.put(-904713481, method);
              }
              result = (Object[]) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break check;
            }
          } else {
            int[] values = new int[actual];
            int lastIndex = actual - 1;
            values[lastIndex] = 1;
            Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
            int resultKey = ((int[]) state[3])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = resultKey;
              args[0] = state;
              Object method = ReflectionHelper.methodCache.get(-904713481);
              if (method == null) {
                method = ((Class) ReflectionHelper.lookupClass((char) ExpandableListView.getPackedPositionGroup(0L),
                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2814,
                    -16777203 - Color.rgb(0, 0, 0)))
                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                ReflectionHelper.methodCache.put(-904713481, method);
              }
              result = (Object[]) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break check;
            }
          }
          SampleQueue[] sampleQueues = this.sampleQueues;
          int length = sampleQueues.length;
          // Opaque arithmetic that yields the start index of the loop.
          int seed = ((int[]) result[3])[0];
          int squared = seed * seed;
          int scaled = -(1795431900 * seed);
          int sum = ((squared | scaled) << 1) - (squared ^ scaled);
          int scaledSecond = -(seed * 2059173904);
          int mixed = (sum ^ scaledSecond) + ((scaledSecond & sum) << 1);
          int offsetMixed = (mixed & 0x5edad464) + (0x5edad464 | mixed);
          int topBits = offsetMixed >> 28;
          int topBitsQuotient = ((topBits ^ 0xffffffe1) + ((topBits & ~0x1e) << 1)) / 16;
          int topBitsAdjusted = (topBitsQuotient ^ 1) + ((topBitsQuotient & 1) << 1);
          int middleBits = offsetMixed >> 15;
          int middleQuotient = ((0xfffc0001 ^ middleBits) + ((middleBits & ~0x3fffe) << 1)) / 131072;
          int folded = -((middleQuotient & 1) + (middleQuotient | 1) ^ ((offsetMixed | topBitsAdjusted) << 1)
              - (topBitsAdjusted ^ offsetMixed)) + 7;
          int foldedTop = folded >> 28;
          int foldedQuotient = (((foldedTop | 0xffffffe1) << 1) - (foldedTop ^ 0xffffffe1)) / 16;
          int foldedAdjusted = (foldedQuotient ^ 1) + ((foldedQuotient & 1) << 1);
          // Zero divided by any nonzero value is zero, so the loop starts at index 0 whenever the
          // divisor is nonzero.
          int index = 0 / ((folded & -((foldedAdjusted ^ 1) + ((foldedAdjusted & 1) << 1))) * 1668);
          // Applies the same offset to the queues from the start index onward; each pass also
          // advances the shared counters.
          while (index < length) {
            int loopCounter = stateIndexA + 49;
            stateIndexB = loopCounter % 128;
            if (loopCounter % 2 == 0) {
              sampleQueues[index].setSampleOffsetUs(sampleOffsetUs);
              index += 126;
              continue;
            }
            sampleQueues[index].setSampleOffsetUs(sampleOffsetUs);
            index++;
          }
          return;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      // On an odd counter this path resolves the stored time field with the same key byte order
      // and reads its value.
      char classKey = (char) (13440 - (ViewConfiguration.getJumpTapTimeout() >> 16));
      int classIndex = KeyEvent.getDeadChar(0, 0) + 618;
      long elapsedRealtime = SystemClock.elapsedRealtime();
      Class fieldClass = (Class) ReflectionHelper.lookupClass(classKey, classIndex,
          35 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
      byte[] keyBytes = keyBytesA;
      byte first = (byte) -keyBytes[21];
      byte second = (byte) keyBytes[28];
      Object[] fieldName = new Object[1];
      decodeKeyStringA(first, (byte) first, second, fieldName);
      // The value read here is not used.
      fieldClass.getField((String) fieldName[0]).getLong(null);
      ((Object) null).hashCode();
      throw null;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Sets the four round keys used by decryptPair; the static initializer calls it before any
   * instance exists.
   */
  static void initKeyChars() {
    keyCharF = 40123;
    keyCharE = 16886;
    keyCharA = 13337;
    keyCharC = 12754;
  }

  /**
   * Builds 1 - 2 * lengthKey bytes: the first is 122 - startKey, and each later byte adds
   * source[position] to the previous one, with position starting at 4 - 4 * offsetKey; with
   * lengthKey 0 only one byte is written and source is never read.
   */
  private static String decodeKeyStringC(short lengthKey, short startKey, int offsetKey) {
    byte[] source = emptyKeyBytes;
    int lengthDoubled = lengthKey * 2;
    int value = 122 - startKey;
    int position = 4 - offsetKey * 4;
    byte[] result = new byte[1 - lengthDoubled];
    int last = 0 - lengthDoubled;
    int index;
    if (source == null) {
      value += position;
      position++;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      result[index] = (byte) value;
      int next = index + 1;
      if (index == last) {
        // String(byte[], int) with a high byte of 0 maps each byte to the char with the same low
        // eight bits.
        return new String(result, 0);
      }
      value = source[position] + value;
      position++;
      index = next;
    }
  }

  /**
   * Builds lengthKey * 27 + 4 bytes: the first is 114 - 49 * startKey, and each later byte is the
   * previous one minus source[position] plus 2, with position starting at offsetKey * 30 + 4; with
   * lengthKey 0 it writes 4 bytes and reads 3 source entries.
   */
  private static void decodeKeyStringA(int startKey, short lengthKey, int offsetKey, Object[] out) {
    int length = lengthKey * 27;
    int value = 114 - startKey * 49;
    byte[] source = keyBytesA;
    int position = offsetKey * 30 + 4;
    byte[] result = new byte[length + 4];
    int last = length + 3;
    int index = -1;
    decode: {
      int step;
      if (source == null) {
        step = last;
      } else {
        index++;
        result[index] = (byte) value;
        if (index == last) {
          break decode;
        }
        step = source[position];
      }
      while (true) {
        value = value + -step + 2;
        position++;
        index++;
        result[index] = (byte) value;
        if (index == last) {
          break;
        }
        step = source[position];
      }
    }
    out[0] = new String(result, 0);
  }

  /**
   * Builds 45 - 40 * lengthKey bytes: the first is 119 - 20 * startKey, and each later byte is the
   * previous one minus a source byte plus 3; position starts at 47 - 44 * positionKey and moves
   * forward before each read, so with lengthKey 1 it writes 5 bytes from the next 4 source
   * entries.
   */
  private static void decodeKeyStringD(byte startKey, short positionKey, short lengthKey, Object[] out) {
    int value = 119 - startKey * 20;
    byte[] source = keyBytesD;
    int lengthOffset = lengthKey * 40;
    int position = 47 - positionKey * 44;
    byte[] result = new byte[45 - lengthOffset];
    int last = 44 - lengthOffset;
    int index = -1;
    if (source == null) {
      value = last + -position + 3;
      index = -1;
    }
    while (true) {
      index++;
      result[index] = (byte) value;
      position++;
      if (index == last) {
        out[0] = new String(result, 0);
        return;
      }
      value = value + -source[position] + 3;
    }
  }

  /**
   * The cast to T is unchecked because of erasure, so any Throwable, checked or not, is thrown as
   * it is; callers write throw rethrow(x) so the compiler treats the call site as a throw.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
