package com.e1c.base.text;

import com.e1c.base.BytesSegment;
import com.e1c.base.io.IBinaryData;

import java.io.InputStream;
import java.nio.charset.Charset;

/**
 * Описание данных для Base64.
 */
public interface IBase64Data extends IBinaryData {

    /**
     * Раскодировать данные в поток.
     * 
     * @return Поток раскодированных данных.
     */
    InputStream openDecodedStream();

    /**
     * Дать поток закодированных данных.
     * 
     * @return Читающее устройство потока закодированных данных.
     */
    InputStream openEncodedStream();

    /**
     * Строка закодированных данных Base64.
     * 
     * @return Строка закодированных данных Base64.
     */
    StringBuilder getEncodedText();

    /**
     * Дать поток открыть, что закодировано Base64.
     */
    @Override
    public InputStream openBinaryData();

    /**
     * Получить данные как bytes.
     * 
     * @return Массив раскодированных байтив.
     */
    BytesSegment getDecodedBytes();

    /**
     * Получить данные как текст по кодировке.
     * 
     * @param encoding Кодировка для преобразования байтов в текст.
     * @return Строка декодированных байтив.
     */
    String getDecodedText(Charset encoding);

    /**
     * Тип формы Base64.
     */
    Base64Type getType();

}
