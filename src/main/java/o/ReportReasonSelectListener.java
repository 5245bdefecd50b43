package o;

/** Told which reason of the red-bell report form (o.RequestPutOpenChat) was picked. */
public interface ReportReasonSelectListener {
    void read(ReportReasonItem selected);
}
