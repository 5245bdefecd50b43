/*
 * Immutable value object for one row of a live item list. It holds a view type, seven string
 * fields for the coin total, product, option, group, names and sale price, and a flag marking the
 * last item. equals and hashCode both cover all nine fields, so two rows built from the same
 * values are equal and hash alike.
 */
package app;

import o.getAvailableFeatures;

public final class LiveItemViewData {
    public final String groupName;
    public final String myTotalCoin;
    public final String optionID;
    public final String optionName;
    public final String productName;
    /**
     * Package-private so LiveItemAdapter can read it to pick the row layout, where 0 means primary
     * and anything else means secondary.
     */
    final int viewType;
    /**
     * Private and without a getter, so it is read only by equals, hashCode and toString.
     */
    private final boolean isLastItem;
    public final String salePrice;
    public final String productID;

    public LiveItemViewData(int viewType, String myTotalCoin, String productID, String optionID, String productName, String groupName, String optionName, String salePrice, boolean isLastItem) {
        getAvailableFeatures.ResultReceiver(myTotalCoin, "");
        getAvailableFeatures.ResultReceiver(productID, "");
        getAvailableFeatures.ResultReceiver(optionID, "");
        getAvailableFeatures.ResultReceiver(productName, "");
        getAvailableFeatures.ResultReceiver(groupName, "");
        getAvailableFeatures.ResultReceiver(optionName, "");
        getAvailableFeatures.ResultReceiver(salePrice, "");
        this.viewType = viewType;
        this.myTotalCoin = myTotalCoin;
        this.productID = productID;
        this.optionID = optionID;
        this.productName = productName;
        this.groupName = groupName;
        this.optionName = optionName;
        this.salePrice = salePrice;
        this.isLastItem = isLastItem;
    }

    @Override
    public final String toString() {
        int viewType = this.viewType;
        String myTotalCoin = this.myTotalCoin;
        String productID = this.productID;
        String optionID = this.optionID;
        String productName = this.productName;
        String groupName = this.groupName;
        String optionName = this.optionName;
        String salePrice = this.salePrice;
        boolean isLastItem = this.isLastItem;
        // Prints every field in constructor order, including the private last-item flag, for
        // example LiveItemViewData(viewType=0, myTotalCoin=..., ..., isLastItem=false).
        StringBuilder sb = new StringBuilder("LiveItemViewData(viewType=");
        sb.append(viewType);
        sb.append(", myTotalCoin=");
        sb.append(myTotalCoin);
        sb.append(", productID=");
        sb.append(productID);
        sb.append(", optionID=");
        sb.append(optionID);
        sb.append(", productName=");
        sb.append(productName);
        sb.append(", groupName=");
        sb.append(groupName);
        sb.append(", optionName=");
        sb.append(optionName);
        sb.append(", salePrice=");
        sb.append(salePrice);
        sb.append(", isLastItem=");
        sb.append(isLastItem);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over all nine fields in the same order that equals
        // checks them, and int overflow simply wraps. For example, viewType 1 starts the chain at
        // 1, which becomes 31 before the myTotalCoin hash is added, and each later field repeats h
        // * 31 + fieldHash.
        return (((((((((((((((Integer.hashCode(this.viewType) * 31) + this.myTotalCoin.hashCode()) * 31) + this.productID.hashCode()) * 31) + this.optionID.hashCode()) * 31) + this.productName.hashCode()) * 31) + this.groupName.hashCode()) * 31) + this.optionName.hashCode()) * 31) + this.salePrice.hashCode()) * 31) + Boolean.hashCode(this.isLastItem);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveItemViewData)) {
            return false;
        }
        LiveItemViewData other = (LiveItemViewData) obj;
        // The int view type is compared first. Each string field is then compared through the
        // two-argument ResultReceiver in constructor order, and the method returns false at the
        // first mismatch.
        if (this.viewType != other.viewType) {
            return false;
        }
        if (!getAvailableFeatures.ResultReceiver((Object) this.myTotalCoin, (Object) other.myTotalCoin)) {
            return false;
        }
        if (!getAvailableFeatures.ResultReceiver((Object) this.productID, (Object) other.productID)) {
            return false;
        }
        if (!getAvailableFeatures.ResultReceiver((Object) this.optionID, (Object) other.optionID)) {
            return false;
        }
        if (!getAvailableFeatures.ResultReceiver((Object) this.productName, (Object) other.productName)) {
            return false;
        }
        if (!getAvailableFeatures.ResultReceiver((Object) this.groupName, (Object) other.groupName)) {
            return false;
        }
        if (!getAvailableFeatures.ResultReceiver((Object) this.optionName, (Object) other.optionName)) {
            return false;
        }
        if (!getAvailableFeatures.ResultReceiver((Object) this.salePrice, (Object) other.salePrice)) {
            return false;
        }
        // The last-item flag decides the result only after every other field has matched.
        if (this.isLastItem == other.isLastItem) {
            return true;
        }
        return false;
    }
}
