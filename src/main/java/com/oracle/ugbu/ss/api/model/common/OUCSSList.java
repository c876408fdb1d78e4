/*
 * ArrayList that also gives its element count through getSize.
 */
package com.oracle.ugbu.ss.api.model.common;

import java.util.ArrayList;

public class OUCSSList<T> extends ArrayList<T>
{
    public int getSize()
    {
        return size();
    }
}
