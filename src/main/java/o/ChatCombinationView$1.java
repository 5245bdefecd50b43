/*
 * Opens a stored URL through an implicit ACTION_VIEW intent when its view is clicked, and shows a
 * short toast if launching fails. ChatCombinationView attaches it to the thumbnail area when a
 * link URL is found.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class ChatCombinationView$1 implements View.OnClickListener {

    private String url;
    private ChatCombinationView owner;

    ChatCombinationView$1(ChatCombinationView chatCombinationView, String url)
    {
        owner = chatCombinationView;
        this.url = url;
    }

    @Override
    public final void onClick(View view)
    {
        // A null URL makes the click do nothing. Any exception from startActivity, not only a
        // missing handler, ends in the toast.
        if (url != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(url));
            try {
                owner.getContext().startActivity(intent);
            } catch (Exception ex) {
                if (owner.getContext() != null) {
                    CommonUtils.showToast(owner.getContext(), owner
                            .getContext().getString(R.string.no_activity_found_error_msg), 0);
                }
            }
        }
    }
}
