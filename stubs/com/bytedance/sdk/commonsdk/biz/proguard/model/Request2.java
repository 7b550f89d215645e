// Stand-in for a model class of the vendor SDK that proguard/db/EventHelper names (not served): no member is called.
package com.bytedance.sdk.commonsdk.biz.proguard.model;

public class Request2 {
}
