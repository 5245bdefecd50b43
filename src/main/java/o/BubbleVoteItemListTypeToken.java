/*
 * Captures the full generic type List<BubbleVoteItem> as a Gson TypeToken, which a plain Class
 * object cannot express because of erasure.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BubbleVoteItemListTypeToken extends TypeToken<List<BubbleVoteItem>> {
}
