package com.e1c.base.server;

import com.e1c.meta.Stateless;

/**
 * Обработчик запросов HTTP. Реализация должен быть {@link Stateless}.
 */
@Stateless
public interface IHttpHandler {

    /**
     * Результат обработки запроса.
     * 
     */
    public enum Result {
        /**
         * Запрос был обработан успешно. {@link IHttpHandler#handle(IBaseHttpRequest, IBaseHttpResponse)}.
         */
        Handled,
        /**
         * Запрос не обработан, требуется найти следующий обработчик.
         */
        FindNextHandler
    }

    /**
     * Выполнить обработку запроса {@link IBaseHttpRequest} и формирование результата обработки
     * {@link IBaseHttpResponse}.
     * 
     * @param baseRequest Запрос.
     * @param baseResponse Результат обработки запроса.
     * @return Возвращаемый результат процесса обработки запроса.
     * @throws Exception Может происходит при нарушении работы.
     */
    Result handle(IBaseHttpRequest baseRequest, IBaseHttpResponse baseResponse) throws Exception;
}
