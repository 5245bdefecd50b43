/*
 * Carries the values another screen passes when it opens the viewer: an entry-point code, the
 * starting position and a navigation flag. The class is Serializable, so the whole object can be
 * passed along at once.
 */
package com.soldeno.lysn.contentsViewer.view.adapter.source;

import java.io.Serializable;

/**
 * 외부에서 뷰어로 들어오게 하는 정보
 */

public class BaseExtras implements Serializable {

    /**
     * Stays -1 until setFrom is called; pivotPosition and navigation start at 0 and false.
     */
    private int from = -1;

    private int pivotPosition;

    private boolean navigation;

    public final int getFrom() {
        return this.from;
    }

    public final void setFrom(int from) {
        this.from = from;
    }

    public final int getPivotPosition() {
        return this.pivotPosition;
    }

    public final void setPivotPosition(int pivotPosition) {
        this.pivotPosition = pivotPosition;
    }

    public final boolean getNavigation() {
        return this.navigation;
    }

    public final void setNavigation(boolean navigation) {
        this.navigation = navigation;
    }
}
