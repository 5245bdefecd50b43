package app;

import android.view.View;
import android.widget.LinearLayout;

import kotlin.Pair;

import o.Utf8UnpairedSurrogateException;
import o.WireFormatFieldType2;
import o.asInvalidProtocolBufferException;
import o.getAvailableFeatures;
import o.getWireType;

/**
 * Holds the room input panel views and their state: visibility, selected index, and the two
 * combined in emitterState.
 */
public final class InputPanelHolder {
    WireFormatFieldType2<Pair<Boolean, Integer>> emitterState;
    public LinearLayout emoticonLayout;
    public LinearLayout keyboardLayout;
    public LinearLayout keyboardSpacerLayout;
    public androidx.fragment.app.FragmentContainerView pungFragmentContainer;
    public WireFormatFieldType2<Integer> selectedIndex;
    public WireFormatFieldType2<Boolean> visibleState;

    static {
        new Companion((byte) 0);
    }

    public InputPanelHolder(View view) {
        getAvailableFeatures.ResultReceiver(view, "");
        // Initial state is hidden with index 0.
        this.visibleState = new WireFormatFieldType2<>(Boolean.FALSE);
        this.selectedIndex = new WireFormatFieldType2<>(0);
        // Combines visibility and index into one (visible, index) source
        Utf8UnpairedSurrogateException emitter = new Utf8UnpairedSurrogateException<>();
        // Each source feeds its own handler, and that handler reads the other source's current
        // value. A change to either one therefore republishes the full pair.
        emitter.ResultReceiver((asInvalidProtocolBufferException) this.visibleState,
                (getWireType) new InputPanelHolder$ObserverAdapter(new VisibilityChangeHandler(this, emitter)));
        emitter.ResultReceiver((asInvalidProtocolBufferException) this.selectedIndex,
                (getWireType) new InputPanelHolder$ObserverAdapter(new IndexChangeHandler(this, emitter)));
        this.emitterState = (WireFormatFieldType2) emitter;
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
    static final void emit(Utf8UnpairedSurrogateException<Pair<Boolean, Integer>> emitter, boolean z, int i) {
        // Example: turning visibility on while the index is 3 publishes (true, 3). A second (true,
        // 3) that follows is dropped.
        Pair<Boolean, Integer> pair = new Pair<>(Boolean.valueOf(z), Integer.valueOf(i));
        if (getAvailableFeatures.ResultReceiver(pair, emitter.write())) {
            return;
        }
        emitter.IconCompatParcelizer(pair);
    }

    public final boolean isHidden() {
        // 8 is View.GONE, so an INVISIBLE (4) panel does not count as hidden. The spacer layout is
        // not checked.
        return this.emoticonLayout.getVisibility() == 8 && this.keyboardLayout.getVisibility() == 8 && this.pungFragmentContainer.getVisibility() == 8;
    }

    public final boolean isAnyVisible() {
        // 0 is View.VISIBLE. This is not the negation of isHidden: if all three panels are
        // INVISIBLE, both methods return false.
        return this.emoticonLayout.getVisibility() == 0 || this.keyboardLayout.getVisibility() == 0 || this.pungFragmentContainer.getVisibility() == 0;
    }

    public final void setSelectedIndex(int i) {
        Integer current = this.selectedIndex.write();
        // Writes only when the index actually changes or is still unset, so the index handler is
        // not triggered twice for the same value.
        if (current == null || current.intValue() != i) {
            this.selectedIndex.IconCompatParcelizer(Integer.valueOf(i));
        }
    }
}
