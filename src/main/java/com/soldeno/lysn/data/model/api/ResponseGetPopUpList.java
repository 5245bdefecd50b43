/*
 * Response whose data maps string keys to lists of pop-up entries.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.PopUpInfo;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResponseGetPopUpList extends BaseResponse {
    public static final String DEFAULT = "default";
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int $stable = 8;
    private Map<String, ? extends List<PopUpInfo>> data;

    /**
     * The raw cast widens the stored map's type and returns that same map, not a copy, or null if
     * unset.
     */
    public final Map<String, List<PopUpInfo>> getData() {
        return (Map) this.data;
    }

    public final void setData(Map<String, ? extends List<PopUpInfo>> data) {
        this.data = data;
    }

    /**
     * Companion has no members; its only public constructor delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker optional) {
            this();
        }
    }
}
