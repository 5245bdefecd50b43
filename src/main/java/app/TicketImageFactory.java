/*
 * Builds an ImageView for a given context that shows the ticket drawable stretched to its bounds
 * and tinted. The tint is a gray resource color when the state is grayed out, and otherwise the
 * stored color string.
 */
package app;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.widget.ImageView;

public final class TicketImageFactory implements Function1 {
    private TicketTintState screen;
    private String color;

    public TicketImageFactory(TicketTintState screen, String color) {
        this.screen = screen;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o1) {
        TicketTintState screen = this.screen;
        String color = this.color;
        Context context = (Context) o1;
        Intrinsics.checkNotNullParameter(context, "");
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(R.drawable.img_ticket);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // SRC_IN keeps the drawable's alpha and replaces its colors with the tint.
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, and it is
        // reached only when grayedOut is false.
        imageView.setColorFilter(screen.grayedOut ? ColorResources.getColor(context, R.color.clr_gray_c8) : Color.parseColor(color), PorterDuff.Mode.SRC_IN);
        return imageView;
    }
}
