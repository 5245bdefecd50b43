/*
 * Callback that receives a string together with a Uri.
 */
package o;

import android.net.Uri;

public interface UriCallback {
    void read(String str, Uri uri);
}
