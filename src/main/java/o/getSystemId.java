package o;

import kotlinx.coroutines.flow.Flow;
import com.tordanex.bubble.domain.entity.our.box.Box;

import java.util.List;

public interface getSystemId {
    /**
     * Returns a Flow holding a list of Box for the given string.
     */
    Flow<List<Box>> RemoteActionCompatParcelizer(String str);
}
