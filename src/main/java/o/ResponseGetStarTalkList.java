/*
 * Exposes state as StateReader getters, eight for String values and ten for Boolean values, so
 * callers can observe it. reset() is a separate method that implementations use to restore that
 * state.
 */
package o;

public interface ResponseGetStarTalkList {
    StateReader<Boolean> getFlagFour();

    StateReader<Boolean> getFlagThree();

    StateReader<String> getHint();

    StateReader<String> getName();

    StateReader<String> getNameFive();

    StateReader<String> getDescription();

    StateReader<String> getTitleText();

    StateReader<String> getLabel();

    StateReader<String> LayoutIds();

    StateReader<String> getSubtitle();

    StateReader<Boolean> isAccessAllowed();

    StateReader<Boolean> isActive();

    StateReader<Boolean> isChecked();

    StateReader<Boolean> isEnabled();

    StateReader<Boolean> isReady();

    StateReader<Boolean> isSelected();

    StateReader<Boolean> isSent();

    StateReader<Boolean> isVisible();

    void reset();
}
