/*
 * Reply record holding the fields inherited from FmUpFileDomain plus a nullable Integer data
 * state.
 */
package cn.com.qj.bff.domain.fm;

import java.io.Serializable;

/**
 * 后台应答的记录：FmUpFileDomain的字段加状态
 */
public class FmUpFileReDomain extends FmUpFileDomain implements Serializable {
    /**
     * 状态
     */
    private Integer dataState;

    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }

}
