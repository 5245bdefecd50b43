/*
 * Receives row clicks from the block-user list and starts an unblock for that user, but only when
 * the room has open-chat info.
 */
package o;

final class OpenChatBlockFragment$2 implements BlockUserListAdapter.OnBlockUserClickListener {
    private OpenChatBlockFragment fragment;

    OpenChatBlockFragment$2(OpenChatBlockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onUserClick(String userId) {
        // Clicks are ignored while open-chat info is missing; getRoomInfo must not return null
        // here, or this line throws.
        if (OpenChatBlockFragment.getRoomInfo(this.fragment).getOpenChatInfo() == null) {
            return;
        }

        OpenChatBlockFragment.onUnblockClick(this.fragment, userId);
    }
}
