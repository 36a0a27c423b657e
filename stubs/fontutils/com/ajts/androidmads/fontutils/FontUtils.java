/*
 * Stand-in for the fontutils library, which no registry here serves: the two members that the app
 * calls, written from their callers.
 */
package com.ajts.androidmads.fontutils;

import android.graphics.Typeface;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

public class FontUtils {

    /**
     * Sets the typeface on a TextView (Buttons and EditTexts included); other views are left alone.
     */
    public void applyFontToView(View view, Typeface typeface) {
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface);
        }
    }

    /**
     * Sets the typeface on the toolbar's title text.
     */
    public void applyFontToToolbar(Toolbar toolbar, Typeface typeface) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView && TextUtils.equals(((TextView) child).getText(), toolbar.getTitle())) {
                ((TextView) child).setTypeface(typeface);
            }
        }
    }
}
