/*
 * Reads the resource held by owner and passes it to releaseHandler.release, doing nothing when the
 * resource is null.
 */
package app;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;


public final class ReleaseResourceAction implements Function0 {
    private Owner owner;
    private ReleaseHandler releaseHandler;

    @Override
    public final Object invoke() {
        Owner owner = this.owner;
        ReleaseHandler releaseHandler = this.releaseHandler;
        // The cast requires owner to be an Owner.Active; any other Owner throws ClassCastException
        // here.
        Resource resource = ((Owner.Active) owner).resource;
        if (resource != null) {
            releaseHandler.release(resource);
        }
        return Unit.INSTANCE;
    }

    public ReleaseResourceAction(Owner owner, ReleaseHandler releaseHandler) {
        this.owner = owner;
        this.releaseHandler = releaseHandler;
    }
}
