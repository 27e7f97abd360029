/*
 * Draws a drawable inside text with its vertical middle on the middle of the font's
 * ascent-to-descent band, and widens the line's metrics when the image is taller than the text.
 */
package com.solroza.myzsz.weight;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 与文字行垂直居中的图片 Span
 */
public class MyImageSpan extends ImageSpan {
    public MyImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Rect rect = getDrawable().getBounds();
        // Example: ascent -30 and descent 10 give center -10. A 40 px image (half 20) needs -30 to
        // 10, so the metrics stay unchanged. A 60 px image widens them to -40 and 20.
        if (fm != null) {
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            int center = (pfm.ascent + pfm.descent) / 2;
            int half = rect.height() / 2;
            fm.ascent = fm.top = Math.min(pfm.ascent, center - half);
            fm.descent = fm.bottom = Math.max(pfm.descent, center + half);
        }
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable d = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // This uses the same centring as getSize; y is the baseline, so the image's top sits half
        // its height above the text's middle.
        int transY = y + (fm.ascent + fm.descent) / 2 - d.getBounds().height() / 2;
        canvas.save();
        canvas.translate(x, transY);
        d.draw(canvas);
        canvas.restore();
    }
}
