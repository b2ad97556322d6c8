/*
 * Resolves an IHttpHandler either from a split request path or from a single directory name.
 */
package com.e1c.base.server;

import com.e1c.base.collection.IReadList;

/**
 * Провайдер обработчиков запросов HTTP.
 */
public interface IHttpHandlerProvider {

    IHttpHandler getHandler(IReadList<String> path);

    IHttpHandler getHandler(String dir);

}
