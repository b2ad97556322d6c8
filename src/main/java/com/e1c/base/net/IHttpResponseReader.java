/*
 * Function that turns an IHttpClientResponse into a result of type TResult.
 */
package com.e1c.base.net;

import com.e1c.base.funcs.Func1;

public interface IHttpResponseReader<TResult> extends Func1<IHttpClientResponse, TResult> {
}
