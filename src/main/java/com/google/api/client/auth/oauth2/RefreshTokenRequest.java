/*
 * Builds an OAuth 2.0 token request whose grant type is "refresh_token" and which carries the
 * refresh token in a field serialized under the key refresh_token. Each typed setter forwards to a
 * matching _2 method, which calls the TokenRequest superclass and casts the result back so chained
 * calls keep this subclass type. Every method also steps the two shared static counters
 * currentState and nextState modulo 128, and the parity of each sum selects a branch. The set
 * method runs a reflective check before any field is stored: it reads a saved timestamp, reuses or
 * rebuilds a shared state array through reflectively resolved classes, compares two slots of that
 * array, and then delegates to super.set_2. The names of the reflected classes, methods and fields
 * are assembled at run time by decodeChars and the three decode*Name helpers.
 */
package com.google.api.client.auth.oauth2;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpExecuteInterceptor;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;

import support.DecodeCursor;
import support.ReflectionCache;

/**
 * OAuth 2.0 request to retrieve a new access token from a long-lived refresh token.
 *
 * <p>
 * Implementation is not thread-safe.
 * </p>
 */
public class RefreshTokenRequest extends TokenRequest {
  /**
   * Byte table whose running sum decodeMethodName turns into a method name; it is walked starting
   * from index 3 minus four times the offset argument.
   */
  private static final byte[] methodNameBytes = {};
  private static final int methodNameSeed;
  /**
   * decodeChars adds 55 or 41 to charDecodeSeed and stores the sum modulo 128 in charDecodeState;
   * the parity of the first sum chooses which neighbouring char joins the current char to form a
   * pair.
   */
  private static int charDecodeSeed;
  private static int charDecodeState;
  private static final byte[] classNameBytes;
  private static final int classNameSeed;
  private static final byte[] fieldNameBytes;
  private static final int fieldNameSeed;
  /**
   * Shared step counters: each method adds an odd constant to one of the two and writes the
   * remainder modulo 128 into the other, so the value each method sees depends on the order of
   * earlier calls on any instance.
   */
  private static int nextState;
  private static int currentState;
  /**
   * Round keys for decodeChars: each sum key is XORed with a fixed long and truncated to char
   * before being added into the mixed term, and each shift key is passed unchanged as the fourth
   * argument of the round function.
   */
  private static char secondSumKey;
  private static char secondShiftKey;
  private static char firstSumKey;
  private static char firstShiftKey;

  /** Refresh token provided by the authorization server. */
  @Key("refresh_token") private String refreshToken;

  static {
    // currentState starts at 1 and nextState at 0; every later change to them goes through the
    // arithmetic in the methods below.
    methodNameSeed = 50;
    charDecodeSeed = 0;
    charDecodeState = 1;
    classNameBytes = new byte[]{};
    classNameSeed = 10;
    fieldNameBytes = new byte[]{};
    fieldNameSeed = 216;
    nextState = 0;
    currentState = 1;
    secondSumKey = '\ub298';
    secondShiftKey = '\ua5bc';
    firstSumKey = '\u64b3';
    firstShiftKey = '\uc7fd';
  }

  /**
   * Passes "refresh_token" to TokenRequest as the grant type and then stores the token through
   * setRefreshToken, so a null token is rejected by Preconditions.checkNotNull while the object is
   * being built.
   */
  public RefreshTokenRequest(HttpTransport transport, JsonFactory jsonFactory,
      GenericUrl tokenServerUrl, String refreshToken) {
    super(transport, jsonFactory, tokenServerUrl, "refresh_token");
    setRefreshToken(refreshToken);
  }

