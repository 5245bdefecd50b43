/*
 * Response pairing a Box with a list of strings; both getters return the stored references
 * directly, and each stays null until its setter is called.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.data.local.Box;

import java.util.List;

public final class ResponseGetBoxDetail extends BaseResponse {

    private Box box; //": Box"
    private List<String> boxChatList; //": List<String>"

    public Box getBox() {
        return box;
    }

    public void setBox(Box box) {
        this.box = box;
    }

    public List<String> getBoxChatList() {
        return boxChatList;
    }

    public void setBoxChatList(List<String> boxChatList) {
        this.boxChatList = boxChatList;
    }
}
