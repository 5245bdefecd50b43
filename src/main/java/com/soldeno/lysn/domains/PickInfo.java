package com.soldeno.lysn.domains;

import java.io.Serializable;

/** A member's pick of a moim post: who picked it and when. */
public class PickInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String useridx;
    private String created;

    public String getUseridx() {
        return useridx;
    }

    public String getCreated() {
        return created;
    }
}
