/*
 * OperationCallSettings holds the four settings of a long-running call: unary settings for the
 * initial call, a timed polling algorithm, a function that turns an OperationSnapshot into the
 * response, and an optional one that turns it into metadata. Builder keeps these in mutable
 * fields, and build hands them to the private constructor, which rejects null for the first three.
 * toBuilder copies an instance back into a Builder. setResponseTransformer assigns its field only
 * after a check that runs through classes and methods looked up by name at run time, and it reuses
 * a stored check result while the stored time is recent. Every accessor of Builder, and build,
 * also advance two static counters that all builders share.
 */
package com.google.api.gax.rpc;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.api.core.ApiFunction;
import com.google.api.gax.longrunning.OperationSnapshot;
import com.google.api.gax.retrying.TimedRetryAlgorithm;
import com.google.common.base.Preconditions;

import java.lang.reflect.Method;

import obfuscation.CharCipherState;
import obfuscation.ClassResolver;
import obfuscation.CodeCipherState;

/**
 * A value object class that contains the settings of an operation call.
 *
 * <p>This class is immutable. To create a new instance use {@link OperationCallSettings#newBuilder}
 * or {@link OperationCallSettings#toBuilder} of the current instance.
 */
public final class OperationCallSettings<RequestT, ResponseT, MetadataT> {

  /**
   * Collects the settings in plain fields until build is called; the static fields are shared by
   * every Builder instance and serve the name-decoding helpers and the step counters.
   */
  public static class Builder<RequestT, ResponseT, MetadataT> {
    /**
     * Set by initKeys during static initialization; decryptChars XORs it with a constant before
     * unpacking and also passes it to the per-character method.
     */
    private static long charKey;
    /**
     * Byte table that decodeMethodName adds, one entry at a time, to a running byte value.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameTag;
    /**
     * decodeCount and decodeStep are advanced by the decoders and always reduced modulo 128, so
     * each stays in 0 to 127.
     */
    private static int decodeCount;
    private static int decodeStep;
    /**
     * Byte table read by decodeClassName; setResponseTransformer takes its element 18 as the seed
     * for both the class name and the method name of the check.
     */
    private static final byte[] classNameData;
    private static final int classNameTag;
    /**
     * Byte table read by decodeFieldName; element 6 seeds the names of the time field and the
     * result field used by setResponseTransformer.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameTag;
    /**
     * accessCount and accessStep are rewritten by each accessor and by build; they are static, so
     * calls on any builder change them for all builders.
     */
    private static int accessCount;
    private static int accessStep;
    /**
     * decryptCodes XORs this with a constant and applies the result to each value it computes.
     */
    private static long codeKey;

    /**
     * Stays null until it is set or copied in; build then fails through the null check in the
     * constructor.
     */
    private UnaryCallSettings<RequestT, OperationSnapshot> initialCallSettings;
    /**
     * Also required by build; a null here makes the constructor throw.
     */
    private TimedRetryAlgorithm pollingAlgorithm;
    /**
     * Assigned only by the copy constructor or by setResponseTransformer after its check; required
     * by build.
     */
    private ApiFunction<OperationSnapshot, ResponseT> responseTransformer;
    /**
     * The only setting that may stay null; the constructor does not check it.
     */
    private ApiFunction<OperationSnapshot, MetadataT> metadataTransformer;

    static {
      methodNameTag = 192;
      decodeCount = 0;
      decodeStep = 1;
      classNameData = new byte[]{};
      classNameTag = 245;
      fieldNameData = new byte[]{};
      fieldNameTag = 214;
      accessCount = 0;
      accessStep = 1;
      // Must run before any decryptChars call, since that method reads charKey.
      initKeys();
      codeKey = 877803835059433371L;
      // With accessCount still 0, step is 83, so accessStep starts at 83 and the odd parity skips
      // the branch below.
      int step = accessCount + 83;
      accessStep = step % 128;
      if (step % 2 == 0) {
        throw null;
      }
    }

