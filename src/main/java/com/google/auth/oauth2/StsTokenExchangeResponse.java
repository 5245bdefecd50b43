/*
 * Holds the result of an STS token exchange: an access token with an optional absolute expiry, the
 * issued and access token types, and an optional refresh token and scopes. Callers get a Builder
 * from newBuilder, set optional values and call build(), which passes everything to the private
 * constructor for checks. Static byte tables and key values feed several string decoders, whose
 * output names classes, methods and fields used through reflection. getScopes runs a check through
 * that reflection before it returns a copy of the scopes. Most methods also step two shared static
 * counters modulo 128 and branch on the parity of the result.
 */
package com.google.auth.oauth2;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.common.base.Preconditions;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import internal.BlockDecodeState;
import internal.DynamicClasses;
import internal.KeyedDecodeState;

/** Class to hold an STS token exchange response. */
final class StsTokenExchangeResponse {

  // Key parts for the block decoder, set by initKeyParts().
  private static char firstKeyPart;
  private static char fourthKeyPart;
  private static char secondKeyPart;
  private static char thirdKeyPart;
  /**
   * Byte table read by decodeMethodName from index offset * 2 + 4; decodeKeyed and decodeBlock
   * take their name key arguments from its entries 1 and 2.
   */
  private static final byte[] methodNameData = {};
  private static final int methodNameTag;
  // Flow counters of the static decoders.
  private static int primaryDecodeCounter;
  private static int secondaryDecodeCounter;
  /**
   * Byte table read by decodeReflectName; getScopes takes its key arguments from entries 16, 31
   * and 47.
   */
  private static final byte[] classNameData;
  private static final int classNameTag;
  /**
   * Byte table read by decodeFieldName; getScopes derives every field-name key from entry 10.
   */
  private static final byte[] fieldNameData;
  private static final int fieldNameTag;
  // Flow counters of the instance members; some values end in a deliberate exception.
  private static int primaryFlowCounter;
  private static int secondaryFlowCounter;
  /**
   * Key for decodeKeyed, set once in the static initializer; it is XORed with a constant before
   * prepare and passed unchanged to the per-character helper.
   */
  private static long cipherKey;

  private final String tokenType;
  private final String issuedTokenType;
  /**
   * The lifetime exactly as given, or null when the builder never set one; the derived absolute
   * expiry lives only inside accessToken.
   */
  private final Long expiresInSeconds;
  private final AccessToken accessToken;
  private final String refreshToken;
  /**
   * The builder's copy of the scopes, or null; getScopes never hands this list out directly.
   */
  private final List<String> scopes;

  static {
    methodNameTag = 133;
    primaryDecodeCounter = 0;
    secondaryDecodeCounter = 1;
    classNameData = new byte[] {};
    classNameTag = 43;
    fieldNameData = new byte[] {};
    fieldNameTag = 182;
    primaryFlowCounter = 0;
    secondaryFlowCounter = 1;
    // initKeyParts must run here, before any call to decodeBlock, because each of its rounds reads
    // all four key chars.
    initKeyParts();
    cipherKey = -6733531728556151684L;
    int next = primaryFlowCounter + 71;
    secondaryFlowCounter = next % 128;
  }

