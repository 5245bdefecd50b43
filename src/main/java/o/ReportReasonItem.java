package o;

/** One reason of the red-bell report form (o.RequestPutOpenChat): its label and whether it is checked. */
public final class ReportReasonItem {
    public final String ResultReceiver;
    public final boolean write;

    public ReportReasonItem(String label, boolean checked) {
        this.ResultReceiver = label;
        this.write = checked;
    }
}
