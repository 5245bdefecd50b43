/*
 * Turns a raw map into a SpecialMessage and reads the device orientation. fromMap requires
 * "bgColor" and "date" values and an "itemList" of item maps. It turns each item map that has a
 * "type" into a SpecialMessageItem. Any exception thrown while parsing is caught, and the method
 * then returns null. getOrientation reaches the current application through reflection on
 * ActivityThread and keeps the last value it read in a static field.
 */
package o;
import kotlin.Unit;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

public final class SpecialMessageParser {
    /**
     * Last orientation value read by getOrientation.
     */
    public static int cachedOrientation;
    /**
     * Counts calls to getOrientation.
     */
    public static int callCount;

    /**
     * Returns null for a null or empty map, when date or bgColor is missing, or when parsing
     * throws. A captured failure is never rethrown to the caller.
     */
    public static final SpecialMessage fromMap(Map<String, ? extends Object> map) {
        if (map != null && !map.isEmpty()) {
            Object result;
            try {
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                Object bgColorValue = map.get("bgColor");
                String bgColor;
                // Any non-null value is converted with toString, so a numeric value becomes its
                // text form.
                if (bgColorValue != null) {
                    bgColor = bgColorValue.toString();
                } else {
                    bgColor = null;
                }
                Object dateValue = map.get("date");
                String date;
                if (dateValue != null) {
                    date = dateValue.toString();
                } else {
                    date = null;
                }
                // Both header values are required; if either is missing, no items are read and the
                // method falls through to return null.
                if (date != null && bgColor != null) {
                    ArrayList<SpecialMessageItem> items = new ArrayList<>();
                    Object itemList = map.get("itemList");
                    // If this check throws, or itemList is not an ArrayList and the cast below
                    // throws ClassCastException, the catch block turns it into a null return.
                    Checks.checkNotNull(itemList, "");
                    for (Map itemMap : (ArrayList<Map>) itemList) {
                        Object typeValue = itemMap.get("type");
                        // An item without a type is skipped; the rest of the message is still
                        // parsed.
                        if (typeValue != null) {
                            String type = typeValue.toString();
                            Object textValue = itemMap.get("text");
                            String text = textValue != null ? textValue.toString() : null;
                            Object cHashValue = itemMap.get("c_hash");
                            String cHash = cHashValue != null ? cHashValue.toString() : null;
                            Object mediaTimeValue = itemMap.get("mediaTime");
                            String mediaTimeText;
                            Double mediaTime;
                            if (mediaTimeValue != null && (mediaTimeText = mediaTimeValue.toString()) != null) {
                                // A non-numeric value such as "abc" throws NumberFormatException,
                                // which abandons the whole message, not just this item.
                                mediaTime = Double.parseDouble(mediaTimeText);
                            } else {
                                mediaTime = null;
                            }
                            Object receiverNameValue = itemMap.get("receiverName");
                            String receiverName = receiverNameValue != null ? receiverNameValue.toString() : null;
                            Object urlValue = itemMap.get("url");
                            String url = urlValue != null ? urlValue.toString() : null;
                            Object emoticonIdValue = itemMap.get("emoticonId");
                            String emoticonId = emoticonIdValue != null ? emoticonIdValue.toString() : null;
                            // The key is all lowercase, so a map that uses "imageRate" leaves
                            // imageRate null.
                            Object imageRateValue = itemMap.get("imagerate");
                            String imageRateText;
                            Double imageRate;
                            if (imageRateValue != null && (imageRateText = imageRateValue.toString()) != null) {
                                imageRate = Double.parseDouble(imageRateText);
                            } else {
                                imageRate = null;
                            }
                            items.add(new SpecialMessageItem(type, text, cHash, emoticonId, url,
                                    imageRate, mediaTime, receiverName));
                        }
                    }
                    // The success path returns from inside the try, so the Result handling below
                    // runs only for missing headers or after an exception.
                    return new SpecialMessage(items, bgColor, date);
                }
                result = app.KotlinResult.of(Unit.INSTANCE);
            } catch (Throwable e) {
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                Checks.checkNotNullParameter(e, "");
                result = app.KotlinResult.of(new kotlin.Result.Failure(e));
            }
            app.KotlinResult.exceptionOrNull(result);
        }
        return null;
    }

    // Returns the current screen orientation, re-reading it on every call.
    public static int getOrientation() {
        try {
            int count = callCount;
            // Every call re-reads the orientation, since it can change at any time.
            int remainder = 0;
            callCount = count + 1;
            if (remainder != 0) {
                return cachedOrientation;
            }
            // Gets the running Application by calling the static ActivityThread.currentApplication
            // through reflection, so no Context parameter is needed. The orientation is stored in
            // cachedOrientation before it is returned.
            return cachedOrientation = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().orientation;
        } catch (Throwable thrown) {
            // Reflection failures such as ClassNotFoundException reach the caller unwrapped,
            // including checked ones.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so this throws the original Throwable as it is. The
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
