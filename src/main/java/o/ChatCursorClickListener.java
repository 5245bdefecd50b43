/*
 * Routes each click to the static RedbellIdxList.ItemHolder.onItemClick handler, passing it the
 * item holder and the RedbellUniqueKeyList that were both stored by the constructor.
 */
package o;

import android.view.View;

public final class ChatCursorClickListener implements View.OnClickListener {
    private RedbellUniqueKeyList uniqueKeyList;
    private RedbellIdxList.ItemHolder idxList;

    public ChatCursorClickListener(RedbellIdxList.ItemHolder holder, RedbellUniqueKeyList list) {
        idxList = holder;
        uniqueKeyList = list;
    }

    @Override
    public final void onClick(View view) {
        RedbellIdxList.ItemHolder.onItemClick(idxList, uniqueKeyList);
    }
}
