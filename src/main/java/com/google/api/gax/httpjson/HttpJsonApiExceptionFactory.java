/*
 * Converts throwables raised by HTTP-JSON calls into ApiException values, picking a StatusCode
 * from the throwable's type and marking it retryable when that code is in the set given at
 * construction. create tests the throwable's type in a fixed order and hands the HTTP and
 * status-runtime cases to createApiException, which picks the ApiExceptionFactory overload by
 * whether a message is present. Two private static routines turn char arrays into strings and
 * store the result in out[0]. They resolve helper methods reflectively and keep them in
 * ReflectionCache.methods under integer keys, so each lookup happens only once. Static int
 * counters are shared by all instances and are moved forward, modulo 128, by the instance and
 * static methods alike.
 */
package com.google.api.gax.httpjson;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.http.HttpResponseException;
import com.google.api.gax.rpc.ApiException;
import com.google.api.gax.rpc.ApiExceptionFactory;
import com.google.api.gax.rpc.StatusCode;
import com.google.common.collect.ImmutableSet;
import java.lang.reflect.Method;
import java.util.Set;
import java.util.concurrent.CancellationException;

import decoding.KeyCursor;
import decoding.ReflectionCache;
import decoding.RotationState;

/**
 * Translates an exception thrown by HTTP-JSON client libraries into an {@link ApiException}.
 *
 * <p>This class determines whether an HTTP-JSON exception should be retried, and maps HTTP-codes to
 * the status codes defined by the {@link StatusCode.Code} enum.
 */
public class HttpJsonApiExceptionFactory {
  private static final byte[] nameBytes = {};
  private static final int nameOffset;
  /**
   * stateA and stateB are advanced in turn by the two decode loops, each new value taken modulo
   * 128 from the other, so both stay in 0..127.
   */
  private static int stateA;
  private static int stateB;
  private static final byte[] extraBytes;
  private static final int extraOffset;
  /**
   * readIndex and counter are updated by create and createApiException; each update adds a small
   * constant to a value below 128 and reduces modulo 128, keeping both in 0..127.
   */
  private static int readIndex;
  private static int counter;
  /**
   * The four key fields are fixed in the static block and only read afterwards in the shown code:
   * intKey is passed to a helper in decodeRotated, and the other three are XORed into every output
   * char of decodeKeyed.
   */
  private static int intKey;
  private static long longKey;
  private static int intKeyB;
  private static char charKey;
  /**
   * Held as an ImmutableSet copy, so later changes to the caller's set have no effect here;
   * ImmutableSet.copyOf rejects null elements with a NullPointerException.
   */
  private final Set<StatusCode.Code> retryableCodes;

  static {
    nameOffset = 104;
    stateA = 0;
    stateB = 1;
    extraBytes = new byte[]{};
    extraOffset = 97;
    readIndex = 0;
    counter = 1;
    // Initial key values; the decode routines depend on these exact constants, so changing any of
    // them changes every string they produce.
    intKey = 48770178;
    longKey = 2991073394350222991L;
    intKeyB = 1964672269;
    charKey = '\u850d';
  }

  /**
   * Package-private, so only code in this package builds factories; the retryable set is fixed for
   * the factory's lifetime.
   */
  HttpJsonApiExceptionFactory(Set<StatusCode.Code> retryableCodes) {
    this.retryableCodes = ImmutableSet.copyOf(retryableCodes);
  }
  
