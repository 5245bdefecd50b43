package com.soldeno.lysn.contents.action;

import com.soldeno.lysn.contents.action.callback.ActionCallback;

/** The contents viewer's actions on one of its pages (an item of type T): save, share, delete. */
public interface ActionHandler<T> {
    void save(Object item, ActionCallback callback);

    void share(Object item);

    void delete(Object item, ActionCallback callback);
}
