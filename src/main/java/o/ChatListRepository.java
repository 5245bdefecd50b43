/*
 * Exposes two list flows read from the local TalkDatabase. Each method gets the application
 * context from AppContextHolder, opens the database through TalkDatabase.Companion, takes its
 * TalkDao from addOnContextAvailableListener and returns that DAO's query flow. When the database
 * or the DAO is absent, the caller gets a flow wrapping an empty list instead, so collectors
 * always have a source.
 */
package o;
import kotlinx.coroutines.flow.Flow;

import kotlin.collections.CollectionsKt;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.soldeno.lysn.data.local.message.TalkDatabase;

import java.util.List;

public final class ChatListRepository implements getPlaybackRate {
    @Inject
    public ChatListRepository() {
    }

    /**
     * Never returns null: a missing database or DAO yields a flow built from
     * CollectionsKt.emptyList().
     */
    @Override // o.getPlaybackRate
    public final Flow<List<getVolume>> ResultReceiver() {
        TalkDao dao;
        TalkDatabase.Companion companion = TalkDatabase.Companion;
        Context context = AppContextHolder.write();
        // Throws NullPointerException if the holder has no context yet, so the holder must be
        // populated before either flow is requested.
        Intrinsics.checkNotNullExpressionValue(context, "");
        TalkDatabase database = companion.read(context);
        if (database != null) {
            dao = database.addOnContextAvailableListener();
        } else {
            dao = null;
        }
        Flow<List<getVolume>> flow = dao != null ? dao.read() : null;
        return flow == null ? (Flow) new zabn$IconCompatParcelizer(CollectionsKt.emptyList()) : flow;
    }

    @Override // o.getPlaybackRate
    public final Flow<List<isAutoQualityMode>> read() {
        TalkDao dao;
        TalkDatabase.Companion companion = TalkDatabase.Companion;
        Context context = AppContextHolder.write();
        Intrinsics.checkNotNullExpressionValue(context, "");
        TalkDatabase database = companion.read(context);
        if (database != null) {
            dao = database.addOnContextAvailableListener();
        } else {
            dao = null;
        }
        Flow<List<isAutoQualityMode>> flow = dao != null ? dao.ResultReceiver() : null;
        return flow == null ? (Flow) new zabn$IconCompatParcelizer(CollectionsKt.emptyList()) : flow;
    }
}