  /**
   * Routes the superclass set_2 through this class's set, so every generic field write also runs
   * the reflective check. Starting from the initial values: currentState 1 + 49 = 50 gives
   * nextState 50; then 50 + 111 = 161 gives currentState 161 % 128 = 33, which is odd.
   */
  @Override
  public TokenRequest set_2(String str, Object obj) {
    int i = 2 % 2;
    int i2 = currentState + 49;
    nextState = i2 % 128;
    int i3 = i2 % 2;
    RefreshTokenRequest refreshTokenRequest = set(str, obj);
    int i4 = nextState + 111;
    currentState = i4 % 128;
    if (i4 % 2 == 0) {
      int i5 = 82 / 0;
    }
    return refreshTokenRequest;
  }

  /**
   * Same route as set_2, returning the same object typed as GenericData instead of TokenRequest.
   */
  @Override
  public GenericData set_3(String str, Object obj) {
    int i = 2 % 2;
    int i2 = currentState + 87;
    nextState = i2 % 128;
    int i3 = i2 % 2;
    RefreshTokenRequest refreshTokenRequest = set(str, obj);
    int i4 = nextState + 89;
    currentState = i4 % 128;
    if (i4 % 2 == 0) {
      int i5 = 14 / 0;
    }
    return refreshTokenRequest;
  }

  /**
   * Forwards to setClientAuthentication_2, which stores the interceptor through the superclass;
   * the parity of nextState + 29 chooses between the two calls.
   */
  @Override
  public TokenRequest setClientAuthentication(HttpExecuteInterceptor httpExecuteInterceptor) {
    int i = 2 % 2;
    int i2 = nextState + 29;
    currentState = i2 % 128;
    if (i2 % 2 == 0) {
      setClientAuthentication_2(httpExecuteInterceptor);
      throw null;
    }
    return setClientAuthentication_2(httpExecuteInterceptor);
  }

  /**
   * Forwards to setGrantType_2, which passes the grant type to the superclass and casts the result
   * back.
   */
  @Override
  public TokenRequest setGrantType(String str) {
    int i = 2 % 2;
    int i2 = nextState + 39;
    currentState = i2 % 128;
    int i3 = i2 % 2;
    RefreshTokenRequest refreshTokenRequest = setGrantType_2(str);
    int i4 = currentState + 33;
    nextState = i4 % 128;
    if (i4 % 2 != 0) {
      throw null;
    }
    return refreshTokenRequest;
  }

  /**
   * Forwards to setRequestInitializer_2; both counter updates here write nextState from
   * currentState.
   */
  @Override
  public TokenRequest setRequestInitializer(HttpRequestInitializer httpRequestInitializer) {
    int i = 2 % 2;
    int i2 = currentState + 83;
    nextState = i2 % 128;
    int i3 = i2 % 2;
    RefreshTokenRequest refreshTokenRequest = setRequestInitializer_2(httpRequestInitializer);
    int i4 = currentState + 113;
    nextState = i4 % 128;
    int i5 = i4 % 2;
    return refreshTokenRequest;
  }

