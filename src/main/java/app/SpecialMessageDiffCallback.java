/*
 * Compares two special message items for the list differ in two ways. write treats items as
 * matching whenever their type strings match. ResultReceiver is stricter: it requires the items
 * themselves and their types to match under getAvailableFeatures.ResultReceiver. It then compares
 * the one field that the type makes visible.
 */
package app;

import o.getAvailableFeatures;
import o.getPathData;

final class SpecialMessageDiffCallback extends getPathData.RemoteActionCompatParcelizer {
    public SpecialMessageDiffCallback() {
    }

    @Override
    public final boolean ResultReceiver(Object obj, Object obj2) {
        SpecialMessageItem oldItem = (SpecialMessageItem) obj;
        SpecialMessageItem newItem = (SpecialMessageItem) obj2;
        // Both the whole items and their types must pass, so a type change or an item inequality
        // ends the comparison early.
        if (!getAvailableFeatures.ResultReceiver((Object) oldItem, (Object) newItem) || !getAvailableFeatures.ResultReceiver((Object) oldItem.type, (Object) newItem.type)) {
            return false;
        }
        boolean same;
        String str = oldItem.type;
        // audio and image compare contentUrl, emoticon compares emoticon, and text compares text.
        // For example, two "image" items with the same contentUrl give true. Any other type string
        // always gives false.
        switch (str.hashCode()) {
            case 93166550:
                if (str.equals("audio")) {
                    same = getAvailableFeatures.ResultReceiver((Object) oldItem.contentUrl, (Object) newItem.contentUrl);
                    break;
                }
                return false;
            case 100313435:
                if (str.equals("image")) {
                    same = getAvailableFeatures.ResultReceiver((Object) oldItem.contentUrl, (Object) newItem.contentUrl);
                    break;
                }
                return false;
            case 1172029062:
                if (str.equals("emoticon")) {
                    same = getAvailableFeatures.ResultReceiver((Object) oldItem.emoticon, (Object) newItem.emoticon);
                    break;
                }
                return false;
            case 3556653:
                if (str.equals("text")) {
                    same = getAvailableFeatures.ResultReceiver((Object) oldItem.text, (Object) newItem.text);
                    break;
                }
                return false;
            default:
                return false;
        }
        return same;
    }

    @Override
    public final boolean write(Object obj, Object obj2) {
        SpecialMessageItem oldItem = (SpecialMessageItem) obj;
        SpecialMessageItem newItem = (SpecialMessageItem) obj2;
        return getAvailableFeatures.ResultReceiver((Object) oldItem.type, (Object) newItem.type);
    }
}
