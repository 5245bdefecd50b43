/*
 * Holds one video entry for the box overview list as a url and a time string, both required to be
 * non-null at construction. isSameItem counts two entries as the same item when both are video
 * entries with equal style and equal url. equals and hashCode use url and time instead, so style
 * takes no part in value equality.
 */
package o;

public final class BoxOverviewVideoState extends BoxOverviewUiState {
    public final String time;
    final String url;

    public BoxOverviewVideoState(String url, String time) {
        super();
        Checks.requireNonNull(url, "");
        Checks.requireNonNull(time, "");
        this.url = url;
        this.time = time;
    }

    @Override
    public final boolean isSameItem(BoxOverviewUiState baseItem) {
        Checks.requireNonNull(baseItem, "");
        if (!(baseItem instanceof BoxOverviewVideoState)) {
            return false;
        }
        // Each style is expected to be set; a null one is passed to Checks.throwUninitialized
        // before the comparison.
        BoxChatStyle boxChatStyle = this.style;
        BoxChatStyle boxChatStyle2 = null;
        if (boxChatStyle == null) {
            Checks.throwUninitialized("");
            boxChatStyle = null;
        }
        BoxChatStyle boxChatStyle3 = baseItem.style;
        if (boxChatStyle3 == null) {
            Checks.throwUninitialized("");
        } else {
            boxChatStyle2 = boxChatStyle3;
        }
        // Time is left out here, so an entry whose time changed still counts as the same item,
        // while equals reports it as different.
        if (!Checks.areEqual((Object) boxChatStyle, (Object) boxChatStyle2) || !Checks.areEqual((Object) this.url, (Object) ((BoxOverviewVideoState) baseItem).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        String str = this.url;
        String str2 = this.time;
        StringBuilder sb = new StringBuilder("BoxOverviewVideoUiState(url=");
        sb.append(str);
        sb.append(", time=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Example: a url hash of 5 and a time hash of 2 give 5*31+2 = 157; larger values wrap on
        // int overflow.
        return (this.url.hashCode() * 31) + this.time.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxOverviewVideoState)) {
            return false;
        }
        BoxOverviewVideoState boxOverviewVideoState = (BoxOverviewVideoState) obj;
        if (!Checks.areEqual(this.url, boxOverviewVideoState.url)) {
            return false;
        }
        if (!Checks.areEqual(this.time, boxOverviewVideoState.time)) {
            return false;
        }
        return true;
    }
}
