package com.brilazo.liantu.view;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;

import com.brilazo.liantu.util.StatusBarUtils;

/**
 * 处理状态栏的 Toolbar
 * */
public class RedToolbar extends Toolbar {

    private boolean statusBarHeightAdded;

    public RedToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void applyStatusBarPadding() {
        // Only API 19 and 20 get the offset; other versions keep the layout's own height and
        // padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            int statusH = StatusBarUtils.getStatusBarHeight(getContext());
            // A fixed height grows by the status bar height once, so content below the padding keeps
            // its space, e.g. 56 + 24 = 80; wrap_content and match_parent stay as they are.
            if (!statusBarHeightAdded && getLayoutParams().height >= 0) {
                getLayoutParams().height += statusH;
                statusBarHeightAdded = true;
            }
            setPadding(0, statusH, 0, 0);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Called here rather than in the constructor, where layout params are not yet assigned.
        applyStatusBarPadding();
    }
}
