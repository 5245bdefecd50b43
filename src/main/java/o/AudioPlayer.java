/*
 * Plays a locally stored audio file for a message key through android.media.MediaPlayer,
 * downloading the file first when it is missing, and reports duration, periodic progress and stop
 * events to a PlaybackCallback registered per key under a WeakReference. play() stops whatever is
 * playing, registers the receiver, then either prepares and starts the player or hands off to
 * download(), whose AudioDownloadTask listener calls play() again once the file exists. After
 * preparation a Timer runs a ProgressTask every 17 ms; each run posts a Message to
 * progressHandler, which computes the remaining time and calls onTick on the handler's thread. The
 * static maps activeLoaders and activeCallbacks track in-flight downloads by key and are shared by
 * every instance. Several static accessors reach instance fields through dispatch, and verify()
 * and ProgressTask.run() keep a time-stamped cached state that they read and write through
 * reflection.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.soldeno.lysn.TalkInfo;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Instance fields describe one playback at a time, while the loader maps, decode tables and guard
 * counters are static and shared by every instance in the process.
 */
public class AudioPlayer {
    /**
     * Key used by decodeSeeded twice: XORed with a fixed constant for the initial
     * CharCipherState.decode call, and passed unchanged as the third argument of the per-character
     * reflected call; initSeed assigns it from the static initializer.
     */
    private static long seed;
    /**
     * When true, the outer decodeIndexed reads its input from the byte array and adds the offset
     * to each value; it is tested before keyedByChars, so it wins when both flags are set.
     */
    private static boolean keyedByBytes;
    /**
     * Lookup table that decodeIndexed rewrites into a local copy, entry by entry, through a
     * reflected int-to-char method; the table itself is never changed by that step, and a null
     * table skips it.
     */
    private static char[] charTable;
    /**
     * Picks the char-array input in decodeIndexed when keyedByBytes is false; with both flags
     * false the int array is read instead.
     */
    private static boolean keyedByChars;
    /**
     * Raw value that decodeIndexed turns, through a reflected int-to-int method, into the shift
     * subtracted from every looked-up character.
     */
    private static int tableOffset;
    /**
     * Delta source for decodeMethodName: after the first output byte, each step subtracts the next
     * entry of this array from the running value.
     */
    private static final byte[] methodNameBytes = {};
    /**
     * Call sites subtract 3 from this base to form the byte arguments they pass to
     * decodeMethodName.
     */
    private static final int methodNameBase;
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Delta source for decodeMemberName; verify also takes that method's arguments from entries 9
     * and 19 of this same array.
     */
    private static final byte[] memberNameBytes;
    private static final int memberNameBase;
    /**
     * Delta source for decodeFieldName; every verify call site takes its arguments from entry 19
     * of this array.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameBase;
    private static int counter;
    /**
     * guardA, guardB and guardC are counters that each accessor advances by a fixed step and
     * reduces modulo 128, so they stay in 0..127; their parity selects between two code paths in
     * many methods. They are static, so every instance and thread shares them.
     */
    private static int guardA;
    private static int guardB;
    private static int guardC;
    /**
     * Download tasks in flight, keyed by message key and shared by all instances; download() adds
     * an entry, and the task listener and cancelLoader remove it.
     */
    private static HashMap<String, AudioDownloadTask> activeLoaders;
    /**
     * Download callbacks keyed by message key: onProgress reports a percentage to the entry, while
     * cancellation and failure remove it and report -1; entries are removed together with the
     * matching loader entry.
     */
    private static HashMap<String, DownloadCallback<Integer>> activeCallbacks;
    /**
     * Null whenever nothing is playing; play() creates it, and stop(), completion and play's error
     * cleanup stop, release and null it.
     */
    android.media.MediaPlayer player = null;
    /**
     * Created by the first onPrepared and reused for later tracks; verify is the only shown place
     * that cancels and drops it.
     */
    private Timer progressTimer = null;
    /**
     * The task currently scheduled on progressTimer; it is cancelled before a replacement is
     * scheduled, because a java.util.TimerTask cannot be scheduled twice.
     */
    TimerTask progressTask = null;
    /**
     * Receives the empty messages posted by ProgressTask and turns each into an onTick call on the
     * thread that built this player.
     */
    private Handler progressHandler = null;
    /**
     * Message key of the current playback, used to look up the receiver that gets events; null
     * when idle.
     */
    public String key = null;
    /**
     * Holds the message key from play() until onPrepared clears it; stop, completion and failure
     * also clear it.
     */
    public String url = null;
    /**
     * Milliseconds left in the current track, refreshed on each tick as duration minus position;
     * -1 means nothing is playing.
     */
    public long remainingMs = -1L;
    /**
     * This instance's own in-flight download, which cancelLoader and download() cancel before
     * another one starts.
     */
    private AudioDownloadTask loader = null;
    /**
     * One receiver per message key, held weakly so this map does not keep callers alive; a lookup
     * can therefore find an entry whose referent is already gone.
     */
    public HashMap<String, WeakReference<PlaybackCallback>> receivers = new HashMap<>();

