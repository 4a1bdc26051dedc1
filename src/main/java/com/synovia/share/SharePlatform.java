/*
 * Share targets; both WeChat values share one handler, OTHER selects none.
 */
package com.synovia.share;

public enum SharePlatform {
    WEIXIN_MONMENTS,
    WEIXIN_FRIENT,
    QQ,
    WEIBO,
    OTHER
}
