/*
 * A ParsedValue holding FuncArgs over a text range; it prints as the arguments' text, or as empty
 * when there are none.
 */
package com.e1c.base.text.parsers;

import com.e1c.meta.Dto;

@Dto
public class ParsedFunc extends ParsedValue<FuncArgs> {

    public ParsedFunc(FuncArgs funcArgs, int start, int end) {

        super(funcArgs, start, end);
    }

    @Override
    public String toString() {

        return value != null ? value.toString() : "";
    }
}
