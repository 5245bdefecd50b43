package com.google.cloud.http;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.extensions.appengine.http.UrlFetchTransport;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.gax.core.GaxProperties;
import com.google.api.gax.httpjson.HttpHeadersUtils;
import com.google.api.gax.rpc.ApiClientHeaderProvider;
import com.google.api.gax.rpc.HeaderProvider;
import com.google.auth.Credentials;
import com.google.auth.http.HttpCredentialsAdapter;
import com.google.auth.http.HttpTransportFactory;
import com.google.cloud.NoCredentials;
import com.google.cloud.PlatformInformation;
import com.google.cloud.ServiceOptions;
import com.google.cloud.TransportOptions;
import com.google.common.base.MoreObjects;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import support.BlockCipher;
import support.DecodeState;
import support.ReflectionHelper;

/**
 * Base Http-based transport options.
 */
public class HttpTransportOptions implements TransportOptions {

  private static int[] intLookup;
  private static final long serialVersionUID = 7890117765045419810L;
  private static short[] shortTable;
  private static final byte[] emptyBytes = {};
  private static final int decodeSeed = 43;
  private static int callIndexA;
  private static int callIndexB;
  private static final byte[] encodedNameBytesB;
  private static final int decodeLengthSeed = 12;
  private static final byte[] encodedNameBytesA;
  private static final int decodeKey = 165;
  private static int sequenceA;
  private static int sequenceB;
  private static int indexSeed;
  private static int valueSeed;
  private static int markerSeed;
  private static byte[] byteTable;

