/*
 * Holds an immutable span of time as whole seconds plus a nanosecond part and performs its
 * arithmetic with overflow-checked Math operations. Factories build instances from seconds,
 * minutes, hours, days, milliseconds, nanoseconds or a time of day. The millisecond and nanosecond
 * factories bring a negative remainder into 0..999,999,999 by borrowing one second. Conversions to
 * days, hours and minutes divide the seconds, while toMillis and toNanos combine both fields.
 * Ordering, equality and hashing use seconds first and nanos second, and toString renders a
 * clock-style text.
 */
package com.e1c.base.time;

import com.e1c.meta.Immutable;
import com.e1c.meta.NotNull;

import java.io.Serializable;

/**
 * Duration in the time line, with nanosecond precision.
 * <p>
 * This class models a quantity or amount of time in terms of seconds and nanoseconds. It can be
 * accessed in terms of seconds, minutes, hours, and days.
 * <p>
 * This class stores the duration internally as seconds and nanos.
 */
@Immutable
public final class Duration implements Comparable<Duration>, Serializable {

    /**
     * The serialVersionUID for this object.
     */
    static final long serialVersionUID = 10275533475637423L;

    /**
     * The constant for a duration of zero.
     */
    public static final Duration ZERO = new Duration(0, 0);

    /**
     * The number of seconds in the duration, may be negative.
     */
    final long seconds;
    /**
     * The nanosecond part of the duration, added to the seconds to give the total duration.
     */
    final int nanos;

    //-----------------------------------------------------------------------

    /**
     * Constructs an instance of <code>Duration</code>.
     * @param seconds the seconds part of the duration.
     * @param nanos the nanosecond part of the duration.
     */
    private Duration(long seconds, int nanos) {

        // Stores both parts as given; ofMillis and ofNanos pass a nanos value already brought into
        // 0..999,999,999.
        super();
        this.seconds = seconds;
        this.nanos = nanos;
    }

    /**
     * Returns a copy of this duration with the specified duration added.
     * <p>
     * This instance is immutable and unaffected by this method call.
     *
     * @param that the {@link Duration} to add, positive or negative and not null.
     * @return a {@code Duration} based on this duration with the specified duration added, not null.
     * @throws ArithmeticException if numeric overflow occurs.
     */
    public Duration plus(Duration that) {

        // Adds the other duration's two fields through plus(long, int).
        return plus(that.seconds, that.nanos);
    }

    /**
     * Returns a copy of this duration with the specified duration in seconds added.
     * <p>
     * This instance is immutable and unaffected by this method call.
     *
     * @param secondsToAdd the seconds to add, positive or negative.
     * @param nanosToAdd the nanos to add, positive or negative.
     * @return a {@code Duration} based on this duration with the specified seconds added, not null.
     * @throws ArithmeticException
     *             if numeric overflow occurs.
     */
    public Duration plus(long secondsToAdd, int nanosToAdd) {

        // addExact throws ArithmeticException on overflow, and the whole seconds of this.nanos
        // plus nanosToAdd move into the seconds by floor division, so the nanos stay in
        // 0..999,999,999. For example, 2 s 300,000,000 ns plus 1 s 1,500,000,000 ns gives 4 s and
        // 800,000,000 ns.
        long secs = Math.addExact(seconds, secondsToAdd);
        final long nanoSum = (long) this.nanos + nanosToAdd;
        secs = Math.addExact(secs, Math.floorDiv(nanoSum, 1_000_000_000L));
        return new Duration(secs, (int) Math.floorMod(nanoSum, 1_000_000_000L));
    }

    /**
     * Returns a copy of this duration with the specified duration in nanoseconds added.
     * <p>
     * This instance is immutable and unaffected by this method call.
     *
     * @param nanos the nanos to add, positive or negative.
     * @return a {@code Duration} based on this duration with the specified nanoseconds added, not
     *         null.
     * @throws ArithmeticException
     *             if numeric overflow occurs.
     */
    public Duration plusNanos(long nanos) {

        // Splits the long nanos into whole seconds and a remainder below one second in magnitude,
        // so 2,500,000,000 adds 2 seconds and 500,000,000 nanos, and plus carries the sum. The cast
        // to int is exact because the remainder stays within ±999,999,999.
        int nanoAdjustment = (int) (nanos % 1_000_000_000L);
        return plus(nanos / 1_000_000_000L, nanoAdjustment);
    }


