package o;

public interface IntrinsicMinMax {
    void ResultReceiver();

    void ResultReceiver(ResultTarget target, GoogleSourceStampsResult<ResultEntry> result, GoogleSourceStampsResult<ResultEntry> result1, GoogleSourceStampsResult<ResultEntry> result2, GoogleSourceStampsResult<ResultEntry> result3);

    androidx.compose.ui.platform.TextToolbarStatus write();

    default void write(ResultTarget target, GoogleSourceStampsResult<ResultEntry> result, GoogleSourceStampsResult<ResultEntry> result1, GoogleSourceStampsResult<ResultEntry> result2, GoogleSourceStampsResult<ResultEntry> result3, GoogleSourceStampsResult<ResultEntry> result4) {
        ResultReceiver(target, result, result1, result2, result3);
    }
}
