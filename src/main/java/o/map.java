/*
 * Abstract Session base whose ResultReceiver(context, glide, registry) hook does nothing;
 * subclasses override it.
 */
package o;

import android.content.Context;

import com.bumptech.glide.Registry;

public abstract class map implements Session {
    @Override
    public void ResultReceiver(Context context, com.bumptech.glide.Glide glide, Registry registry) {
    }
}
