/*
 * Holds at most one scroll handle per gesture. onStart asks the supplied function for a handle
 * built from a fresh ScrollFactory event, and onEnd or onCancel releases it and clears it.
 */
package o;

import kotlin.jvm.functions.Function1;

final class GestureCancellationException implements TapGestureListener {

	private final Function1<ScrollEvent, ScrollHandle> starter;
	private ScrollHandle                               scroll;

	public GestureCancellationException(final Function1<? super ScrollEvent, ? extends ScrollHandle> starter) {
		this.starter = (Function1<ScrollEvent, ScrollHandle>) starter;
	}

	@Override
	public final void onStart() {
		this.scroll = this.starter.invoke(ScrollFactory.create());
	}

	@Override
	public final void onEnd() {
		if (this.scroll != null) {
			this.scroll.release();
		}
		// Clearing after release makes a repeated end or cancel do nothing.
		this.scroll = null;
	}

	@Override
	public final void onCancel() {
		if (this.scroll != null) {
			this.scroll.release();
		}
		this.scroll = null;
	}
}
