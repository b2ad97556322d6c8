/*
 * Callback that writes its data into an OutputStream it is given.
 */
package com.e1c.base.io;

import java.io.OutputStream;

@FunctionalInterface
public interface IDataWriter {
    void writeData( OutputStream stream );
}
