/*
 * Handles the row actions of the official friend list shown by OfficialFriendAddActivity. An add
 * click goes straight to the activity's addFriend. A profile click opens either a group screen or
 * the profile screen, and the profile screen's result comes back to the activity's
 * onActivityResult. A long press shows a dialog whose options depend on whether the user's id is
 * already in AppConfig's friend list. Each option either calls the activity's addFriend or
 * deleteFriend, or calls AppConfig itself and then refreshes the activity's lists. Several entry
 * points and callbacks check the activity's destroyed flag, because dialogs and network replies
 * can arrive after the screen is gone.
 */
package com.soldeno.lysn.friendList.activity;

import android.content.Intent;
import android.view.View;

import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.dialog.MessageDialog;
import com.soldeno.lysn.friendList.view.FriendListItemView;
import com.soldeno.lysn.moim.activity.MoimSlidingActivity;
import com.soldeno.lysn.network.user.AppConfig;
import com.soldeno.lysn.profile.ProfileActivity;
import com.soldeno.lysn.profile.ProfileCallLocation;
import com.soldeno.lysn.tools.DialogItem;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

class FriendItemListener implements FriendListItemView.OnFriendItemActionListener {
    /**
     * Host screen whose lists, progressView, destroyed flag and helper methods are read and
     * changed directly through package access.
     */
    final OfficialFriendAddActivity activity;

    FriendItemListener(OfficialFriendAddActivity activity) {
        this.activity = activity;
    }

    /**
     * Left empty: changes to the selected count trigger nothing on this screen.
     */
    @Override
    public void onSelectedCountChanged(int position) {

    }

    @Override
    public void onAddFriendClick(UserInfo profileInfo) {
        // A destroyed host ignores the click, so addFriend never runs on a finished activity.
        if(activity.destroyed) return;
        activity.addFriend(profileInfo);
    }

    @Override
    public void onCheckChanged(UserInfo info) {

    }

    @Override
    public void onProfileClick(UserInfo profileInfo) {
        // When AppUtil.canClick() returns false the click is dropped and no screen is opened.
        if(!AppUtil.canClick())
        {
            return;
        }
        // A positive group index opens MoimSlidingActivity with a one-element list. For example,
        // getMoimIdx() of 7 sends [7], while 0 or below falls through to the profile screen.
        if(profileInfo.getMoimIdx() > 0)
        {
            // 모임 참여
            ArrayList<Long> moimList = new ArrayList<>();
            moimList.add(profileInfo.getMoimIdx());
            Intent intent = new Intent(this.activity, MoimSlidingActivity.class);
            intent.putExtra("moim_list", moimList);
            intent.putExtra("scheme_from", "recommended");
            activity.startActivity(intent);
        }
        else {
            Intent intent = new Intent(this.activity, ProfileActivity.class);
            intent.putExtra(MainActivity.useridxKey, profileInfo.useridx());
            intent.putExtra("call_location", ProfileCallLocation.CallLocation.NORMAL);
            // Request code 9999 is the one onActivityResult in the host checks before handling
            // result codes 1001 and 1002.
            activity.startActivityForResult(intent, 9999);
        }
    }

