/*
 * Sends one package, whose contents an IDataWriter writes, and reports the sender's address.
 */
package com.e1c.base.io;

public interface IDataPackageSender {
    void sendPackage( IDataWriter writer );
    String getAddress();
}
