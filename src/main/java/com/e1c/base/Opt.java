/*
 * Value with a separate has flag, so a null value can count as present, and the public constructor
 * can mark any value as absent. None is the shared absent instance holding null.
 */
package com.e1c.base;

/**
 * Optional value (like nullable value but 'has value' & 'isset value' flags can be separeted).
 */
public class Opt<T>{
    /**
     * A raw shared instance that none() returns as any T.
     */
    public static final Opt None = new Opt<Object>(null, false);

    /**
     * The value of the option.
     */
    public final T value;

    /**
     * The has-value flag.
     */
    public final boolean has;

    public Opt (T v, boolean has){
        this.value = v;
        this.has = has;
    }

    public static <T> Opt<T> value (T v){
        return new Opt<>(v, true);
    }

    @SuppressWarnings("unchecked")
    public static <T> Opt<T> none (){
        return None;
    }

    public static <T> boolean has (Opt<T> param){
        // A null Opt is treated as having no value.
        return param != null && param.has;
    }
}
