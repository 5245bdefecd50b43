/*
 * Handles the Glide result for a combination thumbnail: successful loads are left to Glide, and
 * failed loads switch the view to its expired state. When the first root cause of the failure is a
 * FileNotFoundException, the stored thumbnail reference is overwritten with the sentinel "expired"
 * and saved through TalkInfoStore. The next setTalkInfo for that talk then sees the sentinel and
 * skips the request.
 */
package o;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.soldeno.lysn.TalkInfo;

import java.io.FileNotFoundException;

final class ChatCombinationView$5 implements ImageLoadListener {
    private ChatCombinationView owner;

    ChatCombinationView$5(ChatCombinationView owner, boolean isSenderMine, TalkInfo info) {
        this.owner = owner;
        this.isSenderMine = isSenderMine;
        this.info = info;
    }

    @Override
    public final boolean onResourceReady(final Object resource, final Object model,
                                         final ImageTarget target,
                                         final DataSource dataSource, final boolean isFirstResource) {
        // Returning false lets Glide put the resource into the target as usual.
        return false;
    }

    private boolean isSenderMine;
    private TalkInfo info;

    @Override
    public final boolean onLoadFailed(final GlideException e,
                                      final ImageTarget target) {

        //앨범에서 삭제되어 갔져오지 못하는 경우 expired 로 변경해서 업데이트
        if (e != null && e.getRootCauses() != null && e.getRootCauses().size() > 0 && e.getRootCauses().get(0) instanceof FileNotFoundException) {
            // For the user's own message, the sender thumbnail on the combination info is
            // replaced, and only if that info exists. Otherwise the common thumbnail URL on the
            // talk is replaced.
            if (isSenderMine) {
                if (info.getCombinationInfo() != null) {
                    info.getCombinationInfo().setSenderThumbUrl("expired");
                }
            } else {
                info.setThumbUrl("expired");
            }
            TalkInfoStore.update(info);
        }

        // This runs for every failure, network errors included, so the expired icon appears even
        // when nothing is saved.
        owner.setImageExpired(true);

        // Returning false lets Glide continue its own failure handling for the target.
        return false;
    }


}