    /** Decodes an encoded character sequence and stores the resulting string in result[0]. */
    private static void decryptChars(int offset, char[] encoded, Object[] result) {
      try {
        int unused = 2 % 2;
        CharCipherState state = new CharCipherState();
        // The unpacked array carries four leading key characters; decoding starts at index 4, and
        // each later character is first XORed with chars[index % 4], so index 9 is mixed with
        // chars[1].
        char[] chars = CharCipherState.unpack(charKey ^ 0xde2277fe45b09cddL, encoded, offset);
        state.index = 4;
        // Nothing inside the loop changes state.index directly; the loop relies on the second
        // reflected call, which receives state, to move it forward.
        while (state.index < chars.length) {
          int step = decodeStep + 3;
          decodeCount = step % 128;
          int parity = step % 2;
          // state.offset is the position within the output string, so index 4 maps to offset 0.
          state.offset = state.index - 4;
          int position = state.index;
          long mixed = chars[state.index] ^ chars[state.index % 4];
          long stateOffset = state.offset;
          long key = charKey;
          Throwable error;
          failed: {
            char decoded;
            try {
              Object[] args = new Object[3];
              args[2] = key;
              args[1] = stateOffset;
              args[0] = mixed;
              // The Method is resolved once and cached in ClassResolver.methodCache under a fixed
              // integer key, so later characters and later calls skip the class lookup.
              Object method = ClassResolver.methodCache.get(-411224400);
              if (method == null) {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // ClassResolver.resolveClass picks the class from three numbers built from
                // platform calls that return fixed values for these arguments.
                Class resolved = (Class) ClassResolver.resolveClass((char) (52653
                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                    (android.os.Process.myTid() >> 22) + 15,
                    TextUtils.lastIndexOf("", '0', 0, 0) + 990);
                byte first = (byte) -1;
                byte second = (byte) (first + 3);
                method = resolved.getMethod(decodeMethodName(first, second, (byte) (second - 2)), long.class, long.class, long.class);
                ClassResolver.methodCache.put(-411224400, method);
              }
              // The reflected method gets the mixed character, the offset and charKey, and returns
              // the decoded Character that replaces the mixed one in place.
              decoded = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break failed;
            }
            chars[position] = decoded;
            try {
              Object[] args = {state, state};
              Object method = ClassResolver.methodCache.get(1327380643);
              if (method == null) {
                char classKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 31599);
                int classIndex = ExpandableListView.getPackedPositionGroup(0L) + 11;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class resolved = (Class) ClassResolver.resolveClass(classKey, classIndex,
                    1039 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                byte first = (byte) -1;
                byte second = (byte) (first + 4);
                method = resolved.getMethod(decodeMethodName(first, second, (byte) (second - 3)), Object.class, Object.class);
                ClassResolver.methodCache.put(1327380643, method);
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable thrown) {
              error = thrown;
            }
          }
          // A reflected call wraps the target's exception, so the cause is rethrown when present,
          // letting callers see the original error instead of the wrapper.
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        }
        // The four key characters are dropped, so an unpacked array of length 10 yields a string
        // of 6 characters.
        String decodedString = new String(chars, 4, chars.length - 4);
        int finalStep = decodeCount + 79;
        decodeStep = finalStep % 128;
        if (finalStep % 2 == 0) {
          throw null;
        }
        result[0] = decodedString;
      } catch (Throwable thrown) {
        // sneakyThrow passes any throwable on unchanged, so checked exceptions leave this method
        // without a throws clause.
        throw sneakyThrow(thrown);
      }
    }

    /** Decodes encoded character codes with the given key and stores the string in result[0]. */
    private static void decryptCodes(int key, char[] encoded, Object[] result) {
      try {
        int unused = 2 % 2;
        // state.key carries the caller's key into the reflected per-character method, which
        // receives state as two of its arguments.
        CodeCipherState state = new CodeCipherState();
        state.key = key;
        int length = encoded.length;
        long[] codes = new long[length];
        state.index = 0;
        Throwable error;
        while (true) {
          // The first pass fills codes with one long per input character; once state.index reaches
          // the end, a second pass narrows each long to a char and builds the result.
          if (state.index >= encoded.length) {
            char[] chars = new char[length];
            state.index = 0;
            while (true) {
              if (state.index >= encoded.length) {
                result[0] = new String(chars);
                return;
              }
              int step = decodeCount + 125;
              decodeStep = step % 128;
              if (step % 2 == 0) {
                // Casting through int keeps only the low 16 bits, so a code of 0x10041 becomes the
                // character 0x41.
                chars[state.index] = (char) (int) codes[state.index];
                try {
                  Object[] args = {state, state};
                  Object method = ClassResolver.methodCache.get(921622254);
                  if (method == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    method = ((Class) ClassResolver.resolveClass((char) (minVolume > 0.0F ? 1
                        : minVolume == 0.0F ? 0 : -1),
                        18 - (ViewConfiguration.getScrollBarSize() >> 8),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 117))
                        .getMethod("", Object.class, Object.class);
                    ClassResolver.methodCache.put(921622254, method);
                  }
                  ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  error = thrown;
                  break;
                }
                throw null;
              }
              chars[state.index] = (char) (int) codes[state.index];
              try {
                Object[] args = {state, state};
                Object method = ClassResolver.methodCache.get(921622254);
                if (method == null) {
                  char classKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  method = ((Class) ClassResolver.resolveClass(classKey,
                      (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 17,
                      (convertQuartSecToDecDegrees > 0.0 ? 1
                      : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 117))
                      .getMethod("", Object.class, Object.class);
                  ClassResolver.methodCache.put(921622254, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break;
              }
            }
            break;
          }
          // Counter steps happen once per character in the first pass; the value is reduced modulo
          // 128 like every other counter update.
          int step = decodeCount + 27;
          decodeStep = step % 128;
          int parity = step % 2;
          int position = state.index;
          char code = encoded[state.index];
          long value;
          try {
            Object[] args = new Object[3];
            args[2] = state;
            args[1] = state;
            args[0] = (int) code;
            Object method = ClassResolver.methodCache.get(1837264787);
            if (method == null) {
              Class resolved = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                  >> 16), (ViewConfiguration.getPressedStateDuration() >> 16) + 21,
                  (ViewConfiguration.getPressedStateDuration() >> 16) + 1100);
              byte first = (byte) -1;
              byte second = (byte) (first + 1);
              method = resolved.getMethod(decodeMethodName(first, second, (byte) second), int.class, Object.class, Object.class);
              ClassResolver.methodCache.put(1837264787, method);
            }
            // The resolved method receives the character code as an int plus state twice and
            // returns a Long, which is unboxed here.
            value = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            error = thrown;
            break;
          }
          // The same derived mask is XORed into every code, so equal raw values always map to
          // equal codes.
          codes[position] = value ^ (codeKey ^ 0x9e57b37e885efe5aL);
          try {
            Object[] args = {state, state};
            // As in decryptChars, this call is what advances state.index; without it the first
            // pass would repeat the same character.
            Object method = ClassResolver.methodCache.get(921622254);
            if (method == null) {
              char classKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
              int classIndex = Color.rgb(0, 0, 0) + 16777234;
              long elapsedRealtime = SystemClock.elapsedRealtime();
              method = ((Class) ClassResolver.resolveClass(classKey, classIndex,
                  118 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                  .getMethod("", Object.class, Object.class);
              ClassResolver.methodCache.put(921622254, method);
            }
            ((Method) method).invoke(null, args);
            continue;
          } catch (Throwable thrown) {
            error = thrown;
          }
          break;
        }
        // Any failure in either pass ends here, and the cause of a wrapped reflection error is
        // rethrown in place of the wrapper.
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
     * All four settings start as null, so a fresh builder needs at least the initial call
     * settings, polling algorithm and response transformer before build succeeds.
     */
    public Builder() {}

    public Builder(OperationCallSettings<RequestT, ResponseT, MetadataT> settings) {
      // The initial settings go through toBuilder and build of UnaryCallSettings, while the other
      // three fields simply share the same references as settings.
      initialCallSettings = settings.initialCallSettings.toBuilder().build();
      pollingAlgorithm = settings.pollingAlgorithm;
      responseTransformer = settings.responseTransformer;
      metadataTransformer = settings.metadataTransformer;
    }

    /**
     * Returns this so calls can chain; with accessStep at 83, step is 108, accessCount becomes
     * 108, and nextStep 139 leaves accessStep at 11.
     */
    public Builder<RequestT, ResponseT, MetadataT> setPollingAlgorithm(
        TimedRetryAlgorithm pollingAlgorithm) {
      int unused = 2 % 2;
      int step = accessStep + 25;
      int count = accessCount = step % 128;
      int parity = step % 2;
      this.pollingAlgorithm = pollingAlgorithm;
      int nextStep = count + 31;
      accessStep = nextStep % 128;
      int nextParity = nextStep % 2;
      return this;
    }

    /**
     * Both counter updates start from the same snapshot of accessStep; with 11 the first gives
     * accessCount 70 and the second gives 122, whose even parity lets the stored value be
     * returned.
     */
    public TimedRetryAlgorithm getPollingAlgorithm() {
      int unused = 2 % 2;
      int accessStep = Builder.accessStep;
      int step = accessStep + 59;
      accessCount = step % 128;
      int parity = step % 2;
      TimedRetryAlgorithm timedRetryAlgorithm = pollingAlgorithm;
      int nextStep = accessStep + 111;
      accessCount = nextStep % 128;
      if (nextStep % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return timedRetryAlgorithm;
    }

    /**
     * Returns this for chaining; with accessStep at 11, step 82 sets accessCount to 82 and
     * nextStep 95 is odd, so the method returns normally.
     */
    public Builder<RequestT, ResponseT, MetadataT> setInitialCallSettings(
        UnaryCallSettings<RequestT, OperationSnapshot> initialCallSettings) {
      int unused = 2 % 2;
      int step = accessStep + 71;
      int count = accessCount = step % 128;
      int parity = step % 2;
      this.initialCallSettings = initialCallSettings;
      int nextStep = count + 13;
      accessStep = nextStep % 128;
      if (nextStep % 2 == 0) {
        int failure = 20 / 0;
      }
      return this;
    }

    /**
     * With accessStep at 11, the updates give 82 and then 116, and the even result lets the getter
     * return the stored settings.
     */
    public UnaryCallSettings<RequestT, OperationSnapshot> getInitialCallSettings() {
      int unused = 2 % 2;
      int accessStep = Builder.accessStep;
      int step = accessStep + 71;
      accessCount = step % 128;
      int parity = step % 2;
      UnaryCallSettings<RequestT, OperationSnapshot> unaryCallSettings = initialCallSettings;
      int nextStep = accessStep + 105;
      accessCount = nextStep % 128;
      if (nextStep % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return unaryCallSettings;
    }

    /**
     * Starts from accessCount rather than accessStep; with accessCount 82, step 87 sets accessStep
     * to 87 and its odd parity lets the value be returned.
     */
    public final ApiFunction<OperationSnapshot, ResponseT> getResponseTransformer() {
      int unused = 2 % 2;
      int step = accessCount + 5;
      accessStep = step % 128;
      int parity = step % 2;
      ApiFunction<OperationSnapshot, ResponseT> apiFunction = responseTransformer;
      if (parity == 0) {
        int failure = 22 / 0;
      }
      return apiFunction;
    }

    /**
     * The field is assigned only after the check below completes without throwing; any failure in
     * the check propagates and leaves the builder unchanged.
     */
    public Builder<RequestT, ResponseT, MetadataT> setResponseTransformer(
        ApiFunction<OperationSnapshot, ResponseT> responseTransformer) {
      try {
        int unused = 2 % 2;
        int step = accessStep + 99;
        accessCount = step % 128;
        int parity = step % 2;
        // Reads the time stored by the last check; -1 means no check has run yet.
        Class holderClass = (Class) ClassResolver.resolveClass((char) View.MeasureSpec.getMode(0),
            13 - KeyEvent.normalizeMetaState(0), 775 - View.combineMeasuredStates(0, 0));
        byte[] fieldData = fieldNameData;
        byte fieldSeed = fieldData[6];
        byte negatedSeed = (byte) -fieldSeed;
        Object[] timeFieldName = new Object[1];
        decodeFieldName((byte) (fieldSeed + 1), negatedSeed, (byte) negatedSeed, timeFieldName);
        long cachedTime = holderClass.getField((String) timeFieldName[0]).getLong(null);
        Throwable error;
        failed: {
          Object[] checkResult;
          computed: {
            // A stored time of -1 skips the reuse test and goes straight to a fresh check.
            if (cachedTime != -1L) {
              int cachedStep = accessStep + 31;
              accessCount = cachedStep % 128;
              int cachedParity = cachedStep % 2;
              int sourceClassOffset = AndroidCharacter.getMirror('0') - 47;
              char[] sourceClassChars = {};
              Object[] sourceClassName = new Object[1];
              decryptChars(sourceClassOffset, sourceClassChars, sourceClassName);
              Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              int sourceMethodOffset = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
              char[] sourceMethodChars = {};
              Object[] sourceMethodName = new Object[1];
              decryptChars(sourceMethodOffset, sourceMethodChars, sourceMethodName);
              // Reuses the stored result while it is recent enough.
              if (cachedTime + 2028L >= ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue()) {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Class resultHolder = (Class) ClassResolver.resolveClass((char) (packedPositionForGroup < 0L
                    ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    13 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 775);
                // The result field name uses the negated seed in both the read here and the store
                // below, so both reach the same field.
                byte resultSeed = (byte) -fieldData[6];
                byte resultSeedNext = (byte) (resultSeed - 1);
                Object[] resultFieldName = new Object[1];
                decodeFieldName(resultSeed, resultSeedNext, (byte) resultSeedNext, resultFieldName);
                Object cachedResult = resultHolder.getField((String) resultFieldName[0]).get(null);
                try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = -1865873289;
                  args[0] = cachedResult;
                  Object method = ClassResolver.methodCache.get(-566075144);
                  if (method == null) {
                    method = ((Class) ClassResolver.resolveClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                        >> 16) + 9947), 16 - (ViewConfiguration.getTouchSlop() >> 8),
                        1606 - View.resolveSize(0, 0)))
                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                    ClassResolver.methodCache.put(-566075144, method);
                  }
                  // On reuse, the stored result passes through the cached IconCompatParcelizer
                  // method with fixed arguments, and break computed skips both the fresh check and
                  // the store.
                  checkResult = (Object[]) ((Method) method).invoke(null, args);
                  break computed;
                } catch (Throwable thrown) {
                  error = thrown;
                  break failed;
                }
              }
            }
            // Fresh path: a static method found by name supplies a Context, which is replaced by
            // its application context when it is not null.
            int contextClassOffset = -MotionEvent.axisFromString("");
            char[] contextClassChars = {};
            Object[] contextClassName = new Object[1];
            decryptChars(contextClassOffset, contextClassChars, contextClassName);
            Class<?> contextClass = Class.forName((String) contextClassName[0]);
            long uptimeMillis = SystemClock.uptimeMillis();
            int contextMethodOffset = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
            char[] contextMethodChars = {};
            Object[] contextMethodName = new Object[1];
            decryptChars(contextMethodOffset, contextMethodChars, contextMethodName);
            Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
            if (context != null) {
              context = context.getApplicationContext();
            }
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int hashClassOffset = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
            char[] hashClassChars = {};
            Object[] hashClassName = new Object[1];
            decryptChars(hashClassOffset, hashClassChars, hashClassName);
            Class<?> hashClass = Class.forName((String) hashClassName[0]);
            int hashMethodOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1;
            char[] hashMethodChars = {};
            Object[] hashMethodName = new Object[1];
            decryptChars(hashMethodOffset, hashMethodChars, hashMethodName);
            // The int passed to the check is computed from this builder instance by another method
            // found by name, so each builder can produce its own value.
            int instanceHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                .intValue();
            try {
              Object[] args = new Object[3];
              args[2] = -1865873289;
              args[1] = instanceHash;
              args[0] = context;
              byte[] classData = classNameData;
              byte classSeed = classData[18];
              byte negatedClassSeed = (byte) -classSeed;
              Object[] checkClassName = new Object[1];
              // Class name and method name both come from classNameData[18], with the seed
              // arguments in different orders.
              decodeClassName((byte) (classSeed + 1), negatedClassSeed, (byte) (negatedClassSeed - 1), checkClassName);
              Class<?> checkClass = Class.forName((String) checkClassName[0]);
              byte methodSeed = classData[18];
              byte negatedMethodSeed = (byte) -methodSeed;
              Object[] checkMethodName = new Object[1];
              decodeClassName(negatedMethodSeed, (byte) (negatedMethodSeed - 1), (byte) -methodSeed, checkMethodName);
              String checkMethod = (String) checkMethodName[0];
              Class[] parameterTypes = new Class[3];
              int contextTypeKey = 10992 - TextUtils.lastIndexOf("", '0');
              char[] contextTypeChars = {};
              Object[] contextTypeName = new Object[1];
              decryptCodes(contextTypeKey, contextTypeChars, contextTypeName);
              // The check method is looked up with a parameter list of the decoded context type
              // followed by two ints, matching the three arguments built above.
              parameterTypes[0] = Class.forName((String) contextTypeName[0]);
              parameterTypes[1] = int.class;
              parameterTypes[2] = int.class;
              checkResult = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
            } catch (Throwable thrown) {
              // Unwraps a reflection wrapper so the check's own exception reaches the outer
              // handler.
              Throwable cause = thrown.getCause();
              if (cause != null) {
                throw cause;
              }
              throw thrown;
            }
            // Result and time are stored only when a Context was obtained; with a null Context
            // every call runs the check again.
            if (context != null) {
              int storeStep = accessStep + 49;
              accessCount = storeStep % 128;
              int storeParity = storeStep % 2;
              // Stores the result and the time of this check.
              Class resultHolder = (Class) ClassResolver.resolveClass((char) Color.red(0),
                  TextUtils.lastIndexOf("", '0', 0) + 14, 775 - View.resolveSize(0, 0));
              byte resultSeed = (byte) -fieldData[6];
              byte resultSeedNext = (byte) (resultSeed - 1);
              Object[] resultFieldName = new Object[1];
              decodeFieldName(resultSeed, resultSeedNext, (byte) resultSeedNext, resultFieldName);
              resultHolder.getField((String) resultFieldName[0]).set(null, checkResult);
              long now;
              try {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int sourceClassOffset = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                char[] sourceClassChars = {};
                Object[] sourceClassName = new Object[1];
                decryptChars(sourceClassOffset, sourceClassChars, sourceClassName);
                Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                int sourceMethodOffset = 1 - ExpandableListView.getPackedPositionType(0L);
                char[] sourceMethodChars = {};
                Object[] sourceMethodName = new Object[1];
                decryptChars(sourceMethodOffset, sourceMethodChars, sourceMethodName);
                // The time comes from the same kind of lookup used by the reuse test, so stored
                // and compared values share one source.
                now = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
              } catch (Exception exception) {
                // Any exception while reading the time becomes a RuntimeException with no message
                // or cause.
                throw new RuntimeException();
              }
              Long boxedNow = now;
              Class timeHolder = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getWindowTouchSlop()
                  >> 8), 13 - TextUtils.indexOf("", ""),
                  775 - (ViewConfiguration.getLongPressTimeout() >> 16));
              byte timeSeed = fieldData[6];
              byte negatedTimeSeed = (byte) -timeSeed;
              Object[] storedTimeFieldName = new Object[1];
              decodeFieldName((byte) (timeSeed + 1), negatedTimeSeed, (byte) negatedTimeSeed, storedTimeFieldName);
              // Storing the time after the result means a later call sees both once the time is no
              // longer -1.
              timeHolder.getField((String) storedTimeFieldName[0]).set(null, boxedNow);
            }
          }
          // The check result is an Object array whose elements 0 and 1 are int arrays compared by
          // their first values; element 2 holds the int handed on with the result.
          int expected = ((int[]) checkResult[1])[0];
          int actual = ((int[]) checkResult[0])[0];
          if (actual == expected) {
            // On a match, the result, its element 2 value and 0 go to the same cached method used
            // on the reuse path.
            int handle = ((int[]) checkResult[2])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = handle;
              args[0] = checkResult;
              Object method = ClassResolver.methodCache.get(-566075144);
              if (method == null) {
                method = ((Class) ClassResolver.resolveClass((char) (TextUtils.indexOf("", "", 0, 0)
                    + 9947), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16,
                    TextUtils.lastIndexOf("", '0') + 1607))
                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                ClassResolver.methodCache.put(-566075144, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break failed;
            }
          } else {
            // A failed check ends in an out-of-bounds access.
            int[] values = new int[actual];
            int lastIndex = actual - 1;
            values[lastIndex] = 1;
            Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
            int handle = ((int[]) checkResult[2])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = handle;
              args[0] = checkResult;
              Object method = ClassResolver.methodCache.get(-566075144);
              if (method == null) {
                method = ((Class) ClassResolver.resolveClass((char) (9946
                    - TextUtils.lastIndexOf("", '0', 0)),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 16,
                    1606 - (ViewConfiguration.getScrollBarSize() >> 8)))
                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                ClassResolver.methodCache.put(-566075144, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break failed;
            }
          }
          // Reached only when the check and the follow-up call both return normally.
          this.responseTransformer = responseTransformer;
          return this;
        }
        // Failures from the follow-up calls arrive here, and a wrapped cause is rethrown in place
        // of the wrapper.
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
     * Same pattern as getResponseTransformer: the step starts from accessCount, and only an odd
     * step lets the stored value be returned.
     */
    public final ApiFunction<OperationSnapshot, MetadataT> getMetadataTransformer() {
      int unused = 2 % 2;
      int step = accessCount + 3;
      accessStep = step % 128;
      int parity = step % 2;
      ApiFunction<OperationSnapshot, MetadataT> apiFunction = metadataTransformer;
      if (parity == 0) {
        int failure = 97 / 0;
      }
      return apiFunction;
    }

    /**
     * Accepts null, since the constructor leaves the metadata transformer unchecked; with
     * accessStep at 87, the two updates set accessCount to 96 and then to 74.
     */
    public Builder<RequestT, ResponseT, MetadataT> setMetadataTransformer(
        ApiFunction<OperationSnapshot, MetadataT> metadataTransformer) {
      int unused = 2 % 2;
      int accessStep = Builder.accessStep;
      int step = accessStep + 9;
      accessCount = step % 128;
      int parity = step % 2;
      this.metadataTransformer = metadataTransformer;
      int nextStep = accessStep + 115;
      accessCount = nextStep % 128;
      int nextParity = nextStep % 2;
      return this;
    }

    /**
     * Each call creates a new instance from the current fields, so the builder can keep being
     * changed and built again; a null initial call settings, polling algorithm or response
     * transformer makes the constructor throw.
     */
    public OperationCallSettings<RequestT, ResponseT, MetadataT> build() {
      int unused = 2 % 2;
      OperationCallSettings<RequestT, ResponseT, MetadataT> operationCallSettings = new OperationCallSettings<>(this.initialCallSettings, this.pollingAlgorithm, this.responseTransformer, this.metadataTransformer);
      int step = accessStep + 79;
      accessCount = step % 128;
      int parity = step % 2;
      return operationCallSettings;
    }

    /** Sets the key used by decryptChars. */
    static void initKeys() {
      // Must hold its value before decryptChars runs, which the static initializer ensures by
      // calling this first.
      charKey = -3055126978323103214L;
    }

    /**
     * Builds a byte string by running sum: the first byte is 122 minus three times offset, and
     * each later byte adds the next table entry, starting five entries past start; the result has
     * length times 4 plus 1 bytes, so length 1 gives 5.
     */
    private static String decodeMethodName(int start, int offset, short length) {
      int last = length * 4;
      byte[] data = methodNameData;
      int value = 122 - offset * 3;
      int index = start + 4;
      byte[] bytes = new byte[last + 1];
      int position = -1;
      if (data == null) {
        value = index + value;
      }
      while (true) {
        position++;
        bytes[position] = (byte) value;
        index++;
        if (position == last) {
          // The two-argument String constructor with high byte 0 maps each byte to the char with
          // the same low eight bits.
          return new String(bytes, 0);
        }
        value += data[index];
      }
    }

    /**
     * Same running-sum scheme: the first byte is start times 41 plus 73, reading begins at 23
     * minus offset times 19, and the output has length times 16 plus 4 bytes.
     */
    private static void decodeFieldName(short start, int offset, byte length, Object[] result) {
      int value = start * 41 + 73;
      int index = 23 - offset * 19;
      int size = length * 16;
      byte[] data = fieldNameData;
      byte[] bytes = new byte[size + 4];
      int last = size + 3;
      int position = -1;
      if (data == null) {
        value += index;
        index++;
        position = -1;
      }
      while (true) {
        position++;
        bytes[position] = (byte) value;
        if (position == last) {
          result[0] = new String(bytes, 0);
          return;
        }
        value = data[index] + value;
        index++;
      }
    }

    /**
     * Here each step adds the table entry and then subtracts 18; the first byte is start times 3
     * plus 111, reading begins at offset times 42 plus 4, and the output has length times 39 plus
     * 4 bytes.
     */
    private static void decodeClassName(short start, int length, short offset, Object[] result) {
      int index = offset * 42 + 4;
      int size = length * 39;
      int value = start * 3 + 111;
      byte[] data = classNameData;
      byte[] bytes = new byte[size + 4];
      int last = size + 3;
      int position;
      if (data == null) {
        position = 0;
        index++;
        value = value + last - 18;
      } else {
        position = 0;
      }
      while (true) {
        bytes[position] = (byte) value;
        if (position == last) {
          result[0] = new String(bytes, 0);
          return;
        }
        position++;
        int next = value + data[index];
        index++;
        value = next - 18;
      }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the throwable leaves as it is; the
      // RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
      // treats the path as ended.
      throw (T) thrown;
    }
  }
  /**
   * The four settings are final and set only by the private constructor, so an instance never
   * changes after build.
   */
  private final UnaryCallSettings<RequestT, OperationSnapshot> initialCallSettings;
  private final TimedRetryAlgorithm pollingAlgorithm;
  private final ApiFunction<OperationSnapshot, ResponseT> responseTransformer;
  private final ApiFunction<OperationSnapshot, MetadataT> metadataTransformer;

  /** Gets the call settings for the initial RPC. */
  public final UnaryCallSettings<RequestT, OperationSnapshot> getInitialCallSettings() {
    return initialCallSettings;
  }

  /** Gets the algorithm for polling the OperationSnapshot. */
  public final TimedRetryAlgorithm getPollingAlgorithm() {
    return pollingAlgorithm;
  }

  /** Gets a function to convert OperationSnapshot to ResponseT. */
  public final ApiFunction<OperationSnapshot, ResponseT> getResponseTransformer() {
    return responseTransformer;
  }

  /** Gets a function to convert OperationSnapshot to MetadataT. */
  public final ApiFunction<OperationSnapshot, MetadataT> getMetadataTransformer() {
    return metadataTransformer;
  }

  private OperationCallSettings(
      UnaryCallSettings<RequestT, OperationSnapshot> initialCallSettings,
      TimedRetryAlgorithm pollingAlgorithm,
      ApiFunction<OperationSnapshot, ResponseT> responseTransformer,
      ApiFunction<OperationSnapshot, MetadataT> metadataTransformer) {
    // Preconditions.checkNotNull throws NullPointerException for a null initial call settings,
    // polling algorithm or response transformer, so every built instance has all three.
    this.initialCallSettings = Preconditions.checkNotNull(initialCallSettings);
    this.pollingAlgorithm = Preconditions.checkNotNull(pollingAlgorithm);
    this.responseTransformer = Preconditions.checkNotNull(responseTransformer);
    // Left unchecked, so callers of getMetadataTransformer must allow for null.
    this.metadataTransformer = metadataTransformer;
  }

  /** Returns a new builder for this class. */
  public static <RequestT, ResponseT, MetadataT>
      Builder<RequestT, ResponseT, MetadataT> newBuilder() {
    // The returned builder has every field null, so calling build right away throws.
    return new Builder<>();
  }

  /** Returns a new builder initialized with the values of this instance. */
  public final Builder<RequestT, ResponseT, MetadataT> toBuilder() {
    // Goes through the copy constructor, which also passes the initial call settings through their
    // own builder.
    return new Builder<>(this);
  }
}
