/*
 * Represents one uploaded file and its processing progress, tied to an upload configuration
 * through upfileCode and carrying fields named like that configuration's sort, type, path, mode
 * and weight. Three Integer counters record total, processed and failed rows, and a list field
 * holds the per-row FmUpUserFileListDomain records for the file. All access goes through getters
 * and setters that read or write fields directly with no validation. The row list is the only
 * field not marked private.
 */
package cn.com.qj.bff.domain.fm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.util.List;

public class FmUpUserFileDomain extends BaseDomain implements Serializable {
    private Integer upuserfileId;
    /**
     * 代码
     */
        @ColumnName("代码")
        private String upuserfileCode;
    /**
     * 名称
     */
        @ColumnName("名称")
        private String upuserfileName;
    /**
     * 配置代码
     */
        @ColumnName("配置代码")
        private String upfileCode;
    /**
     * 分类（rs商品、order购物车）
     */
        @ColumnName("分类rs商品order购物车")
        private String upfileSort;
    /**
     * 0excel、1zip
     */
        @ColumnName("0excel1zip")
        private Integer upfileType;
    /**
     * 目录
     */
        @ColumnName("目录")
        private String upfilePath;
    /**
     * 文件名称
     */
        @ColumnName("文件名称")
        private String upuserfileFilename;
    /**
     * 处理方式（0异步、1同步）
     */
        @ColumnName("处理方式0异步1同步")
        private Integer upfileQtype;
    /**
     * 文件存储地址
     */
        @ColumnName("文件存储地址")
        private String upuserfileUrl;
    /**
     * 总数量
     */
        @ColumnName("总数量")
        private Integer upuserfileNum;
    /**
     * 已处理数量
     */
        @ColumnName("已处理数量")
        private Integer upuserfileMnum;
    /**
     * 失败数量
     */
        @ColumnName("失败数量")
        private Integer upuserfileEnum;
    /**
     * 权重小权重大
     */
        @ColumnName("权重小权重大")
        private Integer upfileWeight;
    /**
     * 描述
     */
        @ColumnName("描述")
        private String upuserfileRemark;
    /**
     * 卖家代码
     */
        @ColumnName("卖家代码")
        private String memberCode;
    /**
     * 卖家名称
     */
        @ColumnName("卖家名称")
        private String memberName;
    /**
     * 所属代码
     */
        @ColumnName("所属代码")
        private String memberMcode;
    /**
     * 所属名称
     */
        @ColumnName("所属名称")
        private String memberMname;
    /**
     * 渠道名称
     */
        @ColumnName("渠道名称")
        private String channelName;
    /**
     * 销售渠道代码
     */
        @ColumnName("销售渠道代码")
        private String channelCode;
    /**
     * 资源类别
     */
        @ColumnName("资源类别")
        private String goodsClass;
    /**
     * 产品代码
     */
        @ColumnName("产品代码")
        private String appmanageIcode;
    /**
     * 租户ID
     */
        @ColumnName("租户ID")
        private String tenantCode;
        
        /**
         * Declared without an access modifier, so classes in the same package can read or replace
         * it without the accessors; it starts null, so callers must set it before iterating what
         * the getter returns.
         */
        List<FmUpUserFileListDomain> fmUpUserFileListDomainList;

    
    
    /**
     * Returns the same list instance that was stored, not a copy, so adding or removing rows
     * through the result changes this object's contents.
     */
    public List<FmUpUserFileListDomain> getFmUpUserFileListDomainList() {
	return fmUpUserFileListDomainList;
}

/**
 * Keeps the caller's list by reference; later changes the caller makes to that list are visible
 * through this object as well.
 */
public void setFmUpUserFileListDomainList(List<FmUpUserFileListDomain> fmUpUserFileListDomainList) {
	this.fmUpUserFileListDomainList = fmUpUserFileListDomainList;
}

    public Integer getUpuserfileId(){
        return upuserfileId;
    }

    public void setUpuserfileId(Integer upuserfileId){
        this.upuserfileId = upuserfileId;
    }

    public String getUpuserfileCode(){
        return upuserfileCode;
    }

    public void setUpuserfileCode(String upuserfileCode){
        this.upuserfileCode = upuserfileCode;
    }

    public String getUpuserfileName(){
        return upuserfileName;
    }

    public void setUpuserfileName(String upuserfileName){
        this.upuserfileName = upuserfileName;
    }

