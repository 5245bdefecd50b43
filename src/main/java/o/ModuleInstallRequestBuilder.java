package o;

/**
 * Abstract BaseType that is also a ModuleInstallIntentResponse. It passes its int, name and class
 * straight to BaseType.
 */
abstract class ModuleInstallRequestBuilder extends BaseType implements ModuleInstallIntentResponse {

     ModuleInstallRequestBuilder(int i, String name, Class javaClass) {
        super (i, name, javaClass);
    }

}
