package com.e1c.base.io;

/**
 * Object that buffers its output and can flush it.
 */
public interface IFlushSupported {
}
