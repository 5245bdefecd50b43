// Stand-in for the hidden decoder member that the code calls as com.google.firebase.abt.R.integer.read()
// (the package's R holds no resource the code uses, so aapt no longer makes it; pom.xml's r.packages).
// It decodes nothing: read() returns zero.
package com.google.firebase.abt;

public final class R {
    public static final class integer {
        public static int read() { return 0; }
    }
}
