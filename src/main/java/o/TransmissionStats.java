/*
 * Implements the vote repository over the TransmissionStatsNetworkHealth service. Each of the six
 * network methods builds a call, runs it with write(), and turns the reply into that method's
 * Success or Error result instead of throwing. A reply succeeds only when the HTTP code is 2xx,
 * the body is present, its ret flag is TRUE and its data passes a per-method check. Otherwise the
 * error code comes from the body, or from the HTTP code when there is no body, and a null message
 * falls back to a localized string. The items list is separate in-memory state that addImageItem
 * grows.
 */
package o;

import com.tordanex.bubble.data.dto.bubblevote.RequestBubbleVoteShare;
import com.tordanex.bubble.data.dto.bubblevote.RequestPostBubbleVote;
import com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteDetail;
import com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteItemId;
import com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteShare;
import com.tordanex.bubble.data.dto.bubblevote.ResponseCommonBubbleVote;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetailData;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItemIds;
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import com.tordanex.bubble.domain.entity.content.detail.ChatDetailContentItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import o.isTablet;
import kotlin.text.StringsKt;
import javax.inject.Inject;

public final class TransmissionStats implements VoteRepository {
    private final TransmissionStatsNetworkHealth service;
    /**
     * Localized fallback for failed replies without a message and for a missing API key; resolved
     * once in the constructor.
     */
    private final String checkInfoFailMsg;
    /**
     * Used only when a request throws, and always paired with error code 999.
     */
    private final String networkErrorMsg;
    /**
     * Mutable list returned by reference from getItems, so callers and addImageItem share it; it
     * starts empty and nothing here clears it.
     */
    private final ArrayList<ChatDetailContentItem> items;

    @Inject
    public TransmissionStats(final TransmissionStatsNetworkHealth service) {
        this.service = service;
        // Both messages are read from resources during construction, so ContextProvider must
        // already hold a context when this object is injected.
        final String string = ContextProvider.getContext().getString(R.string.artist_bubble_check_info_fail_msg);
        this.checkInfoFailMsg = string;
        final String string2 = ContextProvider.getContext().getString(R.string.network_error);
        this.networkErrorMsg = string2;
        this.items = new ArrayList<ChatDetailContentItem>();
    }

    @Override
    public final ArrayList<ChatDetailContentItem> getItems() {
        return this.items;
    }

    @Override
    public final void addImageItem(final String key, final long id, final String text, final ImageFile imageFile) {
        // imageFile must be non-null. The GIF flag is true only for a non-null key containing
        // ".gif" case-sensitively (ignoreCase is false): "img/a.gif" gives true, while "img/A.GIF"
        // and a null key give false.
        final String originalKey = imageFile.getOriginalKey();
        this.items.add(new ChatDetailContentItem(id, ChatDetailContentItem.ContentType.Image, imageFile.getOriginalKey(), imageFile.getOriginalLocalPath(), null, imageFile.getThumbnailLocalPath(), originalKey != null && StringsKt.contains((CharSequence)originalKey, (CharSequence)".gif", false), null, text, key, Boolean.FALSE));
    }

    @Override
    public final VoteDetailResult getTurnout(final String voteId) {
        try {
            // turnoutOf adds a fresh BaseRequest's map as query parameters. The body cast is
            // unchecked, so a different body type raises ClassCastException, which the catch below
            // absorbs.
            final isTablet response = TransmissionStatsNetworkHealth.turnoutOf(this.service, voteId).write();
            final ResponseBubbleVoteDetail responseBubbleVoteDetail = (ResponseBubbleVoteDetail) response.body;
            final int code = response.rawResponse.code;
            // Example: 201 with ret TRUE and non-null data gives Success(data). 200 with ret TRUE
            // but null data falls through with the body's error code. A 404 with no body gives
            // Error(404, checkInfoFailMsg).
            if (200 <= code && code < 300 && responseBubbleVoteDetail != null && Boolean.TRUE.equals(responseBubbleVoteDetail.getRet()) && responseBubbleVoteDetail.getData() != null) {
                final BubbleVoteDetailData data = responseBubbleVoteDetail.getData();
                return new VoteDetailResult.Success(data);
            }
            // When a body exists, its error code wins even on a 2xx reply; the HTTP code is used
            // only for a null body.
            final int errorCode = responseBubbleVoteDetail != null ? responseBubbleVoteDetail.getErrorCode() : response.rawResponse.code;
            String msg;
            // The assignment inside the condition reads the message only when the body exists; a
            // null body or a null message both fall back to checkInfoFailMsg.
            if (responseBubbleVoteDetail == null || (msg = responseBubbleVoteDetail.getMsg()) == null) {
                msg = this.checkInfoFailMsg;
            }
            return new VoteDetailResult.Error(errorCode, msg);
        }
        catch (final Throwable t) {
            // Catching Throwable turns any failure in building, sending or reading the call into a
            // result, so callers never see an exception.
            return new VoteDetailResult.Error(999, this.networkErrorMsg);
        }
    }

