package core;

import android.content.Context;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.Alert;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Queries return Flow values; applyOptions and serializeTo return nothing and take a
 * Context.
 */
public interface TalkRepository {
    Flow<List<TalkInfo>> fetchTalks(Context context);

    Flow<Alert> getAlert();

    Flow<List<TalkInfo>> getTalkList(Context context);

    Flow<List<TalkInfo>> loadTalks();

    void applyOptions(Context context);

    void serializeTo(Context context);

    Flow<Boolean> isReady();
}
