/*
 * Builds and shows an edit menu for one talk item in RoomActivity. run checks that the item is
 * still in the activity's talk list, claims the activity's menuOpen flag, chooses entries by the
 * item's type, always appends a remove-all entry, and then shows the dialog. Each entry's action
 * object is built from the activity, the talk item and the dialog.
 */
package app;

import com.soldeno.lysn.TalkInfo;

import java.util.ArrayList;

public final class RoomMenuTask implements RoomActivity.Task {
    private RoomActivity$9 owner;
    private TalkInfo talkInfo;

    public RoomMenuTask(RoomActivity$9 owner, TalkInfo talkInfo) {
        this.owner = owner;
        this.talkInfo = talkInfo;
    }

    @Override
    public final void run() {
        RoomActivity$9 listener = owner;
        TalkInfo talkInfo = this.talkInfo;
        ArrayList<MenuItem> items = null;
        // Does nothing unless the activity's talk list is non-null, non-empty and contains this
        // item, so an item that has left the list before the task runs gets no menu.
        if (RoomActivity.getTalkList(listener.this$0) != null && !RoomActivity.getTalkList(listener.this$0).isEmpty() && RoomActivity.getTalkList(listener.this$0).contains(talkInfo)) {
            RoomMenuDialog menu = null;
            // Runs only when no menu is open and the container is 2; menuOpen is set at once, so
            // another run while it stays true builds no second dialog and menu stays null.
            if (!listener.this$0.menuOpen && talkInfo.getContainer() == 2) {
                listener.this$0.menuOpen = true;
                menu = new RoomMenuDialog(listener.this$0);
                RoomActivity activity;
                // The type must not be null, since a switch on a null String throws
                // NullPointerException; any type not matched here leaves items null.
                switch (talkInfo.getType()) {
                    case "text":
                        // A text item with a non-empty emoticon id gets only the delete-emoticon
                        // entry, because the break skips the edit and delete-message entries
                        // below.
                        if (talkInfo.getEmoticonId() != null && !talkInfo.getEmoticonId().isEmpty()) {
                            items = new ArrayList<>();
                            items.add(new MenuItem(listener.this$0.getString(R.string.artist_bubble_delete_emoticon), false, new RoomActivity$11(listener.this$0, talkInfo, menu)));
                            break;
                        }
                        if (items == null) {
                            items = new ArrayList<>();
                        }
                        items.add(new MenuItem(listener.this$0.getString(R.string.artist_bubble_eidt_msg), false, new RoomActivity$14(listener.this$0, talkInfo, menu)));
                        items.add(new MenuItem(listener.this$0.getString(R.string.artist_bubble_delete_msg), false, new RoomActivity$13(listener.this$0, talkInfo, menu)));
                        break;
                    case "image":
                        if (items == null) {
                            items = new ArrayList<>();
                        }
                        items.add(new MenuItem(listener.this$0.getString(R.string.artist_bubble_replace_img), false, new RoomActivity$16(listener.this$0, talkInfo, menu)));
                        items.add(new MenuItem(listener.this$0.getString(R.string.artist_bubble_delete_img), false, new RoomActivity$20(listener.this$0, talkInfo, menu)));
                        break;
                    case "video":
                        if (items == null) {
                            items = new ArrayList<>();
                        }
                        items.add(new MenuItem(listener.this$0.getString(R.string.title_change_thumbnail), false, new ChangeThumbnailClick(listener.this$0, talkInfo, menu)));
                        items.add(new MenuItem(listener.this$0.getString(R.string.artist_bubble_replace_video), false, new RoomActivity$19(listener.this$0, talkInfo, menu)));
                        items.add(new MenuItem(listener.this$0.getString(R.string.artist_bubble_delete_video), false, new RoomActivity$18(listener.this$0, talkInfo, menu)));
                        break;
                    case "audio":
                        if (items == null) {
                            items = new ArrayList<>();
                        }
                        items.add(new MenuItem(listener.this$0.getString(R.string.artist_bubble_replace_audio), false, new RoomActivity$17(listener.this$0, talkInfo, menu)));
                        items.add(new MenuItem(listener.this$0.getString(R.string.artist_bubble_delete_audio), false, new RoomActivity$21(listener.this$0, talkInfo, menu)));
                        break;
                    case "bubbleVote":
                        if (items == null) {
                            items = new ArrayList<>();
                        }
                        items.add(new MenuItem(listener.this$0.getString(R.string.modify_selected_vote), false, new RoomActivity$25(listener.this$0, talkInfo, menu)));
                        items.add(new MenuItem(listener.this$0.getString(R.string.delete_selected_vote), false, new RoomActivity$22(listener.this$0, talkInfo, menu)));
                        break;
                    default:
                        break;
                }
                // Fallback for any type not matched above: a single generic delete entry, so an
                // unknown type ends with two entries once remove-all is added.
                if (items == null) {
                    activity = listener.this$0;
                    items = new ArrayList<>();
                    items.add(new MenuItem(activity.getString(R.string.menu_delete), false, new RoomActivity$32(activity, talkInfo, menu)));
                }
                // Appended in every case, so the list is never empty; a video item, for example,
                // ends with four entries: thumbnail, replace, delete and remove-all.
                items.add(new MenuItem(listener.this$0.getString(R.string.artist_bubble_remove_all), false, new RemoveAllClick(listener.this$0, menu)));
                menu.setOnDismissListener(new MenuDismissListener(listener.this$0));
                // The list view is created from the dialog's owner only on first use and is reused
                // after that.
                if (menu.menuView == null) {
                    menu.menuView = new MenuListView(menu.owner);
                }
                menu.menuView.setItems(items);
            }
            // menu is non-null only when the block above ran; the activity refreshes its menu and
            // handles a back press before the dialog is shown.
            if (menu != null) {
                listener.this$0.refreshMenu();
                listener.this$0.accessOnBackPressed();
                menu.show();
            }
        }
    }
}
