package o;

import android.view.View;
import android.widget.AbsListView;

/** A tap on a chat list row's avatar counts as a tap on its row: the list opens the room. */
final class AvatarClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        View row = view;
        while (row.getParent() instanceof View && !(row.getParent() instanceof AbsListView)) {
            row = (View) row.getParent();
        }
        if (row.getParent() instanceof AbsListView) {
            AbsListView list = (AbsListView) row.getParent();
            int position = list.getPositionForView(row);
            if (position != AbsListView.INVALID_POSITION) {
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
            }
        }
    }
}
