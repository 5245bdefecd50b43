/*
 * Drives the open-chat profile pager through a numeric mode kept in the inherited position field.
 * setMode rebuilds the item list, and the mode then decides whether the controls are hidden and
 * whether paging is allowed. Items with index 0 are filled with the user's own profile and items
 * with index 1 with the open-chat profile, and createItemView builds each page by that index. The
 * index-1 item starts empty and is filled later by setOpenChatUserProfile or
 * setOpenChatUserProfileData, each of which writes into the list and then updates the pages.
 */
package o;

import com.soldeno.lysn.AppUtil;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.soldeno.lysn.authentication.ProfileData;
import com.soldeno.lysn.domains.OpenChatUserProfile;

public class OpenChatProfilePager extends OpenChatProfilePagerBase {

    public OpenChatProfilePager(Context context) {
        super(context);
    }

    public OpenChatProfilePager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OpenChatProfilePager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected final void updateControls() {
        if (emptyView == null || infoView == null) {
            return;
        }
        // Modes 2 and 4, which build only the own-profile page, hide both the empty and info views
        // and tell the listener that the controls are hidden.
        if (position == 2 || position == 4) {
            emptyView.setVisibility(View.GONE);
            infoView.setVisibility(View.GONE);
            if (pageListener != null) {
                pageListener.onControlsHidden(true);
            }
        } else {
            super.updateControls();
        }
    }

    @Override
    protected final boolean canChangePage() {
        if (!isCurrentItemProfile()) {
            return true;
        }

        // In mode 3 the open-chat page blocks paging until setOpenChatUserProfileData sets
        // profileLoaded; setOpenChatUserProfile alone never sets it.
        if (position == 3 && !profileLoaded) {
            return false;
        }

        return super.canChangePage();
    }

    public final boolean isCurrentItemProfile() {
        int currentPosition = viewPager.currentItem;
        // An empty list or a current index past the end counts as the profile page; for example,
        // one item with currentItem 1 returns true.
        if (items.size() == 0 || items.size() <= currentPosition) {
            return true;
        }
        return items.get(currentPosition).index == 1;
    }

    public void setOpenChatUserProfile(OpenChatUserProfile profile) {
        if (profile == null) {
            return;
        }
        // Only the first index-1 item is updated; in modes 2 and 4 there is none, so nothing is
        // copied but the pager still moves to page 1.
        for (ProfileItem item : items) {
            if (item.index == 1) {
                item.nickname = profile.getNickname();
                item.message = profile.getMessage();
                item.userIdx = profile.getUseridx();
                item.thumbKey = profile.getThumbKey();
                break;
            }
        }

        viewPager.setCurrentItem(1, false);

        updateControls();

        if (notifier != null) {
            PagerAdapterBase adapter = notifier;
            // Notify the pager's own observer first, then the registered observers.
            synchronized (adapter) {
                DataSetObserver observer = adapter.viewPagerObserver;
                if (observer != null) {
                    observer.onChanged();
                }
            }
            adapter.observable.notifyChanged();
        }
    }

    public void setOpenChatUserProfileData(ProfileData data) {
        // The flag is set before the loop, so it becomes true even when the list holds no index-1
        // item.
        profileLoaded = true;
        for (ProfileItem item : items) {
            if (item.index == 1) {
                item.nickname = data.getUserName();
                item.message = data.getMessage();
                item.profileImage = data.getBitmapProfile();
                item.thumbKey = data.getT_imagekey();
                item.profileBgImageKey = data.getProfileBgImageKey();
                break;
            }
        }
        refreshItems();
    }

    @Override
    protected final OpenChatProfileItemView createItemView(ViewGroup container, int position) {
        OpenChatProfileItemView view = new OpenChatProfileItemView(getContext());
        container.addView(view);

        ProfileItem profile = items.get(position);
        switch (profile.index) {
            case 0: {
                view.setMyUserInfo();
                break;
            }
            case 1: {
                view.setOpenChatUserProfile(profile);
                break;
            }
        }

        if (profile.index == 1) {
            // Only the open-chat page gets a click handler; a click does nothing when
            // AppUtil.canClick() is false or no listener is set, and otherwise calls
            // onProfileClick once if any index-1 item is in the list.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!AppUtil.canClick()) {
                        return;
                    }
                    if (pageListener != null) {
                        for (ProfileItem item : items) {
                            if (item.index == 1) {
                                pageListener.onProfileClick();
                                return;
                            }
                        }
                    }
                }
            });
        }

        return view;
    }

    public void setMode(int position) {
        this.position = position;
        switch (this.position) {
            case 0:
            case 1:
            case 3: {
                // Modes 0, 1 and 3 rebuild two pages, own profile then open-chat profile, which
                // drops any data the old index-1 item held.
                items.clear();

                ProfileItem item = new ProfileItem();
                item.index = 0;
                items.add(item);

                item = new ProfileItem();
                item.index = 1;
                items.add(item);

                refreshItems();
                updateControls();
                break;
            }
            case 2:
            case 4: {
                items.clear();

                ProfileItem item = new ProfileItem();
                item.index = 0;
                items.add(item);

                refreshItems();
                updateControls();
                break;
            }
            // Any other mode keeps the current items and only refreshes them and the controls.
            default: {
                refreshItems();
                updateControls();
                break;
            }
        }
    }
}
