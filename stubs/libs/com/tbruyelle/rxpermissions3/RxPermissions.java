// Stand-in for RxPermissions: true at once when every permission is held, else asks the activity for them and answers once its permission result arrives, true only when all were granted.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.Observable;

public class RxPermissions {
    private static final AtomicInteger sNextKey = new AtomicInteger();
    private final FragmentActivity mActivity;

    public RxPermissions(FragmentActivity activity) {
        mActivity = activity;
    }

    /**
     * Grant state is read when request() is called, not on subscription as in the library, and
     * every listed permission is asked for, not only the missing ones.
     */
    public Observable<Boolean> request(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                return Observable.create(emitter -> {
                    AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
                    launcher.set(mActivity.getActivityResultRegistry().register("RxPermissions" + sNextKey.incrementAndGet(),
                            new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                                launcher.get().unregister();
                                emitter.onNext(!result.isEmpty() && !result.containsValue(false));
                                emitter.onComplete();
                            }));
                    launcher.get().launch(permissions);
                });
            }
        }
        return Observable.just(true);
    }
}
