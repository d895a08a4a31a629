/*
 * Turns two parallel arrays into grid cells. getCount follows the labels array alone. getView
 * reuses the recycled cell when the grid passes one and otherwise inflates grid_single, then
 * writes the label and icon found at the same position.
 */
package com.talbevia.general_science;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The home grid's adapter: cell n shows labels[n] above icon imageId[n].
 */
public class CustomGrid extends BaseAdapter {

    private final Context mContext;
    private final String[] labels;
    /**
     * Must be at least as long as labels, because getView indexes it by the same position while
     * getCount only counts labels.
     */
    private final int[] imageId;

    public CustomGrid(Context c, String[] labels, int[] imageId) {
        mContext = c;
        this.labels = labels;
        this.imageId = imageId;
    }

    @Override
    public int getCount() {
        return labels.length;
    }

    @Override
    public Object getItem(int position) {
        return labels[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View grid = convertView;
        // convertView is null when the grid has no cell to recycle; inflating with attachToRoot
        // false returns the cell unattached, and the grid adds it itself.
        if (grid == null) {
            grid = LayoutInflater.from(mContext).inflate(R.layout.grid_single, parent, false);
        }
        TextView textView = (TextView) grid.findViewById(R.id.grid_text);
        ImageView imageView = (ImageView) grid.findViewById(R.id.grid_image);
        textView.setText(labels[position]);
        imageView.setImageResource(imageId[position]);
        return grid;
    }
}
