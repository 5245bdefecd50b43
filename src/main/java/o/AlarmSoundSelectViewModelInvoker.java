/*
 * Adapts AlarmSoundSelectViewModel to ObjectFunction. Each invoke packs the stored view model and
 * the Boolean argument into an array. It passes that array, two fixed constants and four values
 * from IconCompatParcelizer to AlarmSoundSelectViewModel.dispatch, then returns the result cast to
 * DispatchResult.
 */
package o;

import com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_User;

public final class AlarmSoundSelectViewModelInvoker implements ObjectFunction {

    private AlarmSoundSelectViewModel target;

    public AlarmSoundSelectViewModelInvoker(AlarmSoundSelectViewModel alarmSoundSelectViewModel) {
        this.target = alarmSoundSelectViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException when obj is not a Boolean; null passes through.
        Object[] objArr = {this.target, (Boolean) obj};
        // Four values are fetched in order and handed to dispatch in reverse: the inline fourth,
        // then third, second, first.
        int firstSeed = AutoValue_CrashlyticsReport_Session_User.IconCompatParcelizer();
        int secondSeed = AutoValue_CrashlyticsReport_Session_User.IconCompatParcelizer();
        int thirdSeed = AutoValue_CrashlyticsReport_Session_User.IconCompatParcelizer();
        // Routes the call through the view model's dispatcher with the target and the flag.
        return (DispatchResult) AlarmSoundSelectViewModel.dispatch(-1902624145, 1902624146,
                AutoValue_CrashlyticsReport_Session_User.IconCompatParcelizer(), thirdSeed, secondSeed, firstSeed, objArr);
    }
}
