/*
 * Binds ChatItem entries to item_live_chat rows, with LiveChatItemDiffCallback deciding list
 * updates. The hideDescription flag picks one of two layouts: a single title line that starts with
 * a coloured nickname, or nickname and text in separate views. onCreateViewHolder hides the
 * description view to match. Each row's chat layout gets a LiveChatClickListener built from its
 * holder and item.
 */
package o;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;

import common.ChatItem;

/** The live chat list's adapter (item_live_chat): each chat line, tapped for its menu. */
public final class ResponsePostPackageDeleteId extends ListAdapter<ChatItem, LiveChatViewHolder> {
    private final ChatListViewModel apiKey;
    private final boolean hideDescription;

    public ResponsePostPackageDeleteId(ChatListViewModel apiKey, boolean z) {
        super(new LiveChatItemDiffCallback());
        getAvailableFeatures.ResultReceiver(apiKey, "");
        this.apiKey = apiKey;
        this.hideDescription = z;
    }

    @Override
    public final void onBindViewHolder(LiveChatViewHolder holder, int i) {
        getAvailableFeatures.ResultReceiver(holder, "");
        if (this.hideDescription) {
            Object item = getItem(i);
            getAvailableFeatures.read(item, "");
            ChatItem info = (ChatItem) item;
            getAvailableFeatures.ResultReceiver(info, "");
            String str = info.getNickname();
            String str2 = info.getText();
            // Example: nickname "Ann" and text "hi" give "Ann  hi" with the colour span over
            // characters 0 to 3; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
            SpannableStringBuilder text = new SpannableStringBuilder(str + "  " + str2);
            // the leading part is shown in its own colour
            text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(holder.write.rootView.getContext(), R.color.clr_wh_50)), 0, str.length(), 33);
            holder.write.titleView.setText(text);
            holder.write.chatLayout.setOnClickListener(new LiveChatClickListener(holder, info));
            return;
        }
        // Without the flag, the nickname goes to descriptionView and the text to titleView.
        Object item = getItem(i);
        getAvailableFeatures.read(item, "");
        ChatItem info = (ChatItem) item;
        getAvailableFeatures.ResultReceiver(info, "");
        holder.write.descriptionView.setText(info.getNickname());
        holder.write.titleView.setText(info.getText());
        holder.write.chatLayout.setOnClickListener(new LiveChatClickListener(holder, info));
    }

    @Override
    public final LiveChatViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        getAvailableFeatures.ResultReceiver(viewGroup, "");
        ItemLiveChatBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_live_chat, viewGroup, false);
        // 8 and 0 are View.GONE and View.VISIBLE, so the description view only shows in the
        // two-view layout.
        binding.descriptionView.setVisibility(this.hideDescription ? 8 : 0);
        getAvailableFeatures.RemoteActionCompatParcelizer(binding);
        return new LiveChatViewHolder(binding, this.apiKey);
    }
}
