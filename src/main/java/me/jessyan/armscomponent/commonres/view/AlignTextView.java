/*
 * Draws text justified to both edges by placing each character separately with extra spacing
 * between them. When needsLayout is set (at construction and by setText), onLayout splits the text
 * at newlines and passes each paragraph to splitLine, which breaks it into view-width lines and
 * records the index of each paragraph's last line in justifiedLines. measureLines then lays the
 * same text out in a plain TextView to get a line count and height, from which lineHeight and
 * lineSpacing come, and bottom padding grows to make room for any extra lines. onDraw reads these
 * lists on every draw.
 */
package me.jessyan.armscomponent.commonres.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonres.R;

/**
 * A TextView which justifies text (i.e. aligns both the left and
 * right edges of the text) by adding extra spacing between characters.
 * Only left-to-right text is currently supported.
 *
 * Supports the standard android:lineSpacingExtra and
 * android:lineSpacingMultiplier styled attributes, but variable line
 * heights are not properly supported.
 *
 * Additional styled attributes:
 *
 * <ul>
 * <li>public_align: "left"|"center"|"right", applied to the last line of each paragraph</li>
 * </ul>
 */
public class AlignTextView extends AppCompatTextView {
    public static enum Align {ALIGN_LEFT, ALIGN_CENTER, ALIGN_RIGHT}
    ;


    /**
     * Pixel gap added per line on top of lineHeight; computed in onLayout from the multiplier and
     * extra attributes.
     */
    private float lineSpacing = 0;
    /**
     * Display lines produced by splitLine, in drawing order; rebuilt only when needsLayout is set.
     */
    private List<String> lines;
    /**
     * Holds the index in lines of each non-empty paragraph's last line; those lines are drawn with
     * no extra spacing and placed according to align.
     */
    private List<Integer> justifiedLines;
    private Align align;
    /**
     * Set by the constructors and setText so the next onLayout re-splits the text; cleared once
     * that work is done.
     */
    private boolean needsLayout;

    private float lineSpacingMultiplier;

    private float lineSpacingExtra;

    /**
     * Content width in pixels used by splitLine; onDraw overwrites it with the width minus left
     * and right padding.
     */
    private int width;

    /**
     * Height of 1 line of text
     */
    private float lineHeight;


    /**
     * Height of the whole text
     */
    private int textHeight = 0;

    /**
     * Number of lines of the whole text
     */
    private int lineCount = 0;

    /**
     * Bottom padding set from outside, kept apart from the extra space onLayout adds, so repeated
     * layouts do not pile the extra space up.
     */
    private int bottomPadding = 0;
    /**
     * True only between onLayout's own setPadding call and the override below, telling it not to
     * take the enlarged bottom as bottomPadding.
     */
    private boolean paddingUpdating = false;

    public AlignTextView(Context context) {
        super(context);
        lines = new ArrayList<String>();
        justifiedLines = new ArrayList<Integer>();
        align = Align.ALIGN_LEFT;
        needsLayout = true;
        lineSpacingMultiplier = 1F;
        lineSpacingExtra = 0F;
        this.setTextIsSelectable(false);
    }

    public AlignTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        lines = new ArrayList<String>();
        justifiedLines = new ArrayList<Integer>();
        needsLayout = true;

        this.setTextIsSelectable(false);

        int[] attributes = new int[] {
                android.R.attr.lineSpacingExtra,
                android.R.attr.lineSpacingMultiplier
        };


        TypedArray a = context.obtainStyledAttributes(attrs, attributes);
        // The extra spacing is read as a whole number of pixels, and the multiplier defaults to 1
        // so that it adds no spacing unless set.
        lineSpacingExtra = a.getDimensionPixelSize(0, 0);
        lineSpacingMultiplier = a.getFloat(1, 1F);
        // Padding is recorded before onLayout enlarges it, so the value from the layout file is
        // the base.
        bottomPadding = getPaddingBottom();
        a.recycle();

