/*
 * Sends taps from the open-chat home screen to the activity's static helpers. Room taps open the
 * room unless its status is 1, tag taps search by that tag, and the search, create and back
 * buttons open the matching screens. The more button goes through the activity's generic dispatch
 * instead of a named helper. The settings button does nothing.
 */
package o;

import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

final class OpenChatHomeActivityHomeListener implements OpenChattingMainFragment.Presenter {
    private OpenChatHomeActivity activity;

    OpenChatHomeActivityHomeListener(OpenChatHomeActivity openChatHomeActivity) {
        this.activity = openChatHomeActivity;
    }

    @Override
    public final void onRecommendItemClick(OpenChatHomeItemInfo info) {
        // A room with status 1 is not opened; the unavailable-room dialog is shown instead.
        // onOpenChatClick below makes the same check.
        if (info.getStatus() == 1) {
            OpenChatHomeActivity.showUnavailableRoomDialog(this.activity);
            return;
        }
        OpenChatHomeActivity.openChatRoom(this.activity, info.getRoomIdx());
    }

    @Override
    public final void onRecommendClick() {
        OpenChatHomeActivity.showRecommendRooms(this.activity);
    }

    @Override
    public final void onOpenChatClick(OpenChatHomeItemInfo info) {
        if (info.getStatus() == 1) {
            OpenChatHomeActivity.showUnavailableRoomDialog(this.activity);
            return;
        }
        OpenChatHomeActivity.openChatRoom(this.activity, info.getRoomIdx());
    }

    @Override
    public final void onMoreClick() {
        // The activity is the only element of the argument array. Three values are drawn from
        // OpaqueInts.Source before the call and a fourth inside it, and they are passed in a
        // different order than they were drawn.
        Object[] args = {this.activity};
        int i = OpaqueInts.Source.next();
        int i1 = OpaqueInts.Source.next();
        int i2 = OpaqueInts.Source.next();
        OpenChatHomeActivity.dispatch(-1993934830, i,
                OpaqueInts.Source.next(), args, 1993934831, i2, i1);
    }

    @Override
    public final void onTagClick(HashTagInfo info) {
        OpenChatHomeActivity.searchHashTag(this.activity, info);
    }

    @Override
    public final void onSearchClick() {
        OpenChatHomeActivity.openSearch(this.activity);
    }

    @Override
    public final void onSettingClick() {
        // This home's listener had no settings page; the main list's settings button opens nothing.
    }

    /**
     * Not marked as an override; it passes null in place of a tag to the same search helper that
     * tag taps use.
     */
    public final void onTagCleared() {
        OpenChatHomeActivity.searchHashTag(this.activity, null);
    }

    @Override
    public final void onCreateClick() {
        OpenChatHomeActivity.openCreateRoom(this.activity);
    }

    @Override
    public final void onBackClick() {
        this.activity.onBackPressed();
    }
}
