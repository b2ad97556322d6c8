/*
 * Describes a resource by its path, whether it exists, and a stream opened over its content.
 */
package com.e1c.base.resources;

import java.io.InputStream;

public interface IResource {
    /**
     * Путь к ресурсу.
     */
    String getPath();

    /**
     * Существует ли ресурс.
     */
    boolean exists();

    /**
     * Открыть ресурс как поток данных.
     */
    InputStream openStream();
}
