/*
 * Extends findFragmentByTag with three type arguments and adds a long timestamp setter.
 */
package o;

public interface setStateRestorationPolicy
extends findFragmentByTag<onViewDetachedFromWindow, onItemRangeInserted, androidx.media3.extractor.text.SubtitleDecoderException> {
    public void setTimestamp(long time);
}
