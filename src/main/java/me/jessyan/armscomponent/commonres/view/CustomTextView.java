/*
 * Extends TextView with a background built from attributes (fill, stroke and corner radii), text
 * colors for selected and pressed states, an optional image shown as the text, and compound
 * drawables sized from attributes. readAttributes runs in the attribute-taking constructors and
 * sets the background, colors and sizes. setDrawables computes bounds for each drawable through
 * setDrawableBounds and applies them; onSizeChanged calls it again so bounds that depend on width
 * and line count follow size changes. onDraw moves the canvas so the text and a left or right
 * drawable are centered together horizontally.
 */
package me.jessyan.armscomponent.commonres.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import me.jessyan.armscomponent.commonres.R;

@SuppressLint("AppCompatCustomView")
public class CustomTextView extends TextView {

    /**
     * Saved by onSizeChanged; viewWidth is used to offset top and bottom drawables when
     * alignCenter is false.
     */
    private int viewHeight;
    private int viewWidth;

    /** 背景 */
    private GradientDrawable gd;

    // 左
    private int drawableLeftWidth;
    /**
     * Requested drawable sizes in pixels for each side; 0 means the drawable's intrinsic size is
     * used.
     */
    private int drawableTopWidth;
    private int drawableRightWidth;
    private int drawableBottomWidth;
    private int drawableLeftHeight;
    private int drawableTopHeight;
    private int drawableRightHeight;
    private int drawableBottomHeight;

    /** 图标和文字是否整体适中 */
    private boolean alignCenter = true;

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    /**
     * Any exception, such as an index past the end, yields null, so setDrawables accepts fewer
     * than four drawables.
     */
    private Drawable getDrawableAt(Drawable[] drawables, int pos) {
        try	{
            return drawables[pos];
        } catch (Exception e) {
            return null;
        }
    }

    private void readAttributes(final Context context, final AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.public_CustomTextView);
        // 背景稍后从gd中重新获取
        int solidColor = ta.getColor(R.styleable.public_CustomTextView_public_textSolidColor, 0x00000000);
        int strokeColor = ta.getColor(R.styleable.public_CustomTextView_public_textStrokeColor, 0x00000000);
        int radius = ta.getDimensionPixelSize(R.styleable.public_CustomTextView_public_textRadius, 0);
        int leftTopRadius = ta.getDimensionPixelSize(R.styleable.public_CustomTextView_public_textLeftTopRadius, 0);
        int leftBottomRadius = ta.getDimensionPixelSize(R.styleable.public_CustomTextView_public_textLeftBottomRadius, 0);
        int rightTopRadius = ta.getDimensionPixelSize(R.styleable.public_CustomTextView_public_textRightTopRadius, 0);
        int rightBottomRadius = ta.getDimensionPixelSize(R.styleable.public_CustomTextView_public_textRightBottomRadius, 0);
        int strokeWidth = ta.getDimensionPixelSize(R.styleable.public_CustomTextView_public_textStrokeWidth, 0);
        Drawable drawable = ta.getDrawable(R.styleable.public_CustomTextView_public_textDrawable);
        int nomalTextColor = ta.getColor(R.styleable.public_CustomTextView_public_textNormalTextColor, 0x00000000);
        int selectedTextColor = ta.getColor(R.styleable.public_CustomTextView_public_textSelectedTextColor, 0x00000000);
        drawableLeftWidth = ta.getDimensionPixelSize(R.styleable.public_CustomTextView_public_drawableLeftWidth, 0);
        drawableTopWidth = ta.getDimensionPixelSize(R.styleable.public_CustomTextView_public_drawableTopWidth, 0);
        drawableRightWidth = ta.getDimensionPixelSize(R.styleable.public_CustomTextView_public_drawableRightWidth, 0);
        drawableBottomWidth = ta.getDimensionPixelSize(R.styleable.public_CustomTextView_public_drawableBottomWidth, 0);
        drawableLeftHeight = ta.getDimensionPixelSize(R.styleable.public_CustomTextView_public_drawableLeftHeight, 0);
        drawableTopHeight = ta.getDimensionPixelSize(R.styleable.public_CustomTextView_public_drawableTopHeight, 0);
        drawableRightHeight = ta.getDimensionPixelSize(R.styleable.public_CustomTextView_public_drawableRightHeight, 0);
        drawableBottomHeight = ta.getDimensionPixelSize(R.styleable.public_CustomTextView_public_drawableBottomHeight, 0);
        alignCenter = ta.getBoolean(R.styleable.public_CustomTextView_public_isAliganCenter, true);
        ta.recycle();

