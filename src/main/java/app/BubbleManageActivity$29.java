/*
 * Request listener that casts the save response to ResponsePostSaveStarTalk and sends it down one
 * of three paths once CommonUtil.isMainActivityOnTop is false. Error code 60008 hides the loader
 * and dispatches the server message. A failed, rejected or message-carrying response goes through
 * access$48200 with an OnConfirmListener that hides the loader and dispatches the chosen message.
 * A clean success hides the loader, turns the star-talk maps into BubbleManageTalkInfo objects and
 * dispatches them when any exist. Each dispatch passes the activity first.
 */
package app;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import com.google.gson.internal.bind.ArrayTypeAdapter$1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class BubbleManageActivity$29 implements IOnRequestListener {
    final BubbleManageActivity rooms;

    BubbleManageActivity$29(BubbleManageActivity activity) {
        this.rooms = activity;
    }

    @Override
    public final void onResult(boolean isSuccess, BaseResponse response) {
        String str;
        ResponsePostSaveStarTalk result = (ResponsePostSaveStarTalk) response;
        if (!CommonUtil.isMainActivityOnTop(this.rooms)) {
            // A null result fails this test and falls into the failure path below, where every
            // condition checks result for null.
            if (result == null || result.getErrorCode() != 60008) {
                // Success needs all of these: isSuccess true, a non-null result, getRet non-null
                // and true, and a null or empty message. For example, isSuccess true with ret true
                // but msg "busy" is still treated as failure.
                if (!isSuccess || result == null || result.getRet() == null || !result.getRet().booleanValue() || (result.getMsg() != null && !result.getMsg().isEmpty())) {
                    // A non-empty server message is used. Otherwise the local send-fail string is
                    // taken.
                    if (result == null || result.getMsg() == null || result.getMsg().isEmpty()) {
                        str = this.rooms.getString(R.string.artist_bubble_check_send_fail_msg);
                    } else {
                        str = result.getMsg();
                    }
                    // The listener captures str. onCheckFailed always dispatches it, while
                    // onConfirm dispatches it only when isConfirm is true. Both hide the loader
                    // first.
                    BubbleManageActivity.access$48200(this.rooms, new BubbleManageActivity.OnConfirmListener() {
                        @Override
                        public final void onCheckFailed() {
                            if (!CommonUtil.isMainActivityOnTop(rooms)) {
                                if (rooms.loadingHelper != null) {
                                    rooms.loadingHelper.hide();
                                }
                                Object[] args = {rooms, str};
                                int firstSeed = ArrayTypeAdapter$1.IconCompatParcelizer();
                                int secondSeed = ArrayTypeAdapter$1.IconCompatParcelizer();
                                int thirdSeed = ArrayTypeAdapter$1.IconCompatParcelizer();
                                BubbleManageActivity.dispatch(-1051189178, ArrayTypeAdapter$1.IconCompatParcelizer(), thirdSeed,
                                        firstSeed, secondSeed, 1051189191, args);
                            }
                        }

                        @Override
                        public final void onConfirm(boolean isConfirm) {
                            if (!CommonUtil.isMainActivityOnTop(rooms)) {
                                if (rooms.loadingHelper != null) {
                                    rooms.loadingHelper.hide();
                                }
                                if (isConfirm) {
                                    Object[] args = {rooms, str};
                                    int firstSeed = ArrayTypeAdapter$1.IconCompatParcelizer();
                                    int secondSeed = ArrayTypeAdapter$1.IconCompatParcelizer();
                                    int thirdSeed = ArrayTypeAdapter$1.IconCompatParcelizer();
                                    BubbleManageActivity.dispatch(-1051189178, ArrayTypeAdapter$1.IconCompatParcelizer(), thirdSeed,
                                            firstSeed, secondSeed, 1051189191, args);
                                }
                            }
                        }
                    });
                } else {
                    if (this.rooms.loadingHelper != null) {
                        this.rooms.loadingHelper.hide();
                    }
                    List<BubbleManageTalkInfo> array = new ArrayList();
                    if (!(result.getStarTalkList() == null || result.getStarTalkList().isEmpty())) {
                        // Walking from the last entry down and inserting at index 0 keeps the
                        // server order. With entries A, B, C, the list becomes [C], then [B, C],
                        // then [A, B, C].
                        for (int i = result.getStarTalkList().size() - 1; i >= 0; i--) {
                            // An entry that fails the Map cast or the constructor is dropped
                            // without notice, so the result can be shorter than the server list.
                            try {
                                array.add(0, new BubbleManageTalkInfo((Map) result.getStarTalkList().get(i)));
                            } catch (Exception e) {
                            }
                        }
                    }
                    // An empty star-talk list, or one whose entries all failed, dispatches nothing
                    // after the loader hides.
                    if (!array.isEmpty()) {
                        Object[] args = {this.rooms, array};
                        int firstSeed = ArrayTypeAdapter$1.IconCompatParcelizer();
                        int secondSeed = ArrayTypeAdapter$1.IconCompatParcelizer();
                        int thirdSeed = ArrayTypeAdapter$1.IconCompatParcelizer();
                        BubbleManageActivity.dispatch(-597427942, ArrayTypeAdapter$1.IconCompatParcelizer(), thirdSeed,
                                firstSeed, secondSeed, 597427958, args);
                    }
                }
            } else {
                if (this.rooms.loadingHelper != null) {
                    this.rooms.loadingHelper.hide();
                }
                // Code 60008 skips the ret and message checks and dispatches getMsg as returned,
                // even when it is null.
                Object[] args = {this.rooms, result.getMsg()};
                int firstSeed = ArrayTypeAdapter$1.IconCompatParcelizer();
                int secondSeed = ArrayTypeAdapter$1.IconCompatParcelizer();
                int thirdSeed = ArrayTypeAdapter$1.IconCompatParcelizer();
                BubbleManageActivity.dispatch(-1051189178, ArrayTypeAdapter$1.IconCompatParcelizer(), thirdSeed, firstSeed,
                        secondSeed, 1051189191, args);
            }
        }
    }
}
