/*
 * Holds one user's account list and derives the user's status from it. A null list means the user
 * is not valid. An empty list means a valid user who is not enrolled. Otherwise the first account
 * is the current one.
 */
package com.oracle.ugbu.ss.api.model.context;

import com.oracle.ugbu.ss.api.model.common.OUCSSList;

public class OUCSSContext<U, A>
{
    private final OUCSSList<A> mAccounts;

    public OUCSSContext(OUCSSList<A> accounts)
    {
        mAccounts = accounts;
    }

    public boolean isValidOUCSSUser()
    {
        return mAccounts != null;
    }

    public boolean isEnrolledOUCSSUser()
    {
        return getCurrentUserAccountList().getSize() > 0;
    }

    public A getCurrentUserAccount()
    {
        return isEnrolledOUCSSUser() ? mAccounts.get(0) : null;
    }

    public OUCSSList<A> getCurrentUserAccountList()
    {
        // Null is replaced by a fresh empty list, so isEnrolledOUCSSUser and callers can call
        // getSize without a null check, and additions to that list are not kept.
        return mAccounts == null ? new OUCSSList<>() : mAccounts;
    }
}
