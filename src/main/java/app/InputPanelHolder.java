/*
 * Binds an input panel's views (emoticon, keyboard, keyboard spacer and a fragment container) and
 * keeps two LiveData values, visibility and selected index. A MediatorLiveData merges them into a
 * (visible, index) pair. When either source changes, its handler reads the other source's current
 * value and calls emit, so emitterState observers see the combined state. The views are looked up
 * once in the constructor and must exist with the cast types.
 */
package app;

import android.view.View;
import android.widget.LinearLayout;

import kotlin.Pair;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import o.getAvailableFeatures;

public final class InputPanelHolder {
    /**
     * Holds no value until it has an active observer. The mediator then starts listening to both
     * sources, which deliver their starting values FALSE and 0, so the first pair is (false, 0).
     */
    MutableLiveData<Pair<Boolean, Integer>> emitterState;
    public LinearLayout emoticonLayout;
    public LinearLayout keyboardLayout;
    public LinearLayout keyboardSpacerLayout;
    public androidx.fragment.app.FragmentContainerView pungFragmentContainer;
    public MutableLiveData<Integer> selectedIndex;
    public MutableLiveData<Boolean> visibleState;

    static {
        new Companion((byte) 0);
    }

    public InputPanelHolder(View view) {
        getAvailableFeatures.ResultReceiver(view, "");
        this.visibleState = new MutableLiveData<>(Boolean.FALSE);
        this.selectedIndex = new MutableLiveData<>(0);
        // Combines visibility and index into one (visible, index) source
        MediatorLiveData emitter = new MediatorLiveData<>();
        emitter.addSource(this.visibleState,
                new InputPanelHolder$ObserverAdapter(new VisibilityChangeHandler(this, emitter)));
        emitter.addSource(this.selectedIndex,
                new InputPanelHolder$ObserverAdapter(new IndexChangeHandler(this, emitter)));
        this.emitterState = emitter;
        View findViewById = view.findViewById(R.id.room_emoticon_layout);
        getAvailableFeatures.read(findViewById, "");
        this.emoticonLayout = (LinearLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.room_keyboard_layout);
        getAvailableFeatures.read(findViewById2, "");
        this.keyboardLayout = (LinearLayout) findViewById2;
        View findViewById3 = view.findViewById(R.id.pung_fragment_layout);
        getAvailableFeatures.read(findViewById3, "");
        this.pungFragmentContainer = (androidx.fragment.app.FragmentContainerView) findViewById3;
        View findViewById4 = view.findViewById(R.id.room_keyboard_spacer_layout);
        getAvailableFeatures.read(findViewById4, "");
        this.keyboardSpacerLayout = (LinearLayout) findViewById4;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    // Publishes the pair only when it differs from the current value
    static final void emit(MediatorLiveData<Pair<Boolean, Integer>> emitter, boolean z, int i) {
        Pair<Boolean, Integer> pair = new Pair<>(Boolean.valueOf(z), Integer.valueOf(i));
        if (getAvailableFeatures.ResultReceiver(pair, emitter.getValue())) {
            return;
        }
        // LiveData.setValue must run on the main thread, so both source values should only be
        // changed from the main thread.
        emitter.setValue(pair);
    }

    public final boolean isHidden() {
        // 8 is View.GONE, and all three views must be GONE. A view that is INVISIBLE (4) makes
        // both isHidden and isAnyVisible return false. The spacer layout is not checked.
        return this.emoticonLayout.getVisibility() == 8 && this.keyboardLayout.getVisibility() == 8 && this.pungFragmentContainer.getVisibility() == 8;
    }

    public final boolean isAnyVisible() {
        // 0 is View.VISIBLE, and one visible view is enough.
        return this.emoticonLayout.getVisibility() == 0 || this.keyboardLayout.getVisibility() == 0 || this.pungFragmentContainer.getVisibility() == 0;
    }

    public final void setSelectedIndex(int i) {
        Integer current = this.selectedIndex.getValue();
        // Writing only on a change avoids a needless mediator update. With current 2,
        // setSelectedIndex(2) does nothing, while setSelectedIndex(3) stores 3 and
        // IndexChangeHandler then emits (visible, 3).
        if (current == null || current.intValue() != i) {
            this.selectedIndex.setValue(Integer.valueOf(i));
        }
    }
}
