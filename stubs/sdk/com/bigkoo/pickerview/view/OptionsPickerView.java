// Stand-in for Android-PickerView 4.x com.bigkoo.pickerview.view.OptionsPickerView (no served version):
// up to three linked NumberPickers over the given option lists, with cancel / confirm.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener optionsSelectListener;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private final int[] selected = new int[3];
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(Context context, OnOptionsSelectListener optionsSelectListener) {
        super(context);
        this.optionsSelectListener = optionsSelectListener;
        addTopView(0, null);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = addWheel(row, i);
        }
        contentContainer.addView(row);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        selected[0] = selected[1] = selected[2] = 0;
        refreshWheels();
    }

    @Override
    protected void onWheel(int column, int value) {
        selected[column] = value;
        for (int i = column + 1; i < selected.length; i++) {
            selected[i] = 0;
        }
        refreshWheels();
    }

    private void refreshWheels() {
        List<T> items2 = options2Items != null && selected[0] < options2Items.size() ? options2Items.get(selected[0]) : null;
        List<List<T>> level3 = options3Items != null && selected[0] < options3Items.size() ? options3Items.get(selected[0]) : null;
        List<T> items3 = level3 != null && selected[1] < level3.size() ? level3.get(selected[1]) : null;
        fill(wheels[0], options1Items, 0);
        fill(wheels[1], items2, 1);
        fill(wheels[2], items3, 2);
    }

    private void fill(NumberPicker wheel, List<T> items, int column) {
        int count = items == null ? 0 : items.size();
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, count - 1));
        if (count > 0) {
            String[] shown = new String[count];
            for (int i = 0; i < count; i++) {
                // Each item shows its toString text, while the library uses getPickerViewText for
                // items that implement IPickerViewData.
                shown[i] = String.valueOf(items.get(i));
            }
            wheel.setDisplayedValues(shown);
        }
        selected[column] = Math.min(selected[column], Math.max(0, count - 1));
        wheel.setValue(selected[column]);
        wheel.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void returnData() {
        if (optionsSelectListener != null) {
            // The view argument is always null here; the library passes the clicked confirm
            // button.
            optionsSelectListener.onOptionsSelect(selected[0], selected[1], selected[2], null);
        }
    }
}
