package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanex.bubble.stars.R;

/**
 * Binding for group_bubble_manage_view (the group bubble management screen): its title bar (roomTitle), the
 * connected artists' strip, the talk list inside frameLayout, and the input bar (keyboardTool).
 */
public class GroupBubbleManageViewBinding extends ViewDataBinding {
    /** The title bar's views. */
    public static class RoomTitle {
        public final TextView roomTitleBack;
        public final TextView roomTitleName;
        public final View roomTitleSearch;
        public final View roomTitleSearchButton;
        public final View roomTitleClose;

        RoomTitle(View root) {
            roomTitleBack = root.findViewById(R.id.room_title_back);
            roomTitleName = root.findViewById(R.id.room_title_name);
            roomTitleSearch = root.findViewById(R.id.room_title_search);
            roomTitleSearchButton = root.findViewById(R.id.room_title_search_button);
            roomTitleClose = root.findViewById(R.id.room_title_close);
        }
    }

    /** The input bar's views. */
    public static class KeyboardTool {
        public final View keyboardToolMenus;
        public final View keyboardToolPung;
        public final EditText keyboardToolInputField;
        public final View keyboardToolDim;
        public final View keyboardToolSend;

        KeyboardTool(View root) {
            keyboardToolMenus = root.findViewById(R.id.keyboard_tool_menus);
            keyboardToolPung = root.findViewById(R.id.keyboard_tool_pung);
            keyboardToolInputField = root.findViewById(R.id.keyboard_tool_input_field);
            keyboardToolDim = root.findViewById(R.id.keyboard_tool_dim);
            keyboardToolSend = root.findViewById(R.id.keyboard_tool_send);
        }
    }

    public final RoomTitle roomTitle;
    public final View connectedArtistLayout;
    public final RecyclerView connectedArtistRecyclerview;
    public final FrameLayout frameLayout;
    public final ListView recyclerView;
    public final KeyboardTool keyboardTool;

    public GroupBubbleManageViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        roomTitle = new RoomTitle(root);
        connectedArtistLayout = root.findViewById(R.id.connected_artist_layout);
        connectedArtistRecyclerview = root.findViewById(R.id.connected_artist_recyclerview);
        frameLayout = root.findViewById(R.id.frame_layout);
        recyclerView = root.findViewById(R.id.recycler_view);
        keyboardTool = new KeyboardTool(root);
    }

    public static GroupBubbleManageViewBinding inflate(LayoutInflater inflater) {
        return new GroupBubbleManageViewBinding(null, inflater.inflate(R.layout.group_bubble_manage_view, null, false));
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
