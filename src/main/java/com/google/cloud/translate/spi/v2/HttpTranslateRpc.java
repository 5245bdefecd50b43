/*
 * Sends language detection, supported-language listing and translation requests to the Translate
 * service through one client built in the constructor. Each request takes the API key from the
 * stored options, swaps a null response list for an empty immutable list and turns an IOException
 * into a TranslateException. A translation call uses the per-call target language if given and the
 * options' default otherwise. It returns a Guava transformed view whose function runs a reflective
 * hash check and then fills in a missing detected source language with the requested source
 * language.
 */
package com.google.cloud.translate.spi.v2;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.services.translate.Translate;
import com.google.api.services.translate.model.DetectionsResourceItems;
import com.google.api.services.translate.model.LanguagesResource;
import com.google.api.services.translate.model.TranslationsResource;
import com.google.cloud.http.HttpTransportOptions;
import com.google.cloud.translate.TranslateException;
import com.google.cloud.translate.TranslateOptions;
import com.google.common.base.Function;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import guard.DecodeState;
import guard.ReflectionRegistry;

public class HttpTranslateRpc implements TranslateRpc {

  /**
   * Client built once in the constructor and shared by every request method; buildTargetUrl also
   * reads its base URL.
   */
  private final Translate translate;
  /**
   * Source of the API key and default target language. The request methods take a parameter also
   * named options, so they reach this field through this.options.
   */
  private final TranslateOptions options;

  public HttpTranslateRpc(TranslateOptions options) {
    // The cast fails with a ClassCastException if the options carry any other kind of transport
    // options.
    HttpTransportOptions transportOptions = (HttpTransportOptions) options.getTransportOptions();
    HttpTransport transport = transportOptions.getHttpTransportFactory().create();
    HttpRequestInitializer initializer = transportOptions.getHttpRequestInitializer(options);
    this.options = options;
    // Requests go to the host from the options, and responses are parsed with the Jackson JSON
    // factory.
    translate = new Translate.Builder(transport, new JacksonFactory(), initializer)
        .setRootUrl(options.getHost())
        .setApplicationName(options.getApplicationName())
        .build();
  }

  /**
   * Shared by all three catch blocks. It is static and takes an IOException, so it does not clash
   * with the field of the same name.
   */
  private static TranslateException translate(IOException exception) {
    return new TranslateException(exception);
  }

  private GenericUrl buildTargetUrl(String targetSuffix) {
    // The suffix is appended straight to the base URL, so the caller supplies any separator it
    // needs.
    GenericUrl result = new GenericUrl(translate.getBaseUrl() + targetSuffix);
    if (options.getApiKey() != null) {
      // The key query parameter is added only when an API key is configured.
      result.put("key", options.getApiKey());
    }
    return result;
  }

  @Override
  public List<List<DetectionsResourceItems>> detect(List<String> queries) {
    try {
      // The service's nested detection list is returned as is, in the shape the service sends.
      List<List<DetectionsResourceItems>> results = translate.detections().list(queries)
          .setKey(options.getApiKey()).execute().getDetections();
      // A null from the service becomes an empty list, so callers can iterate without a null
      // check.
      return results != null ? results : ImmutableList.<List<DetectionsResourceItems>>of();
    } catch (IOException ex) {
      throw translate(ex);
    }
  }

  @Override
  public List<LanguagesResource> listSupportedLanguages(Map<Option, ?> options) {
    try {
      // A per-call target language takes precedence. If both it and the default are null,
      // firstNonNull throws a NullPointerException.
      String targetLanguage = MoreObjects.firstNonNull(Option.TARGET_LANGUAGE.getString(options),
          this.options.getTargetLanguage());
      List<LanguagesResource> results = translate.languages().list().setKey(this.options.getApiKey())
          .setTarget(targetLanguage).execute().getLanguages();
      return results != null ? results : ImmutableList.<LanguagesResource>of();
    } catch (IOException ex) {
      throw translate(ex);
    }
  }

