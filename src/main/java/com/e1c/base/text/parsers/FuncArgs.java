package com.e1c.base.text.parsers;

/**
 * The arguments of a parsed function call.
 */
public class FuncArgs {
}
