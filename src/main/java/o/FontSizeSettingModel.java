/*
 * Contract that the font-size screen binds to. It offers state flows for the option list and for
 * whether confirm is enabled, a shared flow of events, and onAction for user actions.
 */
package o;
import kotlinx.coroutines.flow.SharedFlow;

import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

public interface FontSizeSettingModel {

    StateFlow<Boolean> confirmEnabled();

    SharedFlow<FontSizeSettingEvent> events();

    void onAction(FontSizeSettingAction action);

    StateFlow<List<FontSizeOption>> fontSizeOptions();
}
