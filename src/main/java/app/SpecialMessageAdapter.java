/*
 * Adapter for the special message list. It maps each item's type string to a view type number and
 * inflates the matching layout with its view holder. Binding hands each item to the holder's bind
 * method. A SpecialMessageDiffCallback is passed to the superclass, and items are read back
 * through write(position). The public typeface is applied when holders are created, so setting it
 * affects only rows inflated afterwards.
 */
package app;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import o.ViewKtallViews1;
import o.getInsetsIgnoringVisibility;
import o.setAlpha;

public final class SpecialMessageAdapter extends setAlpha {
    private final SpecialMessageActionListener presenter;

    /**
     * Applied only to the audio duration text and the plain text message view.
     */
    public Typeface typeface;

    static {
        new Companion((byte) 0);
    }

    public SpecialMessageAdapter(SpecialMessageActionListener listener) {
        super(new SpecialMessageDiffCallback());
        this.presenter = listener;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int embedded) {
        // View type numbers come from getItemViewType: 1 is image, 2 is audio, 3 is emoticon, and
        // anything else falls to the text layout.
        switch (embedded) {
            case 1:
                getInsetsIgnoringVisibility imageBinding = ViewKtallViews1.IconCompatParcelizer(LayoutInflater.from(viewGroup.getContext()), R.layout.item_special_message_image, viewGroup, false);
                // Image holders get the presenter for their click actions; emoticon and text
                // holders are built without it.
                return new ImageMessageViewHolder((ItemSpecialMessageImageBinding) imageBinding, this.presenter);
            case 2:
                ItemSpecialMessageAudioBinding audioBinding = (ItemSpecialMessageAudioBinding) ViewKtallViews1.IconCompatParcelizer(LayoutInflater.from(viewGroup.getContext()), R.layout.item_special_message_audio, viewGroup, false);
                audioBinding.durationText.setTypeface(this.typeface);
                return new AudioMessageViewHolder(audioBinding, this.presenter);
            case 3:
                getInsetsIgnoringVisibility emoticonBinding = ViewKtallViews1.IconCompatParcelizer(LayoutInflater.from(viewGroup.getContext()), R.layout.item_special_message_emoticon, viewGroup, false);
                return new EmoticonMessageViewHolder((ItemSpecialMessageEmoticonBinding) emoticonBinding);
            default:
                ItemSpecialMessageTextBinding textBinding = (ItemSpecialMessageTextBinding) ViewKtallViews1.IconCompatParcelizer(LayoutInflater.from(viewGroup.getContext()), R.layout.item_special_message_text, viewGroup, false);
                textBinding.messageText.setTypeface(this.typeface);
                return new TextMessageViewHolder(textBinding);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        // Every holder returned by onCreateViewHolder must extend SpecialMessageViewHolder, or
        // this cast throws ClassCastException.
        SpecialMessageViewHolder chatviewholder = (SpecialMessageViewHolder) viewholder;
        SpecialMessageItem item = (SpecialMessageItem) write(position);
        chatviewholder.bind(item);
    }

    @Override
    public final int getItemViewType(int position) {
        SpecialMessageItem item = (SpecialMessageItem) write(position);
        // A hash match alone is not enough, because the equals check guards against collisions.
        // For example, "audio" gives 2, while "text" or any unknown type leaves the switch and
        // gives 0.
        switch (item.type.hashCode()) {
            case 93166550:
                if (item.type.equals("audio")) {
                    return 2;
                }
                break;
            case 100313435:
                if (item.type.equals("image")) {
                    return 1;
                }
                break;
            case 1172029062:
                if (item.type.equals("emoticon")) {
                    return 3;
                }
                break;
        }

        int type = 0;
        return type;
    }
}
