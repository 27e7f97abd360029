/*
 * Spins the wheel by rotating the whole view. The tick Runnable is posted every 16 ms on the main
 * looper and adds that frame's speed to angle. luckyStart picks the target and starts the loop at
 * constant speed. luckStop, posted to the same looper, plans a linear slowdown that ends on the
 * target's rest angle. The listener gets each frame's speed, and 0.0 when the wheel stops. Labels
 * are reread from preferences on attach, on becoming visible and on regaining window focus.
 */
package com.solroza.myzsz.weight.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.solroza.myzsz.db.DBSharedPreferences;
import com.solroza.myzsz.utils.ResoutUtils;

/**
 * 幸运转盘：十个扇区（扇区 i 在转动前占顶部顺时针 [i*36, i*36+36) 度），整个控件用 setRotation 转动，
 * 停下时顶部指针指向目标扇区中间。
 */
public class LuckSpan extends View {
    private static final int COUNT = 10;
    private static final double SPEED = 15; // 匀速时每帧转过的角度
    private static final int[] COLORS = {0xFFFFC94D, 0xFFFF8A65};
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private String[] labels = ResoutUtils.zhuanpan;
    private SpanRollListener listener;
    private int target;
    private double angle = restAngle(0);
    private boolean running;
    private int ticksLeft; // 减速剩余帧数，0 表示匀速转动
    private double step;

    public interface SpanRollListener {
        void onSpanRollListener(double speed);
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            double speed = SPEED;
            // With N frames planned, the frames with N, N-1, ..., 2 left move by step*N down to
            // step*2. The frame with 1 left snaps to the rest angle instead of moving, which
            // absorbs the last step and any rounding.
            if (ticksLeft > 0) {
                speed = step * ticksLeft;
                if (--ticksLeft == 0) {
                    angle = restAngle(target);
                    setRotation((float) angle);
                    running = false;
                    setEnabled(true);
                    report(0.0);
                    return;
                }
            }
            angle = (angle + speed) % 360;
            setRotation((float) angle);
            report(speed);
            handler.postDelayed(this, 16);
        }
    };

    public LuckSpan(Context context) {
        this(context, null);
    }

    public LuckSpan(Context context, AttributeSet attrs) {
        super(context, attrs);
        setRotation((float) angle);
    }

    /**
     * The middle of a sector lies at index*36+18 degrees clockwise from the top, and rotating the
     * view by the rest of a full turn brings that middle to the top. Example: index 0 gives 342
     * and index 9 gives 18.
     */
    private static double restAngle(int index) {
        return (360 - (index * 36 + 18)) % 360;
    }

    public void setOnSpanRollListener(SpanRollListener listener) {
        this.listener = listener;
    }

    private void report(double speed) {
        if (listener != null) listener.onSpanRollListener(speed);
    }

    /** 开始匀速转动，目标为第 index 个扇区 */
    public void luckyStart(int index) {
        // Folds any int into 0..9, so -1 becomes 9 and 12 becomes 2. Resetting ticksLeft turns a
        // slowdown in progress back into full speed, and the running check stops a second call
        // from posting a second frame loop.
        target = ((index % COUNT) + COUNT) % COUNT;
        setEnabled(false);
        ticksLeft = 0;
        if (!running) {
            running = true;
            handler.postDelayed(tick, 16);
        }
    }

    /**
     * 可在任意线程调用：在主线程开始减速，转过到目标的剩余角度再加一整圈，速度逐帧线性减小，正好停在目标扇区中间。
     */
    public void luckStop() {
        handler.post(() -> {
            // The call is ignored before a spin starts or while a slowdown is already planned.
            if (!running || ticksLeft > 0) return;
            // This is the forward distance to the rest angle, in [0, 360), plus one extra turn.
            // Example: angle 100 and target 0 give 242 + 360 = 602. Then ticksLeft = round(80.27)
            // - 1 = 79 and step = 1204 / 6320 ≈ 0.19, so the first slow frame moves about 15
            // degrees and matches SPEED without a jump.
            double dist = ((restAngle(target) - angle) % 360 + 360) % 360 + 360;
            ticksLeft = Math.max(1, (int) Math.round(2 * dist / SPEED) - 1);
            step = 2 * dist / ((double) ticksLeft * (ticksLeft + 1));
        });
    }

    /** 当前转盘上的十个菜名 */
    public String[] getLabels() {
        return labels;
    }

    // 菜单页保存的 date1（"序号,菜名--"）正好十个时用它，否则用默认菜单
    private void loadLabels() {
        String date1 = DBSharedPreferences.getPreferences().getResultString("date1", "");
        String[] items = TextUtils.isEmpty(date1) ? new String[0] : date1.split("--");
        String[] result = ResoutUtils.zhuanpan;
        if (items.length == COUNT) {
            result = new String[COUNT];
            for (int i = 0; i < COUNT; i++) {
                // Keeps the text after the first comma. Without a comma, indexOf gives -1 and the
                // whole entry is kept.
                result[i] = items[i].substring(items[i].indexOf(',') + 1);
            }
        }
        labels = result;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        loadLabels();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE && isAttachedToWindow()) loadLabels();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) loadLabels();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float r = Math.min(cx, cy) - 4;
        if (r <= 0) return;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < COUNT; i++) {
            paint.setColor(COLORS[i % COLORS.length]);
            // Canvas angles start at 3 o'clock; -90 puts sector 0 at the top.
            canvas.drawArc(oval, i * 36 - 90, 36, true, paint);
            String label = labels[i];
            paint.setColor(0xFF333333);
            // Long labels shrink. With r at 200 the cap is 22, and a five-character label gets
            // 16.8.
            paint.setTextSize(Math.min(r * 0.11f, r * 0.42f / Math.max(1, label.length())));
            canvas.save();
            // Rotating about the centre by the sector's middle angle lets the label be drawn
            // upright above the centre and still land along that sector's midline.
            canvas.rotate(i * 36 + 18, cx, cy);
            canvas.drawText(label, cx, cy - r * 0.68f, paint);
            canvas.restore();
        }
    }
}
