/*
 * Represents one parsed row of an uploaded file: its raw content, three optional business numbers
 * and three descriptions, and the outcome and error text of pushing it to a first and a second
 * API. It carries an upuserfileCode field with the same name as the parent FmUpUserFileDomain's
 * code, which is the value that can group rows under their file, plus the same member, channel,
 * goods class, product, weight and tenant fields as that parent. Like the other beans it only
 * stores and returns values through plain getters and setters.
 */
package cn.com.qj.bff.domain.fm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

public class FmUpUserFileListDomain extends BaseDomain implements Serializable {
    private Integer upuserfileListId;
    /**
     * 代码
     */
        @ColumnName("代码")
        private String upuserfileListCode;
    /**
     * 代码
     */
        @ColumnName("代码")
        private String upuserfileCode;
    /**
     * 业务说明
     */
        @ColumnName("业务说明")
        private String upuserfileListName;
    /**
     * 业务说明1
     */
        @ColumnName("业务说明1")
        private String upuserfileListName1;
    /**
     * 业务说明3
     */
        @ColumnName("业务说明3")
        private String upuserfileListName2;
    /**
     * 业务号
     */
        @ColumnName("业务号")
        private String upuserfileListNo;
    /**
     * 业务号1
     */
        @ColumnName("业务号1")
        private String upuserfileListNo1;
    /**
     * 业务号2
     */
        @ColumnName("业务号2")
        private String upuserfileListNo2;
    /**
     * 错误信息
     */
        @ColumnName("错误信息")
        private String upuserfileError;
    /**
     * 错误信息
     */
        @ColumnName("错误信息")
        private String upuserfileError1;
    /**
     * API调用结果
     */
        @ColumnName("API调用结果")
        private Integer upuserfileRe;
    /**
     * API1调用结果
     */
        @ColumnName("API1调用结果")
        private Integer upuserfileRe1;
    /**
     * 权重小权重大
     */
        @ColumnName("权重小权重大")
        private Integer upfileWeight;
    /**
     * 描述
     */
        @ColumnName("描述")
        private String upuserfileListRemark;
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
     * 单行文件内容
     */
        @ColumnName("单行文件内容")
        private String upuserfileListJson;

    
    public Integer getUpuserfileListId(){
        return upuserfileListId;
    }

    public void setUpuserfileListId(Integer upuserfileListId){
        this.upuserfileListId = upuserfileListId;
    }

    /**
     * The row's own code; it shares its column label with upuserfileCode, so the field names are
     * what distinguish the row code from the parent file code.
     */
    public String getUpuserfileListCode(){
        return upuserfileListCode;
    }

    public void setUpuserfileListCode(String upuserfileListCode){
        this.upuserfileListCode = upuserfileListCode;
    }

    public String getUpuserfileCode(){
        return upuserfileCode;
    }

    /**
     * Meant to hold the parent file's upuserfileCode so rows can be grouped under it; nothing in
     * this class checks that the two values match.
     */
    public void setUpuserfileCode(String upuserfileCode){
        this.upuserfileCode = upuserfileCode;
    }

    public String getUpuserfileListName(){
        return upuserfileListName;
    }

    public void setUpuserfileListName(String upuserfileListName){
        this.upuserfileListName = upuserfileListName;
    }

    /**
     * Name, Name1 and Name2 are three independent description slots; any of them may be null, and
     * setting one leaves the others untouched.
     */
    public String getUpuserfileListName1(){
        return upuserfileListName1;
    }

    public void setUpuserfileListName1(String upuserfileListName1){
        this.upuserfileListName1 = upuserfileListName1;
    }

    public String getUpuserfileListName2(){
        return upuserfileListName2;
    }

    public void setUpuserfileListName2(String upuserfileListName2){
        this.upuserfileListName2 = upuserfileListName2;
    }

    public String getUpuserfileListNo(){
        return upuserfileListNo;
    }

    public void setUpuserfileListNo(String upuserfileListNo){
        this.upuserfileListNo = upuserfileListNo;
    }

    /**
     * Same pattern for business numbers: No, No1 and No2 are separate optional identifiers, each
     * stored and returned without checks.
     */
    public String getUpuserfileListNo1(){
        return upuserfileListNo1;
    }

    public void setUpuserfileListNo1(String upuserfileListNo1){
        this.upuserfileListNo1 = upuserfileListNo1;
    }

    public String getUpuserfileListNo2(){
        return upuserfileListNo2;
    }

    public void setUpuserfileListNo2(String upuserfileListNo2){
        this.upuserfileListNo2 = upuserfileListNo2;
    }

    public String getUpuserfileError(){
        return upuserfileError;
    }

    public void setUpuserfileError(String upuserfileError){
        this.upuserfileError = upuserfileError;
    }

    /**
     * Second error slot; it carries the same column label as upuserfileError, so only the trailing
     * 1 in the field name separates them.
     */
    public String getUpuserfileError1(){
        return upuserfileError1;
    }

    public void setUpuserfileError1(String upuserfileError1){
        this.upuserfileError1 = upuserfileError1;
    }

    /**
     * Holds the result of the first API call as an Integer code, null until a result is recorded;
     * this class gives no meaning to particular values.
     */
    public Integer getUpuserfileRe(){
        return upuserfileRe;
    }

    public void setUpuserfileRe(Integer upuserfileRe){
        this.upuserfileRe = upuserfileRe;
    }

    /**
     * Result of the second API call, kept in a separate field so the two calls can be recorded
     * independently; either may be null while the other is set.
     */
    public Integer getUpuserfileRe1(){
        return upuserfileRe1;
    }

    public void setUpuserfileRe1(Integer upuserfileRe1){
        this.upuserfileRe1 = upuserfileRe1;
    }

    public Integer getUpfileWeight(){
        return upfileWeight;
    }

    public void setUpfileWeight(Integer upfileWeight){
        this.upfileWeight = upfileWeight;
    }

    public String getUpuserfileListRemark(){
        return upuserfileListRemark;
    }

    public void setUpuserfileListRemark(String upuserfileListRemark){
        this.upuserfileListRemark = upuserfileListRemark;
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

    /**
     * Plain String like the parent's tenantCode; nothing here checks that a row's tenant equals
     * its file's tenant.
     */
    public String getTenantCode(){
        return tenantCode;
    }

    public void setTenantCode(String tenantCode){
        this.tenantCode = tenantCode;
    }

    /**
     * Returns the row's full content as one String, kept unparsed; callers that need single values
     * must parse it themselves.
     */
    public String getUpuserfileListJson(){
        return upuserfileListJson;
    }

    /**
     * Replaces the stored content as a whole; the separate number and description fields are not
     * updated from it here, so they can fall out of step with the content if only one side is set.
     */
    public void setUpuserfileListJson(String upuserfileListJson){
        this.upuserfileListJson = upuserfileListJson;
    }

}
