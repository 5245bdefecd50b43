package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.amazonaws.AmazonClientException;
import com.amazonaws.event.ProgressEvent;
import com.amazonaws.event.ProgressListener;
import com.amazonaws.logging.Log;
import com.amazonaws.logging.LogFactory;
import com.amazonaws.retry.RetryUtils;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.model.GetObjectRequest;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.amazonaws.services.s3.model.S3Object;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import decoding.DecodeState;
import decoding.IndexCursor;
import decoding.ReflectionCache;

/*
 * Task that downloads one file from S3. It invokes {@link GetObjectRequest} and persists to storage directly.
 */
class DownloadTask implements Callable<Boolean> {
    private static final Log log = LogFactory.getLog(DownloadTask.class);

    private final TransferRecord record;
    private final AmazonS3 s3;
    private final TransferStatusUpdater updater;

    private static final int tableMaskH = 159;

    private static int counterA = 0;

    private static char[] charTable;

    private static int counterB = 1;

    private static final byte[] stringTableG;

    private static byte[] byteTable;

    private static final byte[] stringTableD;

    private static final byte[] stringTableA;

    private static final int tableSeedB = 211;

    private static int stateB;

    private static int charShift;

    private static int stateA;

    private static short[] shortTable;

    private static final int tableSeedE = 108;

    private static int xorSeedA = 0;

    private static int xorSeedB = 0;

    private static int xorSeedC = 0;

    private static boolean reverseFlagA = false;

    private static boolean reverseFlagB = false;

    public DownloadTask(final TransferRecord record, final AmazonS3 s3, final TransferStatusUpdater updater) {
        this.record = record;
        this.s3 = s3;
        this.updater = updater;
    }

    @Override
    public Boolean call() throws Exception {
        // Rolling state counters; an even value after the download aborts.
        int next = stateB + 9;
        stateA = next % 128;
        final Boolean result = downloadInternal();
        next = stateA + 59;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        return result;
    }

