package unnamed;

import android.graphics.Paint;

// Stands in for Jetpack Compose material3: drawLinearIndicator - a horizontal bar from start to end (fractions
// of the width) across the middle of the scope; cap 0 butt, 1 round, 2 square. A capped bar is inset by half
// the stroke so that the caps stay inside.
public final class DrawUtils {
    public static void drawRange(DrawContext scope, float start, float end, long color, float strokeWidth, int cap) {
        float width = PackedSize.width(scope.getSize());
        float height = PackedSize.height(scope.getSize());
        float y = height / 2;
        // Always left to right; material3 mirrors the bar in right-to-left layouts.
        float barStart = start * width;
        float barEnd = end * width;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(IntSizeFactory.toArgb(color));
        paint.setStrokeWidth(strokeWidth);
        if (cap == 0 || height > width) {
            paint.setStrokeCap(Paint.Cap.BUTT);
            scope.canvas.drawLine(barStart, y, barEnd, y, paint);
            return;
        }
        float inset = strokeWidth / 2;
        float from = Math.max(inset, Math.min(barStart, width - inset));
        float to = Math.max(inset, Math.min(barEnd, width - inset));
        if (Math.abs(end - start) > 0) {
            paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : Paint.Cap.SQUARE);
            scope.canvas.drawLine(from, y, to, y, paint);
        }
    }
}
