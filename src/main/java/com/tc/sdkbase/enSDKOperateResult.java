/*
 * Outcome codes for SDK operations. Results send getIndex, which runs from 1 to 4, rather than the
 * ordinal, which starts at 0.
 */
package com.tc.sdkbase;

public enum  enSDKOperateResult {
    enOperateResult_OK      ("enOperateResult_OK", 1),       //成功
    enOperateResult_Fail    ("enOperateResult_Fail", 2),     //失败
    enOperateResult_OtherStatus ("enOperateResult_OtherStatus", 3),   //其他状态
    enOperateResult_OtherExc    ("enOperateResult_OtherExc", 4);   //其他异常


    private  String operateResult;
    private  int index;
    enSDKOperateResult(String operateResult, int index)
    {
        this.operateResult = operateResult;
        this.index = index;
    }

    public String getOperateResult() {
        return operateResult;
    }

    /**
     * Each constant is one shared instance, so these setters change its name or index for every
     * later use in the process.
     */
    public void setOperateResult(String operateResult) {
        this.operateResult = operateResult;
    }


    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
