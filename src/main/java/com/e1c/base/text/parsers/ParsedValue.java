/*
 * Pairs a parsed value with the start and end offsets of the text it came from, acting as both an
 * IValue and an ITextRange. The constructor rejects a start greater than end, so length is never
 * negative.
 */
package com.e1c.base.text.parsers;

import com.e1c.base.IValue;
import com.e1c.base.text.ITextRange;
import com.e1c.meta.Dto;

import java.util.Objects;

@Dto
public class ParsedValue<T> implements IValue<T>, ITextRange {

    public final T value;
    public final int start;
    public final int end;

    public ParsedValue(T value, int start, int end) {

        if (start > end) {

            throw new IllegalArgumentException(
                    "Parameter 'start' can not be greater than 'end'.");
        }
        this.value = value;
        this.start = start;
        this.end = end;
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
    public final boolean isEmpty() {

        return end == start;
    }

    @Override
    public final T getValue() {

        return value;
    }

    @Override
    public String toString() {

        // A null value prints as an empty string rather than "null".
        return value == null ? "" : value.toString();
    }

    @Override
    public boolean equals(Object obj) {

        if (obj == value) {

            return true;
        }

        if (obj == null) {

            return false;
        }

        // Another ParsedValue must match both the range and the value.
        if (obj instanceof ParsedValue) {

            final ParsedValue<?> other = (ParsedValue<?>) obj;

            return start == other.start //
                    && end == other.end //
                    && Objects.equals(value, other.value);
        }

        // Other IValue wrappers are compared by their value only, ignoring position.
        if (obj instanceof IValue) {

            final IValue<?> other = (IValue<?>) obj;

            return Objects.equals(value, other.getValue());
        }

        // Any other object is compared directly with the wrapped value, so a ParsedValue holding
        // "x" equals the string "x".
        return Objects.equals(value, obj);
    }

    @Override
    public int hashCode() {

        // Only the value, since equals may match an IValue or a plain object by value alone.
        return Objects.hashCode(value);
    }

    @Override
    public final Integer start() {

        return start;
    }

    @Override
    public final Integer end() {

        return end;
    }
}
