/*
 * Holds a no-argument callback and a static check routine that share a set of static step
 * counters. invoke() reads a Compose State and, unless it holds BubbleVoteStatus.WAITING, passes
 * one of two BillingFlowParamsBuilder values to the setOfferToken object. buildArgs first runs a
 * reflectively resolved check on a clock-masked key. When that leaves the status equal to key and
 * a Context is given, it reads the ZIP end-of-central-directory record and the central-directory
 * entries of the file whose path the context reports, testing CRC32 values and local-header
 * offsets. Every outcome is a four-slot Object array: hash, status, key, names.
 */
package o;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.zip.CRC32;

/**
 * Implements Function0 so an instance can be passed as a no-argument callback. Each instance holds
 * only the two references set in the constructor; every decoding and checking helper is static and
 * works on the static counters below.
 */
public final class ExternalOfferInformationDialogListener implements Function0 {
   /**
    * Source of per-byte deltas for decodeShortString, which reads it only after the first byte of
    * a name. The calls shown ask for one-byte results, so the table is never indexed on those
    * calls.
    */
   private static final byte[] keyTable = {};
   private static final int keyOffsetA;
   /**
    * Counter rewritten by decodeKeyedString as (decodeBase + k) % 128, so it always stays in
    * 0..127; decodeBase itself is not written in the shown code.
    */
   private static int decodeBase;
   private static int decodeCounter;
   private static final byte[] stringTable;
   private static final int keyOffsetB;
   /**
    * Pair of step counters that invoke and buildArgs keep rewriting from each other. Every write
    * reduces the value with % 128, so both stay in 0..127 once written. buildArgs branches on the
    * parity of sums built from them, so the path taken depends on earlier calls.
    */
   private static int sequenceBase;
   private static int sequenceIndex;
   /**
    * 64-bit seed passed unchanged to the per-character decoder, and XOR-masked with a constant
    * when the raw character array is first produced.
    */
   private static long seed;
   /**
    * Compose State whose current value invoke compares by identity with BubbleVoteStatus.WAITING;
    * it is read on every call rather than cached.
    */
   private State constraints;
   /**
    * Receiver of the builder value chosen by invoke; its boolean query also picks which of the two
    * values is sent.
    */
   private setOfferToken offerToken;

   static {
      // Static initialisation seeds the counters: the "index" counters start at 1 and the "base"
      // counters at 0. The two key offsets are fixed constants.
      keyOffsetA = 222;
      decodeBase = 0;
      decodeCounter = 1;
      stringTable = new byte[]{};
      keyOffsetB = 228;
      sequenceBase = 0;
      sequenceIndex = 1;
      seed = -2114172307649632276L;
   }

   // Decodes an encoded char array into a string and stores it in out[0].
   private static void decodeKeyedString(int key, char[] encoded, Object[] out) {
      try {
         int initParity = 2 % 2;
         LiveEndReasonMsg state = new LiveEndReasonMsg();
         // The raw character array comes from LiveEndReasonMsg.RemoteActionCompatParcelizer using
         // the masked seed, the encoded chars and the key. Its first four chars serve only as a
         // rolling key and are dropped from the output, which is why the cursor starts at 4.
         char[] chars = LiveEndReasonMsg.RemoteActionCompatParcelizer(seed ^ 0x55c26341a386057cL, encoded, key);
         // state.read is the cursor shared with the second reflective call; chars at positions 0
         // to 3 are never rewritten, so the rolling key stays fixed for the whole loop.
         state.read = 4;
         int tick = decodeBase + 53;
         decodeCounter = tick % 128;
         int tickParity = tick % 2;
         // Nothing else in the loop body changes state.read, so the loop ends only when the second
         // reflective call moves the cursor to or past chars.length.
         while (state.read < chars.length) {
            int loopTick = decodeBase + 29;
            decodeCounter = loopTick % 128;
            int loopParity = loopTick % 2;
            // IconCompatParcelizer holds the payload index, that is the cursor minus the four key
            // chars: position 4 gives 0, position 9 gives 5. It is passed to the decoder as the
            // offset argument.
            state.IconCompatParcelizer = state.read - 4;
            int position = state.read;
            // Each payload char is XORed with one of the four key chars chosen by position modulo
            // 4. For example position 6 uses chars[2] and position 9 uses chars[1]. The mixed
            // value, the payload offset and the seed are then handed to the decoder.
            long mixed = chars[state.read] ^ chars[state.read % 4];
            long offset = state.IconCompatParcelizer;
            long seedValue = seed;
            Throwable error;
            failed: {
               char decodedChar;
               try {
                  Object[] args = new Object[3];
                  args[2] = seedValue;
                  args[1] = offset;
                  args[0] = mixed;
                  // The decoder Method is fetched by numeric id. When that lookup yields null, it
                  // is resolved through read with a one-character name and parameter types (long,
                  // long, long).
                  Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-1198164557);
                  if (method == null) {
                     long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                     // When the process CPU time is positive the sign term is 1, so charKey is 0;
                     // a zero CPU time would make it 1.
                     char charKey = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                     // View.resolveSize(0, 0) returns 0 for an unspecified measure spec of size 0,
                     // so nameLength is 34 under normal conditions.
                     int nameLength = View.resolveSize(0, 0) + 34;
                     float maxVolume = AudioTrack.getMaxVolume();
                     int nameOffset = 2106 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                     byte flag = (byte) 0;
                     byte flagCopy = (byte) flag;
                     // decodeShortString(0, 0, -1) produces a one-byte name: sizeKey 0 gives size
                     // 1, so the byte is returned before the key table is read.
                     method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(charKey, nameLength, nameOffset, -402362438,
                           false, decodeShortString(flag, flagCopy, (byte) (flagCopy - 1)), new Class[]{long.class, long.class, long.class});
                  }
                  // Static call with boxed arguments; the boxed Character result is unboxed and
                  // becomes the decoded char for this position.
                  decodedChar = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
               } catch (Throwable ex) {
                  // A failure in the decoder is recorded and the labeled block is left, which
                  // skips both the write-back and the cursor advance and goes straight to the
                  // unwrapping code.
                  error = ex;
                  break failed;
               }
               // The decoded char is written back in place, so the final String built from chars
               // picks it up without a second buffer.
               chars[position] = decodedChar;
               try {
                  // The same state object is passed as both arguments. The call is resolved by id,
                  // and on null via read with parameter types (Object, Object).
                  Object[] args = {state, state};
                  Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(1582332864);
                  if (method == null) {
                     // ImageFormat.getBitsPerPixel returns -1 for format 0, so charKey is -1 -
                     // (-1) = 0. Color.alpha(0) is 0, so nameLength is 10.
                     // KeyEvent.getMaxKeyCode() is far below 65536, so shifting it right by 16
                     // gives 0 and nameOffset is 3906.
                     char charKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                     int nameLength = Color.alpha(0) + 10;
                     int nameOffset = 3906 - (KeyEvent.getMaxKeyCode() >> 16);
                     byte flag = (byte) 1;
                     byte flagLow = (byte) (flag - 1);
                     method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(charKey, nameLength, nameOffset, 247554505,
                           false, decodeShortString(flag, flagLow, (byte) (flagLow - 1)), new Class[]{Object.class, Object.class});
                  }
                  ((java.lang.reflect.Method) method).invoke(null, args);
                  // On success the loop restarts, which skips the error handling that follows the
                  // labeled block.
                  continue;
               } catch (Throwable ex) {
                  error = ex;
               }
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException;
            // the cause is rethrown so callers see the target's own exception, and the wrapper is
            // thrown only when it has no cause.
            Throwable cause = error.getCause();
            if (cause != null) {
               throw cause;
            }
            throw error;
         }
         // Only the chars after the four-char rolling key form the result: a raw array of length n
         // yields a string of n - 4 chars, and an array of exactly four chars yields an empty
         // string.
         String decoded = new String(chars, 4, chars.length - 4);
         int endTick = decodeBase + 37;
         decodeCounter = endTick % 128;
         int endParity = endTick % 2;
         // The method returns void, so the caller passes a one-element holder and reads the
         // decoded name from out[0].
         out[0] = decoded;
      } catch (Throwable undeclared) {
         // Any Throwable, checked or not, leaves through rethrow, so the method needs no throws
         // clause and callers receive the original exception type.
         throw rethrow(undeclared);
      }
   }

   @Override
   public final Object invoke() {
      // Nothing happens while the state holds BubbleVoteStatus.WAITING; in every other case
      // exactly one of the two builder values is passed to offerToken.
      int initParity = 2 % 2;
      State constraints = this.constraints;
      setOfferToken offerToken = this.offerToken;
      if (constraints.getValue() != BubbleVoteStatus.WAITING) {
         // The boolean query on offerToken selects the value: true sends the one reached through
         // BillingFlowParamsBuilder.write, false the one reached through
         // BillingFlowParamsBuilder.onReceiveResult. Both are cast to BillingFlowParamsBuilder
         // before the call.
         if (offerToken.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()) {
            offerToken.RemoteActionCompatParcelizer((BillingFlowParamsBuilder) BillingFlowParamsBuilder.write.read);
         } else {
            offerToken.RemoteActionCompatParcelizer((BillingFlowParamsBuilder) BillingFlowParamsBuilder.onReceiveResult.read);
            int tick = sequenceIndex + 77;
            sequenceBase = tick % 128;
            int tickParity = tick % 2;
         }
      }
      // Function0 must return a value, so Unit.INSTANCE is returned on every path, including the
      // WAITING case where nothing is sent.
      Unit result = Unit.INSTANCE;
      int tick = sequenceBase + 5;
      sequenceIndex = tick % 128;
      int tickParity = tick % 2;
      return result;
   }

