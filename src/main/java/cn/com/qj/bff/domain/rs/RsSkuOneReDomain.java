/*
 * Reply form of a minimum-order-quantity setting. It adds a data state and the list of user-scope
 * detail rows to the inherited setting fields.
 */
package cn.com.qj.bff.domain.rs;

import java.io.Serializable;
import java.util.List;

/**
 * 后台应答的商品起订量设置：RsSkuOneDomain的字段加状态与用户范围明细
 */
public class RsSkuOneReDomain extends RsSkuOneDomain implements Serializable {
    /**
     * 状态
     */
    private Integer dataState;
    /**
     * 商品起订量明细表
     */
    private List<RsSkuOnelistReDomain> rsSkuOnelistReDomainList;

    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }

    /**
     * Null unless the reply carries the detail list, so check it before iterating.
     */
    public List<RsSkuOnelistReDomain> getRsSkuOnelistReDomainList() {
        return rsSkuOnelistReDomainList;
    }

    public void setRsSkuOnelistReDomainList(List<RsSkuOnelistReDomain> rsSkuOnelistReDomainList) {
        this.rsSkuOnelistReDomainList = rsSkuOnelistReDomainList;
    }

}
