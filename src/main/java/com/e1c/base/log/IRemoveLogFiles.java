/*
 * Removes log files between two times and returns a count; one overload passes each error, with a
 * String, to a callback.
 */
package com.e1c.base.log;

import com.e1c.base.funcs.Act2;
import com.e1c.base.time.IDateTime;

public interface IRemoveLogFiles {
    int removeLogFiles( final IDateTime since, final IDateTime till,
                        final Act2<String, Exception> onError );

    int removeLogFiles( final IDateTime since, final IDateTime till );
}
