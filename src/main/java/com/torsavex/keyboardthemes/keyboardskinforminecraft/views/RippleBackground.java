/*
 * A RelativeLayout that, once startRippleAnimation runs, paints three translucent circles growing
 * from its centre under its children, driven by one endlessly repeating three-second animator
 * whose every frame invalidates the view; nothing is drawn before the start, and the animator is
 * cancelled when the view leaves its window.
 */
package com.torsavex.keyboardthemes.keyboardskinforminecraft.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

/**
 * A layout that draws circles growing from its centre behind its children, once
 * startRippleAnimation() is called.
 */
public class RippleBackground extends RelativeLayout {

    private static final int RIPPLE_COUNT = 3;
    private static final long RIPPLE_DURATION = 3000;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;

    public RippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF81C784);
        // A ViewGroup skips onDraw by default; clearing this flag lets the ripples be painted.
        setWillNotDraw(false);
    }

    public void startRippleAnimation() {
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(RIPPLE_DURATION);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(animator != null) {
            animator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if(animator == null) {
            return;
        }
        float maxRadius = Math.max(getWidth(), getHeight()) / 2f;
        for(int i = 0; i < RIPPLE_COUNT; i++) {
            // The circles are spread evenly over one cycle and fade as they grow.
            float grown = ((Float) animator.getAnimatedValue() + (float) i / RIPPLE_COUNT) % 1f;
            // Alpha drops from 96 at the centre to 0 at full size; with the animator at 0.8 the
            // circles sit at 0.8, 0.13 and 0.47 of maxRadius, the modulo restarting each from the
            // centre once it passes the edge.
            paint.setAlpha((int) (96 * (1 - grown)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * grown, paint);
        }
    }
}
