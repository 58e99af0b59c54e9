/*
 * Contract for a wheel's item source: count, item by index, reverse lookup.
 */
package com.calrolix.baselibrary.wheelview.adapter;

public interface WheelAdapter<T> {

  int getItemsCount();

  T getItem(int index);

  int indexOf(T o);
}
