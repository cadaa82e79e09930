/*
 * Abstract contract for a user session: subclasses supply the user identifier, the user's role
 * names and an authentication server URL.
 */
package ci.gouv.dgbf.extension.primefaces;

import java.util.Set;

public abstract class AbstractUserSession {

    public abstract String getUserIdentifier();

    protected abstract Set<String> getUserRoles();

    protected abstract String getOidcAuthServerUrl();

}
