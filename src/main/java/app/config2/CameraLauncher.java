/*
 * Runs one of two actions for the CameraHelper held in owner, picked by index: 0 calls the
 * helper's onFinished, and 1 opens the system camera. Opening the camera first checks the CAMERA
 * permission and requests it if it is missing, without launching. Once the permission is granted,
 * the photo goes to a file made by PhotoHelper and shared through a FileProvider URI.
 */
package app.config2;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.IOException;

import com.blankj.utilcode.util.PermissionUtils;
import f.a.b.a.CameraPermissionCallback;
import f.a.b.a.CameraRequestCallback;
import f.a.b.a.PhotoHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CameraLauncher extends Lambda<Object> implements Function0<Object> {

    @Override
    public final Object invoke() {
        // owner must be a CameraHelper for both indices; any other index reaches throw null, which
        // raises NullPointerException.
        switch (index) {
            case 0:
                Function0<Unit> onFinished = ((CameraHelper) owner).onFinished;
                if (onFinished == null) return Unit.INSTANCE;
                Unit it = onFinished.invoke();
                return Unit.INSTANCE;
            case 1:
                FragmentActivity activity = ((CameraHelper) owner).activity;
                if (activity == null) return Unit.INSTANCE;
                // When the permission is missing, nothing is launched here; CameraRequestCallback
                // receives the outcome of the request.
                if (!PermissionUtils.isGranted("CAMERA")) {
                    PermissionUtils permissionRequest = PermissionUtils.permission("CAMERA");
                    permissionRequest.rationale(CameraPermissionCallback.INSTANCE);
                    permissionRequest.callback(new CameraRequestCallback(activity));
                    permissionRequest.request();
                } else {
                    File file = null;
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // If no app can handle the capture intent, the call returns without launching
                    // anything.
                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // An IOException leaves file null, so no capture starts.
                            file = PhotoHelper.INSTANCE.createImageFile(activity);
                        } catch (IOException ex) {
                        }
                        //存在，继续跳转拍照
                        if (file != null) {
                            String authority = PhotoHelper.authority;
                            Uri uri = FileProvider.getUriForFile(activity,
                                authority == null ? activity.getPackageName() + ".provider" : authority, file);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                            // The result arrives in the activity's onActivityResult under request
                            // code 1002.
                            activity.startActivityForResult(intent, 1002);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
        throw null;
    }

    public final int index;
    public final Object owner;

    public CameraLauncher(int index, Object obj) {
        super(0);
        this.index = index;
        this.owner = obj;
    }
}
