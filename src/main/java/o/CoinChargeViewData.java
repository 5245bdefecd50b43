package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for one coin charge row. Equality and hash cover all seven fields, so the same
 * product at another position, or as the last item, is not equal.
 */
public final class CoinChargeViewData
{
    final String productId;
    public final String productName;
    private final String coinPoint;
    public final String price;
    private final String monetaryUnit;
    public final int position;
    private final boolean isLastItem;
    
    public CoinChargeViewData(final String productId, final String productName, final String coinPoint, final String price, final String monetaryUnit, final int position, final boolean isLastItem) {
        super();
        // Every string argument goes through the same check before any field is set.
        Intrinsics.checkNotNullParameter((Object)productId, "");
        Intrinsics.checkNotNullParameter((Object)productName, "");
        Intrinsics.checkNotNullParameter((Object)coinPoint, "");
        Intrinsics.checkNotNullParameter((Object)price, "");
        Intrinsics.checkNotNullParameter((Object)monetaryUnit, "");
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
        // The label reads productID, not productId.
        return "CoinChargeViewData(productID=" + this.productId + ", productName=" + this.productName + ", coinPoint=" + this.coinPoint + ", price=" + this.price + ", monetaryUnit=" + this.monetaryUnit + ", position=" + this.position + ", isLastItem=" + this.isLastItem + ")";
    }
    
    @Override
    public final int hashCode() {
        int n = this.productId.hashCode();
        // Fields are folded in declaration order with multiplier 31. For two fields a and b the
        // result is a*31 + b, so reordering fields changes the hash.
        return (((((n * 31 + this.productName.hashCode()) * 31 + this.coinPoint.hashCode()) * 31 + this.price.hashCode()) * 31 + this.monetaryUnit.hashCode()) * 31 + Integer.hashCode(this.position)) * 31 + Boolean.hashCode(this.isLastItem);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoinChargeViewData)) {
            return false;
        }
        final CoinChargeViewData coinChargeViewData = (CoinChargeViewData)o;
        return Intrinsics.areEqual((Object)this.productId, (Object)coinChargeViewData.productId) && Intrinsics.areEqual((Object)this.productName, (Object)coinChargeViewData.productName) && Intrinsics.areEqual((Object)this.coinPoint, (Object)coinChargeViewData.coinPoint) && Intrinsics.areEqual((Object)this.price, (Object)coinChargeViewData.price) && Intrinsics.areEqual((Object)this.monetaryUnit, (Object)coinChargeViewData.monetaryUnit) && this.position == coinChargeViewData.position && this.isLastItem == coinChargeViewData.isLastItem;
    }
}
