/*
 * An immutable value type that holds a role string, a list of member strings and an optional
 * condition, with value-based equality and hashing, and a Builder that collects the three
 * properties and checks the required ones in build(). The Builder's methods also update the shared
 * static counters flowState and flowCounter, and the parity of those counters picks branches in
 * later calls, so the order of calls across all Builder instances affects which path runs. Before
 * setMembers stores the list, it runs a reflective check: it reads a static timestamp, compares it
 * with a clock read reflectively, then either reuses stored state or recomputes it from the
 * application context, and it requires two ints in that state to match. Class, field and method
 * names for these reflective calls come from decodeFieldName, decodeMethodName and decryptChars.
 * Looked-up Method objects are kept in ReflectionCache.methodCache under fixed integer keys.
 */
package com.google.cloud;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.collect.ImmutableList;

import java.lang.reflect.Method;

import guard.DecodeCursor;
import guard.ReflectionCache;

/**
 * The concrete Binding that the Builder produces. The constructor sets all three fields and
 * nothing reassigns them afterwards.
 */
final class AutoValue_Binding extends Binding {

  /**
   * Must be non-null. build() refuses to construct without it, and equals and hashCode call
   * methods on it with no null check.
   */
  private final String role;

  /**
   * Must be non-null. Through setMembers it holds an ImmutableList.copyOf of the caller's
   * iterable.
   */
  private final ImmutableList<String> members;

  /**
   * The only optional property. It may be null, and equals and hashCode handle that case
   * explicitly.
   */
  private final Condition condition;

  /**
   * Private, so instances come only from Builder.build() and Builder can call it as a nested
   * class. build() has already rejected a null role or null members.
   */
  private AutoValue_Binding(
      String role,
      ImmutableList<String> members,
      Condition condition) {
    this.role = role;
    this.members = members;
    this.condition = condition;
  }

  @Override
  public final String getRole() {
    return role;
  }

  @Override
  public final ImmutableList<String> getMembers() {
    return members;
  }

  @Override
  public final Condition getCondition() {
    return condition;
  }