  /** Decodes a string with the keyed decoder; the result is stored in {@code out[0]}. */
  private static void decodeKeyed(int seed, char[] encoded, Object[] out) {
    // prepare yields a char array whose first four chars act as a rotating mask. From index 4 on,
    // each char is XORed with chars[position % 4], sent with position - 4 and the key to a
    // reflective helper, and replaced by the helper's result. The output drops the four-char
    // prefix, so n + 4 prepared chars give an n-char string.
    try {
      KeyedDecodeState state = new KeyedDecodeState();
      char[] chars = KeyedDecodeState.prepare(cipherKey ^ 0x10954cd467c98536L, encoded, seed);
      // Starting at 4 keeps the mask chars 0 to 3 unchanged; for example position 6 is XORed with
      // chars[2] and sent with offset 2.
      state.position = 4;
      while (state.position < chars.length) {
        int next = primaryDecodeCounter + 41;
        secondaryDecodeCounter = next % 128;
        state.offset = state.position - 4;
        int target = state.position;
        long mixed = chars[state.position] ^ chars[state.position % 4];
        long offset = state.offset;
        long key = cipherKey;
        char decoded;
        try {
          Object[] args = new Object[3];
          args[2] = key;
          args[1] = offset;
          args[0] = mixed;
          // Reflective methods are cached under integer keys in a shared map, so class loading and
          // name decoding happen only on the first lookup for each key.
          Object method = DynamicClasses.methodCache.get(836979701);
          if (method == null) {
            Class type = (Class) DynamicClasses.loadClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                    >> 24) + 48727), 18 - TextUtils.indexOf("", "", 0, 0),
                1111 - TextUtils.indexOf("", '0'));
            byte[] nameData = methodNameData;
            byte nameKey = (byte) (nameData[1] + 1);
            byte nameShift = (byte) nameData[2];
            Object[] name = new Object[1];
            decodeMethodName(nameKey, (byte) nameKey, nameShift, name);
            method = type.getMethod((String) name[0], long.class, long.class, long.class);
            DynamicClasses.methodCache.put(836979701, method);
          }
          // Method.invoke wraps the helper's exceptions in InvocationTargetException; the catch
          // below rethrows the cause so callers see the helper's own exception.
          decoded = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        chars[target] = decoded;
        try {
          // Nothing else in this loop changes state.position, so whether the loop moves forward
          // and ends depends on this helper, which gets the state object twice.
          Object[] args = {state, state};
          Object method = DynamicClasses.methodCache.get(-443088918);
          if (method == null) {
            Class type = (Class) DynamicClasses.loadClass((char) (27998
                    - MotionEvent.axisFromString("")), 16 - View.MeasureSpec.makeMeasureSpec(0, 0),
                (ViewConfiguration.getLongPressTimeout() >> 16) + 463);
            byte nameKey = (byte) (methodNameData[1] + 1);
            byte nameOffset = (byte) nameKey;
            Object[] name = new Object[1];
            decodeMethodName(nameKey, nameOffset, (byte) (nameOffset | 0x1e), name);
            method = type.getMethod((String) name[0], Object.class, Object.class);
            DynamicClasses.methodCache.put(-443088918, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        next = secondaryDecodeCounter + 121;
        primaryDecodeCounter = next % 128;
      }
      // Skips the four mask chars at the front.
      out[0] = new String(chars, 4, chars.length - 4);
    } catch (Throwable thrown) {
      // rethrow lets checked throwables leave a method that has no throws clause.
      throw rethrow(thrown);
    }
  }

  /**
   * Constructor with fields of the response
   *
   * @param accessTokenStr The STS access token.
   * @param issuedTokenType The token type for the issued token.
   * @param tokenType Token type of the access token.
   * @param expiresInLong The lifetime of the access token in seconds.
   * @param refreshToken The refresh token, may be null.
   * @param scopes The scopes, may be null.
   */
  private StsTokenExchangeResponse(
      String accessTokenStr,
      String issuedTokenType,
      String tokenType,
      Long expiresInLong,
      String refreshToken,
      List<String> scopes) {
    // A null token string throws NullPointerException here, before any field is assigned.
    Preconditions.checkNotNull(accessTokenStr);

    this.expiresInSeconds = expiresInLong;

    Date expirationTime = null;
    Long expiresInMilliseconds = null;
    if (this.expiresInSeconds != null) {
      // Convert the lifetime in seconds to an absolute time in milliseconds.
      expiresInMilliseconds = System.currentTimeMillis() + expiresInSeconds * 1000L;
    } else {
      int next = secondaryFlowCounter + 109;
      primaryFlowCounter = next % 128;
    }
    int next;
    if (expiresInMilliseconds != null) {
      // With no lifetime, expirationTime stays null and the AccessToken is built without an
      // expiry.
      expirationTime = new Date(expiresInMilliseconds);
      next = secondaryFlowCounter + 113;
      primaryFlowCounter = next % 128;
    } else {
      next = primaryFlowCounter + 43;
      secondaryFlowCounter = next % 128;
    }

    this.accessToken = new AccessToken(accessTokenStr, expirationTime);
    // The type checks run after the AccessToken is created, but a null type still throws
    // NullPointerException from the constructor, so no half-built instance escapes.
    this.issuedTokenType = Preconditions.checkNotNull(issuedTokenType);
    this.tokenType = Preconditions.checkNotNull(tokenType);
    // refreshToken and scopes are stored as given; scopes is the builder's copy, so two build()
    // calls on one builder share that list.
    this.refreshToken = refreshToken;
    this.scopes = scopes;
  }

  /**
   * Creates a new builder that build StsTokenExchangeResponse.
   *
   * @param accessToken The STS access token.
   * @param issuedTokenType The token type for the issued token.
   * @param tokenType Token type of the access token.
   * @return The builder for the StsTokenExchangeResponse
   */
  public static Builder newBuilder(String accessToken, String issuedTokenType, String tokenType) {
    // The builder does no validation; null arguments are reported only when build() runs the
    // constructor.
    Builder builder = new Builder(accessToken, issuedTokenType, tokenType);
    int next = secondaryFlowCounter + 19;
    primaryFlowCounter = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return builder;
  }

  /** @return The wrapped STS access token. */
  public final AccessToken getAccessToken() {
    int base = primaryFlowCounter;
    int next = base + 79;
    secondaryFlowCounter = next % 128;
    // Returns the stored AccessToken object itself, not a copy; both counter updates start from
    // the same value read before the access.
    AccessToken token = this.accessToken;
    next = base + 85;
    secondaryFlowCounter = next % 128;
    return token;
  }

  /** Decodes a string with the block decoder; the result is stored in {@code out[0]}. */
  private static void decodeBlock(int length, char[] encoded, Object[] out) {
    // Works on chars two at a time for 16 rounds: each round first replaces the second char using
    // the first, then replaces the first using the new second, and lowers sum after the pair.
    // encoded must have even length because position + 1 is read, and length must not exceed
    // encoded.length or the final new String throws.
    try {
      BlockDecodeState state = new BlockDecodeState();
      char[] result = new char[encoded.length];
      state.position = 0;
      char[] pair = new char[2];
      int next = secondaryDecodeCounter + 55;
      primaryDecodeCounter = next % 128;
      while (state.position < encoded.length) {
        next = primaryDecodeCounter + 85;
        secondaryDecodeCounter = next % 128;
        pair[0] = encoded[state.position];
        pair[1] = encoded[state.position + 1];
        next = secondaryDecodeCounter + 37;
        primaryDecodeCounter = next % 128;
        // sum starts at 58224 and drops by 40503 each round, so rounds 0, 1 and 2 use 58224, 17721
        // and -22782.
        int sum = 58224;
        for (int round = 0; round < 16; round++) {
          char right = pair[1];
          char left = pair[0];
          // In Java + binds tighter than ^, so this is (left + sum) ^ ((left << 4) + key term);
          // the (char) cast keeps only the low 16 bits of the XOR with the long constant.
          int mixed = left + sum ^ (left << 4)
              + (char) (int) (firstKeyPart ^ 0x8358c477f22f4073L);
          int shifted = left >>> 5;
          char key = secondKeyPart;
          char decoded;
          try {
            Object[] args = new Object[4];
            args[3] = (int) key;
            args[2] = shifted;
            args[1] = mixed;
            args[0] = (int) right;
            Object method = DynamicClasses.methodCache.get(-1368608253);
            if (method == null) {
              method = ((Class) DynamicClasses.loadClass((char) (46979
                      - MotionEvent.axisFromString("")), View.MeasureSpec.getMode(0) + 11,
                  1638 - Gravity.getAbsoluteGravity(0, 0)))
                  .getMethod("", int.class, int.class, int.class, int.class);
              DynamicClasses.methodCache.put(-1368608253, method);
            }
            decoded = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // pair[1] is replaced before the second half runs, so the update of pair[0] is computed
          // from the new second char.
          pair[1] = decoded;
          char otherLeft = pair[0];
          int otherMixed = decoded + sum ^ (decoded << 4) + (char) (int) (thirdKeyPart ^ 0x8358c477f22f4073L);
          int otherShifted = decoded >>> 5;
          char otherKey = fourthKeyPart;
          char otherDecoded;
          try {
            Object[] args = new Object[4];
            args[3] = (int) otherKey;
            args[2] = otherShifted;
            args[1] = otherMixed;
            args[0] = (int) otherLeft;
            // Same cache key as the first helper of the round, so whichever lookup loads the
            // method first serves both calls.
            Object method = DynamicClasses.methodCache.get(-1368608253);
            if (method == null) {
              char classKey = (char) (android.os.Process.getGidForName("") + 46981);
              int classLength = TextUtils.indexOf("", '0') + 12;
              long uptimeMillis = SystemClock.uptimeMillis();
              method = ((Class) DynamicClasses.loadClass(classKey, classLength,
                  1639 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                  .getMethod("", int.class, int.class, int.class, int.class);
              DynamicClasses.methodCache.put(-1368608253, method);
            }
            otherDecoded = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          pair[0] = otherDecoded;
          sum -= 40503;
        }
        // The finished pair goes to the same two indexes it was read from.
        result[state.position] = pair[0];
        result[state.position + 1] = pair[1];
        try {
          // As in decodeKeyed, only this helper moves state.position, so the outer loop relies on
          // it to reach the end.
          Object[] args = {state, state};
          Object method = DynamicClasses.methodCache.get(1138319370);
          if (method == null) {
            Class type = (Class) DynamicClasses.loadClass((char) (-16777216
                    - Color.rgb(0, 0, 0)), KeyEvent.normalizeMetaState(0) + 11,
                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1226);
            byte nameKey = (byte) (methodNameData[1] + 1);
            byte nameOffset = (byte) nameKey;
            Object[] name = new Object[1];
            decodeMethodName(nameKey, nameOffset, (byte) nameOffset, name);
            method = type.getMethod((String) name[0], Object.class, Object.class);
            DynamicClasses.methodCache.put(1138319370, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        next = primaryDecodeCounter + 25;
        secondaryDecodeCounter = next % 128;
      }
      // Truncates to length, dropping any trailing chars of the last pair.
      out[0] = new String(result, 0, length);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /** @return The issued token type. */
  public final String getIssuedTokenType() {
    int next = secondaryFlowCounter + 101;
    primaryFlowCounter = next % 128;
    // Returns the stored type, which the constructor has already checked is not null.
    String type = this.issuedTokenType;
    next = primaryFlowCounter + 39;
    secondaryFlowCounter = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return type;
  }

  /** @return The STS access token type. */
  public final String getTokenType() {
    int next = primaryFlowCounter + 117;
    secondaryFlowCounter = next % 128;
    // Returns the stored access token type, which the constructor has already checked is not null.
    String type = this.tokenType;
    next = secondaryFlowCounter + 61;
    primaryFlowCounter = next % 128;
    if (next % 2 != 0) {
      int failure = 68 / 0;
    }
    return type;
  }

  /** @return The lifetime of the access token in seconds. */
  public final Long getExpiresInSeconds() {
    int next = primaryFlowCounter + 59;
    secondaryFlowCounter = next % 128;
    // May be null when no lifetime was set on the builder.
    Long lifetime = this.expiresInSeconds;
    if (next % 2 == 0) {
      int failure = 47 / 0;
    }
    return lifetime;
  }

  /** @return The refresh token. It can be null. */
  public final String getRefreshToken() {
    int next = primaryFlowCounter + 107;
    secondaryFlowCounter = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    // May be null; the builder leaves it unset unless setRefreshToken was called.
    return refreshToken;
  }

  /** @return A copy of the scopes, or null if none were set. */
  public final List<String> getScopes() {
    try {
      int next = primaryFlowCounter + 111;
      secondaryFlowCounter = next % 128;
      if (next % 2 == 0) {
        throw null;
      }
      // With no scopes this returns null at once and none of the check below runs.
      if (scopes == null) {
        return null;
      }
      // Checks state kept in dynamically loaded classes; a mismatch ends in a division by zero.
      Class stateClass = (Class) DynamicClasses.loadClass((char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 3198),
          14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (android.os.Process.myTid() >> 22) + 682);
      byte[] fieldNames = fieldNameData;
      byte fieldKey = fieldNames[10];
      byte fieldKeyBelow = (byte) (fieldKey - 1);
      Object[] fieldName = new Object[1];
      decodeFieldName(fieldKeyBelow, (byte) fieldKeyBelow, (byte) fieldKey, fieldName);
      // Reads a stored long through a field whose name is decoded from fieldNameData; a value of
      // -1 skips reuse and forces a fresh check.
      long lastCheck = stateClass.getField((String) fieldName[0]).getLong(null);
      Object[] checkResult = null;
      boolean reused = false;
      if (lastCheck != -1L) {
        int classLength = 22 - View.MeasureSpec.getSize(0);
        char[] encodedClass = {};
        Object[] className = new Object[1];
        decodeBlock(classLength, encodedClass, className);
        Class<?> sourceClass = Class.forName((String) className[0]);
        int methodLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15;
        char[] encodedMethod = {};
        Object[] methodName = new Object[1];
        decodeBlock(methodLength, encodedMethod, methodName);
        // Reuses the stored result when the stored long plus 1879 is at least the current one:
        // stored 10,000 against current 11,500 gives 11,879 ≥ 11,500, so reuse; against current
        // 12,000 a fresh check runs.
        if (lastCheck + 1879L >= ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
          Class cacheClass = (Class) DynamicClasses.loadClass((char) (3197
                  - TextUtils.lastIndexOf("", '0')), 14 - TextUtils.indexOf("", ""),
              Color.argb(0, 0, 0, 0) + 682);
          byte cacheKey = (byte) fieldNames[10];
          byte cacheOffset = (byte) cacheKey;
          Object[] cacheField = new Object[1];
          decodeFieldName(cacheKey, cacheOffset, (byte) (cacheOffset - 1), cacheField);
          Object cached = cacheClass.getField((String) cacheField[0]).get(null);
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = 400379465;
            args[0] = cached;
            Object method = DynamicClasses.methodCache.get(1200131565);
            if (method == null) {
              method = ((Class) DynamicClasses.loadClass((char) (34452
                      - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                  MotionEvent.axisFromString("") + 21,
                  TextUtils.getOffsetBefore("", 0) + 1618))
                  .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
              DynamicClasses.methodCache.put(1200131565, method);
            }
            // The stored result is passed through a helper with a fixed key, and reused is set
            // only after that call returns without throwing.
            checkResult = (Object[]) ((Method) method).invoke(null, args);
            reused = true;
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
      }
      // A fresh check runs when no long was stored, when the stored one is too old, or whenever
      // reuse did not complete.
      if (!reused) {
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int classLength = 27 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        char[] encodedClass = {};
        Object[] className = new Object[1];
        decodeBlock(classLength, encodedClass, className);
        Class<?> contextClass = Class.forName((String) className[0]);
        int methodLength = Color.argb(0, 0, 0, 0) + 18;
        char[] encodedMethod = {};
        Object[] methodName = new Object[1];
        decodeBlock(methodLength, encodedMethod, methodName);
        // Obtains a Context from a no-argument static method; a non-null one is swapped for its
        // application context, and null passes through unchanged.
        Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
        if (context != null) {
          int contextNext = primaryFlowCounter + 45;
          secondaryFlowCounter = contextNext % 128;
          if (contextNext % 2 == 0) {
            context.getApplicationContext();
            ((Object) null).hashCode();
            throw null;
          }
          context = context.getApplicationContext();
        }
        int codeClassLength = 16 - ExpandableListView.getPackedPositionType(0L);
        char[] encodedCodeClass = {};
        Object[] codeClassName = new Object[1];
        decodeBlock(codeClassLength, encodedCodeClass, codeClassName);
        Class<?> codeClass = Class.forName((String) codeClassName[0]);
        int codeMethodLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16;
        char[] encodedCodeMethod = {};
        Object[] codeMethodName = new Object[1];
        decodeBlock(codeMethodLength, encodedCodeMethod, codeMethodName);
        // An int derived from this response object by a static method taking Object; it becomes
        // the second argument of the check call.
        int objectCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this)).intValue();
        try {
          Object[] args = new Object[4];
          args[3] = 400379465;
          args[2] = 0;
          args[1] = objectCode;
          args[0] = context;
          byte[] classNames = classNameData;
          byte targetKey = (byte) classNames[47];
          byte targetShift = (byte) classNames[16];
          Object[] targetClassName = new Object[1];
          // The class name key is entry 47 of classNameData and its negation is the base, with
          // entry 16 giving the length key.
          decodeReflectName(targetKey, (byte) -targetKey, targetShift, targetClassName);
          Class<?> targetClass = Class.forName((String) targetClassName[0]);
          byte targetMethodKey = (byte) classNames[31];
          byte targetMethodOffset = (byte) classNames[16];
          byte targetMethodShift = (byte) -classNames[47];
          Object[] targetMethodName = new Object[1];
          decodeReflectName(targetMethodKey, targetMethodOffset, targetMethodShift, targetMethodName);
          String targetMethod = (String) targetMethodName[0];
          Class[] parameterTypes = new Class[4];
          int red = Color.red(0);
          char[] encodedParameter = {};
          Object[] parameterName = new Object[1];
          // The first parameter type's name comes from decodeKeyed with seed Color.red(0), which
          // is 0.
          decodeKeyed(red, encodedParameter, parameterName);
          parameterTypes[0] = Class.forName((String) parameterName[0]);
          parameterTypes[1] = int.class;
          parameterTypes[2] = int.class;
          parameterTypes[3] = int.class;
          // The returned array is read below at indexes 0 to 4: int arrays at 0, 1 and 4, and
          // strings at 2 and 3.
          checkResult = (Object[]) targetClass.getMethod(targetMethod, parameterTypes).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The result and current long are stored only when a Context was found; otherwise the
        // stored state stays as it was for the next call.
        if (context != null) {
          Class cacheClass = (Class) DynamicClasses.loadClass((char) ((ViewConfiguration.getWindowTouchSlop()
                  >> 8) + 3198), View.resolveSizeAndState(0, 0, 0) + 14,
              (ViewConfiguration.getFadingEdgeLength() >> 16) + 682);
          byte cacheKey = (byte) fieldNames[10];
          byte cacheOffset = (byte) cacheKey;
          Object[] cacheField = new Object[1];
          decodeFieldName(cacheKey, cacheOffset, (byte) (cacheOffset - 1), cacheField);
          // The result is stored first and the long after it, so a later call that passes the age
          // test finds a result stored no earlier than the long it compared.
          cacheClass.getField((String) cacheField[0]).set(null, checkResult);
          long currentValue;
          try {
            long otherZoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int sourceClassLength = 23 - (otherZoomControlsTimeout < 0L ? -1 : otherZoomControlsTimeout == 0L ? 0 : 1);
            char[] encodedSourceClass = {};
            Object[] sourceClassName = new Object[1];
            decodeBlock(sourceClassLength, encodedSourceClass, sourceClassName);
            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
            int sourceMethodLength = 15 - ExpandableListView.getPackedPositionType(0L);
            char[] encodedSourceMethod = {};
            Object[] sourceMethodName = new Object[1];
            decodeBlock(sourceMethodLength, encodedSourceMethod, sourceMethodName);
            currentValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
          } catch (Exception e) {
            // Any failure while reading the current long becomes a RuntimeException with no
            // message or cause.
            throw new RuntimeException();
          }
          Long boxedValue = currentValue;
          long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
          long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
          double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          Class stateHolder = (Class) DynamicClasses.loadClass((char) ((elapsedCpuTime < 0L ? -1
                  : elapsedCpuTime == 0L ? 0 : 1) + 3197),
              14 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
              682
                  - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
          byte timeKey = fieldNames[10];
          byte timeKeyBelow = (byte) (timeKey - 1);
          Object[] timeField = new Object[1];
          decodeFieldName(timeKeyBelow, (byte) timeKeyBelow, (byte) timeKey, timeField);
          stateHolder.getField((String) timeField[0]).set(null, boxedValue);
        }
      }
      // The check passes when the first ints of slots 0 and 1 are equal.
      int expected = ((int[]) checkResult[1])[0];
      int actual = ((int[]) checkResult[0])[0];
      if (actual == expected) {
        // On a pass, the result and the release key from slot 4 go to the same cached helper used
        // for reuse.
        int releaseKey = ((int[]) checkResult[4])[0];
        try {
          Object[] args = new Object[3];
          args[2] = 0;
          args[1] = releaseKey;
          args[0] = checkResult;
          Object method = DynamicClasses.methodCache.get(1200131565);
          if (method == null) {
            char classKey = (char) (TextUtils.indexOf("", "", 0, 0) + 34452);
            int classLength = (ViewConfiguration.getEdgeSlop() >> 16) + 20;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            method = ((Class) DynamicClasses.loadClass(classKey, classLength,
                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1617))
                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
            DynamicClasses.methodCache.put(1200131565, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      } else {
        List<String> messages = new ArrayList<>();
        messages.add((String) checkResult[2]);
        messages.add((String) checkResult[3]);
        // (actual - 1) * actual is a product of two consecutive ints, so it is even even after
        // overflow, and % 2 yields 0; for actual 5, 4 * 5 % 2 is 0 and the division throws
        // ArithmeticException before makeText runs.
        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
        int releaseKey = ((int[]) checkResult[4])[0];
        try {
          Object[] args = new Object[3];
          args[2] = 0;
          args[1] = releaseKey;
          args[0] = checkResult;
          Object method = DynamicClasses.methodCache.get(1200131565);
          if (method == null) {
            method = ((Class) DynamicClasses.loadClass((char) (TextUtils.indexOf("", "") + 34452),
                (KeyEvent.getMaxKeyCode() >> 16) + 20,
                (ViewConfiguration.getFadingEdgeLength() >> 16) + 1618))
                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
            DynamicClasses.methodCache.put(1200131565, method);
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
      // Each call returns a new ArrayList, so callers can change it without touching the stored
      // list.
      return new ArrayList<>(scopes);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Sets the four chars that decodeBlock mixes into every round; the static initializer calls it
   * before any decoding.
   */
  static void initKeyParts() {
    thirdKeyPart = '\uab62';
    fourthKeyPart = '\ufd75';
    firstKeyPart = '\ucc2f';
    secondKeyPart = '\u4208';
  }

  /** Decodes a field name from {@link #fieldNameData}; the result is stored in {@code out[0]}. */
  private static void decodeFieldName(short base, int offset, int lengthKey, Object[] out) {
    // Builds a byte string from a first value and running differences read from fieldNameData
    // starting at offset * 4 + 4. Its length is 20 - 15 * lengthKey, so a lengthKey of 0 gives 20
    // bytes and 1 gives 5.
    byte[] data = fieldNameData;
    int index = offset * 4 + 4;
    // For example base 1 gives 119 - 46 = 73 as the first byte.
    int start = 119 - base * 46;
    int shrink = lengthKey * 15;
    byte[] bytes = new byte[20 - shrink];
    int last = 19 - shrink;
    int value;
    int step;
    int count;
    if (data == null) {
      value = index;
      step = last;
      count = 0;
    } else {
      value = start;
      bytes[0] = (byte) value;
      count = 1;
      if (last == 0) {
        out[0] = new String(bytes, 0);
        return;
      }
      step = data[index];
    }
    while (true) {
      // Each byte is the previous value minus the next table entry, kept as a running difference
      // rather than read directly.
      value += -step;
      index++;
      int current = count;
      bytes[current] = (byte) value;
      count = current + 1;
      // The loop stops after writing index last, so exactly last + 1 bytes are produced.
      if (current == last) {
        break;
      }
      step = data[index];
    }
    // new String(bytes, 0) turns each byte b into the char (b & 0xff), with a zero high byte.
    out[0] = new String(bytes, 0);
  }

  /** Decodes a class or method name from {@link #classNameData}; the result is stored in {@code out[0]}. */
  private static void decodeReflectName(short offset, byte base, byte lengthKey, Object[] out) {
    // Same running-difference scheme over classNameData, reading from offset + 5: the first byte
    // is 114 - base * 3 and each next one is the previous minus a table entry plus 2. The length
    // is 42 - 38 * lengthKey, giving 42 bytes for key 0 and 4 for key 1.
    int index = offset + 4;
    int value = 114 - base * 3;
    byte[] data = classNameData;
    int shrink = lengthKey * 38;
    byte[] bytes = new byte[42 - shrink];
    int last = 41 - shrink;
    int count = -1;
    if (data == null) {
      count = -1;
      value = value + -index + 2;
    }
    while (true) {
      count++;
      index++;
      bytes[count] = (byte) value;
      if (count == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      value = value + -data[index] + 2;
    }
  }

  /** Decodes a method name from {@link #methodNameData}; the result is stored in {@code out[0]}. */
  private static void decodeMethodName(int lengthKey, byte offset, short base, Object[] out) {
    // Same scheme over methodNameData: the first byte is base + 68 and the steps start at offset *
    // 2 + 4. The length is 1 - 2 * lengthKey, so key 0 gives 1 byte, -1 gives 3 and -2 gives 5; a
    // positive key yields a negative array size.
    byte[] data = methodNameData;
    int value = base + 68;
    int shrink = lengthKey * 2;
    int index = offset * 2 + 4;
    byte[] bytes = new byte[1 - shrink];
    int last = 0 - shrink;
    int count;
    int step;
    if (data == null) {
      count = 0;
      step = last;
    } else {
      bytes[0] = (byte) value;
      count = 1;
      // With a lengthKey of 0 the one-byte name is returned without reading the table.
      if (last == 0) {
        out[0] = new String(bytes, 0);
        return;
      }
      step = data[index];
    }
    while (true) {
      index++;
      value += -step;
      int current = count;
      bytes[current] = (byte) value;
      count = current + 1;
      if (current == last) {
        break;
      }
      step = data[index];
    }
    out[0] = new String(bytes, 0);
  }

  /** Throws the given throwable without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown unchanged; the RuntimeException
    // return type only lets callers write throw rethrow(x).
    throw (T) thrown;
  }

  /** Builder to help build StsTokenExchangeResponse. */
  public static class Builder {

    private final String accessToken;
    private final String issuedTokenType;
    private final String tokenType;
    /**
     * Stays null unless set, so the built response then carries no expiry.
     */
    private Long expiresInSeconds;
    private String refreshToken;
    private List<String> scopes;

    /**
     * Only newBuilder can create a builder; it stores the three required values unchecked.
     */
    private Builder(String accessToken, String issuedTokenType, String tokenType) {
      this.accessToken = accessToken;
      this.issuedTokenType = issuedTokenType;
      this.tokenType = tokenType;
    }

    /** Sets the lifetime of the access token in seconds. */
    public Builder setExpiresInSeconds(long expiresInSeconds) {
      // The primitive argument is boxed here, so once set the lifetime can no longer return to
      // null.
      this.expiresInSeconds = expiresInSeconds;
      return this;
    }

    /** Sets the optional refresh token. */
    public Builder setRefreshToken(String refreshToken) {
      this.refreshToken = refreshToken;
      return this;
    }

    /** Sets a copy of the given scopes; null is ignored. */
    public Builder setScopes(List<String> scopes) {
      if (scopes != null) {
        // Copies the list so that later changes to the caller's list do not reach the response; a
        // null argument leaves any earlier copy in place.
        this.scopes = new ArrayList<>(scopes);
      }
      return this;
    }

    /**
     * All checks run in the response constructor, so a builder made with a null token or type
     * throws NullPointerException here.
     */
    public StsTokenExchangeResponse build() {
      return new StsTokenExchangeResponse(
          accessToken, issuedTokenType, tokenType, expiresInSeconds, refreshToken, scopes);
    }
  }
}
