/*
 * Hands out shared references to a file in a given access mode. It uses a lock file whose path is
 * exposed and whose reference can be closed separately.
 */
package com.e1c.base.concurrent;

import com.e1c.base.ISharedRef;
import com.e1c.base.io.AccessMode;

import java.io.Closeable;

public interface ISharedFile<ThreadSafeFile> extends Closeable {
  ISharedRef<ThreadSafeFile> open(AccessMode mode);
  
  ISharedRef<ThreadSafeFile> tryOpen(AccessMode mode);
  
  /** Закрыть файл. */
  @Override
  void close();
  
  /** Попытаться закрыть ссылку на файл блокировки. */
  boolean tryCloseLockFileRef();

  String getLockFilePath();
}
