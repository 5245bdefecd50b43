package com.soldeno.lysn.domains;

/**
 * One hash tag of an open chat room.
 */
public class HashTagInfo implements java.io.Serializable {
    public int idx;
    public String name;

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
