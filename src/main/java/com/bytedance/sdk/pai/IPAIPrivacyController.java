/*
 * Base class for an app's privacy answers to the SDK. By default it allows Android ID, serial
 * number, operator info, MAC, ICCID, OAID and phone state, refuses GAID and reports teen mode off.
 * Subclasses override only the answers they need to change.
 */
package com.bytedance.sdk.pai;

import com.bytedance.sdk.commonsdk.api.ICommonPrivacyController;

/**
 * 用于自定义SDK的隐私信息获取
 */
public abstract class IPAIPrivacyController implements ICommonPrivacyController{

    @Override
    public boolean isCanUseAndroidId() {
        return true;
    };

    @Override
    public boolean isCanUseSerialNumber() {
        return true;
    };

    @Override
    public boolean isCanUseOperatorInfo() {
        return true;
    };


    @Override
    public boolean isCanUseMac() {
        return true;
    };


    @Override
    public boolean isCanUseICCID() {
        return true;
    };

    @Override
    public boolean isCanUseOAID() {
        return true;
    }
    @Override
    public boolean isCanUsePhoneState() {
        return true;
    }
    @Override
    public boolean isCanUseGAID() {
        // GAID is the only capability denied by default, so a subclass must override this to allow
        // it.
        return false;
    }
    /**
     * 自定义imei信息，默认返回null
     */
    @Override
    public String getImei() {
        return null;
    }

    /**
     * 自定义imsi信息，默认返回null
     */
    @Override
    public String getImsi() {
        return null;
    }
    /**
     * 自定义android id信息，默认返回null
     */
    @Override
    public String getAndroidId() {
        return null;
    }

    @Override
    public boolean isTeenagerMode() {
        return false;
    }
}
