/*
 * Reports its enabled state by asking RequestPostStarTalkReplyRedbell about StatusSource.current()
 * on every call, and keeps no state of its own.
 */
package o;

public final class LowPowerModePlayer implements Player {
    @InjectConstructor
    public LowPowerModePlayer() {
    }

    @Override
    public final boolean isEnabled() {
        return RequestPostStarTalkReplyRedbell.isEnabled(StatusSource.current());
    }
}
