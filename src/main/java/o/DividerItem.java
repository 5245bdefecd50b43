/*
 * A list item that holds a divider color, thickness and height, with value-based equals, hashCode
 * and toString so lists can compare items. The private constructor always stores thickness 0.5 and
 * height 18 whatever it is passed, so two items differ only by color.
 */
package o;

public final class DividerItem implements ListItem
{
    public final int color;
    public final double thickness;
    public final int height;
    
    public DividerItem(final int n) {
        this(n, 0.5, 18);
    }
    
    private DividerItem(final int color, final double thickness, final int height) {
        this.color = color;
        this.thickness = 0.5;
        this.height = 18;
    }
    
    @Override
    public final String toString() {
        final int color = this.color;
        final double thickness = this.thickness;
        final int height = this.height;
        final StringBuilder sb = new StringBuilder("DividerItem(color=");
        sb.append(color);
        sb.append(", thickness=");
        sb.append(thickness);
        sb.append(", height=");
        sb.append(height);
        sb.append(")");
        return sb.toString();
    }
    
    @Override
    public final int hashCode() {
        // Mixes the three fields with multiplier 31, in the same order as equals, so equal items
        // hash alike.
        return (Integer.hashCode(this.color) * 31 + Double.hashCode(this.thickness)) * 31 + Integer.hashCode(this.height);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DividerItem)) {
            return false;
        }
        final DividerItem other = (DividerItem)o;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Double.hashCode.
        return this.color == other.color && Double.compare(this.thickness, other.thickness) == 0 && this.height == other.height;
    }
}
