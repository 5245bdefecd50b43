/*
 * Gates thumb movement on a mutable checked flag: while checked, both methods delegate to the
 * wrapped ThumbAnimation, otherwise they return zero, and updateChecked changes the flag for later
 * calls.
 */
package o

class AnimateValueState(
    private val thumb: ThumbAnimation,
    private var checked: Boolean
):ThumbColorProvider {
    fun updateChecked(value:Boolean) {
        this.checked = value;
    }

    override fun colorFor(origin:ThumbPosition, delta:ThumbPosition, source:Int):ThumbPosition {
        if(this.checked) {
            return this.thumb.offset(delta);
        }
        return ThumbPosition.zero();
    }

    override suspend fun animate(origin:ThumbOffset, delta:ThumbOffset):ThumbOffset {
        val remaining:ThumbOffset;
        val result:ThumbOffset;
        // When ThumbSettings is enabled and the thumb is already animating, nothing is awaited, so
        // delta is combined with a zero offset; otherwise the call suspends on awaitOffset.
        if(this.checked) {
            val enabled = ThumbSettings.enabled;
            if(enabled) {
                if (this.thumb.isAnimating()) {
                    remaining = ThumbOffset.zero();
                }
                else {
                    remaining = this.thumb.awaitOffset(delta);
                }
            }
            else {
                remaining = this.thumb.awaitOffset(delta);
            }
            result = delta.combine(remaining);
        }
        else {
            result = ThumbOffset.zero();
        }
        return result;
    }
}
