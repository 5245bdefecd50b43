/*
 * Holds one coin-charge product row as immutable values (productId, productName, coinPoint, price,
 * monetaryUnit, position and a last-item flag), with equals, hashCode and toString all built from
 * the same seven fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class CoinChargeViewData
{
    final String productId;
    public final String productName;
    private final String coinPoint;
    public final String price;
    private final String monetaryUnit;
    public final int position;
    private final boolean isLastItem;
    
    /**
     * Each of the five strings goes through Intrinsics.checkNotNullParameter before any field is
     * set, so a null throws and no half-built object escapes; position and isLastItem are
     * primitives and take any value, including a negative position.
     */
    public CoinChargeViewData(final String productId, final String productName, final String coinPoint, final String price, final String monetaryUnit, final int position, final boolean isLastItem) {
        super();
        Intrinsics.checkNotNullParameter(productId, "");
        Intrinsics.checkNotNullParameter(productName, "");
        Intrinsics.checkNotNullParameter(coinPoint, "");
        Intrinsics.checkNotNullParameter(price, "");
        Intrinsics.checkNotNullParameter(monetaryUnit, "");
        this.productId = productId;
        this.productName = productName;
        this.coinPoint = coinPoint;
        this.price = price;
        this.monetaryUnit = monetaryUnit;
        this.position = position;
        this.isLastItem = isLastItem;
    }
    
    @Override
    public final String toString() {
        return "CoinChargeViewData(productID=" + this.productId + ", productName=" + this.productName + ", coinPoint=" + this.coinPoint + ", price=" + this.price + ", monetaryUnit=" + this.monetaryUnit + ", position=" + this.position + ", isLastItem=" + this.isLastItem + ")";
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + fieldHash and lets int overflow
        // wrap; for example, with a productId hash of 1 and a productName hash of 2, the running
        // value is 1 * 31 + 2 = 33 before coinPoint is added. Because equals compares exactly
        // these fields, equal objects hash alike.
        int n = this.productId.hashCode();
        return (((((n * 31 + this.productName.hashCode()) * 31 + this.coinPoint.hashCode()) * 31 + this.price.hashCode()) * 31 + this.monetaryUnit.hashCode()) * 31 + Integer.hashCode(this.position)) * 31 + Boolean.hashCode(this.isLastItem);
    }
    
    @Override
    public final boolean equals(final Object o) {
        // The same reference short-circuits to true; null or any other type fails the instanceof
        // check and returns false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoinChargeViewData)) {
            return false;
        }
        final CoinChargeViewData coinChargeViewData = (CoinChargeViewData)o;
        // Strings compare by content through Intrinsics.areEqual and primitives by ==; all seven
        // fields must match.
        return Intrinsics.areEqual(this.productId, coinChargeViewData.productId) && Intrinsics.areEqual(this.productName, coinChargeViewData.productName) && Intrinsics.areEqual(this.coinPoint, coinChargeViewData.coinPoint) && Intrinsics.areEqual(this.price, coinChargeViewData.price) && Intrinsics.areEqual(this.monetaryUnit, coinChargeViewData.monetaryUnit) && this.position == coinChargeViewData.position && this.isLastItem == coinChargeViewData.isLastItem;
    }
}
