package o;

import java.util.List;

/**
 * Rendering reads confirmEnabled and fontSizeOptions. User input comes back only through onAction.
 */
public interface FontSizeSettingModel {

    zact<Boolean> confirmEnabled();

    zacg<FontSizeSettingEvent> events();

    void onAction(FontSizeSettingAction action);

    zact<List<FontSizeOption>> fontSizeOptions();
}