    private Boolean downloadInternal() {
        OutputStream os = null;
        S3Object s3Object;
        InputStream is;
        try {
            if (TransferNetworkLossHandler.read() != null) {
                final NetworkInfo networkInfo = TransferNetworkLossHandler
                        .read().RemoteActionCompatParcelizer
                        .getActiveNetworkInfo();
                if (networkInfo == null || !networkInfo.isConnected()) {
                    log.IconCompatParcelizer("Thread:[" + Thread.currentThread().getId()
                            + "]: Network wasn't available.");
                    updater.RemoteActionCompatParcelizer(record.MediaSessionCompatResultReceiverWrapper,
                            TransferState.WAITING_FOR_NETWORK);
                    return false;
                }
            }
        } catch (TransferUtilityException e) {
            log.write("TransferUtilityException: [" + e + "]");
        }

        updater.RemoteActionCompatParcelizer(record.MediaSessionCompatResultReceiverWrapper, TransferState.IN_PROGRESS);

        final ProgressListener progressListener =
                updater.RemoteActionCompatParcelizer(record.MediaSessionCompatResultReceiverWrapper);
        try {
            final GetObjectRequest getObjectRequest = new GetObjectRequest(record.read,
                    record.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver);
            TransferUtility.IconCompatParcelizer(getObjectRequest);

            final File file = new File(record.MediaBrowserCompatItemReceiver);
            final long fileOffset = file.length();

            if (fileOffset > 0) {
                log.MediaBrowserCompatCustomActionResultReceiver(String.format("Resume transfer %d from %d bytes",
                        record.MediaSessionCompatResultReceiverWrapper, fileOffset));
                getObjectRequest.MediaBrowserCompatSearchResultReceiver = new long[]{fileOffset, -1L};
            }

            getObjectRequest.RemoteActionCompatParcelizer = progressListener;
            s3Object = s3.getObject(getObjectRequest);
            if (s3Object == null) {
                updater.read(record.MediaSessionCompatResultReceiverWrapper,
                        new IllegalStateException("AmazonS3.getObject returns null"));
                updater.RemoteActionCompatParcelizer(record.MediaSessionCompatResultReceiverWrapper, TransferState.FAILED);
                return false;
            }

            // getting total bytes for the download
            long bytesTotal = 0;
            boolean totalKnown = false;
            final ObjectMetadata metadata = s3Object.RemoteActionCompatParcelizer;
            final String contentRange = (String) metadata.RemoteActionCompatParcelizer.get("Content-Range");
            if (contentRange != null) {
                final int indexSlash = contentRange.lastIndexOf("/");
                if (indexSlash >= 0) {
                    String sTime = contentRange.substring(indexSlash + 1);
                    bytesTotal = Long.parseLong(sTime);
                    totalKnown = true;
                }
            }
            if (!totalKnown) {
                final Long length = (Long) metadata.RemoteActionCompatParcelizer.get("Content-Length");
                if (length != null) {
                    bytesTotal = length;
                } else {
                    final int next = stateA + 77;
                    stateB = next % 128;
                    bytesTotal = 0L;
                }
            }
            updater.RemoteActionCompatParcelizer(record.MediaSessionCompatResultReceiverWrapper, fileOffset,
                    bytesTotal, true);
            is = s3Object.read;
            final File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                final int next = stateB + 31;
                stateA = next % 128;
                parent.mkdirs();
                if (next % 2 != 0) {
                    throw new ArithmeticException("/ by zero");
                }
            }
            // Read data from the stream until it ends.
            final boolean append = file.length() > 0;
            try {
                try {
                    os = new BufferedOutputStream(new FileOutputStream(file, append));
                    final byte[] buffer = new byte[16 * 1024];
                    int bytesRead;
                    while ((bytesRead = is.read(buffer)) != -1) {
                        final int next = stateA + 75;
                        stateB = next % 128;
                        if (next % 2 == 0) {
                            os.write(buffer, 1, bytesRead);
                        } else {
                            os.write(buffer, 0, bytesRead);
                        }
                    }
                } catch (SocketTimeoutException ste) {
                    final String message = "SocketTimeoutException: Unable to retrieve contents over network: "
                            + ste.getMessage();
                    log.write(message);
                    throw new AmazonClientException(message, ste);
                } catch (IOException ioe) {
                    throw new AmazonClientException("Unable to store object contents to disk: "
                            + ioe.getMessage(), ioe);
                }
            } catch (Throwable failure) {
                if (os != null) {
                    final int next = stateA + 85;
                    stateB = next % 128;
                    try {
                        os.close();
                        if (next % 2 == 0) {
                            throw new ArithmeticException("/ by zero");
                        }
                    } catch (IOException ioe) {
                        log.write("got exception", ioe);
                    }
                }
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException closeFailure) {
                        // A failed close runs the integrity check before the message is logged.
                        long storedStamp;
                        try {
                            final Class<?> holder = (Class<?>) ReflectionCache.loadClass(650, 10, (char) 0);
                            final byte key = stringTableA[18];
                            final Object[] fieldName = new Object[1];
                            decodeTableA((byte) (key + 1), (byte) (key + 1), (byte) -key, fieldName);
                            storedStamp = holder.getField((String) fieldName[0]).getLong(null);
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Object[] checkData = null;
                        boolean cached = false;
                        if (storedStamp != -1L) {
                            final int next = stateB + 37;
                            stateA = next % 128;
                            final long expiry = storedStamp + 2008L;
                            long currentStamp;
                            try {
                                final Object[] className = new Object[1];
                                decodeSegment(165289310, (byte) 113, -96, (short) 0, 1231900249, className);
                                final Class<?> source = Class.forName((String) className[0]);
                                final Object[] methodName = new Object[1];
                                decodeSegment(165289332, (byte) 87, -96, (short) 0, 1231900253, methodName);
                                currentStamp = ((Long) source.getDeclaredMethod((String) methodName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception ex) {
                                throw new RuntimeException();
                            }
                            if (expiry >= currentStamp) {
                                final Class<?> holder = (Class<?>) ReflectionCache.loadClass(650, 10, (char) 0);
                                final byte[] table = stringTableA;
                                final byte key = (byte) -table[18];
                                final Object[] fieldName = new Object[1];
                                decodeTableA(key, key, (byte) (key - 1), fieldName);
                                final Object storedData = holder.getField((String) fieldName[0]).get(null);
                                int selector;
                                try {
                                    Object selectMethod = ReflectionCache.methodCache.get(486576359);
                                    if (selectMethod == null) {
                                        final Class<?> owner = (Class<?>) ReflectionCache.loadClass(650, 10, (char) 0);
                                        final byte nameKey = (byte) -table[18];
                                        final Object[] methodName = new Object[1];
                                        decodeTableA(nameKey, nameKey, (byte) (nameKey - 1), methodName);
                                        selectMethod = owner.getMethod((String) methodName[0], int.class, int.class,
                                                int.class);
                                        ReflectionCache.methodCache.put(486576359, selectMethod);
                                    }
                                    selector = (Integer) ((Method) selectMethod).invoke(null, 1863006207, 0, 17);
                                } catch (Throwable t) {
                                    final Throwable cause = t.getCause();
                                    throw sneakyThrow(cause != null ? cause : t);
                                }
                                try {
                                    Object transformMethod = ReflectionCache.methodCache.get(715968625);
                                    if (transformMethod == null) {
                                        transformMethod = ((Class<?>) ReflectionCache.loadClass(2204, 9, (char) 41196))
                                                .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(715968625, transformMethod);
                                    }
                                    checkData = (Object[]) ((Method) transformMethod).invoke(null, storedData, selector);
                                } catch (Throwable t) {
                                    final Throwable cause = t.getCause();
                                    throw sneakyThrow(cause != null ? cause : t);
                                }
                                cached = true;
                            }
                        }
                        if (!cached) {
                            Context context;
                            int contextId;
                            final Object[] providerName = new Object[1];
                            decodeSegment(165289347, (byte) -55, -96, (short) 0, 1231900249, providerName);
                            final Class<?> provider = Class.forName((String) providerName[0]);
                            final Object[] getterName = new Object[1];
                            decodeSegment(165289373, (byte) -76, -96, (short) 0, 1231900251, getterName);
                            context = (Context) provider.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            final Object[] idSourceName = new Object[1];
                            decodeSegment(165289391, (byte) 95, -96, (short) 0, 1231900258, idSourceName);
                            final Class<?> idSource = Class.forName((String) idSourceName[0]);
                            final Object[] idMethodName = new Object[1];
                            decodeSegment(165289407, (byte) 57, -96, (short) 0, 1231900257, idMethodName);
                            contextId = ((Integer) idSource.getMethod((String) idMethodName[0], Object.class)
                                    .invoke(null, this)).intValue();
                            try {
                                final Object[] arguments = {context, contextId, 0, 1863006207};
                                final byte[] tableD = stringTableD;
                                final byte first = tableD[36];
                                final Object[] className = new Object[1];
                                decodeTableD(first, first, (byte) (first - 1), className);
                                final Class<?> generator = Class.forName((String) className[0]);
                                final byte second = tableD[36];
                                final byte secondLess = (byte) (second - 1);
                                final Object[] methodName = new Object[1];
                                decodeTableD(secondLess, secondLess, second, methodName);
                                final Class<?>[] parameterTypes = new Class[4];
                                final byte[] encodedType = {-119, -116, -118, -119, -126, -123, -117, -121, -119,
                                        -126, -118, -119, -126, -123, -120, -121, -125, -122, -123, -124, -125,
                                        -126, -127};
                                final Object[] typeName = new Object[1];
                                decodeString(null, encodedType, 127, null, typeName);
                                parameterTypes[0] = Class.forName((String) typeName[0]);
                                parameterTypes[1] = int.class;
                                parameterTypes[2] = int.class;
                                parameterTypes[3] = int.class;
                                checkData = (Object[]) generator.getMethod((String) methodName[0], parameterTypes)
                                        .invoke(null, arguments);
                            } catch (Throwable t) {
                                final Throwable cause = t.getCause();
                                throw sneakyThrow(cause != null ? cause : t);
                            }
                            final Class<?> holder = (Class<?>) ReflectionCache.loadClass(650, 10, (char) 0);
                            final byte[] tableA = stringTableA;
                            final byte fieldKey = (byte) -tableA[18];
                            final Object[] fieldName = new Object[1];
                            decodeTableA(fieldKey, fieldKey, (byte) (fieldKey - 1), fieldName);
                            holder.getField((String) fieldName[0]).set(null, checkData);
                            long freshStamp;
                            try {
                                final Object[] className = new Object[1];
                                decodeSegment(165289310, (byte) 113, -96, (short) 0, 1231900249, className);
                                final Class<?> source = Class.forName((String) className[0]);
                                final Object[] methodName = new Object[1];
                                decodeSegment(165289332, (byte) 87, -96, (short) 0, 1231900253, methodName);
                                freshStamp = ((Long) source.getDeclaredMethod((String) methodName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception ex) {
                                throw new RuntimeException();
                            }
                            final Class<?> stampHolder = (Class<?>) ReflectionCache.loadClass(650, 10, (char) 0);
                            final byte stampKey = tableA[18];
                            final byte stampKeyNext = (byte) (stampKey + 1);
                            final Object[] stampField = new Object[1];
                            decodeTableA(stampKeyNext, stampKeyNext, (byte) -stampKey, stampField);
                            stampHolder.getField((String) stampField[0]).set(null, Long.valueOf(freshStamp));
                        }
                        final int expected = ((int[]) checkData[1])[0];
                        final int actual = ((int[]) checkData[0])[0];
                        int selectorValue;
                        if (actual == expected) {
                            selectorValue = ((int[]) checkData[4])[0];
                        } else {
                            final List<Object> results = new ArrayList<>();
                            Object firstResult;
                            try {
                                Object firstMethod = ReflectionCache.methodCache.get(1621910141);
                                if (firstMethod == null) {
                                    firstMethod = ((Class<?>) ReflectionCache.loadClass(2204, 9, (char) 41196))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                                    ReflectionCache.methodCache.put(1621910141, firstMethod);
                                }
                                firstResult = ((Method) firstMethod).invoke(null, new Object[]{checkData});
                            } catch (Throwable t) {
                                final Throwable cause = t.getCause();
                                throw sneakyThrow(cause != null ? cause : t);
                            }
                            results.add(firstResult);
                            Object secondResult;
                            try {
                                Object secondMethod = ReflectionCache.methodCache.get(-1596487311);
                                if (secondMethod == null) {
                                    secondMethod = ((Class<?>) ReflectionCache.loadClass(2204, 9, (char) 41196))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class);
                                    ReflectionCache.methodCache.put(-1596487311, secondMethod);
                                }
                                secondResult = ((Method) secondMethod).invoke(null, new Object[]{checkData});
                            } catch (Throwable t) {
                                final Throwable cause = t.getCause();
                                throw sneakyThrow(cause != null ? cause : t);
                            }
                            results.add(secondResult);
                            // A mismatch always reads index -1 here.
                            final int[] trap = new int[actual];
                            final int lastIndex = actual - 1;
                            trap[lastIndex] = 1;
                            Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
                            selectorValue = ((int[]) checkData[4])[0];
                        }
                        int decodedSelector;
                        try {
                            Object selectMethod = ReflectionCache.methodCache.get(486576359);
                            if (selectMethod == null) {
                                final Class<?> owner = (Class<?>) ReflectionCache.loadClass(650, 10, (char) 0);
                                final byte nameKey = (byte) -stringTableA[18];
                                final Object[] methodName = new Object[1];
                                decodeTableA(nameKey, nameKey, (byte) (nameKey - 1), methodName);
                                selectMethod = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(486576359, selectMethod);
                            }
                            decodedSelector = (Integer) ((Method) selectMethod).invoke(null, selectorValue, 0, 17);
                        } catch (Throwable t) {
                            final Throwable cause = t.getCause();
                            throw sneakyThrow(cause != null ? cause : t);
                        }
                        Object[] verified;
                        try {
                            Object transformMethod = ReflectionCache.methodCache.get(715968625);
                            if (transformMethod == null) {
                                transformMethod = ((Class<?>) ReflectionCache.loadClass(2204, 9, (char) 41196))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                ReflectionCache.methodCache.put(715968625, transformMethod);
                            }
                            verified = (Object[]) ((Method) transformMethod).invoke(null, checkData, decodedSelector);
                        } catch (Throwable t) {
                            final Throwable cause = t.getCause();
                            throw sneakyThrow(cause != null ? cause : t);
                        }
                        // The verified value decides where the logged message starts.
                        final int seed = ((int[]) verified[4])[0];
                        final int mixed = seed * seed - ~-(1824948383 * seed) - 1 - ~-(seed * -1710241345) - -883990176;
                        final int shifted = (mixed >> 22) - 2047;
                        final int quotient = shifted / 1024;
                        final int quotientNext = ((quotient | 1) << 1) - (quotient ^ 1);
                        final int negated = -(shifted / 1024 + 1 ^ (mixed ^ quotientNext) + ((mixed & quotientNext) << 1));
                        final int offset = (negated ^ 9) + ((negated & 9) << 1);
                        final int high = offset >> 19;
                        final int scaled = ((high ^ 0xffffc001) + ((high & ~0x3ffe) << 1)) / 8192;
                        final int scaledNext = ((scaled | 1) << 1) - (scaled ^ 1);
                        log.write("1\\23\\27\\19\\got exception"
                                .substring(149193 / ((-(((scaledNext | 1) << 1) - (scaledNext ^ 1)) & offset) * 1507)),
                                closeFailure);
                    }
                }
                throw failure;
            }
            IOException flushFailure = null;
            try {
                os.close();
            } catch (IOException ioe) {
                flushFailure = ioe;
            }
            try {
                is.close();
            } catch (IOException ioe) {
                log.write("got exception", ioe);
            }
            if (flushFailure != null) {
                throw new AmazonClientException("Unable to store object contents to disk: "
                        + flushFailure.getMessage(), flushFailure);
            }

            updater.RemoteActionCompatParcelizer(record.MediaSessionCompatResultReceiverWrapper, bytesTotal,
                    bytesTotal, true);
            updater.RemoteActionCompatParcelizer(record.MediaSessionCompatResultReceiverWrapper, TransferState.COMPLETED);
            return true;
        } catch (final Exception e) {
            if (TransferState.PENDING_CANCEL.equals(record.lambdanew0)) {
                updater.RemoteActionCompatParcelizer(record.MediaSessionCompatResultReceiverWrapper, TransferState.CANCELED);
                log.IconCompatParcelizer("Transfer is " + TransferState.CANCELED);
                return false;
            } else if (TransferState.PENDING_PAUSE.equals(record.lambdanew0)) {
                updater.RemoteActionCompatParcelizer(record.MediaSessionCompatResultReceiverWrapper, TransferState.PAUSED);
                log.IconCompatParcelizer("Transfer is " + TransferState.PAUSED);
                final ProgressEvent progressEvent = new ProgressEvent(0L);
                progressEvent.RemoteActionCompatParcelizer = 32;
                progressListener.progressChanged(progressEvent);
                return false;
            }
            try {
                if (TransferNetworkLossHandler.read() != null) {
                    final NetworkInfo networkInfo = TransferNetworkLossHandler
                            .read().RemoteActionCompatParcelizer
                            .getActiveNetworkInfo();
                    if (networkInfo == null || !networkInfo.isConnected()) {
                        log.IconCompatParcelizer("Thread:[" + Thread.currentThread().getId()
                                + "]: Network wasn't available.");
                        updater.RemoteActionCompatParcelizer(record.MediaSessionCompatResultReceiverWrapper,
                                TransferState.WAITING_FOR_NETWORK);
                        log.MediaBrowserCompatCustomActionResultReceiver("Network Connection Interrupted: "
                            + "Moving the TransferState to WAITING_FOR_NETWORK");
                        final ProgressEvent progressEvent = new ProgressEvent(0L);
                        progressEvent.RemoteActionCompatParcelizer = 32;
                        progressListener.progressChanged(progressEvent);
                        return false;
                    }
                    final int next = stateA + 19;
                    stateB = next % 128;
                }
            } catch (TransferUtilityException tue) {
                log.write("TransferUtilityException: [" + tue + "]");
            }
            // An interrupted transfer that is neither paused nor canceled is marked as failed.
            if (RetryUtils.write(e)) {
                log.IconCompatParcelizer("Transfer is interrupted. " + e);
                updater.RemoteActionCompatParcelizer(record.MediaSessionCompatResultReceiverWrapper, TransferState.FAILED);
                return false;
            }

            log.MediaBrowserCompatCustomActionResultReceiver("Failed to download: "
                    + record.MediaSessionCompatResultReceiverWrapper + "" + e.getMessage());
            updater.read(record.MediaSessionCompatResultReceiverWrapper, e);
            updater.RemoteActionCompatParcelizer(record.MediaSessionCompatResultReceiverWrapper, TransferState.FAILED);
            return false;

        }
    }
    static {
        stringTableD = new byte[]{
        };
        stringTableG = new byte[]{
        };
        stringTableA = new byte[]{
        };
        stateA = 0;
        stateB = 1;
        initByteTable();
        initCharTables();
        final int next = stateA + 109;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
    }

    // Decodes a string from byte, char or int indices into the char table.
    private static void decodeString(
        final char c[], final byte[] b, int initLength, final int cI[], final Object[] output) {
        try {
            final IndexCursor parser = new IndexCursor();
            char[] table = charTable;

            if (table != null) {
                final int next = counterB + 123;
                counterA = next % 128;
                final int count = table.length;
                final char[] newChars = new char[count];
                for (int i = 0; i < count; i++) {
                    Object mapMethod = ReflectionCache.methodCache.get(-83361714);
                    if (mapMethod == null) {
                        final Class<?> owner = (Class<?>) ReflectionCache.loadClass(567, 11, (char) 1543);
                        final Object[] methodName = new Object[1];
                        decodeTableG((byte) (tableMaskH & 0x2d), (byte) 0, (short) 0, methodName);
                        mapMethod = owner.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methodCache.put(-83361714, mapMethod);
                    }
                    newChars[i] = (Character) ((Method) mapMethod).invoke(null, (int) table[i]);
                }
                table = newChars;
            }

            final int shiftSeed = charShift;
            Object shiftMethod = ReflectionCache.methodCache.get(1543533640);
            if (shiftMethod == null) {
                final Class<?> owner = (Class<?>) ReflectionCache.loadClass(1558, 25, (char) 0);
                final Object[] methodName = new Object[1];
                decodeTableG((byte) (tableMaskH & 7), (byte) 0, (short) 0, methodName);
                shiftMethod = owner.getMethod((String) methodName[0], int.class);
                ReflectionCache.methodCache.put(1543533640, shiftMethod);
            }
            final int shift = (Integer) ((Method) shiftMethod).invoke(null, shiftSeed);

            if (reverseFlagB) {
                parser.length = b.length;
                final char[] msgChars = new char[parser.length];
                parser.index = 0;
                while (parser.index < parser.length) {
                    msgChars[parser.index] = (char) (table[b[parser.length - 1 - parser.index] + initLength] - shift);
                    // The looked-up method advances the cursor.
                    Object stepMethod = ReflectionCache.methodCache.get(1858126405);
                    if (stepMethod == null) {
                        stepMethod = ((Class<?>) ReflectionCache.loadClass(324, 40, (char) 22127))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1858126405, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, parser, parser);
                }
                output[0] = new String(msgChars);
                return;
            }
            if (reverseFlagA) {
                parser.length = c.length;
                final char[] msgChars = new char[parser.length];
                parser.index = 0;
                while (parser.index < parser.length) {
                    msgChars[parser.index] = (char) (table[c[parser.length - 1 - parser.index] - initLength] - shift);
                    // The looked-up method advances the cursor.
                    Object stepMethod = ReflectionCache.methodCache.get(1858126405);
                    if (stepMethod == null) {
                        stepMethod = ((Class<?>) ReflectionCache.loadClass(324, 40, (char) 22127))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1858126405, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, parser, parser);
                }
                final String decoded = new String(msgChars);
                final int next = counterA + 83;
                counterB = next % 128;
                if (next % 2 == 0) {
                    throw new NullPointerException();
                }
                output[0] = decoded;
                return;
            }
            parser.length = cI.length;
            final char[] msgChars = new char[parser.length];
            for (parser.index = 0; parser.index < parser.length; parser.index++) {
                msgChars[parser.index] = (char) (table[cI[parser.length - 1 - parser.index] - initLength] - shift);
            }
            final String decoded = new String(msgChars);
            counterA = (counterB + 35) % 128;
            output[0] = decoded;
        } catch (Throwable t) {
            final Throwable cause = t.getCause();
            throw sneakyThrow(cause != null ? cause : t);
        }
    }

    // Decodes a string from the byte or short table, walking it backwards.
    private static void decodeSegment(final int n, final byte m, final int v,
            final short w, final int x, final java.lang.Object[] result) {
        try {
            final DecodeState segmentHelper = new DecodeState();
            final java.lang.StringBuilder sb = new java.lang.StringBuilder();
            final int seedA = xorSeedA;
            int count;
            Object lengthMethod = ReflectionCache.methodCache.get(1394002706);
            if (lengthMethod == null) {
                final Class<?> owner = (Class<?>) ReflectionCache.loadClass(1701, 10, (char) 43783);
                final byte nameKey = (byte) (tableMaskH & 1);
                final byte nameLength = (byte) (nameKey - 1);
                final Object[] methodName = new Object[1];
                decodeTableG(nameKey, nameLength, nameLength, methodName);
                lengthMethod = owner.getMethod((String) methodName[0], int.class, int.class);
                ReflectionCache.methodCache.put(1394002706, lengthMethod);
            }
            count = (Integer) ((Method) lengthMethod).invoke(null, v, seedA);
            final int fromTable = count == -1 ? 1 : 0;
            if (fromTable != 0) {
                int next = counterA + 101;
                counterB = next % 128;
                byte[] bytes = byteTable;
                if (bytes != null) {
                    final int length = bytes.length;
                    final byte[] converted = new byte[length];
                    for (int i = 0; i < length; i++) {
                        next = counterB + 113;
                        counterA = next % 128;
                        Object byteMethod = ReflectionCache.methodCache.get(-1831467478);
                        if (byteMethod == null) {
                            final Class<?> owner = (Class<?>) ReflectionCache.loadClass(709, 34, (char) 17636);
                            final byte nameKey = (byte) (tableMaskH & 2);
                            final byte nameLength = (byte) (nameKey - 2);
                            final Object[] methodName = new Object[1];
                            decodeTableG(nameKey, nameLength, nameLength, methodName);
                            byteMethod = owner.getMethod((String) methodName[0], int.class);
                            ReflectionCache.methodCache.put(-1831467478, byteMethod);
                        }
                        converted[i] = (Byte) ((Method) byteMethod).invoke(null, (int) bytes[i]);
                    }
                    bytes = converted;
                }
                if (bytes != null) {
                    final byte[] original = byteTable;
                    final int seedB = xorSeedB;
                    Object indexMethod = ReflectionCache.methodCache.get(1394002706);
                    if (indexMethod == null) {
                        final Class<?> owner = (Class<?>) ReflectionCache.loadClass(1701, 10, (char) 43783);
                        final byte nameKey = (byte) (tableMaskH & 1);
                        final byte nameLength = (byte) (nameKey - 1);
                        final Object[] methodName = new Object[1];
                        decodeTableG(nameKey, nameLength, nameLength, methodName);
                        indexMethod = owner.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(1394002706, indexMethod);
                    }
                    final int index = (Integer) ((Method) indexMethod).invoke(null, n, seedB);
                    count = (byte) ((byte) (int) (original[index] ^ 0x5e9442fee8f2138bL)
                            + (int) (xorSeedA ^ 0x5e9442fee8f2138bL));
                } else {
                    count = (short) ((short) (int) (shortTable[n
                            + (int) (xorSeedB ^ 0x5e9442fee8f2138bL)] ^ 0x5e9442fee8f2138bL)
                            + (int) (xorSeedA ^ 0x5e9442fee8f2138bL));
                }
            }
            if (count > 0) {
                segmentHelper.position = n + count - 2 + (int) (xorSeedB ^ 0x5e9442fee8f2138bL) + fromTable;
                final int seedC = xorSeedC;
                Object appendMethod = ReflectionCache.methodCache.get(1295265565);
                if (appendMethod == null) {
                    final Class<?> owner = (Class<?>) ReflectionCache.loadClass(709, 34, (char) 17636);
                    final byte nameKey = (byte) 0;
                    final Object[] methodName = new Object[1];
                    decodeTableG(nameKey, nameKey, nameKey, methodName);
                    appendMethod = owner.getMethod((String) methodName[0], Object.class, int.class, int.class,
                            Object.class);
                    ReflectionCache.methodCache.put(1295265565, appendMethod);
                }
                final Object appended = ((Method) appendMethod).invoke(null, segmentHelper, x, seedC, sb);
                ((StringBuilder) appended).append(segmentHelper.current);
                segmentHelper.previous = segmentHelper.current;
                byte[] bytes = byteTable;
                if (bytes != null) {
                    final int next = counterB + 71;
                    counterA = next % 128;
                    final int length = bytes.length;
                    final byte[] converted = new byte[length];
                    int i = next % 2 != 0 ? 1 : 0;
                    for (; i < length; i++) {
                        final int step = counterA + 121;
                        counterB = step % 128;
                        converted[i] = (byte) (int) (bytes[i] ^ 0x5e9442fee8f2138bL);
                    }
                    bytes = converted;
                }
                final int useBytes = bytes != null ? 1 : 0;
                segmentHelper.count = 1;
                while (segmentHelper.count < count) {
                    if ((useBytes ^ 1) != 1) {
                        final int step = counterA + 107;
                        counterB = step % 128;
                        int value;
                        if (step % 2 == 0) {
                            final byte raw = (byte) (int) (byteTable[segmentHelper.position]
                                    + 6815145798715708299L);
                            value = segmentHelper.previous - ((byte) (raw - w) ^ m);
                        } else {
                            final byte raw = (byte) (int) (byteTable[segmentHelper.position--]
                                    ^ 0x5e9442fee8f2138bL);
                            value = segmentHelper.previous + ((byte) (raw + w) ^ m);
                        }
                        segmentHelper.current = (char) value;
                    } else {
                        final short raw = (short) (int) (shortTable[segmentHelper.position--] ^ 0x5e9442fee8f2138bL);
                        segmentHelper.current = (char) (segmentHelper.previous + ((short) (raw + w) ^ m));
                    }
                    sb.append(segmentHelper.current);
                    segmentHelper.previous = segmentHelper.current;
                    segmentHelper.count++;
                }
            }
            result[0] = sb.toString();
        } catch (Throwable t) {
            final Throwable cause = t.getCause();
            throw sneakyThrow(cause != null ? cause : t);
        }
    }

    static void initByteTable() {
        xorSeedB = 517468457;
        xorSeedA = -386788396;
        xorSeedC = 1583391107;
        byteTable = new byte[]{
        };
    }

    static void initCharTables() {
        final int next = stateA + 19;
        int wrapped = next % 128;
        stateB = wrapped;
        charTable = next % 2 == 0
                ? new char[]{}
            : new char[]{};
        charShift = 203429627;
        reverseFlagA = true;
        reverseFlagB = true;
        wrapped += 57;
        stateA = wrapped % 128;
        if (wrapped % 2 != 0) {
            throw new NullPointerException();
        }
    }

    // Builds a string by summing running deltas from the A table.
    private static void decodeTableA(final short a, final short b, final int c, final java.lang.Object[] result) {

        final int len = c * 23;
        int key = 119 - b * 37;
        final byte[] table = stringTableA;
        int src = a * 4 + 4;
        final byte[] str = new byte[28 - len];
        final int last = 27 - len;
        int dst = 0;

        if (table == null) {
            key = src + key;
            src++;
        }

        while (true) {
            str[dst] = (byte) key;
            if (dst == last) {
                break;
            }
            dst++;
            key += table[src];
            src++;
        }
        result[0] = new String(str, 0);
    }

    // Builds a string by summing running deltas from the D table.
    private static void decodeTableD(final byte a, final byte b, final int c, final java.lang.Object[] result) {

        int key = a * 38 + 73;
        final byte[] table = stringTableD;
        int src = 63 - b * 59;
        final int len = c * 40;
        final byte[] str = new byte[60 - len];
        final int last = 59 - len;
        int dst = 0;

        if (table == null) {
            key = src + key - 4;
            src++;
        }
        while (true) {
            str[dst] = (byte) key;
            if (dst == last) {
                break;
            }
            dst++;
            key = key + table[src] - 4;
            src++;
        }
        result[0] = new String(str, 0);
    }

    // Builds a string by subtracting running deltas from the G table.
    private static void decodeTableG(final int a, final int b, final short c, final java.lang.Object[] result) {
        int src = c * 4 + 4;
        int key = 110 - a;
        final byte[] table = stringTableG;
        final int len = b * 4;
        final byte[] str = new byte[1 - len];
        final int last = 0 - len;
        int dst = 0;

        if (table == null) {
            key = -key + last;
            src++;
        }
        while (true) {
            str[dst] = (byte) key;
            if (dst == last) {
                break;
            }
            dst++;
            key = -table[src] + key;
            src++;
        }
        result[0] = new String(str, 0);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
