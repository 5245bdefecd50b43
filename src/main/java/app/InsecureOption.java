/*
 * A SecurityOption named "insecure" that reports itself as allowed at level 5 and gets its handler
 * from OptionHandlers.create().
 */
package app;

public final class InsecureOption extends SecurityOption {

    @Override
    public final OptionHandler createHandler() {
        return OptionHandlers.create();
    }

    @Override
    public final String getName() {
        return "insecure";
    }

    @Override
    public final boolean isAllowed() {
        return true;
    }

    @Override
    public final int getLevel() {
        return 5;
    }
}
