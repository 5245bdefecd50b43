/*
 * Keeps the app's user and server settings in one private SharedPreferences file and in the
 * AppSettings store, reached through a lazily created shared instance. Instance getters read a
 * value once, keep it in prefCache, miscCache or a field, and return that copy afterwards, so file
 * changes made without going through them (clearSettings, for one) are not seen until
 * resetInstance swaps in a fresh instance. Most static helpers read or write the file directly on
 * every call. Bucket and CDN values arrive through saveSettings or are pulled from AppSettings on
 * first use, and buildPath and resolveCdnPath turn them into paths. Per-room translation settings
 * are stored as JSON under translate_info_ keys and mirrored in a static cache that every instance
 * shares.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.util.Base64;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.domains.SettingsInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.AppSettings;

import kotlin.collections.MapsKt;

public final class ResponseGetCheckOptionProfile {
    private static int sFlowSeed = 1;
    private static int sFlowState = 0;

    /**
     * Created on demand by getInstance and by the static helpers that need instance state;
     * creation is not synchronized.
     */
    private static ResponseGetCheckOptionProfile sInstance = null;
    /**
     * Holds the vibration, icon badge and alarm pause values read from the file, keyed by
     * preference key, as boxed Boolean or Long; an entry here wins over the file.
     */
    public HashMap<String, Object> miscCache;
    /**
     * Holds the alarmMsg flag, alarm sound flag and sound file key, keyed by preference key; only
     * a null entry sends a getter back to the file.
     */
    public HashMap<String, Object> prefCache;
    public List<String> pendingList;
    public List<String> pendingListAlt;
    /**
     * Set by getBanWords after its first read, so a missing set (null) is not looked up again on
     * later calls.
     */
    public boolean banWordsLoaded;
    public Set<String> banWords;
    /**
     * Filled only by saveSettings; it stays null until a SettingsInfo carrying a host arrives.
     */
    public String awsProfileHost = null;
    /** The server's system notice waiting to be shown; the notice popup clears it when closed. */
    public com.soldeno.lysn.domains.SystemInfo pendingSystemInfo;
    /**
     * alarmSoundKey and soundFileUriKey are marked deprecated but are still read or written by the
     * alarm and sound methods below.
     */
    @Deprecated
    private String alarmSoundKey = "alarmSound";
    private String soundFileKey = "soundFile";
    @Deprecated
    private String soundFileUriKey = "soundFile_uri";
    private String alarmPauseTimeKey = "alarmPauseTime";
    private String vibrationKey = "vibration";
    private String videoProfileAutoPlayKey = "videoProfileAutoPlay";
    private String videoProfileModeKey = "videoProfileMode";
    private String firebaseTokenKey = "firebaseToken";
    private String mqttTopicsCommonKey = "mqtt_topics_common";
    /**
     * Loaded once by getMqttTopics; the stored default "none" stands for no topics.
     */
    private String mqttTopics;
    /**
     * These four stay null until saveSettings or the matching getter fills them; once set, the
     * getters stop consulting AppSettings.
     */
    private String awsProfileBucket = null;
    private String dontalkCdn = null;
    private String awsFileboxBucket = null;
    private String dontalkFileboxCdn = null;
    /**
     * Set together by setAlarmPauseRemaining; the start time comes from elapsedRealtime, which
     * keeps counting through deep sleep and ignores wall-clock changes.
     */
    private static long sPauseStartElapsed = 0;
    private static long sPauseRemaining = 0;
    /**
     * Keyed like "room_42"; being static it survives resetInstance, unlike the instance caches.
     */
    private static HashMap<String, HashMap<String, String>> translateCache;
    private static byte xorKey;

    static {
        initXorKey();
        translateCache = new HashMap<>();
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeString(String s, Object[] objs) {
        decoder.HiddenText.decode(s, objs);
    }

    /**
     * Starts with empty caches and every lazily loaded value unset, so the first getter call after
     * construction or resetInstance reads from storage.
     */
    public ResponseGetCheckOptionProfile() {
        prefCache = new HashMap<>();
        miscCache = new HashMap<>();
        pendingList = null;
        pendingListAlt = null;
        banWordsLoaded = false;
        banWords = null;
    }

    /**
     * Returns the same instance until resetInstance replaces it.
     */
    public static ResponseGetCheckOptionProfile getInstance() {
        if (sInstance == null) {
            sInstance = new ResponseGetCheckOptionProfile();
        }
        return sInstance;
    }

    /**
     * Drops the old instance and its caches and fields so values are reloaded on next use;
     * translateCache and the pause timers are static and carry over.
     */
    public static void resetInstance() {
        sInstance = new ResponseGetCheckOptionProfile();
    }

    /** Whether the server clock has been fetched since start. */
    public static boolean read() {
        return com.soldeno.lysn.data.UserRepository.getInstance().serverTimeSynced;
    }

    /**
     * Delegates to the server clock in UserRepository; read() tells whether that clock has been
     * synced yet.
     */
    public static long now() {
        return com.soldeno.lysn.data.UserRepository.getInstance().serverTimeMillis();
    }

    @Deprecated
    public final boolean getAlarmMsg(Context context) {
        if (context == null) return true;
        if (prefCache.get("alarmMsg") != null)
            return (Boolean) prefCache.get("alarmMsg");

        SharedPreferences pref = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
        boolean v = pref.getBoolean("alarmMsg", true);
        prefCache.put("alarmMsg", v);
        return v;
    }

    @Deprecated
    public final boolean getAlarmSound(Context context) {
        if (context == null) return true;
        if (prefCache.get(alarmSoundKey) != null)
            return (Boolean) prefCache.get(alarmSoundKey);

        SharedPreferences pref = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
        boolean v = pref.getBoolean(alarmSoundKey, true);
        prefCache.put(alarmSoundKey, v);
        return v;
    }

    public final void setSoundAlarmOn(Context context, boolean enabled) {
        if (context == null) return;
        // The cache is updated before the file so getAlarmSound sees the new value at once; commit
        // then writes the file synchronously.
        prefCache.put(alarmSoundKey, enabled);
        SharedPreferences.Editor edit = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE).edit();
        edit.putBoolean(alarmSoundKey, enabled);
        edit.commit();
    }

    /**
     * Uses the application context rather than a parameter; without one it returns "" and caches
     * nothing. A stored empty string is cached too, since only a null entry triggers a reload.
     */
    public final String getSoundFile() {
        if (prefCache.get(soundFileKey) != null) {
            return prefCache.get(soundFileKey).toString();
        }

        Context context = AppContextHolder.getContext();
        if (context == null) return "";
        SharedPreferences pref = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
        String g = pref.getString(soundFileKey, "");
        prefCache.put(soundFileKey, g);
        return g;
    }

    /** Stores the chosen sound key and, for a system ringtone, its URI (null clears it). */
    public final void setAlarmSound(Context context, String soundKey, String soundUri) {
        if (context == null) return;
        SharedPreferences.Editor edit = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE).edit();
        edit.putString(soundFileKey, soundKey);
        edit.putString(soundFileUriKey, soundUri);
        edit.commit();
        // Only the sound key is cached; the URI goes to the file alone.
        prefCache.put(soundFileKey, soundKey);
    }

    /**
     * Removes the stored keys asynchronously but leaves the shared instance's prefCache alone, so
     * cached alarm values keep answering until resetInstance.
     */
    public static void clearSettings() {
        Context mApplicationContext = AppContextHolder.getContext();
        if (mApplicationContext == null) return;

        SharedPreferences pref = mApplicationContext.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.remove("def_chatFontSize");
        editor.remove("alarmMsg");
        editor.remove("alarmSound");
        editor.remove("soundFile");
        editor.apply();
    }

    /**
     * A null field in info leaves that value untouched. Each non-null one updates both this
     * instance and AppSettings (host, profile bucket, profile CDN, filebox bucket, filebox CDN).
     * Without an application context nothing is saved, not even in memory.
     */
    public final void saveSettings(SettingsInfo info) {
        Context mApplicationContext = AppContextHolder.getContext();
        if (mApplicationContext == null) return;

        SharedPreferences pref = mApplicationContext.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        AppSettings serverStore = AppSettings.Companion.getInstance();

        if (info.AWS_PROFILE_BUCKET != null) {
            awsProfileBucket = info.AWS_PROFILE_BUCKET;
            serverStore.setAwsProfileBucket(awsProfileBucket);
        }
        if (info.AWS_PROFILE_HOST != null) {
            awsProfileHost = info.AWS_PROFILE_HOST;
            serverStore.setAwsProfileHost(awsProfileHost);
        }
        if (info.DONTALK_CDN != null) {
            dontalkCdn = info.DONTALK_CDN;
            serverStore.setAwsProfileCDN(dontalkCdn);
        }
        if (info.AWS_FILEBOX_BUCKET != null) {
            awsFileboxBucket = info.AWS_FILEBOX_BUCKET;
            serverStore.setAwsFileboxBucket(awsFileboxBucket);
        }
        if (info.DONTALK_FILEBOX_CDN != null) {
            dontalkFileboxCdn = info.DONTALK_FILEBOX_CDN;
            serverStore.setAwsFileboxCDN(dontalkFileboxCdn);
        }
        if (info.HELP_EMAIL != null) {
            editor.putString("HELP_EMAIL", info.HELP_EMAIL);
        }
        // Unlike the string fields, the two translate ints have no null check and are written on
        // every call, so info has to carry their current values.
        editor.putInt("TRANSLATE_WAY_CUSTOM", info.transChatSetting);
        editor.putInt("TRANSLATE_WAY_BUBBLE", info.transBubbleSetting);
        editor.apply();
    }

    /**
     * Returns the field once set. Otherwise it needs an application context and copies the
     * AppSettings value in; if that value is null, the next call asks AppSettings again.
     */
    public final String getAwsProfileBucket() {
        if (awsProfileBucket != null) {
            return awsProfileBucket;
        }

        Context mApplicationContext = AppContextHolder.getContext();
        if (mApplicationContext == null) return "";

        AppSettings serverStore = AppSettings.Companion.getInstance();
        awsProfileBucket = serverStore.getAwsProfileBucket();
        return awsProfileBucket;
    }

    /**
     * Only a non-empty AppSettings value is cached, so a missing or empty CDN is fetched again on
     * each call and reported as null rather than "". A field set to "" by saveSettings also yields
     * null.
     */
    public final String getDontalkCdn() {
        if (dontalkCdn == null) {
            String dontalkCdnTmp = AppSettings.Companion.getInstance().getAwsProfileCDN();
            if (dontalkCdnTmp != null && !dontalkCdnTmp.isEmpty()) {
                dontalkCdn = dontalkCdnTmp;
            }
        }
        if (dontalkCdn != null && dontalkCdn.length() > 0) {
            return dontalkCdn;
        }
        return null;
    }

    /**
     * The context serves only as a null check; the value comes from the field or, while that is
     * null, from AppSettings.
     */
    public final String getFileboxBucket(Context context) {
        if (context == null) return "";
        if (awsFileboxBucket != null) return awsFileboxBucket;

        AppSettings serverStore = AppSettings.Companion.getInstance();
        awsFileboxBucket = serverStore.getAwsFileboxBucket();
        return awsFileboxBucket;
    }

    /**
     * Read directly from the file on each call, with 0 when saveSettings has not stored it; a null
     * context is not checked here.
     */
    public static int getTranslateWayCustom(Context context) {
        SharedPreferences pref = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
        return pref.getInt("TRANSLATE_WAY_CUSTOM", 0);
    }

    public static int getTranslateWayBubble(Context context) {
        SharedPreferences pref = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
        return pref.getInt("TRANSLATE_WAY_BUBBLE", 0);
    }

    /**
     * Loads the string resource, decodes it when it carries the prefix noted below, and fills its
     * format slot with the HELP_EMAIL that saveSettings stored, or "" if none was saved. For
     * example a format "Write to %s" with stored value "help" gives "Write to help". A null
     * context gives null.
     */
    public static String getFormattedString(Context context, int formatId) {
        int flowCheck = 2 % 2;
        if (context == null) {
            int flowNext = sFlowSeed + 63;
            sFlowState = flowNext % 128;
            int flowParity = flowNext % 2;
            return null;
        }
        String formatString = context.getString(formatId);
        // "()&" 접두어가 붙은 문자열은 인코딩되어 있으므로 복호화
        if (formatString.startsWith("()&")) {
            // Drops the three-character prefix before decoding; the decoded text comes back in
            // objs[0].
            String input = formatString.substring(3);
            Object[] objs = new Object[1];
            decodeString(input, objs);
            // Interned so repeated lookups of the same resource share one String instance.
            String output = ((String) objs[0]).intern();
            formatString = output;
        }

        if (formatString == null) {
            int flowNext = sFlowSeed + 93;
            sFlowState = flowNext % 128;
            int flowParity = flowNext % 2;
            return null;
        }

        Context mApplicationContext = AppContextHolder.getContext();
        SharedPreferences pref = mApplicationContext.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
        return String.format(formatString, pref.getString("HELP_EMAIL", ""));

    }

    /**
     * Joins the CDN base, the platform file separator and s; with base "cdn" and s "a.jpg" this
     * gives "cdn/a.jpg" on Android, whose separator is "/". A null base from getDontalkCdn is
     * appended as the text "null".
     */
    public static String buildPath(String s) {
        StringBuilder sb = new StringBuilder();
        if (sInstance == null) {
            sInstance = new ResponseGetCheckOptionProfile();
        }
        sb.append(sInstance.getDontalkCdn());
        sb.append(File.separator);
        sb.append(s);
        return sb.toString();
    }

    /**
     * Null or empty s is returned unchanged; anything else is joined to the CDN base as in
     * buildPath.
     */
    public static String buildPathIfNotEmpty(String s) {
        if (s != null && !s.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            if(sInstance == null) {
                sInstance = new ResponseGetCheckOptionProfile();
            }
            sb.append(sInstance.getDontalkCdn());
            sb.append(File.separator);
            sb.append(s);
            s = sb.toString();
        }
        return s;
    }

    /**
     * Maps a bucket name to its CDN base: the profile bucket gives getDontalkCdn, the filebox
     * bucket gives the filebox CDN, and any other bucket, or a null bucket or context, gives null.
     * The profile bucket is checked first, so if both names are equal the profile CDN is returned.
     */
    public static String resolveCdnPath(Context context, String bucket) {
        if (bucket != null && context != null) {
            if (sInstance == null) {
                sInstance = new ResponseGetCheckOptionProfile();
            }
            if (bucket.equals(sInstance.getAwsProfileBucket())) {
                if (sInstance == null) {
                    sInstance = new ResponseGetCheckOptionProfile();
                }
                return sInstance.getDontalkCdn();
            } else {
                if (sInstance == null) {
                    sInstance = new ResponseGetCheckOptionProfile();
                }
                if (bucket.equals(sInstance.getFileboxBucket(context))) {
                    if (sInstance == null) {
                        sInstance = new ResponseGetCheckOptionProfile();
                    }
                    ResponseGetCheckOptionProfile instance = sInstance;
                    if (context != null) {
                        // Same caching rule as getDontalkCdn: AppSettings is consulted while the
                        // field is null, only a non-empty value is kept, and an empty one leads to
                        // null.
                        String fileboxCdn = instance.dontalkFileboxCdn;
                        if (fileboxCdn == null) {
                            fileboxCdn = AppSettings.Companion.getInstance().getAwsFileboxCDN();
                            if (fileboxCdn != null && !fileboxCdn.isEmpty()) {
                                instance.dontalkFileboxCdn = fileboxCdn;
                            }
                        }
                        if (fileboxCdn != null && fileboxCdn.length() > 0) {
                            return fileboxCdn;
                        }
                    }
                }
            }
        }
        return null;
    }

    @Deprecated
    public final boolean getVibration(Context context) {
        if (context == null) return true;
        if (miscCache.get(vibrationKey) != null)
            return (Boolean) miscCache.get(vibrationKey);

        SharedPreferences pref = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
        boolean v = pref.getBoolean(vibrationKey, true);
        miscCache.put(vibrationKey, v);
        return v;
    }

    /** A missing key counts as on, so the first toggle turns vibration off. */
    public final void toggleVibrationAlarm(Context context) {
        if (context == null) return;
        SharedPreferences pref = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
        // The current value comes from the file, not the cache, so the stored flag is what gets
        // flipped; the cache is then overwritten to match.
        boolean enabled = !pref.getBoolean(vibrationKey, true);
        miscCache.put(vibrationKey, enabled);
        pref.edit().putBoolean(vibrationKey, enabled).commit();
    }

    @Deprecated
    public final boolean isIconBadgeOn() {
        if (miscCache.get("icon_badge") != null) {
            return (Boolean) miscCache.get("icon_badge");
        }

        Context context = AppContextHolder.getContext();
        if (context == null) return true;
        SharedPreferences pref = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
        boolean v = pref.getBoolean("icon_badge", true);
        miscCache.put("icon_badge", v);
        return v;
    }

    /**
     * -1 means no pause time is stored, and is also returned for a null context; the value is
     * cached as a Long in miscCache.
     */
    public final long getAlarmPauseTime(Context context) {
        if (context == null) return -1;
        if (miscCache.get(alarmPauseTimeKey) != null) {
            return (Long) miscCache.get(alarmPauseTimeKey);
        }

        SharedPreferences pref = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
        long v = pref.getLong(alarmPauseTimeKey, -1);
        miscCache.put(alarmPauseTimeKey, v);
        return v;
    }

    /**
     * Writes the file synchronously first, then the cache, so a later getAlarmPauseTime returns
     * this value without reading the file.
     */
    public final void setAlarmPauseTime(Context context, long value) {
        if (context == null) return;

        SharedPreferences pref = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putLong(alarmPauseTimeKey, value);
        editor.commit();
        miscCache.put(alarmPauseTimeKey, value);
    }

    /**
     * Only setAlarmPauseRemaining changes sPauseRemaining, and it ignores values of zero or below,
     * so once this is true it stays true for the life of the process.
     */
    public static boolean isAlarmPauseActive() {
        return sPauseRemaining > 0;
    }

    public static long getAlarmPauseRemainingMillis() {
        boolean flag = !(!(sPauseRemaining > 0) || !(sPauseStartElapsed > 0));

        return flag ? (SystemClock.elapsedRealtime() - sPauseStartElapsed) + sPauseRemaining : new Date().getTime();
    }

    /**
     * Zero or negative values are ignored, keeping the previous remaining time and start; a null
     * Long throws when unboxed.
     */
    public static void setAlarmPauseRemaining(Long value) {
        if (value > 0) {
            sPauseRemaining = value;
            sPauseStartElapsed = SystemClock.elapsedRealtime();
        }
    }

    /**
     * On the first read the default 1 (on) is written back so later reads find a real value. A
     * null context gives -1, which isVideoProfileAutoPlay treats as off.
     */
    public static int getVideoProfileAutoPlay(Context context) {
        if(context == null) return -1;

        SharedPreferences pref = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();

        int profileAutoPlayMode = pref.getInt("videoProfileAutoPlay", -1);
        if(profileAutoPlayMode == -1){
            profileAutoPlayMode = 1;
            edit.putInt("videoProfileAutoPlay", profileAutoPlayMode);
            edit.commit();
        }

        return profileAutoPlayMode;
    }

    public static void setVideoProfileAutoPlay(Context context, int value) {
        SharedPreferences pref = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);

        SharedPreferences.Editor edit = pref.edit();
        edit.putInt("videoProfileAutoPlay", value);
        edit.commit();
    }

    /**
     * True only when the stored mode is 1; a null context gives -1 and so false.
     */
    public static boolean isVideoProfileAutoPlay(Context context){
        if(sInstance == null){
            sInstance = new ResponseGetCheckOptionProfile();
        }

        return getVideoProfileAutoPlay(context) == 1;
    }

    /**
     * On the first read the default 0 is written back; a null context gives -1.
     */
    public static int getVideoProfileMode(Context context) {
        if(context == null) return -1;

        SharedPreferences pref = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();

        int profileModeValue = pref.getInt("videoProfileMode", -1);
        if(profileModeValue == -1){
            profileModeValue = 0;
            edit.putInt("videoProfileMode", 0);
            edit.commit();
        }

        return profileModeValue;
    }

    public static void setVideoProfileMode(Context context, int value) {
        if(context == null) return;

        SharedPreferences pref = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);

        SharedPreferences.Editor edit = pref.edit();
        edit.putInt("videoProfileMode", value);
        edit.commit();
    }

    /**
     * Only mode 1 limits playback: then it is allowed just while the Wi-Fi network info reports
     * connected, and a null context gives false. Any other mode, including -1 from a null context
     * in getVideoProfileMode, allows it.
     */
    public static boolean isVideoProfileNetworkAllowed(Context context){
        if(sInstance == null) {
            sInstance = new ResponseGetCheckOptionProfile();
        }

        boolean isAllowed = true;
        if(getVideoProfileMode(context) == 1){
            isAllowed = false;
            if(context != null){
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                if(cm != null && cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected()){
                    isAllowed = true;
                }
            }
        }
        return isAllowed;
    }

    public static void setKeyboardEnterKeyMode(Context context, int value) {
        if(context == null) return;

        SharedPreferences pref = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);

        SharedPreferences.Editor edit = pref.edit();
        edit.putInt("keyboardEnterKeyMode", value);
        edit.commit();
    }

    /**
     * 1 is both the default for a missing key and the answer for a null context.
     */
    public static int getKeyboardEnterKeyMode(Context context) {
        if(context == null) return 1;

        SharedPreferences pref = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
        return pref.getInt("keyboardEnterKeyMode", 1);
    }

    /**
     * True until closeGifAlertPopup stores false; a null context gives false.
     */
    public static boolean isGifAlertPopupOpen(Context context) {
        if(context == null) return false;

        SharedPreferences pref = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);

        return pref.getBoolean("gif_alert_popup_open", true);
    }

    public static void closeGifAlertPopup(Context context) {
        if(context == null) return;

        SharedPreferences pref = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);

        SharedPreferences.Editor edit = pref.edit();
        edit.putBoolean("gif_alert_popup_open", false);
        edit.commit();
    }

    /**
     * True until a false value is stored; a null context gives false.
     */
    public static boolean isEditOriginalSizeImageAlertOpen(Context context) {
        if(context == null) return false;

        SharedPreferences pref = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
        return pref.getBoolean("edit_original_size_image_alert_popup_open", true);
    }

    public static void closeEditOriginalSizeAlert(Context context, boolean checked) {
        if(context == null) return;

        SharedPreferences pref = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();

        edit.putBoolean("edit_original_size_image_alert_popup_open", checked? false:false);
        edit.commit();
    }

    /*
    FCM Token
     */
    public static void setFirebaseToken(Context context, String token) {
        if (context == null) return;

        SharedPreferences pref = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();

        edit.putString("firebaseToken", token);
        edit.commit();
    }

    /**
     * Null when no token has been stored or the context is null.
     */
    public static String getFirebaseToken(Context context) {
        if (context == null) return null;

        SharedPreferences pref = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
        return pref.getString("firebaseToken", null);
    }

    /**
     * Uses the application context and commits the removal synchronously; without a context
     * nothing happens.
     */
    public static void clearFirebaseToken() {
        Context context = AppContextHolder.getContext();
        if (context == null) return;

        SharedPreferences pref = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        edit.remove("firebaseToken");
        edit.commit();
    }

    public static void setGalleryImageQualityGuideShown(Context context) {
        if(context == null) return;

        SharedPreferences pref = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        edit.putBoolean("gallery_image_quality_guide", true);
        edit.commit();
    }

    /**
     * The height is committed synchronously, and getSoftKeyboardHeight reads it back.
     */
    public static void setSoftKeyboardHeight(Context context, int height) {
        if (context == null) {
            return;
        }
        SharedPreferences pref = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("softKeyboardHeight", height).commit();
    }

    /**
     * The default is 240 dp converted through AppUtil.dpToPx for this context. A null context
     * gives -1.
     */
    public static int getSoftKeyboardHeight(Context context) {
        if (context == null) {
            return -1;
        }
        SharedPreferences pref = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
        return pref.getInt("softKeyboardHeight", AppUtil.dpToPx(context, 240.0F));
    }

    /**
     * The file is read only while the field is null, with "none" as the default, and the loaded
     * value, "none" included, is kept, so later calls skip the file. "none" is reported to callers
     * as null.
     */
    public final String getMqttTopics(Context context) {
        if (mqttTopics == null) {
            SharedPreferences pref = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
            mqttTopics = pref.getString(mqttTopicsCommonKey, "none");
        }

        if ("none".equals(mqttTopics)) {
            return null;
        }
        return mqttTopics;
    }

    @Deprecated
    public static void saveChatRoomBackground(String chatRoomId, ChatRoomBackgroundItem bgItem) {
        ChatRoomBackgroundSetting background = new ChatRoomBackgroundSetting(chatRoomId);
        Map table = MapsKt.toMutableMap(background.getAll());
        table.put(background.key, bgItem);

        Gson gson = GsonProvider.get();
        String json = gson != null ? gson.toJson(table) : new Gson().toJson(table);
        background.jsonPreference.save(json);
    }

    @Deprecated
    public static ChatRoomBackgroundItem getChatRoomBackground(String chatRoomId) {
        ChatRoomBackgroundSetting background = new ChatRoomBackgroundSetting(chatRoomId);
        return (ChatRoomBackgroundItem) background.getAll().get(background.key);
    }

    /**
     * Keeps one JSON map from room id to position under a single key: it reads the map, replaces
     * this room's entry and writes it back asynchronously. A missing value, or JSON that parses to
     * null, starts a fresh map. For example stored {"a":0.5} plus room "b" at 0.2 becomes
     * {"a":0.5,"b":0.2}.
     */
    public final void saveListOverlayPosition(Context context, String chatRoomId, float position) {
        SharedPreferences pref = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String key = "list_chat_room_overlay_layout_last_position";
        String json = pref.getString(key, null);
        HashMap<String, Float> positions = null;
        if (json != null) {
            // The anonymous subclass keeps the full generic type, so Gson builds Float values
            // instead of its default Double.
            TypeToken<HashMap<String, Float>> token = new TypeToken<HashMap<String, Float>>() {};
            positions = gson.fromJson(json, token.getType());
        }
        if (positions == null) {
            positions = new HashMap<>();
        }
        positions.put(chatRoomId, position);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, gson.toJson(positions));
        editor.apply();
    }

    /**
     * Returns the static map itself, not a copy, so changes made by callers also change what
     * loadRoomTranslateInfo returns.
     */
    public static Map<String, HashMap<String, String>> getTranslateCache() {
        return translateCache;
    }

    /**
     * The storage key is "room_" plus the room id; room 42 gives "room_42", saved in the file as
     * "translate_info_room_42".
     */
    public final HashMap<String, String> getRoomTranslateInfo(Context context, String chatRoomId) {
        if (context == null || chatRoomId == null) {
            return null;
        }
        return loadRoomTranslateInfo(context,new StringBuilder("room_").append(chatRoomId).toString());
    }

    /**
     * Checks the cache first, then an older boolean entry translate_state_<key>, which is turned
     * into a translate_info_ map with no language and then removed, and finally the JSON entry.
     * Returns null when neither entry exists or GsonProvider has no Gson.
     */
    private HashMap<String, String> loadRoomTranslateInfo(Context context, String key) {
        if (context == null || key == null) {
            return null;
        }
        // containsKey rather than get, so a cached null is also returned without reading the file
        // again.
        if (translateCache.containsKey(key)) {
            return translateCache.get(key);
        }
        Gson gson = GsonProvider.get();
        if(gson == null){
            return null;
        }
        SharedPreferences pref = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
        if (pref.contains((new StringBuilder("translate_state_").append(key).toString()))) {
            // saveRoomTranslateInfo writes the new JSON entry and fills translateCache, which is
            // why the cache is read right after the old key is removed.
            saveRoomTranslateInfo(context, key, pref.getBoolean(new StringBuilder("translate_state_").append(key).toString(), false), null, null);
            SharedPreferences.Editor editor = pref.edit();
            editor.remove((new StringBuilder("translate_state_").append(key).toString()));
            editor.commit();
            return translateCache.get(key);
        } else if (pref.contains((new StringBuilder("translate_info_").append(key).toString()))) {
            TypeToken<HashMap<String, String>> token = new TypeToken<HashMap<String, String>>() {};
            // The parsed map, possibly null, is cached under the key so later calls skip the file.
            HashMap<String, String> info = gson.fromJson(pref.getString((new StringBuilder("translate_info_").append(key).toString()), null), token.getType());
            translateCache.put(key, info);
            return info;
        }
        return null;
    }

    /**
     * Passes no language, so saveRoomTranslateInfo keeps the stored SET_TRANSLATE_LANG or falls
     * back to "".
     */
    public final void setRoomTranslateState(Context context, String chatRoomId, boolean isOn) {
        if (context == null || chatRoomId == null) {
            return;
        }
        saveRoomTranslateInfo(context, new StringBuilder("room_").append(chatRoomId).toString(), isOn, null, null);
    }

    /**
     * langName only matters when given; the code and name are also recorded in
     * TranslateLanguageDb.
     */
    public final void setRoomTranslateInfo(Context context, String chatRoomId, boolean isOn, String langCode, String langName) {
        if (context == null || chatRoomId == null) {
            return;
        }
        saveRoomTranslateInfo(context, new StringBuilder("room_").append(chatRoomId).toString(), isOn, langCode, langName);
    }

    /**
     * Builds a fresh map with IS_TRANSLATE_ON as "true" or "false" and SET_TRANSLATE_LANG, so any
     * other keys in the old map are dropped. A null or empty langCode keeps the stored language,
     * or else "". For example stored "ko" plus isOn false and no code gives
     * {"IS_TRANSLATE_ON":"false","SET_TRANSLATE_LANG":"ko"}. Without a Gson from GsonProvider
     * nothing is saved.
     */
    private void saveRoomTranslateInfo(Context context, String key, boolean isOn, String langCode, String langName) {
        if (context == null || key == null) {
            return;
        }
        Gson gson = GsonProvider.get();
        if (gson != null) {
            SharedPreferences pref = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
            HashMap<String, String> savedInfo = null;
            if (pref.contains(new StringBuilder("translate_info_").append(key).toString())) {
                HashMap<String, String> tmpInfo = loadRoomTranslateInfo(context, key);
                savedInfo = new HashMap<>(tmpInfo);
            }
            HashMap<String, String> info = new HashMap<>();
            info.put("IS_TRANSLATE_ON", String.valueOf(isOn));
            if (langCode == null || langCode.isEmpty()) {
                if (savedInfo != null && savedInfo.get("SET_TRANSLATE_LANG") != null) {
                    langCode = savedInfo.get("SET_TRANSLATE_LANG");
                } else {
                    langCode = "";
                }
            }
            info.put("SET_TRANSLATE_LANG", langCode);
            // langCode is non-null by this point, so the pair is recorded whenever langName is
            // given, even if the code was taken from the stored value or is "".
            if (langCode != null && langName != null) {
                TranslateLanguageDb.Companion.getInstance().putLanguage(langCode, langName);
            }
            SharedPreferences.Editor editor = pref.edit();
            // The file is committed synchronously before the cache is updated.
            editor.putString(new StringBuilder("translate_info_").append(key).toString(), gson.toJson(info));
            editor.commit();
            translateCache.put(key, info);
        }
    }

    /**
     * Written asynchronously with apply; getCommonBanWordVersion reads it back from the
     * application context.
     */
    public static void setCommonBanWordVersion(Context context, int version) {
        if (context == null) return;
        context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE).edit().putInt("keyCommonBanWordVersion", version).apply();
    }

    /**
     * -1 means no version stored or no application context.
     */
    public static int getCommonBanWordVersion() {
        Context context = AppContextHolder.getContext();
        if (context == null) return -1;
        SharedPreferences pref = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
        return pref.getInt("keyCommonBanWordVersion", -1);
    }

    /**
     * Reads the set once per instance; a missing set stays null and is not looked up again because
     * the flag is already set. A null context gives null without setting the flag.
     */
    public final Set<String> getBanWords(Context context) {
        if (context == null) return null;
        if (!banWordsLoaded) {
            SharedPreferences pref = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
            banWords = pref.getStringSet("keyCommonBanWords", null);
            banWordsLoaded = true;
        }
        return banWords;
    }

    /**
     * Parses the stored JSON set of notice ids; Gson returns null when nothing is stored.
     */
    public final Set<Long> getNotReshowList() {
        Context context = AppContextHolder.getContext();
        SharedPreferences pref = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        TypeToken<HashSet<Long>> token = new TypeToken<HashSet<Long>>() {};
        return gson.fromJson(pref.getString("main_notice_not_reshow_list", null), token.getType());
    }

    /**
     * Keeps only ids at or above oldestNoticeId, so {3,7,9} with 7 becomes {7,9}. A missing or
     * empty list leaves the file untouched.
     */
    public final void pruneNotReshowList(long oldestNoticeId) {
        Context context = AppContextHolder.getContext();
        if (context == null) return;
        Set<Long> notReshowList = getNotReshowList();
        if (notReshowList == null || notReshowList.isEmpty()) {
            return;
        }
        Set<Long> newList = new HashSet<>();
        for (Long value : notReshowList) {
            if (value >= oldestNoticeId) newList.add(value);
        }
        SharedPreferences pref = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        edit.putString("main_notice_not_reshow_list", new Gson().toJson(newList));
        edit.apply();
    }

    public static void clearTordaNexVoucherPurchaseNeed(Context context, boolean toRequest) {
        context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE).edit().putBoolean("dear_u_voucher_purchase_need_to_request", false).apply();
    }

    /**
     * False when the flag has never been stored.
     */
    public static boolean isTordaNexVoucherPurchaseNeeded(Context context) {
        return context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE).getBoolean("dear_u_voucher_purchase_need_to_request", false);
    }

    public static void setTordaNexSubscriptionDateCoachMarkHidden(Context context) {
        context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE).edit().putBoolean("is_visible_dear_u_subscription_date_coach_mark", false).apply();
    }

    /**
     * True until setTordaNexSubscriptionDateCoachMarkHidden stores false.
     */
    public static boolean isTordaNexSubscriptionDateCoachMarkVisible(Context context) {
        return context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE).getBoolean("is_visible_dear_u_subscription_date_coach_mark", true);
    }

    /**
     * One flag per artist, keyed "DEAR_U_REPLY_TERMS_AGREE_" plus the id, so artist "a1" gives
     * "DEAR_U_REPLY_TERMS_AGREE_a1"; a null id is appended as "null".
     */
    public static void setTordaNexReplyTermsAgreed(Context context, String artistId) {
        context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE).edit().putBoolean(new StringBuilder("DEAR_U_REPLY_TERMS_AGREE_").append(artistId).toString(), true).apply();
    }

    public static boolean isTordaNexReplyTermsAgreed(Context context, String artistId) {
        return context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE).getBoolean(new StringBuilder("DEAR_U_REPLY_TERMS_AGREE_").append(artistId).toString(), false);
    }

    /**
     * Same per-artist scheme under the "MATE_REPLY_TERMS_AGREE_" prefix, kept apart from the other
     * reply terms flags.
     */
    public static void setMateReplyTermsAgreed(Context context, String artistId) {
        context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE).edit().putBoolean(new StringBuilder("MATE_REPLY_TERMS_AGREE_").append(artistId).toString(), true).apply();
    }

    public static boolean isMateReplyTermsAgreed(Context context, String artistId) {
        return context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE).getBoolean(new StringBuilder("MATE_REPLY_TERMS_AGREE_").append(artistId).toString(), false);
    }

    public static void setSavedArtistChangeAvailableCount(Context context, int count) {
        context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE).edit().putInt("saved_artist_change_available_cnt", count).apply();
    }

    /**
     * -1 when no count has been saved yet.
     */
    public static int getSavedArtistChangeAvailableCount(Context context) {
        return context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE).getInt("saved_artist_change_available_cnt", -1);
    }

    static void initXorKey() {
        xorKey = ((byte)'K');
    }
}
