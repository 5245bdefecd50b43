/*
 * Gives the app one shared encrypted database file named our.db, reached through
 * HOLDER.getDatabase. The first call builds it under a lock and caches it in a volatile static
 * field, which later calls read without locking. Building it derives a passphrase from the current
 * user index and a string returned by a reflectively located static method taking the Context. The
 * passphrase goes through liborganization.getChatPassword into a SQLCipher SupportFactory. The
 * database is then opened once, and if that open fails, the file is deleted and built again.
 */
package com.soldeno.lysn.data.local;

import android.content.Context;

import com.melrevik.ittalk.organization.liborganization;
import com.soldeno.lysn.userobject.UserInfoManager;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

import o.Storage;
import o.countBytes;
import o.createPageAsync;
import o.getContent;
import o.getLocationInSurface;
import o.getResponseStreaming;
import o.incrementExpectedModCount;

public abstract class OurDatabase extends getContent {
    /**
     * Being volatile, this field lets the unlocked first read in getDatabase see a fully published
     * database once another thread has stored it.
     */
    private static volatile OurDatabase instance;
    public static final OurDatabase.Companion HOLDER = new OurDatabase.Companion((byte) 0);

    /**
     * This is a plain write with no locking of its own. getDatabase calls it only while holding
     * the Companion's monitor.
     */
    public static final void setInstance(OurDatabase database) {
        instance = database;
    }

    public abstract countBytes provideCountBytes();

    public abstract createPageAsync providePageAsync();

    public static final OurDatabase getInstance() {
        return instance;
    }

    public static final class Companion {
        private static final byte[] stringTable = {};
        private static final int stringSeed;
        private static final byte[] classNameTable;
        private static final int classNameSeed;

        static {
            stringSeed = 75;
            classNameTable = new byte[]{};
            classNameSeed = 250;
        }

        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Uses double-checked locking on this Companion. The unlocked read avoids the monitor once
         * an instance exists. The second read inside the block ensures that two racing first
         * callers build the database only once.
         */
        public final OurDatabase getDatabase(Context context) {
            Storage.updateDrmInitData(context, "");
            OurDatabase database = OurDatabase.getInstance();
            if (database == null) {
                synchronized (this) {
                    database = OurDatabase.getInstance();
                    if (database == null) {
                        OurDatabase.Companion metric = OurDatabase.HOLDER;
                        database = createDatabase(context);
                        OurDatabase.setInstance(database);
                    }
                }
            }
            return database;
        }

        /**
         * Deletes the same file name that createDatabase builds. The cached instance is not
         * touched here.
         */
        public static void deleteDatabaseFile(Context context) {
            Storage.updateDrmInitData(context, "");
            context.deleteDatabase("our.db");
        }

