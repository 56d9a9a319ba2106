/*
 * Composes a new ARGB image of the requested size: a blurred silhouette of the source in the
 * shadow color, offset by dx and dy, with the source itself drawn over it inside an inset of
 * frameSize on each side.
 */
package com.pelriRia.barGames.Utils;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

public class Bitmap {

    /**
     * Height comes before width in the arguments, and size is the blur radius.
     */
    public static android.graphics.Bitmap addShadow(final android.graphics.Bitmap bm, final int dstHeight, final int dstWidth, int color,
                                                    float size,float dx, final float dy,final int frameSize) {
        android.graphics.Bitmap mask = android.graphics.Bitmap.createBitmap(dstWidth, dstHeight, android.graphics.Bitmap.Config.ALPHA_8);

        Matrix scaleToFit = new Matrix();

        RectF src = new RectF(0, 0, bm.getWidth(), bm.getHeight());
        RectF dst = new RectF(0, 0, dstWidth-dx, dstHeight-dy);

        // Fitting into a box shrunk by dx and dy leaves room for the shift. For example, a 100x50
        // image in a 200x200 target with dx=dy=10 scales by 1.9 to 190x95, centered at y 47.5, and
        // after the shift lands at x 10..200, y 57.5..152.5.
        scaleToFit.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);

        Matrix dropShadow = new Matrix(scaleToFit);
        dropShadow.postTranslate(dx, dy);

        Canvas maskCanvas = new Canvas(mask);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskCanvas.drawBitmap(bm, dropShadow, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        BlurMaskFilter filter = new BlurMaskFilter(size, BlurMaskFilter.Blur.NORMAL);

        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setMaskFilter(filter);
        paint.setFilterBitmap(true);

        android.graphics.Bitmap ret = android.graphics.Bitmap.createBitmap(dstWidth, dstHeight, android.graphics.Bitmap.Config.ARGB_8888);

        Canvas retCanvas = new Canvas(ret);
        // An alpha-only bitmap is drawn in the paint's color, so the mask comes out as a shadow in
        // the given color, softened by the blur.
        retCanvas.drawBitmap(mask, 0, 0, paint);
        scaleToFit.setRectToRect(src, new RectF(0+frameSize, 0+frameSize, dstWidth-frameSize, dstHeight-frameSize), Matrix.ScaleToFit.CENTER);

        retCanvas.drawBitmap(bm, scaleToFit, null);

        mask.recycle();

        return ret;
    }
}
