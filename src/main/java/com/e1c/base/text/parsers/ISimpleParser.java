package com.e1c.base.text.parsers;

/**
 * Парсинг куска текста.
 */
@FunctionalInterface
public interface ISimpleParser {

    /**
     * Разбор текста от стартовой позиции до заданой позиции окончания.
     * 
     * @param text Текст, содержащий фрагмент.
     * @param start Начальная позиция парсинга.
     * @param end Лимит проверки.
     * @return Результат разбора.
     */
    int parse(CharSequence text, int start, int end);
}