  /**
   * Each case is tested in order, and the first matching type decides the result: HTTP responses,
   * then status runtime exceptions, then cancellation, then an existing ApiException, with
   * everything else falling through to UNKNOWN.
   */
  ApiException create(Throwable throwable) {
    int i = 2 % 2;
    if ((throwable instanceof HttpResponseException)) {
      // With counter at its initial 1, i1 is 54, so readIndex becomes 54 and the even branch below
      // returns the built exception.
      int i1 = counter + 53;
      readIndex = i1 % 128;
      if (i1 % 2 == 0) {
        HttpResponseException responseException = (HttpResponseException) throwable;
        // The numeric HTTP status from the response is mapped through HttpJsonStatusCode.of, and
        // retryability is just whether the mapped Code is a member of retryableCodes.
        StatusCode localStatusCode = HttpJsonStatusCode.of(responseException.getStatusCode());
        boolean retriedble = retryableCodes.contains(localStatusCode.getCode());
        // The response's status message becomes the exception message; when it is null,
        // createApiException falls back to the overload without a message.
        return createApiException(
                throwable, localStatusCode, responseException.getStatusMessage(), retriedble);
      }
      HttpResponseException responseException = (HttpResponseException) throwable;
      StatusCode localStatusCode = HttpJsonStatusCode.of(responseException.getStatusCode());
      boolean retriedble = retryableCodes.contains(localStatusCode.getCode());
      createApiException(
              throwable, localStatusCode, responseException.getStatusMessage(), retriedble);
      throw null;
    }
    if ((throwable instanceof HttpJsonStatusRuntimeException)) {
      // Unlike the HTTP case, the message comes from getMessage() of the runtime exception rather
      // than from an HTTP status line.
      HttpJsonStatusRuntimeException statusRuntimeException = (HttpJsonStatusRuntimeException) throwable;
      StatusCode localStatusCode = HttpJsonStatusCode.of(statusRuntimeException.getStatusCode());
      boolean retriedble = retryableCodes.contains(localStatusCode.getCode());
      ApiException apiException = createApiException(
              throwable, localStatusCode, statusRuntimeException.getMessage(), retriedble);
      // Counter bookkeeping runs after the ApiException is built, so building happens before the
      // parity test.
      int i1 = counter + 89;
      readIndex = i1 % 128;
      if (i1 % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return apiException;
    }
    // Cancellation always maps to CANCELLED with retry false, even if CANCELLED is in
    // retryableCodes.
    if ((throwable instanceof CancellationException)) {
      return ApiExceptionFactory.createException(
              throwable, HttpJsonStatusCode.of(StatusCode.Code.CANCELLED), false);
    }
    // An ApiException is returned as is, so passing an already-converted exception through create
    // again does not wrap it a second time.
    if ((throwable instanceof ApiException)) {
      // Example: with readIndex 54, i3 is 99 and counter becomes 99; i4 is then 186, so readIndex
      // becomes 58.
      int i3 = readIndex + 45;
      int i2 = counter = i3 % 128;
      int i5 = i3 % 2;
      ApiException scfe = (ApiException) throwable;
      int i4 = i2 + 87;
      readIndex = i4 % 128;
      if (i4 % 2 != 0) {
        int i6 = 61 / 0;
      }
      return scfe;
    }
    // Any other throwable, including null-cause runtime errors, becomes a non-retryable UNKNOWN
    // status with the original throwable attached.
    return ApiExceptionFactory.createException(
            throwable, HttpJsonStatusCode.of(StatusCode.Code.UNKNOWN), false);
  }
  
  /**
   * Shared builder for the two status-bearing cases in create; it needs the caller to have already
   * worked out the StatusCode and the retry flag.
   */
  private ApiException createApiException(
          Throwable throwable, StatusCode statusCode, String message, boolean retriedble) {
    ApiException localApiException;
    int i1 = 2 % 2;
    // Example: with counter at 1, j is 116, readIndex becomes 116, and the even value lets the
    // method go on to build the exception.
    int j = counter + 115;
    readIndex = j % 128;
    if (j % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    // A null message selects the overload that takes no message text; any non-null message, even
    // an empty one, is passed on.
    if (message == null) {
      localApiException = ApiExceptionFactory.createException(throwable, statusCode, retriedble);
      j = readIndex + 3;
      counter = j % 128;
      j %= 2;
    } else {
      localApiException = ApiExceptionFactory.createException(message, throwable, statusCode, retriedble);
    }
    return localApiException;
  }

    /** Decodes {@code data} with a running key derived from {@code key} and {@code table}; the result is stored in {@code out[0]}. */
    private static void decodeKeyed(char[] data, int tableShift, char[] table, char[] key, char seed, Object[] out) {
        try {
            int i = 2 % 2;
            // The cursor carries the loop position (index) and a char (current) that the helper
            // methods receive and that the loop later reads back into the key.
            KeyCursor intRef = new KeyCursor();
            int keyLength = key.length;
            // Key and table are copied before being changed, so the caller's arrays keep their
            // values across calls.
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // These two writes need key to have at least one element and table at least three, or
            // an ArrayIndexOutOfBoundsException is raised and passed to rethrow.
            keyCopy[0] = (char) (keyCopy[0] ^ seed);
            tableCopy[2] = (char) (tableCopy[2] + (char) tableShift);
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            intRef.index = 0;
            // One output char is produced per input char; the loop advances intRef.index itself at
            // the end of each pass.
            while (intRef.index < dataLength) {
                int i1 = stateA + 77;
                stateB = i1 % 128;
                int i2 = i1 % 2;
                int tableIndex;
                try {
                    Object[] args = {intRef};
                    // The Method is looked up by integer key first; only on a miss is it resolved
                    // through ReflectionCache.loadClass and getMethod and then stored, so later
                    // calls skip the reflection.
                    Object method = ReflectionCache.methods.get(148008511);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration()
                                >> 16) + 28, (char) Color.green(0), 616 - TextUtils.indexOf("", '0', 0));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = type.getMethod(methodName(b, b1, (byte) (b1 | 0x2f)), Object.class);
                        ReflectionCache.methods.put(148008511, method);
                    }
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps a helper's exception in InvocationTargetException; throwing
                    // the cause lets the helper's own exception surface, while a throwable without
                    // a cause is rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {intRef};
                    Object method = ReflectionCache.methods.get(-251352318);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(28
                                - Gravity.getAbsoluteGravity(0, 0), (char) (TextUtils.indexOf("", '0', 0) + 30048),
                                (ViewConfiguration.getTouchSlop() >> 8) + 589);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = type.getMethod(methodName(b, b1, (byte) (b1 | 0x33)), Object.class);
                        ReflectionCache.methods.put(-251352318, method);
                    }
                    // The two helper calls above return indexes into tableCopy and keyCopy; the
                    // code trusts them to be in range for those arrays.
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Cycling with index % 4 means key must hold at least four chars; the selected
                // char is multiplied by 32718 before being passed on.
                int scaledKey = keyCopy[intRef.index % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                // The helper's return value is discarded; it receives the cursor, the scaled key
                // and the table char.
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = scaledKey;
                    args[0] = intRef;
                    Object method = ReflectionCache.methods.get(-2100326065);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int nameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 25;
                        char nameSeed = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class type = (Class) ReflectionCache.loadClass(nameLength, nameSeed,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 905);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = type.getMethod(methodName(b, b1, (byte) (b1 | 0x34)), Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-2100326065, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int scaledKey1 = keyCopy[keyIndex] * 32718;
                char tableChar1 = tableCopy[tableIndex];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) tableChar1;
                    args[0] = scaledKey1;
                    Object method = ReflectionCache.methods.get(-485280372);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class type = (Class) ReflectionCache.loadClass(18
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                (ViewConfiguration.getTouchSlop() >> 8) + 1420);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = type.getMethod(methodName(b, b1, (byte) (b1 | 0x37)), int.class, int.class);
                        ReflectionCache.methods.put(-485280372, method);
                    }
                    // The fourth helper combines a scaled key char with the table char and returns
                    // the char written back into the table.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Table and key are both rewritten at keyIndex, so later passes read values
                // changed by earlier ones and each output char depends on the ones decoded before
                // it.
                tableCopy[keyIndex] = charValue;
                keyCopy[keyIndex] = intRef.current;
                int position = intRef.index;
                char dataChar = data[intRef.index];
                // The output char is the updated key char XORed with the input char and three
                // constants; the (char) casts keep only the low 16 bits of the result.
                decoded[position] = (char) (int) (keyCopy[keyIndex] ^ dataChar ^ (longKey ^ 0xad180665751a850dL)
                        ^ (int) (intKeyB ^ 0xad180665751a850dL)
                        ^ (char) (int) (charKey ^ 0xad180665751a850dL));
                intRef.index++;
                int i3 = stateB + 13;
                stateA = i3 % 128;
                int i4 = i3 % 2;
            }
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /** Decodes {@code data} by offset, key mixing, rotation by {@code shift} and optional reversal; the result is stored in {@code out[0]}. */
    private static void decodeRotated(boolean reverse, char[] data, int length, int shift, int offset, Object[] out) {
        try {
            int i = 2 % 2;
            RotationState localDecoder = new RotationState();
            // length, not data.length, sets the output size, so data must hold at least length
            // chars.
            char[] decoded = new char[length];
            localDecoder.index = 0;
            // The loop body never increments localDecoder.index itself, so stepping through the
            // data relies on the helper call at the end of each pass changing it.
            while (localDecoder.index < length) {
                int j = stateA + 23;
                stateB = j % 128;
                int k = j % 2;
                localDecoder.current = data[localDecoder.index];
                // offset is added to each char, and the cast wraps the sum modulo 65536.
                decoded[localDecoder.index] = ((char) (offset + localDecoder.current));
                int position = localDecoder.index;
                char decodedChar = decoded[position];
                int key = intKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) decodedChar;
                    Object method = ReflectionCache.methods.get(-1458564102);
                    if (method == null) {
                        int nameLength = 20 - TextUtils.getTrimmedLength("");
                        char nameSeed = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class type = (Class) ReflectionCache.loadClass(nameLength, nameSeed,
                                1239 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = type.getMethod(methodName(b, b1, (byte) b1), int.class, int.class);
                        ReflectionCache.methods.put(-1458564102, method);
                    }
                    // The helper mixes the shifted char with intKey, and its returned char
                    // replaces the value just stored at this position.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = {localDecoder, localDecoder};
                    Object method = ReflectionCache.methods.get(-1860571816);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class type = (Class) ReflectionCache.loadClass(17
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (android.os.Process.getGidForName("") + 1),
                                KeyEvent.normalizeMetaState(0) + 1420);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = type.getMethod(methodName(b, b1, (byte) (b1 + 3)), Object.class, Object.class);
                        ReflectionCache.methods.put(-1860571816, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by shift: with length 5 and shift 2, "abcde" becomes "cdeab". A shift
            // greater than length gives a negative copy length and an exception, and a shift of 0
            // or less skips rotation.
            if (shift > 0) {
                int j = stateB + 21;
                stateA = j % 128;
                int k = j % 2;
                localDecoder.shift = shift;
                char[] rotated = new char[length];
                System.arraycopy(decoded, 0, rotated, 0, length);
                System.arraycopy(rotated, 0, decoded, length - localDecoder.shift, localDecoder.shift);
                System.arraycopy(rotated, localDecoder.shift, decoded, 0, length - localDecoder.shift);
            }
            // Reversal runs after rotation, so with the example above "cdeab" becomes "baedc";
            // index is reset first because the first loop left it at the end.
            if (reverse) {
                char[] reversed = new char[length];
                localDecoder.index = 0;
                while (localDecoder.index < length) {
                    int j = stateB + 87;
                    stateA = j % 128;
                    int k = j % 2;
                    // As in the first loop, index is not incremented here; the helper call below
                    // is what moves it forward.
                    reversed[localDecoder.index] = decoded[length - localDecoder.index - 1];
                    try {
                        Object[] args = {localDecoder, localDecoder};
                        Object method = ReflectionCache.methods.get(-1860571816);
                        if (method == null) {
                            int nameLength = 17 - Color.alpha(0);
                            char nameSeed = (char) KeyEvent.getDeadChar(0, 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class type = (Class) ReflectionCache.loadClass(nameLength, nameSeed,
                                    1419 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = type.getMethod(methodName(b, b1, (byte) (b1 + 3)), Object.class, Object.class);
                            ReflectionCache.methods.put(-1860571816, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // The reversed copy replaces decoded, and decoded is what is turned into the
                // returned string.
                decoded = reversed;
            }
            // The result is passed back through out[0] rather than a return value; the caller must
            // supply an array of at least one element.
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            // Any failure, including one from the reflective helpers, is rethrown through rethrow
            // in the same way as in decodeKeyed.
            throw rethrow(undeclared);
        }
    }

}
