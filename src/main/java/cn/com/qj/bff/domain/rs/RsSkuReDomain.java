/*
 * SKU row returned in the pages of RsSkuService.querySkuPage. The reply mapper ignores unknown
 * properties, so any other reply fields are dropped and only these five strings are kept.
 */
package cn.com.qj.bff.domain.rs;

import java.io.Serializable;

/**
 * 后台应答的SKU
 */
public class RsSkuReDomain implements Serializable {
    /**
     * SKU编号
     */
    private String skuNo;
    /**
     * 商品名称
     */
    private String goodsName;
    /**
     * 单位
     */
    private String partsnameNumunit;
    /**
     * 分类代码
     */
    private String classtreeCode;
    /**
     * 分类名称
     */
    private String classtreeName;

    public String getSkuNo() {
        return skuNo;
    }

    public void setSkuNo(String skuNo) {
        this.skuNo = skuNo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * Holds the unit name as text; all five fields are plain nullable strings.
     */
    public String getPartsnameNumunit() {
        return partsnameNumunit;
    }

    public void setPartsnameNumunit(String partsnameNumunit) {
        this.partsnameNumunit = partsnameNumunit;
    }

    /**
     * The category code, paired with the display name in getClasstreeName.
     */
    public String getClasstreeCode() {
        return classtreeCode;
    }

    public void setClasstreeCode(String classtreeCode) {
        this.classtreeCode = classtreeCode;
    }

    public String getClasstreeName() {
        return classtreeName;
    }

    public void setClasstreeName(String classtreeName) {
        this.classtreeName = classtreeName;
    }

}
