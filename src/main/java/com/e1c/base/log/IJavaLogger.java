/*
 * Gives access to the java.util.logging Logger behind an implementation.
 */
package com.e1c.base.log;

import java.util.logging.Logger;

public interface IJavaLogger {
    Logger getJavaLogger();
}
