/*
 * Deferred call that captures constructor arguments and, each time invoke runs, passes three of
 * them to the static SupportSQLiteQuery.IconCompatParcelizer and returns its result. All four
 * fields are final and public, so the captured values can be read but not replaced.
 */
package o;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

public final class getPath implements Function0 {
    public final AutoClosingRoomOpenHelperAutoClosingSupportSQLiteDatabaseisWriteAheadLoggingEnabled1 write;
    public final SupportSQLiteQuery ResultReceiver;
    public final Fragment IconCompatParcelizer;
    public final invalidateAnchorPositionInfo RemoteActionCompatParcelizer;

    public getPath(invalidateAnchorPositionInfo info, AutoClosingRoomOpenHelperAutoClosingSupportSQLiteDatabaseisWriteAheadLoggingEnabled1 helper, SupportSQLiteQuery query, Fragment fragment) {
        this.RemoteActionCompatParcelizer = info;
        this.write = helper;
        this.ResultReceiver = query;
        this.IconCompatParcelizer = fragment;
    }

    public final Object invoke() {
        // Arguments are passed in the order helper, query, fragment, and repeated calls reuse the
        // same captured values.
        return SupportSQLiteQuery.IconCompatParcelizer(this.write, this.ResultReceiver, this.IconCompatParcelizer);
    }
}
