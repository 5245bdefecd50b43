package com.soldeno.lysn.data.local;

import java.util.List;

/**
 * One row of the boxes table of OurDatabase, also read from the box API responses.
 */
public final class Box {
    private String idx;
    private String roomidx;
    private String name;
    private String totalChatCount;
    private List<String> chatIdxList;

    public final String getName() {
        return this.name;
    }
}
