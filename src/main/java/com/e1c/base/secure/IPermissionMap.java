/*
 * Interface keyed by a resource: one method reads its set of IPermission, and two take sets of
 * IPermission or its subtypes.
 */
package com.e1c.base.secure;

import com.e1c.base.collection.IReadSet;

/**
 * Permissions held per resource.
 */
public interface IPermissionMap<TResource> {

    public IReadSet<IPermission> getPermissions(TResource resource);

    public void setPermissions(TResource resource, IReadSet<? extends IPermission> value);

    public void addPermissions(TResource resource, IReadSet<? extends IPermission> value);
}
