package com.soldeno.lysn.domains;

/**
 * One hash tag of an open chat room.
 */
public class HashTagInfo {
    public int idx;
    public String name;
}
