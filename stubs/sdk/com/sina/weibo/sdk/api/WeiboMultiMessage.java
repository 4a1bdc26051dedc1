// Stand-in for the Weibo SDK com.sina.weibo.sdk.api.WeiboMultiMessage (no served version).
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {
    public BaseMediaObject mediaObject;
}
