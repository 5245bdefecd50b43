/*
 * Room-style implementation of UserDatabase for the bubbleArtistExtensions and securedPreferences
 * tables. isValidPerfMetric wires a callback into the open helper. That callback creates the
 * tables with a schema hash row, drops them, records the opened database and notifies registered
 * callbacks, and checks that the on-disk columns match the expected definitions. The remaining
 * overrides report the table names and per-accessor mappings and return empty sets or lists. Two
 * accessor objects are created lazily, each at most once, under this instance's monitor.
 */
package com.soldeno.lysn.data.local;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o.ProtocolExec;
import o.ServiceManagerListener;
import o.SocketHttpServerConnection;
import o.convertFloatArrayToByteArray;
import o.genMatch;
import o.getContent;
import o.getGradeBadge;
import o.getHttpClient;
import o.getZoomGesturesEnabled;
import o.glBindRenderbuffer;
import o.setAltitude;
import o.surfaceRedrawNeeded;

public final class UserDatabase_Impl extends UserDatabase {
    /**
     * Both fields are volatile so their getters can return an already created accessor without
     * taking the lock.
     */
    private volatile ProtocolExec protocolExec;
    private volatile SocketHttpServerConnection socketConnection;

    @Override
    public final SupportSQLiteOpenHelper isValidPerfMetric(getGradeBadge getgradebadge) {
        UserDatabase_Impl userDatabase_Impl = this;
        getZoomGesturesEnabled zoomgesturesenabled = new getZoomGesturesEnabled(getgradebadge, new getZoomGesturesEnabled.isLastSampleQueued(3) {
            @Override
            public final void MapBackedMetadataContainer2(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Column names, types and NOT NULL flags here must match the expected maps in the
                // validation callback, or validation reports a mismatch.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `bubbleArtistExtensions` (`useridx` TEXT NOT NULL, `groupName` TEXT, `nickname` TEXT, `tagList` TEXT, `storeUrl` TEXT, `fontStoreUrl` TEXT, PRIMARY KEY(`useridx`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `securedPreferences` (`keyName` TEXT NOT NULL, `longValue` INTEGER, `stringValue` TEXT, PRIMARY KEY(`keyName`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id keeps a single row holding this schema's
                // identity hash.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cfd5504d1c851f41860aee9d7e909805')");
            }

            @Override
            public final void setObjects(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Only the two entity tables are dropped; room_master_table stays in place.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `bubbleArtistExtensions`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `securedPreferences`");
                if (userDatabase_Impl.isLastSampleQueued_4 != null) {
                    int size = userDatabase_Impl.isLastSampleQueued_4.size();
                    for (int i = 0; i < size; i++) {
                        getContent.MapBackedMetadataContainer2 callback = (getContent.MapBackedMetadataContainer2) userDatabase_Impl.isLastSampleQueued_4.get(i);
                    }
                }
            }

            @Override
            public final void MapBackedMetadataContainer2() {
                if (userDatabase_Impl.isLastSampleQueued_4 != null) {
                    int size = userDatabase_Impl.isLastSampleQueued_4.size();
                    for (int i = 0; i < size; i++) {
                        getContent.MapBackedMetadataContainer2 callback = (getContent.MapBackedMetadataContainer2) userDatabase_Impl.isLastSampleQueued_4.get(i);
                    }
                }
            }

            @Override
            public final void isValidPerfMetric(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The opened database is stored before setObjects runs and before any registered
                // callback receives it, so those steps can already use the stored handle.
                userDatabase_Impl.createTranslationAppearAnimator = supportSQLiteDatabase;
                userDatabase_Impl.setObjects(supportSQLiteDatabase);
                if (userDatabase_Impl.isLastSampleQueued_4 != null) {
                    int size = userDatabase_Impl.isLastSampleQueued_4.size();
                    for (int i = 0; i < size; i++) {
                        ((getContent.MapBackedMetadataContainer2) userDatabase_Impl.isLastSampleQueued_4.get(i)).isLastSampleQueued(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public final void isLastSampleQueued(SupportSQLiteDatabase supportSQLiteDatabase) {
                convertFloatArrayToByteArray.isValidPerfMetric(supportSQLiteDatabase);
            }

            @Override
            public final getZoomGesturesEnabled.isValidPerfMetric updateDrmInitData(SupportSQLiteDatabase supportSQLiteDatabase) {
                HashMap<String, genMatch.isLastSampleQueued> hashMap = new HashMap<>(6);
                // The key column is the only entry with true and 1 in its table, matching its NOT
                // NULL PRIMARY KEY declaration in the create statement.
                hashMap.put("useridx", new genMatch.isLastSampleQueued("useridx", "TEXT", true, 1, null, 1));
                hashMap.put("groupName", new genMatch.isLastSampleQueued("groupName", "TEXT", false, 0, null, 1));
                hashMap.put("nickname", new genMatch.isLastSampleQueued("nickname", "TEXT", false, 0, null, 1));
                hashMap.put("tagList", new genMatch.isLastSampleQueued("tagList", "TEXT", false, 0, null, 1));
                hashMap.put("storeUrl", new genMatch.isLastSampleQueued("storeUrl", "TEXT", false, 0, null, 1));
                hashMap.put("fontStoreUrl", new genMatch.isLastSampleQueued("fontStoreUrl", "TEXT", false, 0, null, 1));
                HashSet<genMatch.MapBackedMetadataContainer2> foreignKeys = new HashSet<>(0);
                HashSet<genMatch.isValidPerfMetric> indices = new HashSet<>(0);
                genMatch genmatch = new genMatch("bubbleArtistExtensions", hashMap, foreignKeys, indices);
                Map<String, genMatch.isLastSampleQueued> foundColumns = genMatch.updateDrmInitData(supportSQLiteDatabase, "bubbleArtistExtensions");
                Set<genMatch.MapBackedMetadataContainer2> foundForeignKeys = genMatch.isValidPerfMetric(supportSQLiteDatabase, "bubbleArtistExtensions");
                Set<genMatch.isValidPerfMetric> foundIndices = genMatch.MapBackedMetadataContainer2(supportSQLiteDatabase, "bubbleArtistExtensions");
                genMatch found = new genMatch("bubbleArtistExtensions", foundColumns, foundForeignKeys, foundIndices);
                if (!genmatch.equals(found)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("bubbleArtistExtensions(com.soldeno.lysn.data.local.BubbleArtistExtension).\n Expected:\n");
                    sb.append(genmatch);
                    sb.append("\n Found:\n");
                    sb.append(found);
                    return new getZoomGesturesEnabled.isValidPerfMetric(false, sb.toString());
                }
                HashMap<String, genMatch.isLastSampleQueued> hashMap2 = new HashMap<>(3);
                hashMap2.put("keyName", new genMatch.isLastSampleQueued("keyName", "TEXT", true, 1, null, 1));
                hashMap2.put("longValue", new genMatch.isLastSampleQueued("longValue", "INTEGER", false, 0, null, 1));
                hashMap2.put("stringValue", new genMatch.isLastSampleQueued("stringValue", "TEXT", false, 0, null, 1));
                HashSet<genMatch.MapBackedMetadataContainer2> foreignKeys2 = new HashSet<>(0);
                HashSet<genMatch.isValidPerfMetric> indices2 = new HashSet<>(0);
                genMatch genmatch2 = new genMatch("securedPreferences", hashMap2, foreignKeys2, indices2);
                Map<String, genMatch.isLastSampleQueued> foundColumns2 = genMatch.updateDrmInitData(supportSQLiteDatabase, "securedPreferences");
                Set<genMatch.MapBackedMetadataContainer2> foundForeignKeys2 = genMatch.isValidPerfMetric(supportSQLiteDatabase, "securedPreferences");
                Set<genMatch.isValidPerfMetric> foundIndices2 = genMatch.MapBackedMetadataContainer2(supportSQLiteDatabase, "securedPreferences");
                genMatch found2 = new genMatch("securedPreferences", foundColumns2, foundForeignKeys2, foundIndices2);
                if (!genmatch2.equals(found2)) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("securedPreferences(com.soldeno.lysn.data.local.SecuredPreferences).\n Expected:\n");
                    sb2.append(genmatch2);
                    sb2.append("\n Found:\n");
                    sb2.append(found2);
                    return new getZoomGesturesEnabled.isValidPerfMetric(false, sb2.toString());
                }
                return new getZoomGesturesEnabled.isValidPerfMetric(true, null);
            }
        }, "", "");
        // The configuration takes its first value from getgradebadge.MapBackedMetadataContainer2
        // and its callback from the wrapper built above. The factory held in getgradebadge then
        // creates the actual open helper from it.
        SupportSQLiteOpenHelper.Configuration.isLastSampleQueued builder = SupportSQLiteOpenHelper.Configuration.updateDrmInitData(getgradebadge.MapBackedMetadataContainer2);
        builder.isLastSampleQueued = getgradebadge.CollectSpliterators1ExternalSyntheticApiModelOutline2;
        builder.MapBackedMetadataContainer2 = zoomgesturesenabled;
        return getgradebadge.CollectSpliterators1ExternalSyntheticApiModelOutline3.create(builder.setObjects());
    }

    @Override
    public final ServiceManagerListener isLastSampleQueued() {
        HashMap<String, String> shadowTables = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // These names must match the tables created above, and no shadow tables or view
        // dependencies are declared.
        String[] tableNames = {"bubbleArtistExtensions", "securedPreferences"};
        return new ServiceManagerListener(this, shadowTables, viewTables, tableNames);
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> createTranslationAppearAnimator() {
        HashMap hashMap = new HashMap();
        // Each accessor type maps to the class list returned by the static method of its
        // implementation class.
        hashMap.put(SocketHttpServerConnection.class, glBindRenderbuffer.isLastSampleQueued());
        hashMap.put(ProtocolExec.class, getHttpClient.MapBackedMetadataContainer2());
        return hashMap;
    }

    @Override
    public final Set<Class<? extends setAltitude>> setURLFlag() {
        return new HashSet<>();
    }

    @Override
    public final List<surfaceRedrawNeeded> MapBackedMetadataContainer1() {
        return Arrays.asList(new surfaceRedrawNeeded[0]);
    }

    @Override
    public final SocketHttpServerConnection getSocketConnection() {
        SocketHttpServerConnection socketHttpServerConnection;
        if (this.socketConnection != null) {
            return this.socketConnection;
        }
        synchronized (this) {
            if (this.socketConnection == null) {
                this.socketConnection = new glBindRenderbuffer(this);
            }
            socketHttpServerConnection = this.socketConnection;
        }
        return socketHttpServerConnection;
    }

    @Override
    public final ProtocolExec getProtocolExec() {
        ProtocolExec protocolExec2;
        if (this.protocolExec != null) {
            return this.protocolExec;
        }
        synchronized (this) {
            if (this.protocolExec == null) {
                // If two threads race here, the null check inside the lock lets only the first
                // create the instance, and the second returns that same object.
                this.protocolExec = new getHttpClient(this);
            }
            protocolExec2 = this.protocolExec;
        }
        return protocolExec2;
    }
}
