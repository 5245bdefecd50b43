/*
 * Interface that extends PlayRepositoryImplExternalSyntheticLambda0 and adds no methods.
 */
package app;

import o.PlayRepositoryImplExternalSyntheticLambda0;

public interface PlayRepositoryCallback extends PlayRepositoryImplExternalSyntheticLambda0 {
}
