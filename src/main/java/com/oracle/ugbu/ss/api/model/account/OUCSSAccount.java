/*
 * Account identified by an id string, which toString returns as is, with a context info object
 * built from the prepaid flag given at construction.
 */
package com.oracle.ugbu.ss.api.model.account;

public class OUCSSAccount
{
    private final String mAccountId;
    private final OUCSSAccountContextInfo mAccountContextInfo;

    public OUCSSAccount(String accountId, boolean prePaid)
    {
        mAccountId = accountId;
        mAccountContextInfo = new OUCSSAccountContextInfo(prePaid);
    }

    public OUCSSAccountContextInfo getAccountContextInfo()
    {
        return mAccountContextInfo;
    }

    @Override
    public String toString()
    {
        return mAccountId;
    }
}
