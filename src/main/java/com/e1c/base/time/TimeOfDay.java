/*
 * Represents a time of day as separate hour, minute, second and millisecond fields. It also acts
 * as a Number whose every numeric view is the total milliseconds since midnight. The constructor
 * stores the fields without range checks, while ofMillis splits a millisecond count and drops
 * whole days. Comparison goes field by field from hours downward, and equality requires the exact
 * class and all four fields.
 */
package com.e1c.base.time;

import com.e1c.base.math.IIntegerNumber;
import com.e1c.meta.Dto;
import com.e1c.meta.NotNull;

/**
 * Время - это диапазон от 00.00 до 24.00 разбитый на диапазоны часов, минут, секунд и миллисекунд.
 * <m>00:00:00.000</m> - <m>24:00:00.000</m>
 */
@Dto
public class TimeOfDay extends Number implements Comparable<TimeOfDay>, IIntegerNumber {

    /**
     * Часы времени.
     */
    public final int hour;

    /**
     * Минуты времени.
     */
    public final int min;

    /**
     * Секунды времени.
     */
    public final int sec;

    /**
     * Миллисекунды времени.
     */
    public final int millis;

    /**
     * Инициализируется новое время дня.
     *
     * @param hour Часы дня.
     * @param min Минуты часа.
     * @param sec Секунды минуты.
     * @param millis Миллисекунды секунды.
     */
    public TimeOfDay(int hour, int min, int sec, int millis) {

        // Values are stored as given, so 0 h 90 min stays as it is and is not carried into hours.
        this.hour = hour;
        this.min = min;
        this.sec = sec;
        this.millis = millis;
    }

    /**
     * Время дня, как число миллисекунд.
     */
    public final int toMillis() {

        // For example, 01:02:03.004 gives 3,723,004 milliseconds and 24:00 gives 86,400,000; the
        // computation uses int arithmetic.
        return millis
                + sec * 1000
                + min * 1000 * 60
                + hour * 1000 * 60 * 60;
    }

    /**
     * Время дня, как интервал.
     */
    public final Duration toDuration() {

        // Builds the Duration from the separate fields through Duration.of, which uses long
        // arithmetic, rather than from toMillis.
        return Duration.of(hour, min, sec, millis);
    }

    /**
     * Извлечь время дня из заданого числа миллисекунд.
     * <p>
     * Часы берутся по модулю 24, то есть полные сутки отбрасываются.
     *
     * @param millis Число миллисекунд времени дня.
     */
    @NotNull
    public static TimeOfDay ofMillis(int millis) {

        // Each unit is taken by division and remainder; for example, 90,061,001 ms gives
        // 01:01:01.001 after 25 hours wrap to 1.
        final int mil = (millis % 1000);
        final int sec = (millis / 1000) % 60;
        final int min = (millis / (1000 * 60)) % 60;
        final int hour = (millis / (1000 * 60 * 60)) % 24;
        return new TimeOfDay(hour, min, sec, mil);
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o) {

            return true;
        }

        // The getClass comparison makes a subclass instance unequal to a TimeOfDay with the same
        // fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final TimeOfDay timeOfDay = (TimeOfDay) o;
        return hour == timeOfDay.hour
                && min == timeOfDay.min
                && sec == timeOfDay.sec
                && millis == timeOfDay.millis;
    }

    @Override
    public final int hashCode() {

        // The hash is the millisecond total, which agrees with equals because equal fields give
        // equal totals.
        return toMillis();
    }

    @Override
    public final String toString() {

        // Formats as hh:mm:ss and adds a three-digit fraction only when millis is non-zero; for
        // example, 9:05 prints "09:05:00", and millis 7 adds ".007".
        final StringBuilder sb = new StringBuilder(16);
        sb.append(hour < 10 ? "0" : "").append(hour).append(":");
        sb.append(min < 10 ? "0" : "").append(min);

        if (sec != 0) {

            sb.append(":").append(sec < 10 ? "0" : "").append(sec);
        } else {

            sb.append(":00");
        }

        if (millis != 0) {

            sb.append(".");
            if (millis < 100) {

                sb.append("0");
                if (millis < 10) {

                    sb.append("0");
                }
            }
            sb.append(millis);
        }

        return sb.toString();
    }

    public static TimeOfDay of(int hour, int min, int sec, int millis) {

        return new TimeOfDay(hour, min, sec, millis);
    }

    public static TimeOfDay of(int hour, int min, int sec) {

        return new TimeOfDay(hour, min, sec, 0);
    }

    public static TimeOfDay of(int hour, int min) {

        return new TimeOfDay(hour, min, 0, 0);
    }

    @Override
    public final int intValue() {

        // Every Number view returns the same millisecond total.
        return toMillis();
    }

    @Override
    public final long longValue() {

        return toMillis();
    }

    @Override
    public final float floatValue() {

        return toMillis();
    }

    @Override
    public final double doubleValue() {

        return toMillis();
    }

    @Override
    public int compareTo(TimeOfDay o) {

        // Compares the fields in order from hours to milliseconds and returns at the first
        // difference.
        if (hour > o.hour) return 1;
        else if (hour < o.hour) return -1;
        if (min > o.min) return 1;
        else if (min < o.min) return -1;
        if (sec > o.sec) return 1;
        else if (sec < o.sec) return -1;
        if (millis > o.millis) return 1;
        else if (millis < o.millis) return -1;

        return 0;
    }
}
