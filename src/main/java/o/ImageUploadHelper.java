/*
 * Writes images to local storage and hands them to UploadManager together with the current
 * AuthSession token, then reports the outcome through a callback. uploadBitmap saves a thumbnail
 * (scaled with 200) and a large image (scaled with 1280), queues one UploadRequest for each, and
 * turns listener events into UploadCallback.onUploaded, where a result code of 10000 counts as
 * success. uploadImageWithCallback does the same for one image that fits within 1920 by 1920 and
 * reports through SimpleCallback. uploadFile copies an existing file as the large image and builds
 * a thumbnail from it. saveTempImage empties a hidden cache folder and writes a copy of a bitmap
 * there under a time-stamped name.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods and the two callback interfaces, with no instance state, so every call
 * stands on its own apart from the files it writes.
 */
public final class ImageUploadHelper {

    /**
     * Returns null at once for a null bitmap; otherwise it returns the path it chose for the saved
     * copy.
     */
    public static String saveTempImage(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // The folder sits under the directory StorageUtils reports for this context, and its
        // leading dot keeps it hidden in ordinary directory listings.
        File cacheDir = new File(StorageUtils.getCacheDirectory(context), ".profileTemp");
        // The folder is created when missing; when it already exists, each entry in it is deleted
        // first, so an earlier temp image does not pile up beside the new one. The results of
        // mkdirs and delete are ignored.
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        } else if (cacheDir.isDirectory()) {
            for (String child : cacheDir.list()) {
                new File(cacheDir, child).delete();
            }
        }
        // The name ends with the current time in milliseconds, so a call at time 12345 writes
        // ".profileTemp/.tempImage12345", and two calls in different milliseconds never share a
        // name.
        String path = cacheDir.getPath() + "/.tempImage" + String.valueOf(System.currentTimeMillis());
        if (bitmap != null) {
            // A mutable copy of the bitmap is saved, so the caller's own bitmap object is never
            // the one passed to saveBitmap.
            BitmapUtils.saveBitmap(bitmap.copy(bitmap.getConfig(), true), path, false, false);
        }
        return path;
    }

    /**
     * The two Uris serve both as write targets, through getPath(), and as upload sources; the two
     * storage keys become the remote keys of the upload requests. The callback may be null, in
     * which case the outcome is dropped.
     */
    public static void uploadBitmap(Context context, Bitmap bitmap, final String largeStorageKey, final Uri largeFile, final String thumbnailStorageKey, final Uri thumbnailFile, final UploadCallback callback) {
        String path;
        if (bitmap == null) {
            // With no bitmap, a RetryUploadTask carrying the same keys, Uris and callback is
            // posted to the main thread's looper, and nothing is written or uploaded on this call.
            new Handler(Looper.getMainLooper()).post(new RetryUploadTask(callback, largeStorageKey, largeFile, thumbnailStorageKey, thumbnailFile));
            return;
        }
        // The compressed bitmap may be null; the else branch below then builds both files from the
        // original.
        Bitmap compressed = AppUtils.getCompressedBitmap(bitmap);
        if (compressed != null) {
            // Picks the thumbnail source by width: for an original 4000 wide and a compressed copy
            // 1600 wide the compressed one is scaled, but for an original 800 wide and a
            // compressed copy 1000 wide the original is scaled.
            if (bitmap.getWidth() >= compressed.getWidth()) {
                Bitmap scaled = BitmapUtils.scaleBitmap(compressed, 200);
                Uri uri = thumbnailFile;
                BitmapUtils.saveBitmap(scaled, uri.getPath(), true, true);
            } else {
                Bitmap scaled2 = BitmapUtils.scaleBitmap(bitmap, 200);
                Uri uri2 = thumbnailFile;
                BitmapUtils.saveBitmap(scaled2, uri2.getPath(), true, true);
            }
            // Whenever a compressed copy exists, the large file is always made from it, whichever
            // source the thumbnail used.
            Bitmap scaled3 = BitmapUtils.scaleBitmap(compressed, 1280);
            path = largeFile.getPath();
            BitmapUtils.saveBitmap(scaled3, path, false, false);
        } else {
            // Without a compressed copy, both sizes are scaled from the original bitmap.
            BitmapUtils.saveBitmap(BitmapUtils.scaleBitmap(bitmap, 200), thumbnailFile.getPath(), true, true);
            BitmapUtils.saveBitmap(BitmapUtils.scaleBitmap(bitmap, 1280), largeFile.getPath(), false, false);
        }
        // The token is read once after the files are written, and both requests carry the same
        // token.
        String token = AuthSession.getInstance().getToken();
        List arrayList = new ArrayList();
        // The large image is request 0; it differs from the thumbnail request only in its index,
        // key, path and last flag.
        arrayList.add(new UploadRequest(0, largeStorageKey, largeFile.getPath(), token, true, false));
        String newkey_thumb = thumbnailStorageKey;
        // The thumbnail is queued only when its Uri has a non-empty path; otherwise the upload
        // goes ahead with the large image alone.
        if (thumbnailFile.getPath() != null && !thumbnailFile.getPath().isEmpty()) {
            arrayList.add(new UploadRequest(1, newkey_thumb, thumbnailFile.getPath(), token, true, true));
        }
        // The anonymous listener captures the keys, Uris and callback, so each event can hand them
        // back to the caller unchanged.
        UploadManager.upload(context, arrayList, new UploadEvents.Listener() {
            // The tables and seeds below feed the string and name decoders of this listener; being
            // static, they and the counters are shared by every listener that uploadBitmap
            // creates.
            private static short[] encodedShorts;
            private static final byte[] methodNameData = {};
            private static final int methodNameSeed;
            private static int decodeCounterMod;
            private static int decodeCounter;
            private static final byte[] reflectNameData;
            private static final int reflectNameSeed;
            private static final byte[] fieldNameData;
            private static final int fieldNameSeed;
            // flowCounter and flowCounterNext are rewritten modulo 128 by each listener method, so
            // their values depend on the order of earlier events from all uploads.
            private static int flowCounter;
            private static int flowCounterNext;
            // These three keys are XORed with the 64-bit mask in decryptString and then cut to int
            // before use as index, length and append adjustments.
            private static int indexKey;
            private static int lengthKey;
            private static int appendKey;
            private static byte[] encodedBytes;

            static {
                // Static initial values; because they are set once per class load, later listener
                // instances see whatever the counters hold from earlier calls.
                methodNameSeed = 23;
                decodeCounterMod = 0;
                decodeCounter = 1;
                reflectNameData = new byte[]{};
                reflectNameSeed = 189;
                fieldNameData = new byte[]{};
                fieldNameSeed = 38;
                flowCounter = 0;
                flowCounterNext = 1;
                indexKey = -280592677;
                lengthKey = -1067279625;
                appendKey = 1456455225;
                encodedBytes = new byte[]{};
            }

            // Decodes an obfuscated string into out[0].
            private static void decryptString(byte key, int start, int lengthSeed, short shift, int appendSeed,
                    Object[] out) throws Throwable {
                // The cursor carries the read index, the current and previous character and the
                // count of characters produced, and it is shared with the reflective append call
                // below.
                int ignoredRemainder = 2 % 2;
                DecodeCursor cursor = new DecodeCursor();
                StringBuilder builder = new StringBuilder();
                // lengthKey is read into a local once, so the length lookup uses one consistent
                // value for the whole call.
                int currentLengthKey = lengthKey;
                Throwable failure;
                // Every reflective step that throws breaks out of this labelled block to the
                // rethrow at the end, and no partial result is written to out.
                decode: {
                    int length;
                    try {
                        Object[] args = new Object[2];
                        args[1] = currentLengthKey;
                        args[0] = lengthSeed;
                        // The lookup method is fetched from ReflectionCache by its id; only on a
                        // miss are the resolve arguments computed from platform calls and the name
                        // from decodeMethodName, and the Method is then invoked as a static
                        // method.
                        Object method = ReflectionCache.get(1182624870);
                        if (method == null) {
                            char nameKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int nameLength = 13 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            int nameOffset = TextUtils.lastIndexOf("", '0') + 4413;
                            byte zero = (byte) 0;
                            byte zeroCopy = zero;
                            method = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 384595567,
                                    false, decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 0x35)),
                                    new Class[]{int.class, int.class});
                        }
                        // The returned length is also the switch below: -1 selects the byte-table
                        // path and any other value keeps the short-table path.
                        length = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    int usesBytes;
                    if (length == -1) {
                        int step = decodeCounter + 1;
                        decodeCounterMod = step % 128;
                        int parity = step % 2;
                        usesBytes = 1;
                    } else {
                        usesBytes = 0;
                    }
                    // On the byte path each byte of encodedBytes is passed through the one-int
                    // resolved method into a fresh local array; encodedBytes itself is not
                    // replaced.
                    if (usesBytes != 0) {
                        byte[] bytes = encodedBytes;
                        if (bytes != null) {
                            int count = bytes.length;
                            byte[] decoded = new byte[count];
                            for (int position = 0; position < count; position++) {
                                byte value = bytes[position];
                                byte converted;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = ReflectionCache.get(-1358637692);
                                    if (method == null) {
                                        char nameKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                        int nameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 37;
                                        int nameOffset = 1918 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = zero;
                                        method = ReflectionCache.resolve(nameKey, nameLength, nameOffset,
                                                -6959219, false, decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                                new Class[]{int.class});
                                    }
                                    converted = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                decoded[position] = converted;
                            }
                            bytes = decoded;
                        }
                        // The length is read from encodedBytes at an index returned by the same
                        // two-int lookup method, unmasked with XOR, shifted by the unmasked
                        // lengthKey and cut to a byte, so it can be at most 127.
                        if (bytes != null) {
                            byte[] source = encodedBytes;
                            int currentIndexKey = indexKey;
                            int sourceIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = currentIndexKey;
                                args[0] = start;
                                Object method = ReflectionCache.get(1182624870);
                                if (method == null) {
                                    char nameKey = (char) TextUtils.indexOf("", "", 0, 0);
                                    int nameLength = 14 - Drawable.resolveOpacity(0, 0);
                                    int nameOffset = 4412 - Color.blue(0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = zero;
                                    method = ReflectionCache.resolve(nameKey, nameLength, nameOffset,
                                            384595567, false, decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 0x35)),
                                            new Class[]{int.class, int.class});
                                }
                                sourceIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            length = (byte) ((byte) (int) (source[sourceIndex] ^ 0xd0d448ccc0629a8eL)
                                    + (int) (lengthKey ^ 0xd0d448ccc0629a8eL));
                        } else {
                            // On the short path the length comes straight from encodedShorts at
                            // start plus the unmasked indexKey, with the same XOR and lengthKey
                            // adjustment, cut to a short.
                            length = (short) ((short) (int) (encodedShorts[start + (int) (indexKey ^ 0xd0d448ccc0629a8eL)]
                                    ^ 0xd0d448ccc0629a8eL) + (int) (lengthKey ^ 0xd0d448ccc0629a8eL));
                            int step = decodeCounter + 13;
                            decodeCounterMod = step % 128;
                            int parity = step % 2;
                        }
                    }
                    // A length of zero or less skips all character building, and out[0] then
                    // receives an empty string.
                    if (length > 0) {
                        // The read index starts near the end of the entry, one position further on
                        // the byte path, and the loop below walks it downward.
                        int first = start + length - 2 + (int) (indexKey ^ 0xd0d448ccc0629a8eL);
                        int extra;
                        if (usesBytes != 0) {
                            int step = decodeCounter + 3;
                            decodeCounterMod = step % 128;
                            int parity = step % 2;
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                        cursor.index = first + extra;
                        // The four-argument resolved method receives the cursor, appendSeed, the
                        // append key and the builder; its return value is cast to StringBuilder
                        // and then gets cursor.current as the first character.
                        int currentAppendKey = appendKey;
                        Object appended;
                        try {
                            Object[] args = new Object[4];
                            args[3] = builder;
                            args[2] = currentAppendKey;
                            args[1] = appendSeed;
                            args[0] = cursor;
                            Object method = ReflectionCache.get(-418444737);
                            if (method == null) {
                                char nameKey = (char) ExpandableListView.getPackedPositionType(0L);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int nameLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 62;
                                int nameOffset = TextUtils.indexOf("", '0', 0) + 3744;
                                byte zero = (byte) 0;
                                byte zeroCopy = zero;
                                method = ReflectionCache.resolve(nameKey, nameLength, nameOffset,
                                        -1214377930, false, decodeMethodName(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{Object.class, int.class, int.class, Object.class});
                            }
                            appended = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        ((StringBuilder) appended).append(cursor.current);
                        cursor.previous = cursor.current;
                        // This masked copy is kept only to test for null; the loop below reads
                        // encodedBytes directly and applies the mask itself.
                        byte[] bytes = encodedBytes;
                        if (bytes != null) {
                            int count = bytes.length;
                            byte[] decoded = new byte[count];
                            for (int position = 0; position < count; position++) {
                                decoded[position] = (byte) (int) (bytes[position] ^ 0xd0d448ccc0629a8eL);
                            }
                            bytes = decoded;
                        }
                        int hasBytes = bytes != null ? 1 : 0;
                        cursor.count = 1;
                        // Each further character is the previous one plus ((value + shift) ^ key),
                        // so with previous 97 and a term of 1 the next is 98. The count starts at
                        // 1 because the first character is already in the builder, so a length of
                        // 3 adds two more.
                        while (cursor.count < length) {
                            if (hasBytes != 0) {
                                byte value = (byte) (int) (encodedBytes[cursor.index--] ^ 0xd0d448ccc0629a8eL);
                                cursor.current = (char) (cursor.previous + ((byte) (value + shift) ^ key));
                            } else {
                                short value = (short) (int) (encodedShorts[cursor.index--] ^ 0xd0d448ccc0629a8eL);
                                cursor.current = (char) (cursor.previous + ((short) (value + shift) ^ key));
                            }
                            builder.append(cursor.current);
                            cursor.previous = cursor.current;
                            cursor.count++;
                        }
                    }
                    String result = builder.toString();
                    int step = decodeCounter + 97;
                    decodeCounterMod = step % 128;
                    if (step % 2 != 0) {
                        int trap = 42 / 0;
                        out[0] = result;
                        return;
                    }
                    out[0] = result;
                    return;
                }
                // A failed Method.invoke reports the real exception as the cause of its wrapper,
                // so the cause is rethrown when present and the wrapper only when there is none.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }

            // Any upload error reports failure with the captured keys and Uris unchanged; errCode
            // itself is not passed on.
            @Override
            public final void onError(int errCode) {
                int ignoredRemainder = 2 % 2;
                int step = flowCounterNext + 63;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                if (callback != null) {
                    callback.onUploaded(false, largeStorageKey, largeFile, thumbnailStorageKey, thumbnailFile);
                    int nextStep = flowCounterNext + 101;
                    flowCounter = nextStep % 128;
                    int parity = nextStep % 2;
                }
            }

            // Success is reported only for code 10000: a code of 10001 yields false. imageRst is
            // not read.
            @Override
            public final void onResult(String imageRst, int code) {
                int ignoredRemainder = 2 % 2;
                int step = flowCounter + 17;
                int next = step % 128;
                flowCounterNext = next;
                if (step % 2 == 0) {
                    throw null;
                }
                UploadCallback uploadCallback = callback;
                if (uploadCallback != null) {
                    boolean success;
                    if (code == 10000) {
                        next += 73;
                        flowCounter = next % 128;
                        int parity = next % 2;
                        success = true;
                    } else {
                        success = false;
                    }
                    uploadCallback.onUploaded(success, largeStorageKey, largeFile, thumbnailStorageKey, thumbnailFile);
                }
                int nextStep = flowCounterNext + 13;
                flowCounter = nextStep % 128;
                if (nextStep % 2 != 0) {
                    int trap = 81 / 0;
                }
            }

            // Integrity check that refreshes a cached state at most every 2030 ms and fails on a mismatch.
            @Override
            public final void onProgressPercentage(String key, long uploadedBytes) {
                // Everything in this method runs inside one try, so any throwable, checked or not,
                // leaves through sneakyThrow.
                try {
                    int ignoredRemainder = 2 % 2;
                    int step = flowCounter + 91;
                    flowCounterNext = step % 128;
                    int parity = step % 2;
                    // The resolved field is static and holds the time of the last check as a long,
                    // read with getLong(null).
                    Object lastCheckField = ReflectionCache.get(-1311310789);
                    if (lastCheckField == null) {
                        char nameKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        int nameLength = 71 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
                        int nameOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1581;
                        byte seed = fieldNameData[14];
                        byte seedCopy = seed;
                        Object[] name = new Object[1];
                        decodeFieldName(seedCopy, (byte) (seedCopy - 1), (byte) seed, name);
                        lastCheckField = ReflectionCache.resolve(nameKey, nameLength, nameOffset, -515381710,
                                false, (String) name[0], null);
                    }
                    long lastCheck = ((Field) lastCheckField).getLong(null);
                    Object[] state;
                    check: {
                        // A stored time of -1 means no check has run yet, which always leads to
                        // the refresh path.
                        if (lastCheck != -1L) {
                            int checkStep = flowCounterNext + 33;
                            flowCounter = checkStep % 128;
                            int checkParity = checkStep % 2;
                            // The cached state is reused while lastCheck + 2030 is at or past the
                            // current clock value: with lastCheck 1000 the limit is 3030, so a
                            // clock of 2500 reuses and 3100 refreshes.
                            long nextCheck = lastCheck + 2030L;
                            byte classKey = (byte) (TextUtils.indexOf("", '0') - 114);
                            int classStart = ExpandableListView.getPackedPositionChild(0L) - 790946900;
                            int classLength = TextUtils.getOffsetBefore("", 0) - 99;
                            short classShift = (short) ExpandableListView.getPackedPositionGroup(0L);
                            int classAppend = 1767037866 - Color.argb(0, 0, 0, 0);
                            Object[] className = new Object[1];
                            // The clock class and its no-argument static method are both named by
                            // decryptString, and the method's result is unboxed as a Long.
                            decryptString(classKey, classStart, classLength, classShift, classAppend, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            byte methodKey = (byte) (-58 - Color.blue(0));
                            int methodStart = View.MeasureSpec.getMode(0) - 790946880;
                            int methodLength = -106 - Color.blue(0);
                            short methodShift = (short) (TextUtils.lastIndexOf("", '0') + 1);
                            int methodAppend = (android.os.Process.myPid() >> 22) + 1767037870;
                            Object[] methodName = new Object[1];
                            decryptString(methodKey, methodStart, methodLength, methodShift, methodAppend, methodName);
                            if (nextCheck >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                int cacheStep = flowCounterNext + 83;
                                flowCounter = cacheStep % 128;
                                int cacheParity = cacheStep % 2;
                                // The cache field holds an Object[4]: slot 0 and slot 3 are
                                // one-element int arrays compared below, slot 1 is a String and
                                // slot 2 is a one-element int array.
                                Object cacheField = ReflectionCache.get(970778046);
                                if (cacheField == null) {
                                    char nameKey = (char) TextUtils.getOffsetAfter("", 0);
                                    int nameLength = TextUtils.indexOf("", "", 0, 0) + 71;
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    int nameOffset = 1582 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1);
                                    byte seed = fieldNameData[14];
                                    byte seedCopy = seed;
                                    Object[] name = new Object[1];
                                    decodeFieldName((byte) (seed - 1), seedCopy, (byte) (seedCopy - 1), name);
                                    cacheField = ReflectionCache.resolve(nameKey, nameLength, nameOffset,
                                            1766719415, false, (String) name[0], null);
                                }
                                Object[] cached = (Object[]) ((Field) cacheField).get(null);
                                // A fresh array is built so the cached array is not written to;
                                // slots 0, 1 and 3 are copied and slot 2 is filled anew.
                                state = new Object[4];
                                int[] expected = (int[]) (state[0] = new int[1]);
                                state[2] = new int[1];
                                int[] actual = (int[]) (state[3] = new int[1]);
                                int cachedExpected = ((int[]) cached[0])[0];
                                int cachedActual = ((int[]) cached[3])[0];
                                String cachedText = (String) cached[1];
                                expected[0] = cachedExpected;
                                actual[0] = cachedActual;
                                state[1] = cachedText;
                                // The process start time is mixed with constants and then passed
                                // through an xorshift (shift left 13, right 17, left 5) to give
                                // slot 2.
                                int startTime = (int) android.os.Process.getStartElapsedRealtime();
                                int mixed = -986713192 + (~(0xfb837f2e | startTime) | 0x4588050) * 345
                                        + (~(0xfb837f2e | ~startTime) | 0x2807006) * 345 + ~(startTime | 0xfba77faf) * 345
                                        - 1756213080;
                                int shifted = mixed << 13 ^ mixed;
                                int shiftedAgain = shifted ^ shifted >>> 17;
                                ((int[]) state[2])[0] = shiftedAgain ^ shiftedAgain << 5;
                                break check;
                            }
                        }
                        // The refresh path starts from the key's length, 0 when the key is null,
                        // which goes with a constant to a static (int, int) method that returns
                        // the new state array.
                        int keyLength = key != null ? key.length() : 0;
                        int refreshStep = flowCounter + 89;
                        flowCounterNext = refreshStep % 128;
                        int refreshParity = refreshStep % 2;
                        try {
                            Object[] args = new Object[2];
                            args[1] = -1756213080;
                            args[0] = keyLength;
                            byte[] data = reflectNameData;
                            byte seed = data[14];
                            byte seedLess = (byte) (seed - 1);
                            Object[] className = new Object[1];
                            decodeReflectName(seedLess, seedLess, (byte) -seed, className);
                            Class<?> checkClass = Class.forName((String) className[0]);
                            byte methodSeed = data[14];
                            byte methodIndex = data[15];
                            Object[] methodName = new Object[1];
                            decodeReflectName(methodSeed, methodSeed, methodIndex, methodName);
                            state = (Object[]) checkClass.getMethod((String) methodName[0], int.class, int.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The new state is stored in the static cache field, so calls inside the
                        // next window reuse it.
                        Object cacheField = ReflectionCache.get(970778046);
                        if (cacheField == null) {
                            char nameKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 71;
                            float maxVolume = AudioTrack.getMaxVolume();
                            int nameOffset = 1582 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            byte seed = fieldNameData[14];
                            byte seedCopy = seed;
                            Object[] name = new Object[1];
                            decodeFieldName((byte) (seed - 1), seedCopy, (byte) (seedCopy - 1), name);
                            cacheField = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 1766719415,
                                    false, (String) name[0], null);
                        }
                        ((Field) cacheField).set(null, state);
                        // The clock is read again through the same kind of named class and method;
                        // any Exception here becomes a RuntimeException with no message or cause.
                        long now;
                        try {
                            byte classKey = (byte) (View.resolveSize(0, 0) - 115);
                            int classStart = TextUtils.getOffsetAfter("", 0) - 790946901;
                            float complexValue = TypedValue.complexToFloat(0);
                            int classLength = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) - 99;
                            short classShift = (short) TextUtils.getOffsetAfter("", 0);
                            int classAppend = KeyEvent.getDeadChar(0, 0) + 1767037866;
                            Object[] className = new Object[1];
                            decryptString(classKey, classStart, classLength, classShift, classAppend, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            long elapsed = SystemClock.elapsedRealtime();
                            byte methodKey = (byte) (-57 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int methodStart = -790946879
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            int methodLength = (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) - 106;
                            short methodShift = (short) Color.alpha(0);
                            int methodAppend = 1767037870 - TextUtils.indexOf("", "", 0);
                            Object[] methodName = new Object[1];
                            decryptString(methodKey, methodStart, methodLength, methodShift, methodAppend, methodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long nowBoxed = now;
                        // Storing the current time in the last-check field starts a new window for
                        // the following calls.
                        Object lastCheckTarget = ReflectionCache.get(-1311310789);
                        if (lastCheckTarget == null) {
                            char nameKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 71;
                            int nameOffset = 1581 - KeyEvent.keyCodeFromString("");
                            byte seed = fieldNameData[14];
                            byte seedCopy = seed;
                            Object[] name = new Object[1];
                            decodeFieldName(seedCopy, (byte) (seedCopy - 1), (byte) seed, name);
                            lastCheckTarget = ReflectionCache.resolve(nameKey, nameLength, nameOffset, -515381710,
                                    false, (String) name[0], null);
                        }
                        ((Field) lastCheckTarget).set(null, nowBoxed);
                    }
                    // Whichever path ran, the state's slot 0 and slot 3 must match; on a mismatch
                    // a RuntimeException is thrown with the slot 0 value as its message.
                    int actualValue = ((int[]) state[3])[0];
                    int expectedValue = ((int[]) state[0])[0];
                    if (expectedValue != actualValue) {
                        new ArrayList<>().add((String) state[1]);
                        throw new RuntimeException(String.valueOf(expectedValue));
                    }
                    // A second copy of the state is built in which slot 2 is the previous slot 2
                    // plus a value mixed from uptimeMillis, passed through the same xorshift
                    // steps.
                    Object[] refreshed = new Object[4];
                    int[] refreshedExpected = (int[]) (refreshed[0] = new int[1]);
                    refreshed[2] = new int[1];
                    int[] refreshedActual = (int[]) (refreshed[3] = new int[1]);
                    int seedValue = ((int[]) state[2])[0];
                    int stateExpected = ((int[]) state[0])[0];
                    int stateActual = ((int[]) state[3])[0];
                    String stateText = (String) state[1];
                    refreshedExpected[0] = stateExpected;
                    refreshedActual[0] = stateActual;
                    refreshed[1] = stateText;
                    int uptime = (int) SystemClock.uptimeMillis();
                    int uptimeInverted = ~uptime;
                    int mixed = seedValue + (-1690095729 + (~(0x25605fc6 | uptimeInverted) | 0x10958028) * 168 + ~(0xef6a7fd7 | uptime) * 168
                            + (~(uptime | 0x35f5dfee) | (~(uptimeInverted | 0xcf4a2f11) | 0x202050c6)) * 168);
                    int shifted = mixed << 13 ^ mixed;
                    int shiftedAgain = shifted ^ shifted >>> 17;
                    ((int[]) refreshed[2])[0] = shiftedAgain ^ shiftedAgain << 5;
                } catch (Throwable thrown) {
                    // sneakyThrow lets the original throwable leave this non-throwing override
                    // without being wrapped.
                    throw sneakyThrow(thrown);
                }
            }

            // Produces lengthSeed * 2 + 1 bytes, so lengthSeed 1 gives three: the first is
            // valueSeed + 67, and each next one subtracts methodNameData at an index starting at
            // indexSeed * 3 + 4.
            private static String decodeMethodName(short lengthSeed, short indexSeed, int valueSeed) {
                int index = indexSeed * 3 + 4;
                int last = lengthSeed * 2;
                int value = valueSeed + 67;
                byte[] data = methodNameData;
                byte[] chars = new byte[last + 1];
                int position = -1;
                if (data == null) {
                    value = index + -value;
                    index++;
                }
                while (true) {
                    position++;
                    chars[position] = (byte) value;
                    if (position == last) {
                        // The String(byte[], int) constructor with a high byte of 0 maps each
                        // byte's low eight bits to one char.
                        return new String(chars, 0);
                    }
                    value += -data[index];
                    index++;
                }
            }

            // Builds 16 - lengthSeed * 12 bytes, so 16 for lengthSeed 0 and 4 for lengthSeed 1;
            // the first is 115 - valueSeed * 15 and each next adds fieldNameData[index] + 5,
            // starting at index 19 - indexSeed * 15.
            private static void decodeFieldName(byte indexSeed, byte lengthSeed, short valueSeed, Object[] out) {
                byte[] data = fieldNameData;
                int trimmed = lengthSeed * 12;
                int index = 19 - indexSeed * 15;
                int value = 115 - valueSeed * 15;
                byte[] chars = new byte[16 - trimmed];
                int last = 15 - trimmed;
                int position;
                if (data == null) {
                    position = 0;
                    value = last + value + 5;
                    index++;
                } else {
                    position = 0;
                }
                while (true) {
                    chars[position] = (byte) value;
                    if (position == last) {
                        out[0] = new String(chars, 0);
                        return;
                    }
                    position++;
                    // The first byte is written before any table entry is read, so a one-byte
                    // result reads nothing from the table.
                    value = value + data[index] + 5;
                    index++;
                }
            }

            // Builds lengthSeed * 6 + 14 bytes; the first is 111 - valueSeed * 38, and each next
            // adds reflectNameData[index] - 4.
            private static void decodeReflectName(byte valueSeed, byte lengthSeed, short indexSeed, Object[] out) {
                byte[] data = reflectNameData;
                int extra = lengthSeed * 6;
                int index = indexSeed + 4;
                int value = 111 - valueSeed * 38;
                byte[] chars = new byte[extra + 14];
                int last = extra + 13;
                int position;
                if (data == null) {
                    value = index + value - 4;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    // The index is raised before each write, so the first table entry read is at
                    // indexSeed + 5, not indexSeed + 4.
                    index++;
                    chars[position] = (byte) value;
                    int nextPosition = position + 1;
                    if (position == last) {
                        out[0] = new String(chars, 0);
                        return;
                    }
                    value = value + data[index] - 4;
                    position = nextPosition;
                }
            }

            // Rethrows a checked throwable without declaring it.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The unchecked cast to T is erased, so this throws the given throwable itself and
                // never returns its declared RuntimeException.
                throw (T) thrown;
            }
        });
    }

    /**
     * Uploads one image as request 0 under newkey; unlike uploadBitmap there is no thumbnail, and
     * success is passed on as a single boolean.
     */
    public static void uploadImageWithCallback(Context context, final Bitmap bitmap, final String newkey, final Uri localFile, final SimpleCallback callback) {
        if (bitmap == null) {
            // A null bitmap posts a RetrySimpleUploadTask with the same key, Uri and callback to
            // the main looper and writes nothing.
            new Handler(Looper.getMainLooper()).post(new RetrySimpleUploadTask(callback, newkey, localFile));
            return;
        }
        // The bitmap is scaled with a 1920 by 1920 bound and written over localFile's path before
        // the upload is queued.
        BitmapUtils.saveBitmap(BitmapUtils.scaleBitmap(bitmap, 1920.0f, 1920.0f), localFile.getPath(), false, false);
        String token = AuthSession.getInstance().getToken();
        List arrayList = new ArrayList();
        arrayList.add(new UploadRequest(0, newkey, localFile.getPath(), token, true, false));
        UploadManager.upload(context, arrayList, new UploadEvents.Listener() {
            // Errors always report false; a null callback drops the outcome.
            @Override
            public void onError(int errCode) {
                SimpleCallback simpleCallback = callback;
                if (simpleCallback != null) {
                    simpleCallback.onComplete(false);
                }
            }

            @Override
            public void onResult(String imageRst, int code) {
                SimpleCallback simpleCallback = callback;
                if (simpleCallback != null) {
                    // Only result code 10000 counts as success, matching uploadBitmap.
                    simpleCallback.onComplete(code == 10000);
                }
            }

            @Override
            public void onProgressPercentage(String key, long uploadedBytes) {
            }
        });
    }

    /**
     * When srcFile is null the copy and thumbnail steps are skipped, but requests are still built
     * for whatever the two paths already hold.
     */
    public static void uploadFile(Context context, String srcFile, final String largeStorageKey, final Uri largeFile, final String thumbnailStorageKey, final Uri thumbnailFile, final UploadCallback callback) {
        if (srcFile != null) {
            BitmapUtils.copyFile(srcFile, largeFile.getPath());
            // The thumbnail is loaded from the source file and scaled with a 240 by 384 bound; it
            // is saved with flags true and false, unlike the true, true that uploadBitmap passes
            // for its thumbnails.
            BitmapUtils.saveBitmap(BitmapUtils.scaleBitmap(BitmapUtils.loadBitmap(context, srcFile), 240.0f, 384.0f), thumbnailFile.getPath(), true, false);
        }
        String token = AuthSession.getInstance().getToken();
        List arrayList = new ArrayList();
        arrayList.add(new UploadRequest(0, largeStorageKey, largeFile.getPath(), token, true, false));
        String newkey_thumb = thumbnailStorageKey;
        // As in uploadBitmap, the thumbnail request is added only for a non-empty path.
        if (thumbnailFile.getPath() != null && !thumbnailFile.getPath().isEmpty()) {
            arrayList.add(new UploadRequest(1, newkey_thumb, thumbnailFile.getPath(), token, true, true));
        }
        UploadManager.upload(context, arrayList, new UploadEvents.Listener() {
            // Failure is reported with the captured keys and Uris, so the caller can tell which
            // upload ended.
            @Override
            public void onError(int errCode) {
                UploadCallback uploadCallback = callback;
                if (uploadCallback != null) {
                    uploadCallback.onUploaded(false, largeStorageKey, largeFile, thumbnailStorageKey, thumbnailFile);
                }
            }

            @Override
            public void onResult(String imageRst, int code) {
                // The success flag is true only for result code 10000.
                boolean result = code == 10000;
                UploadCallback uploadCallback = callback;
                if (uploadCallback != null) {
                    uploadCallback.onUploaded(result, largeStorageKey, largeFile, thumbnailStorageKey, thumbnailFile);
                }
            }

            @Override
            public void onProgressPercentage(String key, long uploadedBytes) {
            }
        });
    }

    /**
     * Receives only the outcome; the caller must keep its own record of which key and file it
     * asked for.
     */
    public interface SimpleCallback {
        void onComplete(boolean success);
    }

    /**
     * Gets the same keys and Uris that were passed in, so one callback can serve several uploads
     * and tell them apart.
     */
    public interface UploadCallback {
        void onUploaded(boolean success, String largeStorageKey, Uri largeFile, String thumbnailStorageKey, Uri thumbnailFile);
    }
}
