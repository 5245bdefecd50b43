package o;

/** The choice made in the alarm-channel guide: whether the guide may stay hidden for a while. */
public final class AlarmGuideOption {
    public boolean dontShowAgain;
}
