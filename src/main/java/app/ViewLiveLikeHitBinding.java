/*
 * An abstract data binding for the view_live_like_hit layout that exposes two wave boxes, two
 * images, two ticker views and a bound text, with setText left to the generated subclass. inflate
 * builds the layout and attaches it to the given parent.
 */
package app;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.soldeno.lysn.tools.ticker.TickerView;

public abstract class ViewLiveLikeHitBinding extends ViewDataBinding {
    public final TickerView countTicker;
    public final ImageView firstImage;
    public final WaveBox firstWaveBox;
    public final WaveBox secondWaveBox;
    public final TickerView likeTicker;
    public final ImageView secondImage;
    protected String text;

    protected ViewLiveLikeHitBinding(Object obj, View view, WaveBox firstWaveBox, ImageView firstImage, ImageView secondImage, WaveBox secondWaveBox, TickerView countTicker, TickerView likeTicker) {
        // The binding registers zero observable local fields.
        super(obj, view, 0);
        this.firstWaveBox = firstWaveBox;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.secondWaveBox = secondWaveBox;
        this.countTicker = countTicker;
        this.likeTicker = likeTicker;
    }

    public abstract void setText(String str);

    public static ViewLiveLikeHitBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // Passing true attaches the inflated layout to viewGroup, and the null component means the
        // default component is used.
        return (ViewLiveLikeHitBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_live_like_hit, viewGroup, true, null);
    }
}
