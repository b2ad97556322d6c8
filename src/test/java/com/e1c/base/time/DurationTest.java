/*
 * JUnit 5 tests for Duration, held as seconds plus a nanosecond part: factories, unit conversions,
 * overflow, carrying nanoseconds into seconds, ordering, equality and text form.
 */
package com.e1c.base.time;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class DurationTest {

    @Test
    void factoriesAndConversions() {
        assertEquals(120, Duration.ofMinutes(2).toSeconds());
        assertEquals(3, Duration.ofHours(3).toHours());
        assertEquals(24, Duration.ofDays(1).toHours());
        // 90,000 s is 25 h, so toDays truncates to 1 while toHours gives 25.
        assertEquals(1, Duration.ofSeconds(90_000).toDays());
        assertEquals(25, Duration.ofSeconds(90_000).toHours());
        // 1 h, 2 min, 3 s, 4 ms: 3,600,000 + 120,000 + 3,000 + 4 = 3,723,004 ms.
        assertEquals(3_723_004, Duration.of(1, 2, 3, 4).toMillis());
        assertEquals(-1500, Duration.ofMillis(-1500).toMillis());
        // Negative values keep their sign through conversion: -1,500 ms is -1,500,000,000 ns.
        assertEquals(-1_500_000_000L, Duration.ofMillis(-1500).toNanos());
        assertEquals(-1, Duration.ofNanos(-1).toNanos());
        assertTrue(Duration.ofMillis(0).isZero());
        assertFalse(Duration.ofNanos(1).isZero());
        // Overflow, in a factory or a conversion, throws ArithmeticException rather than wrapping.
        assertThrows(ArithmeticException.class, () -> Duration.ofMinutes(Long.MAX_VALUE));
        assertThrows(ArithmeticException.class, () -> Duration.ofSeconds(Long.MAX_VALUE).toMillis());
    }

    @Test
    void arithmeticCarriesNanosIntoSeconds() {
        // 1.6 s + 1.6 s leaves 1.2 s of nanoseconds, which must carry into seconds so the sum
        // matches ofMillis(3200) in equals, compareTo and hashCode.
        final Duration sum = Duration.ofMillis(1600).plus(Duration.ofMillis(1600));
        assertEquals(Duration.ofMillis(3200), sum);
        assertEquals(0, sum.compareTo(Duration.ofMillis(3200)));
        assertEquals(Duration.ofMillis(3200).hashCode(), sum.hashCode());
        assertEquals("00:00:03.200", sum.toString());

        // 800 ms plus 700,000,000 ns is 1.5 s, again carried into whole seconds.
        final Duration nanos = Duration.ofMillis(800).plusNanos(700_000_000L);
        assertEquals(Duration.ofMillis(1500), nanos);
        assertEquals("00:00:01.500", nanos.toString());
        assertEquals(Duration.ofMillis(2500), Duration.ZERO.plusNanos(2_500_000_000L));

        final Duration diff = Duration.ofSeconds(5).minus(Duration.ofMillis(1500));
        assertEquals(Duration.ofMillis(3500), diff);
        assertEquals("00:00:03.500", diff.toString());
        assertEquals(Duration.ofSeconds(-1), Duration.ofSeconds(1).minus(Duration.ofSeconds(2)));
        // -1 minus Long.MIN_VALUE is exactly Long.MAX_VALUE, so this must not count as overflow.
        assertEquals(Duration.ofSeconds(Long.MAX_VALUE),
                Duration.ofSeconds(-1).minus(Duration.ofSeconds(Long.MIN_VALUE)));
        // The two-argument plus also throws when its result overflows.
        assertThrows(ArithmeticException.class, () -> Duration.ofSeconds(Long.MAX_VALUE).plus(1, 0));
    }

    @Test
    void orderingAndEquality() {
        // compareTo returns exactly -1, 0 or 1 and sees millisecond differences.
        assertEquals(-1, Duration.ofMillis(999).compareTo(Duration.ofSeconds(1)));
        assertEquals(1, Duration.ofMillis(1001).compareTo(Duration.ofSeconds(1)));
        assertEquals(-1, Duration.ofMillis(-1).compareTo(Duration.ZERO));
        assertEquals(Duration.ofSeconds(60), Duration.ofMinutes(1));
        assertNotEquals(Duration.ofSeconds(1), Duration.ofMillis(1001));
        // A boxed Long is never equal to a Duration, and a null Duration is not equal either.
        assertFalse(Duration.ZERO.equals((Object) 0L));
        assertFalse(Duration.ZERO.equals((Duration) null));
    }

    @Test
    void textOfPositiveAndNegativeDurations() {
        // 90,061 s is 1 day, 1 h, 1 min, 1 s; days lead as "1." only when nonzero, then hh:mm:ss
        // and milliseconds.
        assertEquals("1.01:01:01.500", Duration.ofSeconds(90_061).plusNanos(500_000_000).toString());
        // A whole number of seconds prints no fraction, though ZERO prints ".000".
        assertEquals("00:01:00", Duration.ofSeconds(60).toString());
        assertEquals("00:00:00.005", Duration.ofMillis(5).toString());
        // Nanoseconds below a millisecond follow in a second dotted group, here 1500.
        assertEquals("00:00:00.000.1500", Duration.ofNanos(1500).toString());
        assertEquals("00:00:00.000", Duration.ZERO.toString());
        // A negative duration is printed as its magnitude with a leading minus.
        assertEquals("-00:00:01.500", Duration.ofMillis(-1500).toString());
        assertEquals("-00:00:01", Duration.ofSeconds(1).minus(Duration.ofSeconds(2)).toString());
    }
}
