package com.bytedance.sdk.commonsdk.biz.proguard.widget;

import android.content.Context;
import android.text.Html;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The view of a template's text component: its text may carry simple HTML markup.
 */
public class RichTextView extends AppCompatTextView {
    public TextWidget widget;

    public RichTextView(Context context) {
        super(context);
    }

    public void setRichText(String text) {
        setText(text == null ? "" : Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
    }
}
