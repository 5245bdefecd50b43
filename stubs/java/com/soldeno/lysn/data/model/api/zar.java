// Stand-in for an obfuscator runtime member that BaseLobbyBaseRequest calls as zar.read() (under a
// library class's name that has no such member). It decodes nothing: it returns zero.
package com.soldeno.lysn.data.model.api;

public class zar {
    public static int read() { return 0; }
}
