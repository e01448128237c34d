/*
 * Draws one dot per page of a ViewPager, centred in a row, and repaints whenever the pager selects
 * a page; setViewPager must come before the first draw, since onDraw reads the pager's adapter and
 * current item.
 */
package com.torsavex.keyboardthemes.keyboardskinforminecraft.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots, one for each page of its ViewPager, the current one in the theme's colour.
 */
public class PageIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = viewPager.getAdapter().getCount();
        float radius = getHeight() / 4f;
        // Dots sit four radii apart, centre to centre, and the row is centred: with height 40 the
        // radius is 10, so three dots on a 200-wide view start at (200 - 80) / 2 = 60 and fall at
        // 60, 100 and 140.
        float left = (getWidth() - radius * 4 * (count - 1)) / 2;
        for(int i = 0; i < count; i++) {
            paint.setColor(i == viewPager.getCurrentItem() ? 0xFF2E7D32 : 0xFFBDBDBD);
            canvas.drawCircle(left + radius * 4 * i, getHeight() / 2f, radius, paint);
        }
    }
}
