/*
 * Draws a radar on a View: a background disc, three rings and a circle filled by a SweepGradient
 * and rotated by rotationMatrix. onMeasure sets the size from the height and builds every Paint
 * and the shader, so onDraw relies on it having run. While running and scanning, ScanThread posts
 * a step to the view's thread, then sleeps 5 ms. Each step increments angle, rebuilds
 * rotationMatrix about the centre using the sign of direction, and invalidates the view. The scan
 * thread's loop reads running and scanning, which are volatile fields.
 */
package pub.fury.im.features.discover.nearby;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import app.client.im.feature.discover.nearby.GapSizeInitializer;

import com.dordalor.android.R;

import k0.c.a.b.c;
import k0.h.a.b.w.u;

import m0.r.c.i;

public final class RadarView extends View {

    /**
     * Side length in pixels. It stays 800 until onMeasure replaces it with the measured height,
     * and each centre and radius in onDraw is derived from it.
     */
    public int size = 800;
    public Shader sweepShader;
    public int angle;
    public final m0.c gapSizeLazy;

    public Paint ringPaint;
    public Paint bgPaint;
    public Paint dotPaint;

    public Paint sweepPaint; // 扫描画笔

    // 1 顺时针 -1 逆时针
    public int direction;
    /**
     * While this is false, ScanThread posts no rotation steps, so angle stays where it is.
     */
    public volatile boolean scanning;

    public final float circleSize; // 内圆大小 最小的 圈
    public volatile boolean running;
    public Matrix rotationMatrix; // 旋转对象
    public ScanThread scanThread; // 扫描子线程

    public final float getCircleSize() {
        return this.circleSize;
    }

    /**
     * Unboxes the Number held by gapSizeLazy, which was built from a GapSizeInitializer for this
     * view.
     */
    public final float getGapSize() {
        return ((Number) this.gapSizeLazy.getValue()).floatValue();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (canvas != null) {
            // 背景层
            Paint bgPaint = this.bgPaint;
            if (bgPaint != null) {
                // 雷达圈层
                Paint ringPaint = this.ringPaint;
                if (ringPaint != null) {
                    canvas.drawCircle((float)this.size / (float)2, (float)this.size / (float)2, (float)this.size, bgPaint);

                    // 3 个圈
                    for (int i = 1; i <= 3; ++i) {
                        // Ring i has radius circleSize + gapSize·i, so with a gap g the radii are
                        // circleSize+g, circleSize+2g and circleSize+3g.
                        canvas.drawCircle(
                                (float)this.size / (float)2,
                                (float)this.size / (float)2, this.getCircleSize() + this.getGapSize() * (float)i, ringPaint
                        );
                    }

                    // 使用 rotationMatrix 扫描层
                    canvas.concat(this.rotationMatrix);
                    // rotationMatrix was applied to the canvas just above, so this circle of
                    // radius size/2 is drawn at the current angle. Its gradient runs from colour 0
                    // (transparent) to radarScan, so each step moves the bright edge around.
                    Paint sweepPaint = this.sweepPaint;
                    if (sweepPaint == null) {
                        i.e();
                        throw null;
                    }
                    canvas.drawCircle((float)this.size / 2.0F, (float)this.size / 2.0F, (float)this.size / 2.0F, sweepPaint);
                    // 绘制 View
                    super.onDraw(canvas);
                    return;
                }
            }
            // Reached when bgPaint or ringPaint is still null, which is the case before onMeasure
            // has built them.
            i.e();
            throw null;
        } else {
            i.f("canvas");
            throw null;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 以高度作为雷达尺寸
        this.size = MeasureSpec.getSize(heightMeasureSpec);
        this.setMeasuredDimension(heightMeasureSpec, heightMeasureSpec);

        this.setBackgroundColor(0);

        Paint paint = new Paint();
        paint.setStrokeWidth(2.0F);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        this.ringPaint = paint;

        Paint paint_bg = new Paint();
        paint_bg.setStrokeWidth(5.0F);
        paint_bg.setAntiAlias(true);
        paint_bg.setStyle(Paint.Style.FILL);
        paint_bg.setColor(Color.TRANSPARENT);

        // Bg
        this.bgPaint = paint_bg;

        // The shader's centre is size/2, so it can only be built once the height is known. It is
        // rebuilt on every measure pass.
        int sweepColor = i0.h.e.a.b(this.getContext(), R.color.radarScan);
        this.sweepShader = new SweepGradient((float)this.size / 2.0F, (float)this.size / 2.0F, 0, sweepColor);

        Paint sweep = new Paint();
        sweep.setColor(sweepColor);
        sweep.setAntiAlias(true);
        sweep.setShader(this.sweepShader);
        this.sweepPaint = sweep;

        // 中心点
        this.dotPaint = new Paint();
        if (this.dotPaint == null) {
            i.e();
            throw null;
        }
        this.dotPaint.setColor(Color.WHITE);

        Paint dot = this.dotPaint;
        if (dot == null) {
            i.e();
            throw null;
        }
        dot.setStyle(Paint.Style.FILL);

        dot = this.dotPaint;
        if (dot == null) {
            i.e();
            throw null;
        }
        dot.setStrokeWidth(5.0F);
    }

    // 设置雷达扫描方向
    public final void setDirection(int direction) {
        // Only 1 and -1 are accepted. Any other value, 0 included, throws and leaves direction
        // unchanged.
        int valid = direction != 1 && direction != -1 ? 0 : 1;

        if (valid == 0) {
            String message = "Use @RADAR_DIRECTION constants only!";
            throw new IllegalArgumentException(message.toString());
        } else {
            this.direction = direction;
        }
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);

        if (context == null) {
            i.f("context");
            throw null;
        }

        // init
        {
            this.size = 800;
            this.direction = 1;
            this.running = true;
            this.circleSize = c.a(30.0F);
            this.gapSizeLazy = u.f2(new GapSizeInitializer(this));
        }
    }

    // 扫描线程
    public final class ScanThread extends Thread {
        public final RadarView radarView;

        @Override
        public void run() {
            // The loop ends only when running becomes false. Each scanning pass posts one step and
            // then sleeps 5 ms, so angle grows by at most about 200 per second.
            while (RadarView.this.running) {
                    if (RadarView.this.scanning) {
                        this.radarView.post((Runnable) (new Runnable() {
                            public final void run() {
                                // angle and rotationMatrix change only inside this posted
                                // runnable. A new Matrix is made each step instead of adding to
                                // the old rotation, and it is rotated by angle × direction; for
                                // example, angle 90 with direction -1 gives −90°.
                                ++RadarView.this.angle;
                                RadarView.this.rotationMatrix = new Matrix();

                                Matrix matrix = RadarView.this.rotationMatrix;
                                if (matrix == null) {
                                    i.e();
                                    throw null;
                                } else {
                                    matrix.preRotate( (float)RadarView.this.angle * (float)RadarView.this.direction, (float)RadarView.this.size / 2, (float)RadarView.this.size / 2);
                                    ScanThread.this.radarView.invalidate();
                                }
                            }
                        }));

                        try {
                            Thread.sleep(5L);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
            }
        }

        /**
         * The view passed in is the one that receives post and invalidate; the other fields are
         * read through RadarView.this.
         */
        public ScanThread(RadarView radarView) {
            this.radarView = radarView;
        }
    }
}
