package com.soldeno.lysn.moim.domain;

/**
 * How a member views a moim's posts, kept per moim: whether a filter is on (the timeline's filter
 * button shows it).
 */
public class PostsViewOptions {
    private boolean useFilter;

    public boolean isUseFilter() {
        return useFilter;
    }

    public void setUseFilter(boolean useFilter) {
        this.useFilter = useFilter;
    }
}
