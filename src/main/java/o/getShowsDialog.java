/*
 * ViewModel factory that builds a model of the requested class from a fixed set of initializers
 * given at construction. ResultReceiver() looks up a value for the class through
 * getScopesForConnectionlessNonSignIn.write. It hands that value, the creation extras and a copy
 * of the initializers to registerOnPreAttachListener.IconCompatParcelizer, then casts the result
 * to the requested type.
 */
package o;

import androidx.lifecycle.ViewModel;
import java.util.Arrays;

public final class getShowsDialog implements r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read {
    private final onFindViewById<?>[] initializers;

    public getShowsDialog(onFindViewById<?>... initializers) {
        getAvailableFeatures.ResultReceiver(initializers, "");
        this.initializers = initializers;
    }

    @Override // o.r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read
    public final <VM extends ViewModel> VM ResultReceiver(Class<VM> modelClass, onActivityCreated extras) {
        disconnectService service;
        getAvailableFeatures.ResultReceiver(modelClass, "");
        getAvailableFeatures.ResultReceiver(extras, "");
        registerOnPreAttachListener factory = registerOnPreAttachListener.write;
        getAvailableFeatures.ResultReceiver(modelClass, "");
        service = getScopesForConnectionlessNonSignIn.write(modelClass);
        onFindViewById<?>[] source = this.initializers;
        // Each call passes a fresh copy, so writes the callee makes to the array's slots never
        // reach the stored array.
        return (VM) registerOnPreAttachListener.IconCompatParcelizer(service, extras, Arrays.copyOf(source, source.length));
    }
}
