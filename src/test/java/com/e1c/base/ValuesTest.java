/*
 * Tests for small value holders of the base package: IntRange, IndexValue, NumberedKey, KeyGroup,
 * MaybeNew, MustClose and Opt. Each test pins toString text, equality across implementations, hash
 * codes and null handling. Helper types supply other implementations of the same interfaces to
 * compare against.
 */
package com.e1c.base;

import com.e1c.base.text.parsers.ParsedValue;
import org.junit.jupiter.api.Test;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.Enumeration;

import static org.junit.jupiter.api.Assertions.*;

class ValuesTest {

    /**
     * Builds an anonymous IRange with the given bounds, so IntRange equality can be tried against
     * a range that is neither IntRange nor ParsedValue.
     */
    static <T> IRange<T> range(T start, T end) {
        return new IRange<>() {
            public T start() { return start; }
            public T end() { return end; }
        };
    }

    @Test
    void intRangePrintsHalfOpenAndEqualsOtherRanges() {
        final IntRange r = IntRange.of(2, 5);
        assertEquals("[2..5)", r.toString());
        assertEquals(r, IntRange.of(2, 5));
        // Equality goes by bounds through the range interface: a ParsedValue spanning 2 to 5
        // equals the range, and one ending at 6 does not.
        assertEquals(r, new ParsedValue<>("x", 2, 5));
        assertNotEquals(r, new ParsedValue<>("x", 2, 6));
        assertEquals(r, range(2, 5));
        // Long bounds 2L and 5L do not equal Integer bounds, since boxed values of different types
        // are unequal.
        assertNotEquals(r, range(2L, 5L));
        assertNotEquals(r, null);
        // Pins the hash code so that any change in its formula shows up.
        assertEquals(94, IntRange.of(1, 3).hashCode());
    }

    /**
     * Implements both interfaces with index 2 but key 7, so the test can tell which one equality
     * reads.
     */
    static class Both implements IIndexValue<String>, IKeyValue<Integer, String> {
        public boolean isEmpty() { return false; }
        public int getIndex() { return 2; }
        public long getLongIndex() { return 2; }
        public String getValue() { return "a"; }
        public Integer getKey() { return 7; }
    }

    @Test
    void indexValueEqualsOtherIndexAndKeyValues() {
        final IndexValue<String> v = IndexValue.of(2, "a");
        assertEquals("[index=2, value=a]", v.toString());
        assertEquals(Integer.valueOf(2), v.getKey());
        assertEquals(2L, v.getLongIndex());
        assertTrue(IndexValue.empty().isEmpty());
        // Empty means index -1 together with a null value; index -1 with a value is not empty.
        assertTrue(new IndexValue<>(-1, null).isEmpty());
        assertFalse(new IndexValue<>(-1, "x").isEmpty());

        // An object of both kinds is compared by getIndex, not by getKey.
        assertEquals(v, new Both());
        final IKeyValue<Integer, String> kv = new IKeyValue<>() {
            public Integer getKey() { return 2; }
            public String getValue() { return "a"; }
        };
        assertEquals(v, kv);
        // A key-value pair matches only when its key equals the index, so index 3 differs from key
        // 2.
        assertNotEquals(IndexValue.of(3, "a"), kv);
        assertNotEquals(v, "a");
        assertEquals(-91, IndexValue.of(2, null).hashCode());
    }

    @Test
    void numberedKeyDefaultsToOneAndComparesKeyAndNumber() {
        final NumberedKey<String> k = new NumberedKey<>("a");
        assertEquals(1, k.getNumber());
        assertEquals(k, NumberedKey.of("a", 1));
        assertNotEquals(k, NumberedKey.of("a", 2));
        assertEquals(NumberedKey.Empty, NumberedKey.of(null, 0));
        assertNull(NumberedKey.Empty.getKey());
        assertEquals("NumberedKey {key=a, number=2}", NumberedKey.of("a", 2).toString());
        // An anonymous subclass with the same key and number is unequal, so equality also depends
        // on the exact class.
        assertNotEquals(k, new NumberedKey<>("a") { });
        // With a null key the hash is just the number, 5.
        assertEquals(NumberedKey.of(null, 5).hashCode(), 5);
    }

    @Test
    void keyGroupHoldsKeyAndValuesAndRefusesNulls() {
        final Enumeration<Integer> values = Collections.enumeration(java.util.List.of(1, 2));
        final KeyGroup<String, Integer> g = new KeyGroup<>("k", values);
        assertEquals("k", g.key);
        // The group keeps the given enumeration itself, not a copy.
        assertSame(values, g.values);
        assertThrows(NullPointerException.class, () -> new KeyGroup<>(null, values));
        assertThrows(NullPointerException.class, () -> new KeyGroup<String, Integer>("k", null));
    }

    @Test
    void maybeNewFlagsCloneAndEquality() {
        assertTrue(MaybeNew.asNew("a").isNew);
        assertFalse(MaybeNew.asOld("a").isNew);
        final MaybeNew<String> m = MaybeNew.of("a", true);
        final MaybeNew<String> c = m.clone();
        assertNotSame(m, c);
        assertEquals(m, c);
        assertEquals(m.hashCode(), c.hashCode());
        // isNew is a public mutable field; changing it on the clone leaves the original true and
        // breaks their equality.
        c.isNew = false;
        assertTrue(m.isNew);
        assertNotEquals(m, c);
        assertEquals(310, MaybeNew.asOld(10).hashCode());
        assertEquals(1, MaybeNew.asNew(null).hashCode());
    }

    /**
     * Counts its close calls and throws IOException from close when fail is set.
     */
    static class Res implements Closeable {
        int closed;
        boolean fail;
        public void close() throws IOException {
            closed++;
            if (fail)
                throw new IOException("broken");
        }
    }

    @Test
    void mustCloseClosesOnlyWhenAsked() {
        final Res owned = new Res();
        try (MustClose<Res> m = MustClose.yes(owned)) {
            assertSame(owned, m.obj);
        }
        assertEquals(1, owned.closed);

        final Res borrowed = new Res();
        MustClose.no(borrowed).close();
        assertEquals(0, borrowed.closed);
        // yes accepts null, and closing that holder throws nothing.
        MustClose.yes((Res) null).close();

        final Res broken = new Res();
        broken.fail = true;
        // A failing close surfaces as UncheckedIOException whose cause carries the IOException
        // message.
        final UncheckedIOException e = assertThrows(UncheckedIOException.class, () -> MustClose.yes(broken).close());
        assertEquals("broken", e.getCause().getMessage());
    }

    @Test
    void optHasValueFlagApartFromValue() {
        // Opt keeps its has flag apart from its value: a held null still counts, while none, a
        // null Opt or an Opt built with false do not.
        assertTrue(Opt.has(Opt.value(null)));
        assertEquals("x", Opt.value("x").value);
        assertFalse(Opt.has(Opt.none()));
        assertFalse(Opt.has(null));
        assertFalse(Opt.has(new Opt<>("x", false)));
    }
}
