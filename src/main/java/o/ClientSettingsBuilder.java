/*
 * Function object that holds scopes and an entry. When invoked, it returns
 * RequestedScopes.Entry.resolve applied to those two values, so the result depends only on what
 * the constructor stored.
 */
package o;

public final class ClientSettingsBuilder implements ResultFunction
{
    private RequestedScopes scopes;
    private RequestedScopes.Entry entry;

    public ClientSettingsBuilder(RequestedScopes scopes, RequestedScopes.Entry entry) {
        this.scopes = scopes;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object error) {
        return RequestedScopes.Entry.resolve(this.scopes, this.entry);
    }
}
