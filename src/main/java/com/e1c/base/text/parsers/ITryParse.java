/*
 * Parses a possibly null string into a T, where the result argument lets an implementation reuse
 * an existing object instead of allocating.
 */
package com.e1c.base.text.parsers;

import com.e1c.meta.Nullable;

@FunctionalInterface
public interface ITryParse<T> {

    /**
     * Разбор строки.
     *
     * @param text Парсовая строка.
     * @param result Для избежания создания лишних объектов вне парсер.
     * @return Результат разбора.
     */
    T tryParse(@Nullable String text, T result);
}
