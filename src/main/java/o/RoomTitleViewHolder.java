/*
 * Finds the room title bar's views under the given root and keeps them in fields. These are the
 * back button, left dummy, info layout, name and user-count text, handler, search, more, close and
 * bottom line, along with the root itself. Each findViewById result goes through a not-null check
 * before it is stored. findViewById searches the root and its descendants, so the views must all
 * sit inside the given view. Only the name and user-count views are cast to TextView; the rest are
 * kept as plain View.
 */
package o;

import android.view.View;
import android.widget.TextView;

public final class RoomTitleViewHolder {
    public View closeView;
    public TextView nameText;
    public View moreView;
    public View handlerView;
    public View bottomLine;
    public View searchView;
    public TextView usersCountText;
    public View leftDummy;
    public View backButton;
    public View rootView;

    View titleInfoLayout;

    public RoomTitleViewHolder(View view) {
        NullChecks.checkNotNullParameter(view, "");
        // The root itself is kept as well as its children, so callers can reach the whole bar as
        // one view.
        this.rootView = view;
        View view2 = view.findViewById(R.id.room_title_back);
        NullChecks.checkNotNullValue(view2, "");
        this.backButton = view2 ;
        View view3 = view.findViewById(R.id.room_title_left_dummy);
        NullChecks.checkNotNullValue(view3, "");
        this.leftDummy = view3;
        View view4 = view.findViewById(R.id.room_title_info_layout);
        NullChecks.checkNotNullValue(view4, "");
        this.titleInfoLayout = view4;
        View view5 = view.findViewById(R.id.room_title_name);
        NullChecks.checkNotNullValue(view5, "");
        this.nameText = (TextView) view5;
        View view6 = view.findViewById(R.id.room_title_users_count);
        NullChecks.checkNotNullValue(view6, "");
        this.usersCountText = (TextView) view6;
        View view7 = view.findViewById(R.id.room_title_handler);
        NullChecks.checkNotNullValue(view7, "");
        this.handlerView = view7;
        View view8 = view.findViewById(R.id.room_title_search);
        NullChecks.checkNotNullValue(view8, "");
        this.searchView = view8;
        View view9 = view.findViewById(R.id.room_title_more);
        NullChecks.checkNotNullValue(view9, "");
        this.moreView = view9;
        View view10 = view.findViewById(R.id.room_title_close);
        NullChecks.checkNotNullValue(view10, "");
        this.closeView = view10;
        View view11 = view.findViewById(R.id.room_title_bottom_line);
        NullChecks.checkNotNullValue(view11, "");
        this.bottomLine = view11;
    }
}
