/*
 * Request body holding one description, stored without any check and left null by the no-argument
 * constructor.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostRedbell extends BaseRequest {
    public String description;

    public RequestPostRedbell(String description) {
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }

    public RequestPostRedbell() {}
}
