/*
 * Contract for building a user's context from a user and a LOB id, and for creating account lists.
 */
package com.oracle.ugbu.ss.api.model.factory;

import com.oracle.ugbu.ss.api.model.common.OUCSSList;
import com.oracle.ugbu.ss.api.model.context.OUCSSContext;

public interface OUCSSAbstractFactory<U, A>
{
    OUCSSContext<U, A> createContext(U user, String lobEaId);

    OUCSSList<A> createAccountList();
}
