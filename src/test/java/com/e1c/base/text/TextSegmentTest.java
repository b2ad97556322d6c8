/*
 * JUnit 5 tests for TextSegment, a view over a range of a source string: bounds checks, the
 * clamping factory cure, neighbour characters, and text-based equality.
 */
package com.e1c.base.text;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class TextSegmentTest {

    static final String SRC = "hello world";

    @Test
    void constructionChecksBoundsAndCureClamps() {
        // Start is inclusive and end exclusive, so 6..11 of "hello world" is "world", length 5.
        final TextSegment w = TextSegment.of(SRC, 6, 11);
        assertEquals("world", w.toString());
        assertEquals(5, w.length());
        assertEquals(Integer.valueOf(6), w.start());
        assertEquals(SRC, new TextSegment(SRC).toString());
        // An end past the source length (12 > 11) or a start after the end throws.
        assertThrows(IllegalArgumentException.class, () -> new TextSegment(SRC, 0, 12));
        assertThrows(IllegalArgumentException.class, () -> new TextSegment(SRC, 5, 4));

        assertTrue(TextSegment.empty(SRC, 3).isEmpty());
        // An empty segment made from another sits at that segment's start, here 6.
        final TextSegment e = TextSegment.empty(w);
        assertEquals(6, e.intStart());
        assertEquals(6, e.intEnd());

        // cure clamps instead of throwing: -1 becomes 0 and 10 becomes 3, giving all of "abc".
        final TextSegment all = TextSegment.cure("abc", -1, 10);
        assertEquals("abc", all.toString());
        // Start 5 clamps to 3 and the end is raised to meet it, so the segment is empty at 3.
        final TextSegment tail = TextSegment.cure("abc", 5, 1);
        assertEquals(3, tail.intStart());
        assertTrue(tail.isEmpty());
    }

    @Test
    void charsAroundAndInside() {
        final TextSegment w = TextSegment.of(SRC, 6, 11);
        assertEquals('w', w.charAt(0));
        assertEquals('w', w.firstChar());
        assertEquals('d', w.lastChar());
        // behindChar gives the source char just before the segment, aheadChar the one just after;
        // the argument is returned when that position lies outside the source.
        assertEquals(' ', w.behindChar('#'));
        assertEquals('#', w.aheadChar('#'));
        assertEquals('#', TextSegment.of(SRC, 0, 5).behindChar('#'));
        assertEquals(' ', TextSegment.of(SRC, 0, 5).aheadChar('#'));

        // subSequence offsets are relative to the segment, so (1,3) maps to source positions 7..9.
        final TextSegment or = w.subSequence(1, 3);
        assertEquals("or", or.toString());
        assertEquals(7, or.intStart());
    }

    @Test
    void equalityAndHashByText() {
        final TextSegment w = TextSegment.of(SRC, 6, 11);
        // Equality and hash use only the text, not the source string or offsets.
        assertEquals(w, TextSegment.of(new String("say world"), 4, 9));
        assertEquals(w.hashCode(), TextSegment.of(new String("say world"), 4, 9).hashCode());
        assertEquals(w, "world");
        assertNotEquals(w, "worlds");
        assertNotEquals(w, TextSegment.of(SRC, 0, 5));
        assertNotEquals(w, null);
        final String abab = "abab";
        // The same text at different offsets in one source is equal.
        assertEquals(TextSegment.of(abab, 0, 2), TextSegment.of(abab, 2, 4));
    }
}
