/*
 * Captures the eleven arguments of a UserChoiceBillingListener.write call and replays it when
 * invoked with a ComposeContext as first argument, the second argument being unused. The final int
 * is re-encoded before the call, all other values are passed in constructor order, and the result
 * is always getSenderId.IconCompatParcelizer rather than the Unit.INSTANCE the Function2 invokers
 * return.
 */
package o;

public final class LayoutInvoker implements KeepForSdkWithFieldsAndMethods {
    private boolean read;
    private getProductID id;
    private BroadcastActivitysubscribeScreen3 write;
    private String message;
    private boolean flag;
    private int describeContents;
    private String writeToParcel;
    private GoogleSourceStampsResult send;
    private GoogleSourceStampsResult onReceiveResult;
    private GoogleSourceStampsResult onUpdate;
    private int flags;

    /**
     * Parameters are stored in the same order they are later passed to
     * UserChoiceBillingListener.write; the last one is the flags value that invoke re-encodes.
     */
    public LayoutInvoker(boolean isReportOpPositive, getProductID reportNumbers, BroadcastActivitysubscribeScreen3 report, String isReplyOrdered, boolean addDateUi, int isAddDateUi, String occurredEntryResidenceInfo, GoogleSourceStampsResult isHistoryStayEntry, GoogleSourceStampsResult isCloudReportConfirmed, GoogleSourceStampsResult updateLastReport, int lastReportConfirmed) {
        this.read = isReportOpPositive;
        this.id = reportNumbers;
        this.write = report;
        this.message = isReplyOrdered;
        this.flag = addDateUi;
        this.describeContents = isAddDateUi;
        this.writeToParcel = occurredEntryResidenceInfo;
        this.send = isHistoryStayEntry;
        this.onReceiveResult = isCloudReportConfirmed;
        this.onUpdate = updateLastReport;
        this.flags = lastReportConfirmed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean isReportOpPositive = this.read;
        getProductID reportNumbers = this.id;
        BroadcastActivitysubscribeScreen3 readResidenceConfirmInfo = this.write;
        String isReplyOrdered = this.message;
        boolean addDateUi = this.flag;
        int isAddDateUi = this.describeContents;
        String occurredEntryResidenceInfo = this.writeToParcel;
        GoogleSourceStampsResult isHistoryStayEntry = this.send;
        GoogleSourceStampsResult isCloudReportConfirmed = this.onReceiveResult;
        GoogleSourceStampsResult updateLastReport = this.onUpdate;
        // Example: a captured value of 0 becomes 1 here, and since lowBits and highBits are then
        // 0, the call receives 1.
        int lastReportConfirmed = this.flags | 1;
        // Re-encode the change flags for the forwarded call
        int lowBits = 0x12492492 & lastReportConfirmed;
        int highBits = 0x24924924 & lastReportConfirmed;
        UserChoiceBillingListener.write(isReportOpPositive, reportNumbers, readResidenceConfirmInfo, isReplyOrdered, addDateUi, isAddDateUi, occurredEntryResidenceInfo, isHistoryStayEntry, isCloudReportConfirmed, updateLastReport, (ComposeContext) obj, lastReportConfirmed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        // Returns the fixed getSenderId.IconCompatParcelizer value, the same one DelegateInvoker
        // returns.
        return getSenderId.IconCompatParcelizer;
    }
}
