/*
 * Lists known MIME types, each holding its lower-case type string, with Unknown holding an empty
 * string. The category checks test that string's prefix. fromName lower-cases the given name and
 * looks it up in a static map filled from all constants when the class loads, and returns Unknown
 * for null or unknown names. toString returns the raw string, so fromName(type.toString()) returns
 * the same constant.
 */
package com.e1c.base.net;

import java.util.HashMap;
import java.util.Map;

public enum MimeType {

    // Text's
    Unknown( "" ),
    Text_Xml( "text/xml" ),
    Text_Plain( "text/plain" ),
    Text_Html( "text/html" ),
    Text_Css( "text/css" ),
    Text_Csv( "text/csv" ),
    Text_Js( "text/javascript" ),
    Text_Md( "text/markdown" ),
    Text_Php( "text/php" ),
    Text_Cmd( "text/cmd" ),
    /**
     * "text/json" is a separate key from "application/json", so fromName maps the two strings to
     * different constants.
     */
    Text_Json( "text/json" ),

    // Image's
    Image_Jpeg( "image/jpeg" ),
    Image_Png( "image/png" ),
    Image_Gif( "image/gif" ),

    // Application's
    Application_Json( "application/json" ),
    Application_Pdf( "application/pdf" ),
    Application_Zip( "application/zip" ),
    Application_Gzip( "application/gzip" ),
    Application_7z( "application/x-7z-compressed" ),
    Application_Rar( "application/vnd.rar" ),
    Application_Bz( "application/x-bzip" ),
    Application_Bz2( "application/x-bzip2" ),
    Application_Tar( "application/x-tar" ),
    Application_Jar( "application/java-archive" ),
    Application_Arc( "application/x-freearc" ),
    Application_XTex( "application/x-tex" ),
    Application_Xml( "application/xml" ),
    Application_SoapXml( "application/soap+xml" ),
    Application_Ogg( "application/ogg" ),
    Application_Postscript( "application/postscript" ),
    Application_Javascript( "application/javascript" ),
    Application_Bin( "application/octet-stream" ),
    Application_Doc( "application/msword" ),
    Application_Ppt( "application/vnd.ms-powerpoint" ),
    Application_Xls( "application/vnd.ms-excel" ),
    Application_Docx( "application/vnd.openxmlformats-officedocument.wordprocessingml.document" ),
    Application_Pptx( "application/vnd.openxmlformats-officedocument.presentationml.presentation" ),
    Application_Xlsx( "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" ),
    Application_Odt( "application/vnd.oasis.opendocument.text" ),
    Application_Ods( "application/vnd.oasis.opendocument.spreadsheet" ),
    Application_Odp( "application/vnd.oasis.opendocument.presentation" ),
    Application_Epub( "application/epub+zip" ),
    Application_Azw( "application/vnd.amazon.ebook" ),
    Application_Rtf( "application/rtf" ),
    Application_Sh( "application/x-sh" ),

    // Audio's
    Audio_Mp4( "audio/mp4" ),
    Audio_Mpeg( "audio/mpeg" ),
    Audio_Webm( "audio/webm" ),

    // Video's
    Video_Mpeg( "video/mpeg" ),
    Video_Mp4( "video/mp4" ),
    Video_Webm( "video/webm" ),
    Video_XMSWmv( "video/x-ms-wmv" ),

    // Message's
    Message_Http( "message/http" ),
    Message_Rfc822( "message/rfc822" );

    /**
     * Exact MIME string, used as the map key and returned by toString.
     */
    public final String mimeType;

    MimeType( final String mimeType ) {
        this.mimeType = mimeType;
    }

    public boolean isText() {
        // Prefix test: Text_Css is text, while Application_Javascript is not; Unknown's "" fails
        // every is* check.
        return mimeType.startsWith( "text/" );
    }

    public boolean isImage() {
        return mimeType.startsWith( "image/" );
    }

    public boolean isAudio() {
        return mimeType.startsWith( "audio/" );
    }

    public boolean isVideo() {
        return mimeType.startsWith( "video/" );
    }

    /**
     * Keys are the exact strings, all in lower case, which is why fromName lower-cases its input
     * first.
     */
    final static Map<String, MimeType> types = new HashMap<>();

    static {
        // Every constant's string is a different key, including "" for Unknown, so each constant
        // gets its own entry.
        for( MimeType type : MimeType.values() ) {
            types.put( type.mimeType, type );
        }
    }

    public static MimeType fromName( String typeName ) {
        if( typeName == null ) {
            return Unknown;
        }
        // "Text/HTML" becomes "text/html" and gives Text_Html, but parameters are not removed, so
        // "text/html; charset=utf-8" gives Unknown.
        typeName = typeName.toLowerCase();

        MimeType type;
        // An empty name finds Unknown through its "" key; any other name missing from the map
        // falls through to Unknown below.
        if( ( type = types.get( typeName ) ) != null ) {
            return type;
        }

        return Unknown;
    }

    @Override
    public String toString() {
        return mimeType;
    }

}
