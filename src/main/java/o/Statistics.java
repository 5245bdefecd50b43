package o;

import com.soldeno.lysn.domains.HashTagInfo;

import java.util.List;

/**
 * Supplies hashtag info lists, wrapped in zaN, from a single no-argument call.
 */
public interface Statistics {
    zaN<List<HashTagInfo>> write();
}
