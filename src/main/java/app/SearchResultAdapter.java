package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;
import com.tordanex.bubble.stars.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The result list of OpenChattingSearchFragment: one item_open_chatting_list row per open room found, with its name,
 * description and member count; a tap hands the room to onItemClickListener.
 */
public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.Holder> {
    public ArrayList<OpenChatHomeItemInfo> items = new ArrayList<>();
    public int viewType;
    public boolean hashTag;
    public List<String> highlightKeywords;
    public OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(OpenChatHomeItemInfo info);
    }

    static final class Holder extends RecyclerView.ViewHolder {
        Holder(View view) {
            super(view);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int type) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chatting_list, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        OpenChatHomeItemInfo info = items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_title_item)).setText(info.getRoomName());
        ((TextView) holder.itemView.findViewById(R.id.tv_tags_item)).setText(info.getDescription());
        ((TextView) holder.itemView.findViewById(R.id.tv_count_item)).setText(String.valueOf(info.getParticipantCount()));
        holder.itemView.setTag(info.getRoomIdx());
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(info);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