    static {
        // The static block fills the fixed decode parameters first, then runs initSeed and the
        // table setup, and creates the two loader maps last.
        methodNameBase = 3;
        decodeCounterA = 0;
        decodeCounterB = 1;
        memberNameBytes = new byte[]{};
        memberNameBase = 171;
        fieldNameBytes = new byte[]{};
        fieldNameBase = 104;
        counter = 0;
        guardA = 1;
        guardB = 0;
        guardC = 1;
        initSeed();
        Object[] args = new Object[0];
        int first = RandomSalt.next();
        int second = RandomSalt.next();
        int third = RandomSalt.next();
        // Uses the same selector pair as reinitTable; the two values sum to 2, the selector that
        // picks initTable in dispatch. The four salts are fresh RandomSalt.next() values on every
        // call.
        dispatch(RandomSalt.next(), first, third, -532491246, 532491248, args, second);
        // The shared maps must exist before any download() or cancelLoader() call iterates them.
        activeLoaders = new HashMap<>();
        activeCallbacks = new HashMap<>();
        // counter is still 0 here, so next is 39 and guardA becomes 39.
        int next = counter + 39;
        guardA = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Selects one of the internal operations from the mixed selector arguments.
    public static Object dispatch(int salt0, int salt1, int salt2, int selectorA, int selectorB, Object[] args,
            int salt3) {
        // mixA, mixB and mixC are built from selectorA, selectorB and salt1 with NOT and OR only.
        // Every sum and product below wraps on int overflow, so the exact 32-bit results matter:
        // widening a term to long or changing a constant changes which operation is chosen.
        int notA = ~selectorA;
        int notSalt1 = ~salt1;
        int mixA = ~(notA | notSalt1) | ~(notA | selectorB) | ~(notSalt1 | selectorB);
        int notB = ~selectorB;
        int mixB = ~(notB | selectorA) | ~(notSalt1 | selectorA);
        int mixC = ~(notSalt1 | (notA | notB));
        // sum mixes both selectors with every salt; its square, and later the square of first,
        // feed into the final selector.
        int sum = selectorB + selectorA + salt3 + -2109949842 * salt2 + 2078889904 * salt0;
        int square = sum * sum;
        int first = selectorB * -573803825 + 196542130 + selectorA * -573802789 + mixA * -518 + mixB * 518
                + mixC * 518 + salt3 * -573803307 + salt2 * -843101306 + salt0 * -1524517520 + square * 458489856;
        int selector = -1963971821 * selectorB + 932184064 + 61854959 * selectorA + 1134570258 * mixA
                + mixB * -1134570258 + -1134570258 * mixC + 1196425216 * salt3 + 610271232 * salt2
                + 922746880 * salt0 + 671350784 * square + first * first * 64749568;
        // Selector 1 picks lookupReceiver, 2 initTable, 3 storeTask, 4 callbacksOf and any other
        // value receiversOf. The callers' fixed pairs sum to 1 (receiverFor, findReceiver), 2
        // (reinitTable and the static block), 3 (setTask), 4 (callbacks) and 0 (receiversMap).
        // Each target expects its own args layout: {owner, key}, none, {owner, task}, none and
        // {owner}.
        return selector != 1
                ? selector != 2 ? selector != 3 ? selector != 4 ? receiversOf(args) : callbacksOf(args)
                : storeTask(args)
                : initTable(args) : lookupReceiver(args);
    }

    /**
     * The handler is built on the calling thread; Handler's no-argument constructor binds to that
     * thread's Looper and fails when there is none, so instances must be created on a looper
     * thread, and every onTick then runs there.
     */
    public AudioPlayer() {
        // The anonymous handler captures owner and reaches its fields through the static accessors
        // rather than through the outer instance.
        AudioPlayer owner = this;
        progressHandler = new Handler() {
            @Override
            public final void handleMessage(Message message) {
                super.handleMessage(message);
                if (message != null) {
                    // Any exception from the player or the callback is swallowed, so a tick that
                    // meets a player released between the checks is dropped, and later ticks still
                    // run.
                    try {
                        // No timer means onPrepared has not yet run for any track, so there is
                        // nothing to report.
                        if (AudioPlayer.timerOf(owner) != null) {
                            // Reports only while a receiver exists for the current key and the
                            // player is actually playing, so a paused or finished player sends no
                            // ticks.
                            if (AudioPlayer.receiverFor(owner, owner.key) != null
                                    && AudioPlayer.playerOf(owner) != null
                                    && AudioPlayer.playerOf(owner).isPlaying()) {
                                // Remaining time is duration minus position in milliseconds, for
                                // example 60000 - 15000 = 45000.
                                AudioPlayer.setRemaining(owner,
                                        AudioPlayer.playerOf(owner).getDuration()
                                        - AudioPlayer.playerOf(owner).getCurrentPosition());
                                // Duration and position are read again here, so the values passed
                                // to onTick can differ slightly from the remainingMs stored just
                                // above.
                                AudioPlayer.receiverFor(owner, owner.key)
                                        .onTick(AudioPlayer.playerOf(owner).getDuration(),
                                        AudioPlayer.playerOf(owner).getCurrentPosition());
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        };
    }

    /**
     * Builds a string in three stages: CharCipherState.decode yields a char array, each char from
     * index 4 on is replaced by the result of a reflected (long, long, long) static method, and
     * the first four chars are dropped. The result goes into out[0] rather than being returned;
     * verify passes one-element arrays.
     */
    private static void decodeSeeded(int offset, char[] input, Object[] out) {
        try {
            int zero = 2 % 2;
            CharCipherState state = new CharCipherState();
            char[] chars = CharCipherState.decode(seed ^ 0x55c26341a386057cL, input, offset);
            // Index 4 is the first char that gets rewritten; chars 0 to 3 only serve as a
            // repeating key.
            state.index = 4;
            int next = decodeCounterA + 19;
            decodeCounterB = next % 128;
            int parity = next % 2;
            while (state.index < chars.length) {
                int step = decodeCounterB + 117;
                decodeCounterA = step % 128;
                int stepParity = step % 2;
                state.position = state.index - 4;
                int index = state.index;
                // index % 4 cycles through the first four chars, so index 6 pairs with char 2;
                // position is the index counted from 4, so index 6 gives 2.
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long position = state.position;
                long cipherKey = seed;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = cipherKey;
                        callArgs[1] = position;
                        callArgs[0] = mixed;
                        // ReflectionCache.get returns a previously resolved method for this id, or
                        // null; on null the method is resolved here from the computed tag, length
                        // and start, the decoded name and the parameter types.
                        Object method = ReflectionCache.get(-1198164557);
                        if (method == null) {
                            long packed = ExpandableListView.getPackedPositionForGroup(0);
                            char tag = (char) (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                            int nameLength = 33 - ImageFormat.getBitsPerPixel(0);
                            int start = 2105 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            byte first = (byte) (methodNameBase - 3);
                            byte second = (byte) first;
                            method = ReflectionCache.resolve(tag, nameLength, start, -402362438,
                                    false, decodeMethodName(first, second, (byte) second),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The result is cast to Character, and the char is stored only after the
                        // call has succeeded.
                        decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    chars[index] = decoded;
                    try {
                        // The second reflected call receives the state object twice. The while
                        // condition reads state.index, so the loop ends only if this call moves
                        // the index forward.
                        Object[] callArgs = {state, state};
                        Object method = ReflectionCache.get(1582332864);
                        if (method == null) {
                            char tag = (char) (Color.rgb(0, 0, 0) + 16777216);
                            int nameLength = 10 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long packed = ExpandableListView.getPackedPositionForGroup(0);
                            int start = 3906 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                            int base = methodNameBase;
                            byte first = (byte) (base - 3);
                            method = ReflectionCache.resolve(tag, nameLength, start, 247554505,
                                    false, decodeMethodName(first, (byte) (first | 0x38), (byte) (base - 3)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        // continue skips the error handling below, so reaching it means one of the
                        // two reflected calls failed.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Reflective calls wrap the target's exception; throwing the cause brings up that
                // exception itself, and error is thrown unchanged when it has no cause.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four key chars are left out, so a 10-char array yields a 6-char string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape unchanged through a method that declares
            // none.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string by looking each input value up in a working copy of charTable and
     * subtracting a shift, walking the input from its last element to its first. Exactly one of
     * bytes, chars or ints is read, chosen by keyedByBytes and then keyedByChars; that array must
     * be non-null, and an empty one yields an empty string.
     */
    private static void decodeIndexed(byte[] bytes, int offset, char[] chars, int[] ints, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = AudioPlayer.charTable;
            Throwable error;
            failed: {
                if (table != null) {
                    int next = decodeCounterA + 87;
                    decodeCounterB = next % 128;
                    int parity = next % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    // mapped replaces the local table only after every entry has converted; a
                    // failed conversion jumps straight to the error handling with charTable
                    // unchanged.
                    for (int index = 0; index < length; index++) {
                        int step = decodeCounterA + 57;
                        decodeCounterB = step % 128;
                        int stepParity = step % 2;
                        char tag = table[index];
                        char converted;
                        try {
                            Object[] callArgs = {(int) tag};
                            Object method = ReflectionCache.get(-1945465931);
                            if (method == null) {
                                char methodTag = (char) (18142 - KeyEvent.normalizeMetaState(0));
                                int nameLength = 39 - TextUtils.indexOf("", '0', 0, 0);
                                int start = View.getDefaultSize(0, 0) + 4052;
                                int base = methodNameBase;
                                byte baseByte = (byte) base;
                                method = ReflectionCache.resolve(methodTag, nameLength, start,
                                        -593784388, false, decodeMethodName((byte) (base - 3), baseByte, (byte) (baseByte - 3)),
                                        new Class[]{int.class});
                            }
                            converted = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        mapped[index] = converted;
                    }
                    table = mapped;
                }
                // tableOffset is converted once per call, so every character in this call uses the
                // same shift.
                int rawOffset = AudioPlayer.tableOffset;
                int shift;
                try {
                    Object[] callArgs = {rawOffset};
                    Object method = ReflectionCache.get(-448206959);
                    if (method == null) {
                        char methodTag = (char) View.getDefaultSize(0, 0);
                        int nameLength = 9 - (byte) KeyEvent.getModifierMetaStateMask();
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        int start = 3906 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                        byte first = (byte) (methodNameBase - 3);
                        byte second = (byte) methodNameBytes.length;
                        method = ReflectionCache.resolve(methodTag, nameLength, start, -1244004968,
                                false, decodeMethodName(first, second, (byte) (second - 4)), new Class[]{int.class});
                    }
                    shift = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // Byte input adds offset to each value before indexing, while char and int input
                // subtract it.
                if (keyedByBytes) {
                    cursor.length = bytes.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    int next = decodeCounterB + 23;
                    decodeCounterA = next % 128;
                    int parity = next % 2;
                    while (cursor.index < cursor.length) {
                        int step = decodeCounterB + 115;
                        decodeCounterA = step % 128;
                        int stepParity = step % 2;
                        // The input is read backwards: with length 3, result[0] comes from
                        // bytes[2] and result[2] from bytes[0]. With a table value of 100 and a
                        // shift of 3 the output char is 97.
                        result[cursor.index] = (char) (table[bytes[cursor.length - 1
                                - cursor.index] + offset] - shift);
                        // As in decodeSeeded, cursor.index moves only through this reflected call,
                        // which receives the cursor twice.
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = ReflectionCache.get(55125696);
                            if (method == null) {
                                char methodTag = (char) (27479 - TextUtils.indexOf("", ""));
                                long elapsed = SystemClock.elapsedRealtime();
                                int nameLength = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 42;
                                int start = KeyEvent.keyCodeFromString("") + 4138;
                                byte first = (byte) (methodNameBase - 3);
                                byte second = (byte) (first + 5);
                                method = ReflectionCache.resolve(methodTag, nameLength, start,
                                        1406680265, false, decodeMethodName(first, second, (byte) (second - 5)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    // Each branch returns once out[0] is filled, so later branches are not
                    // consulted.
                    out[0] = new String(result);
                    return;
                }
                if (keyedByChars) {
                    cursor.length = chars.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    int next = decodeCounterB + 111;
                    decodeCounterA = next % 128;
                    int parity = next % 2;
                    while (cursor.index < cursor.length) {
                        // Char values subtract offset, so char 130 with offset 128 reads table[2].
                        result[cursor.index] = (char) (table[chars[cursor.length - 1
                                - cursor.index] - offset] - shift);
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = ReflectionCache.get(55125696);
                            if (method == null) {
                                char methodTag = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 27479);
                                long packed = ExpandableListView.getPackedPositionForGroup(0);
                                int nameLength = 43 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                                float minVolume = AudioTrack.getMinVolume();
                                int start = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4138;
                                byte first = (byte) (methodNameBase - 3);
                                byte second = (byte) (first + 5);
                                method = ReflectionCache.resolve(methodTag, nameLength, start,
                                        1406680265, false, decodeMethodName(first, second, (byte) (second - 5)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Fallback when neither flag is set; unlike the other two branches it advances the
                // cursor itself.
                cursor.length = ints.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                int next = decodeCounterB + 11;
                decodeCounterA = next % 128;
                int parity = next % 2;
                while (cursor.index < cursor.length) {
                    result[cursor.index] = (char) (table[ints[cursor.length - 1
                            - cursor.index] - offset] - shift);
                    cursor.index++;
                }
                out[0] = new String(result);
                return;
            }
            // The shared failure path: it throws the wrapped cause when there is one, and
            // otherwise the throwable caught.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Plays the file at path for msgKey and registers callback under that key, downloading from
     * downloadUrl first when the file is missing. Labeled blocks route control: leaving notFound
     * leads to the download at the end, leaving noTask skips the task cancel and goes straight to
     * player setup, and leaving failed leads to the cleanup after both.
     */
    public final void play(Context context, String path, String downloadUrl, String msgKey,
            PlaybackCallback callback) {
        int zero = 2 % 2;
        failed: {
            notFound: {
                noTask: {
                    try {
                        if (false) {
                            // The unreachable throw keeps IOException legal in this try block's
                            // multi-catch; none of the other statements here declare it, and javac
                            // rejects catching a checked exception that the block cannot throw.
                            throw (IOException) null;
                        }
                        // stop() releases the current player, cancels any download, sends onStop
                        // to the current receiver and clears every receiver, so afterwards only
                        // the callback registered below remains.
                        stop();
                        // An "expired" URL means the file has been deleted: a toast is shown and
                        // nothing is registered, downloaded or played.
                        if ("expired".equals(downloadUrl)) {
                            ToastHelper.show(context,
                                    context.getString(R.string.dongwon_file_deleted_message),
                                    0);
                            return;
                        }
                        // key and url both take the message key; onPrepared later clears url and
                        // sets key again.
                        key = msgKey;
                        url = msgKey;
                        // A null callback is not registered, so no events reach anyone for this
                        // key.
                        putReceiverSync(msgKey, callback);
                        // A missing file leaves the notFound block and goes to the download path.
                        if (!new File(path).exists()) {
                            break notFound;
                        }
                        TimerTask task = this.progressTask;
                        if (task == null) {
                            break noTask;
                        }
                        // Only the task is cancelled; the Timer stays and gets a new task in
                        // onPrepared.
                        task.cancel();
                    } catch (IllegalArgumentException | IOException | IllegalStateException | SecurityException e) {
                        break failed;
                    }
                    int next = guardB + 89;
                    guardC = next % 128;
                    int parity = next % 2;
                }
                try {
                    // stop() has just nulled the field, so each play normally builds a fresh
                    // MediaPlayer.
                    if (this.player == null) {
                        this.player = new android.media.MediaPlayer();
                    }
                    // Stream type 3 is AudioManager.STREAM_MUSIC.
                    this.player.setAudioStreamType(3);
                    this.player.setDataSource(path);
                    AudioPlayer owner = this;
                    // Once prepared, the player has a duration to report and the progress timer is
                    // started. The listener captures msgKey, so it reports under the key this
                    // play() call was made for.
                    this.player.setOnPreparedListener(new android.media.MediaPlayer.OnPreparedListener() {
                        @Override
                        public final void onPrepared(android.media.MediaPlayer mediaPlayer) {
                            // Clearing url and setting key here leaves key alone as the marker of
                            // the track being played.
                            AudioPlayer.clearUrl(owner);
                            AudioPlayer.setKey(owner, msgKey);
                            if (owner.key != null) {
                                if (AudioPlayer.receiverFor(owner, owner.key) != null
                                        && AudioPlayer.playerOf(owner) != null) {
                                    AudioPlayer.receiverFor(owner, msgKey)
                                            .onDuration(AudioPlayer.playerOf(owner).getDuration());
                                }
                            }
                            // The Timer is created once, with the name "Timer-mediaMsg", and
                            // reused; when one already exists, its old task is cancelled before
                            // the new one is scheduled.
                            if (AudioPlayer.timerOf(owner) == null) {
                                AudioPlayer.setTimer(owner, new Timer("Timer-mediaMsg"));
                            } else if (AudioPlayer.taskOf(owner) != null) {
                                AudioPlayer.taskOf(owner).cancel();
                            }
                            // A fresh ProgressTask is required each time, because java.util.Timer
                            // rejects a task that was already scheduled or cancelled.
                            AudioPlayer.setTask(owner, owner.new ProgressTask());
                            // Runs immediately and then every 17 ms; each run only posts a
                            // message, and the handler does the work.
                            AudioPlayer.timerOf(owner)
                                    .scheduleAtFixedRate(AudioPlayer.taskOf(owner), 0L, 17L);
                        }
                    });
                    // On natural completion the receiver of the current key gets onStop and is
                    // removed, the state is reset, and the player and task are released so the
                    // next play starts from scratch.
                    this.player.setOnCompletionListener(new android.media.MediaPlayer.OnCompletionListener() {
                        @Override
                        public final void onCompletion(android.media.MediaPlayer mediaPlayer) {
                            if (AudioPlayer.receiversMap(owner) != null) {
                                if (AudioPlayer.receiversMap(owner).size() > 0) {
                                    // Only the entry of the finishing key is removed; the player
                                    // is released whether or not a receiver was found.
                                    if (AudioPlayer.receiversMap(owner).containsKey(owner.key)) {
                                        PlaybackCallback receiver = (PlaybackCallback) ((WeakReference) AudioPlayer.receiversMap(owner)
                                                .get(owner.key)).get();
                                        if (receiver != null) {
                                            receiver.onStop();
                                        }
                                        String finishedKey = owner.key;
                                        HashMap<String, WeakReference<PlaybackCallback>> map = owner.receivers;
                                        if (map != null) {
                                            map.remove(finishedKey);
                                        }
                                        owner.key = null;
                                        owner.url = null;
                                        owner.remainingMs = -1L;
                                    }
                                }
                            }
                            android.media.MediaPlayer current = owner.player;
                            if (current != null) {
                                current.stop();
                                // The player is released and nulled so the handler's playerOf
                                // check stops further ticks.
                                owner.player.release();
                                owner.player = null;
                            }
                            TimerTask task = owner.progressTask;
                            if (task != null) {
                                task.cancel();
                            }
                        }
                    });
                    // prepare() is synchronous and blocks the calling thread until the file is
                    // ready; a failure here or in setDataSource goes to the cleanup.
                    this.player.prepare();
                    this.player.start();
                    return;
                } catch (IllegalArgumentException | IOException | IllegalStateException | SecurityException e) {
                    break failed;
                }
            }
            // Download path, reached only when the file does not exist; if starting the download
            // throws, control falls through to the cleanup.
            int next = guardB + 117;
            guardC = next % 128;
            int parity = next % 2;
            try {
                if (false) {
                    throw (IOException) null;
                }
                download(context, path, downloadUrl, msgKey);
                return;
            } catch (IllegalArgumentException | IOException | IllegalStateException | SecurityException e) {
                // falls through to the cleanup below
            }
        }
        // Cleanup after a failure: onStop is sent while key still names the failed track, because
        // the lookup uses key; then the state is reset and the task and player are released.
        if (findReceiver(key) != null) {
            int step = guardB + 57;
            guardC = step % 128;
            int stepParity = step % 2;
            findReceiver(key).onStop();
        }
        key = null;
        url = null;
        this.remainingMs = -1L;
        TimerTask task = this.progressTask;
        if (task != null) {
            int step = guardB + 111;
            guardC = step % 128;
            if (step % 2 == 0) {
                task.cancel();
                throw null;
            }
            task.cancel();
        }
        // The player is stopped before release, matching the order used in stop() and
        // onCompletion.
        android.media.MediaPlayer current = this.player;
        if (current != null) {
            current.stop();
            this.player.release();
            this.player = null;
        }
    }

    // Checks the cached integrity state and rebuilds it when it is missing or stale.
    public final void verify() {
        // Runs one pass over the cached state: the stamp field and cache field are static fields
        // reached by reflection, and their names come from decodeFieldName. Any throwable,
        // including a wrapped one, leaves through rethrow without being wrapped again.
        try {
            int zero = 2 % 2;
            int next = guardC + 61;
            guardB = next % 128;
            int parity = next % 2;
            int index = 0;
            if (parity != 0) {
                Object field = ReflectionCache.get(1332818078);
                if (field == null) {
                    char tag = (char) (27479 - (ViewConfiguration.getScrollBarSize() >> 8));
                    int nameLength = 43 - TextUtils.getTrimmedLength("");
                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                    int start = 4138 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                    byte first = fieldNameBytes[19];
                    byte second = (byte) (first - 1);
                    Object[] name = new Object[1];
                    decodeFieldName(second, (byte) second, (byte) first, name);
                    field = ReflectionCache.resolve(tag, nameLength, start, 534784663, false,
                            (String) name[0], null);
                }
                ((Field) field).getLong(null);
                ((Object) null).hashCode();
                throw null;
            }
            // The stamp is read as a static long; -1 means no state has been cached yet.
            Object stampField = ReflectionCache.get(1332818078);
            if (stampField == null) {
                char tag = (char) (27479 - (KeyEvent.getMaxKeyCode() >> 16));
                int nameLength = 43 - (ViewConfiguration.getPressedStateDuration() >> 16);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int start = 4138 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                byte first = fieldNameBytes[19];
                byte second = (byte) (first - 1);
                Object[] name = new Object[1];
                decodeFieldName(second, (byte) second, (byte) first, name);
                stampField = ReflectionCache.resolve(tag, nameLength, start, 534784663, false,
                        (String) name[0], null);
            }
            long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            computed: {
                if (stamp != -1L) {
                    int clockOffset = 1 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    char[] clockChars = {};
                    Object[] clockName = new Object[1];
                    // decodeSeeded supplies the name of a clock class and of its no-argument
                    // static method, whose long result is compared with the stamp.
                    decodeSeeded(clockOffset, clockChars, clockName);
                    Class<?> clock = Class.forName((String) clockName[0]);
                    int nowOffset = 1 - TextUtils.getOffsetAfter("", 0);
                    char[] nowChars = {};
                    Object[] nowName = new Object[1];
                    decodeSeeded(nowOffset, nowChars, nowName);
                    // The cache is reused only while the stamp plus 1913 is at least the current
                    // reading; for example, stamp 10000 stays valid up to a reading of 11913.
                    if (stamp + 1913L >= ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
                        Object cacheField = ReflectionCache.get(1498925332);
                        if (cacheField == null) {
                            char tag = (char) (27478 - TextUtils.lastIndexOf("", '0', 0, 0));
                            int nameLength = 43 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int start = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4138;
                            byte first = (byte) fieldNameBytes[19];
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeFieldName(first, second, (byte) (second - 1), name);
                            cacheField = ReflectionCache.resolve(tag, nameLength, start, 164025117,
                                    false, (String) name[0], null);
                        }
                        // Cached layout: slot 1 holds the expected value, slot 2 the actual value
                        // and slot 3 the names; slot 0 is derived again rather than copied.
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        state = new Object[4];
                        state[0] = new int[1];
                        int[] expectedSlot = (int[]) (state[1] = new int[1]);
                        int[] actualSlot = (int[]) (state[2] = new int[1]);
                        int actualValue = ((int[]) cached[2])[0];
                        int expectedValue = ((int[]) cached[1])[0];
                        String[] names = (String[]) cached[3];
                        actualSlot[0] = actualValue;
                        expectedSlot[0] = expectedValue;
                        // The derived value starts from Runtime.maxMemory truncated to int, mixed
                        // with constants, then runs through the three xorshift steps (left 13,
                        // unsigned right 17, left 5); it only fills state[0].
                        int memory = (int) Runtime.getRuntime().maxMemory();
                        int notMemory = ~memory;
                        int mixed = -886450133 + (0x14200700 | notMemory) * -192 + (~(0xf6684f48 | notMemory) | 0x843034) * -384
                                + (~(memory | 0x1db7b7b7) | (~(notMemory | 0xf6ec7f7c) | ~(0xff7bcfcb | memory))) * 192 + 878980662;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[0])[0] = folded ^ folded << 5;
                        state[3] = names;
                        break computed;
                    }
                }
                // Rebuild path, taken when the stamp is -1 or too old.
                int contextOffset = 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                char[] contextChars = {};
                Object[] contextClassName = new Object[1];
                decodeSeeded(contextOffset, contextChars, contextClassName);
                Class<?> contextHolder = Class.forName((String) contextClassName[0]);
                float zeroLength = PointF.length(0.0F, 0.0F);
                int contextMethodOffset = 1 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
                char[] contextMethodChars = {};
                Object[] contextMethodName = new Object[1];
                decodeSeeded(contextMethodOffset, contextMethodChars, contextMethodName);
                // A Context comes from a reflected no-argument static method; passing null as the
                // varargs array means no arguments.
                Context context = (Context) contextHolder.getMethod((String) contextMethodName[0]).invoke(null, null);
                if (context != null) {
                    int base = guardC;
                    int step = base + 105;
                    guardB = step % 128;
                    int stepParity = step % 2;
                    if (context instanceof ContextWrapper) {
                        base += 21;
                        guardB = base % 128;
                        if (base % 2 != 0) {
                            Context baseContext = ((ContextWrapper) context).getBaseContext();
                            int trap = 7 / 0;
                            if (baseContext != null) {
                                context = context.getApplicationContext();
                            } else {
                                context = null;
                            }
                        } else if (((ContextWrapper) context).getBaseContext() != null) {
                            context = context.getApplicationContext();
                        } else {
                            context = null;
                        }
                    } else {
                        // Contexts that are not wrappers are reduced to their application context
                        // directly.
                        context = context.getApplicationContext();
                    }
                }
                int hashOffset = Color.alpha(0) + 1;
                char[] hashChars = {};
                Object[] hashClassName = new Object[1];
                decodeSeeded(hashOffset, hashChars, hashClassName);
                Class<?> hashHolder = Class.forName((String) hashClassName[0]);
                int hashMethodOffset = -TextUtils.lastIndexOf("", '0', 0);
                char[] hashMethodChars = {};
                Object[] hashMethodName = new Object[1];
                decodeSeeded(hashMethodOffset, hashMethodChars, hashMethodName);
                // Hash of this player, taken from a reflected static method that accepts an
                // Object.
                int hash = ((Integer) hashHolder.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                int hashStep = guardB + 81;
                guardC = hashStep % 128;
                int hashParity = hashStep % 2;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = 878980662;
                    callArgs[1] = hash;
                    callArgs[0] = context;
                    byte[] bytes = memberNameBytes;
                    byte first = (byte) bytes[9];
                    byte second = (byte) first;
                    Object[] targetName = new Object[1];
                    decodeMemberName(first, second, (byte) second, targetName);
                    Class<?> target = Class.forName((String) targetName[0]);
                    byte third = (byte) bytes[19];
                    byte fourth = (byte) third;
                    Object[] invokeName = new Object[1];
                    decodeMemberName(third, fourth, (byte) fourth, invokeName);
                    String methodName = (String) invokeName[0];
                    Class[] types = new Class[3];
                    byte[] empty = {};
                    int tableStart = ExpandableListView.getPackedPositionChild(0L) + 128;
                    Object[] typeName = new Object[1];
                    decodeIndexed(empty, tableStart, null, null, typeName);
                    types[0] = Class.forName((String) typeName[0]);
                    types[1] = int.class;
                    types[2] = int.class;
                    // Class and method names come from decodeMemberName and the first parameter
                    // type from decodeIndexed; the call receives (context, hash, 878980662) and
                    // returns the four-slot state array.
                    state = (Object[]) target.getMethod(methodName, types).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    // The wrapped cause is thrown when there is one, so callers see the target
                    // method's own exception.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // State is cached only when a context was found; otherwise it serves this call
                // alone, and the next verify rebuilds it again.
                if (context != null) {
                    Object cacheField = ReflectionCache.get(1498925332);
                    if (cacheField == null) {
                        char tag = (char) (TextUtils.getOffsetBefore("", 0) + 27479);
                        int nameLength = Drawable.resolveOpacity(0, 0) + 43;
                        int start = 4138 - TextUtils.getOffsetAfter("", 0);
                        byte first = (byte) fieldNameBytes[19];
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeFieldName(first, second, (byte) (second - 1), name);
                        cacheField = ReflectionCache.resolve(tag, nameLength, start, 164025117,
                                false, (String) name[0], null);
                    }
                    ((Field) cacheField).set(null, state);
                    long now;
                    try {
                        int clockOffset = 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char[] clockChars = {};
                        Object[] clockName = new Object[1];
                        decodeSeeded(clockOffset, clockChars, clockName);
                        Class<?> clock = Class.forName((String) clockName[0]);
                        int nowOffset = 1 - View.getDefaultSize(0, 0);
                        char[] nowChars = {};
                        Object[] nowName = new Object[1];
                        decodeSeeded(nowOffset, nowChars, nowName);
                        now = ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure reading the clock becomes a RuntimeException with no message
                        // and no cause.
                        throw new RuntimeException();
                    }
                    // The stamp is written after the cache field, so a stamp that has just been
                    // updated always follows a state stored by this call.
                    Long boxedNow = now;
                    Object storedStampField = ReflectionCache.get(1332818078);
                    if (storedStampField == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        char tag = (char) (27480 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        int nameLength = 43 - View.combineMeasuredStates(0, 0);
                        int start = 4138 - (KeyEvent.getMaxKeyCode() >> 16);
                        byte first = fieldNameBytes[19];
                        byte second = (byte) (first - 1);
                        Object[] name = new Object[1];
                        decodeFieldName(second, (byte) second, (byte) first, name);
                        storedStampField = ReflectionCache.resolve(tag, nameLength, start, 534784663,
                                false, (String) name[0], null);
                    }
                    ((Field) storedStampField).set(null, boxedNow);
                }
            }
            // The outcome of the whole pass depends only on whether slots 1 and 2 hold the same
            // value.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[2])[0];
            // On a match, a derived value is recomputed from the process start time, then playback
            // stops and the progress timer is cancelled and dropped, so the next onPrepared has to
            // create a new Timer.
            if (actual == expected) {
                int step = guardB + 63;
                guardC = step % 128;
                int stepParity = step % 2;
                Object[] refreshed = new Object[4];
                refreshed[0] = new int[1];
                int[] expectedSlot = (int[]) (refreshed[1] = new int[1]);
                int[] actualSlot = (int[]) (refreshed[2] = new int[1]);
                int seedValue = ((int[]) state[0])[0];
                int actualValue = ((int[]) state[2])[0];
                int expectedValue = ((int[]) state[1])[0];
                String[] names = (String[]) state[3];
                actualSlot[0] = actualValue;
                expectedSlot[0] = expectedValue;
                int started = (int) android.os.Process.getStartElapsedRealtime();
                int masked = ~(started | 0x29a32015);
                int mixed = seedValue + (204021691 + (~(0xd65cdfea | started) | 0x20800014 | ~(0xb673829 | started)) * -880
                        + (~(0xd65cdfea | ~started) | 0xf498c7d6 | masked) * -880 + masked * 880);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) refreshed[0])[0] = folded ^ folded << 5;
                refreshed[3] = names;
                stop();
                Timer timer = this.progressTimer;
                if (timer != null) {
                    timer.cancel();
                    this.progressTimer = null;
                }
                return;
            }
            // On a mismatch the names are copied into a list, and a RuntimeException carrying the
            // actual value as its message leaves through rethrow.
            List<String> list = new ArrayList<>();
            String[] names = (String[]) state[3];
            if (names != null) {
                for (; index < names.length; index++) {
                    list.add(names[index]);
                }
            }
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores callback for msgKey under a WeakReference, creating receivers on first use. An
     * earlier entry for the same key is replaced, so each key has at most one receiver; a null
     * callback would be stored as a reference to null.
     */
    public final void putReceiver(String msgKey, PlaybackCallback callback) {
        int zero = 2 % 2;
        int next = guardB + 113;
        guardC = next % 128;
        ready: {
            if (next % 2 == 0) {
                HashMap<String, WeakReference<PlaybackCallback>> map = receivers;
                int trap = 77 / 0;
                if (map != null) {
                    break ready;
                }
            } else if (receivers != null) {
                break ready;
            }
            receivers = new HashMap<>();
            int step = guardC + 21;
            guardB = step % 128;
            int parity = step % 2;
        }
        // remove followed by put leaves the map exactly as put alone would.
        receivers.remove(msgKey);
        receivers.put(msgKey, new WeakReference<>(callback));
    }

    /**
     * Ends all activity and returns the player to idle: it releases the player, cancels the
     * progress task and this instance's download, notifies the current receiver, drops every
     * receiver, and resets key, url and remainingMs.
     */
    public final void stop() {
        int zero = 2 % 2;
        // The player goes first, so a tick that is already queued finds no player and reports
        // nothing.
        android.media.MediaPlayer current = this.player;
        if (current != null) {
            current.stop();
            this.player.release();
            this.player = null;
        }
        TimerTask task = this.progressTask;
        if (task != null) {
            task.cancel();
        }
        // The download is cancelled before the receivers are cleared, so cancellation callbacks
        // can still find a receiver.
        cancelLoader();
        // onStop must be sent before the clear below, otherwise the lookup would return null.
        if (findReceiver(key) != null) {
            int next = guardB + 101;
            guardC = next % 128;
            int parity = next % 2;
            findReceiver(key).onStop();
        }
        HashMap<String, WeakReference<PlaybackCallback>> map = receivers;
        // Every key's receiver is dropped, not only the current one; play() relies on this by
        // registering its own callback after calling stop().
        if (map != null && map.size() > 0) {
            int next = guardB + 91;
            guardC = next % 128;
            if (next % 2 == 0) {
                receivers.clear();
                throw null;
            }
            receivers.clear();
        }
        key = null;
        url = null;
        remainingMs = -1L;
    }

    /**
     * Starts an AudioDownloadTask for downloadUrl using the session token, after cancelling this
     * instance's previous download. Its listener restarts play() on success, and on failure or
     * cancellation reports to the receiver and the waiting callback. A null downloadUrl returns
     * with no effect, which leaves key and the registered receiver in place.
     */
    private void download(Context context, String path, String downloadUrl, String msgKey) {
        int zero = 2 % 2;
        int next = guardC + 59;
        guardB = next % 128;
        int parity = next % 2;
        if (downloadUrl == null) {
            return;
        }
        // The previous task's entry is found by scanning activeLoaders with equals; the first
        // match is removed from both maps, and the loop stops there.
        if (loader != null) {
            Iterator<String> iterator = activeLoaders.keySet().iterator();
            while (iterator.hasNext()) {
                int step = guardC + 89;
                guardB = step % 128;
                int stepParity = step % 2;
                String loaderKey = iterator.next();
                if (activeLoaders.get(loaderKey).equals(loader)) {
                    activeLoaders.remove(loaderKey);
                    activeCallbacks.remove(loaderKey);
                    break;
                }
            }
            // cancel(true) asks for the running task to be interrupted.
            loader.cancel(true);
            loader = null;
        }
        // The token is read once, when the download starts, and passed with the URL.
        String token = UserSession.getInstance().getToken();
        AudioPlayer owner = this;
        AudioDownloadTask task = new AudioDownloadTask(context, new AudioDownloadTask.Listener() {
            // Set to true and read by each listener callback to decide whether to restart play and
            // to clear the loader.
            private boolean initial = true;

            @Override
            public final void onFinished(boolean success) {
                // On success, play() runs again only if a receiver entry still exists for msgKey.
                // play()'s own stop() then runs cancelLoader while loader still refers to this
                // finished task, which removes its map entries before clearLoader below.
                if (success) {
                    if (initial) {
                        if (AudioPlayer.receiversMap(owner) != null) {
                            if (AudioPlayer.receiversMap(owner).size() > 0) {
                                // Starting another track clears all receivers, so an older
                                // download does not start playing once it finishes; a weak
                                // referent that has been collected is passed on as null and not
                                // registered again.
                                if (AudioPlayer.receiversMap(owner).get(msgKey) != null) {
                                    owner.play(context, path, downloadUrl, msgKey,
                                            (PlaybackCallback) ((WeakReference) AudioPlayer.receiversMap(owner).get(msgKey)).get());
                                }
                            }
                        }
                    } else {
                        if (!new File(path).exists()) {
                            ToastHelper.showResource(context, R.string.cannot_save_audio_message);
                        } else {
                            String extension = !downloadUrl.endsWith(".wav") && !downloadUrl.endsWith(".WAV") ? "" : "wav";
                            String fileName = new StringBuilder("STARS")
                                    .append(String.format("", Long.valueOf(System.currentTimeMillis()), extension))
                                    .toString();
                            Uri uri = AudioDownloadTask.createMediaUri(2, fileName);
                            if (FileCopier.copy(path, uri) != -1) {
                                ToastHelper.showResource(context, R.string.cannot_save_audio_message);
                            } else {
                                MediaSaveNotifier.notifySaved(context, uri, fileName);
                            }
                        }
                    }
                } else {
                    // An unsuccessful finish reports onStop and resets the playback state without
                    // touching the file.
                    if (AudioPlayer.receiverFor(owner, msgKey) != null) {
                        AudioPlayer.receiverFor(owner, msgKey).onStop();
                    }
                    owner.key = null;
                    owner.url = null;
                    owner.remainingMs = -1L;
                }
                // Map entries for msgKey are removed whatever the outcome.
                AudioPlayer.loadersMap().remove(msgKey);
                AudioPlayer.callbacks().remove(msgKey);
                if (initial) {
                    AudioPlayer.clearLoader(owner);
                }
            }

            @Override
            public final void onCancelled() {
                // A partial file is deleted so that the next play() does not treat it as complete.
                File file = new File(path);
                if (file.exists()) {
                    file.delete();
                }
                AudioPlayer.loadersMap().remove(msgKey);
                // A cancelled download reports -1 to the DownloadCallback waiting on this key.
                ResultCallback removed = (DownloadCallback) AudioPlayer.callbacks().remove(msgKey);
                if (removed != null) {
                    removed.onResult(Integer.valueOf(-1));
                }
                AudioPlayer.callbacks().remove(msgKey);
                if (initial) {
                    if (AudioPlayer.receiversMap(owner) != null) {
                        if (AudioPlayer.receiversMap(owner).size() > 0) {
                            Reference reference = (WeakReference) AudioPlayer.receiversMap(owner).get(msgKey);
                            if (reference != null && reference.get() != null) {
                                ((PlaybackCallback) reference.get()).onStop();
                            }
                        }
                    }
                    AudioPlayer.clearLoader(owner);
                }
            }

            @Override
            public final void onProgress(float progress) {
                // The fraction is scaled to a percentage and truncated, so 0.456 becomes 45.
                int percent = (int) (progress * 100.0F);
                ResultCallback current = (DownloadCallback) AudioPlayer.callbacks().get(msgKey);
                if (current != null) {
                    current.onProgress(Integer.valueOf(percent));
                }
            }

            @Override
            public final void onFailed(int code) {
                // Failure resets state before notifying, so onDownloadFailed sees a player that is
                // already idle.
                owner.key = null;
                owner.url = null;
                owner.remainingMs = -1L;
                if (AudioPlayer.receiverFor(owner, msgKey) != null) {
                    AudioPlayer.receiverFor(owner, msgKey).onDownloadFailed(code);
                }
                AudioPlayer.loadersMap().remove(msgKey);
                ResultCallback removed = (DownloadCallback) AudioPlayer.callbacks().remove(msgKey);
                if (removed != null) {
                    // Failure reports -1, the same as cancellation.
                    removed.onResult(Integer.valueOf(-1));
                }
                if (initial) {
                    AudioPlayer.clearLoader(owner);
                }
            }
        });
        // onDownloadStart is sent before the task is queued.
        if (findReceiver(msgKey) != null) {
            findReceiver(msgKey).onDownloadStart();
        }
        // Arguments go in the order URL then token, on AudioDownloadTask.EXECUTOR.
        task.executeOnExecutor(AudioDownloadTask.EXECUTOR, new String[]{downloadUrl, token});
        // put replaces any entry for the same key, including one added by another instance.
        activeLoaders.put(msgKey, task);
        loader = task;
        int step = guardB + 117;
        guardC = step % 128;
        int stepParity = step % 2;
    }

    /**
     * Cancels this instance's download, if there is one: it removes the first activeLoaders key
     * whose task equals loader from both shared maps, then cancels with interruption and nulls the
     * field. Without a loader it does nothing.
     */
    private void cancelLoader() {
        int zero = 2 % 2;
        if (loader != null) {
            int next = guardB + 99;
            guardC = next % 128;
            if (next % 2 == 0) {
                activeLoaders.keySet().iterator();
                ((Object) null).hashCode();
                throw null;
            }
            Iterator<String> iterator = activeLoaders.keySet().iterator();
            int step = guardC + 115;
            guardB = step % 128;
            int parity = step % 2;
            while (iterator.hasNext()) {
                int round = guardC + 29;
                guardB = round % 128;
                if (round % 2 != 0) {
                    String loaderKey = iterator.next();
                    activeLoaders.get(loaderKey).equals(loader);
                    throw null;
                }
                String loaderKey = iterator.next();
                if (activeLoaders.get(loaderKey).equals(loader)) {
                    activeLoaders.remove(loaderKey);
                    activeCallbacks.remove(loaderKey);
                    break;
                }
            }
            // The task is cancelled even when no map entry matched.
            loader.cancel(true);
            loader = null;
            return;
        }
    }

    /**
     * args is {owner, key}. Returns null when the map is null or empty or has no entry for the
     * key; otherwise returns the referent, which is null once the callback has been collected.
     */
    private static Object lookupReceiver(Object[] args) {
        AudioPlayer owner = (AudioPlayer) args[0];
        String msgKey = (String) args[1];
        int zero = 2 % 2;
        HashMap<String, WeakReference<PlaybackCallback>> map = owner.receivers;
        if (map != null && map.size() > 0) {
            int next = guardC + 5;
            guardB = next % 128;
            if (next % 2 != 0) {
                WeakReference<PlaybackCallback> reference = owner.receivers.get(msgKey);
                ((Object) null).hashCode();
                throw null;
            }
            Reference<PlaybackCallback> reference = owner.receivers.get(msgKey);
            if (reference != null) {
                int step = guardB + 123;
                guardC = step % 128;
                int parity = step % 2;
                PlaybackCallback receiver = reference.get();
                int after = guardB + 27;
                guardC = after % 128;
                if (after % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return receiver;
            }
        }
        return null;
    }

    /**
     * A null callback is ignored, so no entry is created for it.
     */
    private void putReceiverSync(String msgKey, PlaybackCallback callback) {
        if (callback == null) {
            return;
        }
        // The lock is the receivers map object itself, so only code that locks the same map is
        // kept out of the update.
        synchronized (receivers) {
            putReceiver(msgKey, callback);
        }
    }

    /**
     * Key for a talk message: the ckey when it is non-empty, otherwise the idx in decimal; null
     * info gives null.
     */
    public static String keyOf(TalkInfo info) {
        int zero = 2 % 2;
        int next = guardB + 11;
        guardC = next % 128;
        int parity = next % 2;
        if (info == null) {
            return null;
        }
        if (info.getCkey() != null) {
            int step = guardC + 107;
            guardB = step % 128;
            int stepParity = step % 2;
            // An empty ckey falls back to idx, so idx 42 yields "42".
            if (!info.getCkey().isEmpty()) {
                return info.getCkey();
            }
        }
        return Long.toString(info.getIdx());
    }

    /**
     * Writes key for listeners that only hold the owner.
     */
    static void setKey(AudioPlayer owner, String value) {
        int zero = 2 % 2;
        int next = guardB + 5;
        guardC = next % 128;
        if (next % 2 == 0) {
            owner.key = value;
            int trap = 11 / 0;
        } else {
            owner.key = value;
        }
    }

    /**
     * Stores the remaining time computed by the handler.
     */
    static void setRemaining(AudioPlayer owner, long remaining) {
        int zero = 2 % 2;
        int next = guardC + 3;
        int step = next % 128;
        guardB = step;
        if (next % 2 != 0) {
            owner.remainingMs = remaining;
            throw null;
        }
        owner.remainingMs = remaining;
        step += 59;
        guardC = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Clears url once onPrepared has run.
     */
    static void clearUrl(AudioPlayer owner) {
        int zero = 2 % 2;
        int base = guardC;
        int next = base + 91;
        guardB = next % 128;
        if (next % 2 != 0) {
            owner.url = null;
            ((Object) null).hashCode();
            throw null;
        }
        owner.url = null;
        base += 83;
        guardB = base % 128;
        int parity = base % 2;
    }

    /**
     * Returns the shared activeCallbacks map; the args array is ignored.
     */
    private static Object callbacksOf(Object[] args) {
        int zero = 2 % 2;
        int next = guardB + 103;
        guardC = next % 128;
        int parity = next % 2;
        HashMap<String, DownloadCallback<Integer>> callbacks = AudioPlayer.activeCallbacks;
        if (parity == 0) {
            int trap = 28 / 0;
        }
        return callbacks;
    }

    /**
     * args is {owner, task}; stores the task as owner's progressTask and returns null.
     */
    private static Object storeTask(Object[] args) {
        AudioPlayer owner = (AudioPlayer) args[0];
        TimerTask task = (TimerTask) args[1];
        int zero = 2 % 2;
        int base = guardB;
        int next = base + 37;
        guardC = next % 128;
        int parity = next % 2;
        owner.progressTask = task;
        int after = base + 63;
        guardC = after % 128;
        if (after % 2 == 0) {
            int trap = 48 / 0;
        }
        return null;
    }

    /**
     * Resets the decode table to an empty array with a fixed offset; keyedByChars is true on both
     * paths, while keyedByBytes depends on the parity of the guard counter and so decides whether
     * decodeIndexed reads bytes or chars.
     */
    private static Object initTable(Object[] args) {
        int zero = 2 % 2;
        int next = guardC + 79;
        int step = next % 128;
        guardB = step;
        if (next % 2 != 0) {
            charTable = new char[]{};
            tableOffset = 867973810;
            keyedByChars = true;
            keyedByBytes = false;
        } else {
            charTable = new char[]{};
            tableOffset = 867973810;
            keyedByChars = true;
            keyedByBytes = true;
        }
        step += 53;
        guardC = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * args is {owner}; returns owner's receivers map, which may be null.
     */
    private static Object receiversOf(Object[] args) {
        AudioPlayer owner = (AudioPlayer) args[0];
        int zero = 2 % 2;
        int next = guardC + 59;
        guardB = next % 128;
        int parity = next % 2;
        HashMap<String, WeakReference<PlaybackCallback>> map = owner.receivers;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return map;
    }

    /**
     * Fixed key that decodeSeeded depends on; it must run before the first decode.
     */
    static void initSeed() {
        seed = -2932843302274752285L;
    }

    /**
     * Runs the same table setup as the static initializer, through the same selector pair.
     */
    static void reinitTable() {
        Object[] args = new Object[0];
        int first = RandomSalt.next();
        int second = RandomSalt.next();
        int third = RandomSalt.next();
        dispatch(RandomSalt.next(), first, third, -532491246, 532491248, args, second);
    }

    /**
     * Instance form of receiverFor for this player, using the same selector pair.
     */
    private PlaybackCallback findReceiver(String msgKey) {
        Object[] args = {this, msgKey};
        int first = RandomSalt.next();
        int second = RandomSalt.next();
        int third = RandomSalt.next();
        return (PlaybackCallback) dispatch(RandomSalt.next(), first, third, 631497670,
                -631497669, args, second);
    }

    /**
     * Returns activeCallbacks through dispatch with the pair that sums to 4.
     */
    static HashMap callbacks() {
        Object[] args = new Object[0];
        int first = RandomSalt.next();
        int second = RandomSalt.next();
        int third = RandomSalt.next();
        return (HashMap) dispatch(RandomSalt.next(), first, third, 373468031,
                -373468027, args, second);
    }

    /**
     * Returns the shared activeLoaders map directly.
     */
    static HashMap loadersMap() {
        int zero = 2 % 2;
        int base = guardC;
        int next = base + 55;
        guardB = next % 128;
        int parity = next % 2;
        HashMap<String, AudioDownloadTask> loaders = AudioPlayer.activeLoaders;
        int after = base + 13;
        guardB = after % 128;
        int afterParity = after % 2;
        return loaders;
    }

    /**
     * Looks up the receiver for msgKey on owner through dispatch; the result may be null as
     * described for lookupReceiver.
     */
    static PlaybackCallback receiverFor(AudioPlayer owner, String msgKey) {
        int zero = 2 % 2;
        int next = guardB + 91;
        guardC = next % 128;
        PlaybackCallback receiver;
        if (next % 2 == 0) {
            Object[] args = {owner, msgKey};
            int first = RandomSalt.next();
            int second = RandomSalt.next();
            int third = RandomSalt.next();
            receiver = (PlaybackCallback) dispatch(RandomSalt.next(), first, third,
                    631497670, -631497669, args, second);
            int trap = 95 / 0;
        } else {
            Object[] args = {owner, msgKey};
            int first = RandomSalt.next();
            int second = RandomSalt.next();
            int third = RandomSalt.next();
            receiver = (PlaybackCallback) dispatch(RandomSalt.next(), first, third,
                    631497670, -631497669, args, second);
        }
        int after = guardC + 119;
        guardB = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return receiver;
    }

    /**
     * Only nulls owner's loader field; it neither cancels the task nor touches the shared maps.
     */
    static void clearLoader(AudioPlayer owner) {
        int zero = 2 % 2;
        int next = guardC + 41;
        int step = next % 128;
        guardB = step;
        int parity = next % 2;
        owner.loader = null;
        if (parity != 0) {
            throw null;
        }
        step += 51;
        guardC = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Stores owner's progress task through dispatch with the pair that sums to 3.
     */
    static void setTask(AudioPlayer owner, TimerTask task) {
        Object[] args = {owner, task};
        int first = RandomSalt.next();
        int second = RandomSalt.next();
        int third = RandomSalt.next();
        dispatch(RandomSalt.next(), first, third, 741687709, -741687706, args, second);
    }

    /**
     * Stores the Timer that onPrepared creates.
     */
    static void setTimer(AudioPlayer owner, Timer timer) {
        int zero = 2 % 2;
        int next = guardC + 15;
        guardB = next % 128;
        int parity = next % 2;
        owner.progressTimer = timer;
        if (parity != 0) {
            int trap = 9 / 0;
        }
    }

    /**
     * Returns owner's current key, which ProgressTask checks before posting a tick.
     */
    static String currentKey(AudioPlayer owner) {
        int zero = 2 % 2;
        int next = guardC + 7;
        int step = guardB = next % 128;
        int parity = next % 2;
        String current = owner.key;
        int after = step + 125;
        guardC = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return current;
    }

    /**
     * Returns owner's player, or null when idle.
     */
    static android.media.MediaPlayer playerOf(AudioPlayer owner) {
        int zero = 2 % 2;
        int base = guardC;
        int next = base + 51;
        guardB = next % 128;
        int parity = next % 2;
        android.media.MediaPlayer current = owner.player;
        int after = base + 73;
        guardB = after % 128;
        int afterParity = after % 2;
        return current;
    }

    /**
     * Returns owner's current progress task, which may already be cancelled.
     */
    static TimerTask taskOf(AudioPlayer owner) {
        int zero = 2 % 2;
        int base = guardB;
        int next = base + 27;
        guardC = next % 128;
        int parity = next % 2;
        TimerTask task = owner.progressTask;
        int after = base + 95;
        guardC = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return task;
    }

    /**
     * Returns owner's Timer, or null before the first onPrepared.
     */
    static Timer timerOf(AudioPlayer owner) {
        int zero = 2 % 2;
        int next = guardB + 61;
        guardC = next % 128;
        int parity = next % 2;
        Timer timer = owner.progressTimer;
        if (parity == 0) {
            int trap = 37 / 0;
        }
        return timer;
    }

    /**
     * Returns the handler built in owner's constructor.
     */
    static Handler handlerOf(AudioPlayer owner) {
        int zero = 2 % 2;
        int next = guardB + 69;
        int step = next % 128;
        guardC = step;
        int parity = next % 2;
        Handler handler = owner.progressHandler;
        if (parity == 0) {
            throw null;
        }
        step += 55;
        guardB = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return handler;
    }

    /**
     * Returns owner's receivers map through dispatch with the pair that sums to 0.
     */
    static HashMap receiversMap(AudioPlayer owner) {
        Object[] args = {owner};
        int first = RandomSalt.next();
        int second = RandomSalt.next();
        int third = RandomSalt.next();
        return (HashMap) dispatch(RandomSalt.next(), first, third, -1355859595,
                1355859595, args, second);
    }

    /**
     * Produces count*4+1 bytes: the first is 122 - base, and each later byte subtracts the next
     * source entry from the previous value, reading from index 4 - start*4 upward. new
     * String(bytes, 0) uses each byte as the low 8 bits, so negative bytes become chars 128 to
     * 255. A count of 0 returns one char without reading source.
     */
    private static String decodeMethodName(int count, int base, short start) {
        int last = count * 4;
        byte[] source = methodNameBytes;
        int position = 3 - start * 4;
        int value = 122 - base;
        byte[] result = new byte[last + 1];
        int index;
        if (source == null) {
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }
            index++;
            position++;
            value = -source[position] + value;
        }
    }

    /**
     * Produces size*6+14 bytes starting at 82 - base*9; each later byte subtracts source[position]
     * from the previous value, with position starting at 17 - start*13 and moving up by one. For
     * example, size 0 gives 14 chars built from 13 entries.
     */
    private static void decodeFieldName(int base, short size, int start, Object[] out) {
        int position = 16 - start * 13;
        int value = 82 - base * 9;
        int scaled = size * 6;
        byte[] source = fieldNameBytes;
        byte[] result = new byte[scaled + 14];
        int last = scaled + 13;
        int index = -1;
        if (source == null) {
            value = -value + position;
            index = -1;
        }
        while (true) {
            position++;
            index++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = -source[position] + value;
        }
    }

    /**
     * Produces size*44+5 bytes starting at 119 - base*20; each step adds the next source entry
     * minus 1, reading from index 52 - start*48 upward. Size 0 gives 5 chars built from 4 entries.
     */
    private static void decodeMemberName(short start, short base, byte size, Object[] out) {
        byte[] source = memberNameBytes;
        int value = 119 - base * 20;
        int position = 51 - start * 48;
        int scaled = size * 44;
        byte[] result = new byte[scaled + 5];
        int last = scaled + 4;
        int index;
        if (source == null) {
            index = 0;
            value = value + position - 1;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int following = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = source[position];
            index = following;
            value = value + delta - 1;
        }
    }

    /**
     * The unchecked cast to T makes the compiler treat any Throwable as unchecked, so it is thrown
     * without wrapping; the RuntimeException return type lets callers write throw rethrow(t) so
     * that flow analysis sees the method end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Events that a player sends to the receiver registered for a message key, on the thread of
     * the handler or listener that triggers them.
     */
    public interface PlaybackCallback {
        /**
         * Sent when playback or a download for the key ends early, or the track completes.
         */
        void onStop();

        /**
         * Called once the player is prepared, with the track length in milliseconds.
         */
        void onDuration(int durationMs);

        /**
         * Passes on the code that the download task reported.
         */
        void onDownloadFailed(int code);

        /**
         * Sent just before the download task is queued.
         */
        void onDownloadStart();

        /**
         * Called on each handler tick while playing, with duration and position in milliseconds.
         */
        void onTick(int durationMs, int positionMs);
    }

    /**
     * Periodic task that onPrepared schedules every 17 ms. Each run refreshes its own cached state
     * and then posts a message to owner's handler, so the player work happens on the handler's
     * thread rather than the Timer thread. Its static tables and counters are separate from the
     * outer class's.
     */
    final class ProgressTask extends TimerTask {
        private static final byte[] methodNameBytes = {};
        private static final int methodNameBase;
        private static int decodeCounterA;
        private static int decodeCounterB;
        private static final byte[] memberNameBytes;
        private static final int memberNameBase;
        private static final byte[] fieldNameBytes;
        private static final int fieldNameBase;
        private static int counterA;
        private static int counterB;
        private static char[] charTable;
        private static int tableOffset;
        private static boolean keyedByChars;
        private static boolean keyedByBytes;
        /**
         * The player that created this task; set from the outer instance in the constructor.
         */
        private AudioPlayer owner;

        static {
            methodNameBase = 204;
            decodeCounterA = 0;
            decodeCounterB = 1;
            memberNameBytes = new byte[]{};
            memberNameBase = 63;
            fieldNameBytes = new byte[]{};
            fieldNameBase = 237;
            counterA = 0;
            counterB = 1;
            charTable = new char[]{};
            tableOffset = 867973856;
            // Both flags are true, and nothing else in this class writes them, so decodeIndexed
            // here always takes the byte branch.
            keyedByChars = true;
            keyedByBytes = true;
        }

        /**
         * Same lookup-and-shift scheme as the outer decodeIndexed, but declared to throw
         * Throwable, so failures propagate with the wrapped cause brought up instead of going
         * through rethrow.
         */
        private static void decodeIndexed(byte[] bytes, int offset, char[] chars, int[] ints, Object[] out)
                throws Throwable {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            Throwable error;
            failed: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    // Each table entry goes through the same reflected int-to-char method the
                    // outer class uses, into a local copy.
                    while (index < length) {
                        int next = decodeCounterB + 15;
                        decodeCounterA = next % 128;
                        int parity = next % 2;
                        char tag = table[index];
                        char converted;
                        try {
                            Object[] callArgs = {(int) tag};
                            Object method = ReflectionCache.get(-1945465931);
                            if (method == null) {
                                char methodTag = (char) (ExpandableListView.getPackedPositionGroup(0L) + 18142);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int nameLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 39;
                                int start = 4052 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.resolve(methodTag, nameLength, start,
                                        -593784388, false, decodeMethodName(first, second, (byte) (second - 1)), new Class[]{int.class});
                            }
                            converted = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        mapped[index] = converted;
                        index++;
                        int after = decodeCounterA + 3;
                        decodeCounterB = after % 128;
                        if (after % 2 == 0) {
                            int unused = 4 / 3;
                        }
                    }
                    table = mapped;
                }
                // The shift comes from this class's own tableOffset, not the outer one.
                int rawOffset = tableOffset;
                int shift;
                try {
                    Object[] callArgs = {rawOffset};
                    Object method = ReflectionCache.get(-448206959);
                    if (method == null) {
                        long uptime = SystemClock.uptimeMillis();
                        char methodTag = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1);
                        int nameLength = 10 - TextUtils.getOffsetBefore("", 0);
                        int start = (ViewConfiguration.getWindowTouchSlop() >> 8) + 3906;
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = ReflectionCache.resolve(methodTag, nameLength, start, -1244004968,
                                false, decodeMethodName(first, second, (byte) -second), new Class[]{int.class});
                    }
                    shift = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                if (!keyedByBytes) {
                    if (keyedByChars) {
                        int next = decodeCounterA + 93;
                        decodeCounterB = next % 128;
                        int parity = next % 2;
                        cursor.length = chars.length;
                        char[] result = new char[cursor.length];
                        cursor.index = 0;
                        while (cursor.index < cursor.length) {
                            result[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset] - shift);
                            try {
                                Object[] callArgs = {cursor, cursor};
                                Object method = ReflectionCache.get(55125696);
                                if (method == null) {
                                    char methodTag = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 27479);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int nameLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 42;
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    int start = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 4137;
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 2);
                                    method = ReflectionCache.resolve(methodTag, nameLength, start,
                                            1406680265, false, decodeMethodName(first, second, (byte) (second - 3)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    cursor.length = ints.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int next = decodeCounterA + 35;
                        decodeCounterB = next % 128;
                        int following;
                        if (next % 2 == 0) {
                            result[cursor.index] = (char) (table[ints[cursor.length / cursor.index] + offset] + shift);
                            following = cursor.index >> 1;
                        } else {
                            result[cursor.index] = (char) (table[ints[cursor.length - 1 - cursor.index] - offset] - shift);
                            following = cursor.index + 1;
                        }
                        cursor.index = following;
                    }
                    out[0] = new String(result);
                    return;
                }
                cursor.length = bytes.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    // Reads the byte input backwards with the offset added; with length 4,
                    // result[1] comes from bytes[2].
                    result[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + offset] - shift);
                    try {
                        Object[] callArgs = {cursor, cursor};
                        Object method = ReflectionCache.get(55125696);
                        if (method == null) {
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            char methodTag = (char) ((zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 27479);
                            int nameLength = View.combineMeasuredStates(0, 0) + 43;
                            int start = 4138 - Color.argb(0, 0, 0, 0);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 2);
                            method = ReflectionCache.resolve(methodTag, nameLength, start, 1406680265,
                                    false, decodeMethodName(first, second, (byte) (second - 3)), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        // Unlike the other branches, a failure here is unwrapped and thrown at
                        // once.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        }

        /**
         * Created with owner.new ProgressTask(), so owner is the player whose onPrepared scheduled
         * it.
         */
        ProgressTask() {
            super();
            owner = AudioPlayer.this;
        }

        @Override
        public final void run() {
            try {
                int zero = 2 % 2;
                int next = counterA + 67;
                counterB = next % 128;
                Object[] state;
                computed: {
                    refresh: {
                        long stamp;
                        if (next % 2 == 0) {
                            Object field = ReflectionCache.get(-1311310789);
                            if (field == null) {
                                char tag = (char) (AndroidCharacter.getMirror('0') - 48);
                                float zeroLength = PointF.length(0.0F, 0.0F);
                                int nameLength = 71 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
                                float complex = TypedValue.complexToFloat(0);
                                int start = 1581 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                                byte first = (byte) fieldNameBytes[14];
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeFieldName(first, second, (byte) second, name);
                                field = ReflectionCache.resolve(tag, nameLength, start,
                                        -515381710, false, (String) name[0], null);
                            }
                            // Stamp read as a static long; -1 forces a rebuild.
                            stamp = ((Field) field).getLong(null);
                            int trap = 82 / 0;
                            if (stamp == -1L) {
                                break refresh;
                            }
                        } else {
                            Object field = ReflectionCache.get(-1311310789);
                            if (field == null) {
                                char tag = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                int nameLength = 71 - (ViewConfiguration.getEdgeSlop() >> 16);
                                long uptime = SystemClock.uptimeMillis();
                                int start = 1582 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                                byte first = (byte) fieldNameBytes[14];
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeFieldName(first, second, (byte) second, name);
                                field = ReflectionCache.resolve(tag, nameLength, start,
                                        -515381710, false, (String) name[0], null);
                            }
                            stamp = ((Field) field).getLong(null);
                            if (stamp == -1L) {
                                break refresh;
                            }
                        }
                        // Cached state stays valid while stamp + 1921 is at least the clock
                        // reading; for example, stamp 5000 is reused up to 6921.
                        long limit = stamp + 1921L;
                        byte[] clockBytes = {};
                        int clockStart = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 127;
                        Object[] clockName = new Object[1];
                        // The clock class and method names come from decodeIndexed with empty byte
                        // inputs.
                        decodeIndexed(clockBytes, clockStart, null, null, clockName);
                        Class<?> clock = Class.forName((String) clockName[0]);
                        byte[] nowBytes = {};
                        int nowStart = View.resolveSizeAndState(0, 0, 0) + 127;
                        Object[] nowName = new Object[1];
                        decodeIndexed(nowBytes, nowStart, null, null, nowName);
                        if (limit >= ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
                            Object cacheField = ReflectionCache.get(970778046);
                            if (cacheField == null) {
                                char tag = (char) TextUtils.getTrimmedLength("");
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int nameLength = 72 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                                int start = 1581 - ExpandableListView.getPackedPositionType(0L);
                                byte first = (byte) (fieldNameBytes[14] - 1);
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeFieldName(first, second, (byte) second, name);
                                cacheField = ReflectionCache.resolve(tag, nameLength, start,
                                        1766719415, false, (String) name[0], null);
                            }
                            // Cached layout in this class: slot 0 is the actual value, slot 1 a
                            // label and slot 3 the expected value; slot 2 is derived again from
                            // the process start uptime.
                            Object[] cached = (Object[]) ((Field) cacheField).get(null);
                            state = new Object[4];
                            int[] actualSlot = (int[]) (state[0] = new int[1]);
                            state[2] = new int[1];
                            int[] expectedSlot = (int[]) (state[3] = new int[1]);
                            int actualValue = ((int[]) cached[0])[0];
                            int expectedValue = ((int[]) cached[3])[0];
                            String label = (String) cached[1];
                            actualSlot[0] = actualValue;
                            expectedSlot[0] = expectedValue;
                            state[1] = label;
                            int uptime = (int) android.os.Process.getStartUptimeMillis();
                            int notUptime = ~uptime;
                            int mixed = 1577917393 + (0xea9160d7 | uptime) * 614
                                    + (~(0xcf1cd7c0 | notUptime) | 0x20812017 | ~(0xda7248e8 | notUptime)) * -1228
                                    + (~(notUptime | 0xfaf368ff) | ~(0xef9df7d7 | notUptime)) * 614 + 47442604;
                            // Same three xorshift steps (left 13, unsigned right 17, left 5) as in
                            // verify.
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) state[2])[0] = folded ^ folded << 5;
                            break computed;
                        }
                    }
                    // Rebuild path: hashes this task through a reflected static method and passes
                    // the hash with 47442604 to a reflected (int, int) method that returns the new
                    // state.
                    byte[] hashBytes = {};
                    int hashStart = 127 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    Object[] hashClassName = new Object[1];
                    decodeIndexed(hashBytes, hashStart, null, null, hashClassName);
                    Class<?> hashHolder = Class.forName((String) hashClassName[0]);
                    byte[] hashMethodBytes = {};
                    int hashMethodStart = (ViewConfiguration.getFadingEdgeLength() >> 16) + 127;
                    Object[] hashMethodName = new Object[1];
                    decodeIndexed(hashMethodBytes, hashMethodStart, null, null, hashMethodName);
                    int hash = ((Integer) hashHolder.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    int hashStep = counterA + 45;
                    counterB = hashStep % 128;
                    int hashParity = hashStep % 2;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = 47442604;
                        callArgs[0] = hash;
                        byte[] bytes = memberNameBytes;
                        byte first = (byte) bytes[5];
                        byte second = (byte) bytes[37];
                        Object[] targetName = new Object[1];
                        decodeMemberName(first, second, (byte) second, targetName);
                        Class<?> target = Class.forName((String) targetName[0]);
                        byte third = (byte) bytes[37];
                        byte fourth = (byte) bytes[5];
                        Object[] invokeName = new Object[1];
                        decodeMemberName(third, fourth, (byte) fourth, invokeName);
                        state = (Object[]) target.getMethod((String) invokeName[0], int.class, int.class).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The new state is cached before the stamp is written, the same order verify
                    // uses.
                    Object cacheField = ReflectionCache.get(970778046);
                    if (cacheField == null) {
                        char tag = (char) KeyEvent.getDeadChar(0, 0);
                        int nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 72;
                        int start = 1581 - TextUtils.getTrimmedLength("");
                        byte first = (byte) (fieldNameBytes[14] - 1);
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeFieldName(first, second, (byte) second, name);
                        cacheField = ReflectionCache.resolve(tag, nameLength, start, 1766719415,
                                false, (String) name[0], null);
                    }
                    ((Field) cacheField).set(null, state);
                    long now;
                    try {
                        byte[] clockBytes = {};
                        int clockStart = 126 - TextUtils.indexOf("", '0', 0, 0);
                        Object[] clockName = new Object[1];
                        decodeIndexed(clockBytes, clockStart, null, null, clockName);
                        Class<?> clock = Class.forName((String) clockName[0]);
                        byte[] nowBytes = {};
                        int nowStart = (ViewConfiguration.getJumpTapTimeout() >> 16) + 127;
                        Object[] nowName = new Object[1];
                        decodeIndexed(nowBytes, nowStart, null, null, nowName);
                        now = ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // A clock failure becomes a RuntimeException with no message and no cause.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object stampField = ReflectionCache.get(-1311310789);
                    if (stampField == null) {
                        char tag = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 71;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int start = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1581;
                        byte first = (byte) fieldNameBytes[14];
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeFieldName(first, second, (byte) second, name);
                        stampField = ReflectionCache.resolve(tag, nameLength, start, -515381710,
                                false, (String) name[0], null);
                    }
                    ((Field) stampField).set(null, boxedNow);
                }
                // The comparison here is between slots 0 and 3, unlike verify's slots 1 and 2.
                int expected = ((int[]) state[3])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    Object[] refreshed = new Object[4];
                    int[] actualSlot = (int[]) (refreshed[0] = new int[1]);
                    refreshed[2] = new int[1];
                    int[] expectedSlot = (int[]) (refreshed[3] = new int[1]);
                    int seedValue = ((int[]) state[2])[0];
                    int actualValue = ((int[]) state[0])[0];
                    int expectedValue = ((int[]) state[3])[0];
                    String label = (String) state[1];
                    actualSlot[0] = actualValue;
                    expectedSlot[0] = expectedValue;
                    refreshed[1] = label;
                    int masked = ~(~System.identityHashCode(this) | 0x935e1ec);
                    int mixed = seedValue + ((0x92060c4 | masked) * -374 + 1094197007 + (masked | 0x158128) * 374);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) refreshed[2])[0] = folded ^ folded << 5;
                    int step = counterB + 71;
                    counterA = step % 128;
                    int stepParity = step % 2;
                } else {
                    new ArrayList<>().add((String) state[1]);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    Object[] refreshed = new Object[4];
                    int[] actualSlot = (int[]) (refreshed[0] = new int[1]);
                    refreshed[2] = new int[1];
                    int[] expectedSlot = (int[]) (refreshed[3] = new int[1]);
                    int seedValue = ((int[]) state[2])[0];
                    int actualValue = ((int[]) state[0])[0];
                    int expectedValue = ((int[]) state[3])[0];
                    String label = (String) state[1];
                    actualSlot[0] = actualValue;
                    expectedSlot[0] = expectedValue;
                    refreshed[1] = label;
                    int inverted = ~System.identityHashCode(this);
                    int mixed = seedValue + (-316477913 + (~(inverted | 0x27494798) | 0x18b29060) * -160
                            + (~(inverted | 0x1bf3d670) | 0x27494798) * 160);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) refreshed[2])[0] = folded ^ folded << 5;
                }
                // A tick is posted only while owner has a player and a current key, so stopped or
                // completed playback produces no messages even if the task is still scheduled.
                if (AudioPlayer.playerOf(owner) != null) {
                    int step = counterA + 123;
                    counterB = step % 128;
                    int stepParity = step % 2;
                    if (AudioPlayer.currentKey(owner) != null) {
                        // The message carries no data; the handler only checks that it is non-null
                        // and reads everything from owner.
                        Message message = new Message();
                        AudioPlayer.handlerOf(owner).sendMessage(message);
                    }
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Produces size*3+1 bytes starting at 119 - base; each later byte adds the next source
         * entry, reading from index start + 5 upward.
         */
        private static String decodeMethodName(short size, byte base, byte start) {
            int position = start + 4;
            byte[] source = methodNameBytes;
            int value = 119 - base;
            int last = size * 3;
            byte[] result = new byte[last + 1];
            int index = -1;
            if (source == null) {
                value = position + last;
            }
            while (true) {
                index++;
                result[index] = (byte) value;
                position++;
                if (index == last) {
                    return new String(result, 0);
                }
                value += source[position];
            }
        }

        /**
         * Produces size*12+4 bytes starting at 115 - base*15; each later byte adds the next source
         * entry plus 5, reading from index 19 - start*15 upward.
         */
        private static void decodeFieldName(int size, short base, byte start, Object[] out) {
            int scaled = size * 12;
            int value = 115 - base * 15;
            byte[] source = fieldNameBytes;
            int position = 19 - start * 15;
            byte[] result = new byte[scaled + 4];
            int last = scaled + 3;
            int index;
            if (source == null) {
                int sum = last + position;
                position++;
                value = sum + 5;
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
                value = value + delta + 5;
            }
        }

        /**
         * Output length is 36 - size*32, so size 1 gives 4 chars, size 0 gives 36, and size 2 or
         * more gives a negative length, which new byte[] rejects with NegativeArraySizeException.
         * The first value is 114 - start*15, and each step adds the next entry, read from
         * offset*35 + 4, minus 3.
         */
        private static void decodeMemberName(short start, int offset, short size, Object[] out) {
            int position = offset * 35 + 4;
            int length = 36 - size * 32;
            byte[] source = memberNameBytes;
            int value = 114 - start * 15;
            byte[] result = new byte[length];
            int index;
            int cursor;
            if (source == null) {
                cursor = position + 1;
                value = position + value - 3;
                index = 0;
            } else {
                index = 0;
                cursor = position;
            }
            while (true) {
                result[index] = (byte) value;
                if (++index == length) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = source[cursor];
                cursor++;
                value = value + delta - 3;
            }
        }

        /**
         * Same unchecked sneaky throw as the outer rethrow, declared on the instance so that run()
         * can use it.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