        gd = new GradientDrawable();

        gd.setStroke(strokeWidth, strokeColor);
        gd.setColor(solidColor);

        // A single radius takes priority; per-corner radii are used only when it is 0 and at least
        // one corner is positive.
        if (radius > 0) {
            gd.setCornerRadius(radius);
        } else if (leftTopRadius > 0 || leftBottomRadius >0 || rightTopRadius > 0 || rightBottomRadius > 0) {
            // Corners go top-left, top-right, bottom-right, bottom-left, each given twice as the x
            // and y radius.
            gd.setCornerRadii(new float[]{leftTopRadius, leftTopRadius, rightTopRadius, rightTopRadius, rightBottomRadius, rightBottomRadius, leftBottomRadius, leftBottomRadius});
        }
        setBackgroundDrawable(gd);

        if (drawable != null) {
            // The textDrawable attribute has to resolve to a BitmapDrawable, or this cast throws
            // ClassCastException.
            BitmapDrawable bd = (BitmapDrawable) drawable;
            ImageSpan span = new ImageSpan(getContext(), bd.getBitmap());
            // The whole text becomes one placeholder covered by the image span, so only the image
            // is seen.
            SpannableString ss = new SpannableString("[icon]");
            ss.setSpan(span, 0, "[icon]".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(ss);
        }

        // Both colors have to be non-zero; otherwise the view is made non-clickable and the text
        // color is left as it was.
        if (nomalTextColor != 0 && selectedTextColor != 0) {
            // Clickable so that the view can reach the pressed state the color list reacts to.
            setClickable(true);
            int[][] states = new int[3][1];
            states[0] = new int[]{ android.R.attr.state_selected };
            states[1] = new int[]{ android.R.attr.state_pressed };
            states[2] = new int[]{};
            // A ColorStateList takes the first state set that matches, so selected comes before
            // pressed and the empty set is the default.
            int[] colors = new int[]{ selectedTextColor, selectedTextColor, nomalTextColor };
            setTextColor(new ColorStateList(states, colors));
        } else {
            setClickable(false);
        }
    }

    /**
     * pos: 0 left, 1 top, 2 right, 3 bottom
     */
    private void setDrawableBounds(Drawable drawable, int pos, int w, int h) {
        // A width or height of 0 falls back to the drawable's intrinsic size.
        if (w == 0) {
            w = drawable.getIntrinsicWidth();
        }

        if (h == 0) {
            h = drawable.getIntrinsicHeight();
        }

        int left = 0;
        int top = 0;
        int right = w;
        int bottom = h;

        switch (pos)
        {
            case 0:
                if (alignCenter) {
                    top = 0;
                } else {
                    // Moves a side icon up from the vertical middle to the first line; 3 lines of
                    // height 40 give -60 + 20 = -40.
                    top = -getLineCount() * getLineHeight()/2 +getLineHeight() / 2;
                }
                bottom = h + top;
                break;
            case 1:
                if (alignCenter) {
                    left = 0;
                } else {
                    // Moves a top or bottom icon left from the center; a view width of 200 and an
                    // icon width of 40 give -100 + 20 = -80.
                    left = -viewWidth / 2 + w / 2;
                }
                right = w + left;
                break;
            case 2:
                if (alignCenter) {
                    top = 0;
                } else {
                    top = -getLineCount() * getLineHeight()/2 +getLineHeight() / 2;
                }
                bottom = h + top;
                break;
            case 3:
                if (alignCenter) {
                    left = 0;
                } else {
                    left = -viewWidth / 2 + w / 2;
                }
                right = w + left;
                break;
            default:
                // Any other position gets empty bounds at the origin.
                right = 0;
                bottom = 0;
                break;
        }

        drawable.setBounds(left, top, right, bottom);
    }

