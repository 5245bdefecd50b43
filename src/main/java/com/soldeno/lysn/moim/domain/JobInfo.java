package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/** A job a fan club member may name in their membership details (code -100: none chosen). */
public class JobInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    private int code;
    private String name;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