  /**
   * Forwards to setResponseClass_2, which narrows the parameter to Class<? extends TokenResponse>.
   */
  @Override
  public TokenRequest setResponseClass(Class cls) {
    int i = 2 % 2;
    int i2 = currentState + 79;
    nextState = i2 % 128;
    int i3 = i2 % 2;
    RefreshTokenRequest refreshTokenRequest = setResponseClass_2(cls);
    int i4 = currentState + 81;
    nextState = i4 % 128;
    if (i4 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return refreshTokenRequest;
  }

  /**
   * Forwards to setScopes_2, which narrows the collection to Collection<String>.
   */
  @Override
  public TokenRequest setScopes(Collection collection) {
    int i = 2 % 2;
    int i2 = currentState + 109;
    nextState = i2 % 128;
    int i3 = i2 % 2;
    RefreshTokenRequest refreshTokenRequest = setScopes_2(collection);
    int i4 = nextState + 25;
    currentState = i4 % 128;
    if (i4 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return refreshTokenRequest;
  }

  /**
   * Forwards to setTokenServerUrl_2, which passes the URL to the superclass.
   */
  @Override
  public TokenRequest setTokenServerUrl(GenericUrl genericUrl) {
    int i = 2 % 2;
    int i2 = currentState + 59;
    nextState = i2 % 128;
    int i3 = i2 % 2;
    RefreshTokenRequest refreshTokenRequest = setTokenServerUrl_2(genericUrl);
    int i4 = nextState + 45;
    currentState = i4 % 128;
    if (i4 % 2 == 0) {
      int i5 = 78 / 0;
    }
    return refreshTokenRequest;
  }

  /** Decodes pairs of encoded chars with a 16-round Feistel cipher and stores the result in {@code out[0]}. */
  private static void decodeChars(int length, char[] encoded, Object[] out) {
    try {
      int i = 2 % 2;
      // cursor.index is changed only by the reflective call made after each pair is written, since
      // no line in this method increments it; that call receives the cursor object as both of its
      // arguments.
      DecodeCursor cursor = new DecodeCursor();
      char[] decoded = new char[encoded.length];
      cursor.index = 0;
      char[] pair = new char[2];
      // Works on the input two chars at a time and writes each transformed pair back at the same
      // position in decoded.
      while (cursor.index < encoded.length) {
        int i2 = charDecodeSeed + 55;
        charDecodeState = i2 % 128;
        if (i2 % 2 == 0) {
          pair[0] = encoded[cursor.index];
          pair[1] = encoded[cursor.index - 1];
        } else {
          pair[0] = encoded[cursor.index];
          pair[1] = encoded[cursor.index + 1];
        }
        // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so after the first
        // round it is 17721 and after the second it is -22782.
        int sum = 58224;
        int round = 0;
        while (true) {
          Throwable e;
          failure: {
            if (round < 16) {
              int i3 = charDecodeSeed + 41;
              charDecodeState = i3 % 128;
              int i4 = i3 % 2;
              char right = pair[1];
              char left = pair[0];
              // Because + binds tighter than ^, this computes (left + sum) XOR ((left << 4) +
              // key), and the round function then combines it with the right half, the shifted
              // left half and the shift key.
              int mixed = left + sum ^ (left << 4) + (char) (int) (firstSumKey ^ 0x889da8768bd9c199L);
              int shifted = left >>> 5;
              char shiftKey = firstShiftKey;
              char newRight;
              try {
                Object[] args = new Object[4];
                args[3] = (int) shiftKey;
                args[2] = shifted;
                args[1] = mixed;
                args[0] = (int) right;
                // The round method is looked up once under the fixed key 905746843 in
                // ReflectionCache.methodCache and then reused, so only the first round pays for
                // resolveClass and the name decoding.
                Object method = ReflectionCache.methodCache.get(905746843);
                if (method == null) {
                  Class cls = (Class) ReflectionCache.resolveClass((char) (-1
                      - TextUtils.indexOf("", '0', 0)),
                      (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6,
                      810 - TextUtils.indexOf("", '0', 0));
                  byte b = (byte) 0;
                  byte b1 = (byte) b;
                  method = cls.getMethod(decodeMethodName(b, b1, (byte) b1), int.class, int.class, int.class, int.class);
                  ReflectionCache.methodCache.put(905746843, method);
                }
                // The result becomes the new right half; the second half-round below then feeds
                // this new right half in to update the left half, so each round changes both chars
                // of the pair.
                newRight = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                e = thrown;
                break failure;
              }
              pair[1] = newRight;
              char leftValue = pair[0];
              int mixed1 = newRight + sum ^ (newRight << 4) + (char) (int) (secondSumKey ^ 0x889da8768bd9c199L);
              int shifted1 = newRight >>> 5;
              char shiftKey1 = secondShiftKey;
              char newLeft;
              try {
                Object[] args = new Object[4];
                args[3] = (int) shiftKey1;
                args[2] = shifted1;
                args[1] = mixed1;
                args[0] = (int) leftValue;
                Object method = ReflectionCache.methodCache.get(905746843);
                if (method == null) {
                  Class cls = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                      >> 24), 5 - android.os.Process.getGidForName(""),
                      (ViewConfiguration.getTouchSlop() >> 8) + 811);
                  byte b = (byte) 0;
                  byte b1 = (byte) b;
                  method = cls.getMethod(decodeMethodName(b, b1, (byte) b1), int.class, int.class, int.class, int.class);
                  ReflectionCache.methodCache.put(905746843, method);
                }
                newLeft = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                e = thrown;
                break failure;
              }
              pair[0] = newLeft;
              sum -= 40503;
              round++;
              continue;
            }
            // After 16 rounds the pair is written back at cursor.index and cursor.index + 1, which
            // requires the cursor to point at the first char of a pair.
            decoded[cursor.index] = pair[0];
            decoded[cursor.index + 1] = pair[1];
            try {
              Object[] args = {cursor, cursor};
              Object method = ReflectionCache.methodCache.get(-299420055);
              if (method == null) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class cls = (Class) ReflectionCache.resolveClass((char) ((zoomControlsTimeout < 0L ? -1
                    : zoomControlsTimeout == 0L ? 0 : 1) + 23335),
                    29 - TextUtils.getCapsMode("", 0, 0), Color.alpha(0) + 606);
                byte b = (byte) 0;
                byte b1 = (byte) (b + 1);
                method = cls.getMethod(decodeMethodName(b, b1, (byte) (b1 - 1)), Object.class, Object.class);
                ReflectionCache.methodCache.put(-299420055, method);
              }
              ((Method) method).invoke(null, args);
              break;
            } catch (Throwable thrown) {
              e = thrown;
            }
          }
          // A failed reflective call usually arrives wrapped, so the underlying cause is rethrown
          // when one exists and the wrapper itself otherwise.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Only the first length chars become the string, so a decoded buffer longer than length,
      // such as 22 chars for a length of 21, is cut down to 21.
      out[0] = new String(decoded, 0, length);
    } catch (Throwable undeclared) {
      // rethrow lets checked exceptions from reflection leave this method without a throws clause.
      throw rethrow(undeclared);
    }
  }

  /**
   * Each _2 setter calls the matching TokenRequest setter and casts the returned TokenRequest to
   * RefreshTokenRequest, so callers can chain further subclass calls.
   */
  public RefreshTokenRequest setRequestInitializer_2(HttpRequestInitializer httpRequestInitializer) {
    int i = 2 % 2;
    int i2 = currentState + 11;
    nextState = i2 % 128;
    int i3 = i2 % 2;
    RefreshTokenRequest refreshTokenRequest = (RefreshTokenRequest) super.setRequestInitializer(httpRequestInitializer);
    if (i3 != 0) {
      throw null;
    }
    return refreshTokenRequest;
  }

  /**
   * Passes the token server URL to the superclass and casts the result back.
   */
  public RefreshTokenRequest setTokenServerUrl_2(GenericUrl genericUrl) {
    int i = 2 % 2;
    int i2 = currentState + 103;
    nextState = i2 % 128;
    int i3 = i2 % 2;
    RefreshTokenRequest refreshTokenRequest = (RefreshTokenRequest) super.setTokenServerUrl(genericUrl);
    if (i3 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    int i4 = nextState + 13;
    currentState = i4 % 128;
    int i5 = i4 % 2;
    return refreshTokenRequest;
  }

  /**
   * Passes the scopes to the superclass and casts the result back.
   */
  public RefreshTokenRequest setScopes_2(Collection<String> collection) {
    int i = 2 % 2;
    int i2 = nextState + 15;
    currentState = i2 % 128;
    int i3 = i2 % 2;
    RefreshTokenRequest refreshTokenRequest = (RefreshTokenRequest) super.setScopes(collection);
    if (i3 == 0) {
      throw null;
    }
    return refreshTokenRequest;
  }

  /**
   * Passes the grant type to the superclass; both counter updates here read nextState and write
   * currentState.
   */
  public RefreshTokenRequest setGrantType_2(String str) {
    int i = 2 % 2;
    int i2 = nextState + 105;
    currentState = i2 % 128;
    int i3 = i2 % 2;
    RefreshTokenRequest refreshTokenRequest = (RefreshTokenRequest) super.setGrantType(str);
    int i4 = nextState + 43;
    currentState = i4 % 128;
    int i5 = i4 % 2;
    return refreshTokenRequest;
  }

  /**
   * Passes the client authentication interceptor to the superclass and casts the result back.
   */
  public RefreshTokenRequest setClientAuthentication_2(HttpExecuteInterceptor httpExecuteInterceptor) {
    int i = 2 % 2;
    int i2 = nextState + 101;
    currentState = i2 % 128;
    int i3 = i2 % 2;
    RefreshTokenRequest refreshTokenRequest = (RefreshTokenRequest) super.setClientAuthentication(httpExecuteInterceptor);
    int i4 = currentState + 77;
    nextState = i4 % 128;
    int i5 = i4 % 2;
    return refreshTokenRequest;
  }

  /**
   * Passes the response class to the superclass and casts the result back.
   */
  public RefreshTokenRequest setResponseClass_2(Class<? extends TokenResponse> cls) {
    int i = 2 % 2;
    int i2 = nextState + 59;
    currentState = i2 % 128;
    int i3 = i2 % 2;
    RefreshTokenRequest refreshTokenRequest = (RefreshTokenRequest) super.setResponseClass(cls);
    int i4 = nextState + 7;
    currentState = i4 % 128;
    if (i4 % 2 == 0) {
      int i5 = 22 / 0;
    }
    return refreshTokenRequest;
  }

  /** Returns the refresh token issued to the client. */
  public final String getRefreshToken() {
    int i = 2 % 2;
    int i2 = nextState + 79;
    currentState = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
    return refreshToken;
  }

  /**
   * Sets the refresh token issued to the client.
   */
  public RefreshTokenRequest setRefreshToken(String refreshToken) {
    int i = 2 % 2;
    // Starting from the initial values, 1 + 3 = 4 makes nextState 4, and 4 is even; then 4 + 15 =
    // 19 makes currentState 19, which is odd, and the method returns this.
    int i2 = currentState + 3;
    int i3 = i2 % 128;
    nextState = i3;
    // checkNotNull runs before the assignment, so a null argument leaves the previously stored
    // token in place.
    this.refreshToken = Preconditions.checkNotNull(refreshToken);
    if (i2 % 2 != 0) {
      int i4 = 89 / 0;
    }
    int i5 = nextState + 15;
    int i6 = i5 % 128;
    currentState = i6;
    if (i5 % 2 == 0) {
      throw null;
    }
    return this;
  }

  public RefreshTokenRequest set(String fieldName, Object value) {
    try {
      int i = 2 % 2;
      char c = (char) (62086 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
      long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
      Class cls = (Class) ReflectionCache.resolveClass(c,
          13 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
          276 - TextUtils.getCapsMode("", 0, 0));
      byte[] bs = fieldNameBytes;
      // The byte at index 29 of fieldNameBytes serves as the offset, seed and count for
      // decodeFieldName; the decoded name selects a static long field, read here as lastCheck.
      byte b = (byte) bs[29];
      byte b1 = (byte) b;
      Object[] nameOut = new Object[1];
      decodeFieldName(b, b1, (byte) b1, nameOut);
      long lastCheck = cls.getField((String) nameOut[0]).getLong(null);
      Throwable e;
      failure: {
        Object[] state;
        prepared: {
          // A lastCheck of -1 skips the clock comparison entirely and goes straight to building a
          // fresh state array.
          if (lastCheck != -1L) {
            int i1 = nextState + 23;
            currentState = i1 % 128;
            int i2 = i1 % 2;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int i3 = 21 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            char[] cs = {};
            Object[] classOut = new Object[1];
            decodeChars(i3, cs, classOut);
            // The clock class and method names come from decodeChars; the class is loaded by name
            // and the method is called statically with no arguments.
            Class<?> clockClass = Class.forName((String) classOut[0]);
            int i4 = 15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            char[] cs1 = {};
            Object[] methodOut = new Object[1];
            decodeChars(i4, cs1, methodOut);
            // A reading that is at most 2031 above lastCheck reuses the cached state. For example,
            // with lastCheck 10000 a reading of 12000 passes, since 12031 >= 12000, but a reading
            // of 13000 falls through to a rebuild.
            if (lastCheck + 2031L >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
              int i5 = nextState + 83;
              currentState = i5 % 128;
              Object result;
              if (i5 % 2 == 0) {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char c3 = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                    + 62086);
                int i6 = 12 - TextUtils.lastIndexOf("", '0');
                float maxVolume = AudioTrack.getMaxVolume();
                Class cls1 = (Class) ReflectionCache.resolveClass(c3, i6,
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 275);
                byte b2 = (byte) bs[6];
                byte b3 = (byte) b2;
                Object[] fieldOut = new Object[1];
                decodeFieldName(b2, b3, (byte) b3, fieldOut);
                // The cached state is taken from a static field on a resolved class and passed to
                // a reflective "read" method together with 1316995142 and 0; the method is cached
                // under the key -1419501674.
                Object cached = cls1.getField((String) fieldOut[0]).get(null);
                try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = 1316995142;
                  args[0] = cached;
                  Object method = ReflectionCache.methodCache.get(-1419501674);
                  if (method == null) {
                    long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                    float maxVolume1 = AudioTrack.getMaxVolume();
                    method = ((Class) ReflectionCache.resolveClass((char) ((packedPositionForGroup1
                        < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1) + 39581),
                        13 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1),
                        1633 - AndroidCharacter.getMirror('0')))
                        .getMethod("read", Object[].class, int.class, int.class);
                    ReflectionCache.methodCache.put(-1419501674, method);
                  }
                  result = ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  e = thrown;
                  break failure;
                }
              } else {
                // This branch makes the same lookup and call as the one above; only the
                // expressions that produce the resolveClass arguments differ.
                long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                Class cls1 = (Class) ReflectionCache.resolveClass((char) (62086
                    - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1)),
                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 12,
                    275
                    - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1));
                byte b2 = (byte) bs[6];
                byte b3 = (byte) b2;
                Object[] fieldOut = new Object[1];
                decodeFieldName(b2, b3, (byte) b3, fieldOut);
                Object cached = cls1.getField((String) fieldOut[0]).get(null);
                try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = 1316995142;
                  args[0] = cached;
                  Object method = ReflectionCache.methodCache.get(-1419501674);
                  if (method == null) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    method = ((Class) ReflectionCache.resolveClass((char) ((maxVolume > 0.0F ? 1
                        : maxVolume == 0.0F ? 0 : -1) + 39580),
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 11,
                        1585 - (ViewConfiguration.getScrollBarSize() >> 8)))
                        .getMethod("read", Object[].class, int.class, int.class);
                    ReflectionCache.methodCache.put(-1419501674, method);
                  }
                  result = ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  e = thrown;
                  break failure;
                }
              }
              try {
                // A ClassCastException here is sent down the same failure path as errors raised by
                // the reflective calls.
                state = (Object[]) result;
                break prepared;
              } catch (Throwable thrown) {
                e = thrown;
                break failure;
              }
            }
          }
          int length;
          // The length of fieldName, or 0 when it is null, is passed together with 1316995142 to a
          // static method whose class and method names both come from decodeClassName; the
          // Object[] it returns becomes the new state.
          if (fieldName != null) {
            int i1 = currentState + 123;
            nextState = i1 % 128;
            if (i1 % 2 != 0) {
              length = fieldName.length();
              int i2 = 95 / 0;
            } else {
              length = fieldName.length();
            }
          } else {
            int i1 = nextState + 47;
            currentState = i1 % 128;
            if (i1 % 2 == 0) {
              int i2 = 4 % 3;
            }
            length = 0;
          }
          try {
            Object[] args = new Object[2];
            args[1] = 1316995142;
            args[0] = length;
            byte[] bs1 = classNameBytes;
            byte b2 = bs1[3];
            byte b3 = (byte) (b2 + 1);
            Object[] classOut = new Object[1];
            decodeClassName(b3, (byte) b3, (byte) b2, classOut);
            Class<?> stateClass = Class.forName((String) classOut[0]);
            byte b4 = (byte) bs1[3];
            byte b5 = (byte) b4;
            Object[] methodOut = new Object[1];
            decodeClassName(b4, b5, (byte) (b5 + 1), methodOut);
            state = (Object[]) stateClass.getMethod((String) methodOut[0], int.class, int.class).invoke(null, args);
          } catch (Throwable thrown) {
            // Unwraps the reflective failure so the underlying cause reaches the caller when one
            // exists.
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
          char c2 = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 62086);
          int i1 = 13 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
          long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
          Class cls1 = (Class) ReflectionCache.resolveClass(c2, i1,
              (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 275);
          byte b2 = (byte) bs[6];
          byte b3 = (byte) b2;
          Object[] fieldOut = new Object[1];
          decodeFieldName(b2, b3, (byte) b3, fieldOut);
          // The new state is stored in the same static field that the reuse branch reads, so later
          // calls within the time window pick it up.
          cls1.getField((String) fieldOut[0]).set(null, state);
          long longValue;
          try {
            int i2 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22;
            char[] cs = {};
            Object[] classOut = new Object[1];
            decodeChars(i2, cs, classOut);
            Class<?> clockClass = Class.forName((String) classOut[0]);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int i3 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 14;
            char[] cs1 = {};
            Object[] methodOut = new Object[1];
            decodeChars(i3, cs1, methodOut);
            longValue = ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue();
          } catch (Exception thrown) {
            // Any Exception raised while reading the clock is replaced by a RuntimeException that
            // carries no message and no cause.
            throw new RuntimeException();
          }
          Long now = longValue;
          double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          Class cls2 = (Class) ReflectionCache.resolveClass((char) (62086
              - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
              13 - (ViewConfiguration.getTouchSlop() >> 8), 276 - (KeyEvent.getMaxKeyCode() >> 16));
          byte b4 = (byte) bs[29];
          byte b5 = (byte) b4;
          Object[] timeFieldOut = new Object[1];
          decodeFieldName(b4, b5, (byte) b5, timeFieldOut);
          // The current clock reading is saved in the lastCheck field, which opens a new window of
          // 2031 for reusing the state just built.
          cls2.getField((String) timeFieldOut[0]).set(null, now);
        }
        // Slots 0, 1 and 3 of state are int arrays and slot 2 is a String; the first elements of
        // slots 0 and 1 are compared before the write goes ahead.
        int expected = ((int[]) state[1])[0];
        if (((int[]) state[0])[0] != expected) {
          new ArrayList<>().add((String) state[2]);
          throw null;
        }
        // The first element of slot 3 is the offset passed to "read" along with the whole state
        // array, using the same cached method key as above.
        int offset = ((int[]) state[3])[0];
        try {
          Object[] args = new Object[3];
          args[2] = 0;
          args[1] = offset;
          args[0] = state;
          Object method = ReflectionCache.methodCache.get(-1419501674);
          if (method == null) {
            method = ((Class) ReflectionCache.resolveClass((char) (39580
                - (byte) KeyEvent.getModifierMetaStateMask()), 12 - KeyEvent.normalizeMetaState(0),
                MotionEvent.axisFromString("") + 1586))
                .getMethod("read", Object[].class, int.class, int.class);
            ReflectionCache.methodCache.put(-1419501674, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          e = thrown;
          break failure;
        }
        int i3 = currentState + 73;
        nextState = i3 % 128;
        if (i3 % 2 != 0) {
          RefreshTokenRequest refreshTokenRequest = (RefreshTokenRequest) super.set_2(fieldName, value);
          throw null;
        }
        // The field is written through the superclass set_2 only after every step above has
        // completed without an exception.
        RefreshTokenRequest refreshTokenRequest = (RefreshTokenRequest) super.set_2(fieldName, value);
        int i4 = currentState + 31;
        nextState = i4 % 128;
        if (i4 % 2 != 0) {
          int i5 = 47 / 0;
        }
        return refreshTokenRequest;
      }
      // Failures from the reflective calls inside the check end here and are unwrapped the same
      // way as in decodeChars.
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /** Builds a method name from the running sum of {@link #methodNameBytes}. */
  private static String decodeMethodName(int offset, int seed, byte count) {
    // Each output byte is the current value, and the next table byte is added before the following
    // byte is written. A count of 0 gives a length of 1, so one byte is written and the table is
    // never read.
    int value = seed + 114;
    byte[] bs = methodNameBytes;
    int index = 3 - offset * 4;
    int length = count * 3 + 1;
    byte[] out = new byte[length];
    int pos;
    // When the table is null the length is added to the starting value and no table byte is read
    // at this point.
    if (bs == null) {
      value += length;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      int next = pos + 1;
      out[pos] = (byte) value;
      index++;
      if (next == length) {
        // new String(bytes, 0) uses the high-byte constructor, so each char takes its low eight
        // bits from one byte and its high eight bits from 0.
        return new String(out, 0);
      }
      value += bs[index];
      pos = next;
    }
  }

  /** Builds a field name from the running sum of {@link #fieldNameBytes} and stores it in {@code out[0]}. */
  private static void decodeFieldName(byte offset, int seed, int count, Object[] out) {
    byte[] bs = fieldNameBytes;
    // length is 34 - 14 * count, the table index starts at 22 - 19 * offset, and value starts at 8
    // * seed + 65. For example, a count of 1 gives a 20-byte name and a count of 2 gives a 6-byte
    // name.
    int length = 34 - count * 14;
    int index = 22 - offset * 19;
    int value = seed * 8 + 65;
    byte[] result = new byte[length];
    int pos;
    if (bs == null) {
      pos = 0;
      value = value + index - 1;
    } else {
      pos = 0;
    }
    while (true) {
      // The index moves forward before each read, and each step adds the table byte minus 1 to the
      // running value.
      index++;
      int next = pos + 1;
      result[pos] = (byte) value;
      if (next == length) {
        out[0] = new String(result, 0);
        return;
      }
      byte delta = bs[index];
      pos = next;
      value = value + delta - 1;
    }
  }

  /** Builds a class or method name from the running sum of {@link #classNameBytes} and stores it in {@code out[0]}. */
  private static void decodeClassName(byte seed, byte count, int offset, Object[] out) {
    byte[] bs = classNameBytes;
    // The table index starts at 46 * offset + 4, the length is 19 * count + 28, and value starts
    // at 29 * seed + 82. For example, a count of 0 gives a 28-byte name and a count of 1 gives a
    // 47-byte name.
    int index = offset * 46 + 4;
    int length = count * 19 + 28;
    int value = seed * 29 + 82;
    byte[] result = new byte[length];
    int pos;
    if (bs == null) {
      value = length + index - 9;
      index++;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      result[pos] = (byte) value;
      if (++pos == length) {
        out[0] = new String(result, 0);
        return;
      }
      // Each step adds the table byte minus 9 to the running value, and the cast to byte keeps
      // only the low eight bits.
      value = value + bs[index] - 9;
      index++;
    }
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T is erased at run time, so the original throwable is rethrown
    // unchanged; the RuntimeException return type lets callers write throw rethrow(x) so the
    // compiler treats that path as ending there.
    throw (T) thrown;
  }
}
