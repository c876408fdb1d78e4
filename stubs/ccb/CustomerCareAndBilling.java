// Stand-in for Oracle Utilities Customer Care and Billing: sample self-service users and the Accounts each is enrolled for.
package ccb;

import com.oracle.ugbu.ss.api.model.account.OUCSSAccount;
import com.oracle.ugbu.ss.api.model.common.OUCSSList;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class CustomerCareAndBilling
{
    private static final Map<String, OUCSSList<OUCSSAccount>> ACCOUNTS = new HashMap<>();

    static
    {
        enroll("jsmith", new OUCSSAccount("1001", false));
        enroll("mjones", new OUCSSAccount("2001", true), new OUCSSAccount("2002", false));
        enroll("newuser");
    }

    private static void enroll(String userName, OUCSSAccount... accounts)
    {
        OUCSSList<OUCSSAccount> list = new OUCSSList<>();
        list.addAll(Arrays.asList(accounts));
        ACCOUNTS.put(userName, list);
    }

    public static OUCSSList<OUCSSAccount> getAccounts(String userName)
    {
        return ACCOUNTS.get(userName);
    }
}
