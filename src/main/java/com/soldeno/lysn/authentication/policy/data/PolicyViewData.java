/*
 * Holds one policy entry with its checked state and the colors and text sizes for its title and
 * subtitle. The primary constructor rejects a null policy. The defaults-mask constructor and
 * copy$default fill in arguments by bit mask, then build through that same constructor. Every
 * field but policy is mutable, and equals and hashCode cover all six fields.
 */
package com.soldeno.lysn.authentication.policy.data;
import kotlin.jvm.internal.Intrinsics;
import o.R;

public final class PolicyViewData {

    public final Policy policy;
    /**
     * Mutable and part of equals and hashCode, so flipping it changes the hash of an instance
     * already stored in a hash-based collection.
     */
    public boolean checked;
    public int titleTextColor;
    public float titleTextSize;
    public int subTitleTextColor;
    public float subTitleTextSize;

    public PolicyViewData(Policy policy, boolean checked, int titleTextColor, float titleTextSize, int subTitleTextColor, float subTitleTextSize) {
        Intrinsics.checkNotNull(policy, "");
        this.policy = policy;
        this.checked = checked;
        this.titleTextColor = titleTextColor;
        this.titleTextSize = titleTextSize;
        this.subTitleTextColor = subTitleTextColor;
        this.subTitleTextSize = subTitleTextSize;
    }

    // Bits of defaultsMask mark the arguments that take their default value.
    public PolicyViewData(Policy policy, boolean checked, int titleTextColor, float titleTextSize, int subTitleTextColor, float subTitleTextSize, int defaultsMask) {
        // The value-1 bit is never tested, so policy is always used as passed. Example: mask 6
        // gives checked false and title color R.color.clr_bk, while both sizes and the subtitle
        // color stay as passed.
        this(policy, (defaultsMask & 2) != 0 ? false : checked, (defaultsMask & 4) != 0 ? R.color.clr_bk : titleTextColor, (defaultsMask & 8) != 0 ? 13.0f : titleTextSize, (defaultsMask & 16) != 0 ? R.color.clr_bk_30 : subTitleTextColor, (defaultsMask & 32) != 0 ? 13.0f : subTitleTextSize);
    }

    // Bits of mask mark the fields that are taken over from source.
    public static PolicyViewData copy$default(PolicyViewData source, Policy policy, boolean checked, int titleTextColor, float titleTextSize, int subTitleTextColor, float subTitleTextSize, int mask) {
        // Example: mask 62 copies everything except policy, so the result differs from source only
        // in the policy given. Mask 63 yields a copy equal to source.
        if ((mask & 1) != 0) {
            policy = source.policy;
        }
        if ((mask & 2) != 0) {
            checked = source.checked;
        }
        if ((mask & 4) != 0) {
            titleTextColor = source.titleTextColor;
        }
        if ((mask & 8) != 0) {
            titleTextSize = source.titleTextSize;
        }
        if ((mask & 16) != 0) {
            subTitleTextColor = source.subTitleTextColor;
        }
        if ((mask & 32) != 0) {
            subTitleTextSize = source.subTitleTextSize;
        }
        // Runs after merging, so a null policy fails here only when the value-1 bit is clear.
        Intrinsics.checkNotNull(policy, "");
        return new PolicyViewData(policy, checked, titleTextColor, titleTextSize, subTitleTextColor, subTitleTextSize);
    }

    @Override
    public final String toString() {
        return "PolicyViewData(policy=" + this.policy + ", checked=" + this.checked + ", titleTextColor=" + this.titleTextColor + ", titleTextSize=" + this.titleTextSize + ", subTitleTextColor=" + this.subTitleTextColor + ", subTitleTextSize=" + this.subTitleTextSize + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; int overflow wraps without
        // error.
        int hashCode = (((((this.policy.hashCode() * 31) + Boolean.hashCode(this.checked)) * 31) + Integer.hashCode(this.titleTextColor)) * 31) + Float.hashCode(this.titleTextSize);
        return (((hashCode * 31) + Integer.hashCode(this.subTitleTextColor)) * 31) + Float.hashCode(this.subTitleTextSize);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolicyViewData)) {
            return false;
        }
        PolicyViewData policyViewData = (PolicyViewData) obj;
        if (!Intrinsics.areEqual(this.policy, policyViewData.policy)) {
            return false;
        }
        if (this.checked != policyViewData.checked) {
            return false;
        }
        if (this.titleTextColor != policyViewData.titleTextColor) {
            return false;
        }
        // Float.compare counts NaN equal to NaN and 0.0f unequal to -0.0f, which matches
        // Float.hashCode, so equal objects hash alike.
        if (Float.compare(this.titleTextSize, policyViewData.titleTextSize) != 0) {
            return false;
        }
        if (this.subTitleTextColor != policyViewData.subTitleTextColor) {
            return false;
        }
        return Float.compare(this.subTitleTextSize, policyViewData.subTitleTextSize) == 0;
    }
}
