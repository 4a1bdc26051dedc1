// Stand-in for SmartRefreshLayout 1.0.x com.scwang.smartrefresh.layout.constant.SpinnerStyle (no served version): the style the app's header names.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate
}
