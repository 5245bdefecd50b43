package o;

public interface StrategyProvider {
    /**
     * Interface fields are implicitly public static final, so one shared instance exists.
     */
    public static final StrategyProvider DEFAULT = new DefaultStrategyProvider();
}
