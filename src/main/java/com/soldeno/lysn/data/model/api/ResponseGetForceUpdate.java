/*
 * Holds a three-level map of ForceUpdateVersion entries and uses it to decide whether the running
 * app must update. needForceUpdate walks the map by three fixed keys and compares the version
 * number it finds with AppInfo's current version.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.ForceUpdateVersion;

import java.util.Map;

import common.AppInfo;

public final class ResponseGetForceUpdate extends BaseResponse {
    public static final int $stable = 8;
    private Map<String, ? extends Map<String, ? extends Map<String, ForceUpdateVersion>>> data;

    public final Map<String, Map<String, Map<String, ForceUpdateVersion>>> getData() {
        // The raw cast returns the stored map itself with concrete inner types; no copy is made.
        return (Map) this.data;
    }

    public final void setData(Map<String, ? extends Map<String, ? extends Map<String, ForceUpdateVersion>>> data) {
        this.data = data;
    }

    // True when the required version under "0" / "tordanex" / "CN" is newer than the running app
    public final boolean needForceUpdate() {
        Map<String, ? extends Map<String, ? extends Map<String, ForceUpdateVersion>>> map = this.data;
        if (map != null) {
            Map<String, ? extends Map<String, ForceUpdateVersion>> firstLevel = map.get("0");
            if (firstLevel != null) {
                Map<String, ForceUpdateVersion> secondLevel = firstLevel.get("tordanex");
                if (secondLevel != null) {
                    ForceUpdateVersion forceUpdateVersion = secondLevel.get("CN");
                    // A missing level or entry returns false. Example: a required 120 against a
                    // running 119 gives true, and 119 against 119 gives false, since equal
                    // versions do not force an update.
                    if (forceUpdateVersion == null || forceUpdateVersion.getVersionInt() <= AppInfo.getVersion().intValue()) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }
}
