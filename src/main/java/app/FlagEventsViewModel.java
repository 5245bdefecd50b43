/*
 * View model that exposes two Boolean signals, off and on. Each signal is kept as a
 * WireFormatFieldType2 for writing and handed out as an asInvalidProtocolBufferException for
 * reading, and a raise method pushes TRUE only while ActionGuard allows it.
 */
package app;

import o.BackStackState;
import o.WireFormatFieldType2;
import o.asInvalidProtocolBufferException;
import javax.inject.Inject;

public final class FlagEventsViewModel extends BackStackState implements FlagEvents {
    private final WireFormatFieldType2<Boolean> offFlag = new WireFormatFieldType2();
    /**
     * Holds the same object as offFlag, cast to the read-side type, so getOffFlag gives callers no
     * reference typed as the writable holder.
     */
    private final asInvalidProtocolBufferException<Boolean> offFlagView = ((asInvalidProtocolBufferException) this.offFlag);
    private final WireFormatFieldType2<Boolean> onFlag = new WireFormatFieldType2();
    private final asInvalidProtocolBufferException<Boolean> onFlagView = ((asInvalidProtocolBufferException) this.onFlag);

    @Inject
    public FlagEventsViewModel() {
    }

    @Override
    public final asInvalidProtocolBufferException<Boolean> getOffFlag() {
        return this.offFlagView;
    }

    @Override
    public final asInvalidProtocolBufferException<Boolean> getOnFlag() {
        return this.onFlagView;
    }

    @Override
    public final void raiseOffFlag() {
        // When ActionGuard.isAllowed() is false the raise is dropped silently and nothing is
        // queued.
        if (ActionGuard.isAllowed()) {
            this.offFlag.IconCompatParcelizer(Boolean.TRUE);
        }
    }

    @Override
    public final void raiseOnFlag() {
        if (ActionGuard.isAllowed()) {
            this.onFlag.IconCompatParcelizer(Boolean.TRUE);
        }
    }
}
