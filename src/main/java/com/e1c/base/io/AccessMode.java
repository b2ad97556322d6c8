package com.e1c.base.io;

/**
 * The way a file is opened.
 */
public enum AccessMode {
}
