/*
 * Turns a loaded vote detail into a Response: on success it clears the saver's cache, saves the
 * first image file of each vote item through the saver keyed by the current user id, item order
 * and start time, and wraps the data in a BubbleVoteDetail with a status derived from two string
 * fields. On failure it forwards the code and message.
 */
package app;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetailData;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.userobject.UserInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class VoteDetailMapper implements ResultMapper {

    private final BubbleVoteSaver saver;

    @InjectConstructor
    public VoteDetailMapper(
        BubbleVoteSaver saver
    ) {
        // A null saver is rejected at construction through Preconditions.requireNonNull.
        Preconditions.requireNonNull(saver, "");

        this.saver = saver;
    }

    @Override
    public final Object map(String voteId) {
        ReadResult result = saver.loadVoteDetail(voteId);

        if (result instanceof ReadResult.Success) {
            // The cache is cleared before any images for this result are saved.
            saver.getCache().clear();

            BubbleVoteDetailData responseData = ((ReadResult.Success) result).data;

            List<BubbleVoteItem> voteItems = responseData.getVoteItems();

            // Saves the first image of every vote item; items without one yield null
            List<SaveResult> saveResults = new ArrayList<>(ListUtils.collectionSizeOrDefault(voteItems, 10));

            for (BubbleVoteItem item : voteItems) {
                ImageFile file = null;

                SaveResult saveResult = null;

                List<ImageFile> imageFiles = item.getFiles();

                // Items with a null file list save nothing and add null to saveResults, keeping
                // its positions aligned with voteItems.
                if (imageFiles != null) {
                    file = ListUtils.getOrNull(imageFiles, 0);

                    if (file != null) {
                        // The user id is read from the repository's current state for each file; a
                        // null id is replaced by the empty string before saving.
                        String useridx = ((UserInfo) ((UserInfoState) UserRepository.Companion.getInstance().userInfo
                            .getValue()).getUserInfo()).getUseridx();

                        if (useridx == null) {
                            useridx = "";
                        }

                        saver.save(
                            useridx,
                            item.getOrder(),
                            responseData.getStartDateTime(),
                            file
                        );

                        saveResult = SaveResult.SAVED;
                    }
                }

                saveResults.add(saveResult);
            }

            // Status is IN_PROGRESS when the vote status matches "open", else COUNTING when the
            // aggregate status matches "progress", else COMPLETE; for example a non-open vote with
            // aggregate status "done" maps to COMPLETE.
            return new Response.Success(
                new BubbleVoteDetail(
                    responseData.getVoteId(),
                    responseData.getVoteName(),
                    null,
                    responseData.getStartDateTime(),
                    responseData.getEndDateTime(),
                    responseData.getVotePeriod(),
                    responseData.getTurnout(),
                    Preconditions.equal(responseData.getVoteStatus(), "open")
                        ? BubbleVoteStatus.IN_PROGRESS
                        : Preconditions.equal(responseData.getVoteResultAggregateStatus(), "progress")
                            ? BubbleVoteStatus.COUNTING
                            : BubbleVoteStatus.COMPLETE,
                    responseData.getVoteNameCHash(),
                    responseData.getVoteItems(),
                    4,
                    null
                ));
        }

        // A failure passes its code and message through unchanged.
        if (result instanceof ReadResult.Failure) {
            ReadResult.Failure failure = (ReadResult.Failure) result;

            return new Response.Failure(
                failure.code,
                failure.message
            );
        }

        // Reached only for a ReadResult that is neither Success nor Failure.
        throw new NoWhenBranchMatchedException();
    }
}
