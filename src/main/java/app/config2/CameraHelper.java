/*
 * Couples a camera permission flow with photo capture for a fragment or activity. The constructor
 * builds a PermissionHelper for the CAMERA permission and gives it two CameraLauncher actions
 * bound to this helper: one opens the camera and one runs onFinished. The host must forward its
 * permission results through onRequestPermissionsResult and its activity results through
 * handleActivityResult, which passes them on to PhotoHelper.
 */
package app.config2;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.home.CoroutineUtils;
import f.a.a.f.h.PermissionHelper;
import f.a.b.a.PhotoHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CameraHelper {

    public final Fragment fragment;
    public final FragmentActivity activity;
    public final Function0<Unit> onFinished;
    public final PermissionHelper permissionRequester;

    public CameraHelper(FragmentActivity activity, Fragment fragment, Function0<Unit> onFinished) {
        super();
        this.activity = activity;
        this.fragment = fragment;
        this.onFinished = onFinished;
        // Index 1 launches the camera capture and index 0 calls onFinished; the quoted string is
        // the rationale text shown for the permission.
        this.permissionRequester = new PermissionHelper(
            fragment,
            activity,
            "需要获得相机权限",
            CoroutineUtils.listOf("android.permission.CAMERA"),
            new CameraLauncher(1, this),
            new CameraLauncher(0, this),
            PermissionHelper.REQUEST_CODE);
    }

    public final void onRequestPermissionsResult(int requestCode,
                                                 String[] permissions,
                                                 int[] grantResults) {
        permissionRequester.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public final void handleActivityResult(Context context, int requestCode, int resultCode,
                                           Intent data,
                                           Function1<? super Exception, Unit> onError,
                                           Function1<? super String, Unit> onSuccess) {
        // Wrapping onError and onSuccess in adapters lets either one be null; a null callback is
        // skipped when PhotoHelper reports.
        PhotoHelper.INSTANCE.handleActivityResult(context, requestCode, resultCode, data, new ExceptionCallbackAdapter(onError),
            new StringCallbackAdapter(onSuccess));

    }

}
