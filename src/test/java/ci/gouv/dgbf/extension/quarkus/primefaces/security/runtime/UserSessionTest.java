/*
 * Quarkus test checking that the injected UserSession reports the user and roles that
 * @TestSecurity sets for the test.
 */
package ci.gouv.dgbf.extension.quarkus.primefaces.security.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.quarkus.arc.Arc;
import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.security.TestSecurity;

import jakarta.inject.Inject;

import java.util.Set;

import org.junit.jupiter.api.Test;

@QuarkusTest
class UserSessionTest {

    @Inject UserSession userSession;

    @Test
    @TestSecurity(user = "alice",roles = "admin")
    void givesTheLoggedInUserAndRoles() {
        // Activates the ArC session context on this test thread before the session bean is
        // queried.
        Arc.container().sessionContext().activate();
        assertEquals("alice",userSession.getUserIdentifier());
        // Expects exactly the one role granted by @TestSecurity, compared as a set, so order does
        // not matter.
        assertEquals(Set.of("admin"),userSession.getUserRoles());
    }

}
