package o;

public interface SplitTrack {

    static UiModifier applyDefault(SplitTrack splitTrack, UiModifier modifier, float f) {
        // Convenience form that always passes true as the flag.
        return splitTrack.apply(modifier, f, true);
    }

    UiModifier apply(UiModifier modifier, float f, boolean z);

    UiModifier modify(UiModifier modifier, LayoutAlignment.Edge edge);
}
