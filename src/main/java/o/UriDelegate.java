/*
 * Forwards a Uri to the stored delegate and returns Unit, dropping the delegate's own result.
 */
package o;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.net.Uri;

public final class UriDelegate implements Function1 {
    private Function1 delegate;

    @Override
    public final Object invoke(Object o1) {
        Function1 delegate;
        delegate = this.delegate;
        Uri uri = (Uri) o1;
        // A null Uri is accepted and silently skipped, rather than failing a null check as the
        // other handlers do.
        if (uri != null) {
            delegate.invoke(uri);
        }
        return Unit.INSTANCE;
    }

    public UriDelegate(Function1 delegate) {
        super();
        this.delegate = delegate;
    }
}
