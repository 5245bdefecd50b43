package com.soldeno.lysn.vcard;

/** vCard extension property names; the name as written in a vCard uses '-' for '_'. */
public enum VCardExtensionTypeName {
    X_ABLABEL;

    @Override
    public String toString() {
        return name().replace('_', '-');
    }
}