  @Override
  public List<TranslationsResource> translate(List<String> queries, Map<Option, ?> options) {
    try {
      // Same fallback as in listSupportedLanguages: the per-call value first, then the default
      // from the stored options.
      String targetLanguage = MoreObjects.firstNonNull(Option.TARGET_LANGUAGE.getString(options),
          this.options.getTargetLanguage());
      // Final so the anonymous function below can capture it. It may be null when no source
      // language was requested.
      final String sourceLanguage = Option.SOURCE_LANGUAGE.getString(options);
      // Model and format are passed through unchanged and may be null.
      List<TranslationsResource> results = translate.translations().list(queries, targetLanguage)
          .setSource(sourceLanguage)
          .setKey(this.options.getApiKey())
          .setModel(Option.MODEL.getString(options))
          .setFormat(Option.FORMAT.getString(options))
          .execute().getTranslations();
      results = results != null ? results : ImmutableList.<TranslationsResource>of();
      // Lists.transform builds a view, not a copy. The function below runs on each element access,
      // so the check repeats on every read, and the response objects are changed in place.
      return Lists.transform(results, new Function() {
        // Short table that decodeString reads when byteTable is null.
        private static short[] read;
        // Byte source that decodeLookupName walks.
        private static final byte[] lookupNameBytes = {};
        private static final int lookupNameSeed;
        // Counters for decodeString. Each update reduces them modulo 128, and their parity picks
        // branches there.
        private static int decodeTurn;
        private static int decodeStep;
        private static final byte[] methodNameBytes;
        private static final int methodNameSeed;
        // Counters for the apply methods, also kept modulo 128.
        private static int applyTurn;
        private static int applyStep;
        // Fixed inputs that decodeString XORs with a 64-bit constant before using them as offsets
        // and adjustments.
        private static int offsetKey;
        private static int AudioAttributesCompatParcelizer;
        private static int decodeKey;
        private static byte[] byteTable;

        static {
          // Counters start at 0 and 1, and the decode inputs are set once when the class loads.
          lookupNameSeed = 23;
          decodeTurn = 0;
          decodeStep = 1;
          methodNameBytes = new byte[]{};
          methodNameSeed = 251;
          applyTurn = 0;
          applyStep = 1;
          offsetKey = -580553311;
          AudioAttributesCompatParcelizer = -76259246;
          decodeKey = 2020504526;
          byteTable = new byte[]{};
        }

        @Override
        public Object apply(Object input) {
          int zero = 2 % 2;
          int turn = applyStep + 117;
          applyTurn = turn % 128;
          int parity = turn % 2;
          TranslationsResource resource = apply((TranslationsResource) input);
          int next = applyTurn + 33;
          applyStep = next % 128;
          int nextParity = next % 2;
          return resource;
        }

        // Runs the hash check. If the check passes, it copies the requested source language into a
        // resource that has no detected language and returns that same resource.
        public TranslationsResource apply(TranslationsResource from) {
          try {
            int zero = 2 % 2;
            // A null from ReflectionRegistry.lookup leads to a load call. The resulting Field's
            // static int value is the hash the check must reach.
            Object cachedField = ReflectionRegistry.lookup(866822626);
            int expectedHash = ((Field) (cachedField == null
                ? ReflectionRegistry.load(103 - (ViewConfiguration.getTouchSlop() >> 8),
                    93 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                    (char) (19657 - android.os.Process.getGidForName("")), 1925343261, false, "read", null)
                : cachedField)).getInt(null);
            // Only used when copying entries on the failed-check path.
            int index = 0;
            float classFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // The sign expressions give -1, 0 or 1, so each platform call moves its constant by at
            // most one.
            int classKey = (classFraction > 0.0F ? 1 : classFraction == 0.0F ? 0 : -1) + 2095443077;
            byte classMask = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 96);
            float classLengthFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int classLengthKey = (classLengthFraction > 0.0F ? 1 : classLengthFraction == 0.0F ? 0 : -1) - 65;
            short classAddend = (short) (Color.rgb(0, 0, 0) + 16777277);
            float classLength = PointF.length(0.0F, 0.0F);
            int classOffset = -638653875 - (classLength > 0.0F ? 1 : classLength == 0.0F ? 0 : -1);
            Object[] className = new Object[1];
            // decodeString writes the decoded class name into className[0], and that class is then
            // loaded by name.
            decodeString(classKey, classMask, classLengthKey, classAddend, classOffset, className);
            Class<?> stampClass = Class.forName((String) className[0]);
            int methodKey = 2095443081 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            byte methodMask = (byte) (Color.argb(0, 0, 0, 0) - 106);
            int methodLengthKey = -65 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            short methodAddend = (short) (View.combineMeasuredStates(0, 0) - 98);
            int methodOffset = -638653853 - TextUtils.getOffsetAfter("", 0);
            Object[] methodName = new Object[1];
            decodeString(methodKey, methodMask, methodLengthKey, methodAddend, methodOffset, methodName);
            // Calls a static no-argument method that returns a Long and clears the low ten bits.
            // That makes the stamp a multiple of 1024, which matches the step used when retrying.
            long stamp = ((Long) stampClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()
                & ~0x3ffL;
            int myUid = android.os.Process.myUid();
            long factor = -112;
            long allBits = -1;
            long maskA = allBits ^ 0x130c05ff21a2f60eL;
            long uid = myUid;
            long maskB = maskA | uid ^ allBits;
            long maskC = allBits ^ 0x25e7b4b284d37b5cL;
            // Combines the process uid with fixed constants through bitwise masks. The result is
            // the second value fed into the hash.
            long mixed = factor * 2731350377849125724L + factor * 1372478579780285966L
                + 226 * (maskB ^ allBits | 0x25e7b4b284d37b5cL) + -113
                * ((maskC | 0x130c05ff21a2f60eL) ^ allBits | (maskC | uid) ^ allBits
                | (maskB | 0x25e7b4b284d37b5cL) ^ allBits)
                + 113 * (allBits ^ (maskA | uid));
            // Integrity check: retries with earlier stamps until the computed hash matches.
            int attempt = 0;
            // Runs at most ten hash attempts. A match leaves the loop body and returns the
            // resource. After ten mismatches the else branch runs a second reflective check.
            while (true) {
              if (attempt != 10) {
                Object hashSeedField = ReflectionRegistry.lookup(-1927328394);
                if (hashSeedField == null) {
                  int first = View.MeasureSpec.makeMeasureSpec(0, 0) + 196;
                  int second = android.os.Process.getGidForName("") + 94;
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  hashSeedField = ReflectionRegistry.load(first, second,
                      (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 42811),
                      -864580471, false, "AudioAttributesCompatParcelizer", null);
                }
                // The hash starts from a static int field loaded the same way as the expected
                // hash.
                int hash = ((Field) hashSeedField).getInt(null);
                long value = stamp;
                int pass = 0;
                // Two passes: the first hashes the stamp, then value becomes mixed and the second
                // pass hashes that before breaking out.
                while (true) {
                  int shift = 0;
                  while (shift != 8) {
                    int turn = applyTurn + 29;
                    applyStep = turn % 128;
                    // The branch depends on the parity of applyTurn + 29. Only applyStep changes
                    // inside this loop, so every step takes the same branch.
                    if (turn % 2 == 0) {
                      hash = ((int) (value << shift) & 0x2589) / (hash / 53) % (hash + 103) * hash;
                      shift += 59;
                    } else {
                      // (hash << 6) + (hash << 16) - hash equals hash * 65599, so each step
                      // computes hash * 65599 plus one byte. Shift grows by one, so the eight
                      // steps read the overlapping bytes value >> 0 to value >> 7.
                      hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                      shift++;
                    }
                  }
                  if (pass != 0) {
                    break;
                  }
                  pass++;
                  value = mixed;
                }
                if (hash != expectedHash) {
                  int turn = applyStep + 17;
                  applyTurn = turn % 128;
                  int parity = turn % 2;
                  // Retries with a stamp 1024 lower. Across ten attempts, stamps up to 9216 below
                  // the first one are accepted.
                  stamp -= 1024L;
                  attempt++;
                  continue;
                }
              } else {
                // Reached only after ten mismatches. It decodes another class and method name,
                // calls that method with this function object and passes the int result to a
                // second reflective method.
                int checkClassKey = TextUtils.getOffsetBefore("", 0) + 2095443086;
                byte checkClassMask = (byte) (TextUtils.lastIndexOf("", '0') + 84);
                int checkClassLengthKey = Drawable.resolveOpacity(0, 0) - 65;
                float checkFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                short checkClassAddend = (short) ((checkFraction > 0.0F ? 1 : checkFraction == 0.0F ? 0 : -1)
                    - 120);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int checkClassOffset = -638653837
                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                Object[] checkClassName = new Object[1];
                decodeString(checkClassKey, checkClassMask, checkClassLengthKey, checkClassAddend,
                    checkClassOffset, checkClassName);
                Class<?> checkClass = Class.forName((String) checkClassName[0]);
                float checkLength = PointF.length(0.0F, 0.0F);
                int checkMethodKey = (checkLength > 0.0F ? 1 : checkLength == 0.0F ? 0 : -1) + 2095443085;
                byte checkMethodMask = (byte) (-22 - ImageFormat.getBitsPerPixel(0));
                int checkMethodLengthKey = (ViewConfiguration.getWindowTouchSlop() >> 8) - 65;
                short checkMethodAddend = (short) (106 - TextUtils.getTrimmedLength(""));
                int checkMethodOffset = TextUtils.indexOf("", '0', 0) - 638653821;
                Object[] checkMethodName = new Object[1];
                decodeString(checkMethodKey, checkMethodMask, checkMethodLengthKey, checkMethodAddend,
                    checkMethodOffset, checkMethodName);
                // The decoded method must be public, static and take one Object. Its Integer
                // result is checkValue.
                int checkValue = ((Integer) checkClass.getMethod((String) checkMethodName[0], Object.class)
                    .invoke(null, this)).intValue();
                Object[] result;
                try {
                  // The loaded method receives checkValue, 0 and a fixed constant, matching its
                  // three int parameters.
                  Object[] arguments = new Object[3];
                  arguments[2] = -403990307;
                  arguments[1] = 0;
                  arguments[0] = checkValue;
                  Object method = ReflectionRegistry.lookup(-243771753);
                  if (method == null) {
                    int first = KeyEvent.getDeadChar(0, 0) + 1543;
                    int second = 15 - ExpandableListView.getPackedPositionType(0L);
                    char third = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                    // Both the start and the count for decodeMethodName come from one byte of
                    // methodNameBytes.
                    byte start = (byte) (methodNameBytes[14] + 1);
                    byte count = (byte) start;
                    Object[] decodedName = new Object[1];
                    decodeMethodName(start, count, (byte) count, decodedName);
                    method = ReflectionRegistry.load(first, second, third, -1341089944, false,
                        (String) decodedName[0], new Class[]{int.class, int.class, int.class});
                  }
                  result = (Object[]) ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                  // Unwraps the cause of a reflective call failure, so the called method's own
                  // exception reaches the caller.
                  Throwable cause = e.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e;
                }
                // The check compares the first int of result[0] with the first int of result[1].
                int actual = ((int[]) result[1])[0];
                if (((int[]) result[0])[0] != actual) {
                  // On a mismatch, entries from result[3] are copied into a list and the path ends
                  // in a throw, so the resource is not returned.
                  List messages = new ArrayList<>();
                  String[] entries = (String[]) result[3];
                  if (entries != null) {
                    for (; index < entries.length; index++) {
                      messages.add(entries[index]);
                    }
                  }
                  throw null;
                }
              }
              // Only a resource without a detected language is changed. If no source language was
              // requested, the field stays null.
              if (from.getDetectedSourceLanguage() == null) {
                from.setDetectedSourceLanguage(sourceLanguage);
              }
              return from;
            }
          } catch (Throwable undeclared) {
            // Rethrows any Throwable, checked ones included, without wrapping.
            throw rethrow(undeclared);
          }
        }

        // Decodes an obfuscated string and stores it in out[0].
        private static void decodeString(int key, byte xorMask, int lengthKey, short addend, int offset,
            Object[] out) throws Throwable {
          // Decodes in stages. First a reflective two-int call turns lengthKey into a length, with
          // -1 selecting the table path. Then a fourth-argument call appends the first char. Each
          // later char is the previous char plus (raw + addend) ^ xorMask, reading raw values from
          // a position that moves downward.
          int zero = 2 % 2;
          // Carries position, current, previous and count between this method and the reflectively
          // called appender.
          DecodeState state = new DecodeState();
          StringBuilder builder = new StringBuilder();
          int seed = AudioAttributesCompatParcelizer;
          Throwable failure;
          failed: {
            int length;
            try {
              Object[] arguments = new Object[2];
              arguments[1] = seed;
              arguments[0] = lengthKey;
              Object method = ReflectionRegistry.lookup(-1523632880);
              if (method == null) {
                int first = 1068 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                int second = (ViewConfiguration.getPressedStateDuration() >> 16) + 34;
                char third = (char) (24567 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                byte start = (byte) -1;
                byte count = (byte) (start + 1);
                method = ReflectionRegistry.load(first, second, third, -465046289, false,
                    decodeLookupName(start, count, (byte) count), new Class[]{int.class, int.class});
              }
              // The loaded method's Integer result is the length, or -1 to take it from a table
              // instead.
              length = (Integer) ((Method) method).invoke(null, arguments);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
            int fromTable;
            // The -1 result also sets fromTable to 1, which later moves the start position by one.
            if (length == -1) {
              int turn = decodeStep + 1;
              decodeTurn = turn % 128;
              int parity = turn % 2;
              fromTable = 1;
            } else {
              fromTable = 0;
            }
            if (fromTable != 0) {
              int turn = decodeTurn + 117;
              decodeStep = turn % 128;
              if (turn % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
              }
              // Each byte is mapped through a reflective one-int call into a new array, and
              // byteTable itself is left unchanged.
              byte[] table = byteTable;
              if (table != null) {
                int tableLength = table.length;
                byte[] decoded = new byte[tableLength];
                for (int j = 0; j < tableLength; j++) {
                  byte raw = table[j];
                  byte decodedByte;
                  try {
                    Object[] arguments = {(int) raw};
                    Object method = ReflectionRegistry.lookup(2018726348);
                    if (method == null) {
                      int first = Color.red(0) + 1630;
                      int second = 28 - ExpandableListView.getPackedPositionGroup(0L);
                      char third = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                      byte start = (byte) -1;
                      byte count = (byte) -start;
                      method = ReflectionRegistry.load(first, second, third, 960204851, false,
                          decodeLookupName(start, count, (byte) (count - 1)), new Class[]{int.class});
                    }
                    decodedByte = (Byte) ((Method) method).invoke(null, arguments);
                  } catch (Throwable e) {
                    failure = e;
                    break failed;
                  }
                  decoded[j] = decodedByte;
                }
                table = decoded;
              }
              // The decoded copy only gates this branch. The length byte is read from the raw
              // byteTable at the index the reflective call returns.
              if (table != null) {
                byte[] source = byteTable;
                int offsetSeed = offsetKey;
                int tableIndex;
                try {
                  Object[] arguments = new Object[2];
                  arguments[1] = offsetSeed;
                  arguments[0] = offset;
                  Object method = ReflectionRegistry.lookup(-1523632880);
                  if (method == null) {
                    int first = 1068 - TextUtils.indexOf("", "", 0, 0);
                    int second = 34 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    char third = (char) (KeyEvent.keyCodeFromString("") + 24567);
                    byte start = (byte) -1;
                    byte count = (byte) (start + 1);
                    method = ReflectionRegistry.load(first, second, third, -465046289, false,
                        decodeLookupName(start, count, (byte) count), new Class[]{int.class, int.class});
                  }
                  tableIndex = (Integer) ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                  failure = e;
                  break failed;
                }
                length = (byte) ((byte) (int) (source[tableIndex] ^ 0x2579231ffb746012L)
                    + (int) (AudioAttributesCompatParcelizer ^ 0x2579231ffb746012L));
              } else {
                // With no byte table, the length comes from the short table read, narrowed to a
                // short.
                length = (short) ((short) (int) (read[offset
                    + (int) (offsetKey ^ 0x2579231ffb746012L)] ^ 0x2579231ffb746012L)
                    + (int) (AudioAttributesCompatParcelizer ^ 0x2579231ffb746012L));
              }
            }
            // A length of zero or less skips decoding, so out[0] receives an empty string.
            if (length > 0) {
              int turn = decodeStep + 113;
              decodeTurn = turn % 128;
              int parity = turn % 2;
              // Decoding starts near the far end of the segment and walks back toward offset.
              state.position = offset + length - 2 + (int) (offsetKey ^ 0x2579231ffb746012L) + fromTable;
              int keySeed = decodeKey;
              Object appended;
              try {
                Object[] arguments = new Object[4];
                arguments[3] = builder;
                arguments[2] = keySeed;
                arguments[1] = key;
                arguments[0] = state;
                Object method = ReflectionRegistry.lookup(-1806292813);
                // The appender is called with the state, key, seed and builder and returns the
                // builder it appended to.
                appended = ((Method) (method == null
                    ? ReflectionRegistry.load(4079 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        21 - TextUtils.lastIndexOf("", '0'),
                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), -717297332, false, "",
                        new Class[]{Object.class, int.class, int.class, Object.class}) : method))
                    .invoke(null, arguments);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              ((StringBuilder) appended).append(state.current);
              // Each char is built as a difference from the one before it, so previous must be
              // updated before the loop.
              state.previous = state.current;
              byte[] table = byteTable;
              if (table != null) {
                int tableLength = table.length;
                byte[] decoded = new byte[tableLength];
                for (int j = 0; j < tableLength; j++) {
                  int step = decodeTurn + 63;
                  decodeStep = step % 128;
                  int stepParity = step % 2;
                  // The result is narrowed to a byte, so only the mask's low eight bits affect
                  // each value.
                  decoded[j] = (byte) (int) (table[j] ^ 0x2579231ffb746012L);
                }
                table = decoded;
              }
              int useBytes;
              // useBytes selects the byte-table path for every char in the loop, and the short
              // table is used otherwise.
              if (table != null) {
                int step = decodeTurn + 97;
                decodeStep = step % 128;
                int stepParity = step % 2;
                useBytes = 1;
              } else {
                useBytes = 0;
              }
              state.count = 1;
              // The first char is already appended, so for a length of 3 the loop adds two more
              // chars and stops when count reaches 3.
              while (state.count < length) {
                if (useBytes != 0) {
                  int step = decodeTurn + 35;
                  decodeStep = step % 128;
                  int next;
                  if (step % 2 == 0) {
                    byte raw = (byte) (int) (byteTable[state.position = state.position]
                        + 2700228071854989330L);
                    next = state.previous / ((byte) (raw << addend) ^ xorMask);
                  } else {
                    // Post-decrement reads the current position and then moves one slot back for
                    // the next char.
                    byte raw = (byte) (int) (byteTable[state.position--] ^ 0x2579231ffb746012L);
                    next = state.previous + ((byte) (raw + addend) ^ xorMask);
                  }
                  state.current = (char) next;
                } else {
                  // Short-table path, using the same difference formula on 16-bit values.
                  short raw = (short) (int) (read[state.position--] ^ 0x2579231ffb746012L);
                  state.current = (char) (state.previous + ((short) (raw + addend) ^ xorMask));
                }
                builder.append(state.current);
                state.previous = state.current;
                state.count++;
              }
            }
            // The result goes through the one-element array because the method returns void.
            out[0] = builder.toString();
            return;
          }
          // Failures caught in the labelled block end here. A wrapped cause is thrown in place of
          // its wrapper.
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }

        // Builds a member name for the reflection lookup from the encoded bytes.
        private static String decodeLookupName(int start, int count, byte sizeKey) {
          // Output length is 1 - 2 * sizeKey. Both calls in decodeString pass 0, so size is 1 and
          // the loop writes one byte and returns before reading source.
          int size = 1 - sizeKey * 2;
          int position = start + 4;
          byte[] source = lookupNameBytes;
          int current = count * 5 + 109;
          byte[] decoded = new byte[size];
          int written;
          if (source == null) {
            written = 0;
            current += -size;
          } else {
            written = 0;
          }
          while (true) {
            decoded[written] = (byte) current;
            written++;
            position++;
            if (written == size) {
              // This String constructor uses 0 as the high byte, so each byte becomes one char.
              return new String(decoded, 0);
            }
            // Each later byte is the previous one minus the next source value.
            current += -source[position];
          }
        }

        // Builds a method name from the encoded bytes and stores it in out[0].
        private static void decodeMethodName(int start, int count, int sizeKey, Object[] out) {
          // Output length is 3 * sizeKey + 28, so a sizeKey of 0 yields 28 bytes. Each later byte
          // adds the next source value to the one before.
          int size = sizeKey * 3 + 28;
          int current = count * 3 + 82;
          int position = 4 - start * 2;
          byte[] source = methodNameBytes;
          byte[] decoded = new byte[size];
          int written;
          if (source == null) {
            written = 0;
            current = size + current;
            position++;
          } else {
            written = 0;
          }
          while (true) {
            decoded[written] = (byte) current;
            if (++written == size) {
              out[0] = new String(decoded, 0);
              return;
            }
            current += source[position];
            position++;
          }
        }

        // The unchecked cast to T lets a checked Throwable pass through without a throws clause.
        // The method never returns normally, which lets callers write throw rethrow(e).
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
          throw (T) thrown;
        }
      });
    } catch (IOException ex) {
      throw translate(ex);
    }
  }
}
