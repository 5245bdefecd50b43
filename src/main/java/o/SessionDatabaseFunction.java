/*
 * Callback that takes a SupportSQLiteDatabase, stores it in the session's write field and returns
 * Unit. Passing any other object fails the cast with a ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class SessionDatabaseFunction implements Function1 {
    public final startRearDisplayPresentationSession session;
    public SessionDatabaseFunction(startRearDisplayPresentationSession session) {
        this.session = session;
    }

    @Override
    public final Object invoke(Object value) {
        startRearDisplayPresentationSession owner = session;
        androidx.sqlite.db.SupportSQLiteDatabase supportSQLiteDatabase = (androidx.sqlite.db.SupportSQLiteDatabase) value;
        getAvailableFeatures.ResultReceiver(supportSQLiteDatabase, "");
        owner.write = supportSQLiteDatabase;
        return Unit.INSTANCE;
    }
}
