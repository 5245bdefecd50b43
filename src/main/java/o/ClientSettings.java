/*
 * Joins the ClientIdentity and ClientCallbacks contracts into one type without adding members.
 */
package o;

public interface ClientSettings extends ClientIdentity, ClientCallbacks
{
}
