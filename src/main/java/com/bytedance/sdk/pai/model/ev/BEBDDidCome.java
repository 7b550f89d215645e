/*
 * Event with no fields, recognized only by its type.
 */
package com.bytedance.sdk.pai.model.ev;

import com.bytedance.sdk.commonsdk.biz.proguard.event.BaseEvent;

public final class BEBDDidCome extends BaseEvent {


}
