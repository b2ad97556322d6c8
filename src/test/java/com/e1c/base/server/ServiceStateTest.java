/*
 * Checks that isNotStopped is false only for Stopped and Failed, so a failed service counts as
 * stopped.
 */
package com.e1c.base.server;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class ServiceStateTest {

    @Test
    void onlyStoppedAndFailedAreStopped() {
        assertTrue(ServiceState.Starting.isNotStopped());
        assertTrue(ServiceState.Started.isNotStopped());
        assertTrue(ServiceState.Stopping.isNotStopped());
        assertFalse(ServiceState.Stopped.isNotStopped());
        assertFalse(ServiceState.Failed.isNotStopped());
    }
}
