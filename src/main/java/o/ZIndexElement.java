/*
 * Pairs a layout result with its placeable node, and is valid only while that node is still
 * attached. Equality and hashing use both parts, and toString labels the pair PlaceableResult.
 */
package o;

public final class ZIndexElement implements ValidityScope {
    private final LayoutResult result;
    private final PlaceableNode placeable;

    public ZIndexElement(LayoutResult layoutResult, PlaceableNode placeableNode) {
        this.result = layoutResult;
        this.placeable = placeableNode;
    }

    public final LayoutResult result() {
        return this.result;
    }

    public final PlaceableNode placeable() {
        return this.placeable;
    }

    @Override
    public final boolean isValid() {
        return this.placeable.getNode().isAttached();
    }

    @Override
    public final String toString() {
        return new StringBuilder("PlaceableResult(result=").append(this.result).append(", placeable=")
                .append(this.placeable).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Example: a result hash of 2 and a placeable hash of 5 give 2 * 31 + 5 = 67; both fields
        // are dereferenced here and in isValid, so these calls need them non-null.
        return this.result.hashCode() * 31 + this.placeable.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZIndexElement)) {
            return false;
        }
        ZIndexElement zIndexElement = (ZIndexElement) obj;
        if (!EqualityUtil.areEqual(this.result, zIndexElement.result) || !EqualityUtil.areEqual(this.placeable, zIndexElement.placeable)) {
            return false;
        }
        return true;
    }
}
