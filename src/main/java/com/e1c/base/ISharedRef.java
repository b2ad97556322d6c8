/*
 * Thread-safe contract for a reference that supplies a held value, hands out further references
 * through share or tryShare, and can be closed. share declares ObjectClosedException, and close is
 * marked idempotent.
 */
package com.e1c.base;

import com.e1c.base.exception.ObjectClosedException;
import com.e1c.meta.Idempotent;
import com.e1c.meta.Threadsafe;

import java.util.function.Supplier;

/**
 * The reference object with automatic resources management.
 */
@Threadsafe
public interface ISharedRef <T> extends ICloseableObj, Supplier<T> {
    public T get ();

    public ISharedRef<T> share () throws ObjectClosedException;

    public ISharedRef<T> tryShare ();

    public boolean isClosed ();

    @Idempotent
    public void close ();
}
