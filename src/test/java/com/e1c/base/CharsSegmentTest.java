/*
 * Unit tests for CharsSegment, a view of part of a char array given by an offset and a length.
 * They cover its checked and clamping constructors, slicing, access to its ends, conversion back
 * to arrays and equality by characters, mostly over the shared array text.
 */
package com.e1c.base;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class CharsSegmentTest {

    final char[] text = "hello world".toCharArray();

    @Test
    void constructionChecksBoundsAndAdjustedClamps() {
        assertEquals("world", new CharsSegment(text, 6, 5).toString());
        assertTrue(CharsSegment.of(text).isWhole());
        final char[] five = "abcde".toCharArray();
        // Offset 3 plus length 3 passes the end of a five-char array, so the constructor rejects
        // it; a negative offset or length is rejected too.
        assertThrows(IllegalArgumentException.class, () -> new CharsSegment(five, 3, 3));
        assertThrows(IllegalArgumentException.class, () -> new CharsSegment(five, -1, 1));
        assertThrows(IllegalArgumentException.class, () -> new CharsSegment(five, 0, -1));

        // adjusted clamps instead of throwing: offset -2 becomes 0 and length 10 is cut to the 5
        // chars there; offset 7 is pulled back to the end, giving an empty segment.
        final CharsSegment all = CharsSegment.adjusted(five, -2, 10);
        assertEquals(0, all.offset);
        assertEquals(5, all.length());
        final CharsSegment end = CharsSegment.adjusted(five, 7, 4);
        assertEquals(5, end.offset);
        assertTrue(end.isEmpty());
    }

    @Test
    void slicesAndEnds() {
        final CharsSegment s = new CharsSegment(text, 2, 5);
        final CharsSegment skipped = s.skip(3);
        assertEquals(5, skipped.offset);
        assertEquals(" w", skipped.toString());
        assertEquals("ll", s.take(2).toString());
        assertEquals("ll", s.leftSlice(2).toString());
        assertEquals(" w", s.rightSlice(2).toString());
        assertThrows(IllegalArgumentException.class, () -> s.take(20));
        assertEquals('l', s.first());
        assertEquals('w', s.last());
        assertThrows(IllegalStateException.class, CharsSegment.Empty::first);
        assertThrows(IllegalStateException.class, CharsSegment.Empty::last);
        // lastIndexOf gives the index in the whole array: the 'o' of "llo w" is at 4, and the 'd'
        // at 10 lies past the segment, hence -1.
        assertEquals(4, s.lastIndexOf('o'));
        assertEquals(-1, s.lastIndexOf('d'));
    }

    @Test
    void segmentArrays() {
        // getSegment hands back the same array when the segment covers all of it and a new one
        // otherwise; copySegment copies even then.
        assertSame(text, CharsSegment.of(text).getSegment());
        final char[] part = new CharsSegment(text, 0, 5).getSegment();
        assertArrayEquals("hello".toCharArray(), part);
        assertNotSame(text, CharsSegment.of(text).copySegment());
    }

    @Test
    void equalityByCharacters() {
        final CharsSegment a = new CharsSegment(text, 0, 5);
        final CharsSegment b = CharsSegment.of("hello".toCharArray());
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new CharsSegment(text, 6, 5));
        assertNotEquals(a, "hello");
        final char[] abab = "abab".toCharArray();
        assertEquals(new CharsSegment(abab, 0, 2), new CharsSegment(abab, 2, 2));
        assertFalse(CharsSegment.equals(null, 0, 0, abab, 0, 0));
    }
}
