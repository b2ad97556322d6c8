/*
 * Selects between the MIME and URL-safe variants of Base64 encoding.
 */
package com.e1c.base.text;

public enum Base64Type {

    /**
     * Кодирование Base64 MIME.
     */
    Base64Mime,
    /**
     * Кодирование Base64 для URL.
     */
    Base64Url,
}
