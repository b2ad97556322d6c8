/*
 * Read view of an HTTP response: status code, MIME type and charset (both marked non-null),
 * content length, body stream and a no-content flag.
 */
package com.e1c.base.net;

import com.e1c.meta.NotNull;

import java.io.InputStream;
import java.nio.charset.Charset;

public interface IHttpClientResponse {
    int getResponseCode();

    @NotNull
    MimeType getMimeType();

    @NotNull
    Charset getCharset();

    long getContentLength();

    InputStream getInputStream();

    boolean noContent();
}
