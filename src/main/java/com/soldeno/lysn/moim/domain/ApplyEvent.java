/*
 * Read-only holder for an apply event tied to a post, with a title, a description, button text and
 * an int check status, exposed through getters only.
 */
package com.soldeno.lysn.moim.domain;

public class ApplyEvent {
    private String btn;
    private int checkStatus;
    private String description;
    private long postIdx;
    private String title;

    public long getPostIdx() {
        return this.postIdx;
    }

    public String getTitle() {
        return this.title;
    }

    public String getDescription() {
        return this.description;
    }

    public int getCheckStatus() {
        return this.checkStatus;
    }

    public String getBtn() {
        return this.btn;
    }
}