    /**
     * Returns a copy of this duration with the specified duration subtracted.
     * <p>
     * This instance is immutable and unaffected by this method call.
     *
     * @param that the duration to subtract, positive or negative, not null.
     * @return a {@code Duration} based on this duration with the specified duration subtracted, not null.
     * @throws ArithmeticException if numeric overflow occurs.
     */
    @NotNull
    public Duration minus(Duration that) {

        long secsToSubtract = that.seconds;
        int nanosToSubtract = that.nanos;
        // Negating Long.MIN_VALUE would overflow, so this case adds Long.MAX_VALUE and then one
        // more second, which equals subtracting Long.MIN_VALUE; addExact still throws if the total
        // does not fit.
        if (secsToSubtract == Long.MIN_VALUE) {

            return this.plus(Long.MAX_VALUE, -nanosToSubtract).plus(1, 0);
        }

        // Subtraction is done as addition of both negated parts.
        return this.plus(-secsToSubtract, -nanosToSubtract);
    }

    //-----------------------------------------------------------------------

    /**
     * Obtains a {@code Duration} representing a number of seconds.
     * <p>
     * The nanosecond is set to the normal zero value.
     *
     * @param seconds the seconds, positive or negative
     * @return a {@code Duration}, not null
     */
    @NotNull
    public static Duration ofSeconds(long seconds) {

        return new Duration(seconds, 0);
    }

    /**
     * Obtains a {@code Duration} representing a number of minutes.
     * <p>
     * The nanosecond is set to the normal zero value.
     *
     * @param minutes the minutes, positive or negative
     * @return a {@code Duration}, not null
     * @throws ArithmeticException
     *             if the input minutes exceeds the
     *             capacity of {@code Duration}
     */
    @NotNull
    public static Duration ofMinutes(long minutes) {

        // multiplyExact throws ArithmeticException when minutes times 60 overflows a long; ofHours
        // and ofDays do the same with 3,600 and 86,400.
        return new Duration(Math.multiplyExact(minutes, 60L), 0);
    }

    /**
     * Obtains a {@code Duration} representing a number of hours.
     * <p>
     * The nanosecond is set to the normal zero value.
     *
     * @param hours the hours, positive or negative
     * @return a {@code Duration}, not null
     * @throws ArithmeticException
     *             if the input hours exceeds the
     *             capacity of {@code Duration}
     */
    @NotNull
    public static Duration ofHours(long hours) {

        return new Duration(Math.multiplyExact(hours, 3600L), 0);
    }

    /**
     * Obtains a {@code Duration} representing a number of days.
     * <p>
     * The nanosecond is set to the normal zero value.
     *
     * @param days the days, positive or negative
     * @return a {@code Duration}, not null
     * @throws ArithmeticException
     *             if the input days exceeds the
     *             capacity of {@code Duration}
     */
    @NotNull
    public static Duration ofDays(long days) {

        return new Duration(Math.multiplyExact(days, 86400L), 0);
    }

    /**
     * Obtains a {@code Duration} representing a number of milliseconds.
     * <p>
     * The number of seconds is the milliseconds divided by 1000. The number of nanoseconds
     * in the duration is equal to the remainder of the division multiplied by 1,000,000.
     *
     * @param milliseconds the millis, positive or negative
     * @return a {@code Duration}, not null
     */
    @NotNull
    public static Duration ofMillis(long milliseconds) {

        // Java division truncates toward zero, so a negative input leaves a negative remainder,
        // and borrowing one second keeps the millisecond part in 0..999. For example, -1500 gives
        // secs -1 and remainder -500, which become secs -2 and 500 ms, stored as 500,000,000
        // nanos.
        long secs = milliseconds / 1000;
        int millisPart = (int) (milliseconds % 1000);
        if (millisPart < 0) {

            millisPart += 1000;
            secs -= 1;
        }

        // The largest value is 999 × 1,000,000, which fits in an int.
        return new Duration(secs, millisPart * 1_000_000);
    }

    /**
     * Obtains a {@code Duration} representing a number of nanoseconds.
     * <p>
     * The number of seconds is the nanoseconds divided by 1,000,000,000. The number of nanoseconds
     * in the duration is equal to the remainder of the division.
     *
     * @param nanos the nanoseconds, positive or negative
     * @return a {@code Duration}, not null
     */
    @NotNull
    public static Duration ofNanos(long nanos) {

        // Uses the same borrow as ofMillis: -1 nanosecond becomes secs -1 and nanos 999,999,999.
        long secs = nanos / 1_000_000_000L;
        int nanosPart = (int) (nanos % 1_000_000_000L);
        if (nanosPart < 0) {

            nanosPart += 1_000_000_000;
            secs -= 1;
        }

        return new Duration(secs, nanosPart);
    }

