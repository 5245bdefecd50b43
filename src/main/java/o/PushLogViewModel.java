package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * View model of the red-bell report fragment o.RequestPushLog (o.RequestPutOpenChat): the reasons, the
 * own-words input, keyboard visibility and the report's result.
 */
public interface PushLogViewModel {
    MutableLiveData<Boolean> RemoteActionCompatParcelizer();

    LiveData<Boolean> onReceiveResult();

    LiveData<Boolean> keyboardVisibility();

    LiveData<List<ReportReasonItem>> send();

    LiveData<String> describeContents();

    LiveData<String> ResultReceiver();

    MutableLiveData<String> IconCompatParcelizer();

    LiveData<ReportResult> reportResult();

    LiveData<Boolean> descriptionCheck();

    LiveData<Boolean> writerDescriptionCheck();

    ReportReasonSelectListener read();

    String RemoteActionCompatParcelizer(String str);

    void resetDeviceToken();

    void updateToken();
}
