/*
 * Tests for AggregateException, which gathers several throwables as suppressed exceptions, and for
 * its static helpers that group a list of errors or throw it. Nested aggregates and wrappers of
 * checked errors are flattened to the errors they hold, keeping the given order.
 */
package com.e1c.base.exception;

import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class AggregateExceptionTest {

    final IllegalStateException a = new IllegalStateException("a");
    final IllegalArgumentException b = new IllegalArgumentException("b");
    final IOException c = new IOException("c");

    @Test
    void flattensNestedAndUnwrapsWrappers() {
        final AggregateException g = new AggregateException(new AggregateException(a, b), UncheckedError.wrapError(c));
        // The inner aggregate is flattened into a and b and the wrapped IOException is unwrapped,
        // so three suppressed errors remain and there is no cause.
        assertArrayEquals(new Throwable[] { a, b, c }, g.getSuppressed());
        assertNull(g.getCause());
        assertEquals(g, new AggregateException(a, b, c));
        assertEquals(g.hashCode(), new AggregateException(List.of(a, b, c)).hashCode());
        // Equality follows the order of the suppressed errors.
        assertNotEquals(g, new AggregateException(b, a, c));
        assertThrows(NullPointerException.class, () -> new AggregateException(a, null));
    }

    @Test
    void messageFromSuppressed() {
        assertNull(new AggregateException().getMessage());
        assertEquals("a", new AggregateException(a).getMessage());
        final String msg = new AggregateException(a, new IllegalStateException()).getMessage();
        // With two or more errors the message starts with a header holding the count, then lists
        // each error by simple class name and message, separated by CRLF; an error with no message
        // shows its class name alone.
        assertTrue(msg.startsWith("Aggregated exceptions (2): \r\nIllegalStateException: a\r\n  "), msg);
        assertTrue(msg.contains("\r\nIllegalStateException\r\n  "), msg);
    }

    @Test
    void tryToGroupReturnsNoneOneOrAggregate() {
        assertNull(AggregateException.tryToGroup(null));
        assertNull(AggregateException.tryToGroup(List.of()));
        // A RuntimeException with a null message is peeled to its cause, so a single error comes
        // back itself, not as a group.
        assertSame(a, AggregateException.tryToGroup(List.of(new RuntimeException(null, a))));
        assertSame(c, AggregateException.tryToGroup(List.of(new AggregateException(UncheckedError.wrapError(c)))));
        final Throwable two = AggregateException.tryToGroup(Arrays.asList(a, new AggregateException(b, c)));
        assertEquals(new AggregateException(a, b, c), two);
    }

    @Test
    void tryThrowGroupThrowsUnchecked() {
        // A null list throws nothing; one unchecked error is rethrown as is, one checked error is
        // wrapped in IoException, and several become an AggregateException.
        AggregateException.tryThrowGroup(null);
        assertSame(a, assertThrows(IllegalStateException.class, () -> AggregateException.tryThrowGroup(List.of(a))));
        final IoException io = assertThrows(IoException.class, () -> AggregateException.tryThrowGroup(List.of(c)));
        assertSame(c, io.getCause());
        assertThrows(AggregateException.class, () -> AggregateException.tryThrowGroup(List.of(a, b)));
    }
}
