package app;

import o.zaj;

public final class InjectableCommand extends BaseCommand {
    /**
     * The no-argument constructor carries zaj. The class adds no state to BaseCommand.
     */
    @zaj
    public InjectableCommand() {
    }
}
