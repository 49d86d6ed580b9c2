/*
 * Draws a bitmap fitted and centred in the view, shades the image outside a crop frame, and lets
 * touch move or resize that frame. The frame is kept in bitmap pixels. imageMatrix maps it into
 * the view for onDraw, and its inverse maps each touch back, so resizing the view moves nothing on
 * the image. setOptions and setImageBitmap both rebuild the frame, in either order, and
 * getCropRect and getCroppedImage read it out afterwards.
 */
package com.valnevel.readmore.cropper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows an image fitted into the view with a crop frame over it. Dragging inside the frame moves
 * it, dragging a corner resizes it (keeping the aspect ratio when it is fixed).
 */
public class CropImageView extends View {

    public enum Guidelines { OFF, ON_TOUCH, ON }

    public enum CropShape { RECTANGLE, OVAL }

    /**
     * How the cropped image is fitted to a requested size: NONE keeps the crop's own size,
     * RESIZE_INSIDE only shrinks it to fit, RESIZE_FIT shrinks or grows it to fit, RESIZE_EXACT
     * stretches it to the size, SAMPLING shrinks it by a power of two until it fits.
     */
    public enum RequestSizeOptions { NONE, SAMPLING, RESIZE_INSIDE, RESIZE_FIT, RESIZE_EXACT }

    /**
     * Corner grab distance in view pixels; cornerAt divides it by the display scale so it can
     * compare in bitmap pixels.
     */
    private static final float CORNER_TOUCH = 48f;

    private Bitmap bitmap;
    /** Maps the image into the view (fit center). */
    private final Matrix imageMatrix = new Matrix();
    /** The frame, in pixels of the image. */
    private final RectF crop = new RectF();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    private final Paint guidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private boolean fixAspectRatio = false;
    private int aspectRatioX = 1;
    private int aspectRatioY = 1;
    private int minCropWidth = 40;
    private int minCropHeight = 40;
    private Guidelines guidelines = Guidelines.ON_TOUCH;
    private CropShape cropShape = CropShape.RECTANGLE;

