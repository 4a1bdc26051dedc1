/*
 * Holds a single package-private org.json JSONArray field and declares no methods.
 */
package com.synovia.preferred.data.bean.request;

import org.json.JSONArray;

public class DeliveryRequest {

    JSONArray mJSONArray;
}