    /**
     * Static factory method that returns a new instance of {@link Duration} from the current {@link System#nanoTime()}.
     */
    @NotNull
    public static Duration now() {

        // System.nanoTime counts from an arbitrary origin, so the result only has meaning when
        // compared with, or subtracted from, another now() value.
        return ofNanos(System.nanoTime());
    }

    /**
     * Obtains from time of day.
     * <p>
     * The parts are summed up to milliseconds and converted with {@link #ofMillis(long)}.
     *
     * @param hour the hour of day
     * @param minute the minutes within the hour
     * @param second the seconds within the minute
     * @param millisecond the fractions part of seconds
     */
    public static Duration of(int hour, int minute, int second, int millisecond) {

        // The 1000L factor widens each term to long before it is multiplied, so large hour values
        // do not overflow int arithmetic. For example, 1 h 2 min 3 s 4 ms gives 3,723,004 ms.
        long millis = millisecond
                + second * 1000L
                + minute * 1000L * 60
                + hour * 1000L * 60 * 60;
        return ofMillis(millis);
    }

    //-----------------------------------------------------------------------

    /**
     * Checks if this duration is zero length.
     *
     * @return {@code true} if this duration has a total length equal to zero
     */
    public boolean isZero() {

        return seconds == 0 && nanos == 0;
    }

    /**
     * Gets the number of days in this duration.
     * <p>
     * This returns the total number of days in the duration by dividing the number of seconds by 86400.
     * <p>
     * This instance is immutable and unaffected by this method call.
     *
     * @return the number of days in the duration, may be negative
     */
    public long toDays() {

        // Division truncates toward zero, so -90,000 seconds gives -1 day.
        return seconds / 86400;
    }

    /**
     * Gets the number of hours in this duration.
     * <p>
     * This returns the total number of hours in the duration by dividing the number of seconds by 3600.
     * <p>
     * This instance is immutable and unaffected by this method call.
     *
     * @return the number of hours in the duration, may be negative
     */
    public long toHours() {

        // Counts total hours, not the hour within a day; for example 90,000 seconds gives 25.
        return seconds / 3600;
    }

    /**
     * Gets the number of minutes in this duration.
     * <p>
     * This returns the total number of minutes in the duration by dividing the number of seconds by 60.
     * <p>
     * This instance is immutable and unaffected by this method call.
     *
     * @return the number of minutes in the duration, may be negative
     */
    public long toMinutes() {

        return seconds / 60;
    }

    /**
     * Gets the number of seconds in this duration.
     * <p>
     * This returns the total number of whole seconds in the duration.
     * <p>
     * This instance is immutable and unaffected by this method call.
     *
     * @return the whole seconds part of the length of the duration, positive or negative
     */
    public long toSeconds() {

        // Returns only the seconds field; the nanos part is left out.
        return seconds;
    }

    /**
     * Gets the number of milliseconds in this duration.
     * <p>
     * This instance is immutable and unaffected by this method call.
     *
     * @return the number of milliseconds in the duration, may be negative
     * @throws ArithmeticException if numeric overflow occurs.
     */
    public long toMillis() {

        long tempSeconds = seconds;
        long tempNanos = nanos;
        // Negative seconds are raised by one and nanos lowered by a full second, so both parts
        // share a sign before the truncating division. For example, -2 s with 500,000,000 nanos
        // becomes -1 s and -500,000,000 nanos, giving -1000 + -500 = -1500 ms.
        if (tempSeconds < 0) {

            // change the seconds and nano value to
            // handle Long.MIN_VALUE case
            tempSeconds += 1;
            tempNanos -= 1000_000_000L;
        }

        // Both steps use exact arithmetic and throw ArithmeticException if the total leaves the
        // long range.
        long millis = Math.multiplyExact(tempSeconds, 1000L);
        millis = Math.addExact(millis, tempNanos / 1000_000);
        return millis;
    }

