/*
 * Interface extending setIsUserData that exposes an argument list, a classifier and a nullability
 * flag.
 */
package o;

import java.util.List;

public interface getApiOptions extends setIsUserData {
    List<getContextFeatureId> getArguments();

    asGoogleApiClient getClassifier();

    boolean isMarkedNullable();
}
