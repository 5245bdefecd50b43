/*
 * Models the events of a vote-creation flow as nested subclasses of one abstract type, so a single
 * value can carry any of them and a receiver tells them apart by class. Events without data are
 * singletons reached through INSTANCE; they do not override equals or hashCode, so they compare by
 * identity, which works because each has a private constructor and only one instance. Events with
 * data are immutable value objects whose toString, equals and hashCode are built from their fields
 * in declaration order, so two events with the same payload compare equal and hash alike. Required
 * reference fields pass through Checks.checkParameterNotNull before being stored, while the few
 * fields allowed to be null are hashed with an explicit null branch.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.List;
import java.util.Set;

/**
 * Holds no state or behavior of its own; every shown subclass reaches the private no-argument
 * constructor through the byte-taking constructor below, passing a zero that is never read.
 */
public abstract class BubbleVoteCreateEvent {
    private BubbleVoteCreateEvent() {
    }

    // Lets the nested event classes reach the private constructor.
    public BubbleVoteCreateEvent(byte b) {
        this();
    }

    /**
     * Carries one emoji string; equality and hashing depend on that string alone, so two events
     * for the same emoji are interchangeable as map keys.
     */
    public static final class AppendEmoji extends BubbleVoteCreateEvent {
        final String emoji;

        public AppendEmoji(String str) {
            super((byte) 0);
            // hashCode dereferences emoji with no null branch, so this check on the argument is
            // what keeps that call from failing later.
            Checks.checkParameterNotNull(str, "");
            this.emoji = str;
        }

        public final String toString() {
            String str = this.emoji;
            StringBuilder sb = new StringBuilder("AppendEmoji(emoji=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            return this.emoji.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AppendEmoji)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.emoji, (Object) ((AppendEmoji) obj).emoji)) {
                return false;
            }
            return true;
        }
    }

    /**
     * The private constructor means INSTANCE is the only Back ever created, so the identity
     * comparison inherited from Object is enough to match it.
     */
    public static final class Back extends BubbleVoteCreateEvent {
        public static final Back INSTANCE = new Back();

        private Back() {
            super((byte) 0);
        }
    }

    public static final class Cancel extends BubbleVoteCreateEvent {
        public static final Cancel INSTANCE = new Cancel();

        private Cancel() {
            super((byte) 0);
        }
    }

    /**
     * Carries the list of sent talks; the list is stored by reference, so changes a caller makes
     * to it afterwards also change this event's hashCode and equality.
     */
    public static final class Close extends BubbleVoteCreateEvent {
        final List<BubbleManageTalkInfo> sentTalkList;

        public Close(List<BubbleManageTalkInfo> list) {
            super((byte) 0);
            Checks.checkParameterNotNull(list, "");
            this.sentTalkList = list;
        }

