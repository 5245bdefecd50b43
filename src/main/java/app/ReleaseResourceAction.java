package app;

import o.GoogleSourceStampsResult;
import o.getSenderId;

public final class ReleaseResourceAction implements GoogleSourceStampsResult {
    private Owner owner;
    private ReleaseHandler releaseHandler;

    @Override
    public final Object invoke() {
        Owner owner = this.owner;
        ReleaseHandler releaseHandler = this.releaseHandler;
        // owner must be an Owner.Active, or the cast throws ClassCastException; a null resource
        // skips the handler.
        Resource resource = ((Owner.Active) owner).resource;
        if (resource != null) {
            releaseHandler.release(resource);
        }
        return getSenderId.IconCompatParcelizer;
    }

    public ReleaseResourceAction(Owner owner, ReleaseHandler releaseHandler) {
        this.owner = owner;
        this.releaseHandler = releaseHandler;
    }
}
