package com.e1c.base.net;

/**
 * Parsed URI of a request.
 */
public interface IUri {
}