    public String getUpfileCode(){
        return upfileCode;
    }

    /**
     * Holds the code of the upload configuration this file was processed under; nothing in this
     * class checks that such a configuration exists.
     */
    public void setUpfileCode(String upfileCode){
        this.upfileCode = upfileCode;
    }

    public String getUpfileSort(){
        return upfileSort;
    }

    public void setUpfileSort(String upfileSort){
        this.upfileSort = upfileSort;
    }

    public Integer getUpfileType(){
        return upfileType;
    }

    public void setUpfileType(Integer upfileType){
        this.upfileType = upfileType;
    }

    public String getUpfilePath(){
        return upfilePath;
    }

    public void setUpfilePath(String upfilePath){
        this.upfilePath = upfilePath;
    }

    /**
     * Stores the file's name itself as text, whereas the similarly named field on FmUpFileDomain
     * holds only a two-way code.
     */
    public String getUpuserfileFilename(){
        return upuserfileFilename;
    }

    public void setUpuserfileFilename(String upuserfileFilename){
        this.upuserfileFilename = upuserfileFilename;
    }

    public Integer getUpfileQtype(){
        return upfileQtype;
    }

    public void setUpfileQtype(Integer upfileQtype){
        this.upfileQtype = upfileQtype;
    }

    public String getUpuserfileUrl(){
        return upuserfileUrl;
    }

    public void setUpuserfileUrl(String upuserfileUrl){
        this.upuserfileUrl = upuserfileUrl;
    }

    /**
     * Total, processed and failed counts are independent Integers that this class never keeps
     * consistent; a caller computing remaining work as total minus processed, say 100 - 40 = 60,
     * must first check that neither value is null.
     */
    public Integer getUpuserfileNum(){
        return upuserfileNum;
    }

    public void setUpuserfileNum(Integer upuserfileNum){
        this.upuserfileNum = upuserfileNum;
    }

    public Integer getUpuserfileMnum(){
        return upuserfileMnum;
    }

    /**
     * Overwrites the processed count with the given value rather than adding to it, so concurrent
     * updaters each replace the whole number.
     */
    public void setUpuserfileMnum(Integer upuserfileMnum){
        this.upuserfileMnum = upuserfileMnum;
    }

    public Integer getUpuserfileEnum(){
        return upuserfileEnum;
    }

    /**
     * Same as the processed counter: the failed count is replaced, not incremented, and may be set
     * higher than the total because nothing here compares them.
     */
    public void setUpuserfileEnum(Integer upuserfileEnum){
        this.upuserfileEnum = upuserfileEnum;
    }

    public Integer getUpfileWeight(){
        return upfileWeight;
    }

    public void setUpfileWeight(Integer upfileWeight){
        this.upfileWeight = upfileWeight;
    }

    public String getUpuserfileRemark(){
        return upuserfileRemark;
    }

    public void setUpuserfileRemark(String upuserfileRemark){
        this.upuserfileRemark = upuserfileRemark;
    }

    public String getMemberCode(){
        return memberCode;
    }

    public void setMemberCode(String memberCode){
        this.memberCode = memberCode;
    }

    public String getMemberName(){
        return memberName;
    }

    public void setMemberName(String memberName){
        this.memberName = memberName;
    }

    public String getMemberMcode(){
        return memberMcode;
    }

    public void setMemberMcode(String memberMcode){
        this.memberMcode = memberMcode;
    }

    public String getMemberMname(){
        return memberMname;
    }

    public void setMemberMname(String memberMname){
        this.memberMname = memberMname;
    }

    public String getChannelName(){
        return channelName;
    }

    public void setChannelName(String channelName){
        this.channelName = channelName;
    }

    public String getChannelCode(){
        return channelCode;
    }

    public void setChannelCode(String channelCode){
        this.channelCode = channelCode;
    }

    public String getGoodsClass(){
        return goodsClass;
    }

    public void setGoodsClass(String goodsClass){
        this.goodsClass = goodsClass;
    }

    public String getAppmanageIcode(){
        return appmanageIcode;
    }

    public void setAppmanageIcode(String appmanageIcode){
        this.appmanageIcode = appmanageIcode;
    }

    public String getTenantCode(){
        return tenantCode;
    }

    /**
     * Last setter; as with the others it stores the value as given, so an empty String and null
     * are kept as distinct values.
     */
    public void setTenantCode(String tenantCode){
        this.tenantCode = tenantCode;
    }

}
