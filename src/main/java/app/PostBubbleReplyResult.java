/*
 * Immutable result of posting a bubble reply: a success flag and an optional error message, with
 * value-based equals, hashCode and toString.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class PostBubbleReplyResult {
    public final boolean result;
    public final String errorMessage;

    public PostBubbleReplyResult(boolean result, String errorMessage) {
        this.result = result;
        this.errorMessage = errorMessage;
    }

    @Override
    public final String toString() {
        boolean succeeded = this.result;
        String text = this.errorMessage;
        return "ResultPostBubbleReplyRedbell(result=" + succeeded + ", errorMessage=" + text + ")";
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.result);
        String text = this.errorMessage;
        // Example: result true and a null message give Boolean.hashCode(true) = 1231, times 31 =
        // 38161, plus 0, so 38161; equal objects always produce the same value.
        return (hashCode * 31) + (text == null ? 0 : text.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostBubbleReplyResult)) {
            return false;
        }
        PostBubbleReplyResult postBubbleReplyResult = (PostBubbleReplyResult) other;
        if (this.result != postBubbleReplyResult.result) {
            return false;
        }
        // Intrinsics.areEqual treats two null messages as equal.
        if (!Intrinsics.areEqual(this.errorMessage, postBubbleReplyResult.errorMessage)) {
            return false;
        }
        return true;
    }
}
