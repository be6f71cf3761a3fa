// Stand-in for the ImagePicker library (com.github.dhaval2404.imagepicker, not served by any registry here): starts the system's pick-image screen and turns the pick into a size-limited JPEG file.
package com.github.dhaval2404.imagepicker;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ImagePicker {
    /** The limits of the last start(), which getFile applies to the picked image. */
    private static Context sContext;
    private static int sMaxWidth;
    private static int sMaxHeight;
    private static int sMaxSizeKb;

    private ImagePicker() {
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }

    /** The picked image from a pick result, scaled down and compressed to the limits given, in the cache folder; null when there is none. */
    public static File getFile(Intent data) {
        Uri uri = data != null ? data.getData() : null;
        if (uri == null || sContext == null) {
            return null;
        }
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            decode(uri, options);
            options.inSampleSize = 1;
            while (sMaxWidth > 0 && options.outWidth / (options.inSampleSize * 2) >= sMaxWidth
                    && options.outHeight / (options.inSampleSize * 2) >= sMaxHeight) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            Bitmap bitmap = decode(uri, options);
            if (bitmap == null) {
                return null;
            }
            if (sMaxWidth > 0 && sMaxHeight > 0) {
                float scale = Math.min((float) sMaxWidth / bitmap.getWidth(), (float) sMaxHeight / bitmap.getHeight());
                if (scale < 1f) {
                    bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                            Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
                }
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            int quality = 100;
            do {
                bytes.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
                quality -= 10;
            } while (sMaxSizeKb > 0 && bytes.size() > sMaxSizeKb * 1024 && quality > 0);
            File file = new File(sContext.getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bytes.writeTo(out);
            }
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    private static Bitmap decode(Uri uri, BitmapFactory.Options options) throws IOException {
        try (InputStream in = sContext.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    public static final class Builder {
        private final Fragment mFragment;
        private int mMaxWidth;
        private int mMaxHeight;
        private int mMaxSizeKb;

        private Builder(Fragment fragment) {
            mFragment = fragment;
        }

        /** Largest file size, in KB. */
        public Builder compress(int maxSizeKb) {
            mMaxSizeKb = maxSizeKb;
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            mMaxWidth = width;
            mMaxHeight = height;
            return this;
        }

        /** The pick comes back to the fragment's onActivityResult with this request code. */
        public void start(int requestCode) {
            sContext = mFragment.requireContext().getApplicationContext();
            sMaxWidth = mMaxWidth;
            sMaxHeight = mMaxHeight;
            sMaxSizeKb = mMaxSizeKb;
            mFragment.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), requestCode);
        }
    }
}