    @Override
    public boolean onItemLongClick(UserInfo profileInfo) {
        // Returning false here leaves the long press unconsumed; every other path returns true at
        // the end.
        if(activity.destroyed) return false;
        MessageDialog messageDialog;
        // Branch for a user who is not yet a friend: the dialog offers an add option and, in some
        // cases, a delete option.
        if (!AppConfig.Companion.getInstance().getFriendIdxList().contains(profileInfo.useridx())) {
            messageDialog = new MessageDialog(activity);
            messageDialog.setTitleText(profileInfo.getUserName(activity.getApplicationContext()), true, true);
            // The listeners capture this reference so each one can close the dialog before acting.
            final MessageDialog item = messageDialog;
            // The first label reads delete_favorite when the id is already a favorite and add
            // otherwise; either way the click calls activity.addFriend.
            messageDialog.setItems(new DialogItem[]{new DialogItem(AppConfig.Companion.getInstance().isFavorite(profileInfo.useridx()) ? activity.getString(R.string.delete_favorite) : activity.getString(R.string.add), null, false, new DialogItem.OnItemClickListener() {
                @Override
                public void onClick(View v) {
                    if(activity.destroyed) return;
                    if (item != null) {
                        item.dismiss();
                    }
                    activity.addFriend(profileInfo);
                }
            }), UserInfoManager.inst().getUserInfoWithIdx(profileInfo.useridx()).getIdType() != 4 ? new DialogItem(activity.getString(R.string.menu_delete), null, false, new DialogItem.OnItemClickListener() {
                @Override
                public void onClick(View v) {
                    if(activity.destroyed) return;
                    if (item != null) {
                        item.dismiss();
                    }
                    // A null id or the user's own id stops here; for any other id, deleteFriend
                    // shows its own confirmation before anything is removed.
                    if (profileInfo.useridx() == null || profileInfo.useridx().equals(UserInfoManager.inst().getMyUserInfo().useridx())) {
                        return;
                    }
                    activity.deleteFriend(profileInfo);
                }
            }) : null});
            messageDialog.show();
        } else {
            // Branch for an existing friend: the dialog offers a favorite toggle and a block
            // option, both handled through AppConfig.
            final MessageDialog item2 = new MessageDialog(activity);
            item2.setTitleText(profileInfo.getUserName(activity), true, true);
            item2.setTitleText(profileInfo.getUserName(activity), true, true);
            item2.setItems(new DialogItem[]{new DialogItem(AppConfig.Companion.getInstance().isFavorite(profileInfo.useridx()) ? activity.getString(R.string.delete_favorite) : activity.getString(R.string.favorite), null, false, new DialogItem.OnItemClickListener() {
                @Override
                public void onClick(View v) {
                    if (item2 != null) {
                        item2.dismiss();
                    }
                    // The spinner stays visible until the toggleFavorite callback hides it,
                    // whether the call succeeds or fails.
                    activity.progressView.setVisibility(View.VISIBLE);
                    AppConfig.Companion.getInstance().toggleFavorite(profileInfo.useridx(), new AppUtil.DownloadResultListener() {
                        @Override
                        public void onSuccess() {
                            if(activity.destroyed) return;
                            activity.progressView.setVisibility(View.GONE);
                            // After the toggle, the new favorite state chooses the toast: now a
                            // favorite shows likeiconclicktoast1, no longer one shows
                            // likeiconclicktoast2.
                            if (AppConfig.Companion.getInstance().isFavorite(profileInfo.useridx())) {
                                AppUtil.showToast(activity, activity.getString(R.string.likeiconclicktoast1), 1);
                            } else {
                                AppUtil.showToast(activity, activity.getString(R.string.likeiconclicktoast2), 1);
                            }
                            // Other screens listening for ACTION_FRIEND_CHANGED reload their
                            // friend data.
                            AppUtil.sendBroadcast(activity, AppUtil.ACTION_FRIEND_CHANGED);
                        }

                        @Override
                        public void onFailure() {
                            if(activity.destroyed) return;
                            activity.progressView.setVisibility(View.GONE);
                            AppUtil.showErrorToast(activity);
                        }
                    });
                }
            }), new DialogItem(activity.getString(R.string.block), null, false, new DialogItem.OnItemClickListener() {
                @Override
                public void onClick(View v) {
                    if (item2 != null) {
                        item2.dismiss();
                    }
                    activity.progressView.setVisibility(View.VISIBLE);
                    AppConfig.Companion.getInstance().blockUser(profileInfo.useridx(), new AppUtil.DownloadResultListener() {
                        @Override
                        public void onSuccess() {
                            if(activity.destroyed) return;
                            activity.progressView.setVisibility(View.GONE);
                            // The blocked id leaves officialFriends. updateAdapter then filters
                            // both lists again and rebuilds the rows before refreshList redraws
                            // them.
                            if (activity.officialFriends.contains(profileInfo.useridx())) {
                                activity.officialFriends.remove(profileInfo.useridx());
                            }
                            activity.updateAdapter();
                            activity.refreshList();
                            AppUtil.sendBroadcast(activity, AppUtil.ACTION_FRIEND_CHANGED);
                        }

                        @Override
                        public void onFailure() {
                            if(activity.destroyed) return;
                            // On failure the lists are left unchanged; only the error toast
                            // appears and the spinner is hidden.
                            AppUtil.showErrorToast(activity);
                            activity.progressView.setVisibility(View.GONE);
                        }
                    });
                }
            })});
            item2.show();
        }
        return true;
    }
}