        a = context.obtainStyledAttributes(attrs, R.styleable.public_AlignTextView);
        // An attribute value of 1 means center and 2 means right; any other value, including a
        // missing attribute, gives left.
        switch(a.getInt(R.styleable.public_AlignTextView_public_align, 0)) {
            case 1:
                align = Align.ALIGN_CENTER;
                break;
            case 2:
                align = Align.ALIGN_RIGHT;
                break;
            default:
                align = Align.ALIGN_LEFT;
                break;
        }
        a.recycle();
    }


    /**
     * Splits the given paragraph (hard line) into lines that will fit the view
     */
    private void splitLine(Paint paint, String line) {
        // An empty paragraph, as from two newlines in a row, becomes a single "\n" entry and is
        // not added to justifiedLines.
        if (line.length() == 0) {
            lines.add("\n");
        } else {
            float lineWidth = 0;
            int start = 0;

            // Guess how many characters per line
            float cWidth = paint.measureText("中");

            // First guess at characters per line, from the width of one wide glyph. For example,
            // width 300 and glyph width 30 give 10 per line, so end starts at 10. At least one
            // character is taken per line.
            int charPerLine = Math.max(1, (int) (width / cWidth));
            int end = charPerLine;


            // The buffer starts with the first guessed run of characters; a paragraph shorter than
            // the guess goes straight to the final add without entering the loop.
            StringBuilder buff = new StringBuilder(line.substring(0, Math.min(end, line.length())));
            while (end < line.length()) {
                // Measures the candidate line from start up to and including the character at end,
                // to test whether adding that character would overflow.
                lineWidth = paint.measureText(line.substring(start, end + 1));
                if (lineWidth > width) {
                    lines.add(buff.toString());
                    buff = new StringBuilder();

                    // When what remains is no longer than one guessed run, it is added as a whole
                    // line without being measured.
                    if (line.length() - end <= charPerLine) {
                        lines.add(line.substring(end));
                        break;
                    } else {
                        int _end = end + charPerLine;
                        buff.append(line.substring(end, _end));
                        start = end;
                        // Set one short of the new run's end because end is incremented right
                        // after, so the next test begins at the character just past the run.
                        end = _end - 1;
                    }

                } else {
                    buff.append(line.charAt(end));
                }
                end++;

            }
            if (buff.length() > 0) {
                lines.add(buff.toString());
            }
            // Records the paragraph's last line so onDraw aligns it instead of stretching it.
            justifiedLines.add(lines.size()-1);
        }
    }

    /**
     * Lays the text out in a throwaway TextView of the same text size, at an exact width and
     * unbounded height, to learn how many lines and how many pixels a standard TextView would use.
     */
    private void measureLines(String text, float textSize, int maxWidth) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.measure(
                MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        );
        lineCount = textView.getLineCount();
        textHeight = textView.getMeasuredHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();

        float y = 0;

        // Set width according to current width
        width = getMeasuredWidth();

        // Cater for difference between font height and line height
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Text size minus the font's extra room above the ascent and below the descent, used as
        // the baseline offset of the first line.
        float textTopOffset = getTextSize() - (fm.bottom - fm.descent + fm.ascent - fm.top);
        y += textTopOffset;
        // When the gravity bit tested here is clear, the text moves down by half of what is left
        // of lineHeight after that offset.
        if ((getGravity() & 0x1000) == 0) {
            y += (lineHeight - textTopOffset)/2;
        }

        int paddingTop = getPaddingTop();
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();

        // From here on width is the content width, so leftover space is measured between the
        // paddings.
        width = width - paddingLeft - paddingRight;
            for (int i = 0; i < lines.size(); i++) {
            float lineTop = y+lineHeight*i;
            String line = lines.get(i);
            float x = paddingLeft;
            float spacing = 0;

            float lineWith = paint.measureText(line);
            float extraSpacing = width - lineWith;
                // Spreads the unused width over the gaps between characters; for example, a width
                // of 300, a line of 270 and 10 characters give 30 / 9, about 3.33 px per gap.
                spacing = extraSpacing / (line.length() - 1);

            // A paragraph's last line gets no stretching: center moves it right by half the
            // leftover width, right moves it by the whole leftover, and left keeps x at
            // paddingLeft.
            if (justifiedLines.contains(i)) {
                spacing = 0;
                if (align == Align.ALIGN_CENTER) {
                    extraSpacing /= 2;
                    x += extraSpacing;
                } else if (align == Align.ALIGN_RIGHT) {
                    x += extraSpacing;
                }
            }
            for (int index = 0; index < line.length(); index++) {
                // The offset is the measured width of the characters before index plus one spacing
                // per earlier gap, so kerning in the prefix is kept.
                float dx = paint.measureText(line.substring(0, index)) + index * spacing;
                // The baseline of line i is paddingTop plus i line heights plus i line-spacing
                // gaps.
                canvas.drawText(line.substring(index, index + 1), x + dx, paddingTop + lineTop + lineSpacing * i, paint);
            }

        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (needsLayout) {
            // Content width for splitting, measured after super.onLayout so the measured width is
            // current.
            width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();

            String sourceText = getText().toString();
            TextPaint textPaint = getPaint();

            lines.clear();
            justifiedLines.clear();
            String[] paragraphs = sourceText.split("\\n");
            for(String para: paragraphs) {
                splitLine(textPaint, para);
            }

            // Passes the same content width as splitLine uses, so the two line counts can be
            // compared.
            measureLines(sourceText, textPaint.getTextSize(), getMeasuredWidth() - getPaddingLeft() -getPaddingRight());

            // Average height of one standard line; for example, a measured height of 120 over 4
            // lines gives 30.
            lineHeight = 1.0f * textHeight / lineCount;
            // With lineHeight 30, a multiplier of 1.5 and an extra of 2, this gives 30 × 0.5 + 2 =
            // 17.
            lineSpacing = lineHeight * (lineSpacingMultiplier - 1) + lineSpacingExtra;
            // Room for lines beyond the standard count; 6 split lines against 4 standard lines
            // with the numbers above give (30 + 17) × 2 = 94 px.
            int heightExtra = (int)((lineHeight+lineSpacing) * (lines.size()- lineCount));

            // Must be set right before setPadding so the override keeps the original
            // bottomPadding.
            paddingUpdating = true;
            setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), heightExtra + bottomPadding);

            needsLayout = false;
        }
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Only outside calls replace the stored base padding; the flag is cleared on every call,
        // so it covers one call only.
        if (!paddingUpdating) {
            bottomPadding = bottom;
        }
        paddingUpdating = false;
        super.setPadding(left, top, right, bottom);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Marks the text for re-splitting at the next onLayout, since lines and justifiedLines
        // still hold the old text.
        needsLayout = true;
        super.setText(text, type);
    }

}
