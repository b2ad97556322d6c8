/*
 * Checks whether old log files are due for removal, and removes them, returning a count.
 */
package com.e1c.base.log;

import com.e1c.meta.Fast;

public interface IRemoveOldLogFiles {
    @Fast
    boolean itIsTimeToRemoveOldLogFiles();

    int removeOldLogFiles();
}
