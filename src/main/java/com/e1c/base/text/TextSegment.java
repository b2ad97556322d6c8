/*
 * Represents a slice of a source string by start and end offsets and exposes it as a CharSequence
 * without building a substring. The public constructors check that end fits the source and that
 * start does not exceed end, while cure clamps out-of-range offsets and hands them to the
 * unchecked protected constructor. Index-based reads such as charAt and subSequence turn
 * segment-relative indexes into source indexes by adding start. Equality and hashing compare
 * characters rather than offsets.
 */
package com.e1c.base.text;

import com.e1c.meta.IsFactory;

import java.util.Objects;

/**
 * Фрагмент текста относительно начального текста.
 * 
 * @see CharSequence
 * @see String#substring(int, int)
 * @see String#subSequence(int, int)
 */
public class TextSegment implements ITextSegment, CharSequence {

    public final String source;
    /**
     * First index of the segment in source, inclusive.
     */
    public final int start;
    /**
     * Index just past the last character, exclusive, so end - start is the length.
     */
    public final int end;

    /**
     * Create with the whole text.
     *
     * @param source First text, to obtain source data.
     */
    public TextSegment(String source) {
        // Spans the whole string, for example "abc" gives start 0 and end 3; a null source throws
        // NullPointerException on length().
        this(source, 0, source.length());
    }

    /**
     * Create with the text and the start and end offsets.
     *
     * @param source First text, to obtain source data.
     * @param start The begin offset in the source text.
     * @param end Offset at end of value.
     */
    public TextSegment(String source, int start, int end) {

        // The end bound is checked before the ordering, so an end beyond the source is reported
        // first even when start is also out of order.
        if (end > source.length()) {

            throw new IllegalArgumentException("The parameter 'end' is out of bounds.");
        }

        if (start > end) {

            throw new IllegalArgumentException( //
                    "The parameter 'start' can not be greater than the 'end'.");
        }

        this.start = start;
        this.end = end;
        this.source = source;
    }

    /**
     * Инициализация диапазона без проверки границ.
     * 
     * @param start Первый занятый индекс в {@link #source}.
     * @param end Конец диапазона, перевый свободный индекс в {@link #source}.
     * @param source Исходный текст.
     */
    protected TextSegment(int start, int end, String source) {

        // Performs no range checks and rejects only a null source, so callers such as cure must
        // pass offsets that are already valid for source.
        this.start = start;
        this.end = end;
        this.source = Objects.requireNonNull(source);
    }

    @Override
    public final String source() {

        return source;
    }

    /**
     * Создать {@link IIntRange} нулевой длины на позиции {@code start} в строке {@code source}.
     */
    @IsFactory
    public static TextSegment empty(String source, int start) {

        // Goes through the checking constructor, so a start greater than source.length() throws
        // IllegalArgumentException.
        return new TextSegment(source, start, start);
    }

    /**
     * Создать {@link IIntRange} нулевой длины с позицией конца = начала в seg.
     * 
     * @param seg Первый диапазон.
     * @return Диапазон нулевой длины с позицией конца = началу в первом seg.
     */
    @IsFactory
    public static TextSegment empty(TextSegment seg) {

        // Uses seg's start for both offsets, for example a segment 2..5 yields 2..2 on the same
        // source.
        return new TextSegment(seg.source, seg.start, seg.start);
    }

    /**
     * Создание допустимого диапазона в заданом тексте.
     * <p>
     * Если значение позиции больше длинны текста, то вернуть конец текста.<br/>
     * Если значение позиции начала больше значения позиции окончания, то начало = окончания.<br/>
     * Если значение позиции начала ли окончания < 0, то начало = 0.
     * 
     * @param source Текст оригинала.
     * @param start Начало диапазона.
     * @param end Окончание диапазона;
     * @return Новый интервал ссылающийся на {@code source}.
     */
    @IsFactory
    public static TextSegment cure(String source, int start, int end) {

        // The clamping order matters: upper bounds first, then a negative start is raised to 0,
        // then end is raised to start. For a length of 5, start -3 and end 9 become 0..5, and
        // start 7 and end 2 become 5..5.
        final int len = source.length();

        if (start > len) {

            start = len;
        }

        if (end > len) {

            end = len;
        }

        if (start < 0) {

            start = 0;
        }

        if (start > end) {

            end = start;
        }
        // The offsets now lie within the source, so the unchecked constructor is used.
        return new TextSegment(start, end, source);
    }

