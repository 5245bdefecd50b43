// Stand-in for the Amazon IVS player SDK's GLException (the SDK is not served here): the GL errors of one or more
// GL steps, gathered.
package com.amazonaws.ivs.player;

import java.util.ArrayList;
import java.util.List;

class GLException extends Exception {
    final List<GLError> errors = new ArrayList<>();

    GLException() {
    }

    GLException(GLError error) {
        errors.add(error);
    }

    void appendErrors(GLException other) {
        errors.addAll(other.errors);
    }

    @Override
    public String getMessage() {
        return errors.toString();
    }
}
