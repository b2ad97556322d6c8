package com.e1c.base.server;

import com.e1c.base.net.MimeType;
import com.e1c.meta.Getter;
import com.e1c.meta.Idempotent;
import com.e1c.meta.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.function.Consumer;

/**
 * Ответ HTTP.
 */
public interface IBaseHttpResponse {

    /**
     * Получение интерфейса для записи результата ответа.
     *
     * @return Интерфейс для записи данных результата.
     */
    @Getter
    public OutputStream getOutputStream();

    /**
     * Получить результирующий код ответа.
     * 
     * @return Код ответа.
     */
    public int getStatus();

    /**
     * Установить результирующий код ответа.
     * 
     * @param status Код ответа.
     */
    public void setStatus(int status);

    /**
     * Установить результирующий код ответа по исключению.
     * 
     * @param exception Воспринимаемое исключение на сервере.
     */
    public void setStatus(Throwable exception);

    /**
     * Записать часть текста.
     *
     * @param text Записываемый текст.
     */
    public void writeText(CharSequence text);

    /**
     * Записать весь текст ответа.
     *
     * @param text Записываемый текст.
     */
    public void writeAllText(CharSequence text);

    /**
     * Записать байты ответа.
     *
     * @param buffer Added bytes cache.
     * @param offset The offset of the first byte copied.
     * @param length The number of bytes to copy.
     */
    public void writeAllBytes(byte[] buffer, int offset, int length);

    /**
     * Записать байты ответа, сформированные действием.
     *
     * @param writerProvider Формирование тела ответа в поток.
     */
    public void writeAllBytes(Consumer<ByteArrayOutputStream> writerProvider);

    /**
     * Количество записанных байт.
     */
    public long writtenBytes();

    /**
     * Пометить как завершенный.
     */
    @Idempotent
    public void complete();

    /**
     * Получить исключение.
     * 
     * @return Исключение.
     */
    @Getter
    public Throwable getException();

    /**
     * Установка типа содержимого.
     *
     * @param value Тип содержимого.
     */
    @Idempotent
    public void setContentType(MimeType value);

    /**
     * Установка типа содержимого.
     *
     * @param value Тип содержимого.
     * @param charset Кодировка.
     */
    @Idempotent
    public void setContentType(MimeType value, @Nullable Charset charset);

    /**
     * Установка типа содержимого.
     *
     * @param value Тип содержимого.
     */
    @Idempotent
    public void setContentType(String value);

    /**
     * Установка длины содержимого.
     *
     * @param value Длина содержимого.
     */
    public void setContentLength(int value);
}
