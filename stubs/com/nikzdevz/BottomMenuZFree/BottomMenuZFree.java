// Stand-in for the BottomMenuZFree extension: a bar of labelled icons at the bottom of the form; a tap raises OnClicked.
package com.nikzdevz.BottomMenuZFree;

import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class BottomMenuZFree implements Component {
    private static final String CIRCLE_CURVE_SLIDE = "CircleCurveSlide";

    private final Form form;
    private final LinearLayout bar;
    private int height;
    private List<?> labels = List.of();
    private List<?> icons = List.of();
    private String selected = "";
    private int selectedColor;
    private int textColor = 0xFF000000;
    private int textSize = 12;
    private int iconSize = 24;
    private String font = "";
    private String style = CIRCLE_CURVE_SLIDE;

    public BottomMenuZFree(Form container) {
        form = container;
        bar = new LinearLayout(container);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        container.$add(bar);
        Form.setLength(bar, -2, false);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** The name of the style whose selected item sits on a circle. */
    public String CircleCurveSlide() {
        return CIRCLE_CURVE_SLIDE;
    }

    /** The bar's height, its items (labels paired by position with icon assets), the selected label and colours. */
    public void SetData(int height, List<?> labels, List<?> icons, String selected, int backgroundColor,
            int selectedColor) {
        this.height = height;
        this.labels = labels;
        this.icons = icons;
        this.selected = selected;
        this.selectedColor = selectedColor;
        bar.setBackgroundColor(backgroundColor);
    }

    /** The labels' colour and size (sp), the icons' size (dp) and the labels' font asset. */
    public void SetOptionalData(int textColor, int textSize, int iconSize, String font) {
        this.textColor = textColor;
        this.textSize = textSize;
        this.iconSize = iconSize;
        this.font = font;
    }

    /** Shows one item per label in the given style, with the labels' text when showLabels is true. */
    public void Initialize(String style, boolean showLabels) throws IOException {
        this.style = style;
        bar.removeAllViews();
        Form.setLength(bar, height, true);
        Typeface typeface = font.isEmpty() ? Typeface.DEFAULT : Typeface.createFromAsset(form.getAssets(), font);
        int iconPixels = Math.round(iconSize * form.getResources().getDisplayMetrics().density);
        for (int i = 0; i < labels.size(); i++) {
            String label = String.valueOf(labels.get(i));
            TextView item = new TextView(form);
            item.setText(showLabels ? label : "");
            item.setContentDescription(label);
            item.setTypeface(typeface);
            item.setTextColor(textColor);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            item.setGravity(Gravity.CENTER);
            if (i < icons.size()) {
                item.setCompoundDrawables(null, icon(String.valueOf(icons.get(i)), iconPixels), null, null);
            }
            int position = i + 1;
            item.setOnClickListener(v -> {
                select(label);
                OnClicked(label, position);
            });
            bar.addView(item, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        select(selected);
    }

    /** Raised when an item is tapped: option is the item's label, value its position (from 1). */
    public void OnClicked(String option, Object value) {
        EventDispatcher.dispatchEvent(this, "OnClicked", option, value);
    }

    /** Marks the item with that label (if any) in the selected colour: a circle in CircleCurveSlide, else a band. */
    private void select(String label) {
        selected = label;
        for (int i = 0; i < bar.getChildCount(); i++) {
            View item = bar.getChildAt(i);
            GradientDrawable mark = null;
            if (label.contentEquals(item.getContentDescription())) {
                mark = new GradientDrawable();
                mark.setShape(CIRCLE_CURVE_SLIDE.equals(style) ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
                mark.setColor(selectedColor);
            }
            item.setBackground(mark);
        }
    }

    private Drawable icon(String asset, int pixels) throws IOException {
        try (InputStream in = form.getAssets().open(asset)) {
            Drawable icon = new BitmapDrawable(form.getResources(), BitmapFactory.decodeStream(in));
            icon.setBounds(0, 0, pixels, pixels);
            return icon;
        }
    }
}
