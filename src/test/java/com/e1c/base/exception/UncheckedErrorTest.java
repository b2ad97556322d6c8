/*
 * Tests for UncheckedError, which turns checked throwables into unchecked ones and peels off
 * wrappers. unwrapError is checked against wrappers that add nothing and ones that do. wrapError
 * is checked through its typed overloads and through the Throwable overload that chooses by
 * runtime type, and castToException against both exceptions and errors.
 */
package com.e1c.base.exception;

import org.junit.jupiter.api.Test;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import static org.junit.jupiter.api.Assertions.*;

class UncheckedErrorTest {

    final IOException io = new IOException("io");

    @Test
    void unwrapErrorPeelsWrappersThatAddNothing() {
        assertNull(UncheckedError.unwrapError(null));
        assertSame(io, UncheckedError.unwrapError(io));
        // InvocationTargetException and ExecutionException are peeled down to the IOException even
        // though they carry their own messages.
        assertSame(io, UncheckedError.unwrapError(new InvocationTargetException(new ExecutionException("x", io), "y")));
        // A plain RuntimeException whose message equals its cause's message adds nothing, so it is
        // peeled.
        assertSame(io, UncheckedError.unwrapError(new RuntimeException("io", io)));
        assertSame(io, UncheckedError.unwrapError(new IoException(io)));
        final IOException bare = new IOException();
        // RuntimeException(cause) takes cause.toString() as its message, "java.io.IOException"
        // here, and is still peeled; the same holds for "java.io.IOException: " from the
        // empty-message cause.
        assertSame(bare, UncheckedError.unwrapError(new RuntimeException(bare)));
        final IOException empty = new IOException("");
        assertSame(empty, UncheckedError.unwrapError(new RuntimeException(empty)));
        final Exception checked = new Exception("boom");
        assertSame(checked, UncheckedError.unwrapError(UncheckedError.wrapError(checked)));

        // Wrappers that are kept: a plain RuntimeException with its own text, a subclass such as
        // IllegalStateException even with a null message, and the library's FileNotFoundException.
        final RuntimeException says = new RuntimeException("more", io);
        assertSame(says, UncheckedError.unwrapError(says));
        final IllegalStateException sub = new IllegalStateException(null, io);
        assertSame(sub, UncheckedError.unwrapError(sub));
        final FileNotFoundException own = new FileNotFoundException(null, io);
        assertSame(own, UncheckedError.unwrapError(own));
    }

    static void assertWraps(Class<?> type, Throwable cause, RuntimeException wrapped) {
        assertEquals(type, wrapped.getClass());
        assertSame(cause, wrapped.getCause());
    }

    @Test
    void typedWrapErrorMappings() {
        final java.io.FileNotFoundException fnf = new java.io.FileNotFoundException("f");
        final FileNotFoundException f = UncheckedError.wrapError(fnf);
        assertEquals("f", f.getMessage());
        assertSame(fnf, f.getCause());
        // Passed as IOException, the file error still maps to FileNotFoundException by runtime
        // type, but its message is then null, not copied.
        assertWraps(FileNotFoundException.class, fnf, UncheckedError.wrapError((IOException) fnf));
        assertNull(UncheckedError.wrapError((IOException) fnf).getMessage());
        final EOFException eof = new EOFException();
        assertWraps(EndOfFileException.class, eof, UncheckedError.wrapError(eof));
        assertWraps(IoException.class, io, UncheckedError.wrapError(io));
        final java.text.ParseException pe = new java.text.ParseException("p", 1);
        assertWraps(ParseException.class, pe, UncheckedError.wrapError(pe));
        final ClassNotFoundException cnf = new ClassNotFoundException();
        assertWraps(ObjectNotFoundException.class, cnf, UncheckedError.wrapError(cnf));
        final NoSuchFieldException nsf = new NoSuchFieldException();
        assertWraps(ObjectNotFoundException.class, nsf, UncheckedError.wrapError(nsf));
        final NoSuchMethodException nsm = new NoSuchMethodException();
        assertWraps(ObjectNotFoundException.class, nsm, UncheckedError.wrapError(nsm));
        final InterruptedException ie = new InterruptedException();
        // InterruptedException maps to CancellationException; the overload taking a text sets it
        // as the message and keeps the cause.
        assertWraps(CancellationException.class, ie, UncheckedError.wrapError(ie));
        assertEquals("m", UncheckedError.wrapError(ie, "m").getMessage());
        assertSame(ie, UncheckedError.wrapError(ie, "m").getCause());
    }

    @Test
    void throwableWrapErrorDispatchesByRuntimeType() {
        // causes and types are parallel arrays: each cause must wrap into the exact class at the
        // same index, with plain RuntimeException for the kinds that have no mapping.
        final Throwable[] causes = { new java.io.FileNotFoundException(), new EOFException(), io,
            new java.text.ParseException("p", 1), new ClassNotFoundException(), new NoSuchFieldException(),
            new NoSuchMethodException(), new InterruptedException(), new IllegalAccessException(), new Exception(),
            new Error() };
        final Class<?>[] types = { FileNotFoundException.class, EndOfFileException.class, IoException.class,
            ParseException.class, ObjectNotFoundException.class, ObjectNotFoundException.class,
            ObjectNotFoundException.class, CancellationException.class, RuntimeException.class,
            RuntimeException.class, RuntimeException.class };
        for (int i = 0; i < causes.length; i++)
            assertWraps(types[i], causes[i], UncheckedError.wrapError(causes[i]));

        final IllegalStateException unchecked = new IllegalStateException();
        // An unchecked exception is returned as is, not wrapped.
        assertSame(unchecked, UncheckedError.wrapError((Throwable) unchecked));
        final Error err = new Error();
        // An Error that is wrapped and then unwrapped comes back as the same object.
        assertSame(err, UncheckedError.unwrapError(UncheckedError.wrapError(err)));
    }

    @Test
    void castToExceptionWrapsOnlyNonExceptions() {
        assertSame(io, UncheckedError.castToException(io));
        final Error err = new Error();
        // An Error is not an Exception, so it is wrapped in RuntimeException, while an Exception
        // passes unchanged.
        assertWraps(RuntimeException.class, err, (RuntimeException) UncheckedError.castToException(err));
    }
}
