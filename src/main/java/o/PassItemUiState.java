/*
 * Holds the display values for one pass item and gives it value-based toString, hashCode and
 * equals. The constructor runs orderId, partnerName, name and state through
 * getAvailableFeatures.ResultReceiver(x, "") before storing them, and stores the rest as given.
 * For that reason hashCode treats pointColor, thumbnailImageUrlList and artistName as possibly
 * null. All fields are final and set once.
 */
package o;

import android.text.SpannableString;

import java.util.List;

public final class PassItemUiState {
    public final String orderId;
    public final String partnerName;
    public final String artistName;
    public final SpannableString name;
    public final List<String> thumbnailImageUrlList;
    public final boolean isArrowVisible;
    public final com.tordanex.bubble.domain.entity.subscriptionpass.PassState state;
    public final String pointColor;
    public final boolean isDimmedVisible;

    /**
     * Parameter order differs from field declaration order; toString, hashCode and equals follow
     * the parameter order, starting with orderId and pointColor.
     */
    public PassItemUiState(String orderId, String pointColor, String partnerName, SpannableString name, com.tordanex.bubble.domain.entity.subscriptionpass.PassState state, boolean isDimmedVisible, List<String> thumbnailImageUrlList, String artistName, boolean isArrowVisible) {
        getAvailableFeatures.ResultReceiver(orderId, "");
        getAvailableFeatures.ResultReceiver(partnerName, "");
        getAvailableFeatures.ResultReceiver(name, "");
        getAvailableFeatures.ResultReceiver(state, "");
        this.orderId = orderId;
        this.pointColor = pointColor;
        this.partnerName = partnerName;
        this.name = name;
        this.state = state;
        this.isDimmedVisible = isDimmedVisible;
        this.thumbnailImageUrlList = thumbnailImageUrlList;
        this.artistName = artistName;
        this.isArrowVisible = isArrowVisible;
    }

    @Override
    public final String toString() {
        String orderId = this.orderId;
        String pointColor = this.pointColor;
        String partnerName = this.partnerName;
        SpannableString name = this.name;
        com.tordanex.bubble.domain.entity.subscriptionpass.PassState state = this.state;
        boolean isDimmedVisible = this.isDimmedVisible;
        List<String> thumbnailImageUrlList = this.thumbnailImageUrlList;
        String artistName = this.artistName;
        boolean isArrowVisible = this.isArrowVisible;
        return "PassItemUiState(orderId=" + orderId + ", pointColor=" + pointColor + ", partnerName=" + partnerName + ", name=" + name + ", state=" + state + ", isDimmedVisible=" + isDimmedVisible + ", thumbnailImageUrlList=" + thumbnailImageUrlList + ", artistName=" + artistName + ", isArrowVisible=" + isArrowVisible + ")";
    }

    @Override
    public final int hashCode() {
        // Each field in turn is folded in as result * 31 + its hash, with int overflow wrapping.
        // pointColor, thumbnailImageUrlList and artistName add 0 when null, while hashCode is
        // called directly on orderId, partnerName, name and state.
        int result = this.orderId.hashCode();
        result = result * 31 + (this.pointColor == null ? 0 : this.pointColor.hashCode());
        result = result * 31 + this.partnerName.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.state.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.isDimmedVisible);
        result = result * 31 + (this.thumbnailImageUrlList == null ? 0 : this.thumbnailImageUrlList.hashCode());
        result = result * 31 + (this.artistName == null ? 0 : this.artistName.hashCode());
        result = result * 31 + Boolean.hashCode(this.isArrowVisible);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PassItemUiState)) return false;
        PassItemUiState passItemUiState = (PassItemUiState)obj;
        // Checks run in parameter order and stop at the first mismatch; the two-argument
        // getAvailableFeatures.ResultReceiver is used for the reference fields, while state and
        // the two booleans use !=.
        if (!getAvailableFeatures.ResultReceiver((Object) this.orderId, (Object) passItemUiState.orderId)) return false;
        if (!getAvailableFeatures.ResultReceiver((Object) this.pointColor, (Object) passItemUiState.pointColor)) return false;
        if (!getAvailableFeatures.ResultReceiver((Object) this.partnerName, (Object) passItemUiState.partnerName)) return false;
        if (!getAvailableFeatures.ResultReceiver(this.name, passItemUiState.name)) return false;
        // state is compared by reference, so two PassItemUiState objects are equal only if they
        // hold the same PassState instance.
        if (this.state != passItemUiState.state) return false;
        if (this.isDimmedVisible != passItemUiState.isDimmedVisible) return false;
        if (!getAvailableFeatures.ResultReceiver(this.thumbnailImageUrlList, passItemUiState.thumbnailImageUrlList)) return false;
        if (!getAvailableFeatures.ResultReceiver((Object) this.artistName, (Object) passItemUiState.artistName)) return false;
        if (this.isArrowVisible != passItemUiState.isArrowVisible) return false;
        return true;
    }
}
