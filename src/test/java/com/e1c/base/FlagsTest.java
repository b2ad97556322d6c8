/*
 * Tests for Flags, a bit-set value class whose combinators return new values, and FlagsMap, a
 * table from names to such values. Color subclasses Flags with a few constants, and NAMES fills a
 * FlagsMap with two of them through a builder callback. The tests cover combining, bit queries,
 * display text, grouped binary output, and map lookup and iteration.
 */
package com.e1c.base;

import com.e1c.base.exception.IoException;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class FlagsTest {

    static final class Color extends Flags<Color> {
        public static final Color None = new Color(0);
        public static final Color Red = new Color(1);
        public static final Color Green = new Color(2);
        public static final Color Blue = new Color(4);
        /**
         * Yellow holds bits 1 and 2, the same as Red or Green, so the tests use it as the
         * two-color value.
         */
        public static final Color Yellow = new Color(3);

        Color(int flags) {
            super(flags);
        }
    }

    static final FlagsMap<Color> NAMES = new FlagsMap<>(Color.None, b -> b.put("Red", Color.Red).put("Green", Color.Green));

    @Test
    void combinatorsReturnNewValues() {
        final Color rb = Color.Red.or(Color.Blue);
        assertEquals(5, rb.flags());
        // Red still reads 1 after or, so or builds a new value instead of changing the receiver.
        assertEquals(1, Color.Red.flags());
        assertEquals(7, Color.Red.or(2, 4).f());
        assertEquals(7, Color.None.or(Color.Red, Color.Green, Color.Blue).flags());
        assertEquals(1, rb.and(Color.Yellow).flags());
        assertEquals(4, rb.remove(Color.Red).flags());
        // Removing bit 2, which 5 lacks, leaves 5 unchanged.
        assertEquals(5, Color.Red.or(Color.Blue).remove(2).flags());
        assertEquals(Color.Red, rb.and(1));
        // A flags value is expected to equal an Integer with the same bits, but not a String.
        assertEquals(Color.Red, 1);
        assertNotEquals(Color.Red, "1");
    }

    @Test
    void hasChecks() {
        final Color rg = Color.Yellow;
        assertTrue(rg.hasAll(Color.Red));
        // An empty mask counts as contained for hasAll yet matches nothing for hasSome, and hasNot
        // of None is false.
        assertTrue(rg.hasAll(0));
        assertFalse(rg.hasAll(Color.Red.or(Color.Blue)));
        assertTrue(rg.hasSome(Color.Red.or(Color.Blue)));
        assertFalse(rg.hasSome(0));
        assertFalse(rg.hasExact(Color.Green));
        assertTrue(rg.hasExact(Color.Red.or(Color.Green)));
        assertTrue(rg.hasNot(Color.Blue));
        assertFalse(rg.hasNot(Color.None));
        assertFalse(Flags.hasExact(null, Color.Red));
        assertFalse(Flags.hasExact(rg, Color.Red));
    }

    @Test
    void displayNamesConstantsAndLeftoverBits() {
        assertEquals("Red|Green", Color.Yellow.display());
        // Bits with no name, here 8, appear in binary inside parentheses after the named ones.
        assertEquals("Red|(1000)", Color.Red.or(8).display());
        assertEquals("", Color.None.display());
        assertEquals("(1000)", new Color(8).display());
        assertEquals("101", Color.Red.or(Color.Blue).toString());
    }

    @Test
    void getBitsGroupsByEightFromTheRight() {
        assertEquals("101", Flags.getBits(5));
        assertEquals("11111111", Flags.getBits(0xFF));
        // 0x300 is 1100000000 in binary, split into groups of eight from the right, so the top two
        // bits stand apart.
        assertEquals("11 00000000", Flags.getBits(0x300));
        assertEquals("11111111 00000000", Flags.getBits(0xFF00));
    }

    @Test
    void flagsMapLooksUpNamesAndWrapsCheckedErrors() {
        assertSame(Color.Red, NAMES.get("Red"));
        assertNull(NAMES.get("Blue"));
        assertSame(Color.None, NAMES.none());
        final Map<String, Color> seen = new HashMap<>();
        NAMES.forEach(seen::put);
        NAMES.forAll((k, v) -> assertSame(seen.get(k), v));
        assertEquals(2, seen.size());

        final IOException io = new IOException("stop");
        // A checked IOException thrown from the forAll callback comes out as IoException with the
        // original as its cause.
        final IoException e = assertThrows(IoException.class, () -> NAMES.forAll((k, v) -> { throw io; }));
        assertSame(io, e.getCause());
        // The filler fails the test if it is called, so a null none value must be rejected before
        // the builder runs.
        assertThrows(NullPointerException.class, () -> new FlagsMap<Color>(null, b -> fail("filled")));
    }
}
