// Stand-in for a hidden-string (obfuscator runtime) class that the code uses but the tree lacks
// (its name is that of a package-private class of guava's event bus; this copy comes first).
// It decodes nothing: it holds no data and returns no text, no class and no method (null, zero or empty).
package com.google.common.eventbus;

public class Dispatcher$PerThreadQueuedDispatcher$1 {
    public static int RemoteActionCompatParcelizer() { return 0; }
}
