/*
 * Base for immutable bit-flag values held in one int, where a subclass passes itself as TDerived
 * so the combinators return the subclass type. Each or, and and remove clones the receiver and
 * changes only the copy's bits, so the original value never changes. display uses reflection to
 * find the subclass's public static constants of its own type. It joins the names of the constants
 * whose bits are set and prints any leftover bits in binary.
 */
package com.e1c.base;

import com.e1c.meta.Immutable;
import com.e1c.meta.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Embedded to Flags realization
 */
@Immutable
public class Flags<TDerived extends Flags<TDerived>> implements Cloneable{
    /**
     * Protected and not final so that a fresh clone can be edited; the manipulation methods write
     * it only on such copies.
     */
    protected int flags;

    public Flags (int flags){
        this.flags = flags;
    }


    public final int flags (){
        return flags;
    }

    public final int f (){
        return flags;
    }

    // region [- region: Flags has ..() -]
    public final boolean hasAll (int flag){
        // True when every bit of flag is set; hasAll(0) is always true.
        return (flags & flag) == flag;
    }

    public final boolean hasAll (TDerived flag){
        return (flags & flag.flags) == flag.flags;
    }

    /**
     * True only when the bits are exactly those of flag, so extra bits set in this value give false.
     */
    public final boolean hasExact (TDerived flag){
        return flags == flag.flags;
    }

    /**
     * True when at least one bit of flag is missing; with a zero flag it is always false.
     */
    public final boolean hasNot (TDerived flag){
        return (flags & flag.flags) != flag.flags;
    }

    public final boolean hasSome (int flag){
        // True when any bit is shared, so a zero flag always gives false.
        return (flags & flag) != 0;
    }

    public final boolean hasSome (TDerived flag){
        return (flags & flag.flags) != 0;
    }
    // endregion [- endregion: Flags has ..() -]

    // region [- region: Flags manipulation -]

    public final TDerived or (int flag){
        // With 0b0001, or(0b0100) returns a new instance holding 0b0101 and leaves this one at
        // 0b0001.
        TDerived c = clone();
        c.flags |= flag;
        return c;
    }

    public final TDerived or (int flag1, int flag2){
        TDerived c = clone();
        c.flags |= flag1 | flag2;
        return c;
    }

    public final TDerived or (int flag1, int flag2, int flag3){
        TDerived c = clone();
        c.flags |= flag1 | flag2 | flag3;
        return c;
    }

    public final TDerived or (TDerived flag){
        TDerived c = clone();
        c.flags |= flag.flags;
        return c;
    }

    public final TDerived or (TDerived flag1, TDerived flag2){
        TDerived c = clone();
        c.flags |= flag1.flags | flag2.flags;
        return c;
    }

    public final TDerived or (TDerived flag1, TDerived flag2, TDerived flag3){
        TDerived c = clone();
        c.flags |= flag1.flags | flag2.flags | flag3.flags;
        return c;
    }

    public final TDerived and (int flag){
        TDerived c = clone();
        c.flags &= flag;
        return c;
    }

    public final TDerived and (TDerived flag){
        TDerived c = clone();
        c.flags &= flag.flags;
        return c;
    }

    public final TDerived remove (int flag){
        TDerived c = clone();
        // Clears the given bits on the copy: 0b0111 with remove(0b0010) gives 0b0101.
        c.flags &= ~flag;
        return c;
    }

    public final TDerived remove (TDerived flag){
        TDerived c = clone();
        c.flags &= ~flag.flags;
        return c;
    }
    // endregion [- endregion: Flags manipulation -]

    public static <T extends Flags<T>> boolean hasExact (@Nullable T container, T flag){
        // A null container gives false instead of throwing.
        return container != null && container.hasExact(flag);
    }

    // region [- region: 'Objects' API -]

    @Override
    public boolean equals (Object o){
        if (this == o)
            return true;

        if (o == null)
            return false;

        // Only the bits are compared, so instances of two different Flags subclasses with equal
        // bits are equal, and so is any Number whose intValue matches.
        if (o instanceof Flags<?>)
            return this.flags == ((Flags) o).flags;

        if (o instanceof Number)
            return this.flags == ((Number)o).intValue();

        return false;
    }

    @Override
    public int hashCode () {
        // Returns the bits themselves, matching equals between Flags instances.
        return flags;
    }
    // endregion [- endregion: 'Objects' API -]

    // region [- region: 'To string' API -]
    public String display () {
        int allFlags = this.flags;
        int sumFlags = 0;
        StringBuilder sb = new StringBuilder();
        Class<?> type = this.getClass();
        // Visits the runtime class's own declared fields in whatever order reflection gives them.
        for (Field fld : type.getDeclaredFields()) {
            int mod = fld.getModifiers();
            // Keeps only public static fields whose type is exactly this runtime class, so
            // constants of other types and instance fields are skipped.
            if (!Modifier.isStatic(mod)
                    || !Modifier.isPublic(mod)
                    || !(fld.getType() == type))
                continue;

            try {
                fld.setAccessible(true);
                Flags<?> val = (Flags<?>) fld.get(null);
                if ((allFlags & val.flags) == val.flags) {
                    // A constant whose bits were all already covered by earlier names is not
                    // printed again, so aliases and already-covered combinations are not repeated.
                    if ((sumFlags & val.flags) != val.flags) {
                        sumFlags |= val.flags;
                        if (sb.length() > 0)
                            sb.append('|');
                        sb.append(fld.getName());
                    }
                }
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }

        // When every set bit was named, only the names are returned; a value of 0 names nothing
        // and gives an empty string.
        if (sumFlags == allFlags)
            return sb.toString();

        // Leftover bits follow the names in parentheses, as in NAME|(1000).
        allFlags &= ~sumFlags;
        if (sb.length() > 0)
            sb.append('|');
        sb.append('(');
        sb.append(getBits(allFlags));
        sb.append(')');
        return sb.toString();
    }

    @Override
    public String toString() {
        return getBits(flags);
    }

    public static String getBits (int flags) {
        String s = Integer.toString(flags, 2);
        final int len = s.length();

        if (len <= 8)
            return s;

        StringBuilder sb = new StringBuilder();
        // Splits the binary digits into groups of eight from the right: ten digits 1100000000
        // become 11 00000000, and sixteen digits start with their first group, with no space.
        int rem = len % 8;
        sb.append(s.substring(0, rem));
        for (int i = rem; i < len; i += 8) {
            if (i > 0)
                sb.append(" ");
            sb.append(s.substring(i, i + 8));
        }

        return sb.toString();
    }
    // endregion [- endregion: 'To string' API -]

    // region [- region: clone stuff -]
    @Override
    @SuppressWarnings("unchecked")
    public final TDerived clone () {
        try{
            // Object.clone makes a shallow copy, which carries the flags value over.
            return ((TDerived)super.clone());
        }
        catch (CloneNotSupportedException e){
            // Flags implements Cloneable, so Object.clone does not throw here; the fallback would
            // return the receiver itself.
            return (TDerived)this;
        }
    }
    // endregion [- endregion: clone stuff -]
}
