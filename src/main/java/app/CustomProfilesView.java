package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.authentication.ProfileData;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * The profile a user shows in an open chat (OpenChattingProfileSelectFragment): the user's own profile or an
 * open-chat (anonymous) profile, with that profile's image and background buttons. Modes 2 and 4 allow the
 * open-chat profile only; 0, 1 and 3 offer both. isProfileOn tells whether the open-chat profile is chosen.
 */
public class CustomProfilesView extends LinearLayout {
    public interface OnEventListener {
        void onBackgroundImageButtonClick(boolean isAw);

        void onProfileImageButtonClick(boolean isAw);

        void onProfileNameStateChange(int state);
    }

    private OnEventListener listener;
    private int mode;
    private boolean profileOn;
    private int imageState;
    private int bgState;
    private TextView myProfileView;
    private TextView openChatProfileView;
    private ImageView profileImageView;
    private ImageView backgroundView;
    private Bitmap profileImage;
    private Bitmap background;

    public CustomProfilesView(Context context) {
        super(context);
        init(context);
    }

    public CustomProfilesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        myProfileView = new TextView(context);
        myProfileView.setTag("myProfile");
        myProfileView.setText(UserInfoManager.inst().getMyUserInfo() != null ? UserInfoManager.inst().getMyUserInfo().getUsername() : null);
        myProfileView.setOnClickListener(v -> choose(false));
        addView(myProfileView);
        openChatProfileView = new TextView(context);
        openChatProfileView.setTag("openChatProfile");
        openChatProfileView.setText(R.string.open_chatting_profile_anonymous);
        openChatProfileView.setOnClickListener(v -> choose(true));
        addView(openChatProfileView);
        profileImageView = new ImageView(context);
        profileImageView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onProfileImageButtonClick(profileOn);
            }
        });
        addView(profileImageView, new LayoutParams(120, 120));
        backgroundView = new ImageView(context);
        backgroundView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onBackgroundImageButtonClick(profileOn);
            }
        });
        addView(backgroundView, new LayoutParams(120, 120));
        choose(false);
    }

    private void choose(boolean openChatProfile) {
        profileOn = openChatProfile || mode == 2 || mode == 4;
        myProfileView.setSelected(!profileOn);
        openChatProfileView.setSelected(profileOn);
        int images = profileOn ? VISIBLE : GONE;
        profileImageView.setVisibility(images);
        backgroundView.setVisibility(images);
    }

    public void setListener(OnEventListener listener) {
        this.listener = listener;
    }

    public void setMode(int mode) {
        this.mode = mode;
        myProfileView.setVisibility(mode == 2 || mode == 4 ? GONE : VISIBLE);
        choose(profileOn);
    }

    public int getMode() {
        return mode;
    }

    public boolean isProfileOn() {
        return profileOn;
    }

    /** 2 once the open-chat profile has an image of its own, else 0. */
    public int getImageState() {
        return imageState;
    }

    /** 2 once the open-chat profile has a background of its own, else 0. */
    public int getBgState() {
        return bgState;
    }

    public void setProfileImage(Bitmap bitmap) {
        profileImage = bitmap;
        profileImageView.setImageBitmap(bitmap);
        imageState = bitmap != null ? 2 : 0;
    }

    public void setBackground(Bitmap bitmap) {
        background = bitmap;
        backgroundView.setImageBitmap(bitmap);
        bgState = bitmap != null ? 2 : 0;
    }

    /** The user's open-chat profile in the room: its nickname, chosen. */
    public void setOpenChatUserProfile(OpenChatUserProfile profile) {
        if (profile == null) {
            return;
        }
        if (profile.getNickname() != null) {
            openChatProfileView.setText(profile.getNickname());
        }
        choose(true);
    }

    /** The open-chat profile as the user edited it: its name, image and background. */
    public void setOpenChatUserProfileData(ProfileData data) {
        if (data.getUserName() != null) {
            openChatProfileView.setText(data.getUserName());
        }
        setProfileImage(data.getBitmapProfile());
        setBackground(data.getBitmapBG());
        if (listener != null) {
            listener.onProfileNameStateChange(data.getUserName() != null && !data.getUserName().isEmpty() ? 1 : 0);
        }
    }

    /** Lets go of the images. */
    public void release() {
        profileImageView.setImageBitmap(null);
        backgroundView.setImageBitmap(null);
        profileImage = null;
        background = null;
    }
}
