/*
 * Locates services by type: findService may return null, while getService is for services that
 * must exist.
 */
package com.e1c.base.ioc;

import com.e1c.meta.Fast;
import com.e1c.meta.ReturnNull;

public interface IServiceLocator {
    @Fast( 80 )
    @ReturnNull
    <T> T findService( final Class<?> serviceType );

    @Fast( 20 )
    <T> T getService( final Class<?> serviceType );
}
