/*
 * Callback that feeds a loaded list into the loader's room cache through updateRoomCache. It then
 * passes the same list to the list callback, always flagged true, whatever boolean arrived with
 * the result.
 */
package talk;

import android.content.Context;

import java.util.List;

public final class TalkLoader$2 implements ListResultCallback {
    private TalkLoader talker;
    private Context context;
    private TalkLoader.ListCallback callback;

    public TalkLoader$2(TalkLoader clear, Context context, TalkLoader.ListCallback listCallback) {
        this.talker = clear;
        this.context = context;
        this.callback = listCallback;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        List list = (List) o1;
        Boolean bool = (Boolean) o2;
        TalkLoader.updateRoomCache(this.talker, list);
        TalkLoader.ListCallback listCallback = this.callback;
        if (listCallback != null) {
            listCallback.onList(list, true);
        }
        return null;
    }
}
