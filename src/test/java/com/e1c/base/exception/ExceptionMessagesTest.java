/*
 * Tests that the library's exception types build the expected messages and keep their data. They
 * cover ConvertException text built from a value and two types, the location setters of
 * ParseException, the fixed messages of closed-object, file, resource and end-of-file errors, and
 * an HTTP response error that reports its code.
 */
package com.e1c.base.exception;

import com.e1c.base.net.IHttpClientResponse;
import com.e1c.base.net.MimeType;
import org.junit.jupiter.api.Test;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.*;

class ExceptionMessagesTest {

    @Test
    void convertExceptionMessage() {
        final String msg = "Conversion failed. Can not convert the object '12' from type 'Integer' to type 'Boolean'.";
        // makeMsg names the value and the simple names of both types; with a null cause no suffix
        // is added.
        assertEquals(msg, ConvertException.makeMsg(12, Integer.class, Boolean.class, null));
        final Throwable cause = new IllegalStateException();
        final ConvertException e = new ConvertException(12, Integer.class, Boolean.class, cause);
        // A cause adds " See cause." to the message, while the three-argument constructor gives
        // the bare message.
        assertEquals(msg + " See cause.", e.getMessage());
        assertSame(cause, e.getCause());
        assertEquals(msg, new ConvertException(12, Integer.class, Boolean.class).getMessage());
        // A null source type is rejected with NullPointerException.
        assertThrows(NullPointerException.class, () -> new ConvertException(12, null, Boolean.class));
    }

    @Test
    void parseExceptionLocationSetters() {
        final ParseException e = new ParseException("bad");
        // A new ParseException has no location: line and position are -1 and the fragment is
        // empty.
        assertEquals(-1, e.getLineNumber());
        assertEquals(-1, e.getPositionInLine());
        assertEquals("", e.getFragment());
        // Each setter returns the same exception, so calls can be chained.
        assertSame(e, e.setLineNumber(3).setPositionInLine(0).setFragment("x").setSource("src"));
        assertEquals(3, e.getLineNumber());
        assertEquals(0, e.getPositionInLine());
        assertEquals("x", e.getFragment());
        assertEquals("src", e.getSource());
        // A line number of 0 is rejected, while negative values such as line -5 and position -2
        // are stored as -1, the no-location value.
        assertThrows(IllegalArgumentException.class, () -> e.setLineNumber(0));
        assertEquals(-1, e.setLineNumber(-5).setPositionInLine(-2).getLineNumber());
        assertEquals(-1, e.getPositionInLine());
        // A null fragment reads back as empty.
        assertEquals("", e.setFragment(null).getFragment());
    }

    @Test
    void fileAndObjectMessages() {
        assertEquals("The object of type 'String' has already been closed.", new ObjectClosedException(String.class).getMessage());
        assertEquals("The object has already been closed.", new ObjectClosedException().getMessage());
        assertEquals("File not found: a.txt", FileNotFoundException.notFound("a.txt").getMessage());
        final FileNotFoundException notFile = FileNotFoundException.notFile("dir");
        // notFile returns the ThisIsNotFileException subtype, so code catching
        // FileNotFoundException catches it too.
        assertInstanceOf(ThisIsNotFileException.class, notFile);
        assertEquals("This is not a file: dir", notFile.getMessage());
        assertEquals("Resource not found by path: ../x", ResourceNotFoundException.byPath("../x").getMessage());
        assertEquals("Unexpected End of File.", new EndOfFileException().getMessage());
        // The String constructor keeps the text in a cause, whose message is "eof".
        assertEquals("eof", new EndOfFileException("eof").getCause().getMessage());
    }

    @Test
    void unsatisfiedResponseNamesItsCode() {
        // A minimal response that answers 404 with no content, enough to build the exception.
        final IHttpClientResponse response = new IHttpClientResponse() {
            public int getResponseCode() { return 404; }
            public MimeType getMimeType() { return MimeType.Text_Plain; }
            public Charset getCharset() { return StandardCharsets.UTF_8; }
            public long getContentLength() { return 0; }
            public InputStream getInputStream() { return InputStream.nullInputStream(); }
            public boolean noContent() { return true; }
        };
        final UnsatisfiedResponseException e = new UnsatisfiedResponseException(response, "gone");
        assertEquals(404, e.getResponseCode());
        assertSame(response, e.getResponse());
        // toString adds the response code in parentheses after the message.
        assertEquals(UnsatisfiedResponseException.class.getName() + ": gone (code: 404)", e.toString());
        assertThrows(NullPointerException.class, () -> new UnsatisfiedResponseException(null, "x"));
    }
}
