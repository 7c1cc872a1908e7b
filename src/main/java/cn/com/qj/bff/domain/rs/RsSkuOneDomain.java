/*
 * Minimum-order-quantity setting for goods. A scope type, a condition and a scope value select
 * whom it applies to, and skuOneNum holds the multiple. RsSkuOneService passes the whole object to
 * its save and update calls, and RsSkuOneReDomain extends it for replies. Every field is a plain
 * nullable property, and the setters do no checking, so any combination of values can be built
 * here.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

/**
 * 商品起订量设置
 */
public class RsSkuOneDomain extends BaseDomain implements Serializable {
    /**
     * 主键
     */
    private Integer skuOneId;
    /**
     * 代码
     */
    private String skuOneCode;
    /**
     * 范围值（如客户代码）
     */
    private String skuOneValue;
    /**
     * 范围值编号（如条码）
     */
    private String skuOneValueno;
    /**
     * 范围值名称
     */
    private String skuOneValuename;
    /**
     * 范围类型
     */
    private String skuOneType;
    /**
     * 条件
     */
    private String skuOneTerm;
    /**
     * 起订量倍数
     */
    private Integer skuOneNum;
    /**
     * 图片地址
     */
    private String skuOnePicurl;
    /**
     * 图片
     */
    private String dataPic;
    /**
     * SKU编号
     */
    private String skuNo;
    /**
     * 商品编号
     */
    private String goodsNo;
    /**
     * 商品名称
     */
    private String goodsName;
    /**
     * 租户ID
     */
    private String tenantCode;

    /**
     * Nullable Integer key; a new setting that has not yet been saved can carry no id.
     */
    public Integer getSkuOneId() {
        return skuOneId;
    }

    public void setSkuOneId(Integer skuOneId) {
        this.skuOneId = skuOneId;
    }

    public String getSkuOneCode() {
        return skuOneCode;
    }

    public void setSkuOneCode(String skuOneCode) {
        this.skuOneCode = skuOneCode;
    }

    /**
     * Holds the scope value itself, for example a customer code; getSkuOneValueno and
     * getSkuOneValuename carry its number and display name alongside.
     */
    public String getSkuOneValue() {
        return skuOneValue;
    }

    public void setSkuOneValue(String skuOneValue) {
        this.skuOneValue = skuOneValue;
    }

    public String getSkuOneValueno() {
        return skuOneValueno;
    }

    public void setSkuOneValueno(String skuOneValueno) {
        this.skuOneValueno = skuOneValueno;
    }

    public String getSkuOneValuename() {
        return skuOneValuename;
    }

    public void setSkuOneValuename(String skuOneValuename) {
        this.skuOneValuename = skuOneValuename;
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

    /**
     * Returns a boxed Integer that can be null; unboxing a null into an int throws
     * NullPointerException.
     */
    public Integer getSkuOneNum() {
        return skuOneNum;
    }

    public void setSkuOneNum(Integer skuOneNum) {
        this.skuOneNum = skuOneNum;
    }

    public String getSkuOnePicurl() {
        return skuOnePicurl;
    }

    public void setSkuOnePicurl(String skuOnePicurl) {
        this.skuOnePicurl = skuOnePicurl;
    }

    /**
     * Kept separately from skuOnePicurl; the two picture fields are independent and neither is
     * derived from the other.
     */
    public String getDataPic() {
        return dataPic;
    }

    public void setDataPic(String dataPic) {
        this.dataPic = dataPic;
    }

    public String getSkuNo() {
        return skuNo;
    }

    public void setSkuNo(String skuNo) {
        this.skuNo = skuNo;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * The service methods that look a setting up or delete it by code take a tenant code as well,
     * so a code on its own does not identify a setting.
     */
    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

}
