package com.soldeno.lysn.data.local.settings;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import o.ConstraintTrackingWorkerrunWorker1;
import o.OutOfQuotaPolicy;
import o.SafeWindowLayoutComponentProviderisSupportedWindowFeaturesValid1;
import o.UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener2;
import o.WorkForegroundKtworkForeground2;
import o.WorkerParameters;

/**
 * Creates, drops and checks the two tables of UserExtensionDatabase_Impl.
 */
public final class UserExtensionDatabase_Impl$SchemaDelegate extends SafeWindowLayoutComponentProviderisSupportedWindowFeaturesValid1 {
    private UserExtensionDatabase_Impl database;

    UserExtensionDatabase_Impl$SchemaDelegate(UserExtensionDatabase_Impl userExtensionDatabaseImpl) {
        // The first hash here must equal the identity_hash written into room_master_table in
        // write.
        super(4, "4d7ec36737369c960890b74fc0c9e039", "21177f458cbd747026bdf914a17ecb2e");
        this.database = userExtensionDatabaseImpl;
    }

    @Override
    public final void write(ConstraintTrackingWorkerrunWorker1 connection) {
        // Column names, types and NOT NULL flags here must match the expected columns built in the
        // check method, or that check reports a mismatch.
        WorkForegroundKtworkForeground2.read(connection, "CREATE TABLE IF NOT EXISTS `bubbleArtistExtensions` (`useridx` TEXT NOT NULL, `groupName` TEXT, `nickname` TEXT, `tagList` TEXT, `storeUrl` TEXT, `fontStoreUrl` TEXT, `isMate` INTEGER NOT NULL, PRIMARY KEY(`useridx`))");
        WorkForegroundKtworkForeground2.read(connection, "CREATE TABLE IF NOT EXISTS `securedPreferences` (`keyName` TEXT NOT NULL, `longValue` INTEGER, `stringValue` TEXT, PRIMARY KEY(`keyName`))");
        WorkForegroundKtworkForeground2.read(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with this id, so running the statement again
        // overwrites the hash instead of adding a row.
        WorkForegroundKtworkForeground2.read(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4d7ec36737369c960890b74fc0c9e039')");
    }

    @Override
    public final void IconCompatParcelizer(ConstraintTrackingWorkerrunWorker1 connection) {
        // Only the two data tables are dropped; room_master_table stays.
        WorkForegroundKtworkForeground2.read(connection, "DROP TABLE IF EXISTS `bubbleArtistExtensions`");
        WorkForegroundKtworkForeground2.read(connection, "DROP TABLE IF EXISTS `securedPreferences`");
    }

    @Override
    public final void ResultReceiver(ConstraintTrackingWorkerrunWorker1 connection) {
        // Hands the open connection to the database through its static accessor.
        UserExtensionDatabase_Impl.dispatchConnection(this.database, connection);
    }

    @Override
    public final void onReceiveResult(ConstraintTrackingWorkerrunWorker1 connection) {
        OutOfQuotaPolicy.write(connection);
    }

    // Compares the expected table layouts with the ones found in the database
    @Override
    public final SafeWindowLayoutComponentProviderisSupportedWindowFeaturesValid1.RemoteActionCompatParcelizer r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(ConstraintTrackingWorkerrunWorker1 connection) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Each entry mirrors a column of the CREATE TABLE in write. Changing one side alone makes
        // this check fail.
        linkedHashMap.put("useridx", new WorkerParameters.RemoteActionCompatParcelizer("useridx", "TEXT", true, 1, (String) null, 1));
        linkedHashMap.put("groupName", new WorkerParameters.RemoteActionCompatParcelizer("groupName", "TEXT", false, 0, (String) null, 1));
        linkedHashMap.put("nickname", new WorkerParameters.RemoteActionCompatParcelizer("nickname", "TEXT", false, 0, (String) null, 1));
        linkedHashMap.put("tagList", new WorkerParameters.RemoteActionCompatParcelizer("tagList", "TEXT", false, 0, (String) null, 1));
        linkedHashMap.put("storeUrl", new WorkerParameters.RemoteActionCompatParcelizer("storeUrl", "TEXT", false, 0, (String) null, 1));
        linkedHashMap.put("fontStoreUrl", new WorkerParameters.RemoteActionCompatParcelizer("fontStoreUrl", "TEXT", false, 0, (String) null, 1));
        linkedHashMap.put("isMate", new WorkerParameters.RemoteActionCompatParcelizer("isMate", "INTEGER", true, 0, (String) null, 1));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        WorkerParameters expectedBubbleArtist = new WorkerParameters("bubbleArtistExtensions", linkedHashMap, linkedHashSet, linkedHashSet2);
        WorkerParameters.write bubbleArtistCompanion = WorkerParameters.ResultReceiver;
        // Reads the table as found on this connection and compares it whole with the expected
        // layout.
        WorkerParameters foundBubbleArtist = UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener2.ResultReceiver(connection, "bubbleArtistExtensions");
        if (!expectedBubbleArtist.equals(foundBubbleArtist)) {
            // Returns on the first mismatch, so securedPreferences goes unchecked when
            // bubbleArtistExtensions fails; the message lists both layouts.
            return new SafeWindowLayoutComponentProviderisSupportedWindowFeaturesValid1.RemoteActionCompatParcelizer(false, "bubbleArtistExtensions(com.soldeno.lysn.data.local.settings.BubbleArtistExtension).\n Expected:\n" + expectedBubbleArtist + "\n Found:\n" + foundBubbleArtist);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("keyName", new WorkerParameters.RemoteActionCompatParcelizer("keyName", "TEXT", true, 1, (String) null, 1));
        linkedHashMap2.put("longValue", new WorkerParameters.RemoteActionCompatParcelizer("longValue", "INTEGER", false, 0, (String) null, 1));
        linkedHashMap2.put("stringValue", new WorkerParameters.RemoteActionCompatParcelizer("stringValue", "TEXT", false, 0, (String) null, 1));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        WorkerParameters expectedSecuredPreferences = new WorkerParameters("securedPreferences", linkedHashMap2, linkedHashSet3, linkedHashSet4);
        WorkerParameters.write securedPreferencesCompanion = WorkerParameters.ResultReceiver;
        WorkerParameters foundSecuredPreferences = UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener2.ResultReceiver(connection, "securedPreferences");
        if (!expectedSecuredPreferences.equals(foundSecuredPreferences)) {
            return new SafeWindowLayoutComponentProviderisSupportedWindowFeaturesValid1.RemoteActionCompatParcelizer(false, "securedPreferences(com.soldeno.lysn.data.local.settings.SecuredPreferences).\n Expected:\n" + expectedSecuredPreferences + "\n Found:\n" + foundSecuredPreferences);
        }
        // Reached only when both tables match, and carries no message.
        return new SafeWindowLayoutComponentProviderisSupportedWindowFeaturesValid1.RemoteActionCompatParcelizer(true, (String) null);
    }

    @Override
    public final void read(ConstraintTrackingWorkerrunWorker1 connection) {
    }

    @Override
    public final void RemoteActionCompatParcelizer(ConstraintTrackingWorkerrunWorker1 connection) {
    }
}
