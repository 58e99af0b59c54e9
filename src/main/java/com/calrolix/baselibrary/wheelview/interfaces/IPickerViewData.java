/*
 * Lets a data item give the String a picker shows for it.
 */
package com.calrolix.baselibrary.wheelview.interfaces;

public interface IPickerViewData {

    String getPickerViewText();
}
