/*
 * Posts and updates one status-bar notification for a transfer, either as an empty progress bar or
 * as a finished-file entry, under an id fixed at construction. The constructor prepares the
 * NotificationManager and a single builder; each show method sets builder fields, attaches a tap
 * intent that relaunches this app's own launch activity with extras, and then posts. Both
 * tap-intent helpers reach the PackageManager by reflection, with class and method names produced
 * by decodeString, which resolves its per-character transforms through ReflectionCache. Because
 * the builder is reused, settings from one call, such as title or auto-cancel, carry into later
 * calls.
 */
package o;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class RequestPostStarTalkRestore {

    /**
     * Taken from the low 32 bits of the current time in milliseconds by the int cast; it serves
     * both as the notification id and as the PendingIntent request code, so each post from one
     * instance replaces the previous one.
     */
    public int notificationId = 0;
    /**
     * Extra key under which both tap intents store notificationId.
     */
    public static String extraKeyId = "noti_extra_key_id";
    public static String modeDownloadValue = "noti_mode_download";
    public static String fileIdName = "notification_file_id";

    public static String modeUploadValue = "noti_mode_upload";

    public NotificationManager notificationManager = null;
    /**
     * One builder shared by both show methods; fields set by one call stay set unless a later call
     * overwrites them.
     */
    public Notifications.Builder notifier = null;
    Context context;
    /**
     * Extra key for the mode argument of showProgressNotification, added only when mode is
     * non-null.
     */
    public static String extraKeyMode = "noti_extra_key_mode";

    /**
     * Extra key for the file URI string that launchFile adds.
     */
    public static String filePathName = "notification_file_path";

    /**
     * The context must be non-null here, since getSystemService is called on it directly.
     */
    public RequestPostStarTalkRestore(Context context) {
        this.context = context;
        notificationId = (int) System.currentTimeMillis();
        notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        notifier = new Notifications.Builder(this.context);
    }

    /**
     * id is the small-icon resource. The bar starts at 0 of 100; roomId and mode become extras on
     * the tap intent only when they are non-null.
     */
    public void showProgressNotification(String title, int id, String message, String roomId, String mode) {
        notifier.setContentTitle(title);
        notifier.setContentText(message);
        notifier.setSmallIcon(id);
        // Determinate bar with maximum 100 and progress 0, so it shows as empty.
        notifier.setProgress(100, 0, false);
        launchWithExtras(roomId, mode);
        notificationManager.notify(notificationId, notifier.build());
    }

    /**
     * A null uri returns before anything is posted, leaving any earlier notification from this
     * instance as it was.
     */
    public void showFileNotification(int id, String message, Uri uri) {
        if (uri == null) {
            return;
        }
        notifier.setSmallIcon(id);
        notifier.setContentText(message);
        // A maximum of 0 removes the progress bar left by showProgressNotification.
        notifier.setProgress(0, 0, false);
        // Stays set on the shared builder, so a later progress post is auto-cancelled too.
        notifier.setAutoCancel(true);
        launchFile(uri);
        notificationManager.notify(notificationId, notifier.build());
    }

    /**
     * Returns without setting a content intent when the context is null, when the first reflective
     * call yields null, or when no launch intent exists; the builder then keeps whatever intent an
     * earlier call set.
     */
    private void launchWithExtras(String roomId, String mode) {
        Context context = this.context;
        if (context == null) {
            return;
        }
        // The package manager is looked up reflectively through encoded class and method names.
        Object firstResult;
        // The first reflective call is invoked on the context with no arguments; its result is
        // checked only for null.
        try {
            int[] lookupswitchKeys = {};
            byte[] lookupswitchValues = {};
            Object[] tableswitchLow = new Object[1];
            decodeString(lookupswitchKeys, lookupswitchValues, true, tableswitchLow);
            Class<?> paramTypeClass = Class.forName((String) tableswitchLow[0]);
            tableswitchLow = new Object[1];
            decodeString(new int[]{}, null, true, tableswitchLow);
            firstResult = paramTypeClass.getMethod((String) tableswitchLow[0], new Class[0]).invoke(context, new Object[0]);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
        if (firstResult == null) {
            return;
        }
        Context paramInstance = this.context;
        PackageManager packageManager;
        try {
            int[] classKeys = {};
            byte[] classValues = {};
            Object[] className = new Object[1];
            decodeString(classKeys, classValues, true, className);
            Class<?> instanceClass = Class.forName((String) className[0]);
            Object[] argCount = new Object[1];
            decodeString(new int[]{}, null, true, argCount);
            // A result that is not a PackageManager fails this cast, and the catch rethrows the
            // ClassCastException.
            packageManager = (PackageManager) instanceClass.getMethod((String) argCount[0], new Class[0]).invoke(paramInstance, new Object[0]);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
        // Returns null when the package has no launcher activity, in which case no content intent
        // is attached.
        Intent intent = packageManager.getLaunchIntentForPackage(this.context.getPackageName());
        if (intent != null) {
            intent.setAction(NotificationActions.progressAction);
            // setFlags replaces the launch intent's own flags rather than adding to them; NEW_TASK
            // lets the activity start from a notification tap.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(extraKeyId, notificationId);
            if (roomId != null) {
                intent.putExtra("roomidx", roomId);
            }
            if (mode != null) {
                intent.putExtra(extraKeyMode, mode);
            }
            // UPDATE_CURRENT replaces the extras of a matching pending intent with these;
            // IMMUTABLE keeps the receiver from altering them.
            int tmpFlags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
            // Intent matching ignores extras, so using notificationId as the request code keeps
            // intents from different instances apart.
            PendingIntent resultPendingIntent = PendingIntent.getActivity(this.context, notificationId, intent, tmpFlags);
            notifier.setContentIntent(resultPendingIntent);
        }
    }

    /**
     * Same lookup as launchWithExtras, but the intent carries fileAction and the file URI instead
     * of room and mode.
     */
    private void launchFile(Uri uri) {
        Context context = this.context;
        if (context == null) {
            return;
        }
        // The package manager is looked up reflectively through encoded class and method names.
        Object firstResult;
        try {
            int[] lookupswitchKeys = {};
            byte[] lookupswitchValues = {};
            Object[] tableswitchLow = new Object[1];
            decodeString(lookupswitchKeys, lookupswitchValues, true, tableswitchLow);
            Class<?> paramTypeClass = Class.forName((String) tableswitchLow[0]);
            tableswitchLow = new Object[1];
            decodeString(new int[]{}, null, true, tableswitchLow);
            firstResult = paramTypeClass.getMethod((String) tableswitchLow[0], new Class[0]).invoke(context, new Object[0]);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
        if (firstResult == null) {
            return;
        }
        Context paramInstance = this.context;
        PackageManager packageManager;
        try {
            int[] classKeys = {};
            byte[] classValues = {};
            Object[] className = new Object[1];
            decodeString(classKeys, classValues, true, className);
            Class<?> instanceClass = Class.forName((String) className[0]);
            Object[] argCount = new Object[1];
            decodeString(new int[]{}, null, true, argCount);
            packageManager = (PackageManager) instanceClass.getMethod((String) argCount[0], new Class[0]).invoke(paramInstance, new Object[0]);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
        Intent intent = packageManager.getLaunchIntentForPackage(this.context.getPackageName());
        if (intent != null) {
            intent.setAction(NotificationActions.fileAction);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(extraKeyId, notificationId);
            // Always true when reached from showFileNotification, which returns early on a null
            // uri.
            if (uri != null) {
                intent.putExtra(filePathName, uri.toString());
            }
            int tmpFlags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
            PendingIntent resultPendingIntent = PendingIntent.getActivity(this.context, notificationId, intent, tmpFlags);
            notifier.setContentIntent(resultPendingIntent);
        }
    }

    /**
     * Source characters for every string decodeString produces; each call transforms the whole
     * array before slicing it.
     */
    private static char[] encodedChars = {};
    /**
     * Byte source that buildName reads from.
     */
    private static final byte[] emptyBytes = {};
    private static final int xorKey = 't';


    // Decodes the string described by decParams (start, length, offset, rotation) into decRetChars[0].
    private static void decodeString(int[] decParams, byte[] decKeys, boolean decKeysExition, Object[] decRetChars) {
        // Only its index field is used, as the loop counter for every stage below.
        BroadcasterStats localStats = new BroadcasterStats();
        // decParams needs at least four entries, and startIndex plus valueCount must fit inside
        // encodedChars; otherwise the arraycopy throws and the catch rethrows it.
        int startIndex = decParams[0];
        int valueCount = decParams[1];
        int decryptFlag = decParams[2];
        int shiftAmount = decParams[3];
        char[] sourceChars = encodedChars;
        try {
            if (sourceChars != null) {
                char[] n = new char[sourceChars.length];
                for (int i = 0; i < n.length; i++) {
                    Object[] charArgs = {(int) sourceChars[i]};
                    // A cache hit skips the load; on a miss the arguments to load are computed
                    // from platform calls at run time.
                    Object method = ReflectionCache.find(157386387);
                    if (method == null) {
                        char loadKey = (char) (Color.argb(0, 0, 0, 0) + 53195);
                        int loadLength = 10 - TextUtils.indexOf("", '0', 0, 0);
                        int loadOffset = KeyEvent.getDeadChar(0, 0) + 3311;
                        byte nameBase = (byte) 0;
                        byte nameCount = (byte) nameBase;
                        method = ReflectionCache.load(loadKey, loadLength, loadOffset, 1508940954, false,
                                buildName(nameBase, nameCount, (byte) (nameCount + 1)), new Class[]{int.class});
                    }
                    // The invoked method must return a Character, or this cast throws.
                    n[i] = (Character) ((Method) method).invoke(null, charArgs);
                }
                sourceChars = n;
            }
            char[] paramValues = new char[valueCount];
            System.arraycopy(sourceChars, startIndex, paramValues, 0, valueCount);
            // A null decKeys skips the per-character stage; otherwise decKeys must have at least
            // valueCount entries.
            if (decKeys != null) {
                char[] charData = new char[valueCount];
                localStats.index = 0;
                // c holds the previous output character and is passed as the second argument, so
                // each character depends on the one before it and the order of processing matters.
                char c = '\000';
                while (localStats.index < valueCount) {
                    // decKeys entries equal to 1 choose the first transform; any other value
                    // chooses the second.
                    if (decKeys[localStats.index] == 1) {
                        int position = localStats.index;
                        char current = paramValues[localStats.index];
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = (int) c;
                        keyArgs[0] = (int) current;
                        Object method = ReflectionCache.find(873521262);
                        if (method == null) {
                            char loadKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            float length = PointF.length(0.0F, 0.0F);
                            method = ReflectionCache.load(loadKey,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 65,
                                    424 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 1686239847,
                                    false, "", new Class[]{int.class, int.class});
                        }
                        charData[position] = (Character) ((Method) method).invoke(null, keyArgs);
                    } else {
                        int position = localStats.index;
                        char current = paramValues[localStats.index];
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = (int) c;
                        keyArgs[0] = (int) current;
                        Object method = ReflectionCache.find(259071038);
                        if (method == null) {
                            char loadKey = (char) (50582 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            int loadLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 45;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int loadOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 3041;
                            byte nameBase = (byte) 0;
                            byte nameCount = (byte) nameBase;
                            method = ReflectionCache.load(loadKey, loadLength, loadOffset,
                                    1608517175, false, buildName(nameBase, nameCount, (byte) nameCount),
                                    new Class[]{int.class, int.class});
                        }
                        charData[position] = (Character) ((Method) method).invoke(null, keyArgs);
                    }
                    c = charData[localStats.index];
                    // Advances localStats.index.
                    Object[] statsArgs = {localStats, localStats};
                    // The while loop has no increment of its own; it ends only through the change
                    // this call makes to localStats.index.
                    Object advance = ReflectionCache.find(-900994966);
                    if (advance == null) {
                        advance = ReflectionCache.load((char) (ViewConfiguration.getTouchSlop() >> 8),
                                (ViewConfiguration.getTouchSlop() >> 8) + 65, 359 - Color.green(0),
                                -1696927133, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, statsArgs);
                }
                paramValues = charData;
            }
            // Rotates left by shiftAmount: with valueCount 5 and shiftAmount 2, abcde becomes
            // cdeab, since the first two characters move to positions 3 and 4 and the rest move to
            // the front.
            if (shiftAmount > 0) {
                char[] shiftedValues = new char[valueCount];
                System.arraycopy(paramValues, 0, shiftedValues, 0, valueCount);
                System.arraycopy(shiftedValues, 0, paramValues, valueCount - shiftAmount, shiftAmount);
                System.arraycopy(shiftedValues, shiftAmount, paramValues, 0, valueCount - shiftAmount);
            }
            // Reverses the characters, so cdeab becomes baedc.
            if (decKeysExition) {
                char[] reversedValues = new char[valueCount];
                for (localStats.index = 0; localStats.index < valueCount; localStats.index += 1) {
                    reversedValues[localStats.index] = paramValues[(valueCount - localStats.index - 1)];
                }
                paramValues = reversedValues;
            }
            // Subtracts decParams[2], the same value as decryptFlag, from each character; with 3,
            // d becomes a.
            if (decryptFlag > 0) {
                for (localStats.index = 0; localStats.index < valueCount; localStats.index += 1) {
                    paramValues[localStats.index] = ((char) (paramValues[localStats.index] - decParams[2]));
                }
            }
            // The result goes out through the one-element array, since the method returns nothing.
            decRetChars[0] = new String(paramValues);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    // Builds a method name from emptyBytes for ReflectionCache.load.
    private static String buildName(byte base, int count, short shift) {
        // With count 0, as both callers pass, last is 0, so the loop writes one byte and returns
        // before reading source.
        int value = shift * 3 + 108;
        byte[] source = emptyBytes;
        int position = 4 - base * 4;
        int last = count * 3;
        byte[] result = new byte[last + 1];
        int index;
        // When source is null, value is reset to position minus last and reading starts one byte
        // later.
        if (source == null) {
            int next = position;
            index = 0;
            next++;
            value = position + -last;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor with 0 maps each byte to the character with its unsigned
                // value.
                return new String(result, 0);
            }
            index++;
            // Each step after the first subtracts the next source byte from value.
            byte step = source[position];
            position++;
            value += -step;
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable is thrown unchanged; the RuntimeException return
        // type lets callers write throw rethrow(...) so the compiler treats the path as ending.
        throw (T) thrown;
    }

}
