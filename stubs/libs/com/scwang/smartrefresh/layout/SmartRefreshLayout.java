// Stand-in for SmartRefreshLayout: a plain frame with no pull gesture; autoRefresh()/autoLoadMore() stand for a user's pull.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mNoMoreData;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    /**
     * Calls the listener synchronously; the library animates the header first.
     */
    public boolean autoRefresh() {
        if (mRefreshListener == null) return false;
        mRefreshListener.onRefresh(this);
        return true;
    }

    public boolean autoLoadMore() {
        if (mLoadMoreListener == null || mNoMoreData) return false;
        mLoadMoreListener.onLoadMore(this);
        return true;
    }

    /**
     * Empty; the library ends its refresh animation here.
     */
    public void finishRefresh() {
    }

    public void finishLoadMore() {
    }

    public void finishLoadMoreWithNoMoreData() {
        mNoMoreData = true;
    }

    public void resetNoMoreData() {
        mNoMoreData = false;
    }
}
