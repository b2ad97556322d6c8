/*
 * Base locator that builds getService on the subclass's findService, so subclasses implement only
 * the lookup.
 */
package com.e1c.base.ioc;

import com.e1c.base.exception.ObjectNotFoundException;
import com.e1c.meta.Fast;

public abstract class ServiceLocatorAbstract implements IServiceLocator {
    @Fast( 20 )
    @Override
    public <T> T getService( final Class<?> serviceType ) {
        final T service = findService( serviceType );
        // A missing service is an error here, not a null result; for a type IFoo the message reads
        // "The service 'IFoo' is not found.".
        if( service == null ) {
            throw new ObjectNotFoundException( String.format(
                    "The service '%s' is not found.",
                    serviceType.getSimpleName()
            ) );
        }
        return service;
    }

}
