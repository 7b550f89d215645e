package com.bytedance.sdk.pai.model.pay;

import com.bytedance.sdk.commonsdk.biz.proguard.annotations.NameAlias;

/**
 * Fields are filled from the JSON keys named in each NameAlias.
 */
public class PAICombo {

    @NameAlias("combo_id")
    public long id;

    @NameAlias("combo_name")
    public String name;

    @NameAlias("combo_desc")
    public String desc;

    @NameAlias("combo_type")
    public int type;

    @NameAlias("pay_method")
    public PAIPayMethod payMethod;
}
