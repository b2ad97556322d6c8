/*
 * Declares no members, so implementing it adds only the marker type itself.
 */
package com.e1c.base.collection;

public interface IMemorized {
}
