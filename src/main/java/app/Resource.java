/*
 * Immutable value holding a Glide request's status, the loaded resource, whether it was the first
 * one delivered, and its data source. The constructor accepts only running, succeeded or failed
 * statuses. equals and hashCode cover all four fields, so two snapshots of the same load compare
 * equal.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.DataSource;

import kotlin.NoWhenBranchMatchedException;

public final class Resource<ResourceT> extends ResourceState<ResourceT> {
    public final DataSource dataSource;
    final boolean isFirstResource;
    public final ResourceT resource;
    private final com.bumptech.glide.integration.ktx.Status status;

    public Resource(com.bumptech.glide.integration.ktx.Status status, ResourceT resource, boolean isFirstResource, DataSource dataSource) {
        Intrinsics.checkNotNullParameter(status, "");
        Intrinsics.checkNotNullParameter(dataSource, "");
        super((byte) 0);
        this.status = status;
        this.resource = resource;
        this.isFirstResource = isFirstResource;
        this.dataSource = dataSource;
        // A cleared status throws IllegalArgumentException, and a status outside the four listed
        // cases reaches the default branch.
        switch (status) {
            case SUCCEEDED:
            case RUNNING:
            case FAILED:
                return;
            case CLEARED:
                throw new IllegalArgumentException("Failed requirement.".toString());
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final com.bumptech.glide.integration.ktx.Status getStatus() {
        return this.status;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier: a null resource adds 0, and
        // isFirstResource adds 1 when true, before the last multiply.
        return (((((this.status.hashCode() * 31) + (this.resource == null ? 0 : this.resource.hashCode())) * 31) + (this.isFirstResource ? 1 : 0)) * 31) + this.dataSource.hashCode();
    }

    @Override
    public final String toString() {
        return "Resource(status=" + this.status + ", resource=" + this.resource + ", isFirstResource=" + this.isFirstResource + ", dataSource=" + this.dataSource + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resource)) {
            return false;
        }
        Resource other = (Resource) obj;
        // Status and DataSource are enum constants, so comparing by identity is enough.
        if (this.status != other.status) {
            return false;
        }
        // areEqual treats two null resources as equal and otherwise uses the resource's equals.
        if (!Intrinsics.areEqual(this.resource, other.resource)) {
            return false;
        }
        if (this.isFirstResource != other.isFirstResource) {
            return false;
        }
        if (this.dataSource != other.dataSource) {
            return false;
        }
        return true;
    }
}
