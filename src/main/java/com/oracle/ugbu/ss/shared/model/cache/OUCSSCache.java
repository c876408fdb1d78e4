/*
 * Properties loaded once, at construction, from the classpath resource named after the code; "LOB"
 * reads /LOB.properties. It adds lookup of keys suffixed with a language.
 */
package com.oracle.ugbu.ss.shared.model.cache;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public class OUCSSCache extends Properties
{
    public OUCSSCache(String cacheCd)
    {
        // If the resource is absent, getResourceAsStream gives null and load then throws
        // NullPointerException.
        try (InputStream in = OUCSSCache.class.getResourceAsStream("/" + cacheCd + ".properties"))
        {
            load(in);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    public String getItemAsString(String key, String language)
    {
        // Key "title" with language "en" reads "title.en"; a missing key gives null.
        return getProperty(key + "." + language);
    }
}
