/*
 * Shows a notice banner by inflating its layout into itself, loading the item's image with rounded
 * corners through Glide and forwarding image clicks to a caller-supplied handler. A toggle button
 * appears only for selectable items. Its selected state flips through the static toggle method,
 * which, like runIfEnabled, acts only when ClickGuard allows a click.
 */
package o;

import kotlin.Unit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class BanStateView extends BindingViewGroup {
    public final NoticeBannerBinding binding;

    public BanStateView(Context context) {
        this(context, null, 0);
    }

    public BanStateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Checks.checkParameter(context, "");
        NoticeBannerBinding binding = NoticeBannerBinding.inflate(LayoutInflater.from(context), (ViewGroup) this);
        Checks.checkValue(binding, "");
        this.binding = binding;
    }

    public final void setData(NoticeBannerItem data, final NoticeBannerClickHandler clickHandler) {
        Checks.checkParameter(data, "");
        Checks.checkParameter(clickHandler, "");
        String url = ((data.imageUrl));
        // Each image click passes the item's link target to onBannerClicked on the handler given
        // to this bind.
        final UnitAction lambda = () -> {
            clickHandler.onBannerClicked(data.linkTarget);
            return Unit.INSTANCE;
        };
        binding.noticeImage.setOnClickListener(new ActionClickListener(lambda));
        int placeHolder = R.drawable.place_holder_main_notice_image;
        // The corner radius comes from a dimension resource converted to whole pixels, and the
        // placeholder shows until the image loads.
        float radius = getResources().getDimensionPixelSize(R.dimen.main_notice);
        com.bumptech.glide.Glide.with(this).load(url)
                .apply(ImageOptionsFactory.rounded(radius, 0.0f, 0, placeHolder)).into(binding.noticeImage);
        // INVISIBLE keeps the toggle's layout space, so non-selectable banners keep the same size,
        // and no toggle listener is set.
        if (!data.selectable) {
            binding.toggleButton.setVisibility(View.INVISIBLE);
            return;
        }
        // Every bind starts the toggle unselected, so a selection from an earlier setData call is
        // not carried over.
        binding.toggleButton.setSelected(false);
        binding.toggleButton.setVisibility(View.VISIBLE);
        binding.toggleButton.setOnClickListener(new ToggleClickListener(this));
    }

    public static void runIfEnabled(UnitAction runnable) {
        if (ClickGuard.isClickAllowed()) {
            runnable.invoke();
        }
    }

    public static void toggle(BanStateView wrapper) {
        if (ClickGuard.isClickAllowed()) {
            boolean isAnnounceSong = wrapper.binding.toggleButton.isSelected();
            wrapper.binding.toggleButton.setSelected(!isAnnounceSong);
        }
    }
}
