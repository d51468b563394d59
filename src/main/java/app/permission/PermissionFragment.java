/*
 * Turns the system's answer to request 66 into exactly one call on callback.
 */
package app.permission;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;

/**
 * Asks for permissions on behalf of activity and tells callback how request 66 ended.
 */
public class PermissionFragment extends Fragment {
    public PermissionCallback callback;
    public Activity activity;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for other request codes are ignored, so callback is not called for them.
        if (requestCode != 66) {
            return;
        }
        // An interrupted request comes back with no results: that is no grant either.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            // One denied entry denies the whole request; for example, {GRANTED, DENIED} leads to
            // onDenied.
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            // callback must be set before the answer arrives, or this line throws
            // NullPointerException.
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }
}
