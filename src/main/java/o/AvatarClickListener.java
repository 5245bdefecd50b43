package o;

import android.view.View;

/** A tap on a chat list row's avatar counts as a tap on the row's content: it opens the room. */
final class AvatarClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v instanceof ContentLayout) {
                v.performClick();
                return;
            }
        }
    }
}
