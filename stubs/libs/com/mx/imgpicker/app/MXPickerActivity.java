// Stand-in for MXImagePicker's picker screen: no gallery here, so it finishes cancelled at once; a result carries MXPickerBuilder.EXTRA_RESULT paths.
package com.mx.imgpicker.app;

import android.app.Activity;
import android.os.Bundle;

public class MXPickerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
