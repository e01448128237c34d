/*
 * A full-window transparent view that, on bang(view), sends eight dots outward from the centre of
 * a target view while they fade over 600 ms. attach2Window adds it to the activity's decor view so
 * it covers everything; bang measures both positions in window coordinates, starts a fresh
 * animator whose updates invalidate the view, and reports the start and the end to the listener.
 * onDraw paints only while an animator is set, and the end callback clears it so the last frame is
 * wiped.
 */
package com.torsavex.keyboardthemes.keyboardskinforminecraft.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

/**
 * A see-through layer over the whole window that plays a short burst of dots around a view.
 */
public class SmallBang extends View {

    private static final int DOT_COUNT = 8;
    private static final long BANG_DURATION = 600;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SmallBangListener mListener;
    private ValueAnimator animator;
    private float centerX;
    private float centerY;
    private float maxRadius;

    public SmallBang(Context context) {
        super(context);
        paint.setColor(0xFFE53935);
    }

    public static SmallBang attach2Window(Activity activity) {
        SmallBang smallBang = new SmallBang(activity);
        ViewGroup window = (ViewGroup) activity.getWindow().getDecorView();
        window.addView(smallBang, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return smallBang;
    }

    /**
     * Read when the burst starts and when it ends, so a listener set right after bang() is told.
     */
    public void setmListener(SmallBangListener listener) {
        mListener = listener;
    }

    public void bang(View view) {
        int[] viewPlace = new int[2];
        int[] ownPlace = new int[2];
        view.getLocationInWindow(viewPlace);
        getLocationInWindow(ownPlace);
        // Subtracting this view's own window position turns the target's position into this view's
        // coordinates: a 60x40 target at (100, 300), with this view at (0, 0), gives the centre
        // (130, 320).
        centerX = viewPlace[0] - ownPlace[0] + view.getWidth() / 2f;
        centerY = viewPlace[1] - ownPlace[1] + view.getHeight() / 2f;
        // Dots travel out as far as the target's larger side, and each dot's radius is an eighth
        // of that.
        maxRadius = Math.max(view.getWidth(), view.getHeight());
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(BANG_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if(mListener != null) {
                    mListener.onAnimationStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Clearing the animator before invalidating makes the next onDraw return early,
                // which erases the dots.
                animator = null;
                invalidate();
                if(mListener != null) {
                    mListener.onAnimationEnd();
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if(animator == null) {
            return;
        }
        float done = (Float) animator.getAnimatedValue();
        paint.setAlpha((int) (255 * (1 - done)));
        for(int i = 0; i < DOT_COUNT; i++) {
            double angle = 2 * Math.PI * i / DOT_COUNT;
            canvas.drawCircle(centerX + (float) Math.cos(angle) * maxRadius * done,
                    centerY + (float) Math.sin(angle) * maxRadius * done, maxRadius / 8, paint);
        }
    }
}
