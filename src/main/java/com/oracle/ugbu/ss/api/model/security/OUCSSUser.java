/*
 * Marker type for a user; it declares no methods.
 */
package com.oracle.ugbu.ss.api.model.security;

public interface OUCSSUser
{
}
