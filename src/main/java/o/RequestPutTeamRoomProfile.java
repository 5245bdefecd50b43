/*
 * Compares two ReportReasonItem values in two ways: ResultReceiver by their checked flags, write
 * by their text through getAvailableFeatures.ResultReceiver.
 */
package o;

final class RequestPutTeamRoomProfile extends getPathData.RemoteActionCompatParcelizer {
    public RequestPutTeamRoomProfile() {
    }

    @Override
    public final boolean ResultReceiver(Object obj, Object obj2) {
        ReportReasonItem setdescription = (ReportReasonItem) obj;
        ReportReasonItem setdescription2 = (ReportReasonItem) obj2;
        getAvailableFeatures.ResultReceiver(setdescription, "");
        getAvailableFeatures.ResultReceiver(setdescription2, "");
        return setdescription.write == setdescription2.write;
    }

    @Override
    public final boolean write(Object obj, Object obj2) {
        ReportReasonItem setdescription = (ReportReasonItem) obj;
        ReportReasonItem setdescription2 = (ReportReasonItem) obj2;
        getAvailableFeatures.ResultReceiver(setdescription, "");
        getAvailableFeatures.ResultReceiver(setdescription2, "");
        return getAvailableFeatures.ResultReceiver((Object) setdescription.ResultReceiver, (Object) setdescription2.ResultReceiver);
    }
}
