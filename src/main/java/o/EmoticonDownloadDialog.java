/*
 * A dialog fragment that fetches emoticon packages and shows their progress, plus static helpers
 * that download single item files and default packages in the background. The static download
 * method keeps one running task per item id in two shared maps, so a repeated request joins the
 * running task's listener list instead of opening a second connection. The dialog works either on
 * one package id or on a queue of ids. onCreateView and onViewCreated decide whether anything
 * needs fetching, run an optional login check, and then call startDownload. startDownload asks the
 * API for the package metadata, stores it, and starts EmoticonDownloadDialog$10 on the package's
 * download URL. The cancelled, dismissed and detached flags let replies that arrive after the user
 * has left the dialog be ignored.
 */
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
    /**
     * Maps an item id to its running task. The entry is put right after executeOnExecutor and
     * removed in onPostExecute. AsyncTask requires the execute call on the main thread, and
     * onPostExecute also runs there, so the put always happens before a result can remove it.
     */
    static HashMap<String, AsyncTask<String, Integer, String>> downloadTasks = new HashMap<>();
    /**
     * Listeners to notify when a task ends, keyed by the task object itself. The first caller
     * creates the list and later callers for the same item append to it.
     */
    static HashMap<AsyncTask<String, Integer, String>, ArrayList<DownloadListener>> taskListeners = new HashMap<>();
    private ProgressBar progressBar;
    TextView messageView;
    /**
     * Forwarded from onDismiss after the dialog's own bookkeeping.
     */
    public DialogInterface.OnDismissListener dismissListener;
    /**
     * The id taken from pendingIds for the request in flight. startDownload clears it first, and
     * cancelDownload uses it to reset that id's downloading flag.
     */
    private String currentId;
    /**
     * When true, onViewCreated waits for a login check to succeed before it calls startDownload.
     */
    boolean checkLogin = false;
    /**
     * The package download started by startDownload; cancelDownload interrupts it.
     */
    AsyncTask<String, Integer, String> downloadTask = null;
    /**
     * Written through setTotalBytes. While it is zero, updateProgress leaves the message text
     * alone and only moves the bar.
     */
    private long totalBytes = 0L;
    public boolean started = false;
    /** Set by the emoticon panel for an artist's account; this dialog downloads the same way for every account. */
    public boolean artistMode = false;
    /**
     * True between onDetach and onAttach. updateProgress and the login callback do nothing while
     * it is set.
     */
    boolean detached = false;
    /**
     * Set by cancelDownload before dismissing. startDownload and the package request callback
     * check it, so a reply that arrives late cannot restart the work.
     */
    boolean cancelled = false;
    private boolean dismissed = false;
    /**
     * Single-package mode when non-null. When null, the dialog works through pendingIds. It is the
     * only value saved in onSaveInstanceState.
     */
    String packageId;
    ResultListener callback;
    /**
     * Ids not yet requested. Each startDownload removes the front entry, so the list only shrinks.
     */
    ArrayList<String> pendingIds;
    /**
     * Queue size at construction. updateProgress shows totalCount minus pendingIds.size() as done:
     * with 3 ids, after the second startDownload one id is left, so it shows "2 / 3".
     */
    private int totalCount;

    /**
     * True from the moment download registers a task until that task's onPostExecute removes it.
     */
    public static boolean isDownloading(String str) {
        return downloadTasks.containsKey(str);
    }

    /**
     * Starts or joins a background download of one item file. The listener gets onSuccess when the
     * file has been fully written to its final name, and onFailure on an HTTP error, an unknown
     * length or an exception.
     */
    public static void download(Context context, PackageItemInfo packageItemInfo, DownloadListener downloadListener) {
        // An item already in progress only gains another listener. If its task has no listener
        // list left, the stale id entry is dropped and a new task is started.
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

            // Returns null for a finished or cancelled read, or text describing the failure.
            // onPostExecute treats null as success.
            private String downloadFile(String... urls) {
                OutputStream outputStream = null;
                HttpURLConnection connection = null;
                InputStream inputStream = null;
                boolean completed = false;
                try {
                    // The connection is wrapped by Firebase Performance Monitoring, so the request
                    // is timed like any other HttpURLConnection.
                    connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(urls[0]).openConnection());
                    connection.connect();
                    // Returning from inside try still runs the finally block, so the connection is
                    // disconnected. No temp file exists yet, so nothing is renamed.
                    if (connection.getResponseCode() != 200) {
                        return "Server returned HTTP " + connection.getResponseCode() + " " + connection.getResponseMessage();
                    }
                    long fileLength = CommonUtils.getContentLength(connection);
                    long total = 0L;
                    // A zero or unknown content length counts as failure here, so fileLength is
                    // always positive inside the loop below.
                    if (fileLength <= 0L) {
                        return "error";
                    }
                    inputStream = connection.getInputStream();
                    // Bytes go to the ".$$$" temp path so that a partial file never sits under the
                    // final emoticon name.
                    outputStream = new FileOutputStream(getTempEmoticonFile(context, packageItemInfo.getItemFileName()));
                    byte[] buffer = new byte[4096];
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read == -1) {
                            completed = true;
                            break;
                        }
                        // Cancellation is checked after each read but before the write, so the
                        // chunk just read is discarded. The null return sends the finally block
                        // through with completed still false, which removes the temp file.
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
                            // Multiplying before dividing keeps the percentage exact in long
                            // arithmetic: 4096 of 16384 bytes gives 409600 / 16384 = 25.
                            publishProgress((int) (100L * total / fileLength));
                        }
                        outputStream.write(buffer, 0, read);
                    }
                } catch (Exception e) {
                    // The exception's text becomes the failure result; completed stays false, so
                    // the finally block drops the partial temp file.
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
                    // This cleanup runs on every exit from the method, including the early returns
                    // and exceptions.
                    File tempFile = new File(getTempEmoticonFile(context, packageItemInfo.getItemFileName()));
                    if (tempFile.exists()) {
                        // Only a download read to its end becomes the emoticon file; a cut-short one is dropped.
                        if (completed) {
                            tempFile.renameTo(new File(getEmoticonFile(context, packageItemInfo.getItemFileName())));
                        }
                        // After a successful rename nothing is left at the temp path, so this only
                        // removes a temp file whose rename failed or whose read was cut short.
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
                // Both map entries are removed whatever the outcome, so a later call for the same
                // item starts a fresh task.
                EmoticonDownloadDialog.taskListeners.remove(this);
                EmoticonDownloadDialog.downloadTasks.remove(packageItemInfo.getItemId());
            }
        };
        // The single parameter becomes urls[0] in downloadFile.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{packageItemInfo.getDownloadUrl()});
        downloadTasks.put(packageItemInfo.getItemId(), task);
        ArrayList<DownloadListener> arrayList = new ArrayList<>();
        arrayList.add(downloadListener);
        taskListeners.put(task, arrayList);
    }

    /**
     * Builds the final path of an item file under the "Emoticon" folder of the storage root,
     * creating the folder first if needed. The mkdirs result is not checked, so a folder that
     * cannot be made only shows up later when the file is opened.
     */
    static String getEmoticonFile(Context context, String fileName) {
        String rootPath = StorageUtils.getRootPath(context);
        File dir = new File(rootPath, "Emoticon");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + "/" + fileName;
    }

    /**
     * Downloads one file straight into the default emoticon folder on the shared thread pool and
     * reports to the listener. Unlike download, it keeps no shared registry, so two calls for the
     * same file run at the same time.
     */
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

            // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
            private static void decryptString(int length, char[] input, Object[] out) throws Throwable {
                decoder.HiddenText.decode(null, out);
            }

            // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
            private static void decodeChars(int[] params, byte[] flags, boolean reverse, Object[] out) throws Throwable {
                decoder.HiddenText.decode(null, out);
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

            // Returns null after a complete read or a cancellation, the server's status text for a
            // non-200 reply, or an Exception's text. A partial file is deleted on cancellation and
            // on an Exception.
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
                            // The content length only drives progress here. A missing length does
                            // not fail the download as it does in download.
                            long contentLength = CommonUtils.getContentLength(connection);
                            inputStream = connection.getInputStream();
                            // Unlike download, this writes straight to the final path with no temp
                            // file, which is why the failure branches below delete it.
                            stream = new FileOutputStream(getDefaultEmoticonFile(context, fileName));
                            byte[] buffer = new byte[4096];
                            long total = 0L;
                            while (true) {
                                int read = inputStream.read(buffer);
                                if (read == -1) {
                                    completed = true;
                                    break;
                                }
                                // Cancellation leaves completed false, which sends the code below
                                // into the branch that deletes the cut-short file.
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
                        // An Exception is reported back as text. Any other Throwable is kept
                        // separately and rethrown at the end.
                        failure = e;
                    } catch (Throwable t) {
                        fatal = t;
                    }

                    // Without a caught error, the branches below handle the server error, the
                    // complete read and the cancelled read in that order.
                    if (failure == null && fatal == null) {
                        if (serverError != null) {
                            if (connection != null) {
                                connection.disconnect();
                            }
                            // No stream was opened for a non-200 reply, so only the connection
                            // needs closing.
                            return serverError;
                        }
                        // A read that reached the end of the stream is kept as the default file
                        // and reported as success.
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
                        // Cancelled while reading: the cut-short default file is dropped
                        try {
                            stream.close();
                            new File(getDefaultEmoticonFile(context, fileName)).delete();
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

                    // The Exception path closes the streams, removes the partial default file and
                    // returns the exception text.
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
                                    // Only a download read to its end stays as the default file; a failed one is dropped.
                                    new File(getDefaultEmoticonFile(context, fileName)).delete();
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

                    // Reached only when a non-Exception Throwable was caught, or when the
                    // exception's toString itself threw, so fatal is set here.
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
                        // A stored value of -1 skips the reuse test, so fresh check data is built
                        // in the block below.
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
                        // Builds new check data through a reflective call. When an application
                        // context was found, it also stores that data and the current clock value
                        // in the cached fields for the reuse test above.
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
                                // A ContextWrapper with no base context is treated as no context
                                // at all; otherwise the application context is used.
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
                    // Rethrows the caught Throwable unchanged after the cleanup above.
                    throw fatal;
                } catch (Throwable thrown) {
                    // Goes through rethrow so that checked Throwables can leave this method, which
                    // declares none.
                    throw rethrow(thrown);
                }
            }

            @Override
            protected final void onPostExecute(String result) {
                int unused = 2 % 2;
                // AsyncTask does not call onPostExecute for a cancelled task, and this check also
                // keeps a cancelled download from reporting.
                if (!isCancelled()) {
                    int base = counterF;
                    int step = base + 11;
                    counterE = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    // With no listener the result is simply dropped.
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

            // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
            private static String nameFromTable(byte start, byte offset, byte size) {
                Object[] result = new Object[1];
                decoder.HiddenText.decode(null, result);
                return (String) result[0];
            }

            // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
            private static void fieldNameFromTable(int size, byte start, short offset, Object[] out) {
                decoder.HiddenText.decode(null, out);
            }

            // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
            private static void classNameFromTable(byte offset, int size, int start, Object[] out) {
                decoder.HiddenText.decode(null, out);
            }

            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{url});
    }

    /**
     * Default packages go to their own "Emoticon_default" folder under the same root, apart from
     * items fetched by download.
     */
    static String getDefaultEmoticonFile(Context context, String fileName) {
        String rootPath = StorageUtils.getRootPath(context);
        File dir = new File(rootPath, "Emoticon_default");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + "/" + fileName;
    }

    /**
     * The temp file sits in the same folder as the final file with ".$$$" appended, so the rename
     * in download stays inside one directory.
     */
    static String getTempEmoticonFile(Context context, String fileName) {
        String rootPath = StorageUtils.getRootPath(context);
        File dir = new File(rootPath, "Emoticon");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + "/" + fileName + ".$$$";
    }

    /**
     * Returns one fixed zip name in the "Emoticon" folder, so every caller shares the same path.
     */
    static String getTempZipFile(Context context) {
        String rootPath = StorageUtils.getRootPath(context);
        File dir = new File(rootPath, "Emoticon");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + "/emo_temp.zip";
    }

    /**
     * The framework uses this no-argument constructor when it recreates the fragment. Only
     * packageId then comes back, from the saved bundle, while callback and pendingIds stay null. A
     * style value of 1 is DialogFragment.STYLE_NO_TITLE.
     */
    public EmoticonDownloadDialog() {
        setStyle(1, R.style.CustomDialogTheme);
    }

    public EmoticonDownloadDialog(String str, ResultListener resultListener) {
        setStyle(1, R.style.CustomDialogTheme);
        this.packageId = str;
        this.callback = resultListener;
    }

    /**
     * Copies the ids into a new list, so later removals do not touch the caller's array.
     * totalCount keeps the starting size for the progress text.
     */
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
        // Matches the early return in onCreateView: no layout was inflated for a package that is
        // already downloaded, so none of the views below exist.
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
        // The button cancels until showError swaps its listener for a plain dismiss.
        getView().findViewById(R.id.tv_dontalk_emoticon_download_button)
                .setOnClickListener(clicked -> dialog.cancelDownload());
        // With checkLogin set, the download starts only from the login callback, and only if the
        // dialog is still attached.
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
                        // A single package the manager no longer knows closes the dialog instead
                        // of being requested.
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

    /**
     * Reports "canceled" first, interrupts the running task, clears the downloading flags for both
     * id fields, and sets cancelled before dismissing. Late replies then see the flag and stop.
     */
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

    /**
     * i is a percentage. In single mode the text shows the formatted total size. In queue mode it
     * is prefixed by the count, for example "1 / 3 " before the formatted size text.
     */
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
            // At 100 the bar is hidden only in single mode or once the queue is empty. Otherwise
            // it stays for the next package in the queue.
            if (i < 100) {
                this.progressBar.setIndeterminate(false);
                this.progressBar.setMax(100);
                this.progressBar.setProgress(i);
            } else if (this.packageId != null || this.pendingIds.size() <= 0) {
                this.progressBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Does nothing once the view is gone. The button then reads OK and only dismisses, so closing
     * after an error does not report "canceled" a second time.
     */
    final void showError() {
        if (getView() != null) {
            this.progressBar.setVisibility(View.GONE);
            this.messageView.setText(getString(R.string.dontalk_emoticon_download_failure_message));
            TextView button = (TextView) getView().findViewById(R.id.tv_dontalk_emoticon_download_button);
            button.setText(getString(R.string.ok));
            button.setOnClickListener(new EmoticonDownloadDialog$4(this));
        }
    }

    final void startDownload() {
        // After a cancel, only the downloading flags are reset and no request is made.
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
        // In queue mode the next id is taken off the front. With an empty queue, id stays null and
        // is passed to requestPackage as it is.
        if (this.packageId == null) {
            if (this.pendingIds != null && this.pendingIds.size() > 0) {
                id = this.pendingIds.remove(0);
                this.currentId = id;
            }
        } else {
            id = this.packageId;
        }
        EmoticonApi.Holder.getInstance().requestPackage(id, (success, response) -> {
            // Replies that arrive after a cancel or dismiss, or while the activity is finishing,
            // are ignored.
            if (!EmoticonDownloadDialog.this.cancelled && !EmoticonDownloadDialog.this.dismissed) {
                Activity activity = EmoticonDownloadDialog.this.getActivity();
                if (!CommonUtils.isActivityFinishing(activity)) {
                    if (success && response != null && response.getContents() != null) {
                        // The package metadata is stored before its file download starts.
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
                    // A failed request reports the server's message, or null when there is no
                    // reply, and then switches the dialog to its error state.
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

    /**
     * Static accessors used by the nested and companion classes to reach the dialog's private
     * state.
     */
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

    /**
     * onReady is called instead of a download when the package is already downloaded. onFailure
     * receives "canceled" from cancelDownload or the server's message.
     */
    public interface ResultListener {
        void onSuccess(String id);

        void onFailure(String message);

        void onReady(EmoticonDownloadDialog dialog);
    }

    /**
     * Carries only the outcome: success once the file is in place, failure otherwise.
     */
    public interface DownloadListener {
        void onSuccess();

        void onFailure();
    }
}
