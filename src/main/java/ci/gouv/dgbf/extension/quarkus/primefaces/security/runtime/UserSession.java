/*
 * Exposes a session-scoped, EL-named user session whose identifier and roles are read on each call
 * from the injected Quarkus security identity, and whose OIDC server URL comes from configuration,
 * filling three hooks of AbstractUserSession.
 */
package ci.gouv.dgbf.extension.quarkus.primefaces.security.runtime;

import ci.gouv.dgbf.extension.primefaces.AbstractUserSession;

import io.quarkus.security.identity.SecurityIdentity;

import jakarta.enterprise.context.SessionScoped;
import jakarta.inject.Inject;
import jakarta.inject.Named;

import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty;

@SessionScoped @Named
public class UserSession extends AbstractUserSession {

    @Inject SecurityIdentity securityIdentity;

    /**
     * Shares the OIDC extension's own server setting, so it matches the login server; the default
     * applies only when the property is unset.
     */
    @ConfigProperty(name = "quarkus.oidc.auth-server-url",defaultValue = "https://security.example:8443/auth/realms/app")
    String oidcAuthServerUrl;

    @Override
    public String getUserIdentifier() {
        return securityIdentity.getPrincipal().getName();
    }

    @Override
    protected Set<String> getUserRoles() {
        return securityIdentity.getRoles();
    }

    @Override
    protected String getOidcAuthServerUrl() {
        return oidcAuthServerUrl;
    }

}
