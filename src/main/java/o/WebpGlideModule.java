/*
 * Function0 that passes the IconCompatParcelizer field of the captured access2600 to
 * bytes.RemoteActionCompatParcelizer, then returns Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class WebpGlideModule implements Function0 {
    private getSizeInBytes bytes;

    public WebpGlideModule(getSizeInBytes getsizeinbytes, access2600 access2600Var) {
        this.bytes = getsizeinbytes;
        this.access = access2600Var;
    }

    private access2600 access;

    @Override // o.Function0
    public final Object invoke() {
        // This cast throws ClassCastException unless access is the RemoteActionCompatParcelizer
        // subtype.
        this.bytes.RemoteActionCompatParcelizer(((access2600.RemoteActionCompatParcelizer) this.access).IconCompatParcelizer);
        return Unit.INSTANCE;
    }
}
