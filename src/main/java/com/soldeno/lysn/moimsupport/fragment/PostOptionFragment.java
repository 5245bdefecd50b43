package com.soldeno.lysn.moimsupport.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.moim.domain.PostOptions;
import com.soldeno.lysn.moim.tools.MoimPermissionUtil;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.stars.R;

/**
 * The options of a post being written, over the posting screen: a manager's notice, the writer's
 * comment alarm, and whether comments are on, secret, several per member, editable and removable,
 * and emotions on. Each box changes the screen's options; it stands on the back stack, so back
 * closes it. A post being changed keeps its comment rules (they bind comments already written).
 */
public class PostOptionFragment extends Fragment {
    public static final String TAG = "PostOptionFragment";

    private long moimIdx;
    private long postIdx;
    private PostOptions options;
    private boolean modifyMode;

    public void setData(long moimIdx, long postIdx, PostOptions options) {
        this.moimIdx = moimIdx;
        this.postIdx = postIdx;
        this.options = options;
    }

    public void setModifyMode(boolean modifyMode) {
        this.modifyMode = modifyMode;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(getResources().getColor(R.color.clr_gray_fa));
        root.setClickable(true);
        String me = UserInfoManager.inst().getMyUserIdx();
        if (MoimPermissionUtil.isManager(getContext(), moimIdx, me) || MoimPermissionUtil.isSubManager(getContext(), moimIdx, me)) {
            root.addView(box(R.string.moim_post_option_notice, options.getPostType() == 2, true, checked -> options.setPostType(checked ? 2 : 1)));
        }
        root.addView(box(R.string.moim_post_option_alarm, options.getUserAlarmFlag() == 1, true, checked -> options.setUserAlarmFlag(checked ? 1 : 0)));
        root.addView(box(R.string.moim_post_option_comment, options.getCommentUseFlag() == 1, !modifyMode, checked -> options.setCommentUseFlag(checked ? 1 : 0)));
        root.addView(box(R.string.moim_post_option_comment_secret, options.getCommentSecretFlag() == 1, !modifyMode, checked -> options.setCommentSecretFlag(checked ? 1 : 0)));
        root.addView(box(R.string.moim_post_option_comment_duplicate, options.getCommentDuplicateFlag() == 1, !modifyMode, checked -> options.setCommentDuplicateFlag(checked ? 1 : 0)));
        root.addView(box(R.string.moim_post_option_comment_modify, options.getCommentModifyFlag() == 1, !modifyMode, checked -> options.setCommentModifyFlag(checked ? 1 : 0)));
        root.addView(box(R.string.moim_post_option_comment_remove, options.getCommentRemoveFlag() == 1, !modifyMode, checked -> options.setCommentRemoveFlag(checked ? 1 : 0)));
        root.addView(box(R.string.moim_post_option_emotion, options.getEmotionUseFlag() == 1, true, checked -> options.setEmotionUseFlag(checked ? 1 : 0)));
        return root;
    }

    private interface Change {
        void on(boolean checked);
    }

    private CheckBox box(int textRes, boolean checked, boolean enabled, final Change change) {
        CheckBox box = new CheckBox(getContext());
        box.setText(textRes);
        box.setChecked(checked);
        box.setEnabled(enabled);
        box.setOnCheckedChangeListener((button, isChecked) -> change.on(isChecked));
        return box;
    }
}
