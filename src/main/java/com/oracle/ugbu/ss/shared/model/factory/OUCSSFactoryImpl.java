/*
 * Single shared factory that builds a user's context. It takes the signed-in user name from the
 * ADF security context and fetches that user's accounts from CustomerCareAndBilling. It returns a
 * commercial context when the user holds the OUCSS_COMMERCIAL role, and a plain context otherwise.
 */
package com.oracle.ugbu.ss.shared.model.factory;

import ccb.CustomerCareAndBilling;

import com.oracle.ugbu.ss.api.model.account.OUCSSAccount;
import com.oracle.ugbu.ss.api.model.common.OUCSSList;
import com.oracle.ugbu.ss.api.model.context.OUCSSCommercialContext;
import com.oracle.ugbu.ss.api.model.context.OUCSSContext;
import com.oracle.ugbu.ss.api.model.factory.OUCSSAbstractFactory;
import com.oracle.ugbu.ss.api.model.security.OUCSSUser;

import oracle.adf.share.ADFContext;

public class OUCSSFactoryImpl implements OUCSSAbstractFactory<OUCSSUser, OUCSSAccount>
{
    private static final OUCSSFactoryImpl INSTANCE = new OUCSSFactoryImpl();

    public static OUCSSFactoryImpl getInstance()
    {
        return INSTANCE;
    }

    /**
     * Any lobEaId, including null, gives this same instance.
     */
    public OUCSSAbstractFactory<OUCSSUser, OUCSSAccount> getFactory(String lobEaId)
    {
        return this;
    }

    @Override
    public OUCSSContext<OUCSSUser, OUCSSAccount> createContext(OUCSSUser user, String lobEaId)
    {
        ADFContext.SecurityContext security = ADFContext.getCurrent().getSecurityContext();
        // Accounts are looked up by the security context's user name. If getAccounts returns null,
        // the context reports an invalid user with an empty account list.
        OUCSSList<OUCSSAccount> accounts = CustomerCareAndBilling.getAccounts(security.getUserName());
        if (security.isUserInRole("OUCSS_COMMERCIAL"))
        {
            return new OUCSSCommercialContext(accounts);
        }
        return new OUCSSContext<>(accounts);
    }

    @Override
    public OUCSSList<OUCSSAccount> createAccountList()
    {
        // Each call returns a new empty list.
        return new OUCSSList<>();
    }
}
