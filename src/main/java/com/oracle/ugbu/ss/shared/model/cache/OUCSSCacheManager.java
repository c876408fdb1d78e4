/*
 * Holds one LOB cache, loaded from LOB.properties when this class initializes.
 */
package com.oracle.ugbu.ss.shared.model.cache;

public class OUCSSCacheManager
{
    private static final OUCSSCache LOB_CACHE = new OUCSSCache("LOB");

    public static OUCSSCache getLOBCache()
    {
        return LOB_CACHE;
    }
}
