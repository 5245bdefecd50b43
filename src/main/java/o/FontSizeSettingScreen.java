/*
 * Restartable entry point for the font-size screen. It works out the model's change bits, collects
 * the options and confirm-enabled flows as Compose state, and runs FontSizeSettingContent inside
 * AppTheme. After the body, it registers a FontSizeSettingScreenRestart with the restart scope, if
 * one exists, so that render can be called again with the same model and flags.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
public final class FontSizeSettingScreen {

    public static final void render(FontSizeSettingModel uiState, Composer composer, int i) {
        Composer restartComposer = composer.write(-850309140);
        int i2;
        if ((i & 6) == 0) {
            // If the caller left the model's change bits (mask 6) unset, they are computed here: 4
            // if the composer reports the model changed, else 2. The 8 bit chooses which of the
            // two comparisons is used. For example, i = 0 with an unchanged model gives i2 = 2,
            // which allows the body to be skipped.
            i2 = (((i & 8) == 0 ? restartComposer.write(uiState) : restartComposer.ResultReceiver(uiState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (!restartComposer.RemoteActionCompatParcelizer((i2 & 3) != 2, i2 & 1)) {
            restartComposer.accessonBackPresseds1027565324();
        } else {
            BoxWithConstraintsKtBoxWithConstraints11 fontSizeOptions = AspectRatioElement.RemoteActionCompatParcelizer(uiState.fontSizeOptions(), restartComposer);
            BoxWithConstraintsKtBoxWithConstraints11 confirmEnabled = AspectRatioElement.RemoteActionCompatParcelizer(uiState.confirmEnabled(), restartComposer);
            AppTheme.apply((Function2) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(1152374753, new FontSizeSettingContent(confirmEnabled, uiState, fontSizeOptions), restartComposer), restartComposer, 6);
        }
        TapGestureDetectorKtdetectTapGestures218 restartScope = restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        if (restartScope != null) {
            restartScope.ResultReceiver(new FontSizeSettingScreenRestart(uiState, i));
        }
    }
}
