// Stand-in for the image cropper widget (com.theartofdev.edmodo.cropper): shows an image under a crop window that is dragged to move and resized from its lower right corner.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import java.io.InputStream;

/**
 * Shows a bitmap in a child ImageView and draws a crop window over it. The window is kept in the
 * bitmap's pixel coordinates and mapped through the ImageView's image matrix, both to draw it and
 * to read touches. Setting a bitmap or an aspect ratio resets the window. Dragging inside the
 * window moves it within the bitmap, and a touch near its lower right corner resizes it.
 * getCroppedImage cuts the window out of the bitmap synchronously.
 */
public class CropImageView extends FrameLayout {
    /**
     * The library's enum also has ON_TOUCH, which shows the guidelines only while the window is
     * being touched.
     */
    public enum Guidelines { OFF, ON }

    public enum CropShape { RECTANGLE, OVAL }

    /**
     * The library's enum also offers CENTER, CENTER_CROP and CENTER_INSIDE.
     */
    public enum ScaleType { FIT_CENTER }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    public static class CropResult {
        private final Bitmap bitmap;

        CropResult(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }
    }

    private static final float MIN_CROP_SIZE = 32f;

    private final ImageView imageView;
    private final ProgressBar progressBar;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The crop window in the bitmap's pixels. */
    private final RectF crop = new RectF();
    private final float cornerTouchRadius;
    private Bitmap bitmap;
    private boolean fixedAspectRatio;
    private int aspectRatioX = 1;
    private int aspectRatioY = 1;
    private Guidelines guidelines = Guidelines.OFF;
    private CropShape cropShape = CropShape.RECTANGLE;
    private ScaleType scaleType = ScaleType.FIT_CENTER;
    private boolean autoZoomEnabled;
    private boolean showProgressBar = true;
    private boolean resizing;
    private float lastX;
    private float lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        progressBar = new ProgressBar(context);
        progressBar.setVisibility(GONE);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        cornerTouchRadius = 24 * getResources().getDisplayMetrics().density;
        setWillNotDraw(false);
    }

    /** Decodes the image off the main thread, then shows it. */
    public void setImageUriAsync(Uri uri) {
        progressBar.setVisibility(showProgressBar ? VISIBLE : GONE);
        Context context = getContext();
        new Thread(() -> {
            Bitmap decoded = null;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                decoded = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                // an unreadable image leaves the view empty
            }
            Bitmap result = decoded;
            new Handler(Looper.getMainLooper()).post(() -> {
                progressBar.setVisibility(GONE);
                setImageBitmap(result);
            });
        }).start();
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        imageView.setImageBitmap(bitmap);
        resetCropWindow();
    }

    /** The image inside the crop window. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) {
            return null;
        }
        int left = Math.round(crop.left);
        int top = Math.round(crop.top);
        return Bitmap.createBitmap(bitmap, left, top,
                Math.max(1, Math.min(Math.round(crop.width()), bitmap.getWidth() - left)),
                Math.max(1, Math.min(Math.round(crop.height()), bitmap.getHeight() - top)));
    }

    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        this.fixedAspectRatio = fixedAspectRatio;
        resetCropWindow();
    }

    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        setFixedAspectRatio(true);
    }

    public Guidelines getGuidelines() {
        return guidelines;
    }

    public void setGuidelines(Guidelines guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    public CropShape getCropShape() {
        return cropShape;
    }

    public void setCropShape(CropShape cropShape) {
        this.cropShape = cropShape;
        invalidate();
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
        imageView.setScaleType(ImageView.ScaleType.valueOf(scaleType.name()));
    }

    /** Kept for callers; this stand-in does not zoom into a small crop window. */
    public boolean isAutoZoomEnabled() {
        return autoZoomEnabled;
    }

    public void setAutoZoomEnabled(boolean autoZoomEnabled) {
        this.autoZoomEnabled = autoZoomEnabled;
    }

    public boolean isShowProgressBar() {
        return showProgressBar;
    }

    public void setShowProgressBar(boolean showProgressBar) {
        this.showProgressBar = showProgressBar;
    }

    /** Cropping here is synchronous (getCroppedImage), so there is no completion to report. */
    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
    }

    /** The whole image, or with a fixed aspect ratio the largest centred window of that ratio. */
    private void resetCropWindow() {
        if (bitmap == null) {
            return;
        }
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        if (fixedAspectRatio) {
            float ratio = (float) aspectRatioX / aspectRatioY;
            width = Math.min(width, height * ratio);
            height = width / ratio;
        }
        crop.set(0, 0, width, height);
        crop.offset((bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (bitmap == null) {
            return;
        }
        RectF window = new RectF();
        imageView.getImageMatrix().mapRect(window, crop);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x99000000);
        canvas.drawRect(0, 0, getWidth(), window.top, paint);
        canvas.drawRect(0, window.bottom, getWidth(), getHeight(), paint);
        canvas.drawRect(0, window.top, window.left, window.bottom, paint);
        canvas.drawRect(window.right, window.top, getWidth(), window.bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        if (cropShape == CropShape.OVAL) {
            canvas.drawOval(window, paint);
        } else {
            canvas.drawRect(window, paint);
        }
        if (guidelines == Guidelines.ON) {
            paint.setStrokeWidth(1);
            for (int i = 1; i < 3; i++) {
                float x = window.left + window.width() * i / 3;
                float y = window.top + window.height() * i / 3;
                canvas.drawLine(x, window.top, x, window.bottom, paint);
                canvas.drawLine(window.left, y, window.right, y, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        Matrix toBitmap = new Matrix();
        imageView.getImageMatrix().invert(toBitmap);
        float[] point = {event.getX(), event.getY()};
        toBitmap.mapPoints(point);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float[] corner = {crop.right, crop.bottom};
                imageView.getImageMatrix().mapPoints(corner);
                // Only the lower right corner resizes the window here, whereas the library's view
                // lets each corner and edge be dragged.
                resizing = Math.hypot(event.getX() - corner[0], event.getY() - corner[1]) < cornerTouchRadius;
                if (!resizing && !crop.contains(point[0], point[1])) {
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (resizing) {
                    resizeTo(point[0], point[1]);
                } else {
                    float dx = Math.max(-crop.left, Math.min(point[0] - lastX, bitmap.getWidth() - crop.right));
                    float dy = Math.max(-crop.top, Math.min(point[1] - lastY, bitmap.getHeight() - crop.bottom));
                    crop.offset(dx, dy);
                }
                invalidate();
                break;
            default:
                break;
        }
        lastX = point[0];
        lastY = point[1];
        return true;
    }

    private void resizeTo(float x, float y) {
        float width = Math.max(MIN_CROP_SIZE, Math.min(x, bitmap.getWidth()) - crop.left);
        float height = Math.max(MIN_CROP_SIZE, Math.min(y, bitmap.getHeight()) - crop.top);
        if (fixedAspectRatio) {
            float ratio = (float) aspectRatioX / aspectRatioY;
            width = Math.min(width, (bitmap.getHeight() - crop.top) * ratio);
            height = width / ratio;
        }
        crop.right = crop.left + width;
        crop.bottom = crop.top + height;
    }
}
