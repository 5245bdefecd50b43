package o;

import kotlinx.coroutines.flow.Flow;
import com.soldeno.lysn.domains.HashTagInfo;

import java.util.List;

/**
 * Supplies hashtag info lists, wrapped in Flow, from a single no-argument call.
 */
public interface Statistics {
    Flow<List<HashTagInfo>> write();
}
