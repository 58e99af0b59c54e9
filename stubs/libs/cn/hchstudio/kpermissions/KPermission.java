// Stand-in for KPermissions' KPermission: answers at once when the permissions are held, else after the activity's permission result.
package cn.hchstudio.kpermissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class KPermission {
    private static final int REQUEST_CODE = 101;
    private final Activity mActivity;
    private final List<Function1<? super Boolean, Unit>> mCallbacks = new ArrayList<>();

    public KPermission(Activity activity) {
        mActivity = activity;
    }

    public void requestPermission(String[] permissions, Function1<? super Boolean, Unit> callback) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                mCallbacks.add(callback);
                ActivityCompat.requestPermissions(mActivity, permissions, REQUEST_CODE);
                return;
            }
        }
        callback.invoke(true);
    }

    public void requestPermission(String[] permissions, Function0<Unit> onGranted, Function0<Unit> onDenied) {
        requestPermission(permissions, granted -> (granted ? onGranted : onDenied).invoke());
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) return;
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) granted &= result == PackageManager.PERMISSION_GRANTED;
        List<Function1<? super Boolean, Unit>> callbacks = new ArrayList<>(mCallbacks);
        mCallbacks.clear();
        for (Function1<? super Boolean, Unit> callback : callbacks) callback.invoke(granted);
    }
}
