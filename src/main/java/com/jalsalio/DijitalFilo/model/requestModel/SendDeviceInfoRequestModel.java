/*
 * Packages device data for a request: a push token from the constructor, two language codes that
 * start as "tr", and a device id worked out when the object is created.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

import com.jalsalio.DijitalFilo.application.MyApplication;
import com.jalsalio.DijitalFilo.util.Constant;

public class SendDeviceInfoRequestModel
{

    /**
     * The only constructor always replaces this empty initial value with its argument, which may
     * itself be null.
     */
    private String PushToken = "";
    private String LanguageCode = "tr";
    private String LanguageCodeSelected = "tr";
    /**
     * This initializer runs during construction, before the constructor body. Each new instance
     * therefore calls Constant.getAndroidUniqID with the context from MyApplication.getAppContext.
     */
    private String DeviceId = Constant.getAndroidUniqID(MyApplication.getAppContext());

    public SendDeviceInfoRequestModel(String pushToken)
    {
        PushToken = pushToken;
    }

    public String getDeviceId()
    {
        return DeviceId;
    }

    public void setDeviceId(String deviceId)
    {
        DeviceId = deviceId;
    }

    public String getPushToken()
    {
        return PushToken;
    }

    public void setPushToken(String pushToken)
    {
        PushToken = pushToken;
    }

    public String getLanguageCode()
    {
        return LanguageCode;
    }

    public void setLanguageCode(String languageCode)
    {
        LanguageCode = languageCode;
    }

    public String getLanguageCodeSelected()
    {
        return LanguageCodeSelected;
    }

    public void setLanguageCodeSelected(String languageCodeSelected)
    {
        LanguageCodeSelected = languageCodeSelected;
    }
}