  @Override
  public final String toString() {
    // Produces text such as Binding{role=r, members=[a, b], condition=null}.
    return "Binding{"
        + "role=" + role + ", "
        + "members=" + members + ", "
        + "condition=" + condition
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any Binding through its getters, not only this class, so another Binding
    // implementation with equal properties compares equal.
    if (o instanceof Binding) {
      Binding that = (Binding) o;
      return (this.role.equals(that.getRole()))
           && (this.members.equals(that.getMembers()))
           && ((this.condition == null) ? (that.getCondition() == null) : this.condition.equals(that.getCondition()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Multiplies by 1000003 and then XORs in each field's hash, with int overflow wrapping
    // silently. For example, a role hash of 5 turns h from 1 into 1000003 and then into 1000003 ^
    // 5 = 1000006.
    int h = 1;
    h *= 1000003;
    h ^= this.role.hashCode();
    h *= 1000003;
    h ^= this.members.hashCode();
    h *= 1000003;
    // Uses 0 for a null condition, so two Bindings that both lack a condition hash alike, which
    // keeps hashCode consistent with equals.
    h ^= (condition == null) ? 0 : this.condition.hashCode();
    return h;
  }

  @Override
  public final Binding.Builder toBuilder() {
    // The new builder starts with this instance's values. Setters on it replace the builder's
    // fields and leave this immutable Binding unchanged.
    return new Builder(this);
  }

  /**
   * A mutable builder. Role and members must be set before build(), while condition is optional
   * and defaults to null.
   */
  static final class Builder extends Binding.Builder {
    private static final byte[] methodNameData = {};
    private static final int methodNameBase = 51;
    /**
     * decryptState is written by decryptChars from decryptCounter, which the shown code only
     * reads. flowState and flowCounter are rewritten modulo 128 by the setters, getMembers and
     * build.
     */
    private static int decryptState = 0;
    private static int decryptCounter = 1;
    private static final byte[] fieldNameData = new byte[]{};
    private static final int fieldNameBase = 162;
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * These four keys feed each round of decryptChars. teaKey0 and teaKey2 are XORed with a long
     * constant and cut to a char before mixing, and teaKey1 and teaKey3 go to the round function
     * as they are.
     */
    private static char teaKey2 = '\uec1a';
    private static char teaKey3 = '\ufb8e';
    private static char teaKey0 = '\u59b4';
    private static char teaKey1 = '\u087d';
    /**
     * These stay null until their setters run. build() and getMembers check role and members for
     * null to detect unset properties.
     */
    private String role;
    private ImmutableList<String> members;
    private Condition condition;

    // Decodes the chars pairwise over 16 rounds; the round function is looked up reflectively.
    private static void decryptChars(int length, char[] encrypted, Object[] result) {
      // Every throwable from the reflective calls, checked or not, is rethrown unchecked through
      // sneakyThrow.
      try {
        int padding = 2 % 2;
        DecodeCursor cursor = new DecodeCursor();
        // The output has the same length as the input. The loop reads two chars per block, so the
        // input length is expected to be even.
        char[] decrypted = new char[encrypted.length];
        cursor.position = 0;
        char[] block = new char[2];
        while (cursor.position < encrypted.length) {
          int step = decryptCounter + 57;
          decryptState = step % 128;
          int parity = step % 2;
          block[0] = encrypted[cursor.position];
          block[1] = encrypted[cursor.position + 1];
          // Each block restarts the running sum at 58224, and the sum drops by 40503 after every
          // round in int arithmetic. It is 17721 after round 1 and -22782 after round 2.
          int sum = 58224;
          int round = 0;
          while (true) {
            Throwable failure;
            rounds: {
              if (round < 16) {
                int roundStep = decryptCounter + 33;
                decryptState = roundStep % 128;
                int roundParity = roundStep % 2;
                char right = block[1];
                char left = block[0];
                // By Java precedence this is (left + sum) ^ ((left << 4) + key0), because + binds
                // tighter than ^.
                int mixed = left + sum
                    ^ (left << 4) + (char) (int) (teaKey0 ^ 0x108b9feea7f864cdL);
                int shifted = left >>> 5;
                char key = teaKey1;
                char nextRight;
                try {
                  Object[] args = new Object[4];
                  args[3] = (int) key;
                  args[2] = shifted;
                  args[1] = mixed;
                  args[0] = (int) right;
                  // The round function is looked up on the first use only and then reused from the
                  // cache under key 2061111559. The second half-round reads the same key.
                  Object method = ReflectionCache.methodCache.get(2061111559);
                  if (method == null) {
                    float length2d = PointF.length(0.0F, 0.0F);
                    Class type = (Class) ReflectionCache.loadClass((length2d > 0.0F ? 1
                        : length2d == 0.0F ? 0 : -1) + 1928,
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 11,
                        (char) (ViewConfiguration.getTouchSlop() >> 8));
                    byte nameSeed = (byte) (methodNameData[0] - 1);
                    byte nameLength = (byte) nameSeed;
                    Object[] name = new Object[1];
                    decodeMethodName(nameSeed, nameLength, (byte) nameLength, name);
                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                    ReflectionCache.methodCache.put(2061111559, method);
                  }
                  // The round function receives the old right char, the mixed value, the shifted
                  // left and the key, and its result becomes the new right char.
                  nextRight = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break rounds;
                }
                // The new right must be stored before the second half-round, because the new left
                // is computed from it.
                block[1] = nextRight;
                char currentLeft = block[0];
                int mixedRight = nextRight + sum ^ (nextRight << 4) + (char) (int) (teaKey2 ^ 0x108b9feea7f864cdL);
                int shiftedRight = nextRight >>> 5;
                char rightKey = teaKey3;
                char nextLeft;
                try {
                  Object[] args = new Object[4];
                  args[3] = (int) rightKey;
                  args[2] = shiftedRight;
                  args[1] = mixedRight;
                  args[0] = (int) currentLeft;
                  Object method = ReflectionCache.methodCache.get(2061111559);
                  if (method == null) {
                    int classId = View.resolveSize(0, 0) + 1928;
                    int classLength = TextUtils.indexOf("", '0') + 12;
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class type = (Class) ReflectionCache.loadClass(classId, classLength,
                        (char) (1 - (actionTimeout < 0L ? -1
                        : actionTimeout == 0L ? 0 : 1)));
                    byte nameSeed = (byte) (methodNameData[0] - 1);
                    byte nameLength = (byte) nameSeed;
                    Object[] name = new Object[1];
                    decodeMethodName(nameSeed, nameLength, (byte) nameLength, name);
                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                    ReflectionCache.methodCache.put(2061111559, method);
                  }
                  nextLeft = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break rounds;
                }
                block[0] = nextLeft;
                sum -= 40503;
                round++;
                continue;
              }
              // After 16 rounds the finished pair is copied into the output at the cursor's
              // current position.
              decrypted[cursor.position] = block[0];
              decrypted[cursor.position + 1] = block[1];
              try {
                // The cursor is passed twice to a method cached under 1166536286. Nothing else in
                // this loop changes cursor.position, so this call is what moves the loop to the
                // next block.
                Object[] args = {cursor, cursor};
                Object method = ReflectionCache.methodCache.get(1166536286);
                if (method == null) {
                  long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  Class type = (Class) ReflectionCache.loadClass(568
                      - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                      10 - TextUtils.lastIndexOf("", '0', 0, 0),
                      (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 1543));
                  byte nameSeed = (byte) methodNameData[0];
                  byte nameLength = (byte) (nameSeed - 1);
                  Object[] name = new Object[1];
                  decodeMethodName(nameSeed, nameLength, (byte) nameLength, name);
                  method = type.getMethod((String) name[0], Object.class, Object.class);
                  ReflectionCache.methodCache.put(1166536286, method);
                }
                ((Method) method).invoke(null, args);
                // Leaves the inner loop so the outer loop can process the next pair.
                break;
              } catch (Throwable thrown) {
                failure = thrown;
              }
            }
            // Method.invoke wraps exceptions in InvocationTargetException, so rethrowing the cause
            // surfaces the underlying exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
              throw cause;
            }
            throw failure;
          }
        }
        // Only the first length chars become the result, so length must not exceed the input
        // length.
        result[0] = new String(decrypted, 0, length);
      } catch (Throwable undeclared) {
        throw sneakyThrow(undeclared);
      }
    }

    Builder() {
    }
    /**
     * Used by toBuilder() and copies the source's current values.
     */
    private Builder(Binding source) {
      this.role = source.getRole();
      this.members = source.getMembers();
      this.condition = source.getCondition();
    }
    @Override
    public final Binding.Builder setRole(String role) {
      int padding = 2 % 2;
      if (role == null) {
        throw new NullPointerException("Null role");
      }
      // The counter arithmetic only updates flowState. The parity values computed here are not
      // used.
      int counter = flowCounter;
      int next = counter + 79;
      flowState = next % 128;
      int parity = next % 2;
      this.role = role;
      int after = counter + 107;
      flowState = after % 128;
      int afterParity = after % 2;
      return this;
    }
    // Runs an integrity check through reflectively loaded classes before storing the members.
    @Override
    public final Binding.Builder setMembers(Iterable<String> members) {
      try {
        int padding = 2 % 2;
        // flowState + 77 is stored in flowCounter modulo 128.
        int entry = flowState + 77;
        flowCounter = entry % 128;
        if (entry % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
        }
        // Two labeled exits are possible. A break out of check ends at the bare RuntimeException
        // after this block, and a break out of verify rethrows the captured failure or its cause.
        check: {
          byte[] nameData;
          byte nameKey;
          long stamp;
          Exception error;
          try {
            // Loads a class by numeric ids and reads a static long field with a decoded name. The
            // value serves as the timestamp of an earlier successful check.
            Class type = (Class) ReflectionCache.loadClass(626 - android.os.Process.getGidForName(""),
                23 - TextUtils.getOffsetBefore("", 0), (char) (Color.argb(0, 0, 0, 0) + 15998));
            nameData = fieldNameData;
            byte nameLength = (byte) nameData[11];
            nameKey = (byte) 46;
            byte nameOffset = (byte) (nameData[6] - 1);
            Object[] name = new Object[1];
            decodeFieldName(nameLength, nameKey, nameOffset, name);
            stamp = type.getField((String) name[0]).getLong(null);
          } catch (Exception thrown) {
            error = thrown;
            break check;
          }
          Throwable failure;
          verify: {
            Object[] state;
            load: {
              // A stamp of -1 skips the reuse path and goes straight to recomputing the state. The
              // same happens when the stamp has expired.
              if (stamp != -1L) {
                int step = flowState + 113;
                flowCounter = step % 128;
                int parity = step % 2;
                // The stored state stays valid for 1957 clock units after the stamp. For example,
                // a stamp of 10000 is reused while the clock reads at most 11957.
                long deadline = stamp + 1957L;
                long now;
                try {
                  float maxVolume = AudioTrack.getMaxVolume();
                  int classNameLength = 23 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                  char[] classNameData = {};
                  Object[] className = new Object[1];
                  decryptChars(classNameLength, classNameData, className);
                  // The clock class and method names are decrypted and then invoked reflectively
                  // with no arguments, and the result is read as a long.
                  Class<?> clockClass = Class.forName((String) className[0]);
                  long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                  int methodNameLength = 16 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1);
                  char[] methodNameChars = {};
                  Object[] methodName = new Object[1];
                  decryptChars(methodNameLength, methodNameChars, methodName);
                  now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception thrown) {
                  error = thrown;
                  break check;
                }
                // Only inside the window is the stored state read back. Otherwise control falls
                // through to the recompute path.
                if (deadline >= now) {
                  Class holderType = (Class) ReflectionCache.loadClass(627
                      - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                      TextUtils.lastIndexOf("", '0', 0, 0) + 24,
                      (char) (15997 - TextUtils.lastIndexOf("", '0', 0)));
                  byte fieldNameLength = (byte) 23;
                  byte fieldNameOffset = (byte) nameData[51];
                  Object[] fieldName = new Object[1];
                  decodeFieldName(fieldNameLength, (byte) (fieldNameLength + 4), fieldNameOffset, fieldName);
                  // Reads the previously saved state from a static field on a reflectively loaded
                  // holder class.
                  Object cached = holderType.getField((String) fieldName[0]).get(null);
                  try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = 956040628;
                    Object method = ReflectionCache.methodCache.get(430121682);
                    if (method == null) {
                      long threadTime = SystemClock.currentThreadTimeMillis();
                      float complexValue = TypedValue.complexToFloat(0);
                      Class type = (Class) ReflectionCache.loadClass(628 - (threadTime
                          < -1L ? -1 : threadTime == -1L ? 0 : 1),
                          (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 23,
                          (char) (15998 - ExpandableListView.getPackedPositionType(0L)));
                      byte nameLength = (byte) (nameData[6] - 1);
                      byte nameKeyByte = (byte) nameLength;
                      Object[] name = new Object[1];
                      decodeFieldName(nameLength, nameKeyByte, (byte) (nameKeyByte | 0x2e), name);
                      method = type.getMethod((String) name[0], int.class, int.class);
                      ReflectionCache.methodCache.put(430121682, method);
                    }
                    // Gets a selector int from the static method cached under 430121682, called
                    // with the constant 956040628 and 0.
                    int selector = (Integer) ((Method) method).invoke(null, args);
                    Object[] readArgs = new Object[2];
                    readArgs[1] = selector;
                    readArgs[0] = cached;
                    Object readMethod = ReflectionCache.methodCache.get(-1018672537);
                    if (readMethod == null) {
                      readMethod = ((Class) ReflectionCache.loadClass(2237
                          - View.combineMeasuredStates(0, 0),
                          14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                          (char) (21906 - Color.red(0))))
                          .getMethod("read", Object[].class, int.class);
                      ReflectionCache.methodCache.put(-1018672537, readMethod);
                    }
                    // The read method turns the saved object and the selector into the Object[]
                    // state, and break load skips the recomputation.
                    state = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                    break load;
                  } catch (Throwable thrown) {
                    failure = thrown;
                    break verify;
                  }
                }
              }
              // This is the recompute path. It gets a Context from a static getter whose class and
              // method names are decrypted, and it switches to the application context when the
              // result is not null.
              int contextClassLength = 26 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
              char[] contextClassData = {};
              Object[] contextClassName = new Object[1];
              decryptChars(contextClassLength, contextClassData, contextClassName);
              Class<?> contextSource = Class.forName((String) contextClassName[0]);
              int getterLength = 18 - TextUtils.getCapsMode("", 0, 0);
              char[] getterData = {};
              Object[] getterName = new Object[1];
              decryptChars(getterLength, getterData, getterName);
              Context context = (Context) contextSource.getMethod((String) getterName[0]).invoke(null, null);
              if (context != null) {
                context = context.getApplicationContext();
              }
              long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
              int hashClassLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 17;
              char[] hashClassData = {};
              Object[] hashClassName = new Object[1];
              decryptChars(hashClassLength, hashClassData, hashClassName);
              Class<?> hashSource = Class.forName((String) hashClassName[0]);
              int hashMethodLength = 16 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
              char[] hashMethodData = {};
              Object[] hashMethodName = new Object[1];
              decryptChars(hashMethodLength, hashMethodData, hashMethodName);
              // Computes an int from this builder instance through a static method that takes an
              // Object, and the result is passed into the state computation.
              int identity = ((Integer) hashSource.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                  .intValue();
              try {
                Object[] args = new Object[3];
                args[2] = 956040628;
                args[1] = identity;
                args[0] = context;
                Object method = ReflectionCache.methodCache.get(493553006);
                if (method == null) {
                  Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() >> 16)
                      + 627, 22 - ExpandableListView.getPackedPositionChild(0L),
                      (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 15998));
                  byte nameLength = (byte) (nameData[6] - 1);
                  byte nameKeyByte = (byte) nameLength;
                  Object[] name = new Object[1];
                  decodeFieldName(nameLength, nameKeyByte, (byte) (nameKeyByte | 0x2e), name);
                  method = type.getMethod((String) name[0], Context.class, int.class, int.class);
                  ReflectionCache.methodCache.put(493553006, method);
                }
                // Builds fresh state from the context, the identity int and the same constant
                // 956040628 that the reuse path uses.
                state = (Object[]) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break verify;
              }
              // The new state and the current clock time are saved to the static fields only when
              // a context was found, so later calls can reuse them within the window.
              if (context != null) {
                int step = flowCounter + 75;
                flowState = step % 128;
                int parity = step % 2;
                long elapsed = SystemClock.elapsedRealtime();
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class holderType = (Class) ReflectionCache.loadClass(628
                    - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                    24 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                    (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 15998));
                byte fieldNameLength = (byte) 23;
                byte fieldNameOffset = (byte) nameData[51];
                Object[] fieldName = new Object[1];
                decodeFieldName(fieldNameLength, (byte) (fieldNameLength + 4), fieldNameOffset, fieldName);
                holderType.getField((String) fieldName[0]).set(null, state);
                long now;
                try {
                  int clockClassLength = View.resolveSize(0, 0) + 22;
                  char[] clockClassData = {};
                  Object[] clockClassName = new Object[1];
                  decryptChars(clockClassLength, clockClassData, clockClassName);
                  Class<?> clockClass = Class.forName((String) clockClassName[0]);
                  int clockMethodLength = 15 - (KeyEvent.getMaxKeyCode() >> 16);
                  char[] clockMethodData = {};
                  Object[] clockMethodName = new Object[1];
                  decryptChars(clockMethodLength, clockMethodData, clockMethodName);
                  now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception thrown) {
                  // A clock failure here throws a bare RuntimeException directly instead of
                  // leaving through the check label.
                  throw new RuntimeException();
                }
                Long stampValue = now;
                int stampClassId = 627 - TextUtils.getCapsMode("", 0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                Class stampHolder = (Class) ReflectionCache.loadClass(stampClassId,
                    24 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                    (char) ((KeyEvent.getMaxKeyCode() >> 16) + 15998));
                byte stampNameLength = (byte) nameData[11];
                byte stampNameOffset = (byte) (nameData[6] - 1);
                Object[] stampName = new Object[1];
                decodeFieldName(stampNameLength, nameKey, stampNameOffset, stampName);
                stampHolder.getField((String) stampName[0]).set(null, stampValue);
              }
            }
            // The first int of state[1] must equal the first int of state[0]. On a mismatch the
            // members are not stored, and the exception message is the actual value.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
              throw new RuntimeException(String.valueOf(actual));
            }
            // The parity of flowState + 69 chooses the token. An odd result uses state[2][1] and
            // an even one uses state[3][0], and both tokens go through the same selector and read
            // methods against state.
            int branch = flowState + 69;
            flowCounter = branch % 128;
            if (branch % 2 != 0) {
              int token = ((int[]) state[2])[1];
              try {
                Object[] args = new Object[2];
                args[1] = 0;
                args[0] = token;
                Object method = ReflectionCache.methodCache.get(430121682);
                if (method == null) {
                  Class type = (Class) ReflectionCache.loadClass(627 - TextUtils.getTrimmedLength(""),
                      ExpandableListView.getPackedPositionGroup(0L) + 23,
                      (char) (15998 - TextUtils.getOffsetBefore("", 0)));
                  byte nameLength = (byte) (nameData[6] - 1);
                  byte nameKeyByte = (byte) nameLength;
                  Object[] name = new Object[1];
                  decodeFieldName(nameLength, nameKeyByte, (byte) (nameKeyByte | 0x2e), name);
                  method = type.getMethod((String) name[0], int.class, int.class);
                  ReflectionCache.methodCache.put(430121682, method);
                }
                int selector = (Integer) ((Method) method).invoke(null, args);
                Object[] readArgs = new Object[2];
                readArgs[1] = selector;
                readArgs[0] = state;
                Object readMethod = ReflectionCache.methodCache.get(-1018672537);
                if (readMethod == null) {
                  float minVolume = AudioTrack.getMinVolume();
                  readMethod = ((Class) ReflectionCache.loadClass(2237
                      - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                      (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14,
                      (char) (21906 - TextUtils.indexOf("", "", 0, 0))))
                      .getMethod("read", Object[].class, int.class);
                  ReflectionCache.methodCache.put(-1018672537, readMethod);
                }
                ((Method) readMethod).invoke(null, readArgs);
              } catch (Throwable thrown) {
                failure = thrown;
                break verify;
              }
            } else {
              int token = ((int[]) state[3])[0];
              try {
                Object[] args = new Object[2];
                args[1] = 0;
                args[0] = token;
                Object method = ReflectionCache.methodCache.get(430121682);
                if (method == null) {
                  float minVolume = AudioTrack.getMinVolume();
                  Class type = (Class) ReflectionCache.loadClass((minVolume > 0.0F ? 1
                      : minVolume == 0.0F ? 0 : -1) + 627, 23 - Color.blue(0),
                      (char) (15998 - KeyEvent.keyCodeFromString("")));
                  byte nameLength = (byte) (nameData[6] - 1);
                  byte nameKeyByte = (byte) nameLength;
                  Object[] name = new Object[1];
                  decodeFieldName(nameLength, nameKeyByte, (byte) (nameKeyByte | 0x2e), name);
                  method = type.getMethod((String) name[0], int.class, int.class);
                  ReflectionCache.methodCache.put(430121682, method);
                }
                int selector = (Integer) ((Method) method).invoke(null, args);
                Object[] readArgs = new Object[2];
                readArgs[1] = selector;
                readArgs[0] = state;
                Object readMethod = ReflectionCache.methodCache.get(-1018672537);
                if (readMethod == null) {
                  long uptime = SystemClock.uptimeMillis();
                  readMethod = ((Class) ReflectionCache.loadClass(2238
                      - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                      TextUtils.getCapsMode("", 0, 0) + 14,
                      (char) (MotionEvent.axisFromString("") + 21907)))
                      .getMethod("read", Object[].class, int.class);
                  ReflectionCache.methodCache.put(-1018672537, readMethod);
                }
                ((Method) readMethod).invoke(null, readArgs);
              } catch (Throwable thrown) {
                failure = thrown;
                break verify;
              }
            }
            // Copying means later changes to the caller's iterable do not reach the builder.
            // Guava's ImmutableList.copyOf throws NullPointerException on a null iterable or null
            // elements.
            this.members = ImmutableList.copyOf(members);
            return this;
          }
          // Unwraps reflective wrapper exceptions so the underlying failure is rethrown.
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
        // Reached only by breaking out of check, which happens when the timestamp lookup or the
        // first clock read fails. The original exception is dropped here.
        throw new RuntimeException();
      } catch (Throwable undeclared) {
        throw sneakyThrow(undeclared);
      }
    }
    @Override
    final ImmutableList<String> getMembers() {
      int padding = 2 % 2;
      int step = flowCounter + 77;
      int next = step % 128;
      flowState = next;
      int parity = step % 2;
      ImmutableList<String> members = this.members;
      if (members == null) {
        throw new IllegalStateException("Property \"members\" has not been set");
      }
      // Continues from the value just stored in flowState and writes the sum modulo 128 into
      // flowCounter.
      next += 69;
      flowCounter = next % 128;
      if (next % 2 != 0) {
        int trap = 7 / 0;
      }
      return members;
    }
    @Override
    public final Binding.Builder setCondition(Condition condition) {
      int padding = 2 % 2;
      int step = flowState + 63;
      int next = flowCounter = step % 128;
      int parity = step % 2;
      // Replaces any earlier condition, so the last call wins.
      this.condition = condition;
      int after = next + 75;
      flowState = after % 128;
      if (after % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return this;
    }
    @Override
    public final Binding build() {
      int padding = 2 % 2;
      String role = this.role;
      complete: {
        // A null role goes straight to the error report, while a set role still needs non-null
        // members.
        if (role != null) {
          int step = flowState + 3;
          flowCounter = step % 128;
          ImmutableList<String> members;
          if (step % 2 != 0) {
            members = this.members;
            int trap = 12 / 0;
            if (members == null) {
              break complete;
            }
          } else {
            members = this.members;
            if (members == null) {
              break complete;
            }
          }
          return new AutoValue_Binding(
              role,
              members,
              this.condition);
        }
      }
      // Lists every missing required property, not only the first one. With both unset, the
      // message is "Missing required properties: role members".
      StringBuilder missing = new StringBuilder();
      if (this.role == null) {
        int step = flowState + 73;
        flowCounter = step % 128;
        int parity = step % 2;
        missing.append(" role");
        int after = flowCounter + 91;
        flowState = after % 128;
        int afterParity = after % 2;
      }
      if (this.members == null) {
        missing.append(" members");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }

    /**
     * Builds a string of length + 5 chars. The first byte is seed + 73, and each later byte is the
     * previous one minus the next entry of fieldNameData, read from index 50 - offset onward.
     */
    private static void decodeFieldName(short length, int offset, byte seed, Object[] result) {
      int value = seed + 73;
      byte[] data = fieldNameData;
      int index = 50 - offset;
      byte[] decoded = new byte[length + 5];
      int last = length + 4;
      int position;
      if (data == null) {
        int nextIndex = index;
        nextIndex++;
        position = 0;
        value = -index + last;
        index = nextIndex;
      } else {
        position = 0;
      }
      while (true) {
        decoded[position] = (byte) value;
        int next = position + 1;
        // Stops after writing the byte at position last, which equals length + 4, so exactly
        // length + 5 bytes are filled.
        if (position == last) {
          // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the char
          // with the same low 8 bits.
          result[0] = new String(decoded, 0);
          return;
        }
        byte delta = data[index];
        index++;
        position = next;
        value = -delta + value;
      }
    }

    /**
     * Builds a string of 1 - lengthKey * 4 chars, starting with 105 - seed and adding successive
     * bytes of methodNameData from index 4 - offsetKey * 3. For example, a lengthKey of -2 yields
     * 9 chars.
     */
    private static void decodeMethodName(byte seed, int lengthKey, int offsetKey, Object[] result) {
      byte[] data = methodNameData;
      int value = 105 - seed;
      int length = 1 - lengthKey * 4;
      int index = 4 - offsetKey * 3;
      byte[] decoded = new byte[length];
      int position;
      if (data == null) {
        int current = index;
        index++;
        value = length + current;
        position = 0;
      } else {
        position = 0;
      }
      while (true) {
        int next = position + 1;
        decoded[position] = (byte) value;
        // The loop ends when the next position reaches length, so the computed length must be at
        // least 1 or the first write overruns.
        if (next == length) {
          result[0] = new String(decoded, 0);
          return;
        }
        byte delta = data[index];
        index++;
        value += delta;
        position = next;
      }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable propagates as is. The
      // RuntimeException return type lets callers write throw sneakyThrow(x) to satisfy the
      // compiler.
      throw (T) thrown;
    }
  }
}
