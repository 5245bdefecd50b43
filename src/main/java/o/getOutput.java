/*
 * Reads an integer preference for a given key; instances are supplied by injection. The key is
 * checked, wrapped in setTextColor, and resolved through getInt on that object's preference
 * holder.
 */
package o;

import javax.inject.Inject;

public final class getOutput implements IntPreferenceReader {
    
    @Inject
    public getOutput() {
    }
    
    @Override
    public final int RemoteActionCompatParcelizer(final String s) {
        getAvailableFeatures.ResultReceiver(s, "");
        final GroupBubbleManageActivityobserveUI21 preference = new setTextColor(s).send;
        getAvailableFeatures.ResultReceiver(setTextColor.read[2], "");
        // The holder's read and write fields supply the two getInt arguments.
        return preference.IconCompatParcelizer.getInt(preference.read, preference.write);
    }
}
