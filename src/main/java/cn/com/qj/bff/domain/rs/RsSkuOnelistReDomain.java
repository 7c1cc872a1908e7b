/*
 * One user-scope detail row under a minimum-order-quantity setting. skuOneCode names the parent
 * setting, and the row repeats the scope type, condition and value. Unlike the setting it extends
 * no base class, so it carries only the fields declared here.
 */
package cn.com.qj.bff.domain.rs;

import java.io.Serializable;

/**
 * 后台应答的商品起订量用户范围明细
 */
public class RsSkuOnelistReDomain implements Serializable {
    /**
     * 主键
     */
    private Integer skuOnelistId;
    /**
     * 代码
     */
    private String skuOnelistCode;
    /**
     * 起订量设置代码
     */
    private String skuOneCode;
    /**
     * 范围类型
     */
    private String skuOneType;
    /**
     * 条件
     */
    private String skuOneTerm;
    /**
     * 范围值
     */
    private String skuOneValue;
    /**
     * 租户ID
     */
    private String tenantCode;
    /**
     * 状态
     */
    private Integer dataState;

    /**
     * Nullable Integer key; a null id unboxed into an int throws NullPointerException.
     */
    public Integer getSkuOnelistId() {
        return skuOnelistId;
    }

    public void setSkuOnelistId(Integer skuOnelistId) {
        this.skuOnelistId = skuOnelistId;
    }

    /**
     * The code that deleteSkuOnelistByCode takes, together with a tenant code, to delete this row.
     */
    public String getSkuOnelistCode() {
        return skuOnelistCode;
    }

    public void setSkuOnelistCode(String skuOnelistCode) {
        this.skuOnelistCode = skuOnelistCode;
    }

    /**
     * Holds the code of the parent setting, which RsSkuOneService.getSkuOneByCode takes to fetch
     * that setting.
     */
    public String getSkuOneCode() {
        return skuOneCode;
    }

    public void setSkuOneCode(String skuOneCode) {
        this.skuOneCode = skuOneCode;
    }

    public String getSkuOneType() {
        return skuOneType;
    }

    public void setSkuOneType(String skuOneType) {
        this.skuOneType = skuOneType;
    }

    public String getSkuOneTerm() {
        return skuOneTerm;
    }

    public void setSkuOneTerm(String skuOneTerm) {
        this.skuOneTerm = skuOneTerm;
    }

    public String getSkuOneValue() {
        return skuOneValue;
    }

    public void setSkuOneValue(String skuOneValue) {
        this.skuOneValue = skuOneValue;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    /**
     * Nullable like the parent's state; each detail row carries its own state, independent of the
     * setting it belongs to.
     */
    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }

}
