/*
 * Context for commercial users. getBusinessContext returns this same object, and
 * getSelectedAccounts returns every account the context was built with, or a new empty list when
 * it was given null.
 */
package com.oracle.ugbu.ss.api.model.context;

import com.oracle.ugbu.ss.api.model.account.OUCSSAccount;
import com.oracle.ugbu.ss.api.model.common.OUCSSList;
import com.oracle.ugbu.ss.api.model.security.OUCSSUser;

public class OUCSSCommercialContext extends OUCSSContext<OUCSSUser, OUCSSAccount>
{
    public OUCSSCommercialContext(OUCSSList<OUCSSAccount> accounts)
    {
        super(accounts);
    }

    public OUCSSCommercialContext getBusinessContext()
    {
        return this;
    }

    public OUCSSList<OUCSSAccount> getSelectedAccounts()
    {
        return getCurrentUserAccountList();
    }
}
