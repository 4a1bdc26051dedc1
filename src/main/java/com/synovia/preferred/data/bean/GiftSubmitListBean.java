/*
 * Declares GiftSubmitListBean as an empty class with no fields or methods.
 */
package com.synovia.preferred.data.bean;

public class GiftSubmitListBean {
}
