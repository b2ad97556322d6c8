package com.e1c.base.server;

/**
 * Объект, регистрирующий {@link IHttpHandler} по именам директорий.
 */
public interface IHttpHandlerRegistrar {

    /**
     * Установить обработчик по имени директории.
     *
     * @param dir Имя директории без слешей для обработчика.
     * @param handler установленный для этого обработчик.
     */
    void putHandler(String dir, IHttpHandler handler);

    /**
     * Строит Provider разрешения именна директории на HTTPHandler.
     */
    IHttpHandlerProvider buildHandlerProvider();

}
