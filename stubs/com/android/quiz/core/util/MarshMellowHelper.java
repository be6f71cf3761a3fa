// Stand-in for the runtime-permission helper com.android.quiz.core.util.MarshMellowHelper (code from another project, not in this one): asks for permissions through a fragment and reports the outcome.
package com.android.quiz.core.util;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class MarshMellowHelper {

    public interface PermissionCallback {
        void onPermissionGranted();

        void onPermissionDenied();

        /** Denied with "don't ask again": the system no longer shows the request. */
        void onPermissionDeniedBySystem();
    }

    private final Fragment mFragment;
    private final String[] mPermissions;
    private final int mRequestCode;
    private PermissionCallback mCallback;

    public MarshMellowHelper(Fragment fragment, String[] permissions, int requestCode) {
        mFragment = fragment;
        mPermissions = permissions;
        mRequestCode = requestCode;
    }

    /** Grants at once when every permission is held; otherwise asks, and the fragment hands the answer to onRequestPermissionsResult. */
    public void request(PermissionCallback callback) {
        mCallback = callback;
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(mFragment.requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                mFragment.requestPermissions(mPermissions, mRequestCode);
                return;
            }
        }
        callback.onPermissionGranted();
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != mRequestCode || mCallback == null) {
            return;
        }
        boolean denied = grantResults.length == 0;
        boolean deniedBySystem = false;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied = true;
                deniedBySystem |= !mFragment.shouldShowRequestPermissionRationale(permissions[i]);
            }
        }
        if (!denied) {
            mCallback.onPermissionGranted();
        } else if (deniedBySystem) {
            mCallback.onPermissionDeniedBySystem();
        } else {
            mCallback.onPermissionDenied();
        }
    }
}
