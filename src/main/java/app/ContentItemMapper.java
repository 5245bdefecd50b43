/*
 * Flattens the talks of every StarTalkPage into one list and maps each talk to a
 * ChatDetailContentItem. Each talk is classified as image, audio or video by comparing its type
 * string with each content type's talk type. Talks with a missing index, sender or known type are
 * dropped. The output keeps page order and then talk order within each page.
 */
package app;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.tordanex.bubble.domain.entity.content.detail.ChatDetailContentItem;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.domains.MediaInfo;
import o.StarTalkPage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ContentItemMapper {

    /**
     * An empty page list, or pages with no talks, returns an empty list. A null list throws at the
     * parameter check.
     */
    public static final List<ChatDetailContentItem> toContentItems(List<StarTalkPage> pages) {
        Intrinsics.checkNotNullParameter(pages, "");
        Iterable pageIterable = pages;
        Collection collectedTalks = new ArrayList();
        // The first pass only gathers talks so that the second loop can map one flat list.
        Iterator iterator = pageIterable.iterator();
        while (iterator.hasNext()) {
            CollectionsKt.addAll(collectedTalks, ((StarTalkPage) iterator.next()).starTalks);
        }
        Iterable<Talk> allTalks = (List) collectedTalks;
        Collection items = new ArrayList();
        for (Talk talk : allTalks) {
            ChatDetailContentItem item = null;
            Number idx = talk.getIdx();
            String talkType = talk.getType();
            ChatDetailContentItem.ContentType contentType;
            // Intrinsics.areEqual accepts a null talk type, and a null type then falls through to
            // a null content type.
            if (Intrinsics.areEqual(talkType, ChatDetailContentItem.ContentType.Image.getTalkType())) {
                contentType = ChatDetailContentItem.ContentType.Image;
            } else if (Intrinsics.areEqual(talkType, ChatDetailContentItem.ContentType.Audio.getTalkType())) {
                contentType = ChatDetailContentItem.ContentType.Audio;
            } else if (Intrinsics.areEqual(talkType, ChatDetailContentItem.ContentType.Video.getTalkType())) {
                contentType = ChatDetailContentItem.ContentType.Video;
            } else {
                contentType = null;
            }
            String sender = talk.getSender();
            // A talk without an index, a recognised type or a sender yields no item, so the null
            // check below skips it.
            if (!(idx == null || contentType == null || sender == null)) {
                String urlOriginal = talk.getUrl();
                String urlThumbnail = talk.getThumburl();
                String url = talk.getUrl();
                // A URL counts as an animation when it ends in .gif in any case. For example,
                // "Clip.GIF" lowercases to "clip.gif" and gives true. A null URL gives false.
                boolean isAnimation;
                if (url != null) {
                    // Locale.ROOT keeps the lowercasing the same whatever the device locale is.
                    Locale locale = Locale.ROOT;
                    String lowerCase = url.toLowerCase(locale);
                    Intrinsics.checkNotNull(lowerCase, "");
                    isAnimation = lowerCase != null && lowerCase.endsWith(".gif");
                } else {
                    isAnimation = false;
                }
                String time = talk.getTime();
                boolean isReadOnly = talk.isReadOnly();
                Long playTime;
                // Only audio and video carry a play time. Audio reads it from the talk, video
                // reads it from the media info, and images get null.
                switch (contentType) {
                    case Audio:
                        playTime = talk.getMediaTime();
                        break;
                    case Video:
                        // A video without media info gets a null play time instead of failing.
                        MediaInfo mediaInfo = talk.getMediaInfo();
                        Long mediaTime = null;
                        if (mediaInfo != null) {
                            mediaTime = mediaInfo.getMediaTime();
                        }
                        playTime = mediaTime;
                        break;
                    default:
                        playTime = null;
                        break;
                }
                // Both the original and the thumbnail URL are passed as they are, and either one
                // may be null.
                item = new ChatDetailContentItem(idx.longValue(), contentType, urlOriginal, urlThumbnail, isAnimation, playTime, time, sender, Boolean.valueOf(isReadOnly));
            }
            if (item != null) {
                items.add(item);
            }
        }
        return (List) items;
    }
}
