package com.e1c.base.secure;

/**
 * Permission granted on a resource.
 */
public interface IPermission {
}
