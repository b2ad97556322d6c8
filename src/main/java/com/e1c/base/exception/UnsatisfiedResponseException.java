/*
 * Signals an HTTP response that did not meet expectations. It keeps the response so handlers can
 * read its status code, which toString appends.
 */
package com.e1c.base.exception;

import com.e1c.base.net.IHttpClientResponse;

import java.util.Objects;

public class UnsatisfiedResponseException extends RuntimeException
{
	protected final IHttpClientResponse response;

	public UnsatisfiedResponseException(IHttpClientResponse response, String message) {
		super(message);
		// A null response is rejected at once, so getResponseCode can always dereference it.
		this.response = Objects.requireNonNull(response);
	}

	public int getResponseCode() {
		return response.getResponseCode();
	}

	public IHttpClientResponse getResponse() {
		return response;
	}

	@Override
	public String toString() {
		// Adds the status to the standard text, for example "…UnsatisfiedResponseException:
		// message (code: 404)".
		return super.toString() + String.format(" (code: %d)", getResponseCode());
	}
}