    /**
     * The corner being dragged, numbered as in cornerAt, or -1. ACTION_DOWN sets moving only when
     * this is -1, so the two never hold at once.
     */
    private int dragCorner = -1;
    private boolean moving = false;
    private float lastX, lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * density);
        guidePaint.setStyle(Paint.Style.STROKE);
        guidePaint.setColor(Color.argb(170, 255, 255, 255));
        guidePaint.setStrokeWidth(density);
        shadePaint.setColor(Color.argb(119, 0, 0, 0));
    }

    public void setOptions(CropImageOptions options) {
        fixAspectRatio = options.fixAspectRatio;
        // Clamped to at least 1 so the ratio divisions in resetCrop, getCropRect and resizeCrop
        // never divide by zero.
        aspectRatioX = Math.max(1, options.aspectRatioX);
        aspectRatioY = Math.max(1, options.aspectRatioY);
        minCropWidth = options.minCropResultWidth;
        minCropHeight = options.minCropResultHeight;
        guidelines = options.guidelines;
        cropShape = options.cropShape;
        // Without a bitmap this does nothing, and setImageBitmap resets again later using the
        // options already stored.
        resetCrop();
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        updateMatrix();
        resetCrop();
    }

    /**
     * The frame in pixels of the image.
     */
    public Rect getCropRect() {
        if (bitmap == null) return null;
        Rect rect = new Rect(Math.round(crop.left), Math.round(crop.top), Math.round(crop.right), Math.round(crop.bottom));
        rect.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        if (fixAspectRatio) {
            // Rounding may leave the rect a pixel off the ratio; trim the longer side back to it.
            int height = Math.round((float) rect.width() * aspectRatioY / aspectRatioX);
            // Example at 16:9: a 161x90 rect gives height round(90.56) = 91, which is more than
            // 90, so the width is cut instead to round(160.0) = 160, giving 160x90.
            if (height <= rect.height()) rect.bottom = rect.top + height;
            else rect.right = rect.left + Math.round((float) rect.height() * aspectRatioX / aspectRatioY);
        }
        return rect;
    }

    /**
     * The image inside the frame, fitted to the requested size by [options].
     */
    public Bitmap getCroppedImage(int reqWidth, int reqHeight, RequestSizeOptions options) {
        Rect rect = getCropRect();
        if (rect == null || rect.isEmpty()) return null;
        Bitmap cropped = Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height());
        if (options == RequestSizeOptions.NONE || (reqWidth <= 0 && reqHeight <= 0)) return cropped;

        int width = cropped.getWidth();
        int height = cropped.getHeight();
        // RESIZE_EXACT stretches only when both sides are given. With one side it goes on to the
        // scale path below, where it is capped at 1 like RESIZE_INSIDE.
        if (options == RequestSizeOptions.RESIZE_EXACT && reqWidth > 0 && reqHeight > 0) {
            return Bitmap.createScaledBitmap(cropped, reqWidth, reqHeight, true);
        }
        // Takes the smaller of the two side ratios; a side not asked for counts as Float.MAX_VALUE
        // and so never wins. An 800x600 crop asked for 400x400 gives min(0.5, 0.667) = 0.5.
        float scale = Math.min(
                reqWidth > 0 ? (float) reqWidth / width : Float.MAX_VALUE,
                reqHeight > 0 ? (float) reqHeight / height : Float.MAX_VALUE);
        if (options == RequestSizeOptions.SAMPLING) {
            // Halves from 1 until the value is at or under scale: scale 0.3 runs 1, 0.5, 0.25 and
            // gives 0.25. A scale of 1 or more leaves 1, so sampling never enlarges.
            float sample = 1f;
            while (sample > scale) sample /= 2;
            scale = sample;
        } else if (options != RequestSizeOptions.RESIZE_FIT) {
            // RESIZE_INSIDE is capped at 1 and never enlarges; RESIZE_FIT keeps a scale above 1
            // and grows the crop.
            scale = Math.min(scale, 1f);
        }
        if (scale == 1f) return cropped;
        return Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(width * scale)),
                Math.max(1, Math.round(height * scale)), true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    private void updateMatrix() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) return;
        // CENTER keeps the bitmap's proportions, scales it to fit wholly inside the view and
        // centres it, so the X and Y scales are equal.
        imageMatrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        invalidate();
    }

    /**
     * The largest centred frame of the ratio (90% of the image when the ratio is free).
     */
    private void resetCrop() {
        if (bitmap == null) return;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        if (fixAspectRatio) {
            float ratio = (float) aspectRatioX / aspectRatioY;
            // Cuts the side that is too long for the ratio: a 1000x500 bitmap at 1:1 has 2 > 1, so
            // the frame becomes 500x500 with its left edge at 250.
            if (width / height > ratio) width = height * ratio;
            else height = width / ratio;
        } else {
            width *= 0.9f;
            height *= 0.9f;
        }
        crop.set((bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2,
                (bitmap.getWidth() + width) / 2, (bitmap.getHeight() + height) / 2);
        invalidate();
    }

    private RectF frame() {
        RectF frame = new RectF();
        imageMatrix.mapRect(frame, crop);
        return frame;
    }

    private float scale() {
        float[] values = new float[9];
        imageMatrix.getValues(values);
        // Only MSCALE_X is read because CENTER scaling is uniform. A non-positive value falls back
        // to 1 so cornerAt never divides by it.
        return values[Matrix.MSCALE_X] > 0 ? values[Matrix.MSCALE_X] : 1f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) return;
        canvas.drawBitmap(bitmap, imageMatrix, null);

        RectF image = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        imageMatrix.mapRect(image);
        RectF frame = frame();
        Path outside = new Path();
        // With EVEN_ODD the area inside both the image rect and the frame shape stays unfilled, so
        // only the image outside the frame darkens. For OVAL, the corners of the oval's box darken
        // too.
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(image, Path.Direction.CW);
        if (cropShape == CropShape.OVAL) outside.addOval(frame, Path.Direction.CW);
        else outside.addRect(frame, Path.Direction.CW);
        canvas.drawPath(outside, shadePaint);

        if (guidelines == Guidelines.ON || (guidelines == Guidelines.ON_TOUCH && (moving || dragCorner >= 0))) {
            for (int i = 1; i < 3; i++) {
                float x = frame.left + frame.width() * i / 3;
                float y = frame.top + frame.height() * i / 3;
                canvas.drawLine(x, frame.top, x, frame.bottom, guidePaint);
                canvas.drawLine(frame.left, y, frame.right, y, guidePaint);
            }
        }
        if (cropShape == CropShape.OVAL) canvas.drawOval(frame, framePaint);
        else canvas.drawRect(frame, framePaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) return false;
        // Touches are followed in pixels of the image.
        float[] point = {event.getX(), event.getY()};
        Matrix inverse = new Matrix();
        imageMatrix.invert(inverse);
        inverse.mapPoints(point);
        float x = point[0];
        float y = point[1];
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragCorner = cornerAt(x, y);
                // A corner wins over moving. A press inside the frame away from the corners moves
                // it, and any other press is ignored.
                moving = dragCorner < 0 && crop.contains(x, y);
                lastX = x;
                lastY = y;
                invalidate();
                return dragCorner >= 0 || moving;
            case MotionEvent.ACTION_MOVE:
                if (moving) moveCrop(x - lastX, y - lastY);
                else if (dragCorner >= 0) resizeCrop(x, y);
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragCorner = -1;
                moving = false;
                invalidate();
                return true;
            default:
                return false;
        }
    }

    /**
     * 0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left; -1 when no corner is near.
     */
    private int cornerAt(float x, float y) {
        // Reach in bitmap pixels: at display scale 0.5 the 48 view pixels become 96. Corners are
        // tried from 0 to 3, so on a small frame the first one in reach wins.
        float reach = CORNER_TOUCH / scale();
        float[][] corners = {{crop.left, crop.top}, {crop.right, crop.top},
                {crop.right, crop.bottom}, {crop.left, crop.bottom}};
        for (int i = 0; i < corners.length; i++) {
            if (Math.abs(corners[i][0] - x) < reach && Math.abs(corners[i][1] - y) < reach) return i;
        }
        return -1;
    }

    private void moveCrop(float dx, float dy) {
        dx = Math.max(-crop.left, Math.min(dx, bitmap.getWidth() - crop.right));
        dy = Math.max(-crop.top, Math.min(dy, bitmap.getHeight() - crop.bottom));
        crop.offset(dx, dy);
    }

    /**
     * Moves the dragged corner to (x, y) inside the image; the opposite corner stays.
     */
    private void resizeCrop(float x, float y) {
        x = Math.max(0, Math.min(x, bitmap.getWidth()));
        y = Math.max(0, Math.min(y, bitmap.getHeight()));
        // The anchor is the corner opposite the dragged one; for example, corner 0 (top-left) is
        // anchored at right and bottom.
        float anchorX = (dragCorner == 0 || dragCorner == 3) ? crop.right : crop.left;
        float anchorY = (dragCorner == 0 || dragCorner == 1) ? crop.bottom : crop.top;
        float width = Math.max(Math.abs(x - anchorX), minCropWidth);
        float height = Math.max(Math.abs(y - anchorY), minCropHeight);
        if (fixAspectRatio) {
            float ratio = (float) aspectRatioX / aspectRatioY;
            // Grows the shorter side to the ratio: at 2:1, 300x200 has 1.5 < 2, so the width
            // becomes 400.
            if (width / height > ratio) height = width / ratio;
            else width = height * ratio;
            // Keep the frame inside the image on the dragged side.
            float maxWidth = (x < anchorX) ? anchorX : bitmap.getWidth() - anchorX;
            // maxWidth and maxHeight are the room from the anchor to the image edge on the dragged
            // side. fit shrinks both sides by one factor so the ratio holds. With the anchor at x
            // 700 in a 1000-wide image, dragging right at 400x200 gives fit 0.75, so the frame
            // becomes 300x150.
            float maxHeight = (y < anchorY) ? anchorY : bitmap.getHeight() - anchorY;
            float fit = Math.min(1f, Math.min(maxWidth / width, maxHeight / height));
            width *= fit;
            height *= fit;
        }
        float left = (x < anchorX) ? anchorX - width : anchorX;
        float top = (y < anchorY) ? anchorY - height : anchorY;
        crop.set(left, top, left + width, top + height);
        // Keeps the frame within the bitmap where the minimum size reaches past an edge. A free
        // frame anchored at x 990 with minimum width 40 to the right would end at 1030, and is cut
        // back to 1000.
        crop.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }
}
