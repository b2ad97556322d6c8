package com.e1c.base.server;

/**
 * Провайдер {@link IHttpHandlerProvider}.
 */
public interface IHttpHandlerProviders {

    /**
     * Установить по имени директории для нижне уровненого обработчика.
     * 
     * @param dir Имя директории без слешей для нижнего обработчик.
     * @param provider установленный для этого обработчик.
     */
    IHttpHandlerProvider putHandlerProvider(String dir, IHttpHandlerProvider provider);

    /**
     * Найти среди регистраций IHttpHandler по имени директории.
     * 
     * @param dir Имя директории без слешей.
     * @return Обработчик с именем директории.
     */
    IHttpHandlerProvider getHandlerProvider(String dir);

}
