/*
 * Immutable language code that accepts only strings of length 0, 2 or 3, with null stored as
 * empty. Values come from the constructor, the of factories (one string, several strings or a
 * Locale) or a try-parser that returns a default instead of throwing. Equality compares the code
 * with the other object's toString.
 */
package com.e1c.base.locale;

import com.e1c.base.text.parsers.ITryParser;

import java.util.Locale;

public final class LangCode {
    public final String code;

    public final static LangCode Empty = new LangCode( "" );
    public final static LangCode Ru = new LangCode( "ru" );
    public final static LangCode En = new LangCode( "en" );

    public boolean isEmpty(  ) {
        return code.isEmpty();
    }

    public LangCode( final String code ) throws IllegalArgumentException {
        // Null becomes "", so code is never null and isEmpty, equals and hashCode can use it
        // directly.
        this.code = code == null ? "" : code;
        final var len = this.code.length();

        // Only the length is checked, not the letters: "ru", "eng" and "" pass, while "x" or
        // "rus1" throw.
        if( len != 0 && len != 2 && len != 3 ) {
            throw new IllegalArgumentException( "Language code can be only ISO 639-1 or ISO 639-2 or empty." );
        }
    }

    public static LangCode[] of( String... codes ) throws IllegalArgumentException {
        final var res = new LangCode[ codes.length ];
        // Codes are checked in order, and the first invalid one throws, so no partly filled array
        // is returned.
        for( int i = 0; i < codes.length; i++ ) {
            res[ i ] = new LangCode( codes[ i ] );
        }
        return res;
    }

    public static ITryParser<LangCode> tryParser( final LangCode defaultValue ) {
        return new ITryParser<>() {
            @Override
            public LangCode defaultValue() {
                return defaultValue;
            }

            @Override
            public LangCode tryParse( final String str ) {
                return tryParse( str, defaultValue );
            }

            @Override
            public LangCode tryParse( final String str, final LangCode defaultValue ) {
                // Null or empty text gives the default, not a LangCode for the empty code.
                if( str == null || str.isEmpty() ) {
                    return defaultValue;
                }
                try {
                    // A wrong length makes the constructor throw, which the catch turns into the
                    // default.
                    return new LangCode( str );
                } catch( final Exception ex ) {
                    return defaultValue;
                }
            }
        };
    }

    public static LangCode of( final String code ) throws IllegalArgumentException {
        return new LangCode( code );
    }

    public static LangCode of( final Locale locale ) throws IllegalArgumentException {
        // Locale.getLanguage returns "" when the locale has no language, which gives an empty
        // code.
        return new LangCode( locale.getLanguage() );
    }

    @Override
    public boolean equals( final Object o ) {
        if( this == o ) return true;
        if( o == null ) return false;
        // Matches any object whose toString equals the code, so Ru.equals("ru") is true, while
        // "ru".equals(Ru) is false.
        return code.equals( o.toString() );
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }

    @Override
    public String toString() {
        return code;
    }

}
