/*
 * Holds the display state of one vote item as an immutable value: its ids and name, an optional
 * thumbnail and percentage data, a gauge value, a checked flag, order, rank and an event callback.
 * The only way to derive a new state is copy, which keeps every field except isChecked. equals,
 * hashCode and toString cover all eleven fields in the same order, including the private rank and
 * the callback. Two states therefore match only if their callback objects are also equal by the
 * callback's own equals.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BillingFlowParamsProductDetailsParams {
    public final String voteItemId;
    public final String itemName;
    public final String itemThumbnail;
    public final boolean isGif;
    /**
     * Nullable; a null value hashes as 0 and is equal to another null.
     */
    public final Float itemPercentage;
    public final String itemPercentageDisplay;
    public final int itemPercentageGage;
    public final boolean isChecked;
    public final int order;
    /**
     * Private, yet still part of equality, hashing and toString, and carried over unchanged by
     * copy.
     */
    private final int rank;
    public final Function1<setObfuscatedProfileId, Unit> handleEvent;

    /**
     * voteItemId, itemName and handleEvent must be non-null and are checked before any field is
     * assigned, so a failing check throws before an object is built; the other reference
     * parameters may be null.
     */
    public BillingFlowParamsProductDetailsParams(String voteItemId, String itemName, String itemThumbnail, boolean isGif, Float itemPercentage, String itemPercentageDisplay, int itemPercentageGage, boolean isChecked, int order, int rank, Function1<? super setObfuscatedProfileId, Unit> handleEvent) {
        Intrinsics.checkNotNullParameter(voteItemId, "");
        Intrinsics.checkNotNullParameter(itemName, "");
        Intrinsics.checkNotNullParameter(handleEvent, "");
        this.voteItemId = voteItemId;
        this.itemName = itemName;
        this.itemThumbnail = itemThumbnail;
        this.isGif = isGif;
        this.itemPercentage = itemPercentage;
        this.itemPercentageDisplay = itemPercentageDisplay;
        this.itemPercentageGage = itemPercentageGage;
        this.isChecked = isChecked;
        this.order = order;
        this.rank = rank;
        // The cast drops the wildcard from the parameter type; this works because the function
        // only consumes values of that type.
        this.handleEvent = (Function1<setObfuscatedProfileId, Unit>) handleEvent;
    }

    /**
     * Returns a new instance with isChecked set to z and every other field taken from params, so
     * toggling the check never alters ids, order or rank. For example, an item with order 2 and
     * rank 1 copied with z true still has order 2 and rank 1.
     */
    public static BillingFlowParamsProductDetailsParams copy(BillingFlowParamsProductDetailsParams params, boolean z) {
        String voteItemId = params.voteItemId;
        String itemName = params.itemName;
        String itemThumbnail = params.itemThumbnail;
        boolean isGif = params.isGif;
        Float itemPercentage = params.itemPercentage;
        String itemPercentageDisplay = params.itemPercentageDisplay;
        int itemPercentageGage = params.itemPercentageGage;
        int order = params.order;
        int rank = params.rank;
        Function1<setObfuscatedProfileId, Unit> handleEvent = params.handleEvent;
        // These checks run against values that passed the same checks in the constructor of
        // params.
        Intrinsics.checkNotNullParameter(voteItemId, "");
        Intrinsics.checkNotNullParameter(itemName, "");
        Intrinsics.checkNotNullParameter(handleEvent, "");
        return new BillingFlowParamsProductDetailsParams(voteItemId, itemName, itemThumbnail, isGif, itemPercentage, itemPercentageDisplay, itemPercentageGage, z, order, rank, handleEvent);
    }

    @Override
    public final String toString() {
        String voteItemId = this.voteItemId;
        String itemName = this.itemName;
        String itemThumbnail = this.itemThumbnail;
        boolean isGif = this.isGif;
        Float itemPercentage = this.itemPercentage;
        String itemPercentageDisplay = this.itemPercentageDisplay;
        int itemPercentageGage = this.itemPercentageGage;
        boolean isChecked = this.isChecked;
        int order = this.order;
        int rank = this.rank;
        Function1<setObfuscatedProfileId, Unit> handleEvent = this.handleEvent;
        // The text is labelled BubbleVoteDetailUiState, not with this class's name; null fields
        // print as null.
        return new StringBuilder("BubbleVoteDetailUiState(voteItemId=").append(voteItemId).append(", itemName=").append(itemName).append(", itemThumbnail=").append(itemThumbnail).append(", isGif=").append(isGif).append(", itemPercentage=").append(itemPercentage).append(", itemPercentageDisplay=").append(itemPercentageDisplay).append(", itemPercentageGage=").append(itemPercentageGage).append(", isChecked=").append(isChecked).append(", order=").append(order).append(", rank=").append(rank).append(", handleEvent=").append(handleEvent).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // voteItemId and itemName are dereferenced directly because the constructor rejects null
        // for both.
        int hashCode = this.voteItemId.hashCode();
        int hashCode2 = this.itemName.hashCode();
        String thumbnail = this.itemThumbnail;
        int hashCode3 = thumbnail == null ? 0 : thumbnail.hashCode();
        int hashCode4 = Boolean.hashCode(this.isGif);
        Float percentage = this.itemPercentage;
        int hashCode5 = percentage == null ? 0 : percentage.hashCode();
        String percentageDisplay = this.itemPercentageDisplay;
        int hashCode6 = percentageDisplay != null ? percentageDisplay.hashCode() : 0;
        int hashCode7 = Integer.hashCode(this.itemPercentageGage);
        int hashCode8 = Boolean.hashCode(this.isChecked);
        // Each field's hash is folded in as hash times 31 plus the next one, in declaration order,
        // with int overflow wrapping around. Example: flipping isChecked from true to false
        // changes its term from 1231 to 1237, and the three later multiplications by 31 turn that
        // difference of 6 into 6 times 29791, which is 178746.
        return (((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + Integer.hashCode(this.order)) * 31) + Integer.hashCode(this.rank)) * 31) + this.handleEvent.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingFlowParamsProductDetailsParams)) {
            return false;
        }
        BillingFlowParamsProductDetailsParams other = (BillingFlowParamsProductDetailsParams) obj;
        if (!Intrinsics.areEqual((Object) this.voteItemId, (Object) other.voteItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.itemName, (Object) other.itemName)) {
            return false;
        }
        // areEqual is null-safe, so two null thumbnails match while null against a non-null
        // thumbnail does not.
        if (!Intrinsics.areEqual((Object) this.itemThumbnail, (Object) other.itemThumbnail)) {
            return false;
        }
        if (this.isGif != other.isGif) {
            return false;
        }
        // Compared through Float.equals, so two NaN values match and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(this.itemPercentage, other.itemPercentage)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.itemPercentageDisplay, (Object) other.itemPercentageDisplay)) {
            return false;
        }
        if (this.itemPercentageGage != other.itemPercentageGage) {
            return false;
        }
        if (this.isChecked != other.isChecked) {
            return false;
        }
        if (this.order != other.order) {
            return false;
        }
        if (this.rank != other.rank) {
            return false;
        }
        // Uses the callback's equals, so whether two states match depends on how the supplied
        // function object defines equality.
        if (!Intrinsics.areEqual(this.handleEvent, other.handleEvent)) {
            return false;
        }
        return true;
    }
}
