// Replacement for the AWS Android SDK class of this name (the SDK is not served here): only what the in-tree AWS code calls.
package com.amazonaws.regions;

import java.util.HashMap;
import java.util.Map;

public final class RegionUtils {
    private static final Map<String, Region> REGIONS = new HashMap<>();

    private RegionUtils() {
    }

    /** The region of this name; the same instance for the same name. */
    public static synchronized Region RemoteActionCompatParcelizer(String regionName) {
        Region region = REGIONS.get(regionName);
        if (region == null) {
            region = new Region(regionName, regionName.startsWith("cn-") ? "amazonaws.com.cn" : "amazonaws.com");
            REGIONS.put(regionName, region);
        }
        return region;
    }
}
