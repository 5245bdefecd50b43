/*
 * Provides a JSON Google API client for tests: the builder's setters pass each value to the
 * AbstractGoogleJsonClient builder and return this builder typed as MockGoogleJsonClient.Builder,
 * and build() wraps the builder in a new client. The setters and build() also step the static
 * counters evenCounter and oddCounter, and several of them test a counter's parity before
 * returning. setServicePath runs a reflective check before it delegates: it resolves classes,
 * methods and fields by names from the private decode helpers, reuses or recomputes a stored
 * result array, compares two values in it and passes the array to a cached unpack method. The
 * decode helpers share the static byte tables, cipherKeys and charKey set up in the static
 * initializer, and reflective Method objects are cached in ReflectionCache.methodCache under fixed
 * int keys.
 */
package com.google.api.client.googleapis.testing.services.json;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;

import java.lang.reflect.Method;

import support.BlockDecodeState;
import support.CharDecodeState;
import support.ReflectionCache;

/**
 * Mock implementation of a JSON-based Google API client based on
 * {@link AbstractGoogleJsonClient}.
 */
public class MockGoogleJsonClient extends AbstractGoogleJsonClient {

  /**
   * @param builder builder
   */
  protected MockGoogleJsonClient(MockGoogleJsonClient.Builder builder) {
    // Takes every setting from the builder; the public constructor below also ends here, so both
    // paths share one super(builder) call.
    super(builder);
  }

  /**
   * @param transport transport to use for requests
   * @param jsonFactory JSON factory to use
   * @param rootUrl root URL of the service
   * @param servicePath service path
   * @param httpRequestInitializer HTTP request initializer or {@code null} for none
   * @param suppressAllChecks whether to suppress all the initialization checks
   */
  public MockGoogleJsonClient(HttpTransport transport,
      JsonFactory jsonFactory,
      String rootUrl,
      String servicePath,
      HttpRequestInitializer httpRequestInitializer,
      boolean suppressAllChecks) {
    // Wraps the six arguments in a new Builder and hands it to the protected constructor; the
    // argument order matches the Builder constructor exactly.
    this(new MockGoogleJsonClient.Builder(transport, jsonFactory, rootUrl, servicePath,
        httpRequestInitializer, suppressAllChecks));
  }

  /** Builder for {@link MockGoogleJsonClient}. */
  public static class Builder extends AbstractGoogleJsonClient.Builder {
    /**
     * Assigned only by initCharKey; decodeChars combines it with every mixed value, by remainder
     * on one parity branch and by XOR on the other.
     */
    private static long charKey;
    /**
     * Source table for decodeMethodName; each byte after the first output byte is subtracted from
     * the running value.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * Stepped by decodeChars and decodeInts as (other counter + constant) % 128, so with the
     * non-negative start values it stays in 0..127; starts at 0.
     */
    private static int evenDecodeCounter;
    /**
     * Partner of evenDecodeCounter, starts at 1 and is also kept in 0..127 by the % 128 steps.
     */
    private static int oddDecodeCounter;
    /**
     * Source table for decodeMemberName; setServicePath also reads its entry at index 64 as the
     * seed for both class and method name.
     */
    private static final byte[] memberNameBytes;
    private static final int memberNameSeed;
    /**
     * Source table for decodeFieldName; setServicePath reads its entry at index 14 as the seed for
     * every field-name decode.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    /**
     * Counter stepped by the builder methods; each update stores (counter + constant) % 128, so it
     * stays in 0..127 and starts at 0.
     */
    private static int evenCounter;
    /**
     * Partner of evenCounter, starts at 1 and is overwritten to 117 at the end of the static
     * initializer.
     */
    private static int oddCounter;
    /**
     * Masked round keys for decodeInts; each entry goes through a reflectively loaded unmask
     * method before use, and the block rounds read indices 0 through 17.
     */
    private static int[] cipherKeys;

    /**
     * Returns an instance of a new builder.
     *
     * @param transport transport to use for requests
     * @param jsonFactory JSON factory to use
     * @param rootUrl root URL of the service
     * @param servicePath service path
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     * @param suppressAllChecks whether to suppress all the initialization checks
     */
    public Builder(HttpTransport transport,
        JsonFactory jsonFactory,
        String rootUrl,
        String servicePath,
        HttpRequestInitializer httpRequestInitializer,
        boolean suppressAllChecks) {
      // Passes every argument unchanged to the superclass builder; unlike the setters, this
      // constructor touches no counter.
      super(transport, jsonFactory, rootUrl, servicePath, httpRequestInitializer,
          suppressAllChecks);
    }

    /**
     * Creates the client from this builder, then steps oddCounter; for example evenCounter 0 gives
     * step 111 and oddCounter becomes 111, with no effect on the returned client.
     */
    @Override
    public MockGoogleJsonClient build() {
      int zero = 2 % 2;
      MockGoogleJsonClient client = new MockGoogleJsonClient(this);
      int step = evenCounter + 111;
      oddCounter = step % 128;
      int stepParity = step % 2;
      return client;
    }

