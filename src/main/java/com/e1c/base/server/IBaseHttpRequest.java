package com.e1c.base.server;

import com.e1c.base.collection.IReadList;
import com.e1c.base.net.IUri;
import com.e1c.base.net.MimeType;
import com.e1c.meta.Getter;
import com.e1c.meta.ReturnNull;

import java.io.InputStream;

/**
 * Запрос HTTP.
 * 
 * @see MimeType
 */
public interface IBaseHttpRequest {

    /**
     * Метод запроса:.<br/>
     * GET.<br/>
     * POST.<br/>
     * PUT.<br/>
     * DELETE.<br/>
     * HEAD.<br/>
     * PATCH.<br/>
     * OPTIONS.<br/>
     */
    @Getter
    String getMethod();

    /**
     * Количество частей контекста HTTP xозяина.
     */
    @Getter
    int baseContextItemCount();

    /**
     * Количество частей локального в пути запроса.
     */
    @Getter
    int getLocalContextItemCount();

    /**
     * Установить количество частей локального (относительно обработчика)
     * контекста в пути запроса. Исподьзуется обычно при переходе в
     * другой обработчик.
     *
     * @param value Количество частей локального (контекста) пути запроса.
     */
    void setLocalContextItemCount(int value);

    /**
     * Часть пути запроса, следующая за частью хоста запроса.
     */
    IReadList<String> localContextPath();

    /**
     * Часть пути запроса, следующая за частью хоста запроса.
     *
     * @param startIndex Сдвиг в строке пути контекста запроса.
     */
    IReadList<String> localContextPath(int startIndex);

    /**
     * Подстрока после внутреннего пути контекста.
     *
     * @param startIndex Сдвиг в строке пути контекста запроса.
     */
    String afterContextPathItem(int startIndex);

    /**
     * Имя ресурса в абсолютной строке запроса, без параметров.
     *
     * @param startIndex Сдвиг в строке пути контекста запроса.
     */
    String verb(int startIndex);

    /**
     * Полный путь запроса (Начиная с хоста).
     */
    IReadList<String> totalContextPath();

    /**
     * Путь контекста на сервере.
     */
    IReadList<String> baseContextPath();

    /**
     * Установка контекстных данных.
     */
    void setContextData(Object value);

    /**
     * Получение контекстных данных.
     */
    @Getter
    @ReturnNull
    <T> T getContextData();

    /**
     * Следующий обработчик запроса.
     */
    @ReturnNull
    IHttpHandler getNextHandler();

    /**
     * Другой обработчик, зарегистрированный под путем.
     */
    @ReturnNull
    IHttpHandler getOtherHandler(IReadList<String> path);

    /**
     * Другой обработчик, зарегистрированный под именем.
     */
    @ReturnNull
    IHttpHandler getOtherHandler(String path);

    /**
     * @return Получить сервер HTTP.
     */
    @Getter
    IBaseHttpServer getServer();

    /**
     * IP адрес запросившего клиента строкой.
     */
    @Getter
    String getRemoteAddr();

    /**
     * Параметры из ссылки.
     */
    @Getter
    IUri getUri();

    /**
     * Тип содержимого запроса.
     **/
    MimeType getMimeType();

    /**
     * Поток данных тела запроса.
     *
     * @return Интерфейс для получения данных.
     */
    public InputStream getInputStream();
}
