package o;

import com.soldeno.lysn.domains.MateResource;

public interface MateResourceSource {
    /**
     * The lookup goes by key, and the MateResource comes wrapped in zaN.
     */
    zaN<MateResource> getMateResource(String key);
}
