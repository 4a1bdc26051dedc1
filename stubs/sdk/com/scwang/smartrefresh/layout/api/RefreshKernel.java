// Stand-in for SmartRefreshLayout 1.0.x com.scwang.smartrefresh.layout.api.RefreshKernel (no served version): the app only receives it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
}
