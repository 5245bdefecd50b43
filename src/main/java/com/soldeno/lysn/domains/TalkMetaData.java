package com.soldeno.lysn.domains;

import java.util.Map;

/**
 * App link of a talk, read from its metaData entry whose "os" is "android".
 */
public class TalkMetaData {
    private String appId;
    private String executeUrl;
    private String senderExecuteUrl;
    private String installUrl;

    public TalkMetaData(Map<String, ?> map) {
        if (map != null) {
            appId = asString(map.get("appId"));
            executeUrl = asString(map.get("executeUrl"));
            senderExecuteUrl = asString(map.get("senderExecuteUrl"));
            installUrl = asString(map.get("installUrl"));
        }
    }

    private static String asString(Object value) {
        return value != null ? value.toString() : null;
    }

    public String getAppId() {
        return appId;
    }

    public String getExecuteUrl() {
        return executeUrl;
    }

    public String getSenderExecuteUrl() {
        return senderExecuteUrl;
    }

    public String getInstallUrl() {
        return installUrl;
    }
}
