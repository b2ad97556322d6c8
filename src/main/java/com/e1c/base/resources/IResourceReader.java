/*
 * Looks up an IResource for a given path or resource name.
 */
package com.e1c.base.resources;

public interface IResourceReader {

    /**
     * Возвращает ресурс для указанного пути.
     * @param path Путь или имя ресурса.
     * @return Возвращаемый ресурс.
     */
    IResource getResource(String path);
}
