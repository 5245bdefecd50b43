/*
 * TypeToken subclass that captures List<BubbleVoteItem>, so Gson keeps the generic element type at
 * runtime.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ArtistBubblePreviewFragmentspecialinlinedviewModelsdefault5 extends TypeToken<List<BubbleVoteItem>> {
}
