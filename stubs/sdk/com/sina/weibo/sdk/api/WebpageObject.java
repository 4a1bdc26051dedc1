// Stand-in for the Weibo SDK com.sina.weibo.sdk.api.WebpageObject (no served version).
package com.sina.weibo.sdk.api;

public class WebpageObject extends BaseMediaObject {
}
