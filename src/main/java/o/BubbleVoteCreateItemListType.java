/*
 * Captures the generic type List<BubbleVoteCreateItem> at runtime so Gson can deserialize JSON
 * into a typed list.
 */
package o;

import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreateItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BubbleVoteCreateItemListType extends TypeToken<List<BubbleVoteCreateItem>> {
}
