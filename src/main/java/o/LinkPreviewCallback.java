/*
 * Receives the result of one link-preview fetch for one talk and stores it on the talk as its
 * UrlInfo. It then clears the bubble's pending-fetch marker and tells the bubble's listener that
 * the preview has loaded.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.LinkInfo;

final class LinkPreviewCallback implements UrlInfoLoadTask.Callback {

    private SenderTextBubbleView sender;
    private TalkInfo talkInfo;

    LinkPreviewCallback(SenderTextBubbleView sender, TalkInfo talkInfo) {
        this.sender = sender;
        this.talkInfo = talkInfo;
    }

    @Override
    public final void onLinkInfoLoaded(LinkInfo linkInfo) {
        com.soldeno.lysn.domains.UrlInfo urlInfo;
        if (linkInfo != null) {
            urlInfo = new com.soldeno.lysn.domains.UrlInfo(linkInfo.getImage(), linkInfo.getTitle(), linkInfo.getDescription()
                    , linkInfo.getDomain(), linkInfo.getFullUrl(), true);
        } else {
            // A null result still stores a UrlInfo, with empty strings and false as its last
            // argument. Because the talk's UrlInfo is then non-null, setTalkInfo takes its
            // stored-info branch and never starts another fetch for this talk.
            urlInfo = new com.soldeno.lysn.domains.UrlInfo("", "", ""
                    , "", "", false);
        }
        talkInfo.setUrlInfo(urlInfo);

        ChatUpdateHelper.notifyChanged(talkInfo);

        // Clears the ckey tag that setTalkInfo compares against to skip duplicate fetches, so the
        // frame is no longer marked as loading this talk.
        sender.getUrlInfoFrame().setTag(null);

        if (sender.getListener() == null) return;
        sender.getListener().onLinkPreviewLoaded(talkInfo);
    }
}
