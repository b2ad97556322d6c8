/*
 * Path value made of a base part and a relative part, also usable as a string Supplier through
 * get.
 */
package com.e1c.base.io;

import java.util.function.Supplier;

public interface ICompoundPath extends Supplier<String> {
    String getBasePath();
    String getRelativePath();
    String get();
    String toString();
}
