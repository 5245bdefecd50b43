/*
 * Shows reply groups as a row of 30dp circles. A group with a first talk is drawn as an avatar
 * image, and a group without one is drawn as a "+N" count of its other talks. Binding highlights
 * the current user's avatar and loads images either from the given profile list or by user index.
 * remove takes out one user's talk: it either drops the group whose first talk matches, or removes
 * the talk from a group's others. When that leaves maxVisible - 1 groups, it promotes one talk
 * from the last group so the visible slots stay filled. Each change is reported with the matching
 * notify call.
 */
package o;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReplyPreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Never assigned, so it stays 0, which keeps it distinct from textViewType (1).
     */
    private int imageViewType;
    public final List<ReplyGroup> groups;
    private final List<OpenChatUserProfile> profiles;
    private final int textViewType;
    /**
     * remove compares the group count against this value minus one to decide whether to refill a
     * slot.
     */
    public final int maxVisible;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ReplyTalk replyTalk;
        Object match;
        ImageView imageView = ((ReplyPreviewViewHolder) viewHolder).imageView;
        // The avatar part is skipped when the holder has no image view or the group has no first
        // talk.
        if (imageView != null && (replyTalk = this.groups.get(i).first) != null) {
            boolean isMe = ObjectChecks.areEqual(replyTalk.userIdx, UserInfoManager.inst().getMyUserIdx());
            // The current user's avatar gets 3dp padding and the ic_mark_me background; anyone
            // else gets 1.5dp and a white circle.
            int padding = DisplayUnits.dpToPx(imageView.getContext(), isMe ? 3.0f : 1.5f);
            imageView.setPadding(padding, padding, padding, padding);
            imageView.setBackgroundResource(isMe ? R.drawable.ic_mark_me : R.drawable.bg_wh_circle);
            // Takes the first profile whose user index matches. If none matches, match is null and
            // null is passed to the loader.
            List<OpenChatUserProfile> list = this.profiles;
            if (list != null) {
                Iterator<OpenChatUserProfile> it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    } else {
                        match = it.next();
                        if (ObjectChecks.areEqual(((OpenChatUserProfile) match).getUseridx(), replyTalk.userIdx)) {
                            break;
                        }
                    }
                }
                OpenChatUserProfile openChatUserProfile = (OpenChatUserProfile) match;
                ProfileImageLoader.loadProfile(imageView.getContext(), openChatUserProfile, imageView);
            } else {
                Context context = imageView.getContext();
                ProfileImageLoader.loadByUserIdx(context, Glide.with(imageView), null, replyTalk.userIdx, imageView, true, true, R.color.clr_wh);
            }
        }
        TextView textView = ((ReplyPreviewViewHolder) viewHolder).countView;
        if (textView != null) {
            AbstractCollection abstractCollection = this.groups.get(i).others;
            if (abstractCollection != null) {
                // For example, a group with 3 others shows "+3".
                textView.setText(new StringBuilder("+").append(abstractCollection.size()).toString());
                textView.setBackgroundResource(R.drawable.bg_dear_u_voucher_more_count);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ReplyPreviewViewHolder viewHolder;
        // Both sized views use a fixed 30dp square; any other view type falls back to a bare
        // TextView.
        if (i == this.imageViewType) {
            ImageView imageView = new ImageView(viewGroup.getContext());
            int size = DisplayUnits.dpToPx(viewGroup.getContext(), 30.0f);
            imageView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            imageView.setBackgroundResource(R.drawable.bg_wh_circle);
            int padding = DisplayUnits.dpToPx(viewGroup.getContext(), 1.5f);
            imageView.setPadding(padding, padding, padding, padding);
            viewHolder = new ReplyPreviewViewHolder(imageView);
        } else if (i == this.textViewType) {
            TextView textView = new TextView(viewGroup.getContext());
            int size = DisplayUnits.dpToPx(viewGroup.getContext(), 30.0f);
            textView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            textView.setTextColor(ContextCompat.getColor(viewGroup.getContext(), R.color.clr_bk_80));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.0f);
            textView.setGravity(Gravity.CENTER);
            viewHolder = new ReplyPreviewViewHolder(textView);
        } else {
            viewHolder = new ReplyPreviewViewHolder(new TextView(viewGroup.getContext()));
        }
        return viewHolder;
    }

    public ReplyPreviewAdapter(List<ReplyGroup> list, List<OpenChatUserProfile> list2) {
        this.groups = list;
        this.profiles = list2;
        this.textViewType = 1;
        this.maxVisible = 5;
    }

    @Override
    public final int getItemCount() {
        return this.groups.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Groups with a first talk use the image type; collapsed groups use the text type.
        return this.groups.get(i).first != null ? this.imageViewType : this.textViewType;
    }

    /**
     * Groups are scanned in order and only the first match is removed. Each branch returns right
     * after changing the list, so the for-each loop never continues over a list that has been
     * modified.
     */
    public final void remove(ReplyTalk replyTalk) {
        for (ReplyGroup replyGroup : this.groups) {
            Object match = null;
            ReplyTalk firstTalk = replyGroup.first;
            if (firstTalk != null && ObjectChecks.areEqual(firstTalk.userIdx, replyTalk.userIdx)) {
                int indexOf = this.groups.indexOf(replyGroup);
                this.groups.remove(indexOf);
                notifyItemRemoved(indexOf);
                // Refill the visible slots with one talk taken from the collapsed last group
                if (this.groups.size() == this.maxVisible - 1) {
                    List<ReplyGroup> list = this.groups;
                    ReplyGroup lastGroup = list.get(ListIndices.lastIndex(list));
                    ArrayList<ReplyTalk> lastOthers = lastGroup.others;
                    if (lastOthers != null && lastOthers.size() > 0) {
                        Object moved = lastOthers.remove(0);
                        ReplyGroup newGroup = new ReplyGroup((ReplyTalk) moved);
                        // The new group goes before the last position, so the count group stays at
                        // the end.
                        this.groups.add(this.groups.size() - 1, newGroup);
                        notifyItemInserted(this.groups.indexOf(newGroup));
                        // A count group left with one talk becomes a plain avatar group with no
                        // others.
                        if (lastOthers.size() == 1) {
                            lastGroup.first = (ReplyTalk) lastOthers.get(0);
                            lastGroup.others = null;
                        }
                        notifyItemChanged(ListIndices.lastIndex(this.groups));
                        return;
                    }
                }
                return;
            }
            ArrayList<ReplyTalk> others = replyGroup.others;
            if (others != null) {
                Iterator<ReplyTalk> it = others.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    ReplyTalk candidate = (ReplyTalk) next;
                    if (ObjectChecks.areEqual(candidate.userIdx, replyTalk.userIdx)) {
                        match = next;
                        break;
                    }
                }
                ReplyTalk found = (ReplyTalk) match;
                if (found != null) {
                    others.remove(found);
                    // The same collapse as in the refill step: a single remaining other becomes
                    // the group's first talk.
                    if (others.size() == 1) {
                        replyGroup.first = others.get(0);
                        replyGroup.others = null;
                    }
                    // The group count is unchanged here, so only this group is rebound.
                    notifyItemChanged(this.groups.indexOf(replyGroup));
                    return;
                }
            }
        }
    }
}
