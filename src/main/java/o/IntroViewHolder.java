package o;

import androidx.recyclerview.widget.RecyclerView;

public final class IntroViewHolder extends RecyclerView.ViewHolder {
    final ItemArtistQnaIntroBinding binding;

    public IntroViewHolder(ItemArtistQnaIntroBinding binding) {
        // The item root is binding.container, which the adapter gives a click listener that does
        // nothing.
        super(binding.container);
        this.binding = binding;
    }

    // Intentionally does nothing; clicks on the intro are consumed.
    public static void noOp() {
    }
}
