/*
 * Draws a back icon button whose click action is a BackClickAction for the stored DiaryViewModel.
 * The action object the composer hands back is reused between passes rather than rebuilt each
 * time.
 */
package o;

public final class ScreenContent implements KeepForSdkWithFieldsAndMethods {
    private final DiaryViewModel diaryViewModel;

    public ScreenContent(DiaryViewModel diaryViewModel) {
        this.diaryViewModel = diaryViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DiaryViewModel diaryViewModel = this.diaryViewModel;
        invokeUv8p0NA composer = (invokeUv8p0NA) p1;
        int changed = ((Integer) p2).intValue();
        // With changed equal to 2, 2 & 3 == 2 gives false and the call may select the else branch.
        // Values such as 0 or 3 make the first argument true, so the body runs.
        if (composer.RemoteActionCompatParcelizer((changed & 3) != 2, changed & 1)) {
            int iconRes = R.drawable.tm_ic_com_back_01_n;
            boolean viewModelChanged = composer.ResultReceiver(diaryViewModel);
            Object onClick = composer.accessensureViewModelStore();
            // Remembered click action is recreated when the view model changes
            if (viewModelChanged || onClick == invokeUv8p0NA.IconCompatParcelizer.read()) {
                onClick = new BackClickAction(diaryViewModel);
                composer.RemoteActionCompatParcelizer(onClick);
            }
            // The reused value is cast to GoogleSourceStampsResult, so whatever the composer
            // returned must have that type or a ClassCastException follows.
            BackIconButtonKt.BackIconButton(null, iconRes, 0, 0, (GoogleSourceStampsResult) onClick, false, null, composer, 0, 109);
        } else {
            composer.accessonBackPresseds1027565324();
        }
        return getSenderId.IconCompatParcelizer;
    }
}
