package com.soldeno.lysn.contents.item;

import androidx.databinding.ObservableInt;

import java.util.List;

/**
 * What the contents viewer's header and menu show for one page: the writer's picture, name and
 * date, the menu entries it offers (0 save, 1 share, 2 delete) and the page's state (100 while its
 * media loads, 0 once shown, 201 when the server no longer has it).
 */
public class ContentsItem {
    private final String thumbUrl;
    private final String creatorName;
    private final String date;
    private final List<Integer> menuTypes;
    private final ObservableInt state = new ObservableInt(100);

    public ContentsItem(String thumbUrl, String creatorName, String date, List<Integer> menuTypes) {
        this.thumbUrl = thumbUrl;
        this.creatorName = creatorName;
        this.date = date;
        this.menuTypes = menuTypes;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public String getDate() {
        return date;
    }

    public List<Integer> getMenuTypes() {
        return menuTypes;
    }

    public ObservableInt getState() {
        return state;
    }
}
