/*
 * Checks the session bean's user status, account type, selected accounts and landing page. Each
 * case uses a sample user opened on a line of business with the given roles.
 */
package oracle.ugbu.ss.portal.backing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import oracle.adf.share.ADFContext;

import org.junit.Test;

public class OUCSSSessionBeanTest
{
    private static OUCSSSessionBean open(String userName, String lobEaId, String... roles)
    {
        // The context is built, and so made current, and the LOB is stored in its session before
        // the bean exists. Each case therefore sees only its own user.
        new ADFContext(userName, roles).getSessionScope().put("OUCSS_CURRENT_USER_LOB", lobEaId);
        return new OUCSSSessionBean();
    }

    @Test
    public void userStatus()
    {
        assertFalse(open(null, "RES").isValidOUCSSUser());
        OUCSSSessionBean newUser = open("newuser", "RES");
        assertTrue(newUser.isValidOUCSSUser());
        assertFalse(newUser.isEnrolledUser());
        // A CSR is expected to count as enrolled, though the sample data holds no accounts for
        // csr.
        assertTrue(open("csr", "RES", "OUCSS_CSR").isEnrolledUser());
    }

    @Test
    public void accountType()
    {
        // mjones's first account, 2001, is prepaid, hence PREPAID.
        assertEquals("PREPAID", open("mjones", "RES").getAccountType());
        assertEquals("UNKNOWN", open("csr", "RES", "OUCSS_CSR").getAccountType());
    }

    @Test
    public void selectedAccounts()
    {
        // Accounts print as their ids. On RES only 2001 is selected, while the commercial role on
        // COM lists both of mjones's accounts.
        assertEquals("[2001]", open("mjones", "RES").getSelectedAccounts().toString());
        assertEquals("[2001, 2002]", open("mjones", "COM", "OUCSS_COMMERCIAL").getMultipleAccounts().toString());
    }

    @Test
    public void landingPage()
    {
        assertEquals("/pages/residential/account", open("jsmith", "RES").getLandingPage());
        assertEquals("/pages/commercial/home", open("mjones", "COM", "OUCSS_COMMERCIAL").getLandingPage());
        // A LOB with no page of its own, such as GAS, is expected to get the generic home page.
        assertEquals("/pages/home", open("mjones", "GAS").getLandingPage());
    }
}
