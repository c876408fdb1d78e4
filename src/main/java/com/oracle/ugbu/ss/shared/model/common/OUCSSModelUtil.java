/*
 * Reports whether the current ADF user holds the OUCSS_CSR role.
 */
package com.oracle.ugbu.ss.shared.model.common;

import oracle.adf.share.ADFContext;

public class OUCSSModelUtil
{
    public static boolean isCSRUser()
    {
        return ADFContext.getCurrent().getSecurityContext().isUserInRole("OUCSS_CSR");
    }
}
