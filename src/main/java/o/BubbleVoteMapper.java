/*
 * Fetches a vote's detail from the injected repository and maps it into a response. On a
 * successful content result it clears a collection held by the repository and registers the first
 * image file of each vote item under the given image key, with the item's order and the vote's
 * start time. It then builds a BubbleVoteDetail whose status is derived from two status strings.
 * The other known content result becomes an error response carrying its two fields, and any other
 * result raises NoWhenBranchMatchedException.
 */
package o;

import kotlin.collections.CollectionsKt;
import javax.inject.Inject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetailData;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class BubbleVoteMapper implements setSourceGroup {
    private final createJsonFromConfiguration repository;

    @Inject
    public BubbleVoteMapper(createJsonFromConfiguration repository) {
        Intrinsics.checkNotNullParameter(repository, "");
        this.repository = repository;
    }

    @Override
    public final Object IconCompatParcelizer(String voteId, String imageKey) {
        readContent content = this.repository.write(voteId);
        if (content instanceof readContent.RemoteActionCompatParcelizer) {
            this.repository.RemoteActionCompatParcelizer().clear();
            BubbleVoteDetailData bubbleVoteDetailData = ((readContent.RemoteActionCompatParcelizer) content).write;
            Iterable<BubbleVoteItem> voteItems = bubbleVoteDetailData.getVoteItems();
            // collectionSizeOrDefault uses the item count when voteItems is a Collection and 10
            // otherwise; each item adds Unit when an image was registered and null when it was
            // not.
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(voteItems, 10));
            for (BubbleVoteItem bubbleVoteItem : voteItems) {
                ImageFile imageFile;
                List files = bubbleVoteItem.getFiles();
                Unit result = null;
                // Items whose file list is null or empty are skipped, because getOrNull returns
                // null for index 0 of an empty list; only the first file counts, so an item with
                // three files registers one image.
                if (!(files == null || (imageFile = (ImageFile) CollectionsKt.getOrNull(files, 0)) == null)) {
                    this.repository.IconCompatParcelizer(imageKey, bubbleVoteItem.getOrder(), bubbleVoteDetailData.getStartDateTime(), imageFile);
                    result = Unit.INSTANCE;
                }
                arrayList.add(result);
            }
            // Status: voteStatus "open" gives IN_PROGRESS, otherwise voteResultAggregateStatus
            // "progress" gives COUNTING, and anything else, null included, gives COMPLETE; the
            // trailing 4 and null make the constructor use its default for the third parameter
            // (bit 2 of the mask) rather than the null passed there.
            return new Response.IconCompatParcelizer(new BubbleVoteDetail(bubbleVoteDetailData.getVoteId(), bubbleVoteDetailData.getVoteName(), null, bubbleVoteDetailData.getStartDateTime(), bubbleVoteDetailData.getEndDateTime(), bubbleVoteDetailData.getVotePeriod(), bubbleVoteDetailData.getTurnout(), Intrinsics.areEqual(bubbleVoteDetailData.getVoteStatus(), (Object) "open") ? BubbleVoteStatus.IN_PROGRESS : Intrinsics.areEqual(bubbleVoteDetailData.getVoteResultAggregateStatus(), (Object) "progress") ? BubbleVoteStatus.COUNTING : BubbleVoteStatus.COMPLETE, bubbleVoteDetailData.getVoteNameCHash(), bubbleVoteDetailData.getVoteItems(), 4, null));
        } else if (content instanceof readContent.write) {
            // Both fields of the failure content are forwarded unchanged into the error response.
            return new Response.ResultReceiver(((readContent.write) content).ResultReceiver, ((readContent.write) content).IconCompatParcelizer);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
