/*
 * Converts a loosely typed map into a BubbleVoteResult. The map holds a "voteItems" list of item
 * maps, and each item may carry a "files" list of image maps. Any failure while reading returns
 * null instead of a partial result, including a wrong cast, a missing list or an unparsable
 * number.
 */
package app;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteResult;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteResultItem;
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Result;

public final class BubbleVoteResultMapper {
    public static final BubbleVoteResult toBubbleVoteResult(Map<String, ? extends Object> map) {
        // A null or empty map returns null without entering the try block.
        if (map == null || map.isEmpty()) {
            return null;
        }
        try {
            Result.Companion companion = Result.Companion;
            Object voteItems = map.get("voteItems");
            // If "voteItems" is absent, this list is null and the loop below throws
            // NullPointerException, which the catch turns into a null result.
            ArrayList voteItemList = (ArrayList) voteItems;
            ArrayList resultItems = new ArrayList();
            for (Map itemMap : (ArrayList<Map>) voteItemList) {
                List files = new ArrayList();
                ArrayList fileMaps = (ArrayList) itemMap.get("files");
                // A missing "files" entry gives the item an empty file list and is not an error.
                if (fileMaps != null) {
                    for (Map fileMap : (ArrayList<Map>) fileMaps) {
                        // Every file built here gets the type "image", whatever the map says.
                        String str = "image";
                        Object originalKeyValue = fileMap.get("originalKey");
                        String thumbnailLocalPath = null;
                        String originalKey = originalKeyValue == null ? null : originalKeyValue.toString();
                        Object thumbnailKeyValue = fileMap.get("thumbnailKey");
                        String thumbnailKey = thumbnailKeyValue == null ? null : thumbnailKeyValue.toString();
                        Object originalLocalPathValue = fileMap.get("originalLocalPath");
                        String originalLocalPath = originalLocalPathValue == null ? null : originalLocalPathValue.toString();
                        Object definitionModeValue = fileMap.get("definitionMode");
                        // Only a boxed Integer is kept as the definition mode; a Long such as 2L,
                        // or a String such as "2", becomes null.
                        Integer definitionMode = definitionModeValue instanceof Integer ? (Integer) definitionModeValue : null;
                        Object thumbnailLocalPathValue = fileMap.get("thumbnailLocalPath");
                        if (thumbnailLocalPathValue != null) {
                            thumbnailLocalPath = thumbnailLocalPathValue.toString();
                        }
                        files.add(new ImageFile(str, originalKey, thumbnailKey, originalLocalPath, definitionMode, thumbnailLocalPath));
                    }
                }
                // String.valueOf turns a missing name into the text "null". The numbers are parsed
                // from their string form, so 0.5 becomes "0.5" and then 0.5f, while a missing
                // percentage or rank gives "null" and a NumberFormatException, which makes the
                // whole result null.
                BubbleVoteResultItem bubbleVoteResultItem = new BubbleVoteResultItem(String.valueOf(itemMap.get("name")), String.valueOf(itemMap.get("nameCHash")), files, Float.parseFloat(String.valueOf(itemMap.get("percentage"))), Float.parseFloat(String.valueOf(itemMap.get("rank"))));
                resultItems.add(bubbleVoteResultItem);
            }
            return new BubbleVoteResult(resultItems);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            // The failure value is built and then discarded, so callers see only the null return.
            kotlin.ResultKt.createFailure(th);
            return null;
        }
    }
}
