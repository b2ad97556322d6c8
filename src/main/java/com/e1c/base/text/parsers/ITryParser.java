/*
 * Extends ITryParse with a default value and a one-argument tryParse that takes no reusable result
 * object.
 */
package com.e1c.base.text.parsers;

import com.e1c.meta.Nullable;

public interface ITryParser<T> extends ITryParse<T> {

    /**
     * Значение по умолчанию.
     */
    T defaultValue();

    /**
     * Разбор строки.
     * 
     * @param text Парсовая строка.
     * @return Результат разбора.
     */
    T tryParse(@Nullable String text);
}
