/*
 * Request body with the same two fields as RequestPostRedbellComment: a reporter user index and an
 * optional description. The two-argument constructor checks reporterUserIdx only.
 */
package com.soldeno.lysn.data.model.api;

import o.Checks;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostRedbellPost extends BaseRequest {
    public String description;
    public String reporterUserIdx;

    // Replaces the description with its default of null when flagged in mask.
    public RequestPostRedbellPost(String reporterUserIdx, String description, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 passes null for description, while any mask without bit 2 keeps the
        // given text; reporterUserIdx is always passed on unchanged.
        this(reporterUserIdx, (mask & 2) != 0 ? null : description);
    }

    public RequestPostRedbellPost(String reporterUserIdx, String description) {
        Checks.checkParam(reporterUserIdx, "");
        this.reporterUserIdx = reporterUserIdx;
        this.description = description;
    }

    public final String getReporterUserIdx() {
        return this.reporterUserIdx;
    }

    public final String getDescription() {
        return this.description;
    }

    public RequestPostRedbellPost() {}
}
