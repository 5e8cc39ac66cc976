/*
 * Limits a LinearLayout's height to maxHeight, taken from a heightDimen attribute, a heightRatio
 * of screen height, or the smaller of the two. Constructors read the attributes first and then
 * call updateMaxHeight, and onMeasure clamps the height spec in every mode.
 */
package me.jessyan.armscomponent.commonres.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.LinearLayout;

import me.jessyan.armscomponent.commonres.R;

public class MaxHeightView extends LinearLayout {

    /**
     * Share of screen height used as the cap; 0.6 unless the attribute sets it.
     */
    private float heightRatio = 0.6f;
    /**
     * 0 means no dimension was given, so the ratio alone sets the cap.
     */
    private float maxHeight = 0;

    public MaxHeightView(Context context) {
        super(context);

        updateMaxHeight();
    }

    public MaxHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);

        readAttributes(context, attrs);

        updateMaxHeight();
    }

    public MaxHeightView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        readAttributes(context, attrs);

        updateMaxHeight();
    }

    private int getScreenHeight(Context context) {
        @SuppressWarnings("deprecation")
        int height = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight();
        return height;
    }

    private void updateMaxHeight() {
        // With a screen height of 1920 and ratio 0.6 the ratio cap is 1152; a dimension of 800
        // yields 800, and no dimension yields 1152.
        maxHeight = (maxHeight <= 0) ? (heightRatio * getScreenHeight(getContext())) :
                Math.min(maxHeight, heightRatio * getScreenHeight(getContext()));
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.public_MaxHeightView);

        int n = ta.getIndexCount();

        // Goes only over attributes actually set, so absent ones keep their field defaults.
        for (int i = 0; i < n; i++) {
            int attr = ta.getIndex(i);
            if (attr == R.styleable.public_MaxHeightView_public_mhv_heightRatio) {
                heightRatio = ta.getFloat(attr, 0.6f);
            } else if (attr == R.styleable.public_MaxHeightView_public_mhv_heightDimen) {
                maxHeight = ta.getDimension(attr, 0f);
            }
        }

        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Each mode gets the same clamp, and the cast drops any fraction; for example, EXACTLY
        // 1500 with a cap of 1152 becomes EXACTLY 1152.
        if (heightMode == MeasureSpec.EXACTLY && !(heightSize <= maxHeight)) {
            heightSize = (int) maxHeight;
        }

        if (heightMode == MeasureSpec.UNSPECIFIED && !(heightSize <= maxHeight)) {
            heightSize = (int) maxHeight;
        }

        if (heightMode == MeasureSpec.AT_MOST && !(heightSize <= maxHeight)) {
            heightSize = (int) maxHeight;
        }

        // The original mode is kept and only the size changes.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(heightSize, heightMode));
    }
}
