// Stand-in for the ijkplayer widget library's AndroidMediaController: the app only constructs it.
package com.dou361.ijkplayer.widget;

import android.content.Context;

public class AndroidMediaController {
    public AndroidMediaController(Context context, boolean useFastForward) {
    }
}