    @Override
    public final VoteDetailResult getVoteDetailByHash(final String hash) {
        try {
            // The detail request is sent with the API key kept in the preferences.
            final AppPreferences.StringPreference apiKeyPreference = AppPreferences.Companion.getInstance().apiKey;
            // Reads the stored key through the property metadata at index 1 of
            // delegatedProperties.
            final String value = apiKeyPreference.getValue(AppPreferences.delegatedProperties[1]);
            // Without a stored key no request is sent at all.
            if (value != null) {
                final isTablet response = this.service.detail(hash, value).write();
                final ResponseBubbleVoteDetail responseBubbleVoteDetail = (ResponseBubbleVoteDetail) response.body;
                final int code = response.rawResponse.code;
                if (200 <= code && code < 300 && responseBubbleVoteDetail != null && Boolean.TRUE.equals(responseBubbleVoteDetail.getRet()) && responseBubbleVoteDetail.getData() != null) {
                    final BubbleVoteDetailData data = responseBubbleVoteDetail.getData();
                    return new VoteDetailResult.Success(data);
                }
                final int errorCode = responseBubbleVoteDetail != null ? responseBubbleVoteDetail.getErrorCode() : response.rawResponse.code;
                String msg;
                if (responseBubbleVoteDetail == null || (msg = responseBubbleVoteDetail.getMsg()) == null) {
                    msg = this.checkInfoFailMsg;
                }
                return new VoteDetailResult.Error(errorCode, msg);
            }
            // A missing key reports 999, like a network failure, but with checkInfoFailMsg; only
            // the message tells the two cases apart.
            return new VoteDetailResult.Error(999, this.checkInfoFailMsg);
        }
        catch (final Throwable t) {
            return new VoteDetailResult.Error(999, this.networkErrorMsg);
        }
    }

    @Override
    public final AnalyticsFeature endVote(final String voteId) {
        try {
            final isTablet response = TransmissionStatsNetworkHealth.endOf(this.service, voteId).write();
            final ResponseCommonBubbleVote responseCommonBubbleVote = (ResponseCommonBubbleVote) response.body;
            final int code = response.rawResponse.code;
            // The data itself must equal TRUE, so a 2xx reply with ret TRUE but data FALSE or null
            // becomes an Error with the body's code. Success here therefore carries true.
            if (200 <= code && code < 300 && responseCommonBubbleVote != null && Boolean.TRUE.equals(responseCommonBubbleVote.getRet()) && Boolean.TRUE.equals(responseCommonBubbleVote.getData())) {
                final boolean booleanValue = responseCommonBubbleVote.getData();
                return new AnalyticsFeature.Success(booleanValue);
            }
            final int errorCode = responseCommonBubbleVote != null ? responseCommonBubbleVote.getErrorCode() : response.rawResponse.code;
            String msg;
            if (responseCommonBubbleVote == null || (msg = responseCommonBubbleVote.getMsg()) == null) {
                msg = this.checkInfoFailMsg;
            }
            return new AnalyticsFeature.Error(errorCode, msg);
        }
        catch (final Throwable t) {
            return new AnalyticsFeature.Error(999, this.networkErrorMsg);
        }
    }

