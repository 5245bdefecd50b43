// Stand-in for the Amazon IVS player SDK's Releasable (the SDK is not served here): something that holds a resource
// until it is released.
package com.amazonaws.ivs.player;

public interface Releasable {
    void release();
}
