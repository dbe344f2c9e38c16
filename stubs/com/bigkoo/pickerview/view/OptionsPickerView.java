/*
 * Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview, not served here): a
 * dialog with three linked columns (each second list belongs to the first column's choice, each
 * third to the first two); confirming calls the listener with the three chosen positions.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private List<?> options1;
    private List<? extends List<?>> options2;
    private List<? extends List<? extends List<?>>> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setPicker(List<?> options1, List<? extends List<?>> options2, List<? extends List<? extends List<?>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    public void show() {
        final LinearLayout content = new LinearLayout(context);
        final NumberPicker first = new NumberPicker(context);
        final NumberPicker second = new NumberPicker(context);
        final NumberPicker third = new NumberPicker(context);
        content.addView(first, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        content.addView(second, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        content.addView(third, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        fill(first, options1);
        // The library shows fewer columns when options2 or options3 is null, but this stub always
        // reads both, so it needs all three levels.
        fill(second, options2.get(0));
        fill(third, options3.get(0).get(0));
        first.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fill(second, options2.get(newVal));
                fill(third, options3.get(newVal).get(0));
            }
        });
        second.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fill(third, options3.get(first.getValue()).get(newVal));
            }
        });
        // The library draws its own wheel panel; this stub uses a platform AlertDialog with three
        // NumberPickers.
        new AlertDialog.Builder(context)
                .setView(content)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onOptionsSelect(first.getValue(), second.getValue(), third.getValue(), content);
                    }
                })
                .show();
    }

    private static void fill(NumberPicker picker, List<?> options) {
        String[] names = new String[options.size()];
        for (int i = 0; i < names.length; i++) {
            // Labels here always come from toString(); the library uses getPickerViewText() for
            // items that implement IPickerViewData.
            names[i] = String.valueOf(options.get(i));
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(names.length - 1, 0));
        picker.setValue(0);
        picker.setDisplayedValues(names.length > 0 ? names : null);
    }
}
