/*
 * Adapts an Apache HttpClient request to the LowLevelHttpRequest contract. Headers go straight
 * onto the wrapped request, and timeouts collect in a RequestConfig builder. execute attaches any
 * streaming body, applies the built config, sends the request through FirebasePerfHttpClient and
 * wraps the result in ApacheHttpResponse. Before sending, execute runs a state check that finds
 * classes, fields and methods by reflection, rebuilding their names at run time with the private
 * decoding helpers from the static tables. The check reads or refreshes a state array and a stored
 * long held in static fields of the resolved classes, and compares two ints from that state.
 */
package com.google.api.client.http.apache.v2;

import android.content.Context;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.api.client.http.LowLevelHttpRequest;
import com.google.api.client.http.LowLevelHttpResponse;
import com.google.api.client.util.Preconditions;
import com.google.firebase.perf.network.FirebasePerfHttpClient;

import java.io.IOException;
import java.lang.reflect.Method;

import runtime.DecoderState;
import runtime.LogSeverity;

import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.client.HttpClient;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.AbstractHttpEntity;

/**
 * Each instance serves one request. setTimeout must be called before execute, because execute
 * builds the RequestConfig from the builder and applies it to the request just before sending.
 */
final class ApacheHttpRequest
extends LowLevelHttpRequest {

  private static final byte[] bytesD = {};
  private static final int k1 = 191;
  /**
   * Running-sum steps for decodeBytesA. execute also reads fixed elements of it as the length,
   * offset and seed arguments for each field or method name it decodes.
   */
  private static final byte[] bytesA = {};
  private static final int k2 = 240;
  private static final byte[] bytesC = {};
  private static final int k3 = 75;

  private static char charA = '\uffc2';
  /**
   * charD and charB are passed as the fourth argument to the reflective step call in the first and
   * second half-round respectively.
   */
  private static char charB = '\ue8ce';
  private static char charC = '\u519e';
  private static char charD = '\ue50d';

  private final HttpClient httpClient;

  private final HttpRequestBase request;

  /**
   * Mutable builder shared by setTimeout and execute. It is the only non-final field, so timeouts
   * can be changed up to the moment execute builds it.
   */
  private RequestConfig.Builder requestConfig;

  ApacheHttpRequest(HttpClient httpClient, HttpRequestBase request)
  {
    this.httpClient = httpClient;
    this.request = request;

    // With redirects disabled, Apache returns a 3xx response as is instead of following it. URI
    // normalization and the stale-connection check are also turned off for every request made
    // through this wrapper.
    this.requestConfig = RequestConfig.custom().setRedirectsEnabled(false).setNormalizeUri(false).setStaleConnectionCheckEnabled(false);
  }

  @Override
  public final void addHeader(String name, String value) {
    // addHeader appends rather than replaces, so calling it twice with one name sends both values.
    this.request.addHeader(name, value);
  }

  @Override
  public final void setTimeout(int connectTimeout, int readTimeout) throws IOException {
    // The connect timeout governs opening the connection, and the read timeout becomes the socket
    // timeout. Both only reach the request when execute calls build.
    this.requestConfig.setConnectTimeout(connectTimeout).setSocketTimeout(readTimeout);
  }

  @Override
  public final LowLevelHttpResponse execute()
    throws IOException
  {
    try {
      // Integrity check: loads (or refreshes) the stored state and aborts when its two values disagree.
      integrityCheck: {
        Object[] state;
        stateLoaded: {
          byte[] nameBytes;
          // Breaking out of stateExpired sends control to the refresh path below it. Finishing the
          // try normally reads the cached state field instead.
          stateExpired: {
            try {
              int classIndex = 3 - KeyEvent.keyCodeFromString("");
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              Class stateClass = (Class) LogSeverity.resolveClass(classIndex,
                  (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                  - 1), ExpandableListView.getPackedPositionGroup(0L) + 823);
              nameBytes = bytesA;
              byte nameLength = (byte) nameBytes[50];
              byte nameSeed = (byte) nameBytes[43];
              Object[] timestampFieldName = new Object[1];
              decodeBytesA(nameLength, (byte) (nameLength + 3), nameSeed, timestampFieldName);
              long storedTimestamp = stateClass.getField((String) timestampFieldName[0]).getLong(null);
              // A stored value of -1 marks the state as never loaded, so the refresh path runs.
              if (storedTimestamp == -1L) {
                break stateExpired;
              }
              char[] encodedSourceClass = {};
              int sourceClassLength = 22 - (ViewConfiguration.getScrollBarSize() >> 8);
              Object[] sourceClassName = new Object[1];
              obfuscateVars2(encodedSourceClass, sourceClassLength, sourceClassName);
              Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
              char[] encodedSourceMethod = {};
              int sourceMethodLength = 14 - MotionEvent.axisFromString("");
              Object[] sourceMethodName = new Object[1];
              obfuscateVars2(encodedSourceMethod, sourceMethodLength, sourceMethodName);
              // The stored long plus 1970 is compared with a long returned by a reflectively
              // resolved static method. When the stored value is older by that margin, the state
              // counts as expired and is refreshed.
              if (storedTimestamp + 1970L < ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue()) {
                break stateExpired;
              }
            } catch (Exception e) {
              // Any reflection failure in the freshness test becomes an unchecked RuntimeException
              // with no cause attached.
              throw new RuntimeException();
            }
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Class stateClass = (Class) LogSeverity.resolveClass(4
                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                (char) Gravity.getAbsoluteGravity(0, 0),
                823 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
            byte nameLength = (byte) (nameBytes[56] - 1);
            byte nameOffset = (byte) nameBytes[43];
            byte nameSeed = (byte) -nameBytes[59];
            Object[] stateFieldName = new Object[1];
            decodeBytesA(nameLength, nameOffset, nameSeed, stateFieldName);
            // On the fast path, the state array is read from a static field and control jumps
            // straight to the comparison, skipping the refresh.
            state = (Object[]) stateClass.getField((String) stateFieldName[0]).get(null);
            break stateLoaded;
          }
          char[] encodedProviderClass = {};
          int providerClassLength = 25 - MotionEvent.axisFromString("");
          Object[] providerClassName = new Object[1];
          obfuscateVars2(encodedProviderClass, providerClassLength, providerClassName);
          Class<?> providerClass = Class.forName((String) providerClassName[0]);
          char[] encodedProviderMethod = {};
          int providerMethodLength = 18 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
          Object[] providerMethodName = new Object[1];
          obfuscateVars2(encodedProviderMethod, providerMethodLength, providerMethodName);
          // The Context comes from a static no-argument method. The application context is
          // preferred when one is available.
          Context context = (Context) providerClass.getMethod((String) providerMethodName[0]).invoke(null, null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          if (context == null) {
            // Without a Context the whole check is skipped, and the request is still sent.
            break integrityCheck;
          }
          int requestToken;
          try {
            Object[] tokenArgs = {this};
            byte[] keyBytes = ApacheHttpRequest.bytesC;
            byte seed = keyBytes[5];
            byte start = (byte) (seed + 1);
            Object[] tokenClassName = new Object[1];
            obfuscateVars(start, (byte) start, (byte) -seed, tokenClassName);
            Class<?> tokenClass = Class.forName((String) tokenClassName[0]);
            byte methodSeed = keyBytes[5];
            byte negatedSeed = (byte) -methodSeed;
            Object[] tokenMethodName = new Object[1];
            obfuscateVars((byte) (methodSeed + 1), negatedSeed, (byte) (negatedSeed - 1), tokenMethodName);
            // The token is an Integer computed from this request object by a static method that
            // takes one Object.
            requestToken = (Integer) tokenClass.getMethod((String) tokenMethodName[0], Object.class).invoke(null, tokenArgs);
          } catch (Throwable e) {
            // Reflective invoke wraps a target's exception in InvocationTargetException, so the
            // cause is thrown when present. Otherwise the reflection error itself propagates. The
            // same pattern guards every reflective call below.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          try {
            Object[] stateArgs = new Object[2];
            stateArgs[1] = requestToken;
            stateArgs[0] = context;
            // Resolved methods are memoized in LogSeverity.methodCache under a fixed int key. Name
            // decoding and getMethod therefore run only on a cache miss, and later calls reuse the
            // Method.
            Object cached = LogSeverity.methodCache.get(1265532508);
            if (cached == null) {
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              Class stateClass = (Class) LogSeverity.resolveClass((zoomControlsTimeout < 0L ? -1
                  : zoomControlsTimeout == 0L ? 0 : 1) + 2,
                  (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                  (KeyEvent.getMaxKeyCode() >> 16) + 823);
              byte nameLength = (byte) nameBytes[43];
              byte nameOffset = (byte) nameBytes[53];
              byte nameSeed = (byte) nameBytes[50];
              Object[] methodName = new Object[1];
              decodeBytesA(nameLength, nameOffset, nameSeed, methodName);
              cached = stateClass.getMethod((String) methodName[0], Context.class, int.class);
              LogSeverity.methodCache.put(1265532508, cached);
            }
            // The fresh state array is produced from the Context and the request token.
            state = (Object[]) ((Method) cached).invoke(null, stateArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          int stateClassIndex = (ViewConfiguration.getLongPressTimeout() >> 16) + 3;
          char stateClassKey = (char) (android.os.Process.getGidForName("") + 1);
          long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
          Class stateClass = (Class) LogSeverity.resolveClass(stateClassIndex, stateClassKey,
              824 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
          byte nameLength = (byte) (nameBytes[56] - 1);
          byte nameOffset = (byte) nameBytes[43];
          byte nameSeed = (byte) -nameBytes[59];
          Object[] stateFieldName = new Object[1];
          decodeBytesA(nameLength, nameOffset, nameSeed, stateFieldName);
          // The new state is stored in the same static field that the fast path reads. Later calls
          // can then skip the refresh until the freshness test fails again.
          stateClass.getField((String) stateFieldName[0]).set(null, state);
          long currentValue;
          try {
            char[] encodedSourceClass = {};
            int sourceClassLength = 21 - TextUtils.indexOf("", '0', 0, 0);
            Object[] sourceClassName = new Object[1];
            obfuscateVars2(encodedSourceClass, sourceClassLength, sourceClassName);
            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
            char[] encodedSourceMethod = {};
            int sourceMethodLength = 15 - TextUtils.getOffsetBefore("", 0);
            Object[] sourceMethodName = new Object[1];
            obfuscateVars2(encodedSourceMethod, sourceMethodLength, sourceMethodName);
            // This reads the same long source that the freshness test compares against.
            currentValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
          } catch (Exception e) {
            throw new RuntimeException();
          }
          Long timestamp = currentValue;
          Class timestampClass = (Class) LogSeverity.resolveClass(3
              - (ViewConfiguration.getLongPressTimeout() >> 16),
              (char) (ViewConfiguration.getEdgeSlop() >> 16), (android.os.Process.myPid() >> 22) + 823);
          byte timestampNameLength = (byte) nameBytes[50];
          byte timestampNameSeed = (byte) nameBytes[43];
          Object[] timestampFieldName = new Object[1];
          decodeBytesA(timestampNameLength, (byte) (timestampNameLength + 3), timestampNameSeed, timestampFieldName);
          // Storing the current reading as the timestamp resets the freshness test. Later calls
          // take the fast path until the source's value exceeds this stored value plus 1970.
          timestampClass.getField((String) timestampFieldName[0]).set(null, timestamp);
        }
        // state[1] and state[0] must each be int arrays with at least one element. Their first
        // elements are compared, and only a mismatch enters the branch below.
        int expected = ((int[]) state[1])[0];
        int actual = ((int[]) state[0])[0];
        if (actual != expected) {
          // Deliberately fails when the stored values do not match.
          int[] trap = new int[actual];
          int last = actual - 1;
          trap[last] = 1;
          Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
        }
      }
      // A body is attached only when streaming content was set. Otherwise the request goes out
      // with whatever entity it already had.
      if (getStreamingContent() != null) {
        HttpRequestBase request = this.request;
        // Only request types that implement HttpEntityEnclosingRequest can carry a body. For a GET
        // with content, checkState throws IllegalStateException naming the GET method.
        Preconditions.checkState(request instanceof HttpEntityEnclosingRequest,
            "Apache HTTP client does not support %s requests with content.",
            request.getRequestLine().getMethod());
        AbstractHttpEntity entity = new ContentEntity(getContentLength(), getStreamingContent());
        entity.setContentEncoding(getContentEncoding());
        entity.setContentType(getContentType());
        // A content length of -1 means the length is unknown, so chunked transfer encoding is used
        // instead of a Content-Length header.
        if (getContentLength() == -1L) {
          entity.setChunked(true);
        }
        ((HttpEntityEnclosingRequest) this.request).setEntity(entity);
      }
      // The config is built here, after any setTimeout calls, so the latest timeouts apply to this
      // send.
      this.request.setConfig(this.requestConfig.build());
      HttpRequestBase request = this.request;
      // The call goes through FirebasePerfHttpClient.execute rather than calling the client
      // directly. The response is paired with its request when it is wrapped.
      return new ApacheHttpResponse(request, FirebasePerfHttpClient.execute(this.httpClient, request));
    } catch (Throwable thrown) {
      // Checked exceptions such as IOException leave with their original type instead of being
      // wrapped.
      throw rethrow(thrown);
    }
  }

  // Decodes a string from char pairs with a 16-round block cipher whose steps are resolved reflectively.
  private static void obfuscateVars2(char[] encoded, int length, Object[] result)
  {
    try {
      // DecoderState holds the read index. It is advanced by a reflectively resolved method called
      // with the state twice, not by an increment here, and the loop depends on that call moving
      // the index past each pair.
      DecoderState state = new DecoderState();
      char[] decoded = new char[encoded.length];
      state.index = 0;
      char[] pair = new char[2];
      // Each pass reads encoded[index] and encoded[index + 1], so encoded must have an even
      // length.
      while (state.index < encoded.length)
      {
        pair[0] = encoded[state.index];
        pair[1] = encoded[state.index + 1];
        // sum starts at 58224 and drops by 40503 after each of the 16 rounds: 58224, then 17721,
        // then -22782, and so on. int arithmetic lets it go negative, so each round uses a
        // different additive term.
        int sum = 58224;
        for (int round = 0; round < 16; round++)
        {
          char right = pair[1];
          char left = pair[0];
          // The + operator binds tighter than ^, so mixedLeft is (left + sum) XOR ((left << 4) +
          // keyA).
          int mixedLeft = left + sum ^ (left << 4) + (char) (int) (charA ^ 0xf9dc1e7a21d41500L);
          int shiftedLeft = left >>> 5;
          char keyD = ApacheHttpRequest.charD;
          char firstResult;
          try {
            Object[] args = new Object[4];
            args[3] = (int) keyD;
            args[2] = shiftedLeft;
            args[1] = mixedLeft;
            args[0] = (int) right;
            Object cached = LogSeverity.methodCache.get(1430856978);
            if (cached == null) {
              int classIndex = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3;
              char classKey = (char) (33791 - View.getDefaultSize(0, 0));
              float minVolume = AudioTrack.getMinVolume();
              Class stepClass = (Class) LogSeverity.resolveClass(classIndex, classKey,
                  777 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
              byte nameLength = (byte) (bytesD[0] - 1);
              byte nameOffset = (byte) nameLength;
              Object[] methodName = new Object[1];
              decodeBytesC(nameLength, nameOffset, (byte) nameOffset, methodName);
              cached = stepClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
              LogSeverity.methodCache.put(1430856978, cached);
            }
            // The step method's char result replaces the right half before the second half-round
            // uses it.
            firstResult = (Character) ((Method) cached).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          pair[1] = firstResult;
          char nextLeft = pair[0];
          // The second half-round mirrors the first. It mixes the new right half with sum and the
          // charC term, and the step output becomes the new left half.
          int mixedRight = firstResult + sum ^ (firstResult << 4) + (char) (int) (charC ^ 0xf9dc1e7a21d41500L);
          int shiftedRight = firstResult >>> 5;
          char keyB = ApacheHttpRequest.charB;
          char secondResult;
          try {
            Object[] args = new Object[4];
            args[3] = (int) keyB;
            args[2] = shiftedRight;
            args[1] = mixedRight;
            args[0] = (int) nextLeft;
            Object cached = LogSeverity.methodCache.get(1430856978);
            if (cached == null) {
              Class stepClass = (Class) LogSeverity.resolveClass(3
                  - (ViewConfiguration.getPressedStateDuration() >> 16),
                  (char) (33791 - Gravity.getAbsoluteGravity(0, 0)),
                  KeyEvent.normalizeMetaState(0) + 777);
              byte nameLength = (byte) (bytesD[0] - 1);
              byte nameOffset = (byte) nameLength;
              Object[] methodName = new Object[1];
              decodeBytesC(nameLength, nameOffset, (byte) nameOffset, methodName);
              cached = stepClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
              LogSeverity.methodCache.put(1430856978, cached);
            }
            secondResult = (Character) ((Method) cached).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          pair[0] = secondResult;
          sum -= 40503;
        }
        // After 16 rounds, the transformed pair is written at the same positions it was read from.
        decoded[state.index] = pair[0];
        decoded[state.index + 1] = pair[1];
        try {
          Object[] args = {state, state};
          Object cached = LogSeverity.methodCache.get(-1541245599);
          if (cached == null) {
            int classIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 13;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            long zoomControlsTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
            Class advanceClass = (Class) LogSeverity.resolveClass(classIndex,
                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                (zoomControlsTimeoutAgain < 0L ? -1 : zoomControlsTimeoutAgain == 0L ? 0 : 1) + 488);
            byte nameSeed = bytesD[0];
            byte nameLength = (byte) (nameSeed - 1);
            Object[] methodName = new Object[1];
            decodeBytesC(nameLength, (byte) nameLength, (byte) nameSeed, methodName);
            cached = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
            LogSeverity.methodCache.put(-1541245599, cached);
          }
          ((Method) cached).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Only the first length chars are kept, so any extra decoded chars are dropped. length must
      // not exceed encoded.length, or the String constructor throws.
      result[0] = new String(decoded, 0, length);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Builds a string from running sums over bytesA.
  private static void decodeBytesA(byte length, int offset, short seed, Object[] result)
  {
    // index is incremented before each read, so the first byte read is source[46 - 2 * offset].
    // With offset 3, the sum therefore starts from source[40].
    int index = 45 - offset * 2;
    // This is the first output byte. For example, seed 2 gives 2 * 4 + 77 = 85.
    int value = seed * 4 + 77;
    byte[] source = bytesA;
    // The output always has length + 17 bytes. last is its final position, where the loop stops.
    byte[] decoded = new byte[length + 17];
    int last = length + 16;
    int position;
    if (source == null)
    {
      value = last + value - 9;
      position = 0;
    }
    else
    {
      position = 0;
    }
    for (;;)
    {
      index++;
      decoded[position] = (byte) value;
      int next = position + 1;
      if (position == last) {
        // The String(byte[], int) constructor uses the second argument as each char's high byte.
        // With 0, each byte becomes a char in the range 0 to 255, with no charset involved.
        result[0] = new String(decoded, 0);
        return;
      }
      // Each next byte is the previous value plus the next source byte minus 9. The sum is
      // truncated to a byte only when stored.
      value = value + source[index] - 9;
      position = next;
    }
  }

  // Builds a string from running sums over bytesC.
  private static void obfuscateVars(short lengthKey, short offsetKey, int seed, Object[] result)
  {
    byte[] keyBytes = ApacheHttpRequest.bytesC;
    // Reading starts at keyBytes[19 - 15 * offsetKey], because index is incremented before each
    // read. With offsetKey 1, the first step comes from keyBytes[4].
    int index = 18 - offsetKey * 15;
    int value = seed + 105;
    int lengthShift = lengthKey * 4;
    // The output has 16 - 4 * lengthKey bytes, so lengthKey must be at most 3 for a non-empty
    // result. lengthKey 1, for example, gives 12 chars.
    byte[] decoded = new byte[16 - lengthShift];
    int last = 15 - lengthShift;
    int position;
    if (keyBytes == null)
    {
      position = 0;
      value = value + index + 2;
    }
    else
    {
      position = 0;
    }
    for (;;)
    {
      decoded[position] = (byte) value;
      if (position == last)
      {
        result[0] = new String(decoded, 0);
        return;
      }
      index++;
      byte step = keyBytes[index];
      position++;
      // Each byte after the first adds the source step plus 2 to the running value.
      value = value + step + 2;
    }
  }

  // Builds a string from running sums over bytesD.
  private static void decodeBytesC(int lengthKey, byte offsetKey, byte seed, Object[] result)
  {
    // Reading starts at source[4 * offsetKey + 4], and index is incremented after each read. With
    // offsetKey 2, steps come from source[12] onward.
    int index = offsetKey * 4 + 4;
    int value = 106 - seed;
    byte[] source = bytesD;
    // The output has 4 * lengthKey + 1 bytes. lengthKey 2, for example, yields 9 chars.
    int last = lengthKey * 4;
    byte[] decoded = new byte[last + 1];
    int position;
    if (source == null)
    {
      value = index++ + value;
      position = 0;
    }
    else
    {
      position = 0;
    }
    for (;;)
    {
      decoded[position] = (byte) value;
      int next = position + 1;
      if (position == last) {
        result[0] = new String(decoded, 0);
        return;
      }
      byte step = source[index];
      index++;
      // Each byte after the first is the previous value plus one source step, with no extra
      // constant.
      value += step;
      position = next;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // T is inferred as an unchecked type at call sites, so any throwable, checked or not, leaves
    // unchanged. The RuntimeException return type lets callers write throw rethrow(...), which
    // shows the compiler that the path ends there.
    throw (T) thrown;
  }
}
