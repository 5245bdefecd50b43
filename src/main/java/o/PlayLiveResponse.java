/*
 * Live response subtype that forwards every argument except flag; the superclass always receives
 * false.
 */
package o;

import java.util.List;

public final class PlayLiveResponse extends BaseLiveResponse implements LiveResponseType {
    public PlayLiveResponse(int code, String first, String second, String third, List<String> firstList, List<String> secondList, boolean flag) {
        super(code, first, second, third, firstList, secondList, false);
    }
}
