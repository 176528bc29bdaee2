/*
 * Runs initDb on a BaseMainActivity only once write access to external storage is held, asking for
 * it at runtime when it is missing. initDbWithCheck either calls initDb at once or sends a request
 * with code 0. The activity must forward its onRequestPermissionsResult here, where the outcome
 * leads to initDb or permissionFail.
 */
package com.elrira.cash.ui.activity;

import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class BaseMainActivityPermissionsDispatcher {
  private static final int REQUEST_INITDB = 0;

  private static final String[] PERMISSION_INITDB = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"};

  private BaseMainActivityPermissionsDispatcher() {
  }

  static void initDbWithCheck(BaseMainActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_INITDB)) {
      target.initDb();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_INITDB, REQUEST_INITDB);
    }
  }

  static void onRequestPermissionsResult(BaseMainActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_INITDB:
      // For apps targeting below API 23, the permission is checked directly instead of relying on
      // the grant array.
      if (PermissionUtils.getTargetSdkVersion(target) < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_INITDB)) {
        target.permissionFail();
      } else {
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.initDb();
        } else {
          target.permissionFail();
        }
      }
      break;
      // Results for other request codes are ignored.
      default:
      break;
    }
  }
}
