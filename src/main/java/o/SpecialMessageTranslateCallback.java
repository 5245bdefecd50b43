/*
 * Collects one translation result per request into a shared map. Once the map holds as many
 * entries as the pending list, it stores the map on the TalkInfo, saves it and reports completion.
 * Each instance carries one item key but shares the map, the list and the callback with its
 * sibling requests.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.domains.TranslateInfo;

import java.util.ArrayList;
import java.util.HashMap;

public final class SpecialMessageTranslateCallback implements TranslateRequest.TranslateCallback {
    private SpecialMessageTranslator.Callback callback;
    private TranslateItem item;
    private ArrayList pending;
    private TalkInfo talkInfo;
    private HashMap translations;
    public SpecialMessageTranslateCallback(HashMap hashMap, TranslateItem replaceCompletion, ArrayList result, TalkInfo info, SpecialMessageTranslator.Callback callback2) {
        this.translations = hashMap;
        this.item = replaceCompletion;
        this.pending = result;
        this.talkInfo = info;
        this.callback = callback2;
    }
    @Override
    public final void onTranslated(TranslateInfo translateInfo) {
        HashMap hashMap = this.translations;
        TranslateItem replaceCompletion = this.item;
        ArrayList result = this.pending;
        TalkInfo talk = this.talkInfo;
        SpecialMessageTranslator.Callback requestCompletion = this.callback;
        // The result is stored even when null, so failed requests still count toward completion. A
        // repeated key replaces its entry and does not advance the count.
        hashMap.put(replaceCompletion.key, translateInfo);
        // Each arriving translation gets its nickname and text replacement.
        if (!(translateInfo == null || translateInfo.getTranslated() == null)) {
            int size = translateInfo.getTranslated().size();
            for (int i = 0; i < size; i++) {
                translateInfo.getTranslated().set(i, TextReplacer.replace(BubbleMessageInfo.Companion.replaceBubbleNickName((String) translateInfo.getTranslated().get(i), talk.getBubbleTalk(), talk.getRoomIdx()), talk.getReplaceTextList()));
            }
        }
        // Example: with three pending items, completion fires on the callback whose result brings
        // the map to three keys.
        if (result.size() == hashMap.size()) {
            boolean z = false;
            talk.setSpecialMessageTranslateInfo(hashMap);
            // A talk with id -1 is not persisted.
            if (talk.getId() != -1L) {
                TalkInfoStore.save(talk);
            }
            if (requestCompletion != null) {
                // Success reflects only the translateInfo of the last arriving result.
                if (translateInfo != null) {
                    z = true;
                }
                requestCompletion.onComplete(z);
            }
        }
    }
}
