package o;
import kotlin.Unit;

import android.net.Uri;

public final class UriDelegate implements ResultHandler {
    private ResultHandler delegate;

    @Override
    public final Object invoke(Object o1) {
        ResultHandler delegate;
        delegate = this.delegate;
        Uri uri = (Uri) o1;
        // A null URI is skipped silently, so the delegate only ever receives non-null URIs.
        if (uri != null) {
            delegate.invoke(uri);
        }
        return Unit.INSTANCE;
    }

    public UriDelegate(ResultHandler delegate) {
        super();
        this.delegate = delegate;
    }
}
