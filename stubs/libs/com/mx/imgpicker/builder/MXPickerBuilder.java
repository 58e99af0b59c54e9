// Stand-in for MXImagePicker's MXPickerBuilder: an intent for the stand-in picker, and the picked paths read from its result.
package com.mx.imgpicker.builder;

import android.content.Context;
import android.content.Intent;

import com.mx.imgpicker.app.MXPickerActivity;

import java.util.ArrayList;

public class MXPickerBuilder {
    public static final String EXTRA_MAX_SIZE = "MAX_SIZE";
    public static final String EXTRA_RESULT = "PICKER_RESULT";
    private int mMaxSize = 1;

    public MXPickerBuilder setMaxSize(int size) {
        mMaxSize = size;
        return this;
    }

    public Intent createIntent(Context context) {
        return new Intent(context, MXPickerActivity.class).putExtra(EXTRA_MAX_SIZE, mMaxSize);
    }

    public static ArrayList<String> getPickerResult(Intent data) {
        ArrayList<String> paths = data == null ? null : data.getStringArrayListExtra(EXTRA_RESULT);
        return paths == null ? new ArrayList<>() : paths;
    }
}
