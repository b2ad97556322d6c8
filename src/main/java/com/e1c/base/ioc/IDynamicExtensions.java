/*
 * Holds extension objects: setExtension stores one, and findExtension looks one up by type and may
 * return null.
 */
package com.e1c.base.ioc;

import com.e1c.meta.ReturnNull;

public interface IDynamicExtensions {
    boolean setExtension( final Object factory );
    @ReturnNull
    <T> T findExtension( final Class<?> extensionType );
}
