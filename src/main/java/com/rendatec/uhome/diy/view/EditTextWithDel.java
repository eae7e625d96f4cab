/*
 * Shows the delete icon as the right compound drawable only while the field has focus and holds
 * text. Both text changes and focus changes recompute it. A touch that ends over the icon's
 * horizontal span clears the text, and the touch still goes on to EditText.
 */
package com.rendatec.uhome.diy.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.rendatec.uhome.R;

/**
 * EditText with a delete icon at its right end while it has focus and text; a tap on the icon
 * clears the text (two-way bindings see the change through their text watcher).
 */
public class EditTextWithDel extends AppCompatEditText {
    private Drawable delDrawable;

    public EditTextWithDel(Context context) {
        super(context);
        init();
    }

    public EditTextWithDel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditTextWithDel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        delDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ico_edit_delete);
        // setCompoundDrawables uses the bounds a drawable already has, so they are set here once
        // to the intrinsic size.
        delDrawable.setBounds(0, 0, delDrawable.getIntrinsicWidth(), delDrawable.getIntrinsicHeight());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every text change, including the setText("") from an icon tap, which
                // then hides the icon.
                updateDelIcon();
            }
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateDelIcon();
    }

    /**
     * Keeps the left, top and bottom drawables a layout may set; only the right one changes.
     */
    private void updateDelIcon() {
        Drawable[] drawables = getCompoundDrawables();
        Drawable right = hasFocus() && length() > 0 ? delDrawable : null;
        // Indices 0 to 3 are left, top, right and bottom.
        setCompoundDrawables(drawables[0], drawables[1], right, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Comparing with delDrawable tells whether the icon is showing. While it is hidden, a tap
        // at the right edge does nothing special.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] == delDrawable) {
            // The icon sits at the right edge, just inside the right padding. For a 300px field
            // with 12px padding and a 40px icon, the hit span is x 248 to 288. Only x is checked.
            int iconRight = getWidth() - getPaddingRight();
            int iconLeft = iconRight - delDrawable.getBounds().width();
            if (event.getX() >= iconLeft && event.getX() <= iconRight) {
                setText("");
            }
        }
        // The event always reaches EditText, so focus and cursor handling still happen on an icon
        // tap.
        return super.onTouchEvent(event);
    }
}
