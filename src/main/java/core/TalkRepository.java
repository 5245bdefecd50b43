package core;

import android.content.Context;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.Alert;

import java.util.List;

/**
 * Queries return ValueStream values; applyOptions and serializeTo return nothing and take a
 * Context.
 */
public interface TalkRepository {
    ValueStream<List<TalkInfo>> fetchTalks(Context context);

    ValueStream<Alert> getAlert();

    ValueStream<List<TalkInfo>> getTalkList(Context context);

    ValueStream<List<TalkInfo>> loadTalks();

    void applyOptions(Context context);

    void serializeTo(Context context);

    ValueStream<Boolean> isReady();
}
