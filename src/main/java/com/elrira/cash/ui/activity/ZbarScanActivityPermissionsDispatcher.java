/*
 * Guards ZbarScanActivity.initDb behind the CAMERA permission. If the permission is already held,
 * initDb runs at once; otherwise it is requested with code REQUEST_INITDB. The activity forwards
 * the request result to onRequestPermissionsResult, which ends in either initDb or permissionFail.
 */
package com.elrira.cash.ui.activity;

import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class ZbarScanActivityPermissionsDispatcher {
  /**
   * Must match between the request in initDbWithCheck and the switch in
   * onRequestPermissionsResult.
   */
  private static final int REQUEST_INITDB = 1;

  private static final String[] PERMISSION_INITDB = new String[] {"android.permission.CAMERA"};

  private ZbarScanActivityPermissionsDispatcher() {
  }

  static void initDbWithCheck(ZbarScanActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_INITDB)) {
      target.initDb();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_INITDB, REQUEST_INITDB);
    }
  }

  static void onRequestPermissionsResult(ZbarScanActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_INITDB:
        if (PermissionUtils.getTargetSdkVersion(target) < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_INITDB)) {
          // Below API 23 the permission is checked directly instead of relying on the grant results
          target.permissionFail();
          return;
        }
        // Otherwise the grant results decide whether the camera starts or the activity finishes.
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.initDb();
        } else {
          target.permissionFail();
        }
        break;
      // Results for any other request code are ignored here.
      default:
        break;
    }
  }
}