   // Builds a status tuple {hash, status, key, names} from a reflective check value and,
   // when a context is given, from the ZIP central directory of the file whose path the context reports.
   public static Object[] buildArgs(Context context, int key, int salt) {
      // The whole body sits inside one try so that any Throwable, including checked ones from
      // reflection and file reading, leaves through rethrow without a throws clause.
      try {
         int initParity = 2 % 2;
         // Empty int array passed as the int[] argument of the reflective check; it is not read
         // again here.
         int[] emptyInts = {};
         int indexCopy = ExternalOfferInformationDialogListener.sequenceIndex;
         // (a & b) + (a | b) equals a + b, so startTick is sequenceIndex + 0x6d. Its parity
         // selects an outNames length of 0 or 1. outNames is passed as the String[][]
         // out-parameter, and its slot 0 is read later as the names result.
         int startTick = (indexCopy & 0x6d) + (indexCopy | 0x6d);
         sequenceBase = startTick % 128;
         String[][] outNames;
         if (startTick % 2 != 0) {
            outNames = new String[0][];
         } else {
            outNames = new String[1][];
         }
         indexCopy += 117;
         sequenceBase = indexCopy % 128;
         int indexParity = indexCopy % 2;
         int time = (int) System.currentTimeMillis();
         // (a | b) & ~(a & b) equals a ^ b, so timeMask is the low 32 bits of the clock XOR a
         // constant; for example 6 and 3 give 7 & ~2 = 5 = 6 ^ 3.
         int timeMask = (time | 0x1476e95c) & ~(time & 0x1476e95c);
         int currentIndex = ExternalOfferInformationDialogListener.sequenceIndex;
         int timeTick = (currentIndex ^ 0x2d) + ((currentIndex & 0x2d) << 1);
         sequenceBase = timeTick % 128;
         int timeParity = timeTick % 2;
         int notKey = ~key;
         // ~m & k | m & ~k equals k ^ m, so maskedKey is key XOR timeMask. The same mask is XORed
         // out again before the comparison with key: key 5 with timeMask 12 gives 9, and 9 ^ 12 is
         // 5 again.
         int maskedKey = ~timeMask & key | timeMask & notKey;
         long checkValue;
         try {
            Object[] args = new Object[3];
            args[2] = outNames;
            args[1] = emptyInts;
            args[0] = maskedKey;
            // The check Method is fetched by id with parameter types (int, int[], String[][]) and
            // returns a boxed Long that feeds the combination below.
            Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(107428654);
            if (method == null) {
               float scrollFriction = ViewConfiguration.getScrollFriction();
               char charKey = (char) (27480 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
               int nameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 43;
               // AndroidCharacter.getMirror returns its argument for characters that have no
               // mirrored form, so nameOffset is 4186 minus the code of '0'; the name itself is
               // rebuilt by decodeTableString into a holder.
               int nameOffset = 4186 - AndroidCharacter.getMirror('0');
               byte flag = (byte) 1;
               byte flagLow = (byte) (flag - 1);
               Object[] nameHolder = new Object[1];
               decodeTableString(flag, flagLow, (byte) flagLow, nameHolder);
               method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(charKey, nameLength, nameOffset, 1458970919,
                     false, (String) nameHolder[0], new Class[]{int.class, int[].class, String[][].class});
            }
            checkValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
         } catch (Throwable ex) {
            // As in the decoder, an InvocationTargetException is unwrapped so the caller of
            // buildArgs sees the check's own exception.
            Throwable cause = ex.getCause();
            if (cause != null) {
               throw cause;
            }
            throw ex;
         }
         long magic = 122268430;
         // The CPU time is cut to int and then widened back to long, so it is sign-extended before
         // it enters the 64-bit mix.
         long cpuTime = (int) android.os.Process.getElapsedCpuTime();
         int anchorOffset = -1;
         long allOnes = -1;
         long notCpuTime = cpuTime ^ allOnes;
         long notCheck = checkValue ^ allOnes;
         // Linear combination of bitwise terms of the constant, the check value and the CPU time,
         // all in long arithmetic, where overflow wraps silently rather than failing. XOR with
         // allOnes is used as bitwise NOT for long values.
         long combined = 758 * magic + -756 * checkValue + -757 * (magic | notCpuTime) + 1514 * ((notCheck | magic | cpuTime) ^ allOnes)
               + 757 * ((magic ^ allOnes | notCheck) ^ allOnes | (notCheck | notCpuTime) ^ allOnes | (cpuTime | (magic | checkValue)) ^ allOnes) + -1835991898;
         int myUid = android.os.Process.myUid();
         int notUid = ~myUid;
         // In Java & binds more loosely than + and *, so the int taken from the upper 32 bits of
         // combined is ANDed with the whole sum that follows, uid terms included, not only with
         // the first constant.
         int highPart = (int) (combined >> 32) & 1687905420 + (~(0x4bc6259b | notUid) | 0xa1707b46) * -90
               + (~(0x4bc6259b | myUid) | 0x4a860499) * -45
               + (~(myUid | 0x5e8f84b9) | 0x4bc6259b | ~(notUid | 0xa1707b46)) * 45;
         // Same pattern for the lower 32 bits of combined: the AND applies to the entire
         // key-dependent sum after it.
         int lowPart = (int) combined & -1738041619 + (~(0x4516483c | notKey) | 0xaa69b282 | ~(0x10940d6d | notKey)) * -1136
               + (~(0x4516483c | key) | ~(0x10940d6d | key) | ~(0xffebf7d3 | notKey)) * -568
               + (~(0xbae9b7c3 | notKey) | ~(0xef6bf292 | notKey) | ~(0x55964d7d | key)) * 568;
         // (a & b) | (a ^ b) equals a | b, so merged is the bitwise OR of the two halves.
         int merged = highPart & lowPart | highPart ^ lowPart;
         // XOR with timeMask removes the mask that was applied to the key before the check,
         // leaving a value that can be compared directly with key.
         int decoded = (merged | timeMask) & ~(merged & timeMask);
         Object[] result;
         built: {
            // When the unmasked value differs from key, it becomes the status and the names come
            // from the check's out-parameter, so buildArgs returns this tuple at the status test
            // further down.
            if (decoded != key) {
               String[] names = outNames[0];
               result = new Object[4];
               result[0] = new int[1];
               int[] statusSlot = (int[]) (result[1] = new int[1]);
               int[] keySlot = (int[]) (result[2] = new int[1]);
               int base = sequenceBase;
               // (a ^ b) + ((a & b) << 1) is the carry form of a + b, so step is sequenceBase +
               // 0x4f; for 6 and 3 this gives 5 + (2 << 1) = 9.
               int step = (base ^ 0x4f) + ((base & 0x4f) << 1);
               ExternalOfferInformationDialogListener.sequenceIndex = step % 128;
               int stepParity = step % 2;
               keySlot[0] = key;
               statusSlot[0] = decoded;
               int notMasked = ~(0xf80a6b0 | key);
               int seedValue = 1930264625 + (0xf144bec4 | notMasked) * -220 + (notMasked | 0xf0441844) * 220 - 2017624646;
               int nextStep = (base ^ 0x25) + ((base & 0x25) << 1);
               ExternalOfferInformationDialogListener.sequenceIndex = nextStep % 128;
               int nextParity = nextStep % 2;
               int notSeed = ~seedValue;
               int lowMask = ~(0xffffffef | notSeed);
               int keyMask = ~(0xffffffef ^ key | ~0x10 & key);
               int partial = -12016 + seedValue * -751 - ~((lowMask & keyMask | lowMask ^ keyMask) * 1504) - 1;
               int seedBits = 0xffffffef ^ seedValue | ~0x10 & seedValue;
               int keyTerm = -(-(~(seedBits & key | seedBits ^ key) * -1504));
               int highMask = ~(0xffffffef ^ seedValue | seedValue & ~0x10);
               int flagMask = ~(notSeed & 0x10 | notSeed ^ 0x10);
               // The first two terms of mixed are partial + keyTerm in carry form; the last term
               // adds a bitwise union of seed-derived masks scaled by 752.
               int mixed = (partial ^ keyTerm) + ((partial & keyTerm) << 1) + (flagMask & highMask | highMask ^ flagMask) * 752;
               // FontData.read() supplies an int that is mixed with salt, so the hash depends on
               // salt, on that value and on the key-derived seed.
               int font = FontData.read();
               int scaled = mixed * -109 + salt * 111;
               int notMixed = ~mixed;
               int saltOrFont = salt ^ font | salt & font;
               int notSaltOrFont = ~saltOrFont;
               int crossTerm = -(-((notMixed ^ notSaltOrFont | notSaltOrFont & notMixed) * -220));
               int sum = (scaled ^ crossTerm) + ((scaled & crossTerm) << 1);
               int branchStep = ExternalOfferInformationDialogListener.sequenceIndex + 119;
               sequenceBase = branchStep % 128;
               int total;
               int adjust;
               // The counter parity picks one of two formulas for total and adjust; both then feed
               // the same hash and xorshift steps.
               if (branchStep % 2 != 0) {
                  int notMixedSalt = ~(mixed ^ salt | mixed & salt);
                  int notCombined = ~saltOrFont;
                  int offset = -((notMixedSalt & notCombined | notMixedSalt ^ notCombined) + 220);
                  total = (sum ^ offset) + ((sum & offset) << 1);
                  int notSalt = ~salt;
                  adjust = 110 % (~(notMixed ^ salt | notMixed & salt) | ~(notSalt & mixed | notSalt ^ mixed));
               } else {
                  int offset = (~(font | salt) | ~(mixed | salt)) * 220;
                  total = (sum & offset) + (sum | offset);
                  int notCombined = ~(notMixed | salt);
                  int saltOnly = ~(~salt | mixed);
                  adjust = (notCombined & saltOnly | notCombined ^ saltOnly) * 110;
               }
               int negated = -(-adjust);
               int hash = (total ^ negated) + ((negated & total) << 1);
               // Xorshift steps with shifts 13, 17 and 5 spread the bits of hash. For hash 1: 1 ^
               // (1 << 13) = 8193; 8193 >>> 17 is 0, so it stays 8193; 8193 ^ (8193 << 5) = 8193 ^
               // 262176 = 270369.
               int step13 = hash << 13 ^ hash;
               int shifted17 = step13 >>> 17;
               int step17 = (step13 | shifted17) & ~(step13 & shifted17);
               int shifted5 = step17 << 5;
               int step5 = (step17 | shifted5) & ~(step17 & shifted5);
               ((int[]) result[0])[0] = step5;
               result[3] = names;
            } else {
               // When the check's value matches key, a second, reflective step runs: a class and a
               // no-argument static method are looked up by names rebuilt from the two char arrays
               // below.
               fallback: {
                  int blue;
                  char[] encodedClass;
                  Exception error;
                  try {
                     blue = Color.blue(0);
                     // The 30 encoded chars give a 26-char name after the four rolling-key chars
                     // are dropped, if the raw array keeps this length.
                     encodedClass = new char[30];
                  } catch (Exception ex) {
                     error = ex;
                     break fallback;
                  }
                  encodedClass[0] = '\u49fc';
                  encodedClass[1] = '\u89e7';
                  encodedClass[2] = '\ud6fa';
                  encodedClass[3] = '\u9fdb';
                  encodedClass[4] = '\u499d';
                  encodedClass[5] = '\ueb19';
                  encodedClass[6] = '\u13be';
                  encodedClass[7] = '\ub819';
                  encodedClass[8] = '\uc3d3';
                  encodedClass[9] = '\u655e';
                  encodedClass[10] = '\u99fe';
                  encodedClass[11] = '\u2e05';
                  encodedClass[12] = '\u5d1d';
                  encodedClass[13] = '\ufe87';
                  encodedClass[14] = '\u0f2a';
                  encodedClass[15] = '\ua3c5';
                  encodedClass[16] = '\ud77d';
                  encodedClass[17] = '\u88d4';
                  encodedClass[18] = '\ub56e';
                  encodedClass[19] = '\u59c2';
                  encodedClass[20] = '\u608a';
                  encodedClass[21] = '\u021e';
                  encodedClass[22] = '\u38ae';
                  encodedClass[23] = '\ucf12';
                  encodedClass[24] = '\ufae8';
                  encodedClass[25] = '\u9c5f';
                  encodedClass[26] = '\uaee8';
                  encodedClass[27] = '\u454e';
                  encodedClass[28] = '\u741d';
                  encodedClass[29] = '\u2993';
                  Class targetClass;
                  int deadChar;
                  char[] encodedMethod;
                  try {
                     Object[] nameHolder = new Object[1];
                     decodeKeyedString(blue, encodedClass, nameHolder);
                     // Class.forName loads the class whose name was rebuilt with Color.blue(0) as
                     // the decode key.
                     targetClass = Class.forName((String) nameHolder[0]);
                     // KeyEvent.getDeadChar(0, 0) becomes the decode key for the method name, so
                     // the two names are decoded with separately derived keys.
                     deadChar = KeyEvent.getDeadChar(0, 0);
                     encodedMethod = new char[22];
                  } catch (Exception ex) {
                     error = ex;
                     break fallback;
                  }
                  encodedMethod[0] = '\u04b3';
                  encodedMethod[1] = '\ue9f1';
                  encodedMethod[2] = '\ud979';
                  encodedMethod[3] = '\u7f9e';
                  encodedMethod[4] = '\u04d0';
                  encodedMethod[5] = '\u8b14';
                  encodedMethod[6] = '\u1c2b';
                  encodedMethod[7] = '\u585c';
                  encodedMethod[8] = '\u8e96';
                  encodedMethod[9] = '\u054f';
                  encodedMethod[10] = '\u966d';
                  encodedMethod[11] = '\uce2f';
                  encodedMethod[12] = '\u1043';
                  encodedMethod[13] = '\u9e91';
                  encodedMethod[14] = '\u00b5';
                  encodedMethod[15] = '\u43c7';
                  encodedMethod[16] = '\u9a10';
                  encodedMethod[17] = '\ue8c0';
                  encodedMethod[18] = '\ubaed';
                  encodedMethod[19] = '\ub987';
                  encodedMethod[20] = '\u2ddc';
                  encodedMethod[21] = '\u620f';
                  try {
                     Object[] nameHolder = new Object[1];
                     decodeKeyedString(deadChar, encodedMethod, nameHolder);
                     // The method is looked up among the declared methods with no parameters and
                     // invoked as static; only a null return takes the early success path with
                     // status equal to key.
                     if (targetClass.getDeclaredMethod((String) nameHolder[0]).invoke(null) == null) {
                        String[] names = new String[0];
                        result = new Object[4];
                        result[0] = new int[1];
                        int[] statusSlot = (int[]) (result[1] = new int[1]);
                        ((int[]) (result[2] = new int[1]))[0] = key;
                        statusSlot[0] = key;
                        // The seed comes from the low 32 bits of CPU time, so the hash in slot 0
                        // can differ between calls even for the same key and salt.
                        int notCpu = ~(int) android.os.Process.getElapsedCpuTime();
                        int seedValue = 1663907587 + (~(notCpu | 0x21fcef5e) | ~(notCpu | 0xfffff8bd)) * -184
                              + (0x201c6804 | ~(0xdfe390b9 | notCpu) | ~(0x1e0875a | notCpu)) * 184 - 1499206136;
                        int font = FontData.read();
                        int notSeed = ~seedValue;
                        int zeroMask = ~(notSeed | 0xffffffff ^ notSeed);
                        int notFont = ~font;
                        int fontMask = ~(notFont | seedValue);
                        // Combines salt, the seed times 829 and font-dependent masks; the - ~x - 1
                        // pattern equals + x, since ~x is -x - 1.
                        int hash = salt + (-1 - ~(seedValue * 829) - ~-(-((zeroMask & fontMask | zeroMask ^ fontMask) * -828)) - 1
                              + (notFont & seedValue | seedValue ^ notFont) * -828 + ~seedValue * 828);
                        int shifted13 = hash << 13;
                        int step13 = (hash | shifted13) & ~(hash & shifted13);
                        int shifted17 = step13 >>> 17;
                        int step17 = (step13 | shifted17) & ~(step13 & shifted17);
                        int shifted5 = step17 << 5;
                        ((int[]) result[0])[0] = ~step17 & shifted5 | ~shifted5 & step17;
                        result[3] = names;
                        // Leaving the built block skips the field-based path, so this tuple
                        // reaches the status test directly.
                        break built;
                     }
                  } catch (Exception ex) {
                     // An exception here is recorded but not rethrown, so a failure in this
                     // reflective step continues into the field-based path exactly like a non-null
                     // return.
                     error = ex;
                  }
               }
               // A static Field fetched by id; when the lookup yields null it is resolved through
               // read with a name from decodeTableString and no parameter types.
               Object field = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(380150870);
               if (field == null) {
                  char charKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                  int nameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 71;
                  int nameOffset = 1267 - KeyEvent.getDeadChar(0, 0);
                  byte flag = (byte) 0;
                  byte flagHigh = (byte) (flag + 1);
                  Object[] nameHolder = new Object[1];
                  decodeTableString(flag, flagHigh, (byte) flagHigh, nameHolder);
                  field = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(charKey, nameLength, nameOffset, 1178189407,
                        false, (String) nameHolder[0], null);
               }
               int adjustedKey;
               // A non-zero static int makes adjustedKey equal key ^ 9, since key & ~9 | ~key & 9
               // is an XOR; key 12 becomes 5. A zero field leaves the key unchanged.
               if (((Field) field).getInt(null) != 0) {
                  int base = sequenceBase;
                  int step = (base ^ 0xf) + ((base & 0xf) << 1);
                  ExternalOfferInformationDialogListener.sequenceIndex = step % 128;
                  int stepParity = step % 2;
                  adjustedKey = key & ~9 | notKey & 9;
               } else {
                  adjustedKey = key;
               }
               // The field is fetched and read a second time; a non-zero value adds 16 to the seed
               // through flagBit.
               Object fieldAgain = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(380150870);
               if (fieldAgain == null) {
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  char charKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                  int nameLength = (KeyEvent.getMaxKeyCode() >> 16) + 71;
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  int nameOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1266;
                  byte flag = (byte) 0;
                  byte flagHigh = (byte) (flag + 1);
                  Object[] nameHolder = new Object[1];
                  decodeTableString(flag, flagHigh, (byte) flagHigh, nameHolder);
                  fieldAgain = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(charKey, nameLength, nameOffset, 1178189407,
                        false, (String) nameHolder[0], null);
               }
               int flagBit = ((Field) fieldAgain).getInt(null) != 0 ? 16 : 0;
               String[] names = new String[0];
               result = new Object[4];
               result[0] = new int[1];
               int[] statusSlot = (int[]) (result[1] = new int[1]);
               ((int[]) (result[2] = new int[1]))[0] = key;
               // The status is the adjusted key, so a non-zero field makes it differ from key and
               // buildArgs returns this tuple at the status test.
               statusSlot[0] = adjustedKey;
               int uptime = (int) SystemClock.elapsedRealtime();
               int uptimeMask = ~(uptime | 0x91b5a68);
               int seedValue = -(-(204021691 + (~(0xf6e4a597 | uptime) | 0x1000800 | ~(0xeadf727c | uptime)) * -880
                     + (~(0xf6e4a597 | ~uptime) | 0x15208d83 | uptimeMask) * -880 + uptimeMask * 880 + flagBit));
               // ((a | b) << 1) - (a ^ b) equals a + b, so hash is salt + seedValue; for 6 and 3
               // this gives 14 - 5 = 9.
               int hash = ((salt | seedValue) << 1) - (seedValue ^ salt);
               int step13 = hash << 13 ^ hash;
               int step17 = step13 ^ step13 >>> 17;
               int shifted5 = step17 << 5;
               ((int[]) result[0])[0] = (step17 | shifted5) & ~(step17 & shifted5);
               result[3] = names;
            }
         }
         // Only a status still equal to key goes on to the Context and file checks; any other
         // status ends the method with the tuple built so far.
         if (((int[]) result[1])[0] != key) {
            return result;
         }
         // Without a Context there is no file to read, so a tuple with status equal to key and a
         // null names slot is built from key, salt and the FontData value.
         if (context == null) {
            int base = sequenceBase;
            int step = base + 59;
            ExternalOfferInformationDialogListener.sequenceIndex = step % 128;
            int stepParity = step % 2;
            Object[] fallbackResult = new Object[4];
            fallbackResult[0] = new int[1];
            int[] statusSlot = (int[]) (fallbackResult[1] = new int[1]);
            ((int[]) (fallbackResult[2] = new int[1]))[0] = key;
            statusSlot[0] = key;
            int seedValue = -341279985 + (key | 0xe5a08298) * 140 + (~(0xe5a08298 | notKey) | 0x181b6543) * -280
                  + (~(0x389b6553 | notKey) | 0xc5208288 | ~(0xe7e49abc | key)) * 140;
            // The parity of sequenceBase + 0x4d decides whether partial is 0 or a seed-and-key
            // product.
            int branchStep = (base & 0x4d) + (base | 0x4d);
            ExternalOfferInformationDialogListener.sequenceIndex = branchStep % 128;
            int partial;
            if (branchStep % 2 == 0) {
               partial = 0;
            } else {
               int notSeedKey = ~(seedValue ^ key | seedValue & key);
               partial = seedValue * -929 + (notSeedKey | 0xffffffff ^ notSeedKey) * -465;
            }
            int zeroKey = ~(key | 0xffffffff ^ key);
            int sum = partial - ~(930 * (zeroKey & seedValue | seedValue ^ zeroKey)) - 1;
            // ~0x1d0 is 0xfffffe2f, so the carry-form sum adds 0xfffffe2f, which as an int is
            // -465; adjusted is therefore sum - 465, for example 1000 becomes 535.
            int adjusted = (sum ^ 0xfffffe2f) + ((sum & ~0x1d0) << 1);
            int font = FontData.read();
            int notSalt = ~salt;
            int notFont = ~font;
            int neither = ~(notSalt ^ notFont | notSalt & notFont);
            int mixed = adjusted * 46 - ~(salt * 46) - 1 + (neither & adjusted | adjusted ^ neither) * -90;
            int countStep = sequenceBase + 123;
            int countLow = countStep % 128;
            ExternalOfferInformationDialogListener.sequenceIndex = countLow;
            int countParity = countStep % 2;
            int saltOnly = ~(notSalt ^ font | notSalt & font);
            int notBoth = ~(salt & adjusted | adjusted ^ salt);
            int crossTerm = -(-(-45 * (notBoth & saltOnly | saltOnly ^ notBoth)));
            int total = (mixed & crossTerm) + (crossTerm | mixed);
            int notAdjusted = ~adjusted;
            int fontMask = ~(font & notAdjusted | notAdjusted ^ font);
            int combinedMask = fontMask & notSalt | notSalt ^ fontMask | ~(notFont ^ adjusted | notFont & adjusted);
            // finalStep is countLow + 0x5f in the ((a | b) << 1) - (a ^ b) form, and its parity
            // chooses between the two hash endings below.
            int finalStep = ((countLow | 0x5f) << 1) - (countLow ^ 0x5f);
            sequenceBase = finalStep % 128;
            if (finalStep % 2 != 0) {
               int product = total * (45 / combinedMask);
               // Java keeps only the low five bits of an int shift distance, so >>> 77 shifts by
               // 77 & 31 = 13.
               int shifted = product >>> 77;
               int mixedBits = (shifted | product) & ~(product & shifted);
               int lowered = mixedBits - 34;
               int folded = (mixedBits | lowered) & ~(mixedBits & lowered);
               int remainder = folded % 3;
               ((int[]) fallbackResult[0])[0] = ~folded & remainder | ~remainder & folded;
               fallbackResult[3] = null;
               return fallbackResult;
            }
            // total - ~x - 1 equals total + x, so hash is total + combinedMask * 45.
            int hash = total - ~-(-(combinedMask * 45)) - 1;
            int shifted13 = hash << 13;
            int step13 = shifted13 & ~hash | ~shifted13 & hash;
            int shifted17 = step13 >>> 17;
            int step17 = ~step13 & shifted17 | ~shifted17 & step13;
            ((int[]) fallbackResult[0])[0] = step17 ^ step17 << 5;
            fallbackResult[3] = null;
            return fallbackResult;
         }
         // Nested labeled blocks act as error exits: a break stores the Throwable in the variable
         // for that level and jumps to code after the block, which closes the open stream and
         // rethrows into an outer level. Every error here ends at the final fallback tuple.
         readFailed: {
            CRC32 crc;
            byte[] buffer;
            Throwable readError;
            try {
               // One CRC32 and one 8-byte buffer are reused for the end record and for every
               // central-directory entry, so each entry resets the CRC before its bytes are added.
               crc = new CRC32();
               buffer = new byte[8];
            } catch (Throwable ex) {
               readError = ex;
               break readFailed;
            }
            closeFailed: {
               Throwable lookupError;
               Throwable closeError;
               lookupFailed: {
                  int packedPositionType;
                  char[] encodedClass;
                  try {
                     // The packed-position call supplies the key for decoding the class name; the
                     // decoded class supplies the no-argument method that yields the file path.
                     packedPositionType = ExpandableListView.getPackedPositionType(0L);
                     encodedClass = new char[27];
                  } catch (Throwable ex) {
                     lookupError = ex;
                     break lookupFailed;
                  }
                  encodedClass[0] = '\uc2e9';
                  encodedClass[1] = '\u57c0';
                  encodedClass[2] = '\u25d2';
                  encodedClass[3] = '\u01a7';
                  encodedClass[4] = '\uc288';
                  encodedClass[5] = '\u353e';
                  encodedClass[6] = '\ue096';
                  encodedClass[7] = '\u2665';
                  encodedClass[8] = '\u48c6';
                  encodedClass[9] = '\ubb79';
                  encodedClass[10] = '\u6ad6';
                  encodedClass[11] = '\ub079';
                  encodedClass[12] = '\ud60a';
                  encodedClass[13] = '\u20bf';
                  encodedClass[14] = '\ufc1c';
                  encodedClass[15] = '\u3de3';
                  encodedClass[16] = '\u5c4c';
                  encodedClass[17] = '\u56fe';
                  encodedClass[18] = '\u4646';
                  encodedClass[19] = '\uc7f9';
                  encodedClass[20] = '\uebaa';
                  encodedClass[21] = '\udc3f';
                  encodedClass[22] = '\ucb9c';
                  encodedClass[23] = '\u5163';
                  encodedClass[24] = '\u71cc';
                  encodedClass[25] = '\u4268';
                  encodedClass[26] = '\u5dc6';
                  Class targetClass;
                  int lookupKey;
                  char[] encodedMethod;
                  try {
                     Object[] nameHolder = new Object[1];
                     decodeKeyedString(packedPositionType, encodedClass, nameHolder);
                     targetClass = Class.forName((String) nameHolder[0]);
                     // getJumpTapTimeout() >> 16 becomes the decode key for the method name; the
                     // timeout is well below 65536 ms, so the shift gives 0.
                     lookupKey = ViewConfiguration.getJumpTapTimeout() >> 16;
                     encodedMethod = new char[22];
                  } catch (Throwable ex) {
                     lookupError = ex;
                     break lookupFailed;
                  }
                  encodedMethod[0] = '\u3c63';
                  encodedMethod[1] = '\ueeb0';
                  encodedMethod[2] = '\u7e73';
                  encodedMethod[3] = '\ud43f';
                  encodedMethod[4] = '\u3c04';
                  encodedMethod[5] = '\u8c45';
                  encodedMethod[6] = '\ubb27';
                  encodedMethod[7] = '\uf3df';
                  encodedMethod[8] = '\ub642';
                  encodedMethod[9] = '\u0203';
                  encodedMethod[10] = '\u3178';
                  encodedMethod[11] = '\u65ae';
                  encodedMethod[12] = '\u2884';
                  encodedMethod[13] = '\u99c5';
                  encodedMethod[14] = '\ua790';
                  encodedMethod[15] = '\ue860';
                  encodedMethod[16] = '\ua2c7';
                  encodedMethod[17] = '\uef85';
                  encodedMethod[18] = '\u1dc3';
                  encodedMethod[19] = '\u122e';
                  encodedMethod[20] = '\u1517';
                  encodedMethod[21] = '\u6548';
                  String path;
                  try {
                     Object[] nameHolder = new Object[1];
                     decodeKeyedString(lookupKey, encodedMethod, nameHolder);
                     // getMethod with null parameter types finds a public no-argument method; it
                     // is invoked on the given context and its result is used as the path of the
                     // file to read.
                     path = (String) targetClass.getMethod((String) nameHolder[0], null).invoke(context, null);
                  } catch (Throwable ex) {
                     lookupError = ex;
                     break lookupFailed;
                  }
                  File file;
                  DataInputStream headerStream;
                  try {
                     file = new File(path);
                     FileInputStream fileStream = new FileInputStream(file);
                     BufferedInputStream bufferedStream = new BufferedInputStream(fileStream);
                     // DataInputStream reads big-endian values, while ZIP stores little-endian
                     // ones, so each number read below is passed through reverseBytes.
                     headerStream = new DataInputStream(bufferedStream);
                  } catch (Throwable ex) {
                     readError = ex;
                     break readFailed;
                  }
                  Throwable headerError;
                  headerFailed: {
                     Object[] mismatchResult;
                     long freeMemory;
                     badHeader: {
                        int entryCount;
                        int directoryOffset;
                        try {
                           // End-of-central-directory record: signature check, entry count and directory offset
                           headerStream.skipBytes((int) (file.length() - 22L));
                           // The skip lands on the start of a 22-byte end record, which is where
                           // that record sits only when the archive has no trailing comment. The 8
                           // bytes read are the 4-byte signature and the two 2-byte disk numbers.
                           headerStream.readFully(buffer);
                           crc.update(buffer);
                           // The CRC32 of those 8 bytes must equal a fixed value; otherwise the
                           // status becomes key ^ 1 (key 6 gives 7) and the free memory is kept to
                           // seed the hash.
                           if (crc.getValue() != 2844092735L) {
                              mismatchResult = new Object[4];
                              mismatchResult[0] = new int[1];
                              int[] mismatchSlot = (int[]) (mismatchResult[1] = new int[1]);
                              ((int[]) (mismatchResult[2] = new int[1]))[0] = key;
                              mismatchSlot[0] = ~(key & 1) & (key | 1);
                              freeMemory = Runtime.getRuntime().freeMemory();
                              break badHeader;
                           }
                           // Entry count on this disk, little-endian: bytes 03 00 read as 0x0300
                           // and reverse to 3.
                           entryCount = Short.reverseBytes(headerStream.readShort());
                           // Skips the total entry count (2 bytes) and the central directory size
                           // (4 bytes) to reach the directory offset.
                           headerStream.skipBytes(6);
                           directoryOffset = Integer.reverseBytes(headerStream.readInt());
                        } catch (Throwable ex) {
                           headerError = ex;
                           break headerFailed;
                        }
                        try {
                           try {
                              // The header stream is closed here and an IOException from close is
                              // ignored; a fresh stream is opened because this one cannot move
                              // back to an earlier offset.
                              headerStream.close();
                           } catch (IOException ex) {}
                        } catch (Throwable ex) {
                           readError = ex;
                           break readFailed;
                        }
                        DataInputStream entryStream;
                        try {
                           FileInputStream fileStream = new FileInputStream(file);
                           BufferedInputStream bufferedStream = new BufferedInputStream(fileStream);
                           entryStream = new DataInputStream(bufferedStream);
                        } catch (Throwable ex) {
                           readError = ex;
                           break readFailed;
                        }
                        Throwable scanError;
                        scanFailed: {
                           try {
                              // Skipping directoryOffset bytes from the start of the file places
                              // the new stream at the first central-directory entry.
                              entryStream.skipBytes(directoryOffset);
                           } catch (Throwable ex) {
                              scanError = ex;
                              break scanFailed;
                           }
                           // Walk the central directory entries
                           while (true) {
                              // The loop runs while entryCount is positive. entryCount is lowered
                              // only on paths that continue, so with no entries at all the loop
                              // ends at once and the all-passed tuple is built.
                              int remaining = entryCount - 1;
                              if (entryCount > 0) {
                                 int loopIndex = ExternalOfferInformationDialogListener.sequenceIndex;
                                 int loopTick = (loopIndex ^ 0x71) + ((loopIndex & 0x71) << 1);
                                 sequenceBase = loopTick % 128;
                                 int loopParity = loopTick % 2;
                                 int failureStatus;
                                 int[] statusSlot;
                                 Object[] entryResult;
                                 badEntry: {
                                    short nameLength;
                                    try {
                                       // The first 8 bytes of an entry are its signature and two
                                       // version fields; the CRC is reset first so this test
                                       // covers only these bytes, and a mismatch sets status key ^
                                       // 2.
                                       entryStream.readFully(buffer);
                                       crc.reset();
                                       crc.update(buffer);
                                       if (crc.getValue() != 1388741895L) {
                                          failureStatus = key & ~2 | notKey & 2;
                                          entryResult = new Object[4];
                                          entryResult[0] = new int[1];
                                          statusSlot = (int[]) (entryResult[1] = new int[1]);
                                          ((int[]) (entryResult[2] = new int[1]))[0] = key;
                                          break badEntry;
                                       }
                                       // Skips flags, method, time, date, CRC and both sizes (20
                                       // bytes) to reach the name length.
                                       entryStream.skipBytes(20);
                                       nameLength = Short.reverseBytes(entryStream.readShort());
                                    } catch (Throwable ex) {
                                       scanError = ex;
                                       break;
                                    }
                                    int nameIndex = ExternalOfferInformationDialogListener.sequenceIndex;
                                    int nameTick = (nameIndex & 1) + (nameIndex | 1);
                                    sequenceBase = nameTick % 128;
                                    byte[] entryName;
                                    if (nameTick % 2 != 0) {
                                       try {
                                          entryName = new byte[nameLength];
                                          entryStream.skipBytes(80);
                                       } catch (Throwable ex) {
                                          scanError = ex;
                                          break;
                                       }
                                    } else {
                                       try {
                                          entryName = new byte[nameLength];
                                          // The 12 skipped bytes are the extra-field length,
                                          // comment length, disk number and internal and external
                                          // attributes, which places the stream at the local
                                          // header offset.
                                          entryStream.skipBytes(12);
                                       } catch (Throwable ex) {
                                          scanError = ex;
                                          break;
                                       }
                                    }
                                    int localOffset;
                                    long entryHash;
                                    try {
                                       localOffset = Integer.reverseBytes(entryStream.readInt());
                                       // The name bytes are added to the CRC without a reset, so
                                       // entryHash covers the 8 header bytes followed by the name.
                                       entryStream.readFully(entryName);
                                       crc.update(entryName);
                                       entryHash = crc.getValue();
                                    } catch (Throwable ex) {
                                       scanError = ex;
                                       break;
                                    }
                                    int hashIndex = ExternalOfferInformationDialogListener.sequenceIndex;
                                    int hashTick = (hashIndex ^ 9) + ((hashIndex & 9) << 1);
                                    int hashLow = hashTick % 128;
                                    sequenceBase = hashLow;
                                    int hashParity = hashTick % 2;
                                    // anchorOffset starts at -1, so only the first entry takes
                                    // this branch; the int is widened for the comparison with 0L.
                                    if (anchorOffset < 0L) {
                                       // The first entry's hash must equal a fixed value, or the
                                       // status becomes key ^ 3 and the tuple is returned after
                                       // closing the stream.
                                       if (entryHash != 3286905046L) {
                                          int mismatchStatus = key ^ 3;
                                          Object[] earlyResult;
                                          try {
                                             earlyResult = new Object[4];
                                             earlyResult[0] = new int[1];
                                             int[] earlySlot = (int[]) (earlyResult[1] = new int[1]);
                                             ((int[]) (earlyResult[2] = new int[1]))[0] = key;
                                             earlySlot[0] = mismatchStatus;
                                             // The seed for this failure hash comes from the low
                                             // 32 bits of CPU time, so it varies between calls.
                                             int cpuLow = (int) android.os.Process.getElapsedCpuTime();
                                             int cpuMask = ~(0xf273150d | cpuLow);
                                             int notCpuLow = ~cpuLow;
                                             int seedValue = 1738148887 + (0xd000202 | cpuMask) * -280
                                                   + (cpuMask | ~(0xef510306 | cpuLow)) * 140 + (~(notCpuLow
                                                   | 0xefddebf6)
                                                   | (~(0xff73170f | cpuLow) | ~(0xf2fffdfd | notCpuLow))) * 140;
                                             int font = FontData.read();
                                             int seedFlag = seedValue ^ 0x10 | seedValue & 0x10;
                                             int notFont = ~font;
                                             int partial = 5920 + seedValue * 370 + (seedFlag & notFont | seedFlag ^ notFont) * -369;
                                             int fontMask = ~(0xffffffef ^ notFont | notFont & ~0x10);
                                             int fontTerm = (fontMask & seedValue | seedValue ^ fontMask) * -369;
                                             int notSeed = ~seedValue;
                                             int seedMask = ~(notSeed & 0x10 | notSeed ^ 0x10);
                                             int flagMask = ~(font ^ 0x10 | font & 0x10);
                                             int maskUnion = seedMask & flagMask | seedMask ^ flagMask;
                                             int invertedFont = ~font;
                                             int fontBits = invertedFont & ~0x10 | 0xffffffef ^ invertedFont;
                                             int clearMask = ~(fontBits & seedValue | fontBits ^ seedValue);
                                             int total = -(-(((partial | fontTerm) << 1) - (fontTerm ^ partial)
                                                   + (clearMask & maskUnion | maskUnion ^ clearMask) * 369));
                                             int hash = (salt ^ total) + ((total & salt) << 1);
                                             int step13 = hash << 13 ^ hash;
                                             int shifted17 = step13 >>> 17;
                                             int step17 = (step13 | shifted17) & ~(step13 & shifted17);
                                             int shifted5 = step17 << 5;
                                             ((int[]) earlyResult[0])[0] = (step17 | shifted5) & ~(step17 & shifted5);
                                             earlyResult[3] = null;
                                          } catch (Throwable ex) {
                                             scanError = ex;
                                             break;
                                          }
                                          try {
                                             try {
                                                entryStream.close();
                                             } catch (IOException ex) {}
                                          } catch (Throwable ex) {
                                             closeError = ex;
                                             break closeFailed;
                                          }
                                          int closeIndex = ExternalOfferInformationDialogListener.sequenceIndex;
                                          int closeTick = ((closeIndex | 0xd) << 1) - (closeIndex ^ 0xd);
                                          sequenceBase = closeTick % 128;
                                          if (closeTick % 2 != 0) {
                                             int trap = 51 / 0;
                                          }
                                          return earlyResult;
                                       }
                                       // The first entry passed, so its local header offset
                                       // becomes the anchor that every later entry is compared
                                       // with.
                                       entryCount = remaining;
                                       anchorOffset = localOffset;
                                    } else {
                                       // Entries whose hash is none of the three listed values
                                       // must have a local offset between 0 and the anchor;
                                       // entries whose hash is listed must not lie below the
                                       // anchor.
                                       if (entryHash != 2305745111L && entryHash != 4254087999L
                                             && entryHash != 3845907709L) {
                                          // A reversed offset of 0x80000000 or more reads as
                                          // negative and sets status key ^ 6, as key & ~6 | ~key &
                                          // 6 is an XOR.
                                          if (localOffset < 0) {
                                             int negativeStatus = key & ~6 | notKey & 6;
                                             int[] hashSlot;
                                             Object[] earlyResult;
                                             try {
                                                earlyResult = new Object[4];
                                                hashSlot = (int[]) (earlyResult[0] = new int[1]);
                                                int[] earlyStatusSlot = (int[]) (earlyResult[1] = new int[1]);
                                                ((int[]) (earlyResult[2] = new int[1]))[0] = key;
                                                earlyStatusSlot[0] = negativeStatus;
                                             } catch (Throwable ex) {
                                                scanError = ex;
                                                break;
                                             }
                                             int seedValue = -1575526131
                                                   + (~(0xf7debf7e | notKey) | ~(0x1e3bdfeb | key)) * -302
                                                   + ~(0xf7debf7e | key) * -604
                                                   + (~(0x161a9f6a | key) | 0x161a976a) * 302;
                                             // (a & b) + (a | b) equals a + b, so seedFlag is
                                             // seedValue + 16.
                                             int seedFlag = (seedValue & 0x10) + (seedValue | 0x10);
                                             int branchTick = ((hashIndex | 0x2b) << 1) - (hashIndex ^ 0x2b);
                                             sequenceBase = branchTick % 128;
                                             int branchParity = branchTick % 2;
                                             int partial = 55 * seedFlag - ~(salt * -107) - 1;
                                             int notSeed = ~seedFlag;
                                             int seedOnly = ~(notSeed ^ salt | notSeed & salt);
                                             int invKey = ~key;
                                             int keySaltMask = ~(invKey ^ salt | invKey & salt);
                                             int keyTerm = (seedOnly & keySaltMask | seedOnly ^ keySaltMask) * -108;
                                             int sum = (partial & keyTerm) + (partial | keyTerm);
                                             int notSeedKey = ~(notSeed | key);
                                             int notSalt = ~salt;
                                             int saltMask = ~(notSalt | seedFlag);
                                             int unionMask = notSeedKey & saltMask | notSeedKey ^ saltMask;
                                             int keySeedMask = ~(invKey ^ seedFlag | invKey & seedFlag);
                                             int crossTerm = -(-((unionMask & keySeedMask | unionMask ^ keySeedMask) * 54));
                                             int saltSeedMask = ~(notSalt ^ seedFlag | seedFlag & notSalt);
                                             int hash = (sum ^ crossTerm) + ((crossTerm & sum) << 1)
                                                   + (saltSeedMask & key | key ^ saltSeedMask) * 54;
                                             int shifted13 = hash << 13;
                                             int step13 = (shifted13 | hash) & ~(hash & shifted13);
                                             int shifted17 = step13 >>> 17;
                                             int step17 = ~step13 & shifted17 | ~shifted17 & step13;
                                             int shifted5 = step17 << 5;
                                             int step5 = (step17 | shifted5) & ~(step17 & shifted5);
                                             try {
                                                hashSlot[0] = step5;
                                                earlyResult[3] = null;
                                             } catch (Throwable ex) {
                                                scanError = ex;
                                                break;
                                             }
                                             try {
                                                try {
                                                   entryStream.close();
                                                } catch (IOException ex) {}
                                                return earlyResult;
                                             } catch (Throwable ex) {
                                                closeError = ex;
                                                break closeFailed;
                                             }
                                          }
                                          // An unlisted entry lying past the anchor sets status
                                          // key ^ 7.
                                          if (localOffset > anchorOffset) {
                                             int outOfRangeStatus = ~(key & 7) & (key | 7);
                                             Object[] earlyResult;
                                             int seedValue;
                                             int font;
                                             try {
                                                earlyResult = new Object[4];
                                                earlyResult[0] = new int[1];
                                                int[] earlyStatusSlot = (int[]) (earlyResult[1] = new int[1]);
                                                ((int[]) (earlyResult[2] = new int[1]))[0] = key;
                                                earlyStatusSlot[0] = outOfRangeStatus;
                                                int keyMask = ~(0xe1988334 | notKey);
                                                seedValue = -1672651809 + (~(0x1e677ccb | key)
                                                      | ~(0x3ca364b7 | notKey) | keyMask) * -516
                                                      + (~(0xdf7fffcb | key) | ~(0xe3dc9b7c | notKey)) * 516
                                                      + (0x1c236483 | keyMask) * 516;
                                                font = FontData.read();
                                             } catch (Throwable ex) {
                                                scanError = ex;
                                                break;
                                             }
                                             int rangeTick = sequenceBase + 121;
                                             ExternalOfferInformationDialogListener.sequenceIndex = rangeTick % 128;
                                             int partial;
                                             if (rangeTick % 2 == 0) {
                                                int divisor = seedValue - 661;
                                                try {
                                                   int quotient = -10576 % divisor;
                                                   int notFont = ~font;
                                                   int notSeed = ~seedValue;
                                                   int seedMask = ~(notSeed & ~0x10 | 0xffffffef ^ notSeed);
                                                   int fontMask = -(-(notFont & seedMask | notFont ^ seedMask));
                                                   partial = quotient << (fontMask ^ 0x52c) + ((fontMask & 0x52c) << 1);
                                                } catch (Throwable ex) {
                                                   scanError = ex;
                                                   break;
                                                }
                                             } else {
                                                int scaled = -(-(seedValue * -661));
                                                int offsetScaled = (~0x294f & scaled) + (scaled | 0xffffd6b0);
                                                int notSeed = ~seedValue;
                                                int crossTerm = (~font | ~(notSeed & ~0x10 | 0xffffffef ^ notSeed))
                                                      * 1324;
                                                partial = ((crossTerm & offsetScaled) << 1) + (offsetScaled ^ crossTerm);
                                             }
                                             int flagFont = ~(0x10 ^ font | 0x10 & font);
                                             int neither = ~(font | seedValue);
                                             int negTerm = -(-(-1324 * (neither & flagFont | flagFont ^ neither)));
                                             int sum = (partial & negTerm) + (negTerm | partial);
                                             int seedHigh = ~(0xffffffef ^ seedValue | ~0x10 & seedValue);
                                             int seedLow = ~(~seedValue | 0x10);
                                             int seedTerm = (seedHigh & seedLow | seedHigh ^ seedLow) * 662;
                                             int total = -(-((sum ^ seedTerm) + ((seedTerm & sum) << 1)));
                                             // ((a | b) << 1) - (a ^ b) equals a + b, so hash is
                                             // salt + total before the xorshift steps.
                                             int hash = ((salt | total) << 1) - (total ^ salt);
                                             int step13 = hash << 13 ^ hash;
                                             int step17 = step13 ^ step13 >>> 17;
                                             int step5 = step17 ^ step17 << 5;
                                             try {
                                                ((int[]) earlyResult[0])[0] = step5;
                                                earlyResult[3] = null;
                                             } catch (Throwable ex) {
                                                scanError = ex;
                                                break;
                                             }
                                             try {
                                                try {
                                                   entryStream.close();
                                                } catch (IOException ex) {}
                                                return earlyResult;
                                             } catch (Throwable ex) {
                                                closeError = ex;
                                                break closeFailed;
                                             }
                                          }
                                       } else if (localOffset < anchorOffset) {
                                          int lowTick = (hashLow ^ 0x3f) + ((hashLow & 0x3f) << 1);
                                          int lowIndex = lowTick % 128;
                                          ExternalOfferInformationDialogListener.sequenceIndex = lowIndex;
                                          int lowStatus;
                                          Object[] earlyResult;
                                          int weight;
                                          if (lowTick % 2 == 0) {
                                             lowStatus = key & ~2 | notKey & 2;
                                             try {
                                                earlyResult = new Object[3];
                                                earlyResult[1] = new int[0];
                                                earlyResult[1] = new int[1];
                                                earlyResult[3] = new int[1];
                                                weight = 60;
                                             } catch (Throwable ex) {
                                                scanError = ex;
                                                break;
                                             }
                                          } else {
                                             lowStatus = key & ~5 | notKey & 5;
                                             try {
                                                earlyResult = new Object[4];
                                                earlyResult[0] = new int[1];
                                                earlyResult[1] = new int[1];
                                                earlyResult[2] = new int[1];
                                                weight = 16;
                                             } catch (Throwable ex) {
                                                scanError = ex;
                                                break;
                                             }
                                          }
                                          try {
                                             ((int[]) earlyResult[2])[0] = key;
                                             ((int[]) earlyResult[1])[0] = lowStatus;
                                          } catch (Throwable ex) {
                                             scanError = ex;
                                             break;
                                          }
                                          lowIndex += 55;
                                          sequenceBase = lowIndex % 128;
                                          int seedValue;
                                          int font;
                                          int scaled;
                                          if (lowIndex % 2 != 0) {
                                             seedValue = (~(0xcd5e1d7f | key) | 0x1021e280) * -283 - 206484629
                                                   + ~(0xdd7fffff | key) * 283;
                                             try {
                                                font = FontData.read();
                                                scaled = weight * 85 / (84 - ~-(-seedValue));
                                             } catch (Throwable ex) {
                                                scanError = ex;
                                                break;
                                             }
                                          } else {
                                             try {
                                                int memoryLow = (int) Runtime.getRuntime().maxMemory();
                                                int notMemory = ~memoryLow;
                                                seedValue = (~(memoryLow | 0x1dfbe7bf) | ~(0xe6fc5e7d | notMemory)) * 318
                                                      + (-392146547
                                                      + (~(0xfb07b9c2 | memoryLow) | 0xe6bc5e51) * -318
                                                      + (~(0xe6bc5e51 | memoryLow) | ~(0x1dfbe7bf | notMemory))
                                                      * 318);
                                                font = FontData.read();
                                                scaled = weight * 85 + seedValue * 85;
                                             } catch (Throwable ex) {
                                                scanError = ex;
                                                break;
                                             }
                                          }
                                          int notWeight = ~weight;
                                          int notSeed = ~seedValue;
                                          int mixTick = ExternalOfferInformationDialogListener.sequenceIndex + 35;
                                          sequenceBase = mixTick % 128;
                                          int mixed;
                                          if (mixTick % 2 != 0) {
                                             int bothClear = ~(notWeight & notSeed | notWeight ^ notSeed);
                                             int invWeight = ~weight;
                                             int notFont = ~font;
                                             int weightFontClear = ~(invWeight & notFont | invWeight ^ notFont);
                                             int clearUnion = bothClear & weightFontClear | bothClear ^ weightFontClear;
                                             int invSeed = ~seedValue;
                                             int seedFontClear = ~(invSeed & notFont | invSeed ^ notFont);
                                             int allClear = clearUnion & seedFontClear | clearUnion ^ seedFontClear;
                                             int weightSeed = weight ^ seedValue | weight & seedValue;
                                             int noneSet = ~(weightSeed & font | weightSeed ^ font);
                                             int negShift = -(allClear & noneSet | allClear ^ noneSet);
                                             mixed = scaled << (~0x53 & negShift) + (negShift | 0xffffffac);
                                          } else {
                                             int bothClear = ~(notWeight | notSeed);
                                             int invWeight = ~weight;
                                             int notFont = ~font;
                                             int weightFontClear = ~(invWeight & notFont | invWeight ^ notFont);
                                             int clearUnion = bothClear & weightFontClear | bothClear ^ weightFontClear;
                                             int invSeed = ~seedValue;
                                             int seedFontClear = ~(invSeed & notFont | invSeed ^ notFont);
                                             int allClear = clearUnion & seedFontClear | clearUnion ^ seedFontClear;
                                             int noneSet = ~(weight ^ seedValue | weight & seedValue | font);
                                             int scaledNone = (allClear & noneSet | allClear ^ noneSet) * -84;
                                             mixed = ((scaled | scaledNone) << 1) - (scaled ^ scaledNone);
                                          }
                                          int seedInverse = ~seedValue;
                                          int fontInverse = ~font;
                                          int negTerm = -(-(-84 * (~(seedInverse & font | seedInverse ^ font) | weight
                                                | ~(fontInverse ^ seedValue | fontInverse & seedValue))));
                                          int fontSeedClear = ~(fontInverse | seedValue);
                                          int seedWeightClear = ~(seedValue & weight | weight ^ seedValue);
                                          int total = (mixed & negTerm) + (mixed | negTerm)
                                                + (seedWeightClear & fontSeedClear | fontSeedClear ^ seedWeightClear) * 84;
                                          int scaledTotal = total * -209 + salt * -209;
                                          int notTotal = ~total;
                                          int invSalt = ~salt;
                                          int totalSaltTerm = ~(invSalt & notTotal | notTotal ^ invSalt) * 210;
                                          int saltInverse = ~salt;
                                          int saltKeyClear = ~(saltInverse | notKey);
                                          int totalKeyClear = ~(~total | key);
                                          int totalKeyUnion = notTotal & notKey | notTotal ^ notKey;
                                          int unionSaltClear = ~(totalKeyUnion & salt | totalKeyUnion ^ salt);
                                          int saltTotalUnion = saltInverse & total | saltInverse ^ total;
                                          int keyClear = ~(saltTotalUnion & key | saltTotalUnion ^ key);
                                          int hash = (scaledTotal ^ totalSaltTerm) + ((scaledTotal & totalSaltTerm) << 1)
                                                - ~-(-((saltKeyClear & totalKeyClear | saltKeyClear ^ totalKeyClear) * 210)) - 1
                                                - ~((keyClear & unionSaltClear | unionSaltClear ^ keyClear) * 210) - 1;
                                          int shifted13 = hash << 13;
                                          int step13 = (shifted13 | hash) & ~(hash & shifted13);
                                          int shifted17 = step13 >>> 17;
                                          int step17 = (step13 | shifted17) & ~(step13 & shifted17);
                                          int shifted5 = step17 << 5;
                                          int step5 = (step17 | shifted5) & ~(step17 & shifted5);
                                          try {
                                             ((int[]) earlyResult[0])[0] = step5;
                                             earlyResult[3] = null;
                                          } catch (Throwable ex) {
                                             scanError = ex;
                                             break;
                                          }
                                          try {
                                             try {
                                                entryStream.close();
                                             } catch (IOException ex) {}
                                             return earlyResult;
                                          } catch (Throwable ex) {
                                             closeError = ex;
                                             break closeFailed;
                                          }
                                       }
                                       // Entries that pass every test lower the count and the scan
                                       // moves to the next entry.
                                       entryCount = remaining;
                                    }
                                    continue;
                                 }
                                 int failTick = sequenceBase + 53;
                                 ExternalOfferInformationDialogListener.sequenceIndex = failTick % 128;
                                 int failParity = failTick % 2;
                                 long maxMemory;
                                 try {
                                    // The bad-signature status key ^ 2 is written into the tuple
                                    // built inside the entry block.
                                    statusSlot[0] = failureStatus;
                                    maxMemory = Runtime.getRuntime().maxMemory();
                                 } catch (Throwable ex) {
                                    scanError = ex;
                                    break;
                                 }
                                 int memoryLow = (int) maxMemory;
                                 int seedValue = (~(0xfdb5daa8 | memoryLow) | 0x19bbe7c3) * 262 + 605909071
                                       + (~(~memoryLow | 0xfdb5daa8) | 0x19bbe7c3) * 262;
                                 // (s ^ 16) + ((s & 16) << 1) equals s + 16, so hash is the
                                 // memory-derived seed plus 16 plus salt.
                                 int hash = (seedValue ^ 0x10) + ((seedValue & 0x10) << 1) + salt;
                                 int shifted13 = hash << 13;
                                 int step13 = (hash | shifted13) & ~(hash & shifted13);
                                 int shifted17 = step13 >>> 17;
                                 int failIndex = ExternalOfferInformationDialogListener.sequenceIndex;
                                 int storeTick = (failIndex ^ 0x5b) + ((failIndex & 0x5b) << 1);
                                 sequenceBase = storeTick % 128;
                                 if (storeTick % 2 != 0) {
                                    int step17 = ~step13 & shifted17 | ~shifted17 & step13;
                                    try {
                                       int third = step17 / 3;
                                       ((int[]) entryResult[1])[1] = ~step17 & third | ~third & step17;
                                    } catch (Throwable ex) {
                                       scanError = ex;
                                       break;
                                    }
                                 } else {
                                    int step17 = step13 ^ shifted17;
                                    int shifted5 = step17 << 5;
                                    int step5 = (step17 | shifted5) & ~(step17 & shifted5);
                                    try {
                                       ((int[]) entryResult[0])[0] = step5;
                                    } catch (Throwable ex) {
                                       scanError = ex;
                                       break;
                                    }
                                 }
                                 try {
                                    entryResult[3] = null;
                                 } catch (Throwable ex) {
                                    scanError = ex;
                                    break;
                                 }
                                 try {
                                    try {
                                       entryStream.close();
                                    } catch (IOException ex) {}
                                    return entryResult;
                                 } catch (Throwable ex) {
                                    readError = ex;
                                    break readFailed;
                                 }
                              }
                              // Reached only when entryCount drops to 0, meaning every entry
                              // passed; a new tuple with key in slot 2 is built.
                              int[] statusSlot;
                              Object[] entryResult;
                              int[] hashSlot;
                              try {
                                 entryResult = new Object[4];
                                 hashSlot = new int[1];
                                 entryResult[0] = hashSlot;
                                 statusSlot = (int[]) (entryResult[1] = new int[1]);
                                 ((int[]) (entryResult[2] = new int[1]))[0] = key;
                              } catch (Throwable ex) {
                                 scanError = ex;
                                 break;
                              }
                              int doneIndex = ExternalOfferInformationDialogListener.sequenceIndex;
                              int doneTick = doneIndex + 109;
                              sequenceBase = doneTick % 128;
                              // The counter parity decides whether key is first written to the
                              // hash slot or to the status slot; the hash slot is overwritten
                              // again below.
                              if (doneTick % 2 != 0) {
                                 try {
                                    hashSlot[0] = key;
                                 } catch (Throwable ex) {
                                    scanError = ex;
                                    break;
                                 }
                              } else {
                                 try {
                                    statusSlot[0] = key;
                                 } catch (Throwable ex) {
                                    scanError = ex;
                                    break;
                                 }
                              }
                              // mixTick is doneIndex + 0x69, and its parity chooses between a
                              // remainder-based value and a seed-plus-salt value as the xorshift
                              // input.
                              int mixTick = ((doneIndex | 0x69) << 1) - (doneIndex ^ 0x69);
                              sequenceBase = mixTick % 128;
                              int mixed;
                              if (mixTick % 2 != 0) {
                                 int keyMask = ~(0xf03d319 | notKey);
                                 int divisor = 165937415 + (~(0xf0c7eb2d | notKey) | 0xf001010 | ~(0xf0fc2ce6 | notKey)
                                       | ~(0xf3bd7db | key)) * -84
                                       + (~(0xf0fc2ce6 | key) | 0xf3814d2 | keyMask) * -84
                                       + (0xf0c42824 | keyMask) * 84;
                                 try {
                                    int remainderValue = salt % divisor;
                                    int scaled = remainderValue * 35;
                                    mixed = ~remainderValue & scaled | ~scaled & remainderValue;
                                 } catch (Throwable ex) {
                                    scanError = ex;
                                    break;
                                 }
                              } else {
                                 int seedValue = -1927492499 + (~(0x11626d5a | notKey) | ~(0xd061aab9 | key)) * 210
                                       + (~(0xfefdbabd | notKey) | ~(0x3ffe7d5e | key)) * 210;
                                 int doubled = -(-((seedValue << 1) - seedValue));
                                 int hash = ((salt | doubled) << 1) - (doubled ^ salt);
                                 mixed = hash << 13 ^ hash;
                              }
                              int shifted17 = mixed >>> 17;
                              int step17 = (mixed | shifted17) & ~(mixed & shifted17);
                              int step5 = step17 ^ step17 << 5;
                              try {
                                 hashSlot[0] = step5;
                                 entryResult[3] = null;
                              } catch (Throwable ex) {
                                 scanError = ex;
                                 break;
                              }
                              try {
                                 try {
                                    entryStream.close();
                                 } catch (IOException ex) {}
                                 return entryResult;
                              } catch (Throwable ex) {
                                 closeError = ex;
                                 break closeFailed;
                              }
                           }
                        }
                        // A scan error closes the entry stream and is rethrown into the close
                        // level, so it ends at the final fallback tuple.
                        try {
                           try {
                              entryStream.close();
                           } catch (IOException ex) {}
                        } catch (Throwable ex) {
                           closeError = ex;
                           break closeFailed;
                        }
                        try {
                           throw scanError;
                        } catch (Throwable ex) {
                           closeError = ex;
                           break closeFailed;
                        }
                     }
                     int memoryLow = (int) freeMemory;
                     // The header-mismatch hash is seeded from the low 32 bits of free memory,
                     // taken when the mismatch was found.
                     int seedValue = 393353003 + (~(0xfae4ecaa | memoryLow) | 0x1001014) * 576
                           + (~(~memoryLow | 0xfbe4fcbe) | 0x1820c482) * 576 + 1076112640;
                     int headerTick = sequenceBase + 15;
                     ExternalOfferInformationDialogListener.sequenceIndex = headerTick % 128;
                     int headerParity = headerTick % 2;
                     int scaled = -622 * seedValue;
                     int notSeed = ~seedValue;
                     int seedFlag = notSeed & 0x10 | notSeed ^ 0x10;
                     // (a & b) + (a | b) equals a + b, so the first part is scaled + 0x2700 plus a
                     // key and seed mask times 623.
                     int partial = (0x2700 & scaled) + (scaled | 0x2700) + ~(seedFlag & key | seedFlag ^ key) * 623;
                     int invKey = ~key;
                     int seedClear = ~(0xffffffef | seedValue);
                     int keyTerm = -(-((invKey & seedClear | invKey ^ seedClear) * -623));
                     int seedInverse = ~seedValue;
                     int seedHigh = ~(seedInverse | 0x10);
                     int keySeedClear = ~(seedInverse & key | seedInverse ^ key);
                     int clearUnion = keySeedClear & seedHigh | seedHigh ^ keySeedClear;
                     int keyFlagClear = ~(key ^ 0x10 | key & 0x10);
                     int mixed = (partial ^ keyTerm) + ((keyTerm & partial) << 1) + (clearUnion & keyFlagClear | clearUnion ^ keyFlagClear) * 623;
                     try {
                        int font = FontData.read();
                        int scaledMixed = mixed * 765;
                        int scaledSalt = salt * -1527;
                        int notFont = ~font;
                        int fontMixedClear = ~(notFont | mixed);
                        int notMixed = ~mixed;
                        int mixedSaltClear = ~(notMixed & salt | notMixed ^ salt);
                        int fontInverse = ~font;
                        int sum = (scaledMixed ^ scaledSalt) + ((scaledMixed & scaledSalt) << 1) + (fontMixedClear & salt | salt ^ fontMixedClear) * 764
                              + (~(fontInverse & salt | fontInverse ^ salt) | mixedSaltClear) * -1528;
                        int notSalt = ~salt;
                        int saltMixedClear = ~(notSalt & mixed | notSalt ^ mixed);
                        int clearUnionAll = saltMixedClear & mixedSaltClear | mixedSaltClear ^ saltMixedClear;
                        int mixedFontClear = ~(mixed & notFont | notFont ^ mixed);
                        int crossTerm = (clearUnionAll & mixedFontClear | clearUnionAll ^ mixedFontClear) * 764;
                        int hash = ((sum | crossTerm) << 1) - (crossTerm ^ sum);
                        int step13 = hash << 13 ^ hash;
                        int shifted17 = step13 >>> 17;
                        int step17 = (step13 | shifted17) & ~(step13 & shifted17);
                        int shifted5 = step17 << 5;
                        ((int[]) mismatchResult[0])[0] = (step17 | shifted5) & ~(step17 & shifted5);
                        mismatchResult[3] = null;
                     } catch (Throwable ex) {
                        headerError = ex;
                        break headerFailed;
                     }
                     // The header stream is still open on the mismatch path, so it is closed
                     // before the key ^ 1 tuple is returned.
                     try {
                        try {
                           headerStream.close();
                        } catch (IOException ex) {}
                        return mismatchResult;
                     } catch (Throwable ex) {
                        readError = ex;
                        break readFailed;
                     }
                  }
                  // A header read error closes the header stream and then rethrows into the close
                  // level, so it also ends at the final fallback.
                  try {
                     try {
                        headerStream.close();
                     } catch (IOException ex) {}
                  } catch (Throwable ex) {
                     closeError = ex;
                     break closeFailed;
                  }
                  try {
                     throw headerError;
                  } catch (Throwable ex) {
                     closeError = ex;
                     break closeFailed;
                  }
               }
               // Errors while looking up the path are unwrapped to their cause and rethrown into
               // the same catch, so any of them leads to the final tuple.
               try {
                  Throwable cause = lookupError.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw lookupError;
               } catch (Throwable ex) {
                  closeError = ex;
               }
            }
         }
         // Every error path in the file phase ends here with status key ^ 13; key 2 gives 15.
         int finalStatus = key & ~0xd | notKey & 0xd;
         Object[] finalResult = new Object[4];
         finalResult[0] = new int[1];
         int[] finalStatusSlot = (int[]) (finalResult[1] = new int[1]);
         ((int[]) (finalResult[2] = new int[1]))[0] = key;
         finalStatusSlot[0] = finalStatus;
         int cpuLow = (int) android.os.Process.getElapsedCpuTime();
         int notCpuLow = ~cpuLow;
         int seedValue = -1066835867 + (0x1dbbd7d3 | cpuLow) * 614
               + (~(0xea1475a2 | notCpuLow) | 0x15ab8251 | ~(0x8505d8e | notCpuLow)) * -1228
               + (~(notCpuLow | 0x1dfbdfdf) | ~(0xffbff7f3 | notCpuLow)) * 614;
         // (a & b) + (a | b) equals a + b, so seedFlag is seedValue + 16 and hash is salt +
         // seedFlag.
         int seedFlag = (seedValue & 0x10) + (0x10 | seedValue);
         int hash = (salt & seedFlag) + (seedFlag | salt);
         int shifted13 = hash << 13;
         int step13 = shifted13 & ~hash | ~shifted13 & hash;
         int shifted17 = step13 >>> 17;
         int step17 = ~step13 & shifted17 | ~shifted17 & step13;
         int shifted5 = step17 << 5;
         ((int[]) finalResult[0])[0] = (step17 | shifted5) & ~(step17 & shifted5);
         finalResult[3] = null;
         // Like the other file-phase results, this tuple carries null in the names slot.
         return finalResult;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Builds a string of 1 - 2 * sizeKey bytes, starting at 122 - 56 * valueKey; each further byte
    * subtracts keyTable[++position], with position starting at positionKey + 4. String(bytes, 0)
    * uses high byte 0, so each char lies in 0..255. With sizeKey 0 one byte is written and
    * returned before the table is touched.
    */
   private static String decodeShortString(int valueKey, short sizeKey, short positionKey) {
      byte[] table = keyTable;
      int value = 122 - valueKey * 56;
      int position = positionKey + 4;
      int size = 1 - sizeKey * 2;
      byte[] bytes = new byte[size];
      int index;
      if (table == null) {
         value = size + -position;
         index = 0;
      } else {
         index = 0;
      }
      while (true) {
         int next = index + 1;
         bytes[index] = (byte) value;
         if (next == size) {
            return new String(bytes, 0);
         }
         position++;
         value += -table[position];
         index = next;
      }
   }

   /**
    * Stores the state and receiver used by invoke; neither is checked for null here, so a null
    * state fails on the first call.
    */
   public ExternalOfferInformationDialogListener(State constraints, setOfferToken offerToken) {
      this.constraints = constraints;
      this.offerToken = offerToken;
   }

   /**
    * Builds a string of sizeKey + 4 bytes into out[0]. The first byte is 119 - 5 * valueKey, and
    * each next byte adds stringTable[position] - 2, where position starts at 7 - 4 * positionKey
    * and is raised before each read. valueKey 1 gives a first byte of 114, and a table entry of 2
    * repeats the previous byte.
    */
   private static void decodeTableString(short valueKey, byte sizeKey, int positionKey, Object[] out) {
      byte[] table = stringTable;
      int value = 119 - valueKey * 5;
      int position = 7 - positionKey * 4;
      byte[] bytes = new byte[sizeKey + 4];
      int last = sizeKey + 3;
      int index;
      if (table == null) {
         value = value + last - 2;
         index = 0;
      } else {
         index = 0;
      }
      while (true) {
         position++;
         bytes[index] = (byte) value;
         int next = index + 1;
         if (index == last) {
            out[0] = new String(bytes, 0);
            return;
         }
         value = value + table[position] - 2;
         index = next;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Generic type erasure makes the cast unchecked, so any Throwable is thrown without being
      // declared. The RuntimeException return type lets callers write throw rethrow(x), which
      // tells the compiler the path ends.
      throw (T) thrown;
   }
}
