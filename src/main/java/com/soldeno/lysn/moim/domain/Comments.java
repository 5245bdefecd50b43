/*
 * Serializable page of comments with its PageInfo and a list of user id strings. Only the comment
 * list can be replaced, through setCommentInfoList.
 */
package com.soldeno.lysn.moim.domain;

import java.io.Serializable;
import java.util.List;

public class Comments implements Serializable {
    List<Comment> commentInfoList;
    PageInfo pageInfo;
    List<String> useridxList;

    public List<Comment> getCommentInfoList() {
        return this.commentInfoList;
    }

    public void setCommentInfoList(List<Comment> commentInfoList) {
        this.commentInfoList = commentInfoList;
    }

    public PageInfo getPageInfo() {
        return this.pageInfo;
    }

    public List<String> getUseridxList() {
        return this.useridxList;
    }
}
