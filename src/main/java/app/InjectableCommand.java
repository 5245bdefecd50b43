/*
 * Lets a javax.inject container build this BaseCommand subclass with no arguments.
 */
package app;

import javax.inject.Inject;

public final class InjectableCommand extends BaseCommand {
    @Inject
    public InjectableCommand() {
    }
}
