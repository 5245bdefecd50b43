package com.soldeno.lysn.vote;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.domains.Vote;
import com.tordanex.bubble.stars.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A vote for a post being written, over the posting screen: its question, its options (two or
 * more) and whether it is anonymous and members may add options. Done hands the vote to the
 * listener (nothing while the question or two options are missing); a vote being changed keeps
 * its options. It stands on the back stack, so back closes it.
 */
public class VoteFragment extends Fragment {
    public static final String TAG = "VoteFragment";

    /** The vote changed (any field), or was made. */
    public interface VoteListener {
        void onVoteChanged();

        void onVoteCompleted(Vote vote);
    }

    private long moimIdx;
    private Vote vote;
    private boolean modifyMode;
    private VoteListener listener;

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public void setVote(Vote vote) {
        this.vote = vote;
    }

    public void setModifyMode(boolean modifyMode) {
        this.modifyMode = modifyMode;
    }

    public void setVoteListener(VoteListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(getResources().getColor(R.color.clr_gray_fa));
        root.setClickable(true);
        final EditText title = new EditText(getContext());
        title.setId(R.id.et_vote_title);
        title.setHint(R.string.moim_vote_title_hint);
        if (vote != null) {
            title.setText(vote.getTitle());
        }
        root.addView(title);
        final List<EditText> options = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            EditText option = new EditText(getContext());
            option.setHint(getString(R.string.moim_vote_option_hint, i + 1));
            if (vote != null && vote.getVoteItemList() != null && i < vote.getVoteItemList().size()) {
                option.setText(vote.getVoteItemList().get(i));
            }
            option.setEnabled(!modifyMode);
            options.add(option);
            root.addView(option);
        }
        final CheckBox anonymous = new CheckBox(getContext());
        anonymous.setText(R.string.moim_vote_anonymous);
        anonymous.setChecked(vote != null && vote.getIsAnonymity() == 1);
        root.addView(anonymous);
        final CheckBox addItem = new CheckBox(getContext());
        addItem.setText(R.string.moim_vote_allow_add_item);
        addItem.setChecked(vote != null && vote.getAllowAddItem() == 1);
        root.addView(addItem);
        TextView done = new TextView(getContext());
        done.setText(R.string.edit_done);
        done.setOnClickListener(v -> {
            List<String> items = new ArrayList<>();
            for (EditText option : options) {
                String text = option.getText().toString().trim();
                if (!text.isEmpty()) {
                    items.add(text);
                }
            }
            String question = title.getText().toString().trim();
            if (question.isEmpty() || items.size() < 2) {
                return;
            }
            Vote made = new Vote(vote != null ? vote.getVoteIdx() : 0, question, vote != null ? vote.getCreateDate() : null,
                    vote != null ? vote.getEndDate() : null, addItem.isChecked() ? 1 : 0, anonymous.isChecked() ? 1 : 0,
                    vote != null ? vote.getResponseType() : 0, items);
            getParentFragmentManager().popBackStack();
            if (listener != null) {
                listener.onVoteChanged();
                listener.onVoteCompleted(made);
            }
        });
        root.addView(done);
        return root;
    }
}
