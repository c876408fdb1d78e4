/*
 * Holds whether an account is prepaid; the flag is fixed at construction.
 */
package com.oracle.ugbu.ss.api.model.account;

public class OUCSSAccountContextInfo
{
    private final boolean mPrePaid;

    public OUCSSAccountContextInfo(boolean prePaid)
    {
        mPrePaid = prePaid;
    }

    public boolean isPrePaid()
    {
        return mPrePaid;
    }
}
