/*
 * Creates a view model from a factory by trying its entry points in turn. It first calls create
 * with the ModelType and extras. Then it tries createWithExtras with the plain Class, and last
 * createDefault with the Class alone. Each step runs only when the one before it throws
 * AbstractMethodError, which the JVM raises when the factory's implementation lacks that method.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactories {
    public static final <VM extends ViewModel> VM createViewModel(
            ViewModelProvider.Factory factory,
            ModelType<VM> modelClass,
            CreationExtras extras
    ) {
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(modelClass, "");
        Intrinsics.checkNotNullParameter(extras, "");
        VM vm;
        try {
            vm = factory.create(modelClass, (CreationExtras) extras);
        } catch (AbstractMethodError e) {
            try {
                Intrinsics.checkNotNullParameter(modelClass, "");
                // The cast throws ClassCastException for any ModelType that is not a
                // ClassBasedModelType.
                Class<VM> cls = (Class) ((ClassBasedModelType) modelClass).getModelClass();
                Intrinsics.checkNotNull(cls, "");
                //noinspection unchecked
                vm = (VM) factory.createWithExtras(cls, extras);
            } catch (AbstractMethodError e2) {
                Intrinsics.checkNotNullParameter(modelClass, "");
                Class<VM> modelClass2 = (Class) ((ClassBasedModelType) modelClass).getModelClass();
                Intrinsics.checkNotNull(modelClass2, "");
                //noinspection unchecked
                vm = (VM) factory.createDefault(modelClass2);
            }
        }
        return vm;
    }
}
