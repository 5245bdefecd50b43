/*
 * Java view of Kotlin suspend calls confirming star users, each returning Object for either the
 * response or the suspension marker; the static helper passes a null id.
 */
package o;
import kotlin.coroutines.Continuation;

import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser;

public interface ValueWriter {
    static Object confirmStarUserWithoutId(ValueWriter valueWriter, Continuation callback) {
        return valueWriter.confirmStarUser(null, callback);
    }

    Object confirmMoimStarUser(String id, Continuation<? super ResponseGetConfirmMoimStarUser> callback);

    Object confirmStarUser(String id, Continuation<? super ResponseGetConfirmStarUser> callback);
}
