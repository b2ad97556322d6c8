/*
 * Declares a thread-safe map from IP-address strings to permission sets. It narrows the generic
 * permission-map methods to String keys and adds bulk methods that apply one permission set to
 * each address from an Enumeration or an Iterable.
 */
package com.e1c.base.secure;

import com.e1c.base.collection.IReadSet;
import com.e1c.meta.Threadsafe;

import java.util.Enumeration;

/**
 * Права доступа по IP адресам.
 */
@Threadsafe
public interface IIpPermissions extends IPermissionMap<String> {

    @Override
    public IReadSet<IPermission> getPermissions(String resource);

    @Override
    public void setPermissions(String resource, IReadSet<? extends IPermission> value);

    @Override
    public void addPermissions(String resource, IReadSet<? extends IPermission> value);

    void addPermissions(Enumeration<String> resources, IReadSet<? extends IPermission> value);

    void addPermissions(Iterable<String> resources, IReadSet<? extends IPermission> value);
}
