/*
 * Read-only map from ordered ids to parsed functions, with lookups of a function and its string
 * arguments by scope name. Arguments can be read raw or converted through an ITryParser.
 */
package com.e1c.base.net;

import com.e1c.base.collection.IReadList;
import com.e1c.base.collection.IReadMap;
import com.e1c.base.id.IOrderedId;
import com.e1c.base.text.parsers.ITryParser;
import com.e1c.base.text.parsers.ParsedFunc;

public interface IUriFuncMap extends IReadMap<IOrderedId, ParsedFunc> {

    ParsedFunc getFunc( final String scope );

    IReadList<String> getArgs( final String scope );

    /**
     * argNum picks one entry from the scope's argument list, the list that getArgs returns.
     */
    String getArg( final String scope, int argNum );

    <TValue> TValue getArg( final String scope, int argNum, final ITryParser<TValue> parser );

    <TValue> TValue getArg( int argNum, final ITryParser<TValue> parser, String... scopes );

    /**
     * The scope names come last as varargs, so several scopes can be passed for one argument
     * number.
     */
    String getArg( int argNum, String... scopes );

}
