// Plain stand-in for the Amazon IVS broadcast SDK's Builder (a step that sets up a configuration object; the SDK is not served here).
package com.amazonaws.ivs.broadcast;

public interface Builder<T> {
    T op(T t);
}
