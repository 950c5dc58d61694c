package vite.textifyai.com.utils.permission

/**
 * Result of a PermissionManager request: onGrant once every permission is granted, otherwise
 * onDenied with the first permission refused.
 */
interface OnRequestPermissionsCallBack {
    fun onGrant()
    /**
     * permission is null when the request came back with no results.
     */
    fun onDenied(permission: String?)
}