  static {
    callIndexA = 0;
    callIndexB = 1;
    encodedNameBytesB = new byte[]{};
    encodedNameBytesA = new byte[]{};
    sequenceA = 0;
    sequenceB = 1;
    initIntLookup();
    indexSeed = 1209684951;
    valueSeed = -1778716004;
    markerSeed = -1286025577;
    byteTable = new byte[]{};
    int step = sequenceA + 63;
    sequenceB = step % 128;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  static HttpTransportFactory transportFactoryOf(HttpTransportOptions options) {
    int zero = 2 % 2;
    int step = sequenceA + 105;
    int next = sequenceB = step % 128;
    int parity = step % 2;
    HttpTransportFactory factory = options.httpTransportFactory;
    int nextStep = next + 103;
    sequenceA = nextStep % 128;
    int nextParity = nextStep % 2;
    return factory;
  }

  static int connectTimeoutOf(HttpTransportOptions options) {
    int zero = 2 % 2;
    int current = sequenceA;
    int step = current + 93;
    sequenceB = step % 128;
    int parity = step % 2;
    int timeout = options.connectTimeout;
    int nextStep = current + 115;
    sequenceB = nextStep % 128;
    int nextParity = nextStep % 2;
    return timeout;
  }

  static int readTimeoutOf(HttpTransportOptions options) {
    int zero = 2 % 2;
    int step = sequenceA + 83;
    int next = sequenceB = step % 128;
    int parity = step % 2;
    int timeout = options.readTimeout;
    int nextStep = next + 115;
    sequenceA = nextStep % 128;
    if (nextStep % 2 != 0) {
      throw null;
    }
    return timeout;
  }

  /** Decodes a method name from {@link #emptyBytes}. */
  private static String decodeLiteral(byte start, byte indexBase, int lengthBase) {
    byte[] cipherText = emptyBytes;
    int decodeIndex = indexBase + 4;
    int length = 1 - lengthBase * 4;
    int shift = 109 - start;
    byte[] plaintext = new byte[length];
    int outIndex;
    if (cipherText == null) {
      shift += decodeIndex;
      outIndex = 0;
    } else {
      outIndex = 0;
    }
    while (true) {
      plaintext[outIndex] = (byte) shift;
      if (++outIndex == length) {
        return new String(plaintext, 0);
      }
      decodeIndex++;
      shift = cipherText[decodeIndex] + shift;
    }
  }

  /** Decodes a field name from {@link #encodedNameBytesA} into {@code outputs[0]}. */
  private static void decodeName(short decodeStart, int decodeLength, byte lengthFactor, Object[] outputs) {
    final byte[] cipherText = encodedNameBytesA;

    int decodeIndex = 6 - decodeLength * 3;
    int shift = 114 - decodeStart * 49;
    int lengthOffset = lengthFactor * 27;
    byte[] plaintext = new byte[31 - lengthOffset];
    int last = 30 - lengthOffset;
    int read;

    if (cipherText == null) {
      shift = last + -shift + 2;
      read = 0;
    } else {
      read = 0;
    }

    while (true) {
      plaintext[read] = (byte) shift;
      int next = read + 1;
      decodeIndex++;
      if (read == last) {
        outputs[0] = new String(plaintext, 0);
        return;
      }
      shift = shift + -cipherText[decodeIndex] + 2;
      read = next;
    }
  }

  /** Decodes a name from {@link #encodedNameBytesB} into {@code output[0]}. */
  private static void decodeStringFromBytes(short shiftBase, byte lengthBase, short valueBase, Object[] output) {
    int key = valueBase * 8 + 111;
    int lengthOffset = lengthBase * 70;
    int decodeIndex = 77 - shiftBase * 74;
    final byte[] cipherText = encodedNameBytesB;

    byte[] bytes = new byte[75 - lengthOffset];
    int last = 74 - lengthOffset;

    int read = -1;
    if (cipherText == null) {
      read = -1;
      key = last + decodeIndex - 11;
    }

    while (true) {
      read++;
      decodeIndex++;
      bytes[read] = (byte) key;
      if (read == last) {
        output[0] = new String(bytes, 0);
        return;
      }
      key = key + cipherText[decodeIndex] - 11;
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static void initIntLookup() {
    intLookup = new int[]{};
  }

  /** Decodes a string from the byte or short table into {@code output[0]}. */
  private static void decodeTextRun(int numFilled, int decodeLength, short addend, byte xorMask, int seedLength,
      Object[] output) {
    try {
      int zero = 2 % 2;
      DecodeState decodedState = new DecodeState();
      StringBuilder decodedTextBuilder = new StringBuilder();
      int runLength = valueSeed;
      Throwable failure;
      failed: {
        int charCount;
        try {
          Object[] args = new Object[2];
          args[1] = runLength;
          args[0] = seedLength;
          Object method = ReflectionHelper.methodCache.get(358851168);
          if (method == null) {
            Class targetClass = (Class) ReflectionHelper.resolveClass(19
                    - TextUtils.indexOf("", '0', 0),
                (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 15758),
                984 - TextUtils.lastIndexOf("", '0', 0));
            byte indexBase = (byte) -1;
            method = targetClass.getMethod(decodeLiteral((byte) 5, indexBase, (byte) (indexBase + 1)),
                int.class, int.class);
            ReflectionHelper.methodCache.put(358851168, method);
          }
          charCount = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break failed;
        }
        int fromTable;
        if (charCount == -1) {
          fromTable = 1;
        } else {
          fromTable = 0;
        }
        if (fromTable != 0) {
          byte[] cipherBytes = byteTable;
          if (cipherBytes != null) {
            int length = cipherBytes.length;
            byte[] cipherClone = new byte[length];
            for (int index = 0; index < length; index++) {
              int step = callIndexA + 47;
              callIndexB = step % 128;
              int parity = step % 2;
              byte value = cipherBytes[index];
              byte unmasked;
              try {
                Object[] args = {(int) value};
                Object method = ReflectionHelper.methodCache.get(31212387);
                if (method == null) {
                  int classId = View.MeasureSpec.getMode(0) + 20;
                  char classKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 15758);
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  Class targetClass = (Class) ReflectionHelper.resolveClass(classId, classKey,
                      (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 984);
                  byte start = (byte) (decodeSeed & 7);
                  byte indexBase = (byte) (start - 4);
                  method = targetClass.getMethod(decodeLiteral(start, indexBase, (byte) (indexBase + 1)), int.class);
                  ReflectionHelper.methodCache.put(31212387, method);
                }
                unmasked = (Byte) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
              cipherClone[index] = unmasked;
            }
            cipherBytes = cipherClone;
          }
          if (cipherBytes != null) {
            byte[] rawBytes = byteTable;
            int seed = indexSeed;
            int tableIndex;
            try {
              Object[] args = new Object[2];
              args[1] = seed;
              args[0] = decodeLength;
              Object method = ReflectionHelper.methodCache.get(358851168);
              if (method == null) {
                Class targetClass = (Class) ReflectionHelper.resolveClass(19
                        - TextUtils.lastIndexOf("", '0'),
                    (char) (15757 - TextUtils.indexOf("", '0', 0)),
                    985 - TextUtils.getOffsetBefore("", 0));
                byte indexBase = (byte) -1;
                method = targetClass.getMethod(decodeLiteral((byte) 5, indexBase, (byte) (indexBase + 1)),
                    int.class, int.class);
                ReflectionHelper.methodCache.put(358851168, method);
              }
              tableIndex = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
            charCount = (byte) ((byte) (int) (rawBytes[tableIndex] ^ 0x4f291f2095faf2dcL)
                + (int) (valueSeed ^ 0x4f291f2095faf2dcL));
          } else {
            charCount = (short) ((short) (int) (shortTable[decodeLength + (int) (indexSeed ^ 0x4f291f2095faf2dcL)]
                ^ 0x4f291f2095faf2dcL) + (int) (valueSeed ^ 0x4f291f2095faf2dcL));
          }
        }
        if (charCount > 0) {
          int lastIndex = decodeLength + charCount - 2 + (int) (indexSeed ^ 0x4f291f2095faf2dcL);
          int extra;
          if (fromTable != 0) {
            int step = callIndexA + 89;
            callIndexB = step % 128;
            int parity = step % 2;
            extra = 1;
          } else {
            extra = 0;
          }
          decodedState.index = lastIndex + extra;
          int marker = markerSeed;
          Object appended;
          try {
            Object[] args = new Object[4];
            args[3] = decodedTextBuilder;
            args[2] = marker;
            args[1] = numFilled;
            args[0] = decodedState;
            Object method = ReflectionHelper.methodCache.get(-1700853117);
            if (method == null) {
              Class targetClass = (Class) ReflectionHelper.resolveClass(45
                      - TextUtils.getCapsMode("", 0, 0),
                  (char) (65459 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                  1476 - (ViewConfiguration.getJumpTapTimeout() >> 16));
              byte start = (byte) 0;
              byte indexBase = (byte) (start - 1);
              method = targetClass.getMethod(decodeLiteral(start, indexBase, (byte) (indexBase + 1)),
                  Object.class, int.class, int.class, Object.class);
              ReflectionHelper.methodCache.put(-1700853117, method);
            }
            appended = ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break failed;
          }
          ((StringBuilder) appended).append(decodedState.current);
          decodedState.previous = decodedState.current;
          byte[] maskedBytes = byteTable;
          if (maskedBytes != null) {
            int length = maskedBytes.length;
            byte[] decodedBytes = new byte[length];
            for (int index = 0; index < length; index++) {
              decodedBytes[index] = (byte) (int) (maskedBytes[index] ^ 0x4f291f2095faf2dcL);
            }
            maskedBytes = decodedBytes;
          }
          int useBytes = maskedBytes != null ? 1 : 0;
          decodedState.count = 1;
          while (decodedState.count < charCount) {
            if (useBytes != 0) {
              byte byteUpdate = (byte) (int) (byteTable[decodedState.index--] ^ 0x4f291f2095faf2dcL);
              decodedState.current = (char) (decodedState.previous + ((byte) (byteUpdate + addend) ^ xorMask));
            } else {
              short shortUpdate = (short) (int) (shortTable[decodedState.index--] ^ 0x4f291f2095faf2dcL);
              decodedState.current = (char) (decodedState.previous + ((short) (shortUpdate + addend) ^ xorMask));
            }
            decodedTextBuilder.append(decodedState.current);
            decodedState.previous = decodedState.current;
            decodedState.count++;
            int step = callIndexA + 25;
            callIndexB = step % 128;
            int parity = step % 2;
          }
        }
        output[0] = decodedTextBuilder.toString();
        return;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /** Decrypts pairs of packed words with the key schedule into a string of the given length. */
  private static void decodeBlocks(int length, int[] data, Object[] output) {
    try {
      int zero = 2 % 2;
      BlockCipher cipher = new BlockCipher();
      char[] block = new char[4];
      char[] decoded = new char[data.length * 2];
      int[] keys = intLookup;
      Throwable failure;
      failed: {
        if (keys != null) {
          int keyCount = keys.length;
          int[] unmaskedKeys = new int[keyCount];
          int keyIndex = 0;
          while (keyIndex < keyCount) {
            int step = callIndexB + 79;
            callIndexA = step % 128;
            if (step % 2 != 0) {
              int key = keys[keyIndex];
              int unmasked;
              try {
                Object[] args = {key};
                Object method = ReflectionHelper.methodCache.get(1403686312);
                if (method == null) {
                  Class targetClass = (Class) ReflectionHelper.resolveClass(30
                          - (ViewConfiguration.getWindowTouchSlop() >> 8),
                      (char) TextUtils.indexOf("", "", 0, 0), 1208 - View.getDefaultSize(0, 0));
                  byte start = (byte) (decodeSeed & 0x1d);
                  byte indexBase = (byte) -1;
                  method = targetClass.getMethod(decodeLiteral(start, indexBase, (byte) (indexBase + 1)), int.class);
                  ReflectionHelper.methodCache.put(1403686312, method);
                }
                unmasked = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
              unmaskedKeys[keyIndex] = unmasked;
              continue;
            }
            int key = keys[keyIndex];
            int unmasked;
            try {
              Object[] args = {key};
              Object method = ReflectionHelper.methodCache.get(1403686312);
              if (method == null) {
                int classId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 30;
                float pointLength = PointF.length(0.0F, 0.0F);
                Class targetClass = (Class) ReflectionHelper.resolveClass(classId,
                    (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                    View.combineMeasuredStates(0, 0) + 1208);
                byte start = (byte) (decodeSeed & 0x1d);
                byte indexBase = (byte) -1;
                method = targetClass.getMethod(decodeLiteral(start, indexBase, (byte) (indexBase + 1)), int.class);
                ReflectionHelper.methodCache.put(1403686312, method);
              }
              unmasked = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
            unmaskedKeys[keyIndex] = unmasked;
            keyIndex++;
          }
          keys = unmaskedKeys;
        }
        int keyCount = keys.length;
        int[] schedule = new int[keyCount];
        int[] source = intLookup;
        if (source != null) {
          int sourceCount = source.length;
          int[] unmaskedSource = new int[sourceCount];
          for (int index = 0; index < sourceCount; index++) {
            int value = source[index];
            int unmasked;
            try {
              Object[] args = {value};
              Object method = ReflectionHelper.methodCache.get(1403686312);
              if (method == null) {
                int classId = android.os.Process.getGidForName("") + 31;
                char classKey = (char) KeyEvent.getDeadChar(0, 0);
                long nanos = SystemClock.elapsedRealtimeNanos();
                Class targetClass = (Class) ReflectionHelper.resolveClass(classId, classKey,
                    (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 1207);
                byte start = (byte) (decodeSeed & 0x1d);
                byte indexBase = (byte) -1;
                method = targetClass.getMethod(decodeLiteral(start, indexBase, (byte) (indexBase + 1)), int.class);
                ReflectionHelper.methodCache.put(1403686312, method);
              }
              unmasked = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
            unmaskedSource[index] = unmasked;
          }
          int step = callIndexA + 95;
          callIndexB = step % 128;
          int parity = step % 2;
          source = unmaskedSource;
        }
        System.arraycopy(source, 0, schedule, 0, keyCount);
        cipher.position = 0;
        int step = callIndexB + 95;
        callIndexA = step % 128;
        if (step % 2 != 0) {
          int remainder = 5 % 4;
        }
        while (true) {
          if (cipher.position < data.length) {
            int roundStep = callIndexB + 39;
            callIndexA = roundStep % 128;
            int roundParity = roundStep % 2;
            block[0] = (char) (data[cipher.position] >> 16);
            block[1] = (char) data[cipher.position];
            block[2] = (char) (data[cipher.position + 1] >> 16);
            block[3] = (char) data[cipher.position + 1];
            cipher.left = (block[0] << 16) + block[1];
            cipher.right = (block[2] << 16) + block[3];
            BlockCipher.reverse(schedule);
            for (int round = 0; round < 16; round++) {
              cipher.left ^= schedule[round];
              int mixed = BlockCipher.mix(cipher.left);
              int result;
              try {
                Object[] args = new Object[4];
                args[3] = cipher;
                args[2] = cipher;
                args[1] = mixed;
                args[0] = cipher;
                Object method = ReflectionHelper.methodCache.get(1662014471);
                if (method == null) {
                  int classId = Drawable.resolveOpacity(0, 0) + 29;
                  char classKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                  long nanos = SystemClock.elapsedRealtimeNanos();
                  Class targetClass = (Class) ReflectionHelper.resolveClass(classId, classKey,
                      (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 1721);
                  byte start = (byte) (decodeSeed & 0x1f);
                  byte indexBase = (byte) -1;
                  method = targetClass.getMethod(decodeLiteral(start, indexBase, (byte) (indexBase + 1)),
                      Object.class, int.class, Object.class, Object.class);
                  ReflectionHelper.methodCache.put(1662014471, method);
                }
                result = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw thrown;
              }
              cipher.left = cipher.right;
              cipher.right = result;
            }
            int swap = cipher.left;
            cipher.left = cipher.right;
            cipher.right = swap;
            cipher.right ^= schedule[16];
            cipher.left ^= schedule[17];
            int leftHalf = cipher.left;
            int rightHalf = cipher.right;
            block[0] = (char) (cipher.left >>> 16);
            block[1] = (char) cipher.left;
            block[2] = (char) (cipher.right >>> 16);
            block[3] = (char) cipher.right;
            BlockCipher.reverse(schedule);
            decoded[cipher.position * 2] = block[0];
            decoded[cipher.position * 2 + 1] = block[1];
            decoded[cipher.position * 2 + 2] = block[2];
            decoded[cipher.position * 2 + 3] = block[3];
            try {
              Object[] args = {cipher, cipher};
              Object method = ReflectionHelper.methodCache.get(-954068728);
              if (method == null) {
                Class targetClass = (Class) ReflectionHelper.resolveClass(58
                        - KeyEvent.keyCodeFromString(""), (char) TextUtils.getOffsetAfter("", 0),
                    778 - KeyEvent.getDeadChar(0, 0));
                byte indexBase = (byte) -1;
                method = targetClass.getMethod(decodeLiteral((byte) 6, indexBase, (byte) (indexBase + 1)),
                    Object.class, Object.class);
                ReflectionHelper.methodCache.put(-954068728, method);
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
          }
          output[0] = new String(decoded, 0, length);
          return;
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  ApiClientHeaderProvider.Builder getInternalHeaderProviderBuilder(
          ServiceOptions<?, ?> serviceOptions) {
    int zero = 2 % 2;
    int step = sequenceA + 89;
    sequenceB = step % 128;
    if (step % 2 != 0) {
      ApiClientHeaderProvider.Builder builder = ApiClientHeaderProvider.newBuilder();
      builder.setClientLibToken(ServiceOptions.getGoogApiClientLibName(),
          GaxProperties.getLibraryVersion(serviceOptions.getClass()));
      builder.setQuotaProjectIdToken(serviceOptions.getQuotaProjectId());
      int nextStep = sequenceB + 95;
      sequenceA = nextStep % 128;
      int nextParity = nextStep % 2;
      return builder;
    }
    ApiClientHeaderProvider.Builder builder = ApiClientHeaderProvider.newBuilder();
    builder.setClientLibToken(ServiceOptions.getGoogApiClientLibName(),
        GaxProperties.getLibraryVersion(serviceOptions.getClass()));
    builder.setQuotaProjectIdToken(serviceOptions.getQuotaProjectId());
    ((Object) null).hashCode();
    throw null;
  }

  public static Builder newBuilder() {
    int zero = 2 % 2;
    Builder builder = new Builder();
    int step = sequenceB + 15;
    sequenceA = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    return builder;
  }

  public static class DefaultHttpTransportFactory implements HttpTransportFactory {

    private static final HttpTransportFactory INSTANCE = new DefaultHttpTransportFactory();

    @Override
    public HttpTransport create() {
      if (PlatformInformation.isOnGAEStandard7()) {
        try {
          return new UrlFetchTransport();
        } catch (Exception e) {
          // Fallthrough to catch all
        }
      }
      return new NetHttpTransport();
    }
  }

  public static class Builder {

    private HttpTransportFactory httpTransportFactory;
    private int connectTimeout = -1;
    private int readTimeout = -1;

    private Builder() {}

    private Builder(HttpTransportOptions options) {
      httpTransportFactory = HttpTransportOptions.transportFactoryOf(options);
      connectTimeout = HttpTransportOptions.connectTimeoutOf(options);
      readTimeout = HttpTransportOptions.readTimeoutOf(options);
    }

    /**
     * Builds the transport options.
     *
     * @return transport options
     */
    public HttpTransportOptions build() {
      return new HttpTransportOptions(this);
    }

    /**
     * Set the {@link HttpTransportFactory} to be used to construct {@link HttpTransport} objects.
     *
     * @see MoreObjects#firstNonNull(Object, Object)
     */
    public Builder setHttpTransportFactory(HttpTransportFactory httpTransportFactory) {
      this.httpTransportFactory = httpTransportFactory;
      return this;
    }

    /**
     * Sets timeout in milliseconds to establish a connection.
     *
     * @param timeout connection timeout value in milliseconds. 0 for an infinite timeout and a
     *     negative value for the default behaviour. Default is {@code -1}.
     * @return the builder
     */
    public Builder setConnectTimeout(int timeout) {
      connectTimeout = timeout;
      return this;
    }

    /**
     * Sets the read timeout in milliseconds. When reading data from an input stream, this property
     * causes the read method to block for, at most, the timeout value.
     *
     * @param timeout read timeout with a negative value for the default behaviour. Default is
     *     {@code -1}.
     * @return the builder
     */
    public Builder setReadTimeout(int timeout) {
      readTimeout = timeout;
      return this;
    }
  }

  private final String httpTransportFactoryClassName;
  private transient HttpTransportFactory httpTransportFactory;
  private final int connectTimeout;
  private final int readTimeout;

  public HttpTransportOptions(Builder builder) {
    httpTransportFactory =
        MoreObjects.firstNonNull(
            builder.httpTransportFactory,
            ServiceOptions.getFromServiceLoader(
                HttpTransportFactory.class, DefaultHttpTransportFactory.INSTANCE));
    httpTransportFactoryClassName = httpTransportFactory.getClass().getName();
    connectTimeout = builder.connectTimeout;
    readTimeout = builder.readTimeout;
  }

  public HttpTransportFactory getHttpTransportFactory() {
    int zero = 2 % 2;
    int current = sequenceB;
    int step = current + 97;
    sequenceA = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    HttpTransportFactory factory = this.httpTransportFactory;
    current += 11;
    sequenceA = current % 128;
    int parity = current % 2;
    return factory;
  }

  public HttpRequestInitializer getHttpRequestInitializer(
      ServiceOptions<?, ?> serviceOptions) {
    int zero = 2 % 2;
    Credentials scopedCredentials = serviceOptions.getScopedCredentials();
    HttpRequestInitializer initializer;
    if (scopedCredentials != null) {
      int step = sequenceA + 33;
      sequenceB = step % 128;
      if (step % 2 == 0) {
        NoCredentials.getInstance();
        ((Object) null).hashCode();
        throw null;
      }
      if (scopedCredentials != NoCredentials.getInstance()) {
        initializer = new HttpCredentialsAdapter(scopedCredentials);
      } else {
        initializer = null;
      }
    } else {
      initializer = null;
    }
    final HeaderProvider headerProvider = serviceOptions.getMergedHeaderProvider(
        getInternalHeaderProviderBuilder(serviceOptions).build());
    final HttpRequestInitializer delegate = initializer;
    HttpRequestInitializer requestInitializer = new HttpRequestInitializer() {
      @Override
      public void initialize(HttpRequest httpRequest) throws IOException {
        HttpRequestInitializer delegateInitializer = delegate;
        if (delegateInitializer != null) {
          delegateInitializer.initialize(httpRequest);
        }
        if (HttpTransportOptions.connectTimeoutOf(HttpTransportOptions.this) >= 0) {
          httpRequest.setConnectTimeout(HttpTransportOptions.connectTimeoutOf(HttpTransportOptions.this));
        }
        if (HttpTransportOptions.readTimeoutOf(HttpTransportOptions.this) >= 0) {
          httpRequest.setReadTimeout(HttpTransportOptions.readTimeoutOf(HttpTransportOptions.this));
        }
        HttpHeadersUtils.setHeaders(httpRequest.getHeaders(), headerProvider.getHeaders());
      }
    };
    int step = sequenceA + 45;
    sequenceB = step % 128;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return requestInitializer;
  }

  public int getConnectTimeout() {
    try {
      int zero = 2 % 2;
      int step = sequenceA + 119;
      sequenceB = step % 128;
      int parity = step % 2;
      int stateClassId = 11 - (ViewConfiguration.getTouchSlop() >> 8);
      long elapsedRealtime = SystemClock.elapsedRealtime();
      Class stateClass = (Class) ReflectionHelper.resolveClass(stateClassId,
          (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
          440 - (ViewConfiguration.getEdgeSlop() >> 16));
      byte[] nameBytes = encodedNameBytesA;
      byte firstKey = (byte) nameBytes[31];
      byte secondKey = (byte) -nameBytes[6];
      Object[] timestampName = new Object[1];
      decodeName(firstKey, secondKey, (byte) secondKey, timestampName);
      long timestamp = stateClass.getField((String) timestampName[0]).getLong(null);
      Throwable failure;
      failed: {
        Object[] state;
        resolved: {
          // Reuses the stored state while the recorded time is recent enough.
          if (timestamp != -1L) {
            int firstClassLength = 22 - Color.argb(0, 0, 0, 0);
            int[] firstClassData = {};
            Object[] firstClassName = new Object[1];
            decodeBlocks(firstClassLength, firstClassData, firstClassName);
            Class<?> firstClass = Class.forName((String) firstClassName[0]);
            int firstMethodLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15;
            int[] firstMethodData = {};
            Object[] firstMethodName = new Object[1];
            decodeBlocks(firstMethodLength, firstMethodData, firstMethodName);
            if (timestamp + 2037L >= ((Long) firstClass.getDeclaredMethod((String) firstMethodName[0])
                .invoke(null)).longValue()) {
              int cachedStep = sequenceA + 11;
              sequenceB = cachedStep % 128;
              int cachedParity = cachedStep % 2;
              Class cacheClass = (Class) ReflectionHelper.resolveClass((ViewConfiguration.getScrollBarSize()
                      >> 8) + 11, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                  440 - (android.os.Process.myPid() >> 22));
              byte cacheFirstKey = (byte) -nameBytes[6];
              byte cacheSecondKey = (byte) nameBytes[31];
              Object[] cacheName = new Object[1];
              decodeName(cacheFirstKey, cacheSecondKey, (byte) cacheSecondKey, cacheName);
              Object cached = cacheClass.getField((String) cacheName[0]).get(null);
              try {
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = -1001997371;
                args[0] = cached;
                Object method = ReflectionHelper.methodCache.get(590225708);
                if (method == null) {
                  int classId = View.MeasureSpec.getSize(0) + 16;
                  float pointLength = PointF.length(0.0F, 0.0F);
                  long nanos = SystemClock.elapsedRealtimeNanos();
                  method = ((Class) ReflectionHelper.resolveClass(classId,
                      (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                      1948 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)))
                      .getMethod("write", Object[].class, int.class, int.class);
                  ReflectionHelper.methodCache.put(590225708, method);
                }
                state = (Object[]) ((Method) method).invoke(null, args);
                break resolved;
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
            }
          }
          int contextClassLength = 25 - TextUtils.lastIndexOf("", '0', 0);
          int[] contextClassData = {};
          Object[] contextClassName = new Object[1];
          decodeBlocks(contextClassLength, contextClassData, contextClassName);
          Class<?> contextClass = Class.forName((String) contextClassName[0]);
          int contextMethodLength = Drawable.resolveOpacity(0, 0) + 18;
          int[] contextMethodData = {};
          Object[] contextMethodName = new Object[1];
          decodeBlocks(contextMethodLength, contextMethodData, contextMethodName);
          Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          long nanos = SystemClock.elapsedRealtimeNanos();
          int idClassLength = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 15;
          int[] idClassData = {};
          Object[] idClassName = new Object[1];
          decodeBlocks(idClassLength, idClassData, idClassName);
          Class<?> idClass = Class.forName((String) idClassName[0]);
          int idMethodLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16;
          int[] idMethodData = {};
          Object[] idMethodName = new Object[1];
          decodeBlocks(idMethodLength, idMethodData, idMethodName);
          int objectId = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this))
              .intValue();
          int fallbackStep = sequenceA + 55;
          sequenceB = fallbackStep % 128;
          int fallbackParity = fallbackStep % 2;
          try {
            Object[] args = new Object[4];
            args[3] = -1001997371;
            args[2] = 0;
            args[1] = objectId;
            args[0] = context;
            byte[] stringBytes = encodedNameBytesB;
            byte classShift = (byte) (stringBytes[79] - 1);
            byte classLength = (byte) stringBytes[38];
            Object[] builderClassName = new Object[1];
            decodeStringFromBytes(classShift, classLength, (byte) classLength, builderClassName);
            Class<?> builderClass = Class.forName((String) builderClassName[0]);
            byte methodShift = (byte) stringBytes[38];
            byte methodLength = (byte) (methodShift + 1);
            Object[] builderMethodName = new Object[1];
            decodeStringFromBytes(methodShift, methodLength, (byte) methodLength, builderMethodName);
            String methodName = (String) builderMethodName[0];
            Class[] parameterTypes = new Class[4];
            int textStart = -648166378 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            float maxVolume = AudioTrack.getMaxVolume();
            int textIndex = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 572481268;
            short textAddend = (short) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 71);
            byte textMask = (byte) ((ViewConfiguration.getTapTimeout() >> 16) - 3);
            int textSeed = (ViewConfiguration.getScrollBarSize() >> 8) - 65;
            Object[] parameterClassName = new Object[1];
            decodeTextRun(textStart, textIndex, textAddend, textMask, textSeed, parameterClassName);
            parameterTypes[0] = Class.forName((String) parameterClassName[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            parameterTypes[3] = int.class;
            state = (Object[]) builderClass.getMethod(methodName, parameterTypes).invoke(null, args);
          } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
          Class stateHolder = (Class) ReflectionHelper.resolveClass(11
                  - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
              (char) (-1 - TextUtils.indexOf("", '0')),
              (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 440);
          byte stateFirstKey = (byte) -nameBytes[6];
          byte stateSecondKey = (byte) nameBytes[31];
          Object[] stateName = new Object[1];
          decodeName(stateFirstKey, stateSecondKey, (byte) stateSecondKey, stateName);
          stateHolder.getField((String) stateName[0]).set(null, state);
          long now;
          try {
            int timeClassLength = 22 - TextUtils.getOffsetAfter("", 0);
            int[] timeClassData = {};
            Object[] timeClassName = new Object[1];
            decodeBlocks(timeClassLength, timeClassData, timeClassName);
            Class<?> timeClass = Class.forName((String) timeClassName[0]);
            int timeMethodLength = 14 - TextUtils.lastIndexOf("", '0', 0, 0);
            int[] timeMethodData = {};
            Object[] timeMethodName = new Object[1];
            decodeBlocks(timeMethodLength, timeMethodData, timeMethodName);
            now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
          } catch (Exception e) {
            throw new RuntimeException();
          }
          Long boxedNow = now;
          float pointLength = PointF.length(0.0F, 0.0F);
          Class timestampHolder = (Class) ReflectionHelper.resolveClass(11
                  - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
              (char) (ViewConfiguration.getLongPressTimeout() >> 16),
              (ViewConfiguration.getTouchSlop() >> 8) + 440);
          byte timestampFirstKey = (byte) nameBytes[31];
          byte timestampSecondKey = (byte) -nameBytes[6];
          Object[] timestampFieldName = new Object[1];
          decodeName(timestampFirstKey, timestampSecondKey, (byte) timestampSecondKey, timestampFieldName);
          timestampHolder.getField((String) timestampFieldName[0]).set(null, boxedNow);
        }
        int expected = ((int[]) state[1])[0];
        int actual = ((int[]) state[0])[0];
        if (actual == expected) {
          int offset = ((int[]) state[4])[0];
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = offset;
            args[0] = state;
            Object method = ReflectionHelper.methodCache.get(590225708);
            if (method == null) {
              int classId = Color.rgb(0, 0, 0) + 16777232;
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              method = ((Class) ReflectionHelper.resolveClass(classId,
                  (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                      - 1), ExpandableListView.getPackedPositionChild(0L) + 1948))
                  .getMethod("write", Object[].class, int.class, int.class);
              ReflectionHelper.methodCache.put(590225708, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break failed;
          }
          int returnStep = sequenceB + 39;
          int returnNext = sequenceA = returnStep % 128;
          int returnParity = returnStep % 2;
          int finalStep = returnNext + 19;
          sequenceB = finalStep % 128;
          int finalParity = finalStep % 2;
          int timeout = this.connectTimeout;
          if (finalParity == 0) {
            int quotient = 56 / 0;
          }
          return timeout;
        }
        List list = new ArrayList<>();
        Object first;
        try {
          Object[] args = {state};
          Object method = ReflectionHelper.methodCache.get(1018771937);
          if (method == null) {
            method = ((Class) ReflectionHelper.resolveClass(-16777200 - Color.rgb(0, 0, 0),
                (char) (-1 - TextUtils.indexOf("", '0')), 1946 - TextUtils.indexOf("", '0', 0, 0)))
                .getMethod("read", Object[].class);
            ReflectionHelper.methodCache.put(1018771937, method);
          }
          first = ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break failed;
        }
        list.add(first);
        Object second;
        try {
          Object[] args = {state};
          Object method = ReflectionHelper.methodCache.get(1598265420);
          if (method == null) {
            method = ((Class) ReflectionHelper.resolveClass(android.os.Process.getGidForName("")
                    + 17, (char) (android.os.Process.myTid() >> 22),
                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1947))
                .getMethod("write", Object[].class);
            ReflectionHelper.methodCache.put(1598265420, method);
          }
          second = ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break failed;
        }
        list.add(second);
        throw new RuntimeException(String.valueOf(actual));
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public int getReadTimeout() {
    int zero = 2 % 2;
    int current = sequenceA;
    int step = current + 121;
    sequenceB = step % 128;
    int parity = step % 2;
    int timeout = this.readTimeout;
    int nextStep = current + 49;
    sequenceB = nextStep % 128;
    if (nextStep % 2 == 0) {
      int quotient = 84 / 0;
    }
    return timeout;
  }

  public Builder toBuilder() {
    int zero = 2 % 2;
    Builder builder = new Builder(this);
    int step = sequenceB + 55;
    sequenceA = step % 128;
    if (step % 2 != 0) {
      int quotient = 13 / 0;
    }
    return builder;
  }

  @Override
  public int hashCode() {
    int zero = 2 % 2;
    int step = sequenceA + 39;
    sequenceB = step % 128;
    int parity = step % 2;
    int hash = Objects.hash(httpTransportFactoryClassName, connectTimeout, readTimeout);
    int nextStep = sequenceA + 89;
    sequenceB = nextStep % 128;
    int nextParity = nextStep % 2;
    return hash;
  }

  @Override
  public boolean equals(Object obj) {
    int zero = 2 % 2;
    boolean equal = false;
    if (obj == null) {
      int step = sequenceB + 61;
      sequenceA = step % 128;
      if (step % 2 != 0) {
        int quotient = 99 / 0;
      }
      return false;
    }
    if (getClass() != obj.getClass()) {
      int step = sequenceA + 85;
      sequenceB = step % 128;
      int parity = step % 2;
      return false;
    }
    HttpTransportOptions options = (HttpTransportOptions) obj;
    if (Objects.equals(httpTransportFactoryClassName, options.httpTransportFactoryClassName)
        && Objects.equals(connectTimeout, options.connectTimeout)
        && Objects.equals(readTimeout, options.readTimeout)) {
      int step = sequenceB + 111;
      sequenceA = step % 128;
      int parity = step % 2;
      equal = true;
    }
    return equal;
  }

  private void readObject(ObjectInputStream input) throws IOException, ClassNotFoundException {
    int zero = 2 % 2;
    int step = sequenceA + 49;
    sequenceB = step % 128;
    int parity = step % 2;
    input.defaultReadObject();
    httpTransportFactory = (HttpTransportFactory) ServiceOptions.newInstance(httpTransportFactoryClassName);
    int nextStep = sequenceA + 123;
    sequenceB = nextStep % 128;
    int nextParity = nextStep % 2;
  }

}
