/*
 * Editor action listener that passes only the action id and its panel to
 * ArtistsPanel.onEditorAction; the returned boolean tells the TextView whether the action was
 * handled.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

public final class ArtistsEditorActionListener implements TextView.OnEditorActionListener {
    private ArtistsPanel panel;

    public ArtistsEditorActionListener(ArtistsPanel panel) {
        this.panel = panel;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        return ArtistsPanel.onEditorAction(this.panel, i);
    }
}
