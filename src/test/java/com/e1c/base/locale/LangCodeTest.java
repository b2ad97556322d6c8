/*
 * JUnit 5 tests that pin down how LangCode is built from code strings and locales, which code
 * lengths it accepts, and how its try-parser falls back to a default instead of throwing.
 */
package com.e1c.base.locale;

import com.e1c.base.text.parsers.ITryParser;
import org.junit.jupiter.api.Test;

import java.util.Locale;

import static org.junit.jupiter.api.Assertions.*;

class LangCodeTest {

    @Test
    void ofCodesAndLocale() {
        assertEquals(LangCode.Ru, LangCode.of("ru"));
        // The varargs form returns codes in argument order, and a three-letter code is accepted
        // alongside two-letter ones.
        assertArrayEquals(new LangCode[] { LangCode.Ru, new LangCode("eng") }, LangCode.of("ru", "eng"));
        assertEquals(LangCode.En, LangCode.of(Locale.ENGLISH));
        // Locale.ROOT has an empty language, so it yields an empty code; a null code also counts
        // as empty.
        assertTrue(LangCode.of(Locale.ROOT).isEmpty());
        assertTrue(new LangCode(null).isEmpty());
        // Equality and hash follow the code text, so a LangCode matches a plain String of the same
        // code.
        assertTrue(LangCode.Ru.equals("ru"));
        assertEquals("ru".hashCode(), LangCode.Ru.hashCode());
    }

    @Test
    void onlyLengthsZeroTwoOrThree() {
        assertThrows(IllegalArgumentException.class, () -> new LangCode("x"));
        assertThrows(IllegalArgumentException.class, () -> LangCode.of("rus1"));
        // One bad code makes the whole varargs call throw.
        assertThrows(IllegalArgumentException.class, () -> LangCode.of("ru", "x"));
    }

    @Test
    void tryParserGivesDefaultOnBadInput() {
        final ITryParser<LangCode> p = LangCode.tryParser(LangCode.En);
        assertSame(LangCode.En, p.defaultValue());
        assertEquals(LangCode.Ru, p.tryParse("ru"));
        // Bad length, null and "" all give the default, although the constructor accepts null.
        assertSame(LangCode.En, p.tryParse("russian"));
        assertSame(LangCode.En, p.tryParse(null));
        assertSame(LangCode.En, p.tryParse(""));
        // The two-argument overload uses its own fallback, not the parser's default.
        assertSame(LangCode.Ru, p.tryParse("x", LangCode.Ru));
    }
}
