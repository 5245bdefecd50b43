package o;

import kotlinx.coroutines.flow.Flow;
import com.soldeno.lysn.domains.MateResource;

public interface MateResourceSource {
    /**
     * The lookup goes by key, and the MateResource comes wrapped in Flow.
     */
    Flow<MateResource> getMateResource(String key);
}
