/*
 * Checks getService of ServiceLocatorAbstract through an anonymous subclass whose findService
 * looks types up in a one-entry map and gets null for absent ones.
 */
package com.e1c.base.ioc;

import com.e1c.base.exception.ObjectNotFoundException;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class ServiceLocatorAbstractTest {

    final IServiceLocator locator = new ServiceLocatorAbstract() {
        final Map<Class<?>, Object> services = Map.of(CharSequence.class, "service");

        @Override
        @SuppressWarnings("unchecked")
        public <T> T findService(final Class<?> serviceType) {
            return (T) services.get(serviceType);
        }
    };

    @Test
    void getServiceReturnsFoundOrThrowsNamingType() {
        final CharSequence s = locator.getService(CharSequence.class);
        assertEquals("service", s);
        final ObjectNotFoundException e = assertThrows(ObjectNotFoundException.class, () -> locator.getService(Runnable.class));
        // A missing service throws ObjectNotFoundException naming the type by its simple name.
        assertEquals("The service 'Runnable' is not found.", e.getMessage());
    }
}
