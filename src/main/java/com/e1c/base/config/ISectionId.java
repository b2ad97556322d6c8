package com.e1c.base.config;

/**
 * Identifier of a config section.
 */
public interface ISectionId {
}
