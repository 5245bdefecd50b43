/*
 * Immutable holder for an error code, message, SystemInfo and notification type. equals, hashCode
 * and toString all cover these plus httpStatusCode. The masked constructor lets a caller leave out
 * any argument as null, and the no-arg constructor leaves every field null.
 */
package common;

import kotlin.jvm.internal.Intrinsics;
import com.soldeno.lysn.domains.SystemInfo;

public final class PasswordChangeErrorData {
    /**
     * Set here and never assigned by either constructor, so it is null in every instance and
     * equals and hashCode always see null for it.
     */
    private final Integer httpStatusCode = null;
    public final Integer errorCode;
    public final String message;
    private final SystemInfo systemInfo;
    public final String notiType;

    /**
     * The httpStatusCode argument is accepted but not stored.
     */
    private PasswordChangeErrorData(Integer httpStatusCode, Integer errorCode, String message, SystemInfo systemInfo, String notiType) {
        this.errorCode = errorCode;
        this.message = message;
        this.systemInfo = systemInfo;
        this.notiType = notiType;
    }

    // Each set bit in defaultsMask replaces the matching argument with null.
    public PasswordChangeErrorData(Integer errorCode, String message, SystemInfo systemInfo, String notiType, int defaultsMask) {
        // Example: mask 6 sets bits 2 and 4, so errorCode and message become null while systemInfo
        // and notiType pass through; bit 1 affects no argument.
        this(null, (defaultsMask & 2) != 0 ? null : errorCode, (defaultsMask & 4) != 0 ? null : message,
                (defaultsMask & 8) != 0 ? null : systemInfo, (defaultsMask & 16) != 0 ? null : notiType);
    }

    public final String toString() {
        return "PasswordChangeErrorData(httpStatusCode=" + this.httpStatusCode + ", errorCode=" + this.errorCode + ", message=" + this.message + ", systemInfo=" + this.systemInfo + ", notiType=" + this.notiType + ')';
    }

    public final int hashCode() {
        int notiTypeHash = 0;
        Integer code = this.httpStatusCode;
        // Null fields contribute 0.
        int statusHash = code == null ? 0 : code.hashCode();
        code = this.errorCode;
        int errorHash = code == null ? 0 : code.hashCode();
        String text = this.message;
        int messageHash = text == null ? 0 : text.hashCode();
        SystemInfo info = this.systemInfo;
        int infoHash = info == null ? 0 : info.hashCode();
        String type = this.notiType;
        if (type != null) {
            notiTypeHash = type.hashCode();
        }
        // A 31-multiplier fold over the five fields; an all-null instance hashes to 0, and
        // changing only notiType shifts the result by the difference in that string's hash.
        return (((((((statusHash * 31) + errorHash) * 31) + messageHash) * 31) + infoHash) * 31) + notiTypeHash;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordChangeErrorData)) {
            return false;
        }
        PasswordChangeErrorData other = (PasswordChangeErrorData) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, matching the
        // null handling in hashCode.
        if (!Intrinsics.areEqual(this.httpStatusCode, other.httpStatusCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, other.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.systemInfo, other.systemInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notiType, other.notiType)) {
            return false;
        }
        return true;
    }

    public PasswordChangeErrorData() {
        // Mask 31 sets bits 2, 4, 8 and 16, so every argument becomes null.
        this(null, null, null, null, 31);
    }
}
