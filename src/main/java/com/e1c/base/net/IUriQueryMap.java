/*
 * Read-only map from URI query keys to string values, plus a get that converts a value through an
 * ITryParser.
 */
package com.e1c.base.net;

import com.e1c.base.collection.IReadMap;
import com.e1c.base.text.parsers.ITryParser;

public interface IUriQueryMap extends IReadMap<String, String> {
    <TResult> TResult get( final String key, final ITryParser<TResult> parser );
}
