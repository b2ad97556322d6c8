/*
 * JUnit 5 tests for ParsedValue, a value tagged with a start and end offset, and its subclass
 * ParsedFunc.
 */
package com.e1c.base.text.parsers;

import com.e1c.base.IValue;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class ParsedValueTest {

    @Test
    void rangeAccessorsAndOrderRule() {
        // With start 2 and end 5, length is end minus start, 3; start() and end() box the same
        // ints.
        final ParsedValue<String> v = new ParsedValue<>("v", 2, 5);
        assertEquals(2, v.intStart());
        assertEquals(5, v.intEnd());
        assertEquals(Integer.valueOf(2), v.start());
        assertEquals(Integer.valueOf(5), v.end());
        assertEquals(3, v.length());
        assertFalse(v.isEmpty());
        assertTrue(new ParsedValue<>("v", 4, 4).isEmpty());
        assertEquals("v", v.getValue());
        assertThrows(IllegalArgumentException.class, () -> new ParsedValue<>("v", 5, 2));
        // ParsedFunc keeps the start-not-after-end rule even with a null value.
        assertThrows(IllegalArgumentException.class, () -> new ParsedFunc(null, 5, 2));
    }

    @Test
    void equalityRules() {
        final ParsedValue<String> v = new ParsedValue<>("v", 2, 5);
        assertEquals(v, new ParsedValue<>("v", 2, 5));
        assertEquals(v.hashCode(), new ParsedValue<>("v", 2, 5).hashCode());
        // Between two ParsedValues both range and value must match.
        assertNotEquals(v, new ParsedValue<>("v", 2, 6));
        assertNotEquals(v, new ParsedValue<>("w", 2, 5));
        final IValue<String> other = () -> "v";
        // Against a plain IValue only the value is compared, and a raw "v" also counts as equal.
        assertEquals(v, other);
        assertTrue(v.equals("v"));
        assertFalse(v.equals(null));
        // A ParsedFunc equals a ParsedValue with the same value and range, so the concrete class
        // is not part of equality.
        assertEquals(new ParsedValue<FuncArgs>(null, 1, 2), new ParsedFunc(null, 1, 2));
    }

    @Test
    void textIsTheValuesText() {
        assertEquals("v", new ParsedValue<>("v", 0, 1).toString());
        // A null value gives empty text; otherwise the text is the value's own toString.
        assertEquals("", new ParsedValue<>(null, 0, 1).toString());
        assertEquals("", new ParsedFunc(null, 0, 1).toString());
        final FuncArgs args = new FuncArgs();
        assertEquals(args.toString(), new ParsedFunc(args, 0, 1).toString());
    }
}
