package o;

import androidx.lifecycle.LiveData;

/** View model of the red-bell report fragment o.RequestPushLog: keyboard visibility and the report's result. */
public interface PushLogViewModel {
    LiveData<Boolean> keyboardVisibility();

    LiveData<ReportResult> reportResult();
}
