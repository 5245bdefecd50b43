/*
 * Holds one main-menu popup entry: its type, a mutable state and priority, a one-time-visibility
 * flag and a list of popup infos. Equality and hashing use only type, state and the visibility
 * flag; popUps and priority are left out.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MainMenuPopup {
    public final String type;
    public List<com.soldeno.lysn.domains.PopUpInfo> popUps;
    int state;
    public int priority;
    final boolean isVisibleOneTime;

    public MainMenuPopup(String type, boolean visibleOneTime) {
        this(type, -1, visibleOneTime);
    }

    /**
     * state and priority both start at -1. type must be non-null, or checkNotNullParameter throws.
     */
    private MainMenuPopup(String type, int state, boolean visibleOneTime) {
        Intrinsics.checkNotNullParameter(type, "");
        this.type = type;
        this.state = -1;
        this.isVisibleOneTime = visibleOneTime;
        this.priority = -1;
    }

    @Override
    public final String toString() {
        return "MainMenuPopup(type=" + this.type + ", state=" + this.state + ", isVisibleOneTime=" + this.isVisibleOneTime + ')';
    }

    @Override
    public final int hashCode() {
        // state is mutable and part of the hash, so changing it changes hashCode.
        return (31 * ((this.type.hashCode() * 31) + Integer.hashCode(this.state))) + Boolean.hashCode(this.isVisibleOneTime);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainMenuPopup)) {
            return false;
        }
        MainMenuPopup popup = (MainMenuPopup) other;
        if (!Intrinsics.areEqual(this.type, popup.type)) {
            return false;
        }
        if (this.state != popup.state) {
            return false;
        }
        if (this.isVisibleOneTime != popup.isVisibleOneTime) {
            return false;
        }
        return true;
    }
}
