/*
 * View holder that puts a chat notice item's message into a text view. Where the message contains
 * the @@@ marker, a user name is substituted for it.
 */
package o;

import kotlin.text.StringsKt;
import android.widget.TextView;

import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

public final class NameTemplateViewHolder extends BindingViewHolder {
    private final NameTemplateItemBinding holder;

    public NameTemplateViewHolder(NameTemplateItemBinding binding) {
        super(binding);
        getAvailableFeatures.ResultReceiver(binding, "");
        this.holder = binding;
    }

    @Override
    public final void bind(ChatNoticeItem item) {
        getAvailableFeatures.ResultReceiver(item, "");
        String message = item.message;
        // A null message leaves the text view unchanged, so a reused holder keeps its earlier
        // text.
        if (message != null) {
            TextView textView = this.holder.textView;
            CharSequence text = message;
            // "@@@" marks the place of the user's name in the message
            if (StringsKt.contains(text, (CharSequence) "@@@", false)) {
                String name = item.name;
                // Without a name on the item, the current user's own username is used.
                if (name == null) {
                    name = UserInfoManager.inst().getMyUserInfo().getUsername();
                }
                BubbleMessageInfo.Companion companion = BubbleMessageInfo.Companion;
                getAvailableFeatures.RemoteActionCompatParcelizer((Object) name);
                // replaceNameAndPostPosition runs first. Any @@@ still left is then replaced
                // case-sensitively (ignoreCase false); for example "@@@ joined" with name "user1"
                // becomes "user1 joined".
                text = StringsKt.replace(companion.replaceNameAndPostPosition(message, name, "@@@"), "@@@", name, false);
            }
            textView.setText(text);
        }
    }
}
