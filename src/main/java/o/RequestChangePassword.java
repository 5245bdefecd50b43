/*
 * Data-binding base class holding a root view, a card view and an image view, all set once by the
 * constructor.
 */
package o;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

public abstract class RequestChangePassword extends ViewDataBinding {
    private MaterialCardView cardView;
    public final View rootView;
    public final AppCompatImageView neutralButton;

    protected RequestChangePassword(Object obj, View view, View rootView, MaterialCardView materialCardView, AppCompatImageView neutralButton) {
        // The 0 is ViewDataBinding's count of observable local fields, so this binding tracks
        // none.
        super(obj, view, 0);
        this.rootView = rootView;
        this.cardView = materialCardView;
        this.neutralButton = neutralButton;
    }
}
