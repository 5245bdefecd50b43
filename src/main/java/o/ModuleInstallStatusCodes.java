/*
 * Abstract request type that adds three arrays to the BaseType fields: extra types, names and
 * aliases. The constructor stores the arrays as given, without copying them.
 */
package o;

abstract class ModuleInstallStatusCodes extends ModuleInstallRequestBuilder implements ModuleInstallRequest {
    Class[] extraTypes;
    private String[] names;
    Class[] aliases;

     ModuleInstallStatusCodes(int modifier, String name, Class javaClass, Class[] extraTypes, String[] names, Class[] aliases) {
        super(modifier, name, javaClass);
        this.aliases = aliases;
        this.names = names;
        this.extraTypes = extraTypes;
    }

}