        /**
         * Any Throwable, checked ones included, is rethrown unchanged through sneakyThrow, so
         * callers see the original failure rather than a wrapper.
         */
        private static OurDatabase createDatabase(Context context) {
            try {
                // The current user's index is the first input to the passphrase, so each user
                // index yields its own key material.
                String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                String keySource;
                // The labeled block lets the byte-building loop below leave with keySource
                // assigned by breaking straight out to the password step.
                resolve: {
                    // Obtains the second password argument from a reflectively resolved static method
                    try {
                        Object[] invokeArgs = {context};
                        byte classNameOffset = (byte) (stringTable[27] - 1);
                        byte classNameStep = (byte) (classNameOffset & 1);
                        Object[] classNameOut = new Object[1];
                        decodeString(classNameOffset, classNameStep, (byte) classNameStep, classNameOut);
                        Class<?> targetClass = Class.forName((String) classNameOut[0]);
                        byte methodNameOffset = (byte) -1;
                        byte methodNameStep = (byte) (methodNameOffset + 1);
                        Object[] methodNameOut = new Object[1];
                        decodeString(methodNameOffset, methodNameStep, (byte) methodNameStep, methodNameOut);
                        String methodName = (String) methodNameOut[0];
                        // The target method is looked up by exactly one parameter type, whose
                        // class name is assembled byte by byte in the loop that follows.
                        Class[] parameterTypes = new Class[1];
                        byte[] table = classNameTable;
                        byte[] nameBytes = new byte[23];
                        int index = 4;
                        int value = 97;
                        int position;
                        if (table == null) {
                            index++;
                            value = value + 4 - 8;
                            position = 0;
                        } else {
                            position = 0;
                        }
                        // Each pass stores the current value, then adds the next table delta minus
                        // 8 to it. After position 22 is written, all 23 bytes are complete, the
                        // name is resolved and the method is invoked. new String(bytes, 0) maps
                        // each byte to one char with a zero high byte.
                        while (true) {
                            nameBytes[position] = (byte) value;
                            int next = position + 1;
                            if (position == 22) {
                                parameterTypes[0] = Class.forName(new String(nameBytes, 0));
                                keySource = (String) targetClass.getMethod(methodName, parameterTypes).invoke(null, invokeArgs);
                                break resolve;
                            }
                            byte delta = table[index];
                            index++;
                            value = value + delta - 8;
                            position = next;
                        }
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                byte[] bytes = liborganization.getChatPassword(myUserIdx, keySource);
                Storage.isLastSampleQueued(bytes, "");
                // The derived bytes are turned into text with the charset held in
                // getResponseStreaming.MapBackedMetadataContainer2, then into chars. SQLCipher's
                // SQLiteDatabase.getBytes converts those chars to the passphrase bytes given to
                // SupportFactory.
                char[] charArray = new String(bytes, getResponseStreaming.MapBackedMetadataContainer2).toCharArray();
                Storage.isLastSampleQueued(charArray, "");
                byte[] bytes2 = SQLiteDatabase.getBytes(charArray);
                Storage.isLastSampleQueued(bytes2, "");
                SupportFactory supportFactory = new SupportFactory(bytes2);
                // The builder targets OurDatabase under the file name our.db, and SupportFactory
                // is installed as its open-helper factory so the file is opened with the derived
                // key.
                getContent.updateDrmInitData builder = incrementExpectedModCount.updateDrmInitData(context, OurDatabase.class, "our.db");
                builder.MapBackedMetadataContainer2 = supportFactory;
                builder.isLastSampleQueued = true;
                Storage.isLastSampleQueued(builder, "");
                getContent database = builder.isLastSampleQueued();
                Storage.isLastSampleQueued(database, "");
                Object openResult;
                // getReadableDatabase forces the actual open with the key. Either its result or a
                // holder wrapping the caught Throwable becomes openResult, so a failure does not
                // escape here.
                try {
                    getLocationInSurface.setObjects resultCompanion = getLocationInSurface.isValidPerfMetric;
                    openResult = getLocationInSurface.isValidPerfMetric(((OurDatabase) database).MapBackedMetadataContainer1.getReadableDatabase());
                } catch (Throwable th) {
                    getLocationInSurface.setObjects resultCompanion = getLocationInSurface.isValidPerfMetric;
                    Storage.updateDrmInitData(th, "");
                    openResult = getLocationInSurface.isValidPerfMetric(new getLocationInSurface.updateDrmInitData(th));
                }
                // A non-null value here means the first open recorded a failure. The old file is
                // deleted, so any data it held is lost, and a fresh database is built and opened.
                // This second open is not guarded, so a repeat failure propagates to the caller.
                if (getLocationInSurface.updateDrmInitData(openResult) != null) {
                    OurDatabase.Companion metric = OurDatabase.HOLDER;
                    Storage.updateDrmInitData(context, "");
                    context.deleteDatabase("our.db");
                    database = builder.isLastSampleQueued();
                    Storage.isLastSampleQueued(database, "");
                    ((OurDatabase) database).MapBackedMetadataContainer1.getReadableDatabase();
                }
                return (OurDatabase) database;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Builds a string of 17 - 3*lengthFactor bytes, for example 17 for a factor of 0 or 14 for
         * a factor of 1. The first byte is step*6+105. The index starts at offset+4 and advances
         * before each read, and each later byte adds table[index]+1 to the previous one. The
         * result is returned through out[0].
         */
        private static void decodeString(int offset, byte step, short lengthFactor, Object[] out) {
            int index = offset + 4;
            byte[] table = stringTable;
            int length = 17 - lengthFactor * 3;
            int value = step * 6 + 105;
            byte[] chars = new byte[length];
            int position;
            if (table == null) {
                value = index + length + 1;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                chars[position] = (byte) value;
                if (next == length) {
                    out[0] = new String(chars, 0);
                    return;
                }
                index++;
                value = value + table[index] + 1;
                position = next;
            }
        }

        /**
         * The unchecked cast lets a checked Throwable be thrown without declaring it. The
         * RuntimeException return type lets callers write "throw sneakyThrow(e)" so the compiler
         * treats the path as ending.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
