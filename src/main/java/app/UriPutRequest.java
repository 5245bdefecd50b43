package app;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

import org.acra.config.CoreConfiguration;
import org.acra.sender.HttpSender;

/**
 * HTTP PUT request whose body is the content behind an Android Uri. The Context given at
 * construction is used to copy the Uri's data into the request stream, and the content type is the
 * Uri's MIME type looked up through the Context passed in.
 */
public final class UriPutRequest extends AbstractHttpRequest {
    private final Context context;

    public UriPutRequest(CoreConfiguration coreConfiguration, Context context, String login, String password, int connectTimeout, int readTimeout, Map<String, String> headers) {
        Preconditions.checkNotNull(coreConfiguration, "");
        Preconditions.checkNotNull(context, "");
        super(coreConfiguration, context, HttpSender.Method.PUT, login, password, connectTimeout, readTimeout, headers);
        this.context = context;
    }

    @Override
    public final void write(OutputStream outputStream, Object obj) throws IOException {
        // A non-Uri argument throws ClassCastException here before the null check. A null passes
        // the cast and is rejected by checkNotNull.
        Uri uri = (Uri) obj;
        Preconditions.checkNotNull(outputStream, "");
        Preconditions.checkNotNull(uri, "");
        UriUtils.copyFromUri(this.context, outputStream, uri);
    }

    @Override
    public final String getContentType(Context context, Object obj) {
        Uri uri = (Uri) obj;
        Preconditions.checkNotNull(context, "");
        Preconditions.checkNotNull(uri, "");
        // Looks up the MIME type with the Context passed in, not the stored one.
        return UriUtils.getMimeType(context, uri);
    }
}
