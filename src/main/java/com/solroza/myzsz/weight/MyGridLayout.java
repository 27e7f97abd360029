/*
 * Four-column grid of text labels built from a list of strings, each tagged with its starting
 * index. Clicks go to one OnItemClickListener. When dragging is on, a long press starts a drag
 * that carries the label itself, and dropping it on another label of this grid moves it to that
 * label's index. Moves do not change the tags, so getText lists the new order while each tag still
 * holds the label's first position.
 */
package com.solroza.myzsz.weight;

import android.content.ClipData;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.DragEvent;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 四列标签网格：点击回调，可长按拖动换位置；每个标签的 tag 是它的序号（Integer）
 */
public class MyGridLayout extends GridLayout {
    private OnItemClickListener listener;
    private boolean dragable;

    public interface OnItemClickListener {
        void onItemClick(View view);
    }

    public MyGridLayout(Context context) {
        this(context, null);
    }

    public MyGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(4);
    }

    public void setData(List<String> items) {
        removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            addItem(items.get(i), i);
        }
    }

    public void addItem(String text, int id) {
        float dp = getResources().getDisplayMetrics().density;
        int m = (int) (5 * dp);
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTag(id);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(14);
        tv.setTextColor(0xFF333333);
        tv.setSingleLine(true);
        tv.setPadding(0, 2 * m, 0, 2 * m);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFF5F5F5);
        bg.setCornerRadius(4 * dp);
        tv.setBackground(bg);
        // Width 0 with a column weight of 1 makes the four columns share the row width equally.
        LayoutParams lp = new LayoutParams(spec(UNDEFINED), spec(UNDEFINED, 1f));
        lp.width = 0;
        lp.setMargins(m, m, m, m);
        tv.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(v);
        });
        tv.setOnLongClickListener(v -> {
            // Returning false when dragging is off reports the long press as not handled.
            if (!dragable) return false;
            DragShadowBuilder shadow = new DragShadowBuilder(v);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) v.startDragAndDrop(ClipData.newPlainText("", ""), shadow, v, 0);
            else v.startDrag(ClipData.newPlainText("", ""), shadow, v, 0);
            return true;
        });
        // Dropping an item of this grid on another one puts it at that item's place.
        tv.setOnDragListener((target, e) -> {
            Object src = e.getLocalState();
            if (e.getAction() == DragEvent.ACTION_DROP && src instanceof View && src != target
                    && ((View) src).getParent() == this) {
                // The index is taken before the removal: with A, B, C, D, dropping A on C gives B,
                // C, A, D, and dropping D on B gives A, D, B, C.
                int to = indexOfChild(target);
                removeView((View) src);
                addView((View) src, to);
            }
            // Returning true for every event, including drag start, keeps the label receiving the
            // drop.
            return true;
        });
        addView(tv, lp);
    }

    /** 当前顺序的全部标签 */
    public List<View> getText() {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            views.add(getChildAt(i));
        }
        return views;
    }

    public void setDragable(boolean dragable) {
        this.dragable = dragable;
    }

    public void setOnClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
