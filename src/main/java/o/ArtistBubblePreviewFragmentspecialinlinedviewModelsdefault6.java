/*
 * Interface of four operations on LastIndex records: a list-returning read driven by a
 * SupportSQLiteQuery, two single-record operations, and a write that takes a long.
 */
package o;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.soldeno.lysn.data.local.message.LastIndex;

import java.util.List;

public interface ArtistBubblePreviewFragmentspecialinlinedviewModelsdefault6 {
    @GoogleSignInOptionsExtension
    List<LastIndex> read(SupportSQLiteQuery supportSQLiteQuery);

    void ResultReceiver(LastIndex lastIndex);

    long read(LastIndex lastIndex);

    void write(long j);
}
