package com.soldeno.lysn.domains;

/**
 * Paging part of a list response: whether another page follows and the cursor to ask it with.
 */
public final class PageInfo {
    private boolean hasNextPage;
    private long endCursor;

    public final boolean getHasNextPage() {
        return this.hasNextPage;
    }

    public final long getEndCursor() {
        return this.endCursor;
    }
}
