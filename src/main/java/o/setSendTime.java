/*
 * Holds a setTalkVersion widget, passed to getAvailableFeatures.ResultReceiver before storage; the
 * list starts null.
 */
package o;

import java.util.ArrayList;

public final class setSendTime {
    public setTalkVersion write;
    public ArrayList<setTalkVersion> RemoteActionCompatParcelizer;

    public setSendTime(setTalkVersion widget) {
        getAvailableFeatures.ResultReceiver(widget, "");
        this.write = widget;
    }
}