    /**
     * Gets the number of nanoseconds in this duration.
     * <p>
     * This instance is immutable and unaffected by this method call.
     *
     * @return the number of nanoseconds in the duration, may be negative
     * @throws ArithmeticException if numeric overflow occurs.
     */
    public long toNanos() {

        long tempSeconds = seconds;
        long tempNanos = nanos;
        // Uses the same sign adjustment as toMillis; for example, -2 s plus 500,000,000 nanos
        // gives -1,000,000,000 - 500,000,000 = -1,500,000,000.
        if (tempSeconds < 0) {

            // change the seconds and nano value to
            // handle Long.MIN_VALUE case
            tempSeconds += 1;
            tempNanos -= 1000_000_000L;
        }

        long totalNanos = Math.multiplyExact(tempSeconds, 1000_000_000L);
        totalNanos = Math.addExact(totalNanos, tempNanos);
        return totalNanos;
    }

    //-----------------------------------------------------------------------

    /**
     * Compares this duration to the specified {@code Duration}.
     * <p>
     * The comparison is based on the seconds and then on the nanoseconds parts.
     *
     * @param that the other duration to compare to, not null
     * @return the comparator value, negative if less, positive if greater
     */
    @Override
    public int compareTo(Duration that) {

        // Orders by seconds first and uses nanos only to break ties, returning -1, 0 or 1.
        if (this.seconds < that.seconds) {

            return -1;
        }

        if (this.seconds > that.seconds) {

            return 1;
        }

        return this.nanos < that.nanos ? -1 : this.nanos == that.nanos ? 0 : 1;
    }

    /**
     * Checks if this duration is equal to the specified {@code Duration}.
     * <p>
     * The comparison is based on the seconds and nanoseconds parts.
     *
     * @param that the object to check, null returns false
     * @return true if this is equal to the other duration
     */
    public boolean equals(Duration that) {
        // This typed overload is also reached from equals(Object), and both fields must match
        // exactly.
        if (that == null) {
            return false;
        }

        return seconds == that.seconds && nanos == that.nanos;
    }

    //-----------------------------------------------------------------------

    /**
     * Outputs this duration as {@code [d.]hh:mm:ss[.mmm[.n]]}, where the days are shown only
     * if positive and {@code n} is the sub-millisecond nanoseconds part.
     *
     * @return a string representation of this duration, not null
     */
    @Override
    public String toString() {

        // A negative duration is written as a minus sign followed by the text of its magnitude.
        if (seconds < 0) {

            return "-" + ZERO.minus(this);
        }

        // Each unit comes from the total count reduced modulo the next larger unit. For example,
        // 90,061 seconds with 500,000,000 nanos gives days 1, hours 25 % 24 = 1, minutes 1,
        // seconds 1 and millis 500, printed as "1.01:01:01.500".
        long days = toDays();
        long hours = toHours() % 24;
        long mins = toMinutes() % 60;
        long secs = toSeconds() % 60;
        long millis = toMillis() % 1000;
        long nanos = toNanos() % 1_000_000;
        final StringBuilder sb = new StringBuilder(16);

        if (days > 0) {

            sb.append(days).append(".");
        }

        // Hours and minutes are zero-padded to two digits.
        sb.append(hours < 10 ? "0" : "").append(hours).append(":");
        sb.append(mins < 10 ? "0" : "").append(mins);

        // Zero seconds print as ":00", the same text the padded branch would produce.
        if (secs != 0) {

            sb.append(":").append(secs < 10 ? "0" : "").append(secs);
        } else {

            sb.append(":00");
        }

        // A non-zero millisecond part is padded to three digits, so 5 prints as ".005", followed
        // by any nanoseconds below a millisecond; whole seconds such as 60 s print only
        // "00:01:00".
        if (millis != 0) {

            sb.append(".");
            if (millis < 100) {

                sb.append("0");
                if (millis < 10) {
                    sb.append("0");
                }
            }

            sb.append(millis);
            if (nanos != 0) {
                sb.append(".").append(nanos);
            }
        } else if (toMillis() == 0) {
            // Reached only when the whole duration is below one millisecond in total, so 1,500
            // nanos prints as "00:00:00.000.1500".
            sb.append(".000");
            if (nanos != 0) {
                sb.append(".").append(nanos);
            }
        }
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof Duration) {

            // Delegates to the typed overload after the type check, and any non-Duration,
            // including null, is unequal.
            return equals((Duration) obj);
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit seconds into 32 bits by XOR of its halves and mixes in nanos, using the
        // same two fields that equals compares.
        return (int) (seconds ^ (seconds >>> 32)) + (51 * nanos);
    }
}
