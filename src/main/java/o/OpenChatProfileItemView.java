/*
 * Inflates one page of the open-chat profile pager and fills it either with the signed-in user's
 * own profile or with a ProfileItem passed in by OpenChatProfilePager.createItemView. Each fill
 * method sets the nickname text and the thumbnail, then toggles the edit marker: it is hidden for
 * the own profile and shown for the open-chat profile. Every constructor inflates the layout into
 * this view through init, so the child view fields are ready before any fill method runs.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

public final class OpenChatProfileItemView extends LinearLayout {
    private ImageView thumbnail;
    private TextView nickname;
    private View editView;

    int position;
    private int type;

    public OpenChatProfileItemView(Context context) {
        super(context);
        init(context);
    }

    public OpenChatProfileItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OpenChatProfileItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.item_open_chatting_profile, this);
        thumbnail = view.findViewById(R.id.iv_thumbnail_open_chat_profile_item);
        nickname = view.findViewById(R.id.tv_nickname_open_chat_profile_item);
        editView = view.findViewById(R.id.v_edit_open_chat_profile_item);
    }

    public final void setType(int type) {
        this.type = type;
    }

    /**
     * Returns early, keeping the previous text and image, when there is no stored own user info or
     * no context; a null user name leaves the old nickname in place while the thumbnail still
     * loads.
     */
    public final void setMyUserInfo() {
        UserInfo userInfo = UserInfoManager.inst().getMyUserInfo();
        if (userInfo == null) {
            return;
        }
        Context context = getContext();
        if (context == null) {
            return;
        }
        String userName = userInfo.getUserName(getContext());
        if (userName != null) {
            nickname.setText(userName);
        }
        ProfileImageLoader.loadProfile(context, Glide.with(context), null, userInfo.getUseridx(), thumbnail, false);
        editView.setVisibility(View.GONE);
    }

    /**
     * The image source is picked in this order: the in-memory profileImage, then a URL resolved
     * from a non-empty thumbKey, then the default profile image; a null or empty nickname shows
     * the anonymous label instead.
     */
    public final void setOpenChatUserProfile(OpenChatProfilePagerBase.ProfileItem profile) {
        String nicknameString = profile.nickname;
        if (nicknameString == null || nicknameString.length() == 0) {
            nicknameString = getContext().getString(R.string.open_chatting_profile_anonymous);
        }
        nickname.setText(nicknameString);

        String url;
        if (profile.profileImage != null) {
            Glide.with(getContext())
                    .load(profile.profileImage)
                    .IconCompatParcelizer(ProfileImageLoader.placeholder(getContext()))
                    .into(thumbnail);
        } else if (profile.thumbKey != null && !profile.thumbKey.isEmpty()) {
            url = ImageUrlResolver.getImageUrl(profile.thumbKey);
            Glide.with(getContext())
                    .load(url)
                    .IconCompatParcelizer(ProfileImageLoader.placeholder(getContext()))
                    .into(thumbnail);
        } else {
            ProfileImageLoader.setDefaultProfile(getContext(), thumbnail);
        }
        editView.setVisibility(View.VISIBLE);
    }

    public final void setPosition(int position) {
        this.position = position;
    }
}
