/*
 * JUnit 5 tests for TimeOfDay, stored as hour, minute, second and millisecond fields: its
 * millisecond, Duration and Number views, field-wise ordering and equality, and text form.
 */
package com.e1c.base.time;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class TimeOfDayTest {

    @Test
    void millisDurationAndNumberViews() {
        // 1:02:03.004 is 3,723,004 ms, and each number view and hashCode give that same count.
        final TimeOfDay t = TimeOfDay.of(1, 2, 3, 4);
        assertEquals(3_723_004, t.toMillis());
        assertEquals(Duration.ofMillis(3_723_004), t.toDuration());
        assertEquals(3_723_004, t.intValue());
        assertEquals(3_723_004L, t.longValue());
        assertEquals(3_723_004.0, t.doubleValue());
        assertEquals(3_723_004f, t.floatValue());
        assertEquals(t.toMillis(), t.hashCode());
        // 24:00 is accepted and gives a full day, 86,400,000 ms.
        assertEquals(86_400_000, TimeOfDay.of(24, 0).toMillis());
        // 90,061,001 ms is 25:01:01.001; ofMillis drops the whole day, leaving fields 1, 1, 1, 1.
        assertEquals(TimeOfDay.of(1, 1, 1, 1), TimeOfDay.ofMillis(90_061_001));
        assertEquals(new TimeOfDay(0, 90, 0, 0).toMillis(), TimeOfDay.of(1, 30).toMillis());
        // The constructor keeps 90 minutes as given, so equality compares fields, not total
        // milliseconds.
        assertNotEquals(new TimeOfDay(0, 90, 0, 0), TimeOfDay.of(1, 30));
    }

    @Test
    void orderingFieldByField() {
        // compareTo checks fields in order and returns exactly -1, 0 or 1.
        assertEquals(-1, TimeOfDay.of(1, 59).compareTo(TimeOfDay.of(2, 0)));
        assertEquals(1, TimeOfDay.of(2, 0, 1).compareTo(TimeOfDay.of(2, 0, 0)));
        assertEquals(1, TimeOfDay.of(2, 0, 0, 1).compareTo(TimeOfDay.of(2, 0)));
        assertEquals(0, TimeOfDay.of(2, 0).compareTo(TimeOfDay.of(2, 0, 0, 0)));
        assertEquals(-1, TimeOfDay.of(2, 0).compareTo(TimeOfDay.of(2, 1)));
    }

    @Test
    void text() {
        // Seconds are always shown; milliseconds appear, zero-padded to three digits, only when
        // nonzero.
        assertEquals("09:05:00", TimeOfDay.of(9, 5).toString());
        assertEquals("09:05:07.007", TimeOfDay.of(9, 5, 7, 7).toString());
        assertEquals("23:59:59.999", TimeOfDay.ofMillis(86_399_999).toString());
    }
}
