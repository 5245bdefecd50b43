package com.soldeno.lysn.community.dialog;

import android.app.AlertDialog;
import android.content.Context;

import com.soldeno.lysn.helper.ChatImagePathHelper;
import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.tordanex.bubble.stars.R;

/**
 * How the member views a moim's posts (mode 1 the moim's timeline, 2 a post's screen): the filter
 * on or off. A changed choice is kept for the moim and handed to the callback, with refresh true.
 */
public class PostOptionsDialog {
    public interface OptionsCallback {
        void onOptionsChanged(boolean refresh, PostsViewOptions newOptions);
    }

    private final Context context;
    private long moimIdx;
    private PostsViewOptions options;
    private OptionsCallback callback;

    public PostOptionsDialog(Context context) {
        this.context = context;
    }

    public void setup(long moimIdx, PostsViewOptions options, int mode, OptionsCallback callback) {
        this.moimIdx = moimIdx;
        this.options = options != null ? options : new PostsViewOptions();
        this.callback = callback;
    }

    public void show() {
        final boolean[] filter = {options.isUseFilter()};
        new AlertDialog.Builder(context)
                .setMultiChoiceItems(new CharSequence[]{context.getString(R.string.moim_posts_view_option_filter)}, filter,
                        (dialog, which, isChecked) -> filter[0] = isChecked)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    boolean changed = filter[0] != options.isUseFilter();
                    PostsViewOptions newOptions = new PostsViewOptions();
                    newOptions.setUseFilter(filter[0]);
                    ChatImagePathHelper.getInstance().setPostsViewOptions(context, moimIdx, newOptions);
                    if (callback != null) {
                        callback.onOptionsChanged(changed, newOptions);
                    }
                })
                .show();
    }
}
