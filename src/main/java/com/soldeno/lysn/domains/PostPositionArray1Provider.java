/*
 * Singleton provider whose invoke loads a string array resource through the object returned by
 * getSession.updateDrmInitData.
 */
package com.soldeno.lysn.domains;

import o.fromEntryArray;
import o.getSession;
import o.getWrappedStream;

final class PostPositionArray1Provider extends getWrappedStream<String[]> implements fromEntryArray<String[]> {
    public static final PostPositionArray1Provider INSTANCE = new PostPositionArray1Provider();

    PostPositionArray1Provider() {
        super(0);
    }

    @Override // o.fromEntryArray
    public final String[] invoke() {
        // Looks the array up afresh on every call, because nothing here caches the result.
        return getSession.updateDrmInitData().getResources().getStringArray(2130903048);
    }
}
