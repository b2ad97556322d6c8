package com.e1c.base.time;

/**
 * Поставщик {@link IDateTime}.
 * 
 * @see IDateTime
 */
public interface IDateTimeProvider {

    /**
     * Получить текущую дату и время.
     * 
     * @return текущая дата/время.
     */
    IDateTime currentTime();

}
