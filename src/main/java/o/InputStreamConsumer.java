package o;

import android.content.Context;

import com.tordanex.bubble.data.repository.our.OurDatabase;

public final class InputStreamConsumer implements GoogleSourceStampsResult {
    @Override // app.GoogleSourceStampsResult
    public final Object invoke() {
        OurDatabase.Companion companion = OurDatabase.replyCache;
        Context context = AppContextHolder.get();
        return companion.getInstance(context).getDao();
    }
}
