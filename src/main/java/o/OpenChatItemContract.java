/*
 * What a row view offers an adapter: bind an item with search terms, and set a click listener.
 */
package o;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

public interface OpenChatItemContract {
    void bind(OpenChatHomeItemInfo openChatHomeItemInfo, List<String> list, boolean titleNoneHighlighting);

    void setListener(OpenChatListAdapter.ItemClickListener listener);
}
