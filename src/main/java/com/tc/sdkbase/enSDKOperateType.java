/*
 * Operation types exchanged with Unity. Outgoing results carry getIndex, while incoming messages
 * name the constant itself. For every constant here the index equals its declaration position, 0
 * through 14, so it matches ordinal().
 */
package com.tc.sdkbase;

public enum enSDKOperateType {
    enOperateType_AG_Start  ( "enOperateType_AG_Start", 0),         //启动App
    enOperateType_AG_Init  ( "enOperateType_AG_Init", 1),        //SDK初始化
    enOperateType_AG_Login  ( "enOperateType_AG_Login", 2),        //登录
    enOperateType_AG_UserInfo  ( "enOperateType_AG_UserInfo", 3),     //UserInfo
    enOperateType_AG_SwitchAccount  ( "enOperateType_AG_SwitchAccount", 4),     //切换账号
    enOperateType_AG_ShowLogin  ( "enOperateType_AG_ShowLogin", 5),     //显示登陆
    enOperateType_AG_Recharge  ( "enOperateType_AG_Recharge", 6),     //充值
    enOperateType_AG_ExitGame  ( "enOperateType_AG_ExitGame", 7),     //退出游戏
    enOperateType_AG_CountEvent  ( "enOperateType_AG_CountEvent", 8),     //统计函数


    enOperateType_AG_FaceBookShare  ( "enOperateType_AG_FaceBookShare", 9),     //FaceBook分享

    enOperateType_AG_CommonProblem  ( "enOperateType_AG_CommonProblem", 10),     //常见问题
    enOperateType_AG_ContactService  ( "enOperateType_AG_ContactService", 11),     //联系客服
    enOperateType_AG_PriceList  ( "enOperateType_AG_PriceList", 12),     //得到价格列表
    enOperateType_AG_HWQuickAFReport  ( "enOperateType_AG_HWQuickAFReport", 13),

    /**
     * End carries the highest index, 14, one past HWQuickAFReport.
     */
    enOperateType_AG_End    ( "enOperateType_AG_End", 14);

    private  String operateType;
    private  int index;
    /**
     * The string argument repeats the constant's name. getOperateType returns it, while
     * Enum.valueOf in UnityMsgBase matches the built-in name instead.
     */
    enSDKOperateType(String operateType, int index)
    {
        this.operateType = operateType;
        this.index = index;
    }

    public String getOperateType() {
        return operateType;
    }


    public int getIndex() {
        return index;
    }
}
