/*
 * Wrapper for try-with-resources that closes the held Closeable only when mustClose is true, so
 * one code path can handle both resources it owns and ones it only borrows. An IOException from
 * close is rethrown as UncheckedIOException.
 */
package com.e1c.base;

import com.e1c.meta.IsFactory;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Close given object if it is necessary.
 * The parameter <b>mustClose</b> in constructor is not important but it just use like an
 * indicator using during try-with-resources.
 * @see #yes(Closeable)
 * @see #no(Closeable)
 */
public final class MustClose<T extends Closeable> implements Closeable{
    public final T obj;
    public final boolean mustClose;

    public MustClose (T obj, boolean mustClose){
        this.obj = obj;
        this.mustClose = mustClose;
    }

    @IsFactory
    public static <T extends Closeable> MustClose<T> yes (T obj){
        return new MustClose<>(obj, true);
    }

    @IsFactory
    public static <T extends Closeable> MustClose<T> no (T obj){
        return new MustClose<>(obj, false);
    }

    @Override
    public void close (){
        // A null obj is skipped; each call forwards to obj.close again, since no closed state is
        // kept here.
        if (this.mustClose && obj != null)
            try{
                obj.close();
            }
            catch (IOException e){
                throw new UncheckedIOException(e);
            }
    }
}