    @Override
    public final ResponseCallback shareVote(final String voteId, final String payload) {
        try {
            final isTablet response = this.service.share(voteId, new RequestBubbleVoteShare(payload)).write();
            final ResponseBubbleVoteShare responseBubbleVoteShare = (ResponseBubbleVoteShare) response.body;
            final int code = response.rawResponse.code;
            if (200 <= code && code < 300 && responseBubbleVoteShare != null && Boolean.TRUE.equals(responseBubbleVoteShare.getRet()) && responseBubbleVoteShare.getData() != null) {
                // Even a 2xx reply with ret TRUE and data fails when starTalkList is null. Success
                // carries the vote id read from the response data, not the voteId argument.
                if (responseBubbleVoteShare.getData().getStarTalkList() != null) {
                    final String sharedVoteId = responseBubbleVoteShare.getData().getVoteId();
                    final List<Map<String, Object>> starTalkList = responseBubbleVoteShare.getData().getStarTalkList();
                    return new ResponseCallback.Success(sharedVoteId, starTalkList);
                }
                // The body is non-null on this path, so there is no HTTP-code fallback; only a
                // null message is replaced.
                final int errorCode = responseBubbleVoteShare.getErrorCode();
                final String msg = responseBubbleVoteShare.getMsg();
                final String msg2 = msg == null ? this.checkInfoFailMsg : msg;
                return new ResponseCallback.Error(errorCode, msg2);
            }
            final int errorCode2 = responseBubbleVoteShare != null ? responseBubbleVoteShare.getErrorCode() : response.rawResponse.code;
            String msg;
            if (responseBubbleVoteShare == null || (msg = responseBubbleVoteShare.getMsg()) == null) {
                msg = this.checkInfoFailMsg;
            }
            return new ResponseCallback.Error(errorCode2, msg);
        }
        catch (final Throwable t) {
            return new ResponseCallback.Error(999, this.networkErrorMsg);
        }
    }

    @Override
    public final AnalyticsFeature postParticipants(final String voteId, final List<String> voteItemIds) {
        try {
            // Sends the chosen item ids wrapped in a RequestPostBubbleVote; the success test
            // matches endVote, so Success carries true.
            final isTablet response = this.service.postParticipant(voteId, new RequestPostBubbleVote(voteItemIds)).write();
            final ResponseCommonBubbleVote responseCommonBubbleVote = (ResponseCommonBubbleVote) response.body;
            final int code = response.rawResponse.code;
            if (200 <= code && code < 300 && responseCommonBubbleVote != null && Boolean.TRUE.equals(responseCommonBubbleVote.getRet()) && Boolean.TRUE.equals(responseCommonBubbleVote.getData())) {
                final boolean booleanValue = responseCommonBubbleVote.getData();
                return new AnalyticsFeature.Success(booleanValue);
            }
            final int errorCode = responseCommonBubbleVote != null ? responseCommonBubbleVote.getErrorCode() : response.rawResponse.code;
            String msg;
            if (responseCommonBubbleVote == null || (msg = responseCommonBubbleVote.getMsg()) == null) {
                msg = this.checkInfoFailMsg;
            }
            return new AnalyticsFeature.Error(errorCode, msg);
        }
        catch (final Throwable t) {
            return new AnalyticsFeature.Error(999, this.networkErrorMsg);
        }
    }

    @Override
    public final ItemIdsResult getParticipant(final String voteId) {
        try {
            final isTablet response = TransmissionStatsNetworkHealth.participantOf(this.service, voteId).write();
            final ResponseBubbleVoteItemId responseBubbleVoteItemId = (ResponseBubbleVoteItemId) response.body;
            final int code = response.rawResponse.code;
            if (200 <= code && code < 300 && responseBubbleVoteItemId != null && Boolean.TRUE.equals(responseBubbleVoteItemId.getRet())) {
                final BubbleVoteItemIds data = responseBubbleVoteItemId.getData();
                // Success also needs data and its voteItemId to be non-null. Otherwise a 2xx reply
                // with ret TRUE still drops to the error path below, using the body's error code.
                if ((data != null ? data.getVoteItemId() : null) != null) {
                    final BubbleVoteItemIds data2 = responseBubbleVoteItemId.getData();
                    return new ItemIdsResult.Success(data2);
                }
            }
            final int errorCode = responseBubbleVoteItemId != null ? responseBubbleVoteItemId.getErrorCode() : response.rawResponse.code;
            String msg;
            if (responseBubbleVoteItemId == null || (msg = responseBubbleVoteItemId.getMsg()) == null) {
                msg = this.checkInfoFailMsg;
            }
            return new ItemIdsResult.Error(errorCode, msg);
        }
        catch (final Throwable t) {
            return new ItemIdsResult.Error(999, this.networkErrorMsg);
        }
    }
}
