/*
 * A mutable value holder for a bullet's shape, size, padding, brush, alpha and draw style. It has
 * value equality, hashing and a readable form over all six fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class BulletStyle implements setTransitionGroup.write {
    public SelectionMagnifierKtUnspecifiedSafeOffsetVectorConverter2 drawStyle;
    public TextFieldScrollKttextFieldScrollable2wrappedScrollableState11canScrollBackward2 brush;
    public float alpha;
    public long size;
    public long padding;
    public CoreTextFieldSemanticsModifierNodeapplySemantics8 shape;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof BulletStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shape, ((BulletStyle) obj).shape)) {
            return false;
        }
        // Size and padding are compared, hashed and printed through
        // FontFamilyResolverImplresolveresult1 helpers rather than as raw longs.
        if (!FontFamilyResolverImplresolveresult1.write(this.size, ((BulletStyle) obj).size)) {
            return false;
        }
        if (!FontFamilyResolverImplresolveresult1.write(this.padding, ((BulletStyle) obj).padding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brush, ((BulletStyle) obj).brush)) {
            return false;
        }
        // The three-way comparison yields 0 only when the two alphas are ==, so this is plain
        // float equality on alpha.
        return ((this.alpha > ((BulletStyle) obj).alpha ? 1 : (this.alpha == ((BulletStyle) obj).alpha ? 0 : -1)) == 0) && Intrinsics.areEqual(this.drawStyle, ((BulletStyle) obj).drawStyle);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash over the same six fields, in the same order as equals.
        // Only brush is null-guarded, so shape and drawStyle must be non-null for hashCode to
        // work.
        int describeContents = (((((this.shape.hashCode() * 31) + FontFamilyResolverImplresolveresult1.describeContents(this.size)) * 31) + FontFamilyResolverImplresolveresult1.describeContents(this.padding)) * 31) + (this.brush != null ? this.brush.hashCode() : 0);
        return (((describeContents * 31) + Float.hashCode(this.alpha)) * 31) + this.drawStyle.hashCode();
    }

    @Override
    public final String toString() {
        return "Bullet(shape=" + this.shape + ", size=" + ((Object) FontFamilyResolverImplresolveresult1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.size)) + ", padding=" + ((Object) FontFamilyResolverImplresolveresult1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.padding)) + ", brush=" + this.brush + ", alpha=" + this.alpha + ", drawStyle=" + this.drawStyle + ')';
    }
}
