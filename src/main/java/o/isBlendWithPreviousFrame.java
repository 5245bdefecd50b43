/*
 * Function0 that, when invoked, casts the stored action to access2600.IconCompatParcelizer and
 * passes its read field to bytes.RemoteActionCompatParcelizer. Any other access2600 subtype makes
 * the cast throw ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class isBlendWithPreviousFrame implements Function0 {
    private access2600 action;
    private getSizeInBytes bytes;

    public isBlendWithPreviousFrame(getSizeInBytes bytes, access2600 action) {
        this.bytes = bytes;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.bytes.RemoteActionCompatParcelizer(((access2600.IconCompatParcelizer) this.action).read);
        return Unit.INSTANCE;
    }
}
