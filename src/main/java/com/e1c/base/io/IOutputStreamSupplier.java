/*
 * Functional supplier of OutputStreams wrapped in MustClose, which marks them as needing closing.
 */
package com.e1c.base.io;

import com.e1c.base.MustClose;
import com.e1c.base.funcs.Supplier;

import java.io.OutputStream;

@FunctionalInterface
public interface IOutputStreamSupplier extends Supplier<MustClose<OutputStream>> {
}
