/*
 * Singleton provider whose invoke loads a second string array resource through the object returned
 * by getSession.updateDrmInitData.
 */
package com.soldeno.lysn.domains;

import o.fromEntryArray;
import o.getSession;
import o.getWrappedStream;

final class PostPositionArray2Provider extends getWrappedStream<String[]> implements fromEntryArray<String[]> {
    public static final PostPositionArray2Provider INSTANCE = new PostPositionArray2Provider();

    PostPositionArray2Provider() {
        super(0);
    }

    @Override // o.fromEntryArray
    public final String[] invoke() {
        // Reads the resource again on each call, because nothing here caches the result.
        return getSession.updateDrmInitData().getResources().getStringArray(2130903049);
    }
}