    /**
     * Removes every compound drawable and centers the text.
     */
    public void clearDrawables() {
        setCompoundDrawables(null, null, null, null);
        setGravity(Gravity.CENTER);
    }

    /**
     * Takes color resource ids, resolves them, then applies the same selected/pressed rule used
     * for the attributes.
     */
    public void setStateTextColors(int nomalTextColor, int selectedTextColor) {
        int nomal = getResources().getColor(nomalTextColor);
        int selected = getResources().getColor(selectedTextColor);
        if (nomal != 0 && selected != 0) {
            setClickable(true);
            int[][] states = new int[3][1];
            states[0] = new int[]{ android.R.attr.state_selected };
            states[1] = new int[]{ android.R.attr.state_pressed };
            states[2] = new int[]{};
            int[] colors = new int[]{ selected, selected, nomal };
            setTextColor(new ColorStateList(states, colors));
        } else {
            setClickable(false);
        }
    }

    /**
     * Drawables are taken in the order left, top, right, bottom, and when every slot is null all
     * drawables are cleared.
     */
    public void setDrawables(Drawable ... drawables) {
        Drawable left = getDrawableAt(drawables, 0);
        Drawable top = getDrawableAt(drawables, 1);
        Drawable right = getDrawableAt(drawables, 2);
        Drawable bottom = getDrawableAt(drawables, 3);

        if (left == null && top == null && right == null && bottom == null) {
            clearDrawables();
        } else {
            if (left != null) {
                setDrawableBounds(left, 0, drawableLeftWidth, drawableLeftHeight);
            }
            if (top != null) {
                setDrawableBounds(top, 1, drawableTopWidth, drawableTopHeight);
            }
            if (right != null) {
                setDrawableBounds(right, 2, drawableRightWidth, drawableRightHeight);
            }
            if (bottom != null) {
                setDrawableBounds(bottom, 3, drawableBottomWidth, drawableBottomHeight);
            }

            // setCompoundDrawables uses the bounds already set on each drawable, so the bounds
            // have to be set first.
            setCompoundDrawables(left, top, right, bottom);
            // Only vertical centering comes from gravity; onDraw centers horizontally with a
            // canvas translation.
            setGravity(Gravity.CENTER_VERTICAL);
        }
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        //这一大段是为了redraw text 整体居中而添加
        Drawable[] drawables = getCompoundDrawables();
        if (drawables != null) {
            Drawable drawableLeft = drawables[0];
            Drawable drawableRight = drawables[2];
            if (drawableLeft != null || drawableRight != null) {
                // Only the plain text width is measured, plus the padding and one drawable, the
                // left one if present, otherwise the right.
                float textWidth = getPaint().measureText(getText().toString());
                float drawablePadding = getCompoundDrawablePadding();
                float allWidth;
                if(drawableLeft != null) {
                    allWidth = textWidth + drawablePadding + ((drawableLeftWidth == 0)? drawableLeft.getIntrinsicWidth() : drawableLeftWidth);
                } else {
                    allWidth = textWidth + drawablePadding + ((drawableRightWidth == 0)? drawableRight.getIntrinsicWidth() : drawableRightWidth);
                }
                // For a view width of 300, text of 100, padding of 10 and an icon of 40, the total
                // is 150 and the canvas moves right by 75.
                float left = (getWidth() - allWidth) / 2.0f;
                canvas.translate(left, 0);
            }
        }
        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Saved before setDrawables runs below, because setDrawableBounds reads viewWidth.
        viewWidth = w;
        viewHeight = h;

        Drawable[] drawables = getCompoundDrawables();

        if (drawables != null && (drawables[0] != null || drawables[1] != null
                || drawables[2] != null || drawables[3] != null)) {
            // Re-applies the current drawables so their bounds are recomputed for the new size.
            setDrawables(drawables);
        }
    }
}
