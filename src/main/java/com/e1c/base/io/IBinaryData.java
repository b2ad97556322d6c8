package com.e1c.base.io;

import java.io.InputStream;

/**
 * Binary data that can be read as a stream.
 */
public interface IBinaryData {
    InputStream openBinaryData();
}
