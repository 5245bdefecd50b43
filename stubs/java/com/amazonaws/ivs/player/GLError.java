// Stand-in for the Amazon IVS player SDK's GLError (the SDK is not served here): the GL error codes that one GL step
// (its context) left pending.
package com.amazonaws.ivs.player;

import java.util.ArrayList;
import java.util.List;

class GLError {
    final String context;
    final List<Integer> errorCodes = new ArrayList<>();

    GLError(String context) {
        this.context = context;
    }

    void appendErrorCode(int errorCode) {
        errorCodes.add(errorCode);
    }

    @Override
    public String toString() {
        return context + " " + errorCodes;
    }
}
