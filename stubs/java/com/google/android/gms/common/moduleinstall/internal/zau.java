// Stand-in for a hidden-string dispatch member that the code calls under the name of a class of play-services-base
// (zau.write()). It decodes nothing: it holds no data and returns no key (zero).
package com.google.android.gms.common.moduleinstall.internal;

public class zau {
    public static int write() { return 0; }
}
