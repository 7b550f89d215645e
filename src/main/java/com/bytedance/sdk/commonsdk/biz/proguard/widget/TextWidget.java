/*
 * A text component that collects string attributes, parses them into typed fields and later pushes
 * them onto a RichTextView. setAttribute must run before applyAttributes for values to take
 * effect. applyAttributes expects the view made by createView, because it casts to RichTextView.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import com.bytedance.sdk.commonsdk.biz.proguard.color.ColorParser;

/**
 * 文本
 *
 */
public final class TextWidget extends com.bytedance.adsdk.ugeno.component.BaseComponent {
    public String text;
    public float textSize;
    public int textColor;
    public int lines;
    /**
     * Effectively unlimited until a maxLines attribute arrives.
     */
    public int maxLines = Integer.MAX_VALUE;
    /**
     * The default alignment value, also used for any unrecognised textAlign.
     */
    public int gravity = 2;


    public TextWidget(Context view) {
        super(view);
    }

    @Override
    public void applyAttributes() {
        // Base attributes are applied first. textSize is then given in dip units, so a textSize of
        // 14 means 14 density-independent pixels.
        super.applyAttributes();
        ((RichTextView) this.view).setRichText(this.text);
        ((RichTextView) this.view).setTextSize(TypedValue.COMPLEX_UNIT_DIP, this.textSize);
        ((RichTextView) this.view).setTextColor(this.textColor);
        ((RichTextView) this.view).setLines(this.lines);
        ((RichTextView) this.view).setMaxLines(this.maxLines);
        ((RichTextView) this.view).setGravity(this.gravity);
    }

    @Override
    public View createView() {
        RichTextView tvTextView = new RichTextView(context);
        // Links the view back to this widget.
        tvTextView.widget = this;
        return tvTextView;
    }

    /**
     * @param attribute 属性名
     * @param value     属性值
     */
    @Override
    public void setAttribute(String attribute, String value) {
        // Null or empty attribute names are ignored and never passed to the base class.
        if (TextUtils.isEmpty(attribute)) {
            return;
        }
        // The base class sees every attribute, including the text ones handled below; unknown
        // names fall through the switch with no change here.
        super.setAttribute(attribute, value);
        switch (attribute) {
            case "text":
                this.text = value;
                break;
            case "textSize":
                // Numbers are parsed without a guard, so a malformed value throws
                // NumberFormatException out of this call.
                this.textSize = Float.parseFloat(value);
                break;
            case "textColor":
                this.textColor = ColorParser.parseColor(value);
                break;
            case "lines":
                this.lines = Integer.parseInt(value);
                break;
            case "maxLines":
                this.maxLines = Integer.parseInt(value);
                break;
            case "textAlign":
                int gravity;
                // The value must be non-null, since switching on a null string throws
                // NullPointerException.
                switch (value) {
                    case "center":
                        gravity = Gravity.CENTER;
                        break;
                    case "left":
                        gravity = Gravity.LEFT;
                        break;
                    case "right":
                        gravity = Gravity.RIGHT;
                        break;
                    default:
                        gravity = 2;
                }
                this.gravity = gravity;
                break;
        }
    }
}
