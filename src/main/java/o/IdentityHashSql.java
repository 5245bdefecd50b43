package o;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityHashSql {
    static {
        new IdentityHashSql();
    }

    private IdentityHashSql() {
    }

    /**
     * Creates SQL query to insert the room master identity hash.
     *
     * @param newIdentityHash New identity hash string.
     */
    public static final String createInsertIdentityHash(String newIdentityHash) {
        Intrinsics.checkNotNullParameter(newIdentityHash, "");
        // The id is always 42. OR REPLACE lets a repeat call overwrite a conflicting row instead
        // of failing.
        return "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + newIdentityHash + "')";
    }
}
