/*
 * Supplies a Spinner with string items and styles both the closed selection and the open drop-down
 * list with the same text size and colour. When no view is recycled, getView inflates
 * simple_spinner_item and getDropDownView inflates simple_spinner_dropdown_item. Both then fill
 * android.R.id.text1 from the list given to the constructor.
 */
package com.elrira.cash.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.elrira.cash.R;

import java.util.List;

public class TextApapter extends ArrayAdapter {  
	  
    private Context mContext;  
    /**
     * The same list object is passed to the ArrayAdapter superclass, so the positions used here
     * line up with the superclass's count.
     */
    private List<String> mStringArray;
  
    public TextApapter(Context context, List<String> objects) {  
        super(context, android.R.layout.simple_spinner_item, objects);  
        this.mContext = context;  
        this.mStringArray = objects;  
    }  
    @Override  
    public View getDropDownView(int position, View convertView, ViewGroup parent) {  
        // 修改Spinner展开后的字体颜色  
        if (convertView == null) {  
        	// A recycled convertView is reused as it is, so each attribute below is set again on
        	// every call.
        	convertView =  LayoutInflater.from(mContext).inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);  
        }  
        // 找到布局文件中的TextView  
        TextView textView = (TextView) convertView  
                .findViewById(android.R.id.text1);  
        // 给这个TextView设置文字，可以使用中文  
        textView.setBackgroundColor(Color.parseColor("#ffffff"));
        // Only drop-down rows get the white background; getView leaves the closed view's
        // background alone.
        textView.setText(mStringArray.get(position));  
        // getDimension returns pixels, hence COMPLEX_UNIT_PX; passing the value as sp would scale
        // it a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.text_size_13));
        textView.setTextColor(mContext.getResources().getColor(R.color.default_text));
        return convertView;  
    }  
      
    //（重要）修改spinner选中后状态的字体颜色，就在这个方法中进行  
    @Override  
    public View getView(int position, View convertView, ViewGroup parent) {  
        if (convertView == null) {  
        	convertView =  LayoutInflater .from(mContext).inflate(android.R.layout.simple_spinner_item, parent, false);  
        }  
        // 找到布局文件中的TextView  
        TextView textView = (TextView) convertView  
                .findViewById(android.R.id.text1);  
        // 给这个TextView设置文字，可以使用中文  
        textView.setText(mStringArray.get(position));  
        // The same size and colour as the drop-down rows, so the selected item looks like the list
        // entries.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.text_size_13));
        textView.setTextColor(mContext.getResources().getColor(R.color.default_text));
        return convertView;  
    }  
}
