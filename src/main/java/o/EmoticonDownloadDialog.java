package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executor;

import guard.CipherState;
import guard.DecodeState;
import util.CommonUtils;

public class EmoticonDownloadDialog extends DialogFragment {
    static HashMap<String, AsyncTask<String, Integer, String>> downloadTasks = new HashMap<>();
    static HashMap<AsyncTask<String, Integer, String>, ArrayList<DownloadListener>> taskListeners = new HashMap<>();
    private ProgressBar progressBar;
    TextView messageView;
    public DialogInterface.OnDismissListener dismissListener;
    private String currentId;
    boolean checkLogin = false;
    AsyncTask<String, Integer, String> downloadTask = null;
    private long totalBytes = 0L;
    public boolean started = false;
    /** Set by the emoticon panel for an artist's account; this dialog downloads the same way for every account. */
    public boolean artistMode = false;
    boolean detached = false;
    boolean cancelled = false;
    private boolean dismissed = false;
    String packageId;
    ResultListener callback;
    ArrayList<String> pendingIds;
    private int totalCount;

    public static boolean isDownloading(String str) {
        return downloadTasks.containsKey(str);
    }

    public static void download(Context context, PackageItemInfo packageItemInfo, DownloadListener downloadListener) {
        if (downloadTasks.containsKey(packageItemInfo.getItemId())) {
            AsyncTask<String, Integer, String> asyncTask = downloadTasks.get(packageItemInfo.getItemId());
            if (taskListeners.containsKey(asyncTask)) {
                taskListeners.get(asyncTask).add(downloadListener);
                return;
            }
            downloadTasks.remove(packageItemInfo.getItemId());
        }
        // An empty file left behind by an earlier attempt is moved out of the way
        File file = new File(getEmoticonFile(context, packageItemInfo.getItemFileName()));
        if (file.exists() && file.length() == 0L) {
            file.renameTo(new File(file.getAbsolutePath() + ".delete"));
            file.delete();
        }
        AsyncTask<String, Integer, String> task = new AsyncTask<String, Integer, String>() {
            @Override
            protected final String doInBackground(String... param) {
                return downloadFile(param);
            }

            private String downloadFile(String... urls) {
                OutputStream outputStream = null;
                HttpURLConnection connection = null;
                InputStream inputStream = null;
                try {
                    connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(urls[0]).openConnection());
                    connection.connect();
                    if (connection.getResponseCode() != 200) {
                        return "Server returned HTTP " + connection.getResponseCode() + " " + connection.getResponseMessage();
                    }
                    long fileLength = CommonUtils.getContentLength(connection);
                    long total = 0L;
                    if (fileLength <= 0L) {
                        return "error";
                    }
                    inputStream = connection.getInputStream();
                    outputStream = new FileOutputStream(getTempEmoticonFile(context, packageItemInfo.getItemFileName()));
                    byte[] buffer = new byte[4096];
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        if (isCancelled()) {
                            try {
                                outputStream.close();
                                if (inputStream != null) {
                                    inputStream.close();
                                }
                            } catch (IOException ignored) {
                            }
                            return null;
                        }
                        total += read;
                        if (fileLength > 0L) {
                            publishProgress((int) (100L * total / fileLength));
                        }
                        outputStream.write(buffer, 0, read);
                    }
                } catch (Exception e) {
                    return e.toString();
                } finally {
                    try {
                        if (outputStream != null) {
                            outputStream.close();
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    } catch (IOException ignored) {
                    }
                    if (connection != null) {
                        connection.disconnect();
                    }
                    File tempFile = new File(getTempEmoticonFile(context, packageItemInfo.getItemFileName()));
                    if (tempFile.exists()) {
                        tempFile.renameTo(new File(getEmoticonFile(context, packageItemInfo.getItemFileName())));
                        tempFile.delete();
                    }
                }
                return null;
            }

            @Override
            protected final void onPostExecute(String result) {
                ArrayList<DownloadListener> arrayList = EmoticonDownloadDialog.taskListeners.get(this);
                if (!isCancelled() && arrayList != null) {
                    if (result == null) {
                        for (DownloadListener listener : arrayList) {
                            listener.onSuccess();
                        }
                    } else {
                        for (DownloadListener listener : arrayList) {
                            listener.onFailure();
                        }
                    }
                }
                EmoticonDownloadDialog.taskListeners.remove(this);
                EmoticonDownloadDialog.downloadTasks.remove(packageItemInfo.getItemId());
            }
        };
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{packageItemInfo.getDownloadUrl()});
        downloadTasks.put(packageItemInfo.getItemId(), task);
        ArrayList<DownloadListener> arrayList = new ArrayList<>();
        arrayList.add(downloadListener);
        taskListeners.put(task, arrayList);
    }

    static String getEmoticonFile(Context context, String fileName) {
        String rootPath = StorageUtils.getRootPath(context);
        File dir = new File(rootPath, "Emoticon");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + "/" + fileName;
    }

    public static void loadPackage(Context context, String fileName, String url, DownloadListener listener) {
        new AsyncTask<String, Integer, String>() {
            private static char keyB1;
            private static char keyA1;
            private static char keyA2;
            private static char keyB2;
            private static final byte[] nameTable = {};
            private static final int nameSeed;
            private static int counterA;
            private static int counterB;
            private static final byte[] classTable;
            private static final int classSeed;
            private static final byte[] fieldTable;
            private static final int fieldSeed;
            private static int counterC;
            private static int counterD;
            private static int counterE;
            private static int counterF;
            private static char[] encodedChars;

            static {
                nameSeed = 244;
                counterA = 0;
                counterB = 1;
                classTable = new byte[]{};
                classSeed = 99;
                fieldTable = new byte[]{};
                fieldSeed = 153;
                counterC = 0;
                counterD = 1;
                counterE = 0;
                counterF = 1;
                initKeys();
                encodedChars = new char[]{};
                int i = counterD + 87;
                counterC = i % 128;
                int unused = i % 2;
            }

            private static void decryptString(int length, char[] input, Object[] out) throws Throwable {
                int unused = 2 % 2;
                CipherState state = new CipherState();
                char[] output = new char[input.length];
                state.index = 0;
                char[] pair = new char[2];
                while (state.index < input.length) {
                    int step = counterA + 39;
                    counterB = step % 128;
                    if (step % 2 == 0) {
                        pair[0] = input[state.index];
                        pair[1] = input[state.index];
                    } else {
                        pair[0] = input[state.index];
                        pair[1] = input[state.index + 1];
                    }
                    int sum = 58224;
                    for (int round = 0; round < 16; round++) {
                        char right = pair[1];
                        char left = pair[0];
                        int mixed = left + sum ^ (left << 4) + (char) (int) (keyA1 ^ 0x25f04d0425f423dL);
                        int shifted = left >>> 5;
                        char key = keyA2;
                        try {
                            Object[] args = {(int) right, mixed, shifted, (int) key};
                            Object method = ReflectionCache.get(1847168007);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                int i1 = TextUtils.indexOf("", '0') + 50;
                                int i2 = Color.green(0) + 4181;
                                method = ReflectionCache.load(c, i1, i2, 1049138702, false,
                                        nameFromTable((byte) 0, (byte) 0, (byte) 0),
                                        new Class[]{int.class, int.class, int.class, int.class});
                            }
                            pair[1] = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        char leftAgain = pair[0];
                        char newRight = pair[1];
                        int mixed2 = newRight + sum ^ (newRight << 4) + (char) (int) (keyB1 ^ 0x25f04d0425f423dL);
                        int shifted2 = newRight >>> 5;
                        char key2 = keyB2;
                        try {
                            Object[] args = {(int) leftAgain, mixed2, shifted2, (int) key2};
                            Object method = ReflectionCache.get(1847168007);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int i1 = ExpandableListView.getPackedPositionGroup(0L) + 49;
                                int i2 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4181;
                                method = ReflectionCache.load(c, i1, i2, 1049138702, false,
                                        nameFromTable((byte) 0, (byte) 0, (byte) 0),
                                        new Class[]{int.class, int.class, int.class, int.class});
                            }
                            pair[0] = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        sum -= 40503;
                    }
                    output[state.index] = pair[0];
                    output[state.index + 1] = pair[1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.get(-952310388);
                        if (method == null) {
                            char c = (char) (MotionEvent.axisFromString("") + 53848);
                            int i1 = TextUtils.lastIndexOf("", '0', 0) + 23;
                            int i2 = KeyEvent.getDeadChar(0, 0) + 4092;
                            method = ReflectionCache.load(c, i1, i2, -1750204539, false,
                                    nameFromTable((byte) (nameTable[0] + 1), (byte) 0, (byte) 0),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    int next = counterB + 81;
                    counterA = next % 128;
                    int unusedParity = next % 2;
                }
                out[0] = new String(output, 0, length);
            }

            private static void decodeChars(int[] params, byte[] flags, boolean reverse, Object[] out) throws Throwable {
                int unused = 2 % 2;
                DecodeState state = new DecodeState();
                int offset = params[0];
                int length = params[1];
                int subtract = params[2];
                int rotate = params[3];
                char[] source = encodedChars;
                if (source != null) {
                    int count = source.length;
                    char[] decoded = new char[count];
                    int position = 0;
                    while (position < count) {
                        int step = counterA + 69;
                        counterB = step % 128;
                        if (step % 2 == 0) {
                            char c = source[position];
                            try {
                                Object[] args = {(int) c};
                                Object method = ReflectionCache.get(157386387);
                                if (method == null) {
                                    char c1 = (char) (53195 - Color.blue(0));
                                    int i1 = TextUtils.lastIndexOf("", '0', 0) + 12;
                                    int i2 = 3311 - View.MeasureSpec.getMode(0);
                                    method = ReflectionCache.load(c1, i1, i2, 1508940954, false,
                                            nameFromTable((byte) 14, (byte) 0, (byte) 0), new Class[]{int.class});
                                }
                                decoded[position] = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            position %= 0;
                            continue;
                        }
                        char c = source[position];
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.get(157386387);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char c1 = (char) ((elapsedRealtimeNanos < 0L ? -1
                                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 53194);
                                int i1 = (KeyEvent.getMaxKeyCode() >> 16) + 11;
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                int i2 = 3310 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                method = ReflectionCache.load(c1, i1, i2, 1508940954, false,
                                        nameFromTable((byte) 14, (byte) 0, (byte) 0), new Class[]{int.class});
                            }
                            decoded[position] = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        position++;
                    }
                    source = decoded;
                }
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (flags != null) {
                    char[] mixed = new char[length];
                    state.index = 0;
                    char previous = '\0';
                    while (state.index < length) {
                        int at = state.index;
                        char current = chars[state.index];
                        if (flags[state.index] == 1) {
                            try {
                                Object[] args = {(int) current, (int) previous};
                                Object method = ReflectionCache.get(873521262);
                                if (method == null) {
                                    char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ReflectionCache.load(c,
                                            66 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            ExpandableListView.getPackedPositionType(0L) + 424, 1686239847, false,
                                            "", new Class[]{int.class, int.class});
                                }
                                mixed[at] = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        } else {
                            try {
                                Object[] args = {(int) current, (int) previous};
                                Object method = ReflectionCache.get(259071038);
                                if (method == null) {
                                    char c = (char) (50582 - Color.blue(0));
                                    int i1 = (ViewConfiguration.getScrollBarSize() >> 8) + 45;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int i2 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3041;
                                    method = ReflectionCache.load(c, i1, i2, 1608517175, false,
                                            nameFromTable((byte) 11, (byte) 0, (byte) 0),
                                            new Class[]{int.class, int.class});
                                }
                                mixed[at] = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }
                        previous = mixed[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.get(-900994966);
                            if (method == null) {
                                method = ReflectionCache.load((char) View.getDefaultSize(0, 0),
                                        65 - KeyEvent.getDeadChar(0, 0),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 359, -1696927133, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    chars = mixed;
                }
                if (rotate > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotate;
                    System.arraycopy(copy, 0, chars, split, rotate);
                    System.arraycopy(copy, rotate, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        int step = counterA + 23;
                        counterB = step % 128;
                        int unusedParity = step % 2;
                        reversed[state.index] = chars[length - state.index - 1];
                        state.index++;
                    }
                    chars = reversed;
                }
                if (subtract > 0) {
                    int step = counterB + 67;
                    counterA = step % 128;
                    int unusedParity = step % 2;
                    state.index = 0;
                    while (state.index < length) {
                        int inner = counterB + 27;
                        counterA = inner % 128;
                        if (inner % 2 == 0) {
                            chars[state.index] = (char) (chars[state.index] - params[2]);
                        } else {
                            chars[state.index] = (char) (chars[state.index] >> params[3]);
                        }
                        state.index++;
                    }
                }
                out[0] = new String(chars);
            }

            @Override
            protected final String doInBackground(String... urls) {
                int unused = 2 % 2;
                int step = counterF + 101;
                counterE = step % 128;
                int parity = step % 2;
                String result;
                if (parity != 0) {
                    result = downloadFile(urls);
                    int crash = 33 / 0;
                } else {
                    result = downloadFile(urls);
                }
                int next = counterE + 69;
                counterF = next % 128;
                int unusedParity = next % 2;
                return result;
            }

            private String downloadFile(String... urls) {
                try {
                    int unused = 2 % 2;
                    HttpURLConnection connection = null;
                    InputStream inputStream = null;
                    OutputStream stream = null;
                    Exception failure = null;
                    Throwable fatal = null;
                    String serverError = null;
                    boolean completed = false;
                    try {
                        connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(urls[0])
                                .openConnection());
                        connection.connect();
                        if (connection.getResponseCode() != 200) {
                            serverError = "Server returned HTTP " + connection.getResponseCode() + " "
                                    + connection.getResponseMessage();
                        } else {
                            long contentLength = CommonUtils.getContentLength(connection);
                            inputStream = connection.getInputStream();
                            stream = new FileOutputStream(getDefaultEmoticonFile(context, fileName));
                            byte[] buffer = new byte[4096];
                            long total = 0L;
                            while (true) {
                                int read = inputStream.read(buffer);
                                if (read == -1) {
                                    completed = true;
                                    break;
                                }
                                if (isCancelled()) {
                                    try {
                                        stream.close();
                                        if (inputStream != null) {
                                            inputStream.close();
                                        }
                                    } catch (IOException ignored) {
                                    }
                                    break;
                                }
                                total += read;
                                if (contentLength > 0L) {
                                    publishProgress((int) (100L * total / contentLength));
                                }
                                stream.write(buffer, 0, read);
                            }
                        }
                    } catch (Exception e) {
                        failure = e;
                    } catch (Throwable t) {
                        fatal = t;
                    }

                    if (failure == null && fatal == null) {
                        if (serverError != null) {
                            if (connection != null) {
                                connection.disconnect();
                            }
                            return serverError;
                        }
                        if (completed) {
                            try {
                                stream.close();
                                if (inputStream != null) {
                                    int step = counterE + 59;
                                    counterF = step % 128;
                                    if (step % 2 != 0) {
                                        inputStream.close();
                                    } else {
                                        inputStream.close();
                                        throw null;
                                    }
                                }
                            } catch (IOException ignored) {
                            }
                            if (connection != null) {
                                connection.disconnect();
                                int step = counterE + 53;
                                counterF = step % 128;
                                if (step % 2 == 0) {
                                    int unusedQuotient = 3 / 2;
                                }
                            }
                            return null;
                        }
                        // Cancelled while reading
                        try {
                            stream.close();
                            if (inputStream != null) {
                                inputStream.close();
                            }
                        } catch (IOException ignored) {
                        }
                        if (connection != null) {
                            int step = counterF + 43;
                            counterE = step % 128;
                            if (step % 2 != 0) {
                                connection.disconnect();
                                throw null;
                            }
                            connection.disconnect();
                        }
                        int step = counterF + 3;
                        counterE = step % 128;
                        if (step % 2 != 0) {
                            throw null;
                        }
                        return null;
                    }

                    if (failure != null) {
                        String message = null;
                        try {
                            message = failure.toString();
                        } catch (Throwable t) {
                            fatal = t;
                        }
                        if (fatal == null) {
                            try {
                                if (stream != null) {
                                    stream.close();
                                }
                                if (inputStream != null) {
                                    int step = counterF + 27;
                                    counterE = step % 128;
                                    if (step % 2 == 0) {
                                        inputStream.close();
                                    } else {
                                        inputStream.close();
                                        throw null;
                                    }
                                }
                            } catch (IOException ignored) {
                            }
                            if (connection != null) {
                                int step = counterE + 31;
                                counterF = step % 128;
                                if (step % 2 == 0) {
                                    connection.disconnect();
                                    int crash = 59 / 0;
                                } else {
                                    connection.disconnect();
                                }
                            }
                            return message;
                        }
                    }

                    try {
                        if (stream != null) {
                            int step = counterE + 31;
                            counterF = step % 128;
                            if (step % 2 == 0) {
                                stream.close();
                                int crash = 54 / 0;
                            } else {
                                stream.close();
                            }
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    } catch (IOException ignored) {
                    }
                    if (connection != null) {
                        // Reflective check run before disconnecting after an error
                        Object timeField = ReflectionCache.get(1605791184);
                        if (timeField == null) {
                            char c = (char) KeyEvent.keyCodeFromString("");
                            int i1 = TextUtils.getTrimmedLength("") + 58;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int i2 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3186;
                            byte b = fieldTable[6];
                            Object[] fieldName = new Object[1];
                            fieldNameFromTable(b, b, (byte) b, fieldName);
                            timeField = ReflectionCache.load(c, i1, i2, 254244825, false, (String) fieldName[0], null);
                        }
                        long lastCheck = ((Field) timeField).getLong(null);
                        Object[] checkData = null;
                        boolean reused = false;
                        if (lastCheck != -1L) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int i1 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 21;
                            Object[] className = new Object[1];
                            decryptString(i1, new char[]{}, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int i2 = 15 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            Object[] methodName = new Object[1];
                            decryptString(i2, new char[]{}, methodName);
                            if (lastCheck + 1903L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0])
                                    .invoke(null)).longValue()) {
                                Object dataField = ReflectionCache.get(-1746333094);
                                if (dataField == null) {
                                    char c = (char) TextUtils.indexOf("", "", 0);
                                    int i3 = 58 - TextUtils.indexOf("", "");
                                    int i4 = (ViewConfiguration.getScrollBarSize() >> 8) + 3187;
                                    byte b = (byte) (fieldTable[6] - 1);
                                    Object[] fieldName = new Object[1];
                                    fieldNameFromTable(b, b, (byte) b, fieldName);
                                    dataField = ReflectionCache.load(c, i3, i4, -948434861, false,
                                            (String) fieldName[0], null);
                                }
                                Object[] cached = (Object[]) ((Field) dataField).get(null);
                                Object[] copy = new Object[5];
                                int[] first = new int[1];
                                copy[2] = first;
                                int[] second = new int[1];
                                copy[3] = second;
                                copy[4] = new int[1];
                                int i3 = ((int[]) cached[2])[0];
                                int i4 = ((int[]) cached[3])[0];
                                String s = (String) cached[1];
                                String s2 = (String) cached[0];
                                first[0] = i3;
                                second[0] = i4;
                                copy[1] = s;
                                copy[0] = s2;
                                checkData = copy;
                                int i5 = ~new Random().nextInt(1714536298);
                                int i6 = 229571433 + ~(0xc5e49bea | i5) * -783
                                        + (~(i5 | 0x5c093ea) | 0xc0a49808) * 783 - 474961357;
                                int i7 = i6 << 13 ^ i6;
                                int i8 = i7 ^ i7 >>> 17;
                                ((int[]) checkData[4])[0] = i8 ^ i8 << 5;
                                reused = true;
                            }
                        }
                        if (!reused) {
                            int i1 = Color.blue(0) + 26;
                            Object[] className = new Object[1];
                            decryptString(i1, new char[]{}, className);
                            Class<?> holderClass = Class.forName((String) className[0]);
                            int i2 = 18 - TextUtils.getCapsMode("", 0, 0);
                            Object[] methodName = new Object[1];
                            decryptString(i2, new char[]{}, methodName);
                            Context appContext = (Context) holderClass.getMethod((String) methodName[0])
                                    .invoke(null, (Object[]) null);
                            if (appContext != null) {
                                if (appContext instanceof ContextWrapper
                                        && ((ContextWrapper) appContext).getBaseContext() == null) {
                                    appContext = null;
                                } else {
                                    appContext = appContext.getApplicationContext();
                                }
                            }
                            int i3 = 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            Object[] hashClassName = new Object[1];
                            decryptString(i3, new char[]{}, hashClassName);
                            Class<?> hashClass = Class.forName((String) hashClassName[0]);
                            int i4 = 16 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            Object[] hashMethodName = new Object[1];
                            decryptString(i4, new char[]{}, hashMethodName);
                            int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                                    .invoke(null, this)).intValue();
                            int i5 = counterE + 69;
                            counterF = i5 % 128;
                            int unusedParity = i5 % 2;
                            try {
                                Object[] args = {appContext, hash, 0, -474961357};
                                byte[] table = classTable;
                                byte b = (byte) -table[28];
                                Object[] checkerClassName = new Object[1];
                                classNameFromTable(b, b, (byte) b, checkerClassName);
                                Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                                byte b2 = (byte) (table[28] + 1);
                                Object[] checkerMethodName = new Object[1];
                                classNameFromTable(b2, b2, (byte) b2, checkerMethodName);
                                String checkerMethod = (String) checkerMethodName[0];
                                Class<?>[] types = new Class<?>[4];
                                Object[] contextClassName = new Object[1];
                                decodeChars(new int[]{}, new byte[]{}, false, contextClassName);
                                types[0] = Class.forName((String) contextClassName[0]);
                                types[1] = int.class;
                                types[2] = int.class;
                                types[3] = int.class;
                                checkData = (Object[]) checkerClass.getMethod(checkerMethod, types).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            if (appContext != null) {
                                int i7 = counterF + 31;
                                counterE = i7 % 128;
                                int unusedParity2 = i7 % 2;
                                Object dataField = ReflectionCache.get(-1746333094);
                                if (dataField == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char c = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    int i9 = 58 - (ViewConfiguration.getTouchSlop() >> 8);
                                    int i10 = KeyEvent.keyCodeFromString("") + 3187;
                                    byte b = (byte) (fieldTable[6] - 1);
                                    Object[] fieldName = new Object[1];
                                    fieldNameFromTable(b, b, (byte) b, fieldName);
                                    dataField = ReflectionCache.load(c, i9, i10, -948434861, false,
                                            (String) fieldName[0], null);
                                }
                                ((Field) dataField).set(null, checkData);
                                long now;
                                try {
                                    int i9 = 22 - Gravity.getAbsoluteGravity(0, 0);
                                    Object[] clockClassName = new Object[1];
                                    decryptString(i9, new char[]{}, clockClassName);
                                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                    int i10 = 15 - Drawable.resolveOpacity(0, 0);
                                    Object[] clockMethodName = new Object[1];
                                    decryptString(i10, new char[]{}, clockMethodName);
                                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                            .invoke(null)).longValue();
                                } catch (Exception e) {
                                    throw new RuntimeException();
                                }
                                Long time = now;
                                Object checkTimeField = ReflectionCache.get(1605791184);
                                if (checkTimeField == null) {
                                    char c = (char) TextUtils.indexOf("", "");
                                    int i9 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 58;
                                    int i10 = ExpandableListView.getPackedPositionType(0L) + 3187;
                                    byte b = fieldTable[6];
                                    Object[] fieldName = new Object[1];
                                    fieldNameFromTable(b, b, (byte) b, fieldName);
                                    checkTimeField = ReflectionCache.load(c, i9, i10, 254244825, false,
                                            (String) fieldName[0], null);
                                }
                                ((Field) checkTimeField).set(null, time);
                            }
                        }
                        int expected = ((int[]) checkData[3])[0];
                        int actual = ((int[]) checkData[2])[0];
                        if (actual == expected) {
                            Object[] result = new Object[5];
                            int[] first = new int[1];
                            result[2] = first;
                            int[] second = new int[1];
                            result[3] = second;
                            result[4] = new int[1];
                            int i3 = ((int[]) checkData[4])[0];
                            int i4 = ((int[]) checkData[2])[0];
                            int i5 = ((int[]) checkData[3])[0];
                            String s = (String) checkData[1];
                            String s2 = (String) checkData[0];
                            first[0] = i4;
                            second[0] = i5;
                            result[1] = s;
                            result[0] = s2;
                            int i6 = (int) SystemClock.elapsedRealtime();
                            int i7 = i3 + (-129713451 + (~(0xe34ab206 | i6) | 0xd7995217) * -948
                                    + ~(~i6 | 0xf7dbf217) * -948 - 702628520);
                            int i8 = i7 << 13 ^ i7;
                            int i9 = i8 ^ i8 >>> 17;
                            ((int[]) result[4])[0] = i9 ^ i9 << 5;
                        } else {
                            List<String> values = new ArrayList<>();
                            values.add((String) checkData[1]);
                            values.add((String) checkData[0]);
                            int[] marks = new int[actual];
                            int last = actual - 1;
                            marks[last] = 1;
                            Toast.makeText(null, marks[actual * last % 2 - 1], 1).show();
                            Object[] result = new Object[5];
                            int[] first = new int[1];
                            result[2] = first;
                            int[] second = new int[1];
                            result[3] = second;
                            result[4] = new int[1];
                            int i4 = ((int[]) checkData[4])[0];
                            int i5 = ((int[]) checkData[2])[0];
                            int i6 = ((int[]) checkData[3])[0];
                            String s = (String) checkData[1];
                            String s2 = (String) checkData[0];
                            first[0] = i5;
                            second[0] = i6;
                            result[1] = s;
                            result[0] = s2;
                            int myTid = android.os.Process.myTid();
                            int i7 = ~(0xe45014b7 | myTid);
                            int i8 = ~myTid;
                            int i9 = i4 + (-1036545131 + (0x1283eb40 | i7) * -280 + (i7 | ~(0xd693ef66 | myTid)) * 140
                                    + (~(i8 | 0xdfbfef6e) | (~(0xf6d3fff7 | myTid) | ~(0xed7c14bf | i8))) * 140);
                            int i10 = i9 << 13 ^ i9;
                            int i11 = i10 ^ i10 >>> 17;
                            ((int[]) result[4])[0] = i11 ^ i11 << 5;
                        }
                        connection.disconnect();
                    }
                    throw fatal;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            protected final void onPostExecute(String result) {
                int unused = 2 % 2;
                if (!isCancelled()) {
                    int base = counterF;
                    int step = base + 11;
                    counterE = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    DownloadListener downloadListener = listener;
                    if (downloadListener != null) {
                        base += 83;
                        counterE = base % 128;
                        if (base % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (result == null) {
                            downloadListener.onSuccess();
                            return;
                        }
                        downloadListener.onFailure();
                    }
                }
            }

            static void initKeys() {
                keyB1 = '\u65ef';
                keyB2 = '\u9f98';
                keyA1 = '\u3a64';
                keyA2 = '\uf2db';
            }

            private static String nameFromTable(byte start, byte offset, byte size) {
                byte[] table = nameTable;
                int index = offset * 4 + 4;
                int scaled = size * 4;
                int value = start + 97;
                byte[] bytes = new byte[1 - scaled];
                int last = 0 - scaled;
                int position = 0;
                if (table == null) {
                    value += index;
                    index++;
                }
                while (true) {
                    bytes[position] = (byte) value;
                    if (position == last) {
                        return new String(bytes, 0);
                    }
                    byte delta = table[index];
                    position++;
                    value += delta;
                    index++;
                }
            }

            private static void fieldNameFromTable(int size, byte start, short offset, Object[] out) {
                int length = size * 6 + 14;
                byte[] table = fieldTable;
                int value = 82 - start * 9;
                int index = 22 - offset * 19;
                byte[] bytes = new byte[length];
                int position = 0;
                if (table == null) {
                    value += -length;
                }
                while (true) {
                    int next = position + 1;
                    bytes[position] = (byte) value;
                    if (next == length) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    index++;
                    value += -table[index];
                    position = next;
                }
            }

            private static void classNameFromTable(byte offset, int size, int start, Object[] out) {
                int scaled = size * 22;
                byte[] table = classTable;
                int value = 114 - start * 3;
                int index = 28 - offset * 25;
                byte[] bytes = new byte[scaled + 4];
                int last = scaled + 3;
                int position = -1;
                if (table == null) {
                    value = index + last + 4;
                }
                while (true) {
                    position++;
                    bytes[position] = (byte) value;
                    index++;
                    if (position == last) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    value = value + table[index] + 4;
                }
            }

            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{url});
    }

    static String getDefaultEmoticonFile(Context context, String fileName) {
        String rootPath = StorageUtils.getRootPath(context);
        File dir = new File(rootPath, "Emoticon_default");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + "/" + fileName;
    }

    static String getTempEmoticonFile(Context context, String fileName) {
        String rootPath = StorageUtils.getRootPath(context);
        File dir = new File(rootPath, "Emoticon");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + "/" + fileName + ".$$$";
    }

    static String getTempZipFile(Context context) {
        String rootPath = StorageUtils.getRootPath(context);
        File dir = new File(rootPath, "Emoticon");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + "/emo_temp.zip";
    }

    public EmoticonDownloadDialog() {
        setStyle(1, R.style.CustomDialogTheme);
    }

    public EmoticonDownloadDialog(String str, ResultListener resultListener) {
        setStyle(1, R.style.CustomDialogTheme);
        this.packageId = str;
        this.callback = resultListener;
    }

    public EmoticonDownloadDialog(String[] strArr, ResultListener resultListener) {
        setStyle(1, R.style.CustomDialogTheme);
        this.pendingIds = new ArrayList<>();
        Collections.addAll(this.pendingIds, strArr);
        this.totalCount = this.pendingIds.size();
        this.callback = resultListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        if (bundle != null) {
            this.packageId = bundle.getString("packageId");
        }
        if (this.packageId != null) {
            EmoticonManager manager = EmoticonManager.getInstance();
            getActivity();
            if (manager.getDownloadedPackageIds().contains(this.packageId)) {
                EmoticonDownloadDialog dialog = this;
                new Handler().post(() -> {
                    if (EmoticonDownloadDialog.getCallback(dialog) != null) {
                        EmoticonDownloadDialog.getCallback(dialog).onReady(dialog);
                    }
                });
                return new View(getActivity());
            }
        }
        return inflater.inflate(R.layout.dontalk_emoticon_download_dialog, group, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        if (getActivity() == null) {
            cancelDownload();
            return;
        }
        if (this.packageId != null) {
            EmoticonManager manager = EmoticonManager.getInstance();
            getActivity();
            if (manager.getDownloadedPackageIds().contains(this.packageId)) {
                return;
            }
        }
        this.messageView = (TextView) getView().findViewById(R.id.tv_dontalk_emoticon_download_message);
        this.messageView.setText(getString(R.string.dontalk_emoticon_download_ready_message));
        this.progressBar = (ProgressBar) getView().findViewById(R.id.dontalk_emoticon_download_progress);
        EmoticonDownloadDialog dialog = this;
        getView().findViewById(R.id.tv_dontalk_emoticon_download_button)
                .setOnClickListener(clicked -> dialog.cancelDownload());
        if (this.checkLogin) {
            EmoticonManager manager = EmoticonManager.getInstance();
            LoginChecker.Callback loginCallback = new LoginChecker.Callback() {
                @Override
                public final void onSuccess() {
                    if (EmoticonDownloadDialog.wasDetached(dialog)) {
                        return;
                    }
                    if (EmoticonDownloadDialog.getPackageId(dialog) != null) {
                        EmoticonManager currentManager = EmoticonManager.getInstance();
                        dialog.getActivity();
                        if (currentManager.getPackage(EmoticonDownloadDialog.getPackageId(dialog)) == null) {
                            dialog.dismiss();
                            return;
                        }
                    }
                    dialog.startDownload();
                }

                @Override
                public final void onFailure() {
                    dialog.dismiss();
                }
            };
            EmoticonApi.Holder.getInstance()
                    .checkLogin((success, response) -> EmoticonManager.handleLoginResult(manager, loginCallback, success, response));
            return;
        }
        startDownload();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        bundle.putString("packageId", this.packageId);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.detached = true;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.detached = false;
    }

    private void cancelDownload() {
        if (this.callback != null) {
            this.callback.onFailure("canceled");
        }
        if (!(this.downloadTask == null || this.downloadTask.isCancelled())) {
            this.downloadTask.cancel(true);
        }
        if (this.packageId != null) {
            EmoticonManager.getInstance().setDownloading(getActivity(), this.packageId, false);
        }
        if (this.currentId != null) {
            EmoticonManager.getInstance().setDownloading(getActivity(), this.currentId, false);
        }
        this.cancelled = true;
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        this.dismissed = true;
        if (this.dismissListener != null) {
            this.dismissListener.onDismiss(dialogInterface);
        }
    }

    final void updateProgress(int i) {
        if (!this.detached) {
            if (this.totalBytes > 0L) {
                if (this.packageId != null) {
                    this.messageView.setText(String.format(getString(R.string.dontalk_emoticon_download_progress_message_format), CommonUtils.formatFileSize(this.totalBytes)));
                } else {
                    int done = this.totalCount - this.pendingIds.size();
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(String.valueOf(done));
                    stringBuilder.append(" / ");
                    stringBuilder.append(String.valueOf(this.totalCount));
                    stringBuilder.append(" ");
                    String prefix = stringBuilder.toString();
                    TextView textView = this.messageView;
                    StringBuilder stringBuilder2 = new StringBuilder();
                    stringBuilder2.append(prefix);
                    stringBuilder2.append(String.format(getString(R.string.dontalk_emoticon_download_progress_message_multi_format), CommonUtils.formatFileSize(this.totalBytes)));
                    textView.setText(stringBuilder2.toString());
                }
            }
            if (i < 100) {
                this.progressBar.setIndeterminate(false);
                this.progressBar.setMax(100);
                this.progressBar.setProgress(i);
            } else if (this.packageId != null || this.pendingIds.size() <= 0) {
                this.progressBar.setVisibility(8);
            }
        }
    }

    final void showError() {
        if (getView() != null) {
            this.progressBar.setVisibility(8);
            this.messageView.setText(getString(R.string.dontalk_emoticon_download_failure_message));
            TextView button = (TextView) getView().findViewById(R.id.tv_dontalk_emoticon_download_button);
            button.setText(getString(R.string.ok));
            button.setOnClickListener(new EmoticonDownloadDialog$4(this));
        }
    }

    final void startDownload() {
        if (this.cancelled) {
            if (this.packageId != null) {
                EmoticonManager.getInstance().setDownloading(getActivity(), this.packageId, false);
            }
            if (this.currentId != null) {
                EmoticonManager.getInstance().setDownloading(getActivity(), this.currentId, false);
            }
            return;
        }
        String id = null;
        this.currentId = null;
        if (this.packageId == null) {
            if (this.pendingIds != null && this.pendingIds.size() > 0) {
                id = this.pendingIds.remove(0);
                this.currentId = id;
            }
        } else {
            id = this.packageId;
        }
        EmoticonApi.Holder.getInstance().requestPackage(id, (success, response) -> {
            if (!EmoticonDownloadDialog.this.cancelled && !EmoticonDownloadDialog.this.dismissed) {
                Activity activity = EmoticonDownloadDialog.this.getActivity();
                if (!CommonUtils.isActivityFinishing(activity)) {
                    if (success && response != null && response.getContents() != null) {
                        EmoticonManager.getInstance().savePackage(activity, response.getContents());
                        String[] urls = new String[1];
                        PackageInfo contents = response.getContents();
                        ResultListener resultListener = EmoticonDownloadDialog.this.callback;
                        EmoticonDownloadDialog.this.messageView.setText(EmoticonDownloadDialog.this.getString(R.string.dontalk_emoticon_download_progress_message));
                        AsyncTask<String, Integer, String> task = EmoticonDownloadDialog.this.downloadTask = new EmoticonDownloadDialog$10(EmoticonDownloadDialog.this, contents);
                        Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
                        urls[0] = contents.getDownloadUrl();
                        task.executeOnExecutor(executor, urls);
                        return;
                    }
                    ResultListener resultListener = EmoticonDownloadDialog.this.callback;
                    if (resultListener != null) {
                        if (response != null) {
                            resultListener.onFailure(response.getMessage());
                        } else {
                            resultListener.onFailure(null);
                        }
                    }
                    EmoticonDownloadDialog.this.showError();
                }
            }
        });
    }

    static void setTotalBytes(EmoticonDownloadDialog dialog, long totalBytes) {
        dialog.totalBytes = totalBytes;
    }

    static String getPackageId(EmoticonDownloadDialog dialog) {
        return dialog.packageId;
    }

    static ResultListener getCallback(EmoticonDownloadDialog dialog) {
        return dialog.callback;
    }

    static boolean wasDetached(EmoticonDownloadDialog dialog) {
        return dialog.detached;
    }

    public interface ResultListener {
        void onSuccess(String id);

        void onFailure(String message);

        void onReady(EmoticonDownloadDialog dialog);
    }

    public interface DownloadListener {
        void onSuccess();

        void onFailure();
    }
}
