/*
 * Rebuilds the emotion map, keyed by emotion key, from a loaded list and then signals the done
 * callback. When two entries share a key, the map keeps only one of them, and the other is deleted
 * through EmotionDao.
 */
package talk;

import android.content.Context;

import java.util.List;

public final class TalkLoader$16 implements ResultCallback {
    private TalkLoader talker;
    private Context context;
    private TalkLoader.DoneCallback done;

    public TalkLoader$16(TalkLoader clear, Context context, TalkLoader.DoneCallback doneCallback) {
        this.talker = clear;
        this.context = context;
        this.done = doneCallback;
    }

    @Override
    public final Object invoke(Object o1) {
        List list = (List) o1;
        this.talker.emotionByKey.clear();
        for (EmotionInfo emotion : (List<EmotionInfo>) list) {
            TalkLoader talker = this.talker;
            // Null entries in the list are skipped.
            if (emotion != null) {
                EmotionInfo existing = talker.emotionByKey.get(emotion.key);
                if (existing != null) {
                    // keep the entry with the higher idx and delete the other one
                    if (existing.idx <= emotion.idx) {
                        // Example: for key k, an existing entry with idx 2 meets a new one with
                        // idx 5, so entry 2's row is deleted and entry 5 is mapped. On equal idx
                        // the entry later in the list wins.
                        talker.emotionByKey.remove(emotion.key);
                        EmotionDao.delete(existing.getId());
                        talker.emotionByKey.put(emotion.key, emotion);
                    } else {
                        EmotionDao.delete(emotion.getId());
                    }
                } else {
                    talker.emotionByKey.put(emotion.key, emotion);
                }
            }
        }
        TalkLoader.DoneCallback doneCallback = this.done;
        if (doneCallback != null) {
            doneCallback.done();
        }
        return null;
    }
}
