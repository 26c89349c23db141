package oracle.adfdtinternal.model.ide.security.panel;

/**
 * A resource that policies grant on: its full name and, when it has one, its permission name.
 */
public class PolicyTarget {

    private final String _fullName;
    /**
     * Null when the resource has no permission name, as for a page without a page definition.
     */
    private final String _targetPermissionName;

    public PolicyTarget(String fullName, String targetPermissionName) {
        _fullName = fullName;
        _targetPermissionName = targetPermissionName;
    }

    public String getFullName() {
        return _fullName;
    }

    public String getTargetPermissionName() {
        return _targetPermissionName;
    }
}
