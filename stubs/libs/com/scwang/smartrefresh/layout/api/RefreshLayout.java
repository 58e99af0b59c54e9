// Stand-in for SmartRefreshLayout's RefreshLayout interface; the app only names the type.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
