/*
 * Supplies the SQL that deletes one row from the chats table by _id and binds a Talk's id to its
 * single placeholder, index 1.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import com.soldeno.lysn.data.local.message.Talk;

public final class CronetHttpClient$1 extends readValues {
    CronetHttpClient$1() {
    }

    @Override
    public final String IconCompatParcelizer() {
        return "DELETE FROM `chats` WHERE `_id` = ?";
    }

    @Override
    public final void IconCompatParcelizer(ConstraintTrackingWorkerConstraintUnsatisfiedException statement, Object obj) {
        Talk talk = (Talk) obj;
        Intrinsics.checkNotNullParameter(statement, "");
        Intrinsics.checkNotNullParameter(talk, "");
        Number number = talk.get_id();
        // A null id takes the index-only bind call instead of binding a long.
        if (number == null) {
            statement.IconCompatParcelizer(1);
        } else {
            statement.IconCompatParcelizer(1, number.longValue());
        }
    }
}
