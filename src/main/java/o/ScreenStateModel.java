/*
 * Describes a screen-state model with lifecycle commands and observable values that callers can
 * watch. Most of these values are booleans; the others are a string-keyed flag map and an action
 * result.
 */
package o;

import java.util.Map;

public interface ScreenStateModel {
    void clear();

    void dismiss();

    boolean isActive();

    ObservableValue<Map<String, Boolean>> observeFlags();

    ObservableValue<Boolean> observeLoading();

    ObservableValue<Boolean> observeMuteState();

    ObservableValue<Boolean> observeEnabled();

    ObservableValue<ActionResults.Result> observeResult();

    ObservableValue<Boolean> observeVisible();

    ObservableValue<Boolean> observeCompleted();

    void refresh();

    void release();

    void start();

    void stop();
}
