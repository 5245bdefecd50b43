/*
 * When invoked, returns the DAO of the database instance that OurDatabase's companion provides for
 * the context held by AppContextHolder. It lets callers obtain the DAO lazily through a Function0.
 */
package o;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import com.tordanex.bubble.data.repository.our.OurDatabase;

public final class InputStreamConsumer implements Function0 {
    @Override // app.Function0
    public final Object invoke() {
        OurDatabase.Companion companion = OurDatabase.replyCache;
        Context context = AppContextHolder.get();
        return companion.getInstance(context).getDao();
    }
}
