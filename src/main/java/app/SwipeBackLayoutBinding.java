/*
 * Abstract data-binding holder for a swipe-back screen that exposes its image, frame, linear
 * layout, text view and SwipeBackLayout as final fields. A subclass implements setViewModel and
 * keeps the model in viewModel.
 */
package app;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.tools.SwipeBackLayout;

public abstract class SwipeBackLayoutBinding extends ViewDataBinding {

	public final ImageView imageView;
	public final FrameLayout frameLayout;
	public final LinearLayout linearLayout;
	public final TextView textView;
	public final SwipeBackLayout swipeBackLayout;
	protected SwipeBackViewModel viewModel;

	protected SwipeBackLayoutBinding(Object bindingComponent, View root, ImageView imageView, FrameLayout frameLayout, LinearLayout linearLayout, TextView textView, SwipeBackLayout swipeBackLayout) {
		// A local field count of 7 reserves seven observable registration slots, numbered 0 to 6.
		super(bindingComponent, root, 7);
		this.imageView = imageView;
		this.frameLayout = frameLayout;
		this.linearLayout = linearLayout;
		this.textView = textView;
		this.swipeBackLayout = swipeBackLayout;
	}

	public abstract void setViewModel(SwipeBackViewModel viewModel);
}
