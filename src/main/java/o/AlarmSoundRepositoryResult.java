/*
 * A ResultState that always reports normal completion and never a failure cause; value and
 * fallback status go unchanged to the superclass.
 */
package o;

final class AlarmSoundRepositoryResult extends ResultState {
    AlarmSoundRepositoryResult(ResultValue value, ResultStatus fallbackStatus) {
        super(value, fallbackStatus);
    }

    @Override
    public final boolean isCompletedNormally() {
        return true;
    }

    @Override
    public final Throwable failureCause() {
        return null;
    }
}
