package o;

import kotlin.jvm.functions.Function1;
/**
 * Function1 callback that returns setRejoinBannedDays.IconCompatParcelizer applied to the held
 * days object, whatever Boolean it is passed.
 */
public final class OpenChatDefaultImages implements Function1 {
    private setRejoinBannedDays days;

    public OpenChatDefaultImages(setRejoinBannedDays days) {
        this.days = days;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean checked = (Boolean) value;
        return setRejoinBannedDays.IconCompatParcelizer(this.days);
    }
}
