/*
 * Static helpers. One returns the language code of the current ADF context's locale, such as "en"
 * for an English locale. The other copies a properties resource, named by its site resource code,
 * into a map of strings.
 */
package com.oracle.ugbu.ss.common;

import com.oracle.ugbu.ss.shared.model.cache.OUCSSCache;

import java.util.HashMap;
import java.util.Map;

import oracle.adf.share.ADFContext;

public class SSUtil
{
    public static String getUserLocaleLanguage()
    {
        return ADFContext.getCurrent().getLocale().getLanguage();
    }

    public static Map<String, String> getLOBSiteResource(String siteResourceCd)
    {
        Map<String, String> resource = new HashMap<>();
        // Properties loaded from a file hold only String keys and values, so both casts succeed.
        new OUCSSCache(siteResourceCd).forEach((lob, value) -> resource.put((String) lob, (String) value));
        return resource;
    }
}
