/*
 * Holds the state of a bubble-vote creation screen: a title, optional local image paths and an
 * image mode, delete-button and ban-words flags, an optional coordinate, and a click-event
 * handler. The constructor checks that title and the handler are non-null; the other references
 * may be null. equals and hashCode both use all eight fields, and the handler is compared by its
 * own equals. Because title, requireBanWordsCheck and coordinate are public and mutable, changing
 * them after construction changes both equality and the hash.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class BubbleVoteCreateUiState {
    /**
     * Both null checks run before any field is assigned, so a null title or handler throws and no
     * instance is built.
     */
    public BubbleVoteCreateUiState(String title, String imageLocalPath, Integer imageDefinitionMode, String thumbnailImageLocalPath, boolean isDeleteBtnEnabled, boolean requireBanWordsCheck, Integer coordinate, Function1<? super ClickEvent, Unit> handleClickEvent) {
        Intrinsics.checkNotNull(title, "");
        Intrinsics.checkNotNull(handleClickEvent, "");
        this.title = title;
        this.imageLocalPath = imageLocalPath;
        this.imageDefinitionMode = imageDefinitionMode;
        this.thumbnailImageLocalPath = thumbnailImageLocalPath;
        this.isDeleteBtnEnabled = isDeleteBtnEnabled;
        this.requireBanWordsCheck = requireBanWordsCheck;
        this.coordinate = coordinate;
        // Unchecked cast that stores the wildcard handler as a ClickEvent-to-Unit function.
        this.handleClickEvent = (Function1<ClickEvent, Unit>) handleClickEvent;
    }

    // Bit 32 of the mask defaults requireBanWordsCheck to false, bit 64 defaults coordinate to null.
    public BubbleVoteCreateUiState(String title, String imageLocalPath, Integer imageDefinitionMode, String thumbnailImageLocalPath, boolean isDeleteBtnEnabled, boolean requireBanWordsCheck, Integer coordinate, Function1 handleClickEvent, int defaultsMask) {
        // Only bits 32 and 64 are read. For example, a mask of 96 forces requireBanWordsCheck to
        // false and coordinate to null, whatever was passed, and a mask of 0 passes every argument
        // through unchanged.
        this(title, imageLocalPath, imageDefinitionMode, thumbnailImageLocalPath, isDeleteBtnEnabled, ((defaultsMask & 32) != 0) ? false : requireBanWordsCheck, ((defaultsMask & 64) != 0) ? null : coordinate, handleClickEvent);
    }

    /**
     * The constructor checks this field for null, which lets hashCode call title.hashCode() with
     * no null branch.
     */
    public String title;

    public final String imageLocalPath;

    public final Integer imageDefinitionMode;

    public final String thumbnailImageLocalPath;

    final boolean isDeleteBtnEnabled;

    public boolean requireBanWordsCheck;

    public Integer coordinate;
    /**
     * equals compares this handler, so two states with identical data but different handler
     * objects are unequal unless the handlers' equals says otherwise.
     */
    final Function1<ClickEvent, Unit> handleClickEvent;

    @Override
    public final String toString() {
        String title = this.title;
        String imageLocalPath = this.imageLocalPath;
        Integer imageDefinitionMode = this.imageDefinitionMode;
        String thumbnailImageLocalPath = this.thumbnailImageLocalPath;
        boolean isDeleteBtnEnabled = this.isDeleteBtnEnabled;
        boolean requireBanWordsCheck = this.requireBanWordsCheck;
        Integer coordinate = this.coordinate;
        Function1<ClickEvent, Unit> handleClickEvent = this.handleClickEvent;
        StringBuilder sb = new StringBuilder();
        sb.append("BubbleVoteCreateUiState(title=");
        sb.append(title);
        sb.append(", imageLocalPath=");
        sb.append(imageLocalPath);
        sb.append(", imageDefinitionMode=");
        sb.append(imageDefinitionMode);
        sb.append(", thumbnailImageLocalPath=");
        sb.append(thumbnailImageLocalPath);
        sb.append(", isDeleteBtnEnabled=");
        sb.append(isDeleteBtnEnabled);
        sb.append(", requireBanWordsCheck=");
        sb.append(requireBanWordsCheck);
        sb.append(", coordinate=");
        sb.append(coordinate);
        sb.append(", handleClickEvent=");
        sb.append(handleClickEvent);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and null references contribute
        // 0. It uses the same eight fields as equals, so equal states hash equally.
        int hashCode = this.title.hashCode();
        String imageLocalPath = this.imageLocalPath;
        int imageLocalPathHash = imageLocalPath == null ? 0 : imageLocalPath.hashCode();
        Integer imageDefinitionMode = this.imageDefinitionMode;
        int imageDefinitionModeHash = imageDefinitionMode == null ? 0 : imageDefinitionMode.hashCode();
        String thumbnailImageLocalPath = this.thumbnailImageLocalPath;
        int thumbnailImageLocalPathHash = thumbnailImageLocalPath == null ? 0 : thumbnailImageLocalPath.hashCode();
        int isDeleteBtnEnabledHash = Boolean.hashCode(this.isDeleteBtnEnabled);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag always adds a
        // non-zero term.
        int requireBanWordsCheckHash = Boolean.hashCode(this.requireBanWordsCheck);
        Integer coordinate = this.coordinate;
        return (((((((((((((hashCode * 31) + imageLocalPathHash) * 31) + imageDefinitionModeHash) * 31) + thumbnailImageLocalPathHash) * 31) + isDeleteBtnEnabledHash) * 31) + requireBanWordsCheckHash) * 31) + (coordinate != null ? coordinate.hashCode() : 0)) * 31) + this.handleClickEvent.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, and because the class is final, no subclass can make the
        // comparison asymmetric.
        if (!(obj instanceof BubbleVoteCreateUiState)) {
            return false;
        }
        BubbleVoteCreateUiState other = (BubbleVoteCreateUiState) obj;
        if (!Intrinsics.areEqual((Object)this.title, (Object)other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.imageLocalPath, (Object)other.imageLocalPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageDefinitionMode, other.imageDefinitionMode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.thumbnailImageLocalPath, (Object)other.thumbnailImageLocalPath)) {
            return false;
        }
        if (this.isDeleteBtnEnabled != other.isDeleteBtnEnabled) {
            return false;
        }
        if (this.requireBanWordsCheck != other.requireBanWordsCheck) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coordinate, other.coordinate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handleClickEvent, other.handleClickEvent)) {
            return false;
        }

        return true;
    }
}
