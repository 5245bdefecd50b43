/*
 * Click handler for the underlined whisper recipients line. It narrows the captured ids to those
 * still among the room members from isMateBubble.getMemberIds, then passes the result to
 * onRecipientsClick.
 */
package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

import java.util.AbstractCollection;
import java.util.ArrayList;

final class isGroupRoom$5 implements View.OnClickListener {
    private ArrayList names;

    private TalkInfo info;
    private isGroupRoom room;

    isGroupRoom$5(isGroupRoom room, ArrayList list, TalkInfo talkInfo) {
        this.room = room;
        this.names = list;
        this.info = talkInfo;
    }

    @Override
    public final void onClick(View view) {
        // Works on a copy, so the captured list stays whole between clicks.
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.addAll(this.names);
        AbstractCollection memberIds = isMateBubble.getMemberIds(this.room.getContext(), this.info);
        ArrayList<String> arrayList2 = new ArrayList<>();
        for (String str : arrayList) {
            if (!memberIds.contains(str)) {
                arrayList2.add(str);
            }
        }
        // Removal is a second pass because removing from arrayList while iterating it would throw
        // ConcurrentModificationException. Each remove(Object) drops one occurrence.
        for (String remove : arrayList2) {
            arrayList.remove(remove);
        }
        // Needs at least one remaining id and more than two members. Ids [a, b] with members {me,
        // a, c} leave [a] and a size of 3, so the listener fires.
        if (arrayList.size() > 0 && memberIds.size() > 2 && this.room.chatListener != null) {
            this.room.chatListener.onRecipientsClick(arrayList);
        }
    }
}