    /**
     * Создание диапазона в заданом тексте с проверкой границ.
     * 
     * @param source Текст оригинала.
     * @param start Начало диапазона.
     * @param end Окончание диапазона;
     * @return Новый интервал ссылающийся на {@code source}.
     * @throws IllegalArgumentException если границы диапазона недопустимы.
     */
    @IsFactory
    public static TextSegment of(String source, int start, int end) {

        return new TextSegment(source, start, end);
    }

    /*
     * (non-Javadoc)
     * @see CharSequence#charAt(int)
     */
    @Override
    public final char charAt(int idx) {

        // Shifts the segment-relative index by start, so for segment 2..5 of "abcdef" charAt(0)
        // returns 'c'.
        return source.charAt(idx + start);
    }

    /**
     * Получить предыдущий символ относительно начала отрезка.
     */
    public final char behindChar(char defaultChar) {

        // Returns the character just before the segment, or defaultChar when the segment begins at
        // the start of source.
        if (start > 0) {

            return source.charAt(start - 1);
        }

        return defaultChar;
    }

    /**
     * Получить следующий символ относительно конца отрезка.
     */
    public final char aheadChar(char defaultChar) {

        // Returns the first character after the segment, or defaultChar when the segment reaches
        // the end of source.
        if (end < source.length()) {

            return source.charAt(end);
        }

        return defaultChar;
    }

    /**
     * Получить первый символ отрезка.
     */
    public final char firstChar() {

        return source.charAt(start);
    }

    /**
     * Получить последний символ отрезка.
     */
    public final char lastChar() {

        // end is exclusive, so the last covered character sits at end - 1.
        return source.charAt(end - 1);
    }

    /*
     * (non-Javadoc)
     * @see CharSequence#subSequence(int, int)
     */
    @Override
    public TextSegment subSequence(int start, int end) {

        // The arguments are relative to this segment and are shifted by start, then re-checked
        // against the whole source; for example subSequence(1, 3) of segment 2..6 gives 3..5.
        return new TextSegment(source, start + this.start, end + this.start);
    }

    @Override
    public String toString() {

        // Copies only the covered characters out of source.
        return source.substring(start, end);
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {

            return true;
        }

        if (obj == null) {

            return false;
        }

        // Any ITextSegment is compared by content, and differing lengths end the comparison first.
        if (obj instanceof ITextSegment) {

            ITextSegment other = (ITextSegment) obj;

            if (other.length() != this.length()) {

                return false;
            }

            // With the same source instance and equal lengths, equal offsets decide at once;
            // otherwise the characters are compared as for any other source.
            if (this.source == other.source() && this.start == other.intStart()) {

                return true;
            }

            // Compares the two character ranges in place without creating substrings.
            return this.source.regionMatches(start, other.source(), other.intStart(), length());
        }

        // Any other object is compared through its toString text, which must have the same length.
        String text = obj.toString();
        return text.length() == length() && this.source.regionMatches(start, text, 0, length());
    }

    @Override
    public int hashCode() {

        // Hashes the covered characters as String.hashCode does, to match equals by content.
        int hash = 0;
        for (int i = start; i < end; i++) {

            hash = 31 * hash + source.charAt(i);
        }
        return hash;
    }

    /**
     * Boxed forms of start and end for the IIntRange contract; intStart and intEnd return the same
     * values unboxed.
     */
    @Override
    public final Integer start() {

        return start;
    }

    @Override
    public final Integer end() {

        return end;
    }

    @Override
    public final int intStart() {

        return start;
    }

    @Override
    public final int intEnd() {

        return end;
    }

    @Override
    public final int length() {

        return end - start;
    }

    @Override
    public boolean isEmpty() {

        return start == end;
    }
}
