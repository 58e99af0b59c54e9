package com.calrolix.baselibrary.wheelview.listener;

/**
 * Receives only an index; the item itself is looked up from it.
 */
public interface OnItemSelectedListener {
    /**
     * on item select
     *
     * @param index the item index
     */

    void onItemSelected(int index);
}
