/*
 * Describes an integer range within a text by its start and end offsets, with its length as end
 * minus start and emptiness when both offsets are equal.
 */
package com.e1c.base.text;

import com.e1c.base.IIntRange;

public interface ITextRange extends IIntRange {

    /**
     * @return Смещение начала диапазона в тексте.
     */
    @Override
    public int intStart();

    /**
     * @return Смещение конца диапазона в тексте.
     */
    @Override
    public int intEnd();

    /**
     * @return Длина диапазона. Длина = {@link #end()} - {@link #start()}.
     */
    public int length();

    /**
     * @return <b>true</b> если диапазон не задает строки. {@link #start()} == {@link #end()}
     */
    public boolean isEmpty();
}
