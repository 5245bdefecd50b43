package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import nl.dionsegijn.konfetti.KonfettiView;

/** Binding for dear_u_anniversary_layout, the anniversary overlay of a bubble room: views only, no variables. */
public class TordaNexAnniversaryLayoutBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final View overlay;
    public final ImageView icon;
    public final ProfileStackView contentBinding;
    public final TextView dayCountText;
    public final View closeButton;
    public final LevelView levelView;
    public final KonfettiView confettiView;

    public TordaNexAnniversaryLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        container = root.findViewById(R.id.anniversary_container);
        overlay = root.findViewById(R.id.anniversary_title);
        icon = root.findViewById(R.id.anniversary_icon);
        contentBinding = root.findViewById(R.id.anniversary_profiles);
        dayCountText = root.findViewById(R.id.anniversary_day_count);
        closeButton = root.findViewById(R.id.anniversary_close);
        levelView = root.findViewById(R.id.anniversary_level);
        confettiView = root.findViewById(R.id.anniversary_confetti);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
