/*
 * Immutable value holding size-change animation settings: an alignment, a size mapper from one
 * PixelSize to another, a finite animation spec over PixelSize and a clip flag, with equality and
 * hashing over all four.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeSize {

    private final ContentAlignment alignment;

    private final Mapper<PixelSize, PixelSize> size;

    private final FiniteAnimation<PixelSize> animationSpec;

    private final boolean clip;

    /**
     * Accepts a Mapper over any supertype of PixelSize and stores it under the narrower type
     * through an unchecked cast.
     */
    public ChangeSize(ContentAlignment alignment, Mapper<? super PixelSize, PixelSize> size,
            FiniteAnimation<PixelSize> animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = (Mapper<PixelSize, PixelSize>) size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    public final ContentAlignment getAlignment() {
        return this.alignment;
    }

    public final Mapper<PixelSize, PixelSize> getSize() {
        return this.size;
    }

    public final FiniteAnimation<PixelSize> getAnimationSpec() {
        return this.animationSpec;
    }

    public final boolean getClip() {
        return this.clip;
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with multiplier 31 in the order equals compares them; alignment,
        // size and animationSpec must be non-null, since hashCode is called on each.
        return ((this.alignment.hashCode() * 31 + this.size.hashCode()) * 31 + this.animationSpec.hashCode())
                * 31 + Boolean.hashCode(this.clip);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSize)) {
            return false;
        }
        ChangeSize changeSize = (ChangeSize) obj;
        // Fields are compared with null-tolerant areEqual, and clip by value.
        if (!Intrinsics.areEqual(this.alignment, changeSize.alignment) || !Intrinsics.areEqual(this.size, changeSize.size) || !Intrinsics.areEqual(this.animationSpec, changeSize.animationSpec) || this.clip != changeSize.clip) {
            return false;
        }
        return true;
    }
}