    /**
     * Delegates to the superclass setter and then checks the parity of evenCounter + 63 taken
     * before the call.
     */
    @Override
    public MockGoogleJsonClient.Builder setRootUrl(String rootUrl) {
      int zero = 2 % 2;
      int step = evenCounter + 63;
      oddCounter = step % 128;
      int stepParity = step % 2;
      MockGoogleJsonClient.Builder builder = (MockGoogleJsonClient.Builder) super.setRootUrl(rootUrl);
      // stepParity is 0 when evenCounter is odd, for example evenCounter 1 gives step 64; in that
      // case the method ends with a NullPointerException even though the superclass setter has
      // already run.
      if (stepParity == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      // Updates evenCounter from oddCounter; with oddCounter 64 the value is 95, so evenCounter
      // becomes 95.
      int after = oddCounter + 31;
      evenCounter = after % 128;
      int afterParity = after % 2;
      return builder;
    }

    /**
     * Runs the reflective check and the result comparison before storing the path, so the
     * superclass setter is reached only when neither step throws.
     */
    @Override
    public MockGoogleJsonClient.Builder setServicePath(String servicePath) {
      // The outer catch takes every throwable, including checked ones from reflection, and
      // rethrows it unchanged through sneakyThrow, so callers see the original type without a
      // throws clause.
      try {
        int zero = 2 % 2;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // While elapsedRealtimeNanos is positive the sign expression is 1 and the char argument is
        // 0; getTrimmedLength of an empty string is 0, so the second argument is 4.
        Class stateHolder = (Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos < 0L ? -1
            : elapsedRealtimeNanos == 0L ? 0 : 1) - 1), 4 - TextUtils.getTrimmedLength(""),
            324 - (ViewConfiguration.getPressedStateDuration() >> 16));
        // Every field-name decode in this method takes its seed from index 14, and only the order
        // of the seed arguments decides which field name comes out.
        byte[] fieldBytes = fieldNameBytes;
        byte fieldSeed = fieldBytes[14];
        byte fieldSeedCopy = (byte) fieldSeed;
        Object[] stampFieldName = new Object[1];
        decodeFieldName((byte) (fieldSeed - 1), fieldSeedCopy, (byte) (fieldSeedCopy - 1), stampFieldName);
        // Reads the static long stamp; the value -1 means no stored result and sends control
        // straight to the recompute path.
        long lastStamp = stateHolder.getField((String) stampFieldName[0]).getLong(null);
        Throwable failure;
        failed: {
          Object[] checkResult;
          resolved: {
            if (lastStamp != -1L) {
              int stampClassKey = 43092 - TextUtils.indexOf("", '0');
              char[] stampClassChars = {};
              Object[] stampClassName = new Object[1];
              decodeChars(stampClassKey, stampClassChars, stampClassName);
              // The clock class and method are resolved by name on each call; invoke(null) shows
              // the method is static, and its result is unboxed from Long.
              Class<?> stampClass = Class.forName((String) stampClassName[0]);
              int stampMethodKey = 56957 - TextUtils.indexOf("", "");
              char[] stampMethodChars = {};
              Object[] stampMethodName = new Object[1];
              decodeChars(stampMethodKey, stampMethodChars, stampMethodName);
              // Reuses the stored check result while the stored stamp is recent enough.
              if (lastStamp + 1938L >= ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue()) {
                // Reuse path: for example a stored stamp of 10000 is reused while the clock reads
                // at most 11938, after which the result is recomputed.
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                Class resultHolder = (Class) ReflectionCache.loadClass((char) (1
                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                    Color.argb(0, 0, 0, 0) + 4, ExpandableListView.getPackedPositionType(0L) + 324);
                byte resultSeed = fieldBytes[14];
                byte resultSeedCopy = (byte) resultSeed;
                Object[] resultFieldName = new Object[1];
                decodeFieldName(resultSeedCopy, (byte) (resultSeedCopy - 1), (byte) resultSeed, resultFieldName);
                // Fetches the stored result object from a static field of the holder class, the
                // same field the recompute path writes.
                Object storedResult = resultHolder.getField((String) resultFieldName[0]).get(null);
                try {
                  // Calls the unpack method statically with (stored value, 869213233, 0); the
                  // Object[] it returns becomes checkResult for the comparison below.
                  Object[] unpackArgs = new Object[3];
                  unpackArgs[2] = 0;
                  unpackArgs[1] = 869213233;
                  unpackArgs[0] = storedResult;
                  // methodCache keeps resolved Method objects under fixed int keys, so loadClass
                  // and getMethod run only on first use; every unpack call in this method uses the
                  // key -1466780010.
                  Object unpackMethod = ReflectionCache.methodCache.get(-1466780010);
                  if (unpackMethod == null) {
                    unpackMethod = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                        20 - TextUtils.indexOf("", '0', 0),
                        1545 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                    ReflectionCache.methodCache.put(-1466780010, unpackMethod);
                  }
                  checkResult = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                } catch (Throwable thrown) {
                  // Records the failure and leaves through the failed block, which throws its
                  // cause when present.
                  failure = thrown;
                  break failed;
                }
                int step = evenCounter + 123;
                oddCounter = step % 128;
                int stepParity = step % 2;
                // Skips recomputing and goes straight to the comparison with the reused result.
                break resolved;
              }
            }
            // Recompute path, taken when no stamp is stored or the stored one is older than the
            // window; getAbsoluteGravity(0, 0) is 0, so the key is 55589.
            int contextClassKey = Gravity.getAbsoluteGravity(0, 0) + 55589;
            char[] contextClassChars = {};
            Object[] contextClassName = new Object[1];
            decodeChars(contextClassKey, contextClassChars, contextClassName);
            Class<?> contextClass = Class.forName((String) contextClassName[0]);
            int contextMethodKey = (ViewConfiguration.getTouchSlop() >> 8) + 30341;
            char[] contextMethodChars = {};
            Object[] contextMethodName = new Object[1];
            decodeChars(contextMethodKey, contextMethodChars, contextMethodName);
            // Obtains a Context from a static no-argument method of a class named at run time;
            // invoke(null, null) passes a null argument array, which counts as no arguments.
            Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
            // The application context replaces the returned one when present; a null context stays
            // null and is passed on to the check as null.
            if (context != null) {
              context = context.getApplicationContext();
            }
            int pathLength;
            // A null service path counts as length 0, so checkArgs[1] is 0 for both null and empty
            // paths.
            if (servicePath != null) {
              int step = oddCounter + 39;
              evenCounter = step % 128;
              int stepParity = step % 2;
              pathLength = servicePath.length();
            } else {
              pathLength = 0;
            }
            int step = evenCounter + 85;
            oddCounter = step % 128;
            int stepParity = step % 2;
            try {
              // The check receives (context, path length, 869213233), matching the parameter types
              // built below: a decoded type name first, then two ints.
              Object[] checkArgs = new Object[3];
              checkArgs[2] = 869213233;
              checkArgs[1] = pathLength;
              checkArgs[0] = context;
              byte[] memberBytes = memberNameBytes;
              byte classSeed = memberBytes[64];
              byte classSeedCopy = (byte) classSeed;
              Object[] checkerClassName = new Object[1];
              // Class name and method name both come from memberNameBytes[64] and differ only in
              // the order of the seed arguments passed to decodeMemberName.
              decodeMemberName((byte) (classSeed - 1), classSeedCopy, (byte) (classSeedCopy - 1), checkerClassName);
              Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
              byte methodSeed = memberBytes[64];
              byte methodSeedCopy = (byte) methodSeed;
              Object[] checkerMethodName = new Object[1];
              decodeMemberName(methodSeedCopy, (byte) (methodSeedCopy - 1), (byte) methodSeed, checkerMethodName);
              String checkerMethod = (String) checkerMethodName[0];
              Class[] parameterTypes = new Class[3];
              // getPackedPositionType(0L) is 0, so decodeInts is asked for a 23-char type name.
              int typeNameLength = 23 - ExpandableListView.getPackedPositionType(0L);
              int[] typeNameInts = {};
              Object[] typeName = new Object[1];
              decodeInts(typeNameLength, typeNameInts, typeName);
              parameterTypes[0] = Class.forName((String) typeName[0]);
              parameterTypes[1] = int.class;
              parameterTypes[2] = int.class;
              checkResult = (Object[]) checkerClass.getMethod(checkerMethod, parameterTypes).invoke(null, checkArgs);
            } catch (Throwable thrown) {
              // Method.invoke wraps anything the check throws in InvocationTargetException;
              // throwing the cause lets the original error reach the caller.
              Throwable cause = thrown.getCause();
              if (cause != null) {
                throw cause;
              }
              throw thrown;
            }
            // The result and a fresh stamp are stored for reuse only when a context was obtained;
            // with a null context every call recomputes.
            if (context != null) {
              Class resultHolder = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                  (byte) KeyEvent.getModifierMetaStateMask() + 5,
                  (android.os.Process.myTid() >> 22) + 324);
              byte resultSeed = fieldBytes[14];
              byte resultSeedCopy = (byte) resultSeed;
              Object[] resultFieldName = new Object[1];
              decodeFieldName(resultSeedCopy, (byte) (resultSeedCopy - 1), (byte) resultSeed, resultFieldName);
              // Stores checkResult in the static field that the reuse path reads back.
              resultHolder.getField((String) resultFieldName[0]).set(null, checkResult);
              long stamp;
              try {
                int stampClassKey = 43092 - TextUtils.indexOf("", '0', 0);
                char[] stampClassChars = {};
                Object[] stampClassName = new Object[1];
                decodeChars(stampClassKey, stampClassChars, stampClassName);
                Class<?> stampClass = Class.forName((String) stampClassName[0]);
                int stampMethodKey = 56957 - View.MeasureSpec.makeMeasureSpec(0, 0);
                char[] stampMethodChars = {};
                Object[] stampMethodName = new Object[1];
                decodeChars(stampMethodKey, stampMethodChars, stampMethodName);
                // The clock is read again here, and any exception from it becomes a bare
                // RuntimeException that does not keep the original cause.
                stamp = ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue();
              } catch (Exception exception) {
                throw new RuntimeException();
              }
              Long boxedStamp = stamp;
              Class stampHolder = (Class) ReflectionCache.loadClass((char) (48 - AndroidCharacter.getMirror('0')),
                  4 - KeyEvent.keyCodeFromString(""), (ViewConfiguration.getTouchSlop() >> 8) + 324);
              byte stampSeed = fieldBytes[14];
              byte stampSeedCopy = (byte) stampSeed;
              Object[] stampField = new Object[1];
              decodeFieldName((byte) (stampSeed - 1), stampSeedCopy, (byte) (stampSeedCopy - 1), stampField);
              // Writes the new stamp into the field read at the start, so the reuse window now
              // runs from this clock value.
              stampHolder.getField((String) stampField[0]).set(null, boxedStamp);
            }
          }
          // Slots 0 and 1 of checkResult must hold int arrays; only their first elements are
          // compared.
          int expected = ((int[]) checkResult[1])[0];
          int actual = ((int[]) checkResult[0])[0];
          // With matching values, the parity of oddCounter + 101 picks the unpack key: for example
          // oddCounter 0 gives 101, which is odd and selects index 1 of slot 5, while even steps
          // take index 0 of slot 3.
          if (actual == expected) {
            int step = oddCounter + 101;
            evenCounter = step % 128;
            if (step % 2 != 0) {
              int unpackKey = ((int[]) checkResult[5])[1];
              try {
                Object[] unpackArgs = new Object[3];
                unpackArgs[2] = 0;
                unpackArgs[1] = unpackKey;
                unpackArgs[0] = checkResult;
                Object unpackMethod = ReflectionCache.methodCache.get(-1466780010);
                if (unpackMethod == null) {
                  char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                  double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  long nanosNow = SystemClock.elapsedRealtimeNanos();
                  // Resolves the unpack method only when the cache is empty; the expressions
                  // evaluate to the same loadClass arguments as the first lookup while the
                  // platform values are zero and elapsedRealtimeNanos is positive.
                  unpackMethod = ((Class) ReflectionCache.loadClass(classKey,
                      (convertQuartSecToDecDegrees > 0.0 ? 1
                      : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 21,
                      (nanosNow < 0L ? -1 : nanosNow == 0L ? 0 : 1)
                      + 1544))
                      .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                  ReflectionCache.methodCache.put(-1466780010, unpackMethod);
                }
                ((Method) unpackMethod).invoke(null, unpackArgs);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
            } else {
              // Even step: the key comes from slot 3, as in the mismatch branch below.
              int unpackKey = ((int[]) checkResult[3])[0];
              try {
                Object[] unpackArgs = new Object[3];
                unpackArgs[2] = 0;
                unpackArgs[1] = unpackKey;
                unpackArgs[0] = checkResult;
                Object unpackMethod = ReflectionCache.methodCache.get(-1466780010);
                if (unpackMethod == null) {
                  char classKey = (char) View.combineMeasuredStates(0, 0);
                  double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  unpackMethod = ((Class) ReflectionCache.loadClass(classKey,
                      21 - (convertQuartSecToDecDegrees > 0.0 ? 1
                      : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                      1545 - (android.os.Process.myTid() >> 22)))
                      .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                  ReflectionCache.methodCache.put(-1466780010, unpackMethod);
                }
                ((Method) unpackMethod).invoke(null, unpackArgs);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
            }
          } else {
            // Fails with an out-of-bounds index when the two check values differ.
            int[] trap = new int[actual];
            // For example actual 5 gives five slots and writes trap[4]; 5 * 4 % 2 - 1 is -1,
            // because a product of consecutive ints is always even, so the Toast argument reads
            // trap[-1]. actual 0 fails one line earlier at trap[-1], and a negative actual fails
            // while allocating.
            int lastIndex = actual - 1;
            trap[lastIndex] = 1;
            Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
            int unpackKey = ((int[]) checkResult[3])[0];
            try {
              Object[] unpackArgs = new Object[3];
              unpackArgs[2] = 0;
              unpackArgs[1] = unpackKey;
              unpackArgs[0] = checkResult;
              Object unpackMethod = ReflectionCache.methodCache.get(-1466780010);
              if (unpackMethod == null) {
                unpackMethod = ((Class) ReflectionCache.loadClass((char) Color.green(0),
                    20 - ImageFormat.getBitsPerPixel(0),
                    (ViewConfiguration.getEdgeSlop() >> 16) + 1545))
                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                ReflectionCache.methodCache.put(-1466780010, unpackMethod);
              }
              ((Method) unpackMethod).invoke(null, unpackArgs);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
          }
          // The superclass stores the path only after the comparison and the unpack call have both
          // completed.
          return (MockGoogleJsonClient.Builder) super.setServicePath(servicePath);
        }
        // Failures recorded through break failed land here; the cause is thrown when present,
        // otherwise the failure itself.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable thrown) {
        // Rethrows the caught throwable as it is; the returned type only lets this line be written
        // as a throw statement.
        throw sneakyThrow(thrown);
      }
    }

    /**
     * Delegates to the superclass setter between two counter steps.
     */
    @Override
    public MockGoogleJsonClient.Builder setGoogleClientRequestInitializer(
        GoogleClientRequestInitializer googleClientRequestInitializer) {
      int zero = 2 % 2;
      int step = evenCounter + 37;
      oddCounter = step % 128;
      int stepParity = step % 2;
      MockGoogleJsonClient.Builder builder = (MockGoogleJsonClient.Builder) super.setGoogleClientRequestInitializer(
          googleClientRequestInitializer);
      int after = evenCounter + 75;
      oddCounter = after % 128;
      // after is evenCounter + 75, and evenCounter does not change in this method, so an odd
      // evenCounter ends in a NullPointerException after the initializer has already been set.
      if (after % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return builder;
    }

    /**
     * Delegates to the superclass setter; both counter steps write oddCounter, so the second
     * overwrites the first.
     */
    @Override
    public MockGoogleJsonClient.Builder setHttpRequestInitializer(
        HttpRequestInitializer httpRequestInitializer) {
      int zero = 2 % 2;
      int step = evenCounter + 51;
      oddCounter = step % 128;
      int stepParity = step % 2;
      MockGoogleJsonClient.Builder builder = (MockGoogleJsonClient.Builder) super.setHttpRequestInitializer(
          httpRequestInitializer);
      int after = evenCounter + 89;
      oddCounter = after % 128;
      int afterParity = after % 2;
      return builder;
    }

    /**
     * Delegates to the superclass setter; the second step reads the oddCounter just written.
     */
    @Override
    public MockGoogleJsonClient.Builder setApplicationName(String applicationName) {
      int zero = 2 % 2;
      int step = evenCounter + 33;
      oddCounter = step % 128;
      int stepParity = step % 2;
      MockGoogleJsonClient.Builder builder = (MockGoogleJsonClient.Builder) super.setApplicationName(applicationName);
      // For example evenCounter 0 gives oddCounter 33, and then evenCounter becomes (33 + 57) %
      // 128 = 90.
      int after = oddCounter + 57;
      evenCounter = after % 128;
      int afterParity = after % 2;
      return builder;
    }

    /**
     * Delegates to the superclass setter between two counter steps.
     */
    @Override
    public MockGoogleJsonClient.Builder setSuppressPatternChecks(boolean suppressPatternChecks) {
      int zero = 2 % 2;
      int step = evenCounter + 33;
      oddCounter = step % 128;
      int stepParity = step % 2;
      MockGoogleJsonClient.Builder builder = (MockGoogleJsonClient.Builder) super.setSuppressPatternChecks(suppressPatternChecks);
      // For example evenCounter 0 gives oddCounter 33, and then evenCounter becomes 88.
      int after = oddCounter + 55;
      evenCounter = after % 128;
      int afterParity = after % 2;
      return builder;
    }

    /**
     * Delegates to the superclass setter; both steps read oddCounter, which this method leaves
     * unchanged.
     */
    @Override
    public MockGoogleJsonClient.Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
      int zero = 2 % 2;
      int step = oddCounter + 117;
      evenCounter = step % 128;
      int stepParity = step % 2;
      MockGoogleJsonClient.Builder builder = (MockGoogleJsonClient.Builder) super.setSuppressRequiredParameterChecks(
          suppressRequiredParameterChecks);
      int after = oddCounter + 51;
      evenCounter = after % 128;
      // Throws NullPointerException when oddCounter is even, after the setting is already stored;
      // for example oddCounter 117 gives 168, which is even, so the method returns the builder.
      if (after % 2 != 0) {
        throw null;
      }
      return builder;
    }

    /**
     * Delegates to the superclass setter; the second step reads the evenCounter just written.
     */
    @Override
    public MockGoogleJsonClient.Builder setSuppressAllChecks(boolean suppressAllChecks) {
      int zero = 2 % 2;
      int step = oddCounter + 119;
      evenCounter = step % 128;
      int stepParity = step % 2;
      MockGoogleJsonClient.Builder builder = (MockGoogleJsonClient.Builder) super.setSuppressAllChecks(suppressAllChecks);
      int after = evenCounter + 51;
      oddCounter = after % 128;
      // For example oddCounter 117 gives evenCounter (117 + 119) % 128 = 108 and after 159, which
      // is odd, so the builder is returned and oddCounter becomes 31.
      if (after % 2 == 0) {
        throw null;
      }
      return builder;
    }

    static {
      // Runs once before any static method of Builder, so the tables, seeds and charKey are set
      // before the first decode.
      methodNameSeed = 98;
      evenDecodeCounter = 0;
      oddDecodeCounter = 1;
      memberNameBytes = new byte[]{};
      memberNameSeed = 74;
      fieldNameBytes = new byte[]{};
      fieldNameSeed = 117;
      evenCounter = 0;
      oddCounter = 1;
      // charKey must be set before decodeChars runs, because every mix step reads it.
      initCharKey();
      cipherKeys = new int[]{};
      // Leaves oddCounter at 117, since evenCounter is still 0 here.
      int step = evenCounter + 117;
      oddCounter = step % 128;
      int stepParity = step % 2;
    }

    /**
     * Sets the long key that decodeChars combines with each value from the mix method.
     */
    static void initCharKey() {
      charKey = -2097753980188439010L;
    }

    /** Decodes an encoded char array into a string stored in {@code out[0]}. */
    private static void decodeChars(int key, char[] encoded, Object[] out) {
      // Uses two passes over encoded: the first turns each char into a long through the reflective
      // mix method and charKey, and the second narrows each long to a char and builds the string;
      // state.index is moved only by the reflective advance method.
      try {
        int zero = 2 % 2;
        CharDecodeState state = new CharDecodeState();
        state.key = key;
        int length = encoded.length;
        // decoded holds one long per input char, written at the position saved before each mix
        // call.
        long[] decoded = new long[length];
        state.index = 0;
        int step = evenDecodeCounter + 23;
        oddDecodeCounter = step % 128;
        if (step % 2 == 0) {
          int quotient = 4 / 5;
        }
        Throwable failure;
        while (true) {
          // The first pass ends once state.index reaches the input length, and the index is reset
          // to 0 for the copy pass.
          if (state.index >= encoded.length) {
            char[] chars = new char[length];
            state.index = 0;
            while (true) {
              // An empty encoded array skips both loop bodies and writes an empty string.
              if (state.index >= encoded.length) {
                out[0] = new String(chars);
                return;
              }
              // The parity of oddDecodeCounter + 73 picks between the two copy paths.
              int copyStep = oddDecodeCounter + 73;
              evenDecodeCounter = copyStep % 128;
              if (copyStep % 2 != 0) {
                // (char) (int) keeps only the low 16 bits of each decoded long.
                chars[state.index] = (char) (int) decoded[state.index];
                try {
                  Object[] advanceArgs = {state, state};
                  Object advanceMethod = ReflectionCache.methodCache.get(-1455583711);
                  if (advanceMethod == null) {
                    Class advanceClass = (Class) ReflectionCache.loadClass((char) (56738
                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                        TextUtils.indexOf("", '0', 0) + 18,
                        1387 - (ViewConfiguration.getScrollBarSize() >> 8));
                    byte nameSeed = (byte) 0;
                    byte nameSeedCopy = (byte) nameSeed;
                    advanceMethod = advanceClass.getMethod(decodeMethodName(nameSeed, nameSeedCopy, (byte) nameSeedCopy), Object.class, Object.class);
                    ReflectionCache.methodCache.put(-1455583711, advanceMethod);
                  }
                  ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break;
                }
                // After an odd copy step has written one char and advanced the state, this path
                // ends in a NullPointerException; a failed advance leaves earlier through the
                // failure handling.
                throw null;
              }
              // Even copy step: writes the char, advances the state and loops to the next index.
              chars[state.index] = (char) (int) decoded[state.index];
              try {
                Object[] advanceArgs = {state, state};
                Object advanceMethod = ReflectionCache.methodCache.get(-1455583711);
                if (advanceMethod == null) {
                  Class advanceClass = (Class) ReflectionCache.loadClass((char) (View.MeasureSpec.getMode(0) + 56738),
                      (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17,
                      1387 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                  byte nameSeed = (byte) 0;
                  byte nameSeedCopy = (byte) nameSeed;
                  advanceMethod = advanceClass.getMethod(decodeMethodName(nameSeed, nameSeedCopy, (byte) nameSeedCopy), Object.class, Object.class);
                  ReflectionCache.methodCache.put(-1455583711, advanceMethod);
                }
                ((Method) advanceMethod).invoke(null, advanceArgs);
              } catch (Throwable thrown) {
                failure = thrown;
                break;
              }
            }
            break;
          }
          // The parity of oddDecodeCounter + 11 selects how the mixed value is combined with
          // charKey: by adding a remainder on odd steps or by XOR on even steps.
          int mixStep = oddDecodeCounter + 11;
          evenDecodeCounter = mixStep % 128;
          if (mixStep % 2 != 0) {
            // The position is saved before the call, so the result goes to the slot of the char
            // just read whatever the call does to state.
            int position = state.index;
            char encodedChar = encoded[state.index];
            long mixed;
            try {
              Object[] mixArgs = new Object[3];
              mixArgs[2] = state;
              mixArgs[1] = state;
              mixArgs[0] = (int) encodedChar;
              Object mixMethod = ReflectionCache.methodCache.get(-526184655);
              if (mixMethod == null) {
                Class mixClass = (Class) ReflectionCache.loadClass((char) (12213 - Color.argb(0, 0, 0, 0)),
                    12 - (byte) KeyEvent.getModifierMetaStateMask(),
                    794 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                byte nameSeed = (byte) 0;
                byte nameSeedCopy = (byte) nameSeed;
                mixMethod = mixClass.getMethod(decodeMethodName(nameSeed, nameSeedCopy, (byte) (nameSeedCopy + 1)), int.class, Object.class, Object.class);
                ReflectionCache.methodCache.put(-526184655, mixMethod);
              }
              // The mix method takes (char code, state, state) and returns a boxed Long.
              mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
            // Java's % keeps the sign of the dividend, so the added value has the sign of charKey.
            decoded[position] = mixed + charKey % -6750970640050077309L;
            try {
              Object[] advanceArgs = {state, state};
              Object advanceMethod = ReflectionCache.methodCache.get(-1455583711);
              if (advanceMethod == null) {
                char classKey = (char) (56738 - ExpandableListView.getPackedPositionType(0L));
                int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 17;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                Class advanceClass = (Class) ReflectionCache.loadClass(classKey, nameLength,
                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                    + 1386);
                byte nameSeed = (byte) 0;
                byte nameSeedCopy = (byte) nameSeed;
                advanceMethod = advanceClass.getMethod(decodeMethodName(nameSeed, nameSeedCopy, (byte) nameSeedCopy), Object.class, Object.class);
                ReflectionCache.methodCache.put(-1455583711, advanceMethod);
              }
              ((Method) advanceMethod).invoke(null, advanceArgs);
              // The loop has no increment of its own; it moves forward only after a successful
              // advance call.
              continue;
            } catch (Throwable thrown) {
              failure = thrown;
            }
          } else {
            int position = state.index;
            char encodedChar = encoded[state.index];
            long mixed;
            try {
              Object[] mixArgs = new Object[3];
              mixArgs[2] = state;
              mixArgs[1] = state;
              mixArgs[0] = (int) encodedChar;
              Object mixMethod = ReflectionCache.methodCache.get(-526184655);
              if (mixMethod == null) {
                float maxVolume = AudioTrack.getMaxVolume();
                Class mixClass = (Class) ReflectionCache.loadClass((char) (12214
                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                    13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    794 - TextUtils.getOffsetBefore("", 0));
                byte nameSeed = (byte) 0;
                byte nameSeedCopy = (byte) nameSeed;
                mixMethod = mixClass.getMethod(decodeMethodName(nameSeed, nameSeedCopy, (byte) (nameSeedCopy + 1)), int.class, Object.class, Object.class);
                ReflectionCache.methodCache.put(-526184655, mixMethod);
              }
              mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
            // The XOR key is computed from charKey on each char rather than stored.
            decoded[position] = mixed ^ (charKey ^ 0xa24fbbf896b94183L);
            try {
              Object[] advanceArgs = {state, state};
              Object advanceMethod = ReflectionCache.methodCache.get(-1455583711);
              if (advanceMethod == null) {
                char classKey = (char) (56738 - (ViewConfiguration.getTapTimeout() >> 16));
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                Class advanceClass = (Class) ReflectionCache.loadClass(classKey,
                    16 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                    -16775829 - Color.rgb(0, 0, 0));
                byte nameSeed = (byte) 0;
                byte nameSeedCopy = (byte) nameSeed;
                advanceMethod = advanceClass.getMethod(decodeMethodName(nameSeed, nameSeedCopy, (byte) nameSeedCopy), Object.class, Object.class);
                ReflectionCache.methodCache.put(-1455583711, advanceMethod);
              }
              ((Method) advanceMethod).invoke(null, advanceArgs);
              continue;
            } catch (Throwable thrown) {
              failure = thrown;
            }
          }
          break;
        }
        // Any failure in either pass arrives here; the cause is thrown when present, otherwise the
        // failure itself.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    /** Decodes an encoded int array block by block into a string stored in {@code out[0]}. */
    private static void decodeInts(int outputLength, int[] encoded, Object[] out) {
      // Decodes 64-bit blocks, each made from a pair of ints: every block goes through 16 rounds,
      // a final swap and XOR with round keys 16 and 17, and its four chars are written to chars;
      // the result string is then cut to outputLength.
      try {
        int zero = 2 % 2;
        BlockDecodeState state = new BlockDecodeState();
        char[] block = new char[4];
        // Each input int yields two chars, so chars is twice the length of encoded.
        char[] chars = new char[encoded.length * 2];
        int[] keys = cipherKeys;
        Throwable failure;
        failed: {
          // keys is an unmasked copy of cipherKeys, used here only for its length.
          if (keys != null) {
            int step = evenDecodeCounter + 31;
            oddDecodeCounter = step % 128;
            int stepParity = step % 2;
            int sourceCount = keys.length;
            int[] unmasked = new int[sourceCount];
            for (int k = 0; k < sourceCount; k++) {
              int masked = keys[k];
              int unmaskedKey;
              try {
                Object[] unmaskArgs = {masked};
                Object unmaskMethod = ReflectionCache.methodCache.get(795530176);
                if (unmaskMethod == null) {
                  Class unmaskClass = (Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                      13 - TextUtils.getOffsetBefore("", 0),
                      TextUtils.lastIndexOf("", '0', 0) + 699);
                  byte nameSeed = (byte) 0;
                  byte nameSeedCopy = (byte) nameSeed;
                  unmaskMethod = unmaskClass.getMethod(decodeMethodName(nameSeed, nameSeedCopy, (byte) (nameSeedCopy | 0x11)), int.class);
                  ReflectionCache.methodCache.put(795530176, unmaskMethod);
                }
                unmaskedKey = (Integer) ((Method) unmaskMethod).invoke(null, unmaskArgs);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
              unmasked[k] = unmaskedKey;
            }
            keys = unmasked;
          }
          // roundKeys gets keyCount entries copied from a second, separately unmasked copy of
          // cipherKeys.
          int keyCount = keys.length;
          int[] roundKeys = new int[keyCount];
          int[] sourceKeys = cipherKeys;
          if (sourceKeys != null) {
            int sourceCount = sourceKeys.length;
            int[] copied = new int[sourceCount];
            for (int k = 0; k < sourceCount; k++) {
              int masked = sourceKeys[k];
              int unmaskedKey;
              try {
                Object[] unmaskArgs = {masked};
                Object unmaskMethod = ReflectionCache.methodCache.get(795530176);
                if (unmaskMethod == null) {
                  Class unmaskClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                      >> 16), 13 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                      TextUtils.indexOf("", '0', 0) + 699);
                  byte nameSeed = (byte) 0;
                  byte nameSeedCopy = (byte) nameSeed;
                  unmaskMethod = unmaskClass.getMethod(decodeMethodName(nameSeed, nameSeedCopy, (byte) (nameSeedCopy | 0x11)), int.class);
                  ReflectionCache.methodCache.put(795530176, unmaskMethod);
                }
                unmaskedKey = (Integer) ((Method) unmaskMethod).invoke(null, unmaskArgs);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
              copied[k] = unmaskedKey;
            }
            int step = oddDecodeCounter + 7;
            evenDecodeCounter = step % 128;
            int stepParity = step % 2;
            sourceKeys = copied;
          }
          // Copies keyCount entries, which equals the cipherKeys length because both copies are
          // built from it.
          System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
          state.index = 0;
          blocks: while (true) {
            if (state.index < encoded.length) {
              int step = evenDecodeCounter + 71;
              oddDecodeCounter = step % 128;
              int stepParity = step % 2;
              // Each block reads encoded[i] and encoded[i + 1], and the high and low 16 bits of
              // each become two block chars.
              block[0] = (char) (encoded[state.index] >> 16);
              block[1] = (char) encoded[state.index];
              block[2] = (char) (encoded[state.index + 1] >> 16);
              block[3] = (char) encoded[state.index + 1];
              // For example encoded ints 0x00010002 and 0x00030004 give left 0x00010002 and right
              // 0x00030004.
              state.left = (block[0] << 16) + block[1];
              state.right = (block[2] << 16) + block[3];
              // The same reverseKeys call runs before the rounds and again after them for every
              // block.
              BlockDecodeState.reverseKeys(roundKeys);
              int round = 0;
              // Each round XORs left with the round key, mixes it, passes the mixed value to the
              // reflective round method, then moves right into left and the result into right.
              while (round < 16) {
                int roundStep = oddDecodeCounter + 117;
                evenDecodeCounter = roundStep % 128;
                if (roundStep % 2 != 0) {
                  state.left ^= roundKeys[round];
                  int mixed = BlockDecodeState.mix(state.left);
                  int roundResult;
                  try {
                    Object[] roundArgs = new Object[4];
                    roundArgs[3] = state;
                    roundArgs[2] = state;
                    roundArgs[1] = mixed;
                    roundArgs[0] = state;
                    Object roundMethod = ReflectionCache.methodCache.get(779078067);
                    if (roundMethod == null) {
                      Class roundClass = (Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0,
                          0), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10,
                          1377 - ExpandableListView.getPackedPositionGroup(0L));
                      byte nameSeed = (byte) 0;
                      byte nameSeedCopy = (byte) nameSeed;
                      roundMethod = roundClass.getMethod(decodeMethodName(nameSeed, nameSeedCopy, (byte) (nameSeedCopy | 0x13)), Object.class, int.class,
                          Object.class, Object.class);
                      ReflectionCache.methodCache.put(779078067, roundMethod);
                    }
                    roundResult = (Integer) ((Method) roundMethod).invoke(null, roundArgs);
                  } catch (Throwable thrown) {
                    failure = thrown;
                    break blocks;
                  }
                  state.left = state.right;
                  state.right = roundResult;
                  // On an odd roundStep the counter jumps by 115, which ends the loop after this
                  // round.
                  round += 115;
                  continue;
                }
                state.left ^= roundKeys[round];
                int mixed = BlockDecodeState.mix(state.left);
                int roundResult;
                try {
                  Object[] roundArgs = new Object[4];
                  roundArgs[3] = state;
                  roundArgs[2] = state;
                  roundArgs[1] = mixed;
                  roundArgs[0] = state;
                  Object roundMethod = ReflectionCache.methodCache.get(779078067);
                  if (roundMethod == null) {
                    char classKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class roundClass = (Class) ReflectionCache.loadClass(classKey,
                        11 - (currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1),
                        1378 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    byte nameSeed = (byte) 0;
                    byte nameSeedCopy = (byte) nameSeed;
                    roundMethod = roundClass.getMethod(decodeMethodName(nameSeed, nameSeedCopy, (byte) (nameSeedCopy | 0x13)), Object.class, int.class,
                        Object.class, Object.class);
                    ReflectionCache.methodCache.put(779078067, roundMethod);
                  }
                  roundResult = (Integer) ((Method) roundMethod).invoke(null, roundArgs);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break blocks;
                }
                state.left = state.right;
                state.right = roundResult;
                round++;
              }
              // Undoes the last exchange of the halves, then XORs right with key 16 and left with
              // key 17.
              int swapped = state.left;
              state.left = state.right;
              state.right = swapped;
              state.right ^= roundKeys[16];
              state.left ^= roundKeys[17];
              int finalLeft = state.left;
              int finalRight = state.right;
              // >>> brings the high halves down without sign extension, and (char) keeps the low
              // 16 bits.
              block[0] = (char) (state.left >>> 16);
              block[1] = (char) state.left;
              block[2] = (char) (state.right >>> 16);
              block[3] = (char) state.right;
              BlockDecodeState.reverseKeys(roundKeys);
              // The block is written at state.index * 2, so input pair i, i + 1 lands at chars 2i
              // through 2i + 3.
              chars[state.index * 2] = block[0];
              chars[state.index * 2 + 1] = block[1];
              chars[state.index * 2 + 2] = block[2];
              chars[state.index * 2 + 3] = block[3];
              try {
                Object[] advanceArgs = {state, state};
                Object advanceMethod = ReflectionCache.methodCache.get(495061933);
                if (advanceMethod == null) {
                  Class advanceClass = (Class) ReflectionCache.loadClass((char) (42985
                      - (android.os.Process.myPid() >> 22)),
                      11 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                      328 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                  byte nameSeed = (byte) 0;
                  byte nameSeedCopy = (byte) nameSeed;
                  advanceMethod = advanceClass.getMethod(decodeMethodName(nameSeed, nameSeedCopy, (byte) (nameSeedCopy | 0x15)), Object.class, Object.class);
                  ReflectionCache.methodCache.put(495061933, advanceMethod);
                }
                ((Method) advanceMethod).invoke(null, advanceArgs);
                // Moves to the next block only after the advance method returns.
                continue;
              } catch (Throwable thrown) {
                failure = thrown;
                break;
              }
            }
            // outputLength must not exceed chars.length, or the String constructor throws
            // IndexOutOfBoundsException.
            out[0] = new String(chars, 0, outputLength);
            return;
          }
        }
        // Failures from unmasking or from the rounds arrive here; the cause is thrown when
        // present, otherwise the failure itself.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    /** Decodes a method name from {@link #methodNameBytes}. */
    private static String decodeMethodName(int lengthSeed, int offsetSeed, byte valueSeed) {
      // The result length is 1 - 4 * lengthSeed, and the first byte is valueSeed + 97; each later
      // byte is the previous one minus the next methodNameBytes entry, read from 4 - 2 *
      // offsetSeed upward.
      int value = valueSeed + 97;
      int scaled = lengthSeed * 4;
      int position = 3 - offsetSeed * 2;
      byte[] source = methodNameBytes;
      byte[] result = new byte[1 - scaled];
      int last = 0 - scaled;
      int index;
      if (source == null) {
        index = 0;
        value = -position + value;
      } else {
        index = 0;
      }
      while (true) {
        position++;
        result[index] = (byte) value;
        if (index == last) {
          // The String(byte[], int) constructor takes each char from the byte's low eight bits
          // with a zero high byte.
          return new String(result, 0);
        }
        index++;
        value = -source[position] + value;
      }
    }

    /** Decodes a field name from {@link #fieldNameBytes} into {@code out[0]}. */
    private static void decodeFieldName(int lengthSeed, short offsetSeed, byte valueSeed, Object[] out) {
      // The result length is 28 - 23 * lengthSeed, so seed 0 gives 28 bytes and seed 1 gives 5;
      // the first byte is 37 * valueSeed + 82.
      byte[] source = fieldNameBytes;
      int scaled = lengthSeed * 23;
      int value = valueSeed * 37 + 82;
      int position = 31 - offsetSeed * 27;
      byte[] result = new byte[28 - scaled];
      int last = 27 - scaled;
      done: {
        int next;
        int delta;
        if (source == null) {
          next = 0;
          delta = last;
        } else {
          int index = 0;
          result[index] = (byte) value;
          next = index + 1;
          if (index == last) {
            break done;
          }
          // The first delta is read at the start position 31 - 27 * offsetSeed, and each later
          // delta at the next position.
          delta = source[position];
        }
        while (true) {
          value += -delta;
          position++;
          int index = next;
          result[index] = (byte) value;
          next = index + 1;
          if (index == last) {
            break;
          }
          delta = source[position];
        }
      }
      out[0] = new String(result, 0);
    }

    /** Decodes a class or method name from {@link #memberNameBytes} into {@code out[0]}. */
    private static void decodeMemberName(byte lengthSeed, short offsetSeed, int valueSeed, Object[] out) {
      // The result length is 53 - 22 * lengthSeed, so seed 0 gives 53 bytes and seed 1 gives 31;
      // the first byte is 111 - 46 * valueSeed.
      int scaled = lengthSeed * 22;
      int value = 111 - valueSeed * 46;
      byte[] source = memberNameBytes;
      int position = 56 - offsetSeed * 52;
      byte[] result = new byte[53 - scaled];
      int last = 52 - scaled;
      int index;
      if (source == null) {
        position++;
        value = last + -value - 8;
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
        index++;
        byte delta = source[position];
        position++;
        // Each step subtracts the table byte and then 8 more, reading from 56 - 52 * offsetSeed
        // upward.
        value = value + -delta - 8;
      }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased at run time, so the original throwable is thrown as it
      // is; the declared RuntimeException return type lets callers write throw sneakyThrow(t).
      throw (T) thrown;
    }
  }
}
