/*
 * Singleton that reads values by key from the current ADF context's session scope; a key not in
 * the scope gives null.
 */
package com.oracle.ugbu.ss.shared.model.helper;

import oracle.adf.share.ADFContext;

public class OUCSSSessionHelperImpl
{
    private static final OUCSSSessionHelperImpl INSTANCE = new OUCSSSessionHelperImpl();

    public static OUCSSSessionHelperImpl getInstance()
    {
        return INSTANCE;
    }

    public Object getSessionData(String key)
    {
        return ADFContext.getCurrent().getSessionScope().get(key);
    }
}
