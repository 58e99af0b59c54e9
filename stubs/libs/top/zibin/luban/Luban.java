// Stand-in for Luban: re-encodes an image over the ignoreBy size as JPEG into the target directory, on the calling thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Luban {
    private File mFile;
    private int mIgnoreBy;
    private String mTargetDir;
    private OnCompressListener mListener;

    public static Luban with(Context context) {
        return new Luban();
    }

    public Luban load(File file) {
        mFile = file;
        return this;
    }

    public Luban ignoreBy(int size) {
        mIgnoreBy = size;
        return this;
    }

    public Luban setTargetDir(String targetDir) {
        mTargetDir = targetDir;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        mListener = listener;
        return this;
    }

    public void launch() {
        mListener.onStart();
        File result;
        try {
            result = compress();
        } catch (IOException e) {
            mListener.onError(e);
            return;
        }
        mListener.onSuccess(result);
    }

    private File compress() throws IOException {
        // Files at or under ignoreBy kilobytes come back as they are; with ignoreBy never set the
        // bound is 0, where the library defaults to 100 KB.
        if (mFile.length() <= mIgnoreBy * 1024L) return mFile;
        Bitmap bitmap = BitmapFactory.decodeFile(mFile.getPath());
        if (bitmap == null) throw new IOException("not an image: " + mFile);
        File dir = new File(mTargetDir);
        dir.mkdirs();
        File out = new File(dir, System.currentTimeMillis() + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os)) throw new IOException("cannot compress " + mFile);
        }
        return out;
    }
}
