/*
 * Describes one entry of a special message: a required type plus optional text, hash, emoticon id,
 * URL, image rate, media time and receiver name. SpecialMessageParser builds these from raw maps.
 * Equality and hashing cover all eight fields. Every field except text is final.
 */
package o;

public final class SpecialMessageItem {

    /**
     * Filled from the "c_hash" key by SpecialMessageParser; null when that key is absent.
     */
    public final String cHash;

    /**
     * This is the only non-final field. Reassigning it changes hashCode and equals, so an item
     * already stored in a hash-based collection can no longer be found there.
     */
    public String text;

    public final String emoticonId;

    /**
     * Parsed from the lowercase "imagerate" key; null when absent.
     */
    public final Double imageRate;

    public final Double mediaTime;

    public final String receiverName;

    public final String type;

    public final String url;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        new Companion((byte) 0);
    }

    /**
     * Only type is checked for null; every other argument may be null.
     */
    public SpecialMessageItem(String type, String text, String cHash, String emoticonId, String url, Double imageRate, Double mediaTime, String receiverName) {
        Checks.checkNotNullParameter(type, "");
        this.type = type;
        this.text = text;
        this.cHash = cHash;
        this.emoticonId = emoticonId;
        this.url = url;
        this.imageRate = imageRate;
        this.mediaTime = mediaTime;
        this.receiverName = receiverName;
    }

    /**
     * Builds a new item with the same field values. The String and Double objects are shared
     * rather than duplicated, but reassigning text on the copy leaves the original untouched.
     */
    public static SpecialMessageItem copy(SpecialMessageItem item) {
        String type = item.type;
        String text = item.text;
        String cHash = item.cHash;
        String emoticonId = item.emoticonId;
        String url = item.url;
        Double imageRate = item.imageRate;
        Double mediaTime = item.mediaTime;
        String receiverName = item.receiverName;
        Checks.checkNotNullParameter(type, "");
        return new SpecialMessageItem(type, text, cHash, emoticonId, url, imageRate, mediaTime, receiverName);
    }

    public final String toString() {
        return "SpecialMessageItem(type=" + this.type + ", text=" + this.text + ", c_hash=" + this.cHash + ", emoticonId=" + this.emoticonId + ", url=" + this.url + ", imageRate=" + this.imageRate + ", mediaTime=" + this.mediaTime + ", receiverName=" + this.receiverName + ")";
    }

    public final int hashCode() {
        // Folds the fields in order with multiplier 31, counting null as 0. When only type and
        // receiverName are set, the result is type.hashCode() * 31^7 + receiverName.hashCode(),
        // with int overflow wrapping.
        int hashCode = this.type.hashCode() * 31;
        String text = this.text;
        int i = 0;
        int hashCode2 = (hashCode + (text == null ? 0 : text.hashCode())) * 31;
        String cHash = this.cHash;
        int hashCode3 = (hashCode2 + (cHash == null ? 0 : cHash.hashCode())) * 31;
        String emoticonId = this.emoticonId;
        int hashCode4 = (hashCode3 + (emoticonId == null ? 0 : emoticonId.hashCode())) * 31;
        String url = this.url;
        int hashCode5 = (hashCode4 + (url == null ? 0 : url.hashCode())) * 31;
        Double imageRate = this.imageRate;
        int hashCode6 = (hashCode5 + (imageRate == null ? 0 : imageRate.hashCode())) * 31;
        Double mediaTime = this.mediaTime;
        int hashCode7 = (hashCode6 + (mediaTime == null ? 0 : mediaTime.hashCode())) * 31;
        String receiverName = this.receiverName;
        if (receiverName != null) {
            i = receiverName.hashCode();
        }
        return hashCode7 + i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecialMessageItem)) {
            return false;
        }
        SpecialMessageItem other = (SpecialMessageItem) obj;
        // All eight fields must match, and the first field that differs makes the check return
        // false.
        if (!Checks.areEqual(this.type, other.type) || !Checks.areEqual(this.text, other.text) || !Checks.areEqual(this.cHash, other.cHash) || !Checks.areEqual(this.emoticonId, other.emoticonId) || !Checks.areEqual(this.url, other.url) || !Checks.areEqual(this.imageRate, other.imageRate) || !Checks.areEqual(this.mediaTime, other.mediaTime) || !Checks.areEqual(this.receiverName, other.receiverName)) {
            return false;
        }
        return true;
    }
}
