/*
 * Static helpers used across the app; every member is static. They cover AES string encryption,
 * Hangul initial-consonant search, date and timestamp parsing and formatting, copying content from
 * uris, list and map comparison, locale codes, and checks on activity and context lifecycle. Date
 * formatting keeps lazily built formatter objects in static fields: formatDate and formatTime
 * reuse them, and resetDateFormats drops the locale-dependent ones so the next call rebuilds them.
 * Timestamp strings are parsed in AppTimeZone.ZONE, except that parseLocalTimestamp and
 * parseTimestampInDefaultZone lock the class and switch the shared localTimestampFormat to the
 * device zone. Content uris flow through getFileName and getMimeType into copyToDirectory, which
 * takes its Context from AppContextHolder.
 */
package util;

import o.AppContextHolder;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.InputFilter;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;


import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Utils {
    /**
     * Built on first use by getShortTimestampFormat or formatMessageTime, then reused; it parses
     * twelve-digit yyMMddHHmmss stamps in AppTimeZone.ZONE.
     */
    private static SimpleDateFormat shortTimestampFormat;
    private static DateFormat localDateFormat;
    /**
     * Day-only key in the device default zone. formatMessageTime compares today's yyyyMMdd string
     * with the message's to choose between showing a time and showing a date.
     */
    private static SimpleDateFormat dayFormat;
    private static byte xorKey;
    /**
     * timeFormat, fullDateFormat, longDateFormat, localDateFormat and localTimeFormat take the
     * device locale at the moment they are created. resetDateFormats nulls them so they are
     * rebuilt.
     */
    private static DateFormat timeFormat;
    private static DateFormat fullDateFormat;
    private static DateFormat longDateFormat;
    private static SimpleDateFormat timestampFormat;
    private static DateFormat localTimeFormat;
    /**
     * Created eagerly in the static initializer in AppTimeZone.ZONE. parseLocalTimestamp and
     * parseTimestampInDefaultZone reset its zone to TimeZone.getDefault() before each parse, while
     * holding the lock on Utils.class.
     */
    private static SimpleDateFormat localTimestampFormat;
    /**
     * Empty until getUserAgent first runs; the empty string marks it as not yet built.
     */
    private static String userAgent;

    static {
        // Runs once when the class loads, before any static method, so localTimestampFormat is
        // already set when the parse methods use it.
        initXorKey();
        SimpleDateFormat date = new SimpleDateFormat("yyyyMMddHHmmss");
        date.setTimeZone(AppTimeZone.ZONE);
        localTimestampFormat = date;
        userAgent = "";
    }

    static void initXorKey() {
        xorKey = (byte) 75;
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeXorString(String inStr, Object[] outArr) {
        // Callers pass a one-element array and read the result from index 0 as a String.
        decoder.HiddenText.decode(inStr, outArr);
    }

    /**
     * Result is "1_", a random UUID, "_", then the last four decimal digits of the millisecond
     * clock with no zero padding. A clock ending in ...0042 gives the suffix "42".
     */
    public static String generateUniqueId() {
        long time = System.currentTimeMillis();
        return String.format("1_%s_%s", UUID.randomUUID().toString(), String.valueOf(time % 10000));
    }

    /**
     * Returns the ciphertext as Base64 with default flags, which include line breaks. Any failure,
     * including a null argument, returns "".
     */
    public static String encryptAes(String key, String data) {
        try {
            byte[] plain = data.getBytes(StandardCharsets.UTF_8);
            byte[] bKey = key.getBytes(StandardCharsets.UTF_8);
            byte[] raw = new byte[16];
            // The key is the UTF-8 bytes cut or padded with zero bytes to 16, giving AES-128.
            // "abc" fills 3 bytes and leaves 13 zero bytes; a 20-byte key loses its last 4.
            System.arraycopy(bKey, 0, raw, 0, Math.min(bKey.length, 16));
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // decryptAes builds the same 16-byte IV and derives the key the same way, so text from
            // this method decrypts there with the same key string.
            byte[] iv = new byte[16];
            AlgorithmParameterSpec paramSpec = new IvParameterSpec(iv);
            // 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, skeySpec, paramSpec);
            String encString = Base64.encodeToString(cipher.doFinal(plain), 0);
            return encString;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Reverses encryptAes: it Base64-decodes the input, then decrypts with the same key derivation
     * and IV. Returns "" when decoding or decryption fails, such as on a padding error.
     */
    public static String decryptAes(String key, String data) {
        byte[] decData;
        try {
            Object[] objArr = new Object[2];
            objArr[0] = data;
            objArr[1] = 0;
            // Base64.decode(data, 0) is called through reflection, so a failure can arrive wrapped
            // in an InvocationTargetException; the catch below unwraps its cause.
            Object decodeObj = Class.forName("android.util.Base64").getMethod("decode", String.class, Integer.TYPE).invoke(null, objArr);
            decData = (byte[]) decodeObj;
        } catch (Throwable th) {
            Throwable cause = th.getCause() != null ? th.getCause() : th;
            // An Error from the decoder, such as OutOfMemoryError, is rethrown; any other failure,
            // bad Base64 included, yields "".
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            return "";
        }
        try {
            byte[] bKey = key.getBytes(StandardCharsets.UTF_8);
            byte[] raw = new byte[16];
            System.arraycopy(bKey, 0, raw, 0, Math.min(bKey.length, 16));
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] iv = new byte[16];
            AlgorithmParameterSpec paramSpec = new IvParameterSpec(iv);
            // 2 is Cipher.DECRYPT_MODE.
            cipher.init(2, skeySpec, paramSpec);
            byte[] original = cipher.doFinal(decData);
            String str = new String(original, "UTF8");
            return str;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Appends each element with String.valueOf semantics, so null becomes "null", and puts the
     * splitter only between elements: [a, b, c] with "," gives "a,b,c". A null list gives "". An
     * element whose get or toString throws is skipped together with the splitter after it.
     */
    public static <T> String join(List<T> data, String splitter) {
        StringBuilder joinedString = new StringBuilder();
        if (data != null) {
            int dataCount = data.size();
            for (int i = 0; i < dataCount; i++) {
                try {
                    joinedString.append(data.get(i));
                    if (i < dataCount - 1) {
                        joinedString.append(splitter);
                    }
                } catch (Exception e) {
                }
            }
        }
        return joinedString.toString();
    }

    /**
     * Uses decimal units. exp is the whole part of log base 1000, and the unit letter is at index
     * exp - 1. For 1536, log base 1000 is about 1.06, so exp is 1, the unit is "k" and the result
     * is "1.5 kB". Values under 1000, negatives included, print as "n B". The decimal separator
     * follows the default locale.
     */
    public static String formatByteSize(long bytes) {
        if (bytes < 1000) {
            return bytes + " B";
        }
        int exp = (int) (Math.log(bytes) / Math.log(1000.0d));
        String unit = "" + "kMGTPE".charAt(exp - 1);
        return String.format("%.1f %sB", Double.valueOf(bytes / Math.pow(1000.0d, exp)), unit);
    }

    /**
     * Substring search in which characters are compared with matchesHangulChar, so a pattern of
     * initial consonants finds words that start with them. An empty pattern, a null argument or a
     * pattern longer than the text returns false, because isFound is set only when the last
     * pattern index is reached.
     */
    public static boolean matchesInitialSearch(String checkTxt, String orgTxt) {
        if (checkTxt == null || orgTxt == null || checkTxt.length() > orgTxt.length()) {
            return false;
        }
        int checkCount = orgTxt.length();
        int string1Count = checkTxt.length();
        // Each start k leaves room for the whole pattern. A text of length 5 and a pattern of
        // length 2 try k = 0 to 3.
        for (int k = 0; k < (checkCount - string1Count) + 1; k++) {
            String check = orgTxt.substring(k);
            boolean isFound = false;
            // The loop stops at the first mismatch, so isFound becomes true only when every
            // pattern character matched in a row.
            for (int j = 0; j < checkTxt.length() && matchesHangulChar(checkTxt.charAt(j), check.charAt(j)); j++) {
                if (j == checkTxt.length() - 1) {
                    isFound = true;
                }
            }
            if (isFound) {
                return true;
            }
        }
        return false;
    }

    // A lone consonant matches any syllable with that initial; a syllable without a final
    // consonant matches any syllable with the same initial and vowel
    public static boolean matchesHangulChar(int cur1, int cur2) {
        int a1;
        int b1;
        int c1;
        // 44032 to 55203 is the Unicode Hangul syllable block, where a syllable is 44032 +
        // (initial * 21 + vowel) * 28 + final. So code / 588 gives the initial, (code % 588) / 28
        // the vowel and code % 28 the final, with 0 meaning no final. For 44033, code 1 gives
        // initial 0, vowel 0, final 1.
        if (cur1 >= 44032 && cur1 <= 55203) {
            int code = cur1 - 44032;
            a1 = code / 588;
            b1 = (code % 588) / 28;
            c1 = code % 28;
        } else {
            // Outside the block, compatibility consonants map to their initial index and every
            // other character keeps its own code. Vowel and final are set to -1 as markers.
            a1 = cur1 >= 12593 && cur1 <= 12643 ? getChosungIndex(cur1) : cur1;
            c1 = -1;
            b1 = -1;
        }
        int a2;
        int b2;
        int c2;
        if (cur2 >= 44032 && cur2 <= 55203) {
            int code2 = cur2 - 44032;
            a2 = code2 / 588;
            b2 = (code2 % 588) / 28;
            c2 = code2 % 28;
        } else {
            a2 = cur2 >= 12593 && cur2 <= 12643 ? getChosungIndex(cur2) : cur2;
            c2 = -1;
            b2 = -1;
        }
        // The same initial is required. A pattern character without a vowel (a lone consonant or a
        // non-Hangul character) then matches. Otherwise the vowel must match, and the final must
        // be absent in the pattern or equal. So 44032 (final 0) matches 44033, but 44033 does not
        // match 44032.
        if (a1 == a2) {
            if (b1 == -1) {
                return true;
            }
            if (b1 == b2) {
                if (c1 == 0) {
                    return true;
                }
                if (c1 == c2) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Values at or below zero are special: -10 gives the execute message and any other such value
     * gives the recover message. A time already past passes -1 to
     * MessagePauseSettings.setPauseUntil and reports recover. A future time is shown with the
     * pause-until label before it for English and Chinese, and after it for other languages.
     */
    public static String getPauseUntilText(Context appContext, Long time) {
        if (time.longValue() <= 0) {
            return time.longValue() == -10 ? appContext.getString(R.string.dontalk_message_popup_setting_pause_until_execute) : appContext.getString(R.string.dontalk_message_popup_setting_pause_recover);
        }
        long currentTime = System.currentTimeMillis();
        if (time.longValue() <= currentTime) {
            MessagePauseSettings.getInstance().setPauseUntil(appContext, -1L);
            return appContext.getString(R.string.dontalk_message_popup_setting_pause_recover);
        }
        try {
            Date date = new Date(time.longValue());
            // Only the time of day is shown, since formatTime type 1 uses the short locale time
            // format.
            String date2String = formatTime(appContext, date, 1);
            if (Locale.ENGLISH.getLanguage().equals(Locale.getDefault().getLanguage())) {
                return appContext.getString(R.string.dontalk_message_popup_setting_pause_until) + " " + date2String;
            } else if (Locale.CHINESE.getLanguage().equals(Locale.getDefault().getLanguage())) {
                return appContext.getString(R.string.dontalk_message_popup_setting_pause_until) + " " + date2String;
            } else {
                return date2String + " " + appContext.getString(R.string.dontalk_message_popup_setting_pause_until);
            }
        } catch (Exception e) {
            return appContext.getString(R.string.dontalk_message_popup_setting_pause_recover);
        }
    }

    /**
     * Unlike the cached getters below, each call returns a new instance for the caller alone. The
     * zone is AppTimeZone.ZONE and the default locale applies.
     */
    public static SimpleDateFormat createDateFormat(String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        dateFormat.setTimeZone(AppTimeZone.ZONE);
        return dateFormat;
    }

    /**
     * Created on first call and reused; formatMessageTime and formatShortDateTime share the same
     * instance.
     */
    public static SimpleDateFormat getShortTimestampFormat() {
        if (shortTimestampFormat == null) {
            SimpleDateFormat date = new SimpleDateFormat("yyMMddHHmmss");
            date.setTimeZone(AppTimeZone.ZONE);
            shortTimestampFormat = date;
        }
        return shortTimestampFormat;
    }

    public static SimpleDateFormat getTimestampFormat() {
        if (timestampFormat == null) {
            SimpleDateFormat date = new SimpleDateFormat("yyyyMMddHHmmss");
            date.setTimeZone(AppTimeZone.ZONE);
            timestampFormat = date;
        }
        return timestampFormat;
    }

    /**
     * Input is a yyMMddHHmmss stamp, optionally followed by "." and further text, which is
     * ignored. The stamp is parsed in AppTimeZone.ZONE, but the same-day test uses dayFormat in
     * the device zone. A same-day stamp shows the time; any other shows the compact date of
     * formatDate type 2. Null, empty or unparseable input gives "".
     */
    public static String formatMessageTime(Context context, String yymmddtime) {
        if (yymmddtime == null || yymmddtime.length() == 0) {
            return "";
        }
        try {
            String[] dates = yymmddtime.split("\\.");
            // Same lazy setup as getShortTimestampFormat, repeated inline.
            if (shortTimestampFormat == null) {
                SimpleDateFormat date = new SimpleDateFormat("yyMMddHHmmss");
                date.setTimeZone(AppTimeZone.ZONE);
                shortTimestampFormat = date;
            }
            Date date2 = shortTimestampFormat.parse(dates[0]);
            if (dayFormat == null) {
                dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
            }
            String nowTime = dayFormat.format(new Date());
            String inTime = dayFormat.format(date2);
            if (nowTime.equals(inTime)) {
                return formatTime(context, date2, 1);
            }
            return formatDate(context, date2, 2);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Parses the same yyMMddHHmmss stamp as formatMessageTime and shows date and time through
     * formatDate type 3. Null input returns "0" and an unparseable stamp returns the fixed "01.
     * 01".
     */
    public static String formatShortDateTime(Context context, String timeStamp) {
        if (timeStamp == null) {
            return "0";
        }
        String[] dates = timeStamp.split("\\.");
        Date date = null;
        try {
            date = getShortTimestampFormat().parse(dates[0]);
        } catch (ParseException e) {
        }
        Date parseDate = date;
        if (date == null) {
            return "01. 01";
        }
        String dateString = formatDate(context, parseDate, 3);
        return dateString;
    }

    public static String sha512(String msg) {
        return o.PasswordTransform.transform(msg);
    }

    /**
     * Returns the input untouched when either side is already 1280. Otherwise it stretches to
     * exactly 1280 x 1280 without keeping the aspect ratio, so 1280 x 720 passes through but 640 x
     * 480 becomes square.
     */
    public static Bitmap scaleToSquare(Bitmap original) {
        if (original.getWidth() == 1280 || original.getHeight() == 1280) {
            return original;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(original, 1280, 1280, true);
        return scaled;
    }

    /**
     * Reads with the platform default charset and appends "\n" after every line, so the result
     * ends with a newline and "\r\n" endings become "\n". An IOException stops reading and returns
     * what was read so far; the stream is closed in every case.
     */
    public static String readStream(InputStream is) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        try {
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                sb.append(line + "\n");
            }
        } catch (IOException e) {
        } finally {
            try {
                is.close();
            } catch (IOException e2) {
            }
        }
        return sb.toString();
    }

    /**
     * Walks the view tree depth-first: each view's background is cleared and its children are
     * cleaned before the parent removes them.
     */
    public static void unbindDrawables(View layout) {
        if (layout == null) {
            return;
        }
        layout.setBackground(null);
        if (layout instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) layout;
            int childCnt = viewGroup.getChildCount();
            for (int i = 0; i < childCnt; i++) {
                unbindDrawables(viewGroup.getChildAt(i));
            }
            // Some ViewGroups, AdapterView among them, throw UnsupportedOperationException from
            // removeAllViews. That is ignored so the ImageView step still runs.
            try {
                viewGroup.removeAllViews();
            } catch (UnsupportedOperationException e) {
            }
        }
        if (layout instanceof ImageView) {
            ((ImageView) layout).setImageDrawable(null);
        }
    }

    /**
     * When the clipboard service is missing, the call does nothing.
     */
    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Copied Text", text);
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
        }
    }

    /**
     * Asks the ContentResolver first. When that yields nothing, it falls back to the extension in
     * the uri string, so a path ending in .png gives image/png. Returns null when neither source
     * knows the type.
     */
    public static String getMimeType(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String mimeType = context.getContentResolver().getType(uri);
        if (mimeType == null || mimeType.isEmpty()) {
            String url = uri.toString();
            String extension = MimeTypeMap.getFileExtensionFromUrl(url);
            if (extension != null) {
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            }
        }
        return mimeType;
    }

    /** Whether the uri names a file on this device (a file or content uri), not one on a server. */
    public static boolean isLocalFile(Uri uri) {
        return uri != null && ("file".equals(uri.getScheme()) || "content".equals(uri.getScheme()));
    }

    /**
     * Prefers the _data path from queryDataPath; otherwise returns the uri's own path component,
     * which for a content uri is not a file system path.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String path = queryDataPath(context, uri);
        return path == null ? uri.getPath() : path;
    }

    /**
     * type picks the style: 0 is the full date, 1 the full date plus a medium time, 2 a compact
     * locale date, 3 the compact date plus a short locale time, and 4 the long date. Other values
     * and a null date give "". Each formatter is cached in its static field on first use.
     */
    public static String formatDate(Context appContext, Date date, int type) {
        if (date == null) {
            return "";
        }
        switch (type) {
            case 0:
                if (fullDateFormat == null) {
                    fullDateFormat = DateFormat.getDateInstance(0);
                }
                String dateString = fullDateFormat.format(date);
                return dateString;
            case 1:
                if (fullDateFormat == null) {
                    fullDateFormat = DateFormat.getDateInstance(0);
                }
                String dateString2 = fullDateFormat.format(date);
                return dateString2 + " " + formatTime(appContext, date, 0);
            case 2:
                if (localDateFormat == null) {
                    localDateFormat = android.text.format.DateFormat.getDateFormat(appContext);
                }
                String dateString3 = localDateFormat.format(date);
                // Compacts the locale short date: spaces are removed, '.' and '-' become '/', and
                // then one trailing '/' is dropped. A pattern shaped like "yy. M. d." ends as
                // "yy/M/d".
                String dateString4 = dateString3.replace(" ", "").replace(".", "/").replace("-", "/");
                if (dateString4.length() > 0 && dateString4.charAt(dateString4.length() - 1) == '/') {
                    return dateString4.substring(0, dateString4.length() - 1);
                }
                return dateString4;
            case 3:
                if (localDateFormat == null) {
                    localDateFormat = android.text.format.DateFormat.getDateFormat(appContext);
                }
                String dateString5 = localDateFormat.format(date);
                String dateString6 = dateString5.replace(" ", "").replace(".", "/").replace("-", "/");
                if (dateString6.length() > 0 && dateString6.charAt(dateString6.length() - 1) == '/') {
                    dateString6 = dateString6.substring(0, dateString6.length() - 1);
                }
                return dateString6 + " " + formatTime(appContext, date, 1);
            case 4:
                if (longDateFormat == null) {
                    longDateFormat = DateFormat.getDateInstance(1);
                }
                String dateString7 = longDateFormat.format(date);
                return dateString7;
            default:
                return "";
        }
    }

    /**
     * format 0 uses the JVM default-locale medium time. Format 1 uses the Android short time
     * format, which follows the device 12/24-hour setting. Other values give "".
     */
    public static String formatTime(Context appContext, Date date, int format) {
        switch (format) {
            case 0:
                if (timeFormat == null) {
                    timeFormat = DateFormat.getTimeInstance(2);
                }
                String timeString = timeFormat.format(date);
                return timeString;
            case 1:
                if (localTimeFormat == null) {
                    localTimeFormat = android.text.format.DateFormat.getTimeFormat(appContext);
                }
                String timeString2 = localTimeFormat.format(date);
                return timeString2;
            default:
                return "";
        }
    }

    /**
     * Call this after the locale or time-format setting changes. Only these five locale-dependent
     * caches are cleared; dayFormat and the timestamp formats are kept.
     */
    public static void resetDateFormats() {
        fullDateFormat = null;
        longDateFormat = null;
        localDateFormat = null;
        timeFormat = null;
        localTimeFormat = null;
    }

    /**
     * org must be non-null. The result is a new array one longer, with add placed last; org itself
     * is not changed.
     */
    public static InputFilter[] appendFilter(InputFilter[] org, InputFilter add) {
        InputFilter[] newArr = new InputFilter[org.length + 1];
        System.arraycopy(org, 0, newArr, 0, org.length);
        newArr[org.length] = add;
        return newArr;
    }

    /**
     * Uses the context from AppContextHolder and returns "" before one is set. getDir with mode 0
     * (private) creates the directory if it does not exist.
     */
    public static String getDataDirPath() {
        if (AppContextHolder.get() != null) {
            return AppContextHolder.get().getDir("data", 0).getPath();
        }
        return "";
    }

    public static String getDataDirPath(Context appContext) {
        return appContext.getDir("data", 0).getPath();
    }

    /**
     * Copies the stream to pathName in 1 KB chunks, creating or overwriting the file, and closes
     * both streams at end of input. Returns the File, or null on an IOException.
     */
    public static File writeToFile(InputStream is, String pathName) {
        try {
            File f = new File(pathName);
            OutputStream output = new FileOutputStream(f);
            byte[] buf = new byte[1024];
            while (true) {
                int len = is.read(buf);
                if (len > 0) {
                    output.write(buf, 0, len);
                } else {
                    output.close();
                    is.close();
                    return f;
                }
            }
        } catch (IOException e) {
            return null;
        }
    }

    private static String queryDataPath(Context context, Uri uri) {
        String[] projection = {"_data"};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow("_data");
                String path = cursor.getString(column_index);
                if (!path.startsWith("content://") && (path.startsWith("/") || path.startsWith("file://"))) {
                    return path;
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * For content uris, uses the _display_name column of the first row. Otherwise, or when that
     * column gives nothing, it takes the text after the last '/' (47) of the uri path; a path with
     * no '/' is returned whole.
     */
    private static String getFileName(Context mContext, Uri uri) {
        String fileName = null;
        if (uri.getScheme().equals("content")) {
            Cursor cursor = mContext.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        fileName = cursor.getString(cursor.getColumnIndex("_display_name"));
                    }
                } catch (Exception e) {
                    e.getMessage();
                } finally {
                    cursor.close();
                }
            }
        }
        if (fileName == null) {
            fileName = uri.getPath();
            int cut = fileName.lastIndexOf(47);
            if (cut != -1) {
                fileName = fileName.substring(cut + 1);
            }
        }
        return fileName;
    }

    /**
     * Copies through copyToDirectory and wraps the new file in a file uri, or returns null if no
     * file was produced.
     */
    public static Uri copyToDirectoryUri(Uri uri, String path) {
        File file = copyToDirectory(uri, path);
        if (file != null && file.exists()) {
            return Uri.fromFile(file);
        }
        return null;
    }

    /**
     * The context is only null-checked here; the copy itself uses the context from
     * AppContextHolder.
     */
    public static String copyToDirectoryPath(Context context, Uri srcUri, String path) {
        if (context == null || srcUri == null) {
            return null;
        }
        File file = copyToDirectory(srcUri, path);
        if (file == null || !file.exists()) {
            return null;
        }
        return file.getPath();
    }

    // Copies the content behind the uri into the directory, adding "_n" to the name while it is taken
    private static File copyToDirectory(Uri src, String path) {
        // Returns null when AppContextHolder has no context yet or when src is null.
        Context context = AppContextHolder.get();
        if (context != null && src != null) {
            OutputStream out = null;
            InputStream in = null;
            try {
                try {
                    String fileName = getFileName(context, src);
                    if (fileName != null) {
                        // Keep only the last path segment so the copy stays inside the directory
                        fileName = new File(fileName).getName();
                    }
                    // When no name is known, a name from FileNames.createName is used, with an
                    // extension looked up from the MIME type.
                    String extention = null;
                    if (fileName == null) {
                        MimeTypeMap mime = MimeTypeMap.getSingleton();
                        String mimeType = getMimeType(context, src);
                        if (mimeType != null) {
                            extention = mime.getExtensionFromMimeType(mimeType);
                        }
                        fileName = String.format("%s.%s", FileNames.createName(), extention);
                    }
                    // Splits at the last dot only when it is past index 0. "a.tar.gz" becomes
                    // "a.tar" plus ".gz", while ".nomedia" keeps its whole name and gets no
                    // extension.
                    int extentionIndex = fileName.lastIndexOf(".");
                    if (extentionIndex > 0) {
                        extention = fileName.substring(extentionIndex);
                        fileName = fileName.substring(0, extentionIndex);
                    } else {
                        extention = "";
                    }
                    in = context.getContentResolver().openInputStream(src);
                    StringBuilder builder = new StringBuilder();
                    builder.append(path + File.separator + fileName + extention);
                    File file = new File(builder.toString());
                    int i = 0;
                    // Probes names until a free one is found: with a.jpg taken, the copy goes to
                    // a_0.jpg, then a_1.jpg, and so on.
                    while (file.exists()) {
                        builder = new StringBuilder();
                        builder.append(path + File.separator + fileName + "_" + i + extention);
                        file = new File(builder.toString());
                        i++;
                    }
                    out = new FileOutputStream(file);
                    // A null input stream leaves an empty file, which is still returned.
                    byte[] buffer = new byte[20480];
                    if (in != null) {
                        while (true) {
                            int len = in.read(buffer);
                            if (len == -1) {
                                break;
                            }
                            out.write(buffer, 0, len);
                        }
                    }
                    if (in != null) {
                        try {
                            in.close();
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                    try {
                        out.close();
                    } catch (Exception e2) {
                        e2.getMessage();
                    }
                    // Both streams are closed before the new file is returned; close errors are
                    // ignored.
                    return file;
                } catch (Exception e3) {
                    // On an exception both streams are closed quietly and null is returned.
                    e3.getMessage();
                    if (in != null) {
                        try {
                            in.close();
                        } catch (Exception e4) {
                            e4.getMessage();
                        }
                    }
                    if (out != null) {
                        try {
                            out.close();
                            return null;
                        } catch (Exception e5) {
                            e5.getMessage();
                            return null;
                        }
                    }
                    return null;
                }
            } catch (Throwable th) {
                // A Throwable that is not an Exception, such as an Error, still closes both
                // streams and then propagates.
                if (in != null) {
                    try {
                        in.close();
                    } catch (Exception e6) {
                        e6.getMessage();
                    }
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (Exception e7) {
                        e7.getMessage();
                    }
                }
                throw th;
            }
        }
        return null;
    }

    /**
     * Two nulls are equal; one null is not. If either list is empty, the result is whether both
     * are. Otherwise sizes must match and elements are compared pairwise with equals, with null
     * matching only null, so [null] equals [null] but not [x].
     */
    public static <T> boolean listsEqual(List<T> a, List<T> b) {
        if (a == null || b == null) {
            return a == null && b == null;
        } else if (!a.isEmpty() && !b.isEmpty()) {
            if (a.size() != b.size()) {
                return false;
            }
            for (int i = 0; i < a.size(); i++) {
                T curA = a.get(i);
                T curB = b.get(i);
                if ((curA != null || curB != null) && (curA == null || !curA.equals(curB))) {
                    return false;
                }
            }
            return true;
        } else {
            return a.isEmpty() == b.isEmpty();
        }
    }

    /**
     * Equal when both are the same object, or both non-null with the same size and every key of a
     * present in b with an equal value. The values are compared by calling equals on b's value.
     */
    public static <T> boolean mapsEqual(Map<T, T> a, Map<T, T> b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null || a.size() != b.size()) {
            return false;
        }
        for (T key : a.keySet()) {
            if (!b.containsKey(key) || !b.get(key).equals(a.get(key))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Opens the system picker for any openable file with request code 24, which the calling
     * activity receives in onActivityResult. If starting the picker throws, for example because no
     * activity can take the intent, a toast is shown and false is returned.
     */
    public static boolean openFilePicker(Activity context) {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("*/*");
        try {
            context.startActivityForResult(intent, 24);
            return true;
        } catch (Exception e) {
            if (context != null) {
                com.soldeno.lysn.AppUtil.showToast(context, context.getString(R.string.no_activity_found_error_msg), 0);
                return false;
            }
            return false;
        }
    }

    /**
     * Returns the length of a file, or, for a directory, the lengths of every file under it summed
     * recursively; directories themselves add nothing.
     */
    public static long getSize(File f) {
        if (f.isDirectory()) {
            long result = 0;
            File[] contents = f.listFiles();
            for (File fileInfo : contents) {
                long childSize = getSize(fileInfo);
                result += childSize;
            }
            return result;
        }
        return f.length();
    }

    /**
     * Deletes files and recurses into subdirectories, calling delete on dirPath after each child,
     * so the directory goes once it is empty. Any exception ends the walk silently.
     */
    public static void deleteRecursively(String dirPath) {
        try {
            File f = new File(dirPath);
            File[] files = f.listFiles();
            if (f.exists()) {
                for (File child : files) {
                    if (child.isDirectory()) {
                        deleteRecursively(child.getAbsolutePath());
                    } else {
                        child.delete();
                    }
                    f.delete();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Accepts 4 to 8 ASCII letters or digits only: "ab12" and "A1b2C3d4" pass, while "abc",
     * "ab-12" and any nine-character code fail.
     */
    public static boolean isValidCode(String inquiry) {
        if (inquiry == null || inquiry.length() == 0 || inquiry.length() < 4) {
            return false;
        }
        if (inquiry.length() <= 8) {
            Pattern pattern = Pattern.compile("^[a-zA-Z0-9]{4,8}$");
            Matcher matcher = pattern.matcher(inquiry);
            if (!matcher.matches()) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Drops duplicates through a HashSet, so the result order is not the input order; null gives
     * null.
     */
    public static List<String> distinct(List<String> list) {
        if (list == null) {
            return null;
        }
        Set<String> set = new HashSet<>(list);
        return new ArrayList<>(set);
    }

    /**
     * Parses a yyyyMMddHHmmss stamp, ignoring any text after the first ".", as device-local time
     * and returns epoch milliseconds. Null, empty or unparseable input gives -1.
     */
    public static long parseLocalTimestamp(String times) {
        long j;
        // The lock covers the zone change and the parse on the shared localTimestampFormat, which
        // parseTimestampInDefaultZone also changes.
        synchronized (Utils.class) {
            j = -1;
            if (times != null) {
                if (!times.isEmpty()) {
                    String[] dates = times.split("\\.");
                    localTimestampFormat.setTimeZone(TimeZone.getDefault());
                    try {
                        j = localTimestampFormat.parse(dates[0]).getTime();
                    } catch (ParseException e) {
                    }
                }
            }
        }
        return j;
    }

    /**
     * Parses the stamp in AppTimeZone.ZONE, formats that instant back as yyyyMMddHHmmss text in
     * the device zone, then parses that text in the device zone. Returns -1 on null, empty or any
     * failure.
     */
    public static long parseTimestampInDefaultZone(String timeStamp) {
        long j;
        synchronized (Utils.class) {
            j = -1;
            if (timeStamp != null) {
                if (timeStamp.length() > 0) {
                    String[] dates = timeStamp.split("\\.");
                    localTimestampFormat.setTimeZone(TimeZone.getDefault());
                    try {
                        j = localTimestampFormat.parse(localTimestampFormat.format(getTimestampFormat().parse(dates[0]))).getTime();
                    } catch (Exception e) {
                    }
                }
            }
        }
        return j;
    }

    /**
     * Parses a yyyyMMddHHmmss stamp in AppTimeZone.ZONE into epoch milliseconds; null, empty or
     * failure gives -1.
     */
    public static long parseTimestamp(String timeStamp) {
        if (timeStamp != null && timeStamp.length() > 0) {
            String[] dates = timeStamp.split("\\.");
            try {
                long time = getTimestampFormat().parse(dates[0]).getTime();
                return time;
            } catch (Exception e) {
                return -1L;
            }
        }
        return -1L;
    }

    /**
     * Reads the Content-Length header and parses it with CommonUtils.parseLong. A null connection
     * or a NumberFormatException gives -1.
     */
    public static long getContentLength(URLConnection conn) {
        if (conn != null) {
            try {
                String contentSize = conn.getHeaderField("Content-Length");
                return CommonUtils.parseLong(contentSize);
            } catch (NumberFormatException e) {
                return -1L;
            }
        }
        return -1L;
    }

    /**
     * Maps the default locale's language to one of the app's language codes, with null for
     * languages not listed. Both "id" and the older "in" map to "id", and any language containing
     * "zh" goes to getChineseLanguageCode.
     */
    public static String getLanguageCode() {
        try {
            String lang = Locale.getDefault().getLanguage();
            if (lang == null) {
                return null;
            }
            if (Locale.KOREA.getLanguage().equals(lang)) {
                return "ko";
            }
            if (Locale.ENGLISH.getLanguage().equals(lang)) {
                return "en";
            }
            if (lang.contains(Locale.CHINESE.getLanguage())) {
                return getChineseLanguageCode();
            }
            if (new Locale("vi").getLanguage().equals(lang)) {
                return "vi";
            }
            if (new Locale("id").getLanguage().equals(lang) || new Locale("in").getLanguage().equals(lang)) {
                return "id";
            }
            if (Locale.JAPAN.getLanguage().equals(lang)) {
                return "ja";
            }
            if (new Locale("th").getLanguage().equals(lang)) {
                return "th";
            }
            if (new Locale("ms").getLanguage().equals(lang)) {
                return "ms";
            }
            if (new Locale("es").getLanguage().equals(lang)) {
                return "es";
            }
            if (new Locale("ar").getLanguage().equals(lang)) {
                return "ar";
            }
            if (new Locale("hi").getLanguage().equals(lang)) {
                return "hi";
            }
            if (new Locale("pt").getLanguage().equals(lang)) {
                return "pt";
            }
            if (new Locale("ru").getLanguage().equals(lang)) {
                return "ru";
            }
            if (Locale.GERMAN.getLanguage().equals(lang)) {
                return "de";
            }
            if (Locale.FRANCE.getLanguage().equals(lang)) {
                return "fr";
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Chooses traditional or simplified Chinese. Exact zh_TW or zh_CN locales are checked first,
     * then the Hant or Hans script, then the region, where HK, TW or MO give "zh-TW" and any other
     * region "zh-CN". A Chinese locale with no matching script and no region returns "en".
     */
    public static String getChineseLanguageCode() {
        if (Locale.TRADITIONAL_CHINESE.equals(Locale.getDefault())) {
            return "zh-TW";
        }
        if (Locale.SIMPLIFIED_CHINESE.equals(Locale.getDefault())) {
            return "zh-CN";
        }
        String script = Locale.getDefault().getScript();
        if (script != null) {
            if (script.contains("Hans")) {
                return "zh-CN";
            }
            if (script.contains("Hant")) {
                return "zh-TW";
            }
        }
        String country = Locale.getDefault().getCountry();
        if (country == null || country.isEmpty()) {
            return "en";
        }
        if (country.contains("HK") || country.contains("TW") || country.contains("MO")) {
            return "zh-TW";
        }
        return "zh-CN";
    }

    // Maps a compatibility jamo consonant to its initial consonant index; other characters stay unchanged
    private static int getChosungIndex(int c1) {
        // 12593 maps to 0 and each listed code maps to the next index in turn; codes not listed
        // fall through to default and come back unchanged.
        switch (c1) {
            case 12593:
                return 0;
            case 12594:
                return 1;
            case 12596:
                return 2;
            case 12599:
                return 3;
            case 12600:
                return 4;
            case 12601:
                return 5;
            case 12609:
                return 6;
            case 12610:
                return 7;
            case 12611:
                return 8;
            case 12613:
                return 9;
            case 12614:
                return 10;
            case 12615:
                return 11;
            case 12616:
                return 12;
            case 12617:
                return 13;
            case 12618:
                return 14;
            case 12619:
                return 15;
            case 12620:
                return 16;
            case 12621:
                return 17;
            case 12622:
                return 18;
            default:
                return c1;
        }
    }

    /**
     * Returns the navigation bar's bottom inset in pixels when the bar is visible. A non-Activity
     * context, insets not yet available, or a hidden bar give 0.
     */
    public static int getSystemBarInset(Context context) {
        if (!(context instanceof Activity)) {
            return 0;
        }
        Window rootWindow = ((Activity) context).getWindow();
        View rootView = rootWindow.getDecorView();
        WindowInsetsCompat insets = androidx.core.view.ViewCompat.getRootWindowInsets(rootView);
        if (insets == null) {
            return 0;
        }
        if (insets.isVisible(WindowInsetsCompat.Type.navigationBars())) {
            return insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        }
        return 0;
    }

    /**
     * Unwraps ContextWrapper layers until an Activity or Application appears. An Activity counts
     * as destroyed when it is finishing or destroyed. An Application, a context that is not a
     * wrapper, or null counts as destroyed.
     */
    public static boolean isContextDestroyed(Context context) {
        Context context2 = context;
        while (context2 != null) {
            if (context2 instanceof Application) {
                return true;
            } else if (context2 instanceof Activity) {
                Activity activity = (Activity) context2;
                return activity == null || activity.isFinishing() || activity.isDestroyed();
            } else if (!(context2 instanceof ContextWrapper)) {
                return true;
            } else {
                context2 = ((ContextWrapper) context2).getBaseContext();
            }
        }
        return true;
    }

    /**
     * Null, an Application, or the flag o.AppState.read being set all return true. Only otherwise
     * is the wrapper chain checked with isContextDestroyed.
     */
    public static boolean isDestroyed(Context context) {
        boolean isDestroyed;
        if (context == null) {
            return true;
        }
        if (!o.AppState.read && !(context instanceof Application)) {
            isDestroyed = isContextDestroyed(context);
        } else {
            isDestroyed = true;
        }
        return isDestroyed;
    }

    public static boolean isActivityDestroyed(Activity context) {
        return context == null || context.isFinishing() || context.isDestroyed();
    }

    /**
     * True when the fragment is null or detached, or when its activity is null, finishing or
     * destroyed.
     */
    public static boolean isFragmentDestroyed(Fragment frag) {
        Activity activity;
        return frag == null || frag.isDetached() || (activity = frag.getActivity()) == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Collects processes at importance 100 (IMPORTANCE_FOREGROUND) and returns true when any
     * package listed for one of them contains this app's package name. Any exception, including
     * one from a null process list, gives false.
     */
    public static boolean isAppInForeground(Context context) {
        try {
            List<ActivityManager.RunningAppProcessInfo> foregroundAppList = new ArrayList<>();
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager != null) {
                for (ActivityManager.RunningAppProcessInfo process : activityManager.getRunningAppProcesses()) {
                    if (process.importance == 100) {
                        foregroundAppList.add(process);
                    }
                }
            }
            String pkgName = context.getPackageName();
            for (ActivityManager.RunningAppProcessInfo processInfo : foregroundAppList) {
                if (processInfo.pkgList != null) {
                    String[] strArr = processInfo.pkgList;
                    for (String pkg : strArr) {
                        if (pkg.contains(pkgName)) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Scans up to 100 running tasks. It returns true when a task's top or base activity belongs to
     * this package and has the fixed class name formed from the prefix and mainActivityName.
     * Errors give false.
     */
    public static boolean isMainActivityOnTop(Context context) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager != null) {
                for (ActivityManager.RunningTaskInfo task : activityManager.getRunningTasks(100)) {
                    String topClassName = task.topActivity.getClassName();
                    String baseClassName = task.baseActivity.getClassName();
                    String mainActivityName = "com.soldeno.lysn.MainMenuActivity";
                    if (topClassName != null && task.topActivity.getPackageName().equals(context.getPackageName()) && topClassName.equals("com.tordanex.bubble.stars." + mainActivityName)) {
                        return true;
                    }
                    if (baseClassName != null && task.baseActivity.getPackageName().equals(context.getPackageName()) && baseClassName.equals("com.tordanex.bubble.stars." + mainActivityName)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * CLEAR_TOP together with SINGLE_TOP brings an existing main activity forward and delivers the
     * intent to it instead of stacking a new one. Each entry of args is added as a string extra.
     */
    public static void startMainActivity(Context context, String action, HashMap<String, String> args, int goIndex) {
        Intent i = new Intent().setClassName(context, "com.soldeno.lysn.MainMenuActivity");
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        i.setAction(action);
        if (args != null) {
            for (String key : args.keySet()) {
                i.putExtra(key, args.get(key));
            }
        }
        // commit writes synchronously, so the position is stored before the activity starts. A
        // negative goIndex leaves the stored value unchanged.
        if (goIndex >= 0) {
            SharedPreferences tempSharePref = o.Prefs.get(context);
            SharedPreferences.Editor edit = tempSharePref.edit();
            edit.putInt("main_position", goIndex);
            edit.commit();
        }
        context.startActivity(i);
    }

    /**
     * Same position handling as startMainActivity, but for an intent the caller builds.
     */
    public static void startActivityWithPosition(Context context, Intent intent, int goIndex) {
        if (goIndex >= 0) {
            SharedPreferences tempSharePref = o.Prefs.get(context);
            SharedPreferences.Editor edit = tempSharePref.edit();
            edit.putInt("main_position", goIndex);
            edit.commit();
        }
        context.startActivity(intent);
    }

    /**
     * Deep-merges from_map into default_map in place and returns it. Nested maps on both sides
     * merge recursively; any other value from from_map overwrites. {a:{x:1,y:2}, b:1} merged with
     * {a:{y:3}, b:2} gives {a:{x:1,y:3}, b:2}.
     */
    public static Map mergeMaps(Map default_map, Map from_map) {
        for (Object key : from_map.keySet()) {
            if ((from_map.get(key) instanceof Map) && (default_map.get(key) instanceof Map)) {
                default_map.put(key, mergeMaps((Map) default_map.get(key), (Map) from_map.get(key)));
            } else {
                default_map.put(key, from_map.get(key));
            }
        }
        return default_map;
    }

    /**
     * Built once from the fixed name and version strings plus the device model and SDK level.
     * Locale.US keeps the SDK number in ASCII digits.
     */
    public static String getUserAgent() {
        if (userAgent.isEmpty()) {
            userAgent = String.format(Locale.US, "%s/%s (Android; %s; %d)", "STARS", "1.4.3", Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT));
        }
        return userAgent;
    }

    // Resource strings starting with "()&" are stored encoded
    public static String getFormattedString(Context context, int id, Object... args) {
        Locale locale;
        try {
            // API 24 added a locale list, and its first entry is the primary locale; older
            // versions expose a single locale field.
            if (Build.VERSION.SDK_INT >= 24) {
                locale = context.getResources().getConfiguration().getLocales().get(0);
            } else {
                locale = context.getResources().getConfiguration().locale;
            }
            String fmt = context.getResources().getString(id);
            // The three marker characters are cut off and the rest is decoded through
            // decodeXorString. Interning keeps one shared copy of each decoded format string.
            if (fmt.startsWith("()&")) {
                String fmtB64 = fmt.substring(3);
                Object[] iArr = new Object[1];
                decodeXorString(fmtB64, iArr);
                fmt = ((String) iArr[0]).intern();
            }
            // Format errors, such as a missing argument, fall through to return the unformatted
            // text below; any other exception gives "".
            return String.format(locale, fmt, args);
        } catch (IllegalFormatException e) {
            // Falls back to the unformatted string below
        } catch (Exception e2) {
            return "";
        }
        // The fallback repeats the marker check, because the text decoded in the try block is not
        // kept.
        String str = context.getString(id);
        if (str.startsWith("()&")) {
            String fmtB642 = str.substring(3);
            Object[] iArr2 = new Object[1];
            decodeXorString(fmtB642, iArr2);
            str = ((String) iArr2[0]).intern();
        }
        return str;
    }
}