        public final String toString() {
            List<BubbleManageTalkInfo> list = this.sentTalkList;
            StringBuilder sb = new StringBuilder("Close(sentTalkList=");
            sb.append(list);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            return this.sentTalkList.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Close)) {
                return false;
            }
            if (!Checks.areEqual(this.sentTalkList, ((Close) obj).sentTalkList)) {
                return false;
            }
            return true;
        }
    }

    /**
     * The only event in this set annotated with EventMarker; apart from that it is a singleton
     * like Back.
     */
    @EventMarker
    public static final class Dismiss extends BubbleVoteCreateEvent {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
            super((byte) 0);
        }
    }

    /**
     * Asks for a background image by URL; the size is not a constructor argument but is fixed
     * below.
     */
    public static final class GetBackgroundBitmap extends BubbleVoteCreateEvent {
        final int size;
        final String url;

        public GetBackgroundBitmap(String str) {
            super((byte) 0);
            Checks.checkParameterNotNull(str, "");
            this.url = str;
            // Size is always 400 for every instance, so two GetBackgroundBitmap events are equal
            // exactly when their URLs are.
            this.size = 400;
        }

        public final String toString() {
            String str = this.url;
            int i = this.size;
            StringBuilder sb = new StringBuilder("GetBackgroundBitmap(url=");
            sb.append(str);
            sb.append(", size=");
            sb.append(i);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            // Combines url then size with multiplier 31; for url "a" (hashCode 97) this gives 97 *
            // 31 + 400 = 3407.
            return (this.url.hashCode() * 31) + Integer.hashCode(this.size);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GetBackgroundBitmap)) {
                return false;
            }
            GetBackgroundBitmap getBackgroundBitmap = (GetBackgroundBitmap) obj;
            if (!Checks.areEqual((Object) this.url, (Object) getBackgroundBitmap.url)) {
                return false;
            }
            if (this.size == getBackgroundBitmap.size) {
                return true;
            }
            return false;
        }
    }

    /**
     * Carries a raw int index with no range check, so negative or out-of-range values are stored
     * as given.
     */
    public static final class InputFieldSelection extends BubbleVoteCreateEvent {
        final int index;

        public InputFieldSelection(int i) {
            super((byte) 0);
            this.index = i;
        }

        public final String toString() {
            int i = this.index;
            StringBuilder sb = new StringBuilder("InputFieldSelection(index=");
            sb.append(i);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            // Integer.hashCode returns the value itself, so an event with index 3 hashes to 3.
            return Integer.hashCode(this.index);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InputFieldSelection)) {
                return false;
            }
            if (this.index == ((InputFieldSelection) obj).index) {
                return true;
            }
            return false;
        }
    }

    /**
     * Its constructor is protected and sets nothing, and emoticonName is neither final nor
     * private, so the name can only come from code in this package assigning the field.
     */
    public static final class MoveToEmoticonStore extends BubbleVoteCreateEvent {
        String emoticonName;

        protected MoveToEmoticonStore() {
            super((byte) 0);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("MoveToEmoticonStore(emoticonName=");
            sb.append((String) null);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            throw null;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToEmoticonStore)) {
                return false;
            }
            // Equality rests on emoticonName, which can be reassigned after construction, so an
            // instance's equality can change over its lifetime.
            if (!Checks.areEqual((Object) this.emoticonName, (Object) ((MoveToEmoticonStore) obj).emoticonName)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Wraps a single required TalkInfo; hashing and equality delegate entirely to TalkInfo's own
     * implementations.
     */
    public static final class MoveToMessageDetail extends BubbleVoteCreateEvent {
        final TalkInfo talkInfo;

        public MoveToMessageDetail(TalkInfo talkInfo) {
            super((byte) 0);
            Checks.checkParameterNotNull(talkInfo, "");
            this.talkInfo = talkInfo;
        }

        public final String toString() {
            TalkInfo info = this.talkInfo;
            StringBuilder sb = new StringBuilder("MoveToMessageDetail(talkInfo=");
            sb.append(info);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            return this.talkInfo.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToMessageDetail)) {
                return false;
            }
            if (!Checks.areEqual(this.talkInfo, ((MoveToMessageDetail) obj).talkInfo)) {
                return false;
            }
            return true;
        }
    }

    /**
     * The url is required, but params is not checked and may be null; toString prints "null" in
     * that case.
     */
    public static final class MoveToWebReplyBox extends BubbleVoteCreateEvent {
        final String params;
        final String url;

        public MoveToWebReplyBox(String url, String params) {
            super((byte) 0);
            Checks.checkParameterNotNull(url, "");
            this.url = url;
            this.params = params;
        }

        public final String toString() {
            String url = this.url;
            String params = this.params;
            StringBuilder sb = new StringBuilder("MoveToWebReplyBox(url=");
            sb.append(url);
            sb.append(", params=");
            sb.append(params);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            int hashCode = this.url.hashCode();
            String str = this.params;
            // A null params contributes 0, so for url "a" with no params the hash is 97 * 31 + 0 =
            // 3007.
            return (hashCode * 31) + (str == null ? 0 : str.hashCode());
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToWebReplyBox)) {
                return false;
            }
            MoveToWebReplyBox moveToWebReplyBox = (MoveToWebReplyBox) obj;
            if (!Checks.areEqual((Object) this.url, (Object) moveToWebReplyBox.url)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.params, (Object) moveToWebReplyBox.params)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries a single required URL; equality and hash follow the URL string alone.
     */
    public static final class OpenExternalBrowser extends BubbleVoteCreateEvent {
        final String url;

        public OpenExternalBrowser(String str) {
            super((byte) 0);
            Checks.checkParameterNotNull(str, "");
            this.url = str;
        }

        public final String toString() {
            String str = this.url;
            StringBuilder sb = new StringBuilder("OpenExternalBrowser(url=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            return this.url.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenExternalBrowser)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.url, (Object) ((OpenExternalBrowser) obj).url)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Data-free singleton; as with Back, identity comparison is the only equality it has.
     */
    public static final class RefreshEvent extends BubbleVoteCreateEvent {
        public static final RefreshEvent INSTANCE = new RefreshEvent();

        private RefreshEvent() {
            super((byte) 0);
        }
    }

    /**
     * Data-free singleton reached through INSTANCE; the private constructor keeps it unique.
     */
    public static final class Reset extends BubbleVoteCreateEvent {
        public static final Reset INSTANCE = new Reset();

        private Reset() {
            super((byte) 0);
        }
    }

    /**
     * Carries position, offset and an animation flag; equals checks all three, in that order, and
     * any difference makes the events unequal.
     */
    public static final class ScrollToPositionFromTop extends BubbleVoteCreateEvent {
        final int offset;
        final int position;
        final boolean showAnimation;

        public ScrollToPositionFromTop(int position, int offset, boolean showAnimation) {
            super((byte) 0);
            this.position = position;
            this.offset = offset;
            this.showAnimation = showAnimation;
        }

        public final String toString() {
            int position = this.position;
            int offset = this.offset;
            boolean showAnimation = this.showAnimation;
            StringBuilder sb = new StringBuilder("ScrollToPositionFromTop(position=");
            sb.append(position);
            sb.append(", offset=");
            sb.append(offset);
            sb.append(", showAnimation=");
            sb.append(showAnimation);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            // Folds the fields left to right with multiplier 31, and Boolean.hashCode gives 1231
            // for true; position 2, offset 10, animated yields ((2 * 31) + 10) * 31 + 1231 = 3463.
            return (((Integer.hashCode(this.position) * 31) + Integer.hashCode(this.offset)) * 31) + Boolean.hashCode(this.showAnimation);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScrollToPositionFromTop)) {
                return false;
            }
            ScrollToPositionFromTop scrollToPositionFromTop = (ScrollToPositionFromTop) obj;
            if (this.position != scrollToPositionFromTop.position) {
                return false;
            }
            if (this.offset != scrollToPositionFromTop.offset) {
                return false;
            }
            if (this.showAnimation == scrollToPositionFromTop.showAnimation) {
                return true;
            }
            return false;
        }
    }

    /**
     * Data-free singleton; receivers can compare against Send.INSTANCE by reference.
     */
    public static final class Send extends BubbleVoteCreateEvent {
        public static final Send INSTANCE = new Send();

        private Send() {
            super((byte) 0);
        }
    }

    /**
     * Unlike most data events the set is not null-checked, so a null banWords is a legal state
     * that hashCode and toString both tolerate.
     */
    public static final class SetBanWords extends BubbleVoteCreateEvent {
        final Set<String> banWords;

        public SetBanWords(Set<String> set) {
            super((byte) 0);
            this.banWords = set;
        }

        public final String toString() {
            Set<String> set = this.banWords;
            StringBuilder sb = new StringBuilder("SetBanWords(banWords=");
            sb.append(set);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            Set<String> set = this.banWords;
            // Null maps to 0, the same hash an empty set has under the Set contract, so null and
            // empty fall in the same hash bucket.
            if (set == null) {
                return 0;
            }
            return set.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetBanWords)) {
                return false;
            }
            if (!Checks.areEqual(this.banWords, ((SetBanWords) obj).banWords)) {
                return false;
            }
            return true;
        }
    }

    /**
     * maxCount is always 1 because the constructor takes no argument, so every SelectImage equals
     * every other and all share hash 1.
     */
    public static final class SelectImage extends BubbleVoteCreateEvent {
        final int maxCount;

        public SelectImage() {
            super((byte) 0);
            this.maxCount = 1;
        }

        public final String toString() {
            int i = this.maxCount;
            StringBuilder sb = new StringBuilder("SelectImage(maxCount=");
            sb.append(i);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            return Integer.hashCode(this.maxCount);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectImage)) {
                return false;
            }
            if (this.maxCount == ((SelectImage) obj).maxCount) {
                return true;
            }
            return false;
        }
    }

    /**
     * Wraps a required DialogData; the event's identity as a value is entirely that of the dialog
     * data.
     */
    public static final class ShowDialog extends BubbleVoteCreateEvent {
        final DialogData dialog;

        public ShowDialog(DialogData dialog) {
            super((byte) 0);
            Checks.checkParameterNotNull(dialog, "");
            this.dialog = dialog;
        }

        public final String toString() {
            DialogData dialog = this.dialog;
            StringBuilder sb = new StringBuilder("ShowDialog(dialog=");
            sb.append(dialog);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            return this.dialog.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            if (!Checks.areEqual(this.dialog, ((ShowDialog) obj).dialog)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Wraps a required ToastData; hashing and equality delegate to it.
     */
    public static final class ShowToast extends BubbleVoteCreateEvent {
        final ToastData toast;

        public ShowToast(ToastData toast) {
            super((byte) 0);
            Checks.checkParameterNotNull(toast, "");
            this.toast = toast;
        }

        public final String toString() {
            ToastData toast = this.toast;
            StringBuilder sb = new StringBuilder("ShowToast(toast=");
            sb.append(toast);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            return this.toast.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            if (!Checks.areEqual(this.toast, ((ShowToast) obj).toast)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries a talk and its mention data, both required; equality needs both fields to match.
     */
    public static final class UploadAttachment extends BubbleVoteCreateEvent {
        final BubbleManageTalkInfo talk;
        final MentionData mentionData;

        public UploadAttachment(BubbleManageTalkInfo bubbleManageTalkInfo, MentionData mentionData) {
            super((byte) 0);
            Checks.checkParameterNotNull(bubbleManageTalkInfo, "");
            Checks.checkParameterNotNull(mentionData, "");
            this.talk = bubbleManageTalkInfo;
            this.mentionData = mentionData;
        }

        public final String toString() {
            BubbleManageTalkInfo bubbleManageTalkInfo = this.talk;
            MentionData mentionData = this.mentionData;
            StringBuilder sb = new StringBuilder("UploadAttachment(talk=");
            sb.append(bubbleManageTalkInfo);
            sb.append(", mentionData=");
            sb.append(mentionData);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            // talk is weighted by 31 before adding mentionData's hash, so swapping the two
            // objects' hash values would generally give a different result.
            return (this.talk.hashCode() * 31) + this.mentionData.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UploadAttachment)) {
                return false;
            }
            UploadAttachment uploadAttachment = (UploadAttachment) obj;
            if (!Checks.areEqual(this.talk, uploadAttachment.talk)) {
                return false;
            }
            if (!Checks.areEqual(this.mentionData, uploadAttachment.mentionData)) {
                return false;
            }
            return true;
        }
    }
}
