// Replacement for the AWS Android SDK interface of this name (the SDK is not served here): the members in-tree
// com.amazonaws.logging.AndroidLog implements, plus the ones other in-tree AWS classes call on a Log (those do nothing
// unless a logger defines them).
package com.amazonaws.logging;

public interface Log {
    boolean read();

    boolean AudioAttributesCompatParcelizer();

    void RemoteActionCompatParcelizer(Object message);

    void RemoteActionCompatParcelizer(Object message, Throwable exception);

    void IconCompatParcelizer(Object message);

    void IconCompatParcelizer(Object message, Throwable exception);

    void write(Object message);

    void write(Object message, Throwable exception);

    void AudioAttributesCompatParcelizer(Object message);

    void read(Object message);

    default boolean write() {
        return false;
    }

    default void MediaBrowserCompatCustomActionResultReceiver(Object message) {
    }

    default void MapBackedMetadataContainer2(Object message, Throwable exception) {
    }
}
