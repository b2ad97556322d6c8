/*
 * Read-only description of an outgoing HTTP request: method, URI, read timeout, MIME type, data to
 * send, charsets and cookies as key-value pairs.
 */
package com.e1c.base.net;

import com.e1c.base.IKeyValue;

import java.net.URI;
import java.util.List;

public interface IHttpClientRequest {

    String getMethod();
    int getReadTimeout();
    URI getUri();
    MimeType getType();
    Object getSendingData();
    String getAcceptCharset();
    String getContentCharset();
    List<IKeyValue<String, String>> getCookies();

}
