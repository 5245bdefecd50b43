/*
 * Immutable value object for gRPC xDS failure-percentage ejection settings. It holds four nullable
 * Integer fields that are set once in the constructor and exposed through the accessors that
 * FailurePercentageEjection declares. equals, hashCode and toString are built only from those four
 * fields, so two instances with the same values can be used interchangeably as map keys or set
 * members.
 */
package o;

import io.grpc.xds.EnvoyServerProtoData;

public final class ContentReference extends EnvoyServerProtoData.FailurePercentageEjection {
    /**
     * Any of the four fields may be null, and equals, hashCode and toString all handle null
     * without throwing.
     */
    private final Integer threshold;
    private final Integer enforcementPercentage;
    private final Integer minimumHosts;
    private final Integer requestVolume;

    public ContentReference(Integer threshold, Integer enforcementPercentage, Integer minimumHosts, Integer requestVolume) {
        this.threshold = threshold;
        this.enforcementPercentage = enforcementPercentage;
        this.minimumHosts = minimumHosts;
        this.requestVolume = requestVolume;
    }

    @Override // io.grpc.xds.EnvoyServerProtoData.FailurePercentageEjection
    public final Integer threshold() {
        return this.threshold;
    }

    @Override // io.grpc.xds.EnvoyServerProtoData.FailurePercentageEjection
    public final Integer enforcementPercentage() {
        return this.enforcementPercentage;
    }

    @Override // io.grpc.xds.EnvoyServerProtoData.FailurePercentageEjection
    public final Integer minimumHosts() {
        return this.minimumHosts;
    }

    @Override // io.grpc.xds.EnvoyServerProtoData.FailurePercentageEjection
    public final Integer requestVolume() {
        return this.requestVolume;
    }

    @Override
    public final String toString() {
        // The output looks like FailurePercentageEjection{threshold=5, enforcementPercentage=null,
        // minimumHosts=3, requestVolume=50}, because StringBuilder prints a null field as the word
        // null.
        StringBuilder builder = new StringBuilder("FailurePercentageEjection{threshold=");
        builder.append(this.threshold);
        builder.append(", enforcementPercentage=");
        builder.append(this.enforcementPercentage);
        builder.append(", minimumHosts=");
        builder.append(this.minimumHosts);
        builder.append(", requestVolume=");
        builder.append(this.requestVolume);
        builder.append("}");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any FailurePercentageEjection, not only this class, by reading the
        // other object through its accessors. Two nulls match, while a null against a value does
        // not.
        if (o instanceof EnvoyServerProtoData.FailurePercentageEjection) {
            EnvoyServerProtoData.FailurePercentageEjection other = (EnvoyServerProtoData.FailurePercentageEjection) o;
            Integer num = this.threshold;
            if (num == null ? other.threshold() == null : num.equals(other.threshold())) {
                Integer num2 = this.enforcementPercentage;
                if (num2 == null ? other.enforcementPercentage() == null : num2.equals(other.enforcementPercentage())) {
                    Integer num3 = this.minimumHosts;
                    if (num3 == null ? other.minimumHosts() == null : num3.equals(other.minimumHosts())) {
                        Integer num4 = this.requestVolume;
                        if (num4 == null ? other.requestVolume() == null : num4.equals(other.requestVolume())) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer num = this.threshold;
        // Each field is XORed in and the running value is multiplied by 1000003, wrapping on int
        // overflow, and a null field adds 0. Example: threshold 5 gives (5 ^ 1000003) * 1000003 =
        // 1000006 * 1000003 before wrapping. Integer 0 also hashes to 0, so a null field and a
        // zero field hash alike, but equals still tells them apart.
        int hashCode = ((num == null ? 0 : num.hashCode()) ^ 1000003) * 1000003;
        Integer num2 = this.enforcementPercentage;
        int hashCode2 = (hashCode ^ (num2 == null ? 0 : num2.hashCode())) * 1000003;
        Integer num3 = this.minimumHosts;
        int hashCode3 = (hashCode2 ^ (num3 == null ? 0 : num3.hashCode())) * 1000003;
        Integer num4 = this.requestVolume;
        return hashCode3 ^ (num4 != null ? num4.hashCode() : 0);
    }
}
