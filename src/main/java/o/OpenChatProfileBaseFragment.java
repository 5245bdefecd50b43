package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

/**
 * An open chat's full-screen profile as its maker sees it before it exists (OpenChatCreateFragment): the
 * room's name, type, introduction and maker over its background, whose button asks for another background;
 * the title bar, the texts and the background choice are the subclass's.
 */
public abstract class OpenChatProfileBaseFragment extends BaseFragment {
    public interface Listener {
        void onBackClicked();

        void showProgress(boolean show);

        void onOpenChatCreated(RoomInfo roomInfo, boolean isMyRoom);
    }

    protected Listener listener;
    protected ImageView backgroundImageView;
    protected ImageView profileImageView;
    protected TextView creatorText;
    protected TextView infoTextView;
    protected TextView titleText;
    protected TextView roomTypeText;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    protected final void initViews(View view) {
        backgroundImageView = view.findViewById(R.id.iv_bg_fullscreen_profile);
        profileImageView = view.findViewById(R.id.iv_thumbnail_fullscreen_profile);
        creatorText = view.findViewById(R.id.tv_room_creator);
        infoTextView = view.findViewById(R.id.tv_induce_fullscreen_profile);
        titleText = view.findViewById(R.id.tv_title_fullscreen_profile);
        roomTypeText = view.findViewById(R.id.tv_room_type_fullscreen_profile);
        initTitleBar(view);
        view.findViewById(R.id.rl_open_chatting_profile_frame).setOnClickListener(v -> {
            if (com.soldeno.lysn.AppUtil.isClickable()) {
                showBackgroundSelectDialog();
            }
        });
    }

    /** The room's name, its type (9 and 11 one-to-one, 10 and 12 group), introduction and maker. */
    protected final void showOpenChatInfo(OpenChatInfo openChatInfo, int roomType) {
        if (openChatInfo == null) {
            return;
        }
        titleText.setText(openChatInfo.getRoomName());
        if (roomType == 9 || roomType == 11) {
            roomTypeText.setText(getString(R.string.open_chatting_type_individual));
        } else if (roomType == 10 || roomType == 12) {
            roomTypeText.setText(getString(R.string.open_chatting_type_group));
        }
        String description = openChatInfo.getDescription();
        if (description != null && !description.isEmpty()) {
            showInfoText(description);
        } else {
            infoTextView.setVisibility(View.GONE);
        }
        showCreatorName(UserInfoManager.inst().getMyUserInfo(), openChatInfo);
    }

    protected abstract void showCreatorName(com.soldeno.lysn.userobject.UserInfo userInfo, OpenChatInfo openChatInfo);

    protected abstract void initTitleBar(View view);

    protected abstract void showInfoText(String text);

    protected abstract void showBackgroundSelectDialog();

    /**
     * The hash tags of the text: the parts after each "#" of its words ("#knit#yarn" gives knit and yarn); null for
     * no text. The create request sends a tag the app knows by its index, any other by its name.
     */
    protected final ArrayList<String> extractUrls(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        ArrayList<String> tags = new ArrayList<>();
        for (String word : text.trim().split(" ")) {
            int index = word.indexOf('#');
            if (index < 0) {
                continue;
            }
            for (String tag : word.substring(index).split("#")) {
                if (!tag.trim().isEmpty()) {
                    tags.add(tag.trim());
                }
            }
        }
        return tags;
    }

    protected final void showError(int errorCode) {
        ErrorCode.onShowErrorToast(getContext(), errorCode, null);
    }

    protected final boolean isUnavailable() {
        return isFragmentDetached() || getActivity() == null;
    }

    protected final void loadBackgroundImage(String path) {
        Glide.with(this).load(path).into(backgroundImageView);
    }
}
