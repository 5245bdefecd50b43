package com.soldeno.lysn.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.soldeno.lysn.moim.domain.PostsViewOptions;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * The preview settings of pop-ups, kept in the app's "bubblestars" preferences: whether a talk's
 * pop-up shows its sender and text, and whether an event alarm's pop-up shows the event's title.
 * Both are on until the user turns them off. Also what the user has seen of each moim: the newest
 * album photo and calendar event read, the membership tip and coach mark shown, the view options.
 */
public final class ChatImagePathHelper {
    private static final ChatImagePathHelper INSTANCE = new ChatImagePathHelper();

    private ChatImagePathHelper() {
    }

    public static ChatImagePathHelper getInstance() {
        return INSTANCE;
    }

    /** The storage bucket of talk files (the server's setting). */
    public String getBucketName() {
        return o.ResponseGetCheckOptionProfile.getInstance().getAwsProfileBucket();
    }

    /** The key of an image address in the device's image cache. */
    public static String getCacheKey(Context context, String url) {
        return url == null ? null : Integer.toHexString(url.hashCode());
    }

    public static String getLocalizedString(Context context, int resId) {
        return context.getString(resId);
    }

    public boolean isMessagePreviewEnabled(Context context) {
        return context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE).getBoolean("messagePreview", true);
    }

    public boolean isEventPreviewEnabled(Context context) {
        return context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE).getBoolean("eventPreview", true);
    }

    /** The post pushes of a moim the member chose (1 or 2 only mine, 3 none), kept for its pushes. */
    public void setPostAlarmSetting(Context context, long moimIdx, int value) {
        context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE).edit().putInt("moimPostAlarm_" + moimIdx, value).apply();
    }

    /** The comment pushes of a moim the member chose, kept like the post pushes. */
    public void setCommentAlarmSetting(Context context, long moimIdx, int value) {
        context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE).edit().putInt("moimCommentAlarm_" + moimIdx, value).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
    }

    /** The address of a stored file (a moim's image or a post's attachment) by its storage key; an address stays as it is. */
    public static String getImagePath(Context context, String key) {
        if (key == null || key.startsWith("http://") || key.startsWith("https://") || key.startsWith("/")) {
            return key;
        }
        return com.soldeno.lysn.data.UserRepository.retrofit().baseUrl().resolve("/storage/moim/" + key).toString();
    }

    public static String getImageUrl(Context context, String key) {
        return getImagePath(context, key);
    }

    public static String getThumbnailUrl(Context context, String key) {
        return getImagePath(context, key);
    }

    /** A new image file's name, unique by the time it is made. */
    public static String createImageFileName() {
        return "IMG_" + System.currentTimeMillis() + ".jpg";
    }

    /** The height of a screen's content in portrait (or landscape): the display's longer (or shorter) side. */
    public int getContentHeight(Context context, boolean portrait) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return portrait ? Math.max(metrics.widthPixels, metrics.heightPixels) : Math.min(metrics.widthPixels, metrics.heightPixels);
    }

    /** A moim's translation settings ("IS_TRANSLATE_ON" "true"/"false", "SET_TRANSLATE_LANG"), or null when none are kept. */
    public java.util.Map<String, String> getTranslateSettings(Context context, long moimIdx) {
        String json = prefs(context).getString("moimTranslate_" + moimIdx, null);
        if (json == null) {
            return null;
        }
        java.util.Map<String, String> settings = new HashMap<>();
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                String key = it.next();
                settings.put(key, object.getString(key));
            }
        } catch (JSONException e) {
            return null;
        }
        return settings;
    }

    public void saveTranslateSettings(Context context, long moimIdx, boolean on, String language) {
        JSONObject object = new JSONObject();
        try {
            object.put("IS_TRANSLATE_ON", String.valueOf(on));
            if (language != null) {
                object.put("SET_TRANSLATE_LANG", language);
            }
        } catch (JSONException e) {
            return;
        }
        prefs(context).edit().putString("moimTranslate_" + moimIdx, object.toString()).apply();
    }

    /** Turns a moim's translation on or off, keeping its language. */
    public void setTranslateOn(Context context, long moimIdx, boolean on) {
        java.util.Map<String, String> settings = getTranslateSettings(context, moimIdx);
        saveTranslateSettings(context, moimIdx, on, settings != null ? settings.get("SET_TRANSLATE_LANG") : null);
    }

    /** The app's folder that the moim screens' files go under. */
    public String getRootPath(Context context) {
        return context.getFilesDir().getPath();
    }

    /** The folder attached files are downloaded into. */
    public String getDownloadPath(Context context) {
        java.io.File dir = new java.io.File(context.getFilesDir(), "moim_downloads");
        dir.mkdirs();
        return dir.getPath();
    }

    /** The soft keyboard's last height in portrait (or landscape), 0 before one was seen. */
    public int getKeyboardHeight(Context context, boolean portrait) {
        return prefs(context).getInt(portrait ? "keyboardHeightPortrait" : "keyboardHeightLandscape", 0);
    }

    public void setKeyboardHeight(Context context, boolean portrait, int height) {
        prefs(context).edit().putInt(portrait ? "keyboardHeightPortrait" : "keyboardHeightLandscape", height).apply();
    }

    /** The key the moim's stored files are read with (their storage bucket). */
    public String getFileDecryptKey(Context context) {
        return "moim";
    }

    /** Whether editing a GIF in a post warns that it becomes a still picture (until turned off). */
    public boolean isGifEditAlertEnabled(Context context) {
        return prefs(context).getBoolean("moimGifEditAlert", true);
    }

    public void setGifEditAlertEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean("moimGifEditAlert", enabled).apply();
    }

    /** Whether the posting screen shows its guide to editing pictures (until dismissed). */
    public boolean isPhotoEditGuideEnabled(Context context) {
        return prefs(context).getBoolean("moimPhotoEditGuide", true);
    }

    public void setPhotoEditGuideEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean("moimPhotoEditGuide", enabled).apply();
    }

    /** Whether the posting screen's coach mark was shown. */
    public boolean isPostingCoachMarkShown(Context context) {
        return prefs(context).getBoolean("moimPostingCoachMark", false);
    }

    public void setPostingCoachMarkShown(Context context, boolean shown) {
        prefs(context).edit().putBoolean("moimPostingCoachMark", shown).apply();
    }

    /** Whether the user agreed to the posting service policy (not to be asked again). */
    public boolean isServicePolicyAgreed(Context context) {
        return prefs(context).getBoolean("moimServicePolicyAgreed", false);
    }

    public void setServicePolicyAgreed(Context context) {
        prefs(context).edit().putBoolean("moimServicePolicyAgreed", true).apply();
    }

    /** The folder the moim screens keep their images in. */
    public static java.io.File getImageDirectory(Context context) {
        java.io.File dir = new java.io.File(context.getFilesDir(), "moim_images");
        dir.mkdirs();
        return dir;
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    /** For each moim, the time of the newest album photo the user has seen. */
    public HashMap<Long, String> getAlbumReadMap(Context context) {
        return readMap(context, "moimAlbumRead");
    }

    public void markAlbumRead(Context context, long moimIdx, String time) {
        writeMap(context, "moimAlbumRead", moimIdx, time);
    }

    /** For each moim, the time of the newest calendar event the user has seen. */
    public HashMap<Long, String> getCalendarReadMap(Context context) {
        return readMap(context, "moimCalendarRead");
    }

    public void markCalendarRead(Context context, long moimIdx, String time) {
        writeMap(context, "moimCalendarRead", moimIdx, time);
    }

    /** The moims whose membership tip the user has tapped. */
    public List<Long> getJoinAceTipList(Context context) {
        return new ArrayList<>(readMap(context, "moimJoinAceTip").keySet());
    }

    public void markJoinAceTipShown(Context context, long moimIdx) {
        writeMap(context, "moimJoinAceTip", moimIdx, "1");
    }

    /** The member's view options of the moim's posts, or null when none are kept. */
    public PostsViewOptions getPostsViewOptions(Context context, long moimIdx) {
        String json = prefs(context).getString("moimPostsViewOptions_" + moimIdx, null);
        return json != null ? new Gson().fromJson(json, PostsViewOptions.class) : null;
    }

    public void setPostsViewOptions(Context context, long moimIdx, PostsViewOptions options) {
        prefs(context).edit().putString("moimPostsViewOptions_" + moimIdx, new Gson().toJson(options)).apply();
    }

    public boolean isCoachMarkShown(Context context) {
        return prefs(context).getBoolean("moimCoachMark", false);
    }

    public void setCoachMarkShown(Context context, boolean shown) {
        prefs(context).edit().putBoolean("moimCoachMark", shown).apply();
    }

    public boolean isMoimChecked(Context context, long moimIdx) {
        return readMap(context, "moimChecked").containsKey(moimIdx);
    }

    public void setMoimCheckedFlag(Context context, long moimIdx) {
        writeMap(context, "moimChecked", moimIdx, "1");
    }

    private static HashMap<Long, String> readMap(Context context, String key) {
        HashMap<Long, String> map = new HashMap<>();
        try {
            JSONObject json = new JSONObject(prefs(context).getString(key, "{}"));
            for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                String moimIdx = it.next();
                map.put(Long.parseLong(moimIdx), json.getString(moimIdx));
            }
        } catch (JSONException e) {
            map.clear();
        }
        return map;
    }

    private static void writeMap(Context context, String key, long moimIdx, String value) {
        JSONObject json = new JSONObject();
        try {
            for (java.util.Map.Entry<Long, String> entry : readMap(context, key).entrySet()) {
                json.put(String.valueOf(entry.getKey()), entry.getValue());
            }
            json.put(String.valueOf(moimIdx), value);
        } catch (JSONException e) {
            return;
        }
        prefs(context).edit().putString(key, json.toString()).apply();
    }
}
