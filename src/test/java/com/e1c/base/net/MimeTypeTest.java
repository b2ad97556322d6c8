/*
 * JUnit 5 tests for MimeType lookup by name and for its category predicates.
 */
package com.e1c.base.net;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class MimeTypeTest {

    @Test
    void fromNameInAnyCase() {
        assertSame(MimeType.Text_Html, MimeType.fromName("TEXT/HTML"));
        assertSame(MimeType.Application_Json, MimeType.fromName("application/json"));
        assertSame(MimeType.Text_Json, MimeType.fromName("text/json"));
        // Null and unlisted names both map to Unknown rather than throwing.
        assertSame(MimeType.Unknown, MimeType.fromName(null));
        assertSame(MimeType.Unknown, MimeType.fromName("foo/bar"));
        // Round trip: each constant's toString must be a name that fromName maps back to that same
        // constant.
        for (MimeType t : MimeType.values())
            assertSame(t, MimeType.fromName(t.toString()));
    }

    @Test
    void categories() {
        assertTrue(MimeType.Text_Csv.isText());
        assertFalse(MimeType.Application_Xml.isText());
        assertTrue(MimeType.Image_Png.isImage());
        assertTrue(MimeType.Audio_Mpeg.isAudio());
        assertTrue(MimeType.Video_Mp4.isVideo());
        // Categories follow the top-level type, so Audio_Mp4 is audio, not video.
        assertFalse(MimeType.Audio_Mp4.isVideo());
        assertFalse(MimeType.Unknown.isText());
    }
}
