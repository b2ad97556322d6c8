/*
 * Sends HTTP requests: a full request whose response an optional reader turns into a result, or a
 * plain URI returning a string.
 */
package com.e1c.base.net;

import com.e1c.meta.Nullable;

import java.net.URI;

public interface IHttpRequestSender {

    <T> T sendRequest( final IHttpClientRequest request, @Nullable final IHttpResponseReader<T> responseReader );

    String sendRequest( final URI uri );

}
