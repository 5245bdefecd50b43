/*
 * Builds a bubble vote detail for one message and registers the first image of each vote item with
 * the vote image store. A message's TalkInfo comes from the talk database when a talk id is given,
 * and from the shared repository otherwise. toBubbleVoteDetail then yields either a waiting detail
 * built from creation data or the published detail. getVoteDetail wraps a result in
 * Response.Success and otherwise returns Response.Error with code 999.
 */
package o;

import javax.inject.Inject;
import kotlin.Unit;

import android.content.Context;

import com.soldeno.lysn.TalkInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BubbleVoteDetailSourceImpl implements BubbleVoteDetailSource {
    private final VoteImageStore config;

    @Inject
    public BubbleVoteDetailSourceImpl(VoteImageStore configuration) {
        Checks.checkParameter(configuration, "");
        this.config = configuration;
    }

    @Override
    public final Object getVoteDetail(long id, String roomId, Long talkId) {
        TalkInfo info;
        // With a talk id, every talk for the room and id is loaded, and the one whose _id equals
        // talkId is picked.
        if (talkId != null) {
            com.soldeno.lysn.data.local.message.TalkDatabase.Companion companion = com.soldeno.lysn.data.local.message.TalkDatabase.Companion;
            Context context = AppContextHolder.getContext();
            Checks.checkValue(context, "");
            com.soldeno.lysn.data.local.message.TalkDatabase database = companion.getInstance(context);
            info = null;
            TalkDao talkDao;
            List<com.soldeno.lysn.data.local.message.Talk> list;
            if (database != null && (talkDao = database.talkDao()) != null) {
                list = talkDao.getTalks(roomId, id);
            } else {
                list = null;
            }
            Collection<com.soldeno.lysn.data.local.message.Talk> collection = (Collection) list;
            // If the list is empty, or the database or its DAO is null, info stays null and the
            // call ends in Response.Error.
            if (collection != null && !collection.isEmpty()) {
                Object matched = null;
                // Only the first matching talk is used; if none matches, null is passed to the
                // mapper.
                for (Object item : list) {
                    if (Checks.areEqual(((com.soldeno.lysn.data.local.message.Talk) item).get_id(), talkId)) {
                        matched = item;
                        break;
                    }
                }
                info = TalkInfoMapper.toTalkInfo((com.soldeno.lysn.data.local.message.Talk) matched);
            }
        } else {
            info = TalkInfoRepository.getInstance().getTalkInfo(roomId, id);
        }
        com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail detail;
        if (info != null) {
            detail = toBubbleVoteDetail(info);
        } else {
            detail = null;
        }
        if (detail != null) {
            return new Response.Success(detail);
        }
        // A missing TalkInfo, a message without a vote, or a failure while reading the detail all
        // end here with the network error text.
        String string = AppContextHolder.getContext().getString(R.string.network_error);
        return new Response.Error(999, string);
    }

    /**
     * Returns null for a null info or a message without a BubbleVote; otherwise the creation data
     * takes precedence over the stored detail.
     */
    private final com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail toBubbleVoteDetail(TalkInfo info) {
        if (info == null) {
            return null;
        }
        if (info.getBubbleVote() == null) {
            return null;
        }
        // Clearing first makes the store hold only images from the detail being built now, not
        // from an earlier call.
        this.config.getImages().clear();
        com.soldeno.lysn.data.local.message.BubbleVote bubbleVote = info.getBubbleVote();
        int index = 0;
        if (bubbleVote != null) {
            com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreate create = bubbleVote.getCreate();
            if (create != null) {
                // Vote not yet published: build a waiting detail from the creation data.
                Iterable<com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreateItem> voteItems = (Iterable) create.getVoteItems();
                Collection collection = (Collection) new ArrayList<>(CollectionHelpers.sizeOrDefault(voteItems, 10));
                for (com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreateItem item : voteItems) {
                    List<com.tordanex.bubble.domain.entity.bubblevote.ImageFile> files = item.getFiles();
                    com.tordanex.bubble.domain.entity.bubblevote.ImageFile file;
                    Unit id;
                    // Only the first file of each item is registered, keyed by sender (empty when
                    // null) and item order; creation data has no start time, so null is passed.
                    if (files != null && (file = CollectionHelpers.getOrNull(files, 0)) != null) {
                        VoteImageStore configuration = this.config;
                        String sender = info.getSender();
                        configuration.addImage(sender == null ? "" : sender, item.getOrder(), null, file);
                        id = Unit.INSTANCE;
                    } else {
                        id = null;
                    }
                    collection.add(id);
                }
                List list = (List) collection;
                String voteName = create.getVoteName();
                int votePeriod = create.getVotePeriod();
                com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus status = com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus.WAITING;
                Iterable<com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreateItem> voteItems1 = (Iterable) create.getVoteItems();
                Collection collection1 = (Collection) new ArrayList<>(CollectionHelpers.sizeOrDefault(voteItems1, 10));
                // Items get ids from their position as text: three creation items become ids "0",
                // "1" and "2", each keeping its name, order and files.
                for (Object element : voteItems1) {
                    // index is an int counter, so this check throws if it wraps past
                    // Integer.MAX_VALUE.
                    if (index < 0) {
                        throw new ArithmeticException("Index overflow has happened.");
                    }
                    com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreateItem item = (com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreateItem) element;
                    String name = item.getName();
                    int order = item.getOrder();
                    List<com.tordanex.bubble.domain.entity.bubblevote.ImageFile> files = item.getFiles();
                    collection1.add(new com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem(String.valueOf(index), name, "", null, order, 0, null, files, 8, null));
                    index++;
                }
                List list1 = (List) collection1;
                String string = AppContextHolder.getContext().getString(R.string.artist_bubble_send_waiting);
                Checks.checkValue(string, "");
                // The waiting detail carries the vote name, the period, WAITING status, the
                // localized waiting text and the built items; its other text fields are empty.
                return new com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail("", voteName, null, string, "", votePeriod, null, status, "", list1, 4, null);
            }
        }
        try {
            kotlin.Result.Companion receiver = kotlin.Result.Companion;
            com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail detail1 = info.getBubbleVote().getDetail();
            if (detail1 != null) {
                Iterable<com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem> voteItems = (Iterable) detail1.getVoteItems();
                Collection collection = (Collection) new ArrayList<>(CollectionHelpers.sizeOrDefault(voteItems, 10));
                for (com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem item : voteItems) {
                    List<com.tordanex.bubble.domain.entity.bubblevote.ImageFile> files = item.getFiles();
                    com.tordanex.bubble.domain.entity.bubblevote.ImageFile file;
                    Unit id;
                    // Published votes go through the same first-image registration, this time
                    // passing the detail's start date and time.
                    if (files != null && (file = CollectionHelpers.getOrNull(files, 0)) != null) {
                        VoteImageStore configuration = this.config;
                        String sender = info.getSender();
                        configuration.addImage(sender == null ? "" : sender, item.getOrder(), detail1.getStartDateTime(), file);
                        id = Unit.INSTANCE;
                    } else {
                        id = null;
                    }
                    collection.add(id);
                }
                List list = (List) collection;
            }
            // The stored detail is returned unchanged; the loop above only fills the image store.
            return info.getBubbleVote().getDetail();
        } catch (Throwable e) {
            kotlin.Result.Companion receiver = kotlin.Result.Companion;
            Checks.checkParameter(e, "");
            new kotlin.Result.Failure(e);
            return null;
        }
    }
}
