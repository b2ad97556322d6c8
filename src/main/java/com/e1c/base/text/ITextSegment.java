package com.e1c.base.text;

/**
 * Смещение в тексте.
 * 
 */
public interface ITextSegment extends ITextRange {

    /**
     * @return Оригинальный текст.
     */
    public String source();
}
