package o;

import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser;

public interface ValueWriter {
    /**
     * For callers with no id: forwards a null id to confirmStarUser and returns its result.
     */
    static Object confirmStarUserWithoutId(ValueWriter valueWriter, SuspendCallback callback) {
        return valueWriter.confirmStarUser(null, callback);
    }

    Object confirmMoimStarUser(String id, SuspendCallback<? super ResponseGetConfirmMoimStarUser> callback);

    Object confirmStarUser(String id, SuspendCallback<? super ResponseGetConfirmStarUser> callback);
}
